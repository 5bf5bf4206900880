// Stand-in for the text library's link parent data: a the link's layout data.
package unnamed;

public final class c92 {
    public final wj1 a;

    public c92(wj1 a) {
        this.a = a;
    }
}
