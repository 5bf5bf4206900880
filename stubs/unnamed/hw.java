// Stand-in for kotlin.collections' listOf (y: one element, z: an array) and its overflow throwers
// (K: throwCountOverflow, L: throwIndexOverflow); also CamUtils' colour helpers as ColorStateListInflater
// names them (x: linearized, e: SRGB_TO_XYZ, v: intFromLStar).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class hw {
    public static final float[][] e = CamUtils.SRGB_TO_XYZ;

    public static float x(int component) {
        return CamUtils.linearized(component);
    }

    public static int v(float lStar) {
        return CamUtils.intFromLStar(lStar);
    }
    private hw() {
    }

    public static List y(Object element) {
        return Collections.singletonList(element);
    }

    public static List z(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** bundleOf(pairs) (ActionTask case 17): each pair's first as key, its second as a string value. */
    public static android.os.Bundle k(we1[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle();
        for (we1 pair : pairs) {
            bundle.putString(String.valueOf(pair.e), pair.f == null ? null : String.valueOf(pair.f));
        }
        return bundle;
    }

    public static void K() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void L() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
