package unnamed;

/** A tap on a step of the overview: hands the step to the screen's step handler. */
public final class StepCallback implements ActionLambda {
    public final SuspendFunction onStepClick;
    public final Step step;
    public final byte kind;

    public StepCallback(SuspendFunction onStepClick, Step step, byte kind) {
        this.onStepClick = onStepClick;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onStepClick.invoke(step);
    }
}
