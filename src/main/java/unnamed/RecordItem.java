package unnamed;

/** A row of a record list (StatusScreens.recordRow): a name, a detail, a logo and the club colours. */
public final class RecordItem {
    public final String name;
    public final String detail;
    public final Object image;
    public final ColorInfo colors;

    public RecordItem(String name, String detail, Object image, ColorInfo colors) {
        this.name = name;
        this.detail = detail;
        this.image = image;
        this.colors = colors;
    }
}
