// Stand-ins for the library composables and their parameter types that SwitchLambda's cases 0 to 3
// call (a dismissible box, a column, a button with its colours, a request launched from an editor).
// No code in the build creates a SwitchLambda of those kinds, so running one fails loudly.
package unnamed;

final class SectionRenderer {
    private SectionRenderer() {
    }

    static void render(SpacingSpec spacing, Modifier modifier, Alignment alignment, VariantSelector content, Composer composer, int changed) {
        RestarterLibraryNames.notInBuild("SectionRenderer.render");
    }

    static void renderAlternate(ActionLambda onClick, Modifier modifier, Palette colors, Shapes shapes, Composer composer, int changed) {
        RestarterLibraryNames.notInBuild("SectionRenderer.renderAlternate");
    }
}

final class Palette {
}

final class EditorState {
}

final class RequestData {
}

interface Stepper {
    Object invoke(Object composer, Object changed);
}

interface ContentHost {
    void content(ActionLambda onDismiss, Composer composer, int changed);
}

/** Sets the dismissed flag (case 0's content callback). */
final class ContentCallback implements ActionLambda {
    final MutableState dismissed;

    ContentCallback(MutableState dismissed, byte kind) {
        this.dismissed = dismissed;
    }

    @Override
    public Object invoke() {
        dismissed.setValue(Boolean.TRUE);
        return UnitObject.INSTANCE;
    }
}
