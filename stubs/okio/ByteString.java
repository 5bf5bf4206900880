// Stand-in for okio.ByteString (also ByteSequence): immutable bytes with their cached UTF-8 text.
package okio;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public final byte[] data;
    /** The text of data when it is known to be UTF-8; filled lazily by utf8(). */
    public String utf8;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public static ByteString encodeUtf8(String text) {
        ByteString result = new ByteString(text.getBytes(StandardCharsets.UTF_8));
        result.utf8 = text;
        return result;
    }

    public String utf8() {
        String result = utf8;
        if (result == null) {
            result = new String(data, StandardCharsets.UTF_8);
            utf8 = result;
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(((ByteString) other).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
