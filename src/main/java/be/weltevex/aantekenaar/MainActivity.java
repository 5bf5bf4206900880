/*
 * Hosts the Compose UI and asks for notification permission at most once. The constructor
 * registers a permission launcher with the result registry, which has to happen before the
 * activity is STARTED. onCreate then styles the system bars for the running API level and may
 * launch that request. Finally it either reuses a ComposeView already in the content frame or
 * creates one, attaching owner tags to the decor view before setting it as content.
 */
package be.weltevex.aantekenaar;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.LinkedHashMap;

import unnamed.AppDefaults;
import unnamed.AppGlobals;
import unnamed.BarStyle;
import unnamed.BaseComponentActivity;
import unnamed.CompatUtil;
import unnamed.ComposeView;
import unnamed.CompositionContent;
import unnamed.ContentLayoutDefaults;
import unnamed.EdgeToEdgeDefaults;
import unnamed.LifecycleBinding;
import unnamed.LifecycleState;
import unnamed.LifecycleTracker;
import unnamed.LifecycleViews;
import unnamed.Lookups;
import unnamed.ResultLauncher;
import unnamed.ResultObserver;
import unnamed.ResultRegistry;
import unnamed.SavedStateViews;
import unnamed.SystemBarStyler;
import unnamed.SystemBarStylerApi28;
import unnamed.SystemBarStylerApi29;
import unnamed.SystemBarStylerApi30;
import unnamed.TaggedCallback;
import unnamed.TaggedContract;

public final class MainActivity extends BaseComponentActivity {
    public static final int STABLE;

    /**
     * Launcher for the notification permission request, created in the constructor so registration
     * happens before the lifecycle starts.
     */
    public final ResultLauncher permissionLauncher;

    static {
        STABLE = 0;
    }

    public MainActivity() {
        // Registers the permission request with the activity's result registry.
        TaggedContract contract = new TaggedContract((byte) 2);
        TaggedCallback callback = new TaggedCallback((byte) 25);
        ResultRegistry registry = this.resultRegistry;
        // Each registration gets a distinct key from the incrementing counter, e.g. activity_rq#0
        // and then activity_rq#1.
        String key = "activity_rq#" + this.nextRequestCode.getAndIncrement();
        LinkedHashMap containers = registry.lifecycleContainers;
        LifecycleTracker lifecycle = this.lifecycleTracker;
        // Registering at or after STARTED throws IllegalStateException, so this must run before
        // the activity starts.
        if (lifecycle.currentState.compareTo(LifecycleState.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.currentState
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message);
        }
        registry.registerKey(key);
        // An existing binding for the key is reused, otherwise a new one is tied to this
        // activity's lifecycle; the observer is added to the lifecycle and to the binding's list
        // before the binding is stored.
        LifecycleBinding binding = (LifecycleBinding) containers.get(key);
        if (binding == null) {
            binding = new LifecycleBinding(lifecycle);
        }
        ResultObserver observer = new ResultObserver(registry, key, callback, contract);
        binding.lifecycle.addObserver(observer);
        binding.observers.add(observer);
        containers.put(key, binding);
        permissionLauncher = new ResultLauncher(registry, key, contract, (byte) 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarStyle statusBarStyle = new BarStyle();
        BarStyle navigationBarStyle = new BarStyle();
        int defaultScrim = EdgeToEdgeDefaults.TRANSPARENT;
        View decorView = getWindow().getDecorView();
        int sdk = Build.VERSION.SDK_INT;
        SystemBarStyler styler;
        // The styler is picked by the highest level that matches, e.g. API 29 gets
        // SystemBarStylerApi29 and API 27 gets the base SystemBarStyler.
        if (sdk >= 30) {
            styler = new SystemBarStylerApi30();
        } else if (sdk >= 29) {
            styler = new SystemBarStylerApi29();
        } else if (sdk >= 28) {
            styler = new SystemBarStylerApi28();
        } else {
            styler = new SystemBarStyler();
        }
        Window window = getWindow();
        styler.applySystemBarStyles(statusBarStyle, navigationBarStyle, window, decorView, true, true);
        Window layoutWindow = getWindow();
        styler.adjustWindowLayout(layoutWindow);
        // Prompts only on API 33 and later, when POST_NOTIFICATIONS is not granted and
        // askedNotifications is unset; the flag is saved before launching, so the request is made
        // once even if it is dismissed.
        if (sdk >= 33 &&
            CompatUtil.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED &&
            !AppGlobals.getSettings().preferences.getBoolean("askedNotifications", false)) {
            AppGlobals.getSettings().preferences.edit().putBoolean("askedNotifications", true).apply();
            permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
        CompositionContent content = AppDefaults.mainContent;
        ViewGroup.LayoutParams defaultParams = ContentLayoutDefaults.layoutParams;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        // When the content frame already holds a ComposeView, only its content is replaced, and
        // the owner tags and setContentView below are skipped.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        // Make sure the view tree owners are set before the content view is attached.
        View rootView = getWindow().getDecorView();
        // Each owner tag is set only when no owner is found from the decor view, so an existing
        // owner is never replaced.
        if (LifecycleViews.findLifecycleOwner(rootView) == null) {
            rootView.setTag(2131099764, this);
        }
        if (Lookups.findViewModelStoreOwner(rootView) == null) {
            rootView.setTag(2131099767, this);
        }
        if (SavedStateViews.findSavedStateRegistryOwner(rootView) == null) {
            rootView.setTag(2131099766, this);
        }
        this.setContentView(composeView, ContentLayoutDefaults.layoutParams);
    }
}
