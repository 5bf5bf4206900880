// Stand-in for a cached text classification (s52): the text a, its packed range b, the result c.
package unnamed;

import android.view.textclassifier.TextClassification;

public final class s52 {
    public final String a;
    public final long b;
    public final TextClassification c;

    public s52(String a, long b, TextClassification c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
