package unnamed;

/**
 * The picked or photographed certificate (its bytes, file name and type), kept so that the manual
 * form can send it again with the member's name, birth date and club.
 */
public final class BlankCheck {
    public final byte[] bytes;
    public final String fileName;
    public final String mimeType;

    public BlankCheck(byte[] bytes, String fileName, String mimeType) {
        this.bytes = bytes;
        this.fileName = fileName;
        this.mimeType = mimeType;
    }
}
