// Stand-in for an entry of the UI toolkit's location-sorted list: b its location.
package unnamed;

public class sm0 {
    public int b;
}
