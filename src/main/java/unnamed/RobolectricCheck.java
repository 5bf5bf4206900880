/*
 * At class load, creates one RobolectricStub only when the lowercased build fingerprint equals
 * "robolectric" exactly; otherwise the field stays null.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricCheck {
    public static final RobolectricStub robolectricStub;
    static {
        String lc = Build.FINGERPRINT;
        if (lc != null) {
            // Locale.ROOT keeps the lowercasing independent of the device language.
            Locale l = Locale.ROOT;
            String cs = "robolectric";

            lc = lc.toLowerCase(l);

            lc.getClass();
            if (lc.equals(cs)) robolectricStub = new RobolectricStub();
            else robolectricStub = null;
        } else {
            robolectricStub = null;
        }
    }
}
