// Stand-in for the bitmap painter (eh: BitmapPainter) over an image and its size (width in the high,
// height in the low 32 bits); g is its filter-quality flag.
package unnamed;

public final class eh {
    public final w7 image;
    public final long size;
    public boolean g;

    public eh(w7 image, long size) {
        this.image = image;
        this.size = size;
    }
}
