// Stand-in for the value that lm's node (km) keeps (no member of it is called).
package unnamed;

public final class b8 {
}
