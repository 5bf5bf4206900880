// Stand-in for kotlin.text's Charsets holder under its decompiled name dm (a: UTF_8).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class dm {
    public static final Charset a = StandardCharsets.UTF_8;

    private dm() {
    }
}
