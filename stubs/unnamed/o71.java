// Stand-in for the UI toolkit's MutableVector as the decompiled code names it: a holds the items,
// b how many of them are in use.
package unnamed;

import java.util.Arrays;

public class o71 {
    public Object[] a;
    public int b;

    public o71() {
        this(new Object[16]);
    }

    /** A vector over the given array, with no items in use yet. */
    public o71(Object[] content) {
        this.a = content;
    }

    public void add(Object item) {
        if (b == a.length) {
            a = Arrays.copyOf(a, Math.max(b * 2, 16));
        }
        a[b++] = item;
    }

    public void remove(Object item) {
        for (int i = 0; i < b; i++) {
            if (a[i] == item) {
                System.arraycopy(a, i + 1, a, i, b - i - 1);
                a[--b] = null;
                return;
            }
        }
    }
}
