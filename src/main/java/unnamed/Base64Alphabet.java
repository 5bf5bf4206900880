package unnamed;

/**
 * alphabet maps 6-bit values to standard Base64 bytes, e.g. 0 to 'A', 26 to 'a', 63 to '/'.
 */
public abstract class Base64Alphabet {
   public static final byte[] alphabet;

   static {
      okio.ByteString empty = okio.ByteString.EMPTY;
      alphabet = okio.ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
      // The URL-safe alphabet is encoded too, but its bytes are not kept.
      okio.ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
   }
}
