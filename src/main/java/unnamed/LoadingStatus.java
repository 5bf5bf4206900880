package unnamed;

/** The screens' loading controllers: one remembered per place, and the line that shows its state. */
public final class LoadingStatus {
    private LoadingStatus() {
    }

    public static LoadingController remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new LoadingController();
            composer.updateRememberedValue(remembered);
        }
        return (LoadingController) remembered;
    }

    /** While the controller runs, "Bezig…"; after a failed run, its error; after a finished action, its message. */
    public static void show(LoadingController controller, Composer composer, int changed) {
        if (controller.isRunning()) {
            CommonUi.loadingMessage("Bezig\u2026", 0L, null, composer, 0);
        }
        Object message = controller.message.getValue();
        if (message != null) {
            CommonUi.hintText((String) message, null, composer, 0, 0);
        }
        Object error = controller.errorMessage.getValue();
        if (error != null) {
            CommonUi.noticeCard("Niet gelukt", (String) error, AppColors.errorColor, null, null, composer, 0, 0);
        }
    }
}
