package unnamed;

/** A club colour as the server writes it ("#1F5E3B"). */
public final class ColorInfo {
    public final String colorCode;

    public ColorInfo(String colorCode) {
        this.colorCode = colorCode;
    }
}
