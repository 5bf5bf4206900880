// Stand-in for Kotlin's EmptyIterator as the decompiled code names it (c40.e).
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class c40 {
    public static final Iterator e = Collections.emptyIterator();

    private c40() {
    }
}
