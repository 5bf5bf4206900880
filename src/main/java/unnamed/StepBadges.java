package unnamed;

/** The step's round icon under the name ContentComposable calls it by (StatusScreens.stepIcon). */
public final class StepBadges {
    private StepBadges() {
    }

    public static void render(int number, StepState state, Composer composer, int changed) {
        StatusScreens.stepIcon(number, state, composer, changed);
    }
}
