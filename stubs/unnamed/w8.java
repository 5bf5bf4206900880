// Stand-in for the paragraph's font holder (w8): e the font-family resolver, j the head of the list
// of typefaces still loading (gd).
package unnamed;

public final class w8 {
    public final l90 e;
    public gd j;

    public w8(l90 e) {
        this.e = e;
    }
}
