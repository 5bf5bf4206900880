// Stand-in for the holder of the text library's locale registry: a the registry.
package unnamed;

public final class s51 {
    public static final eo0 a = new eo0();

    private s51() {
    }
}
