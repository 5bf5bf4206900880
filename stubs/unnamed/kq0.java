// Stand-in for the layout-id parent data (kq0): s the id.
package unnamed;

public final class kq0 {
    public final Object s;

    public kq0(Object s) {
        this.s = s;
    }
}
