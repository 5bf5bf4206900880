// Stand-in for the graphics library's AndroidPath: a the platform path.
package unnamed;

import android.graphics.Path;

public final class x8 {
    public final Path a;

    public x8(Path a) {
        this.a = a;
    }
}
