// Placeholder for the first-commit SwitchLambda.java while that file is still left out (its other
// cases need the match list's and scoring's pieces): only the settings screen's "Scherm" section
// (case 11, the file's default body: screen on, orientation, full screen), through the same rows.
// Delete this file when SwitchLambda.java comes into the build.
package unnamed;

public final class SwitchLambda implements SuspendFunction2 {
    public final byte caseIndex;
    public final Object first, second, third, fourth;

    public SwitchLambda(Object first, Object second, Object third, Object fourth, byte caseIndex) {
        this.caseIndex = caseIndex; this.first = first; this.second = second; this.third = third; this.fourth = fourth;
    }

    @Override
    public Object invoke(Object a, Object b) {
        ScreenController controller = (ScreenController) first;
        Composer composer = (Composer) a;
        int changed = (Integer) b;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitObject.INSTANCE;
        }
        SettingsRows.renderToggle("Scherm altijd aan", "Voorkomt dat het scherm dooft terwijl je aantekent. \"Altijd in de app\" houdt het ook aan op de lijst.",
                ScreenOnMode.DEFAULT, ((ReadableState) second).getValue(), new ModeCallback((byte) 8),
                new ActionDispatcher(1, controller, ScreenController.class, "setScreenOn", "setScreenOn(Lbe/weltevex/aantekenaar/data/ScreenOnMode;)V", 0, (byte) 2),
                composer, 24630);
        SettingsRows.renderToggle("Schermstand", "Vergrendel de app in staand of liggend, of laat het toestel kiezen.",
                OrientationMode.DEFAULT, ((ReadableState) third).getValue(), new ModeCallback((byte) 9),
                new ActionDispatcher(1, controller, ScreenController.class, "setOrientation", "setOrientation(Lbe/weltevex/aantekenaar/data/OrientationMode;)V", 0, (byte) 3),
                composer, 24630);
        CommonUi.switchSetting("Wedstrijd in volledig scherm openen", "Verbergt de statusbalk en navigatiebalk. Veeg vanaf de rand om ze even terug te halen.",
                (Boolean) ((ReadableState) fourth).getValue(),
                new ActionDispatcher(1, controller, ScreenController.class, "setImmersiveOnOpen", "setImmersiveOnOpen(Z)V", 0, (byte) 4),
                composer, 54);
        return UnitObject.INSTANCE;
    }
}
