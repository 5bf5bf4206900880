// Stand-in for the Android CompositionLocals: a = Configuration, b = Context, c = Resources,
// d = Density (the DisplayMetrics until Density is in the build), e = lifecycle owner, f = View. The host view provides them.
package androidx.compose.ui.platform;

import unnamed.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal a = new CompositionLocal("LocalConfiguration", null);
    public static final CompositionLocal b = new CompositionLocal("LocalContext", null);
    public static final CompositionLocal c = new CompositionLocal("LocalResources", null);
    public static final CompositionLocal d = new CompositionLocal("LocalDensity", null);
    public static final CompositionLocal e = new CompositionLocal("LocalLifecycleOwner", null);
    public static final CompositionLocal f = new CompositionLocal("LocalView", null);

    private AndroidCompositionLocals_androidKt() {
    }

    public static CompositionLocal getLocalContext() {
        return b;
    }

    public static CompositionLocal getLocalConfiguration() {
        return a;
    }

    public static CompositionLocal getLocalView() {
        return f;
    }
}
