package unnamed;

/**
 * Where a checklist step stands. The order matters: the step icon picks its look by ordinal
 * (done, to do, busy, waiting, not applicable).
 */
public enum StepState {
    DONE,
    TODO,
    BUSY,
    WAIT,
    NA
}
