// Stand-in for the text context menu's data source (w52); data() is read through an i5 reference.
package unnamed;

public final class w52 {
    /** The menu's items (ActionTask case 1); the plain host shows no text context menu. */
    public Object t0() {
        return null;
    }
}
