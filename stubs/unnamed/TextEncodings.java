// Stand-in for Kotlin's Charsets under this name.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class TextEncodings {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
