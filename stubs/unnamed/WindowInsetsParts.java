// Stand-ins for the androidx core helpers that WindowInsetsAttachNode calls under decompiled names:
// qf2 is ViewCompat.setOnApplyWindowInsetsListener, dh2 ViewCompat.setWindowInsetsAnimationCallback
// (both hand on to the platform View), vf2 the platform level the compat code was chosen for.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;

final class qf2 {
    private qf2() {
    }

    static void b(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}

final class dh2 {
    private dh2() {
    }

    static void a(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}

final class vf2 {
    static final int a = Build.VERSION.SDK_INT;

    private vf2() {
    }
}
