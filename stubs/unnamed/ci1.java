// Stand-in for the text field's platform text-classifier holder (ci1).
package unnamed;

public interface ci1 {
}
