// Stand-in for the UI toolkit's MutableVector as the decompiled code names it: a holds the items,
// b how many of them are in use.
package unnamed;

import java.util.Arrays;

public final class o71 {
    public Object[] a = new Object[16];
    public int b;

    public void add(Object item) {
        if (b == a.length) {
            a = Arrays.copyOf(a, b * 2);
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
