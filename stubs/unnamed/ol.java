// Stand-in for the UI toolkit's IntRect: d its width, b its height.
package unnamed;

public final class ol {
    private final int width;
    private final int height;

    public ol(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int d() {
        return width;
    }

    public int b() {
        return height;
    }
}
