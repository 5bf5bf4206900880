// Stand-in for an obfuscated holder of app composables; o is the referee sheet's collapsible section (SheetSection).
package unnamed;

public final class km0 {
    private km0() {
    }

    public static void o(String title, String summary, boolean done, boolean expanded, ActionLambda onToggle, Object content,
            Composer composer, int changed, int defaults) {
        SheetSection.section(title, summary, done, expanded, onToggle, content, composer, changed, defaults);
    }
}
