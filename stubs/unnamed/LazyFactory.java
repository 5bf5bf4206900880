// Stand-in for the decompiled catch-all LazyFactory's UI members: a modifier that reports its
// node's layout to a callback (onGloballyPositioned; the plain host has no layout pass, so the
// callback is kept but not called), an expandable panel, and Kotlin's lazy (MatchState's child serializers).
package unnamed;

public final class LazyFactory {
    private LazyFactory() {
    }

    /** kotlin.LazyKt.lazy(mode, initializer), as a LazyValue. */
    public static LazyValue lazy(LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(mode.mode, initializer);
        return new LazyValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static Modifier withAction(Modifier modifier, ReportAction onPositioned) {
        return modifier;
    }

    /** Updater.set, setInt and initialize under the holder name SwitchLambda uses. */
    public static void set(Composer composer, NodeSetter setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void setInt(Composer composer, int keyHash, NodeSetter setter) {
        Updater.setInt(composer, keyHash, setter);
    }

    public static void initialize(Composer composer, NodeUpdater hook) {
        Updater.initialize(composer, hook);
    }

    /** A panel: its content while the state is expanded. */
    public static void panel(Modifier modifier, PanelState state, ComposableContent content, Composer composer, int changed) {
        UiPrimitives.layout(modifier, null, (SuspendFunction2) (c, f) -> {
            if (state.isExpanded()) {
                content.invoke(c, 0);
            }
            return UnitObject.INSTANCE;
        }, composer, changed);
    }
}
