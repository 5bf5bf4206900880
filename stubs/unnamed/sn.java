// Stand-in for kotlin.collections' plus under its decompiled holder sn (h0: list + element, g0: list + list).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class sn {
    private sn() {
    }

    public static List h0(Collection list, Object element) {
        List out = new ArrayList(list);
        out.add(element);
        return out;
    }

    public static List g0(Collection first, Collection second) {
        List out = new ArrayList(first);
        out.addAll(second);
        return out;
    }
}
