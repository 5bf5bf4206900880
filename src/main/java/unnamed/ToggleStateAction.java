/*
 * Click action that flips one of two option flags inside the ScreenState held by a shared
 * MutableStateFlow: mode 0 toggles the primary flag and any other mode the secondary one. The new
 * value is the negation of the flag in the ToggleOptions given to the constructor, not of the
 * options the flow holds when the action runs. A fresh ScreenState copy carrying updated
 * ToggleOptions replaces the flow's value.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ToggleStateAction implements ActionLambda {
    public final byte mode;
    public final ToggleStateHolder stateHolder;
    public final ToggleOptions options;

    public ToggleStateAction(ToggleStateHolder toggleStateHolder, ToggleOptions toggleOptions, byte b) {
        this.mode = b;
        this.stateHolder = toggleStateHolder;
        this.options = toggleOptions;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Object unitObject = UnitObject.INSTANCE;
        ToggleOptions options = this.options;
        ToggleStateHolder stateHolder = this.stateHolder;
        switch (mode) {
            case 0:
                {
                    boolean enabled = !options.primaryEnabled;
                    MutableStateFlow flow = stateHolder.flow;
                    Object expect;
                    ScreenState state;
                    // Read, copy and compareAndSet form a retry loop. If another writer replaces
                    // the state between the read and the write, compareAndSet fails and the copy
                    // is rebuilt from the newer state, so that writer's changes are not
                    // overwritten.
                    do {
                        Object value;
                        expect = value = flow.getValue();
                        state = (ScreenState) value;
                    } while (!flow.compareAndSet(expect,
                            ScreenState.copy(state, null, ToggleOptions.copy(state.options, null, null, enabled, false, 11), null, null, null, false, false, false,
                            null, false, null, null, 8189)));
                    return unitObject;
                }
            default:
                {
                    boolean enabled = !options.secondaryEnabled;
                    MutableStateFlow flow = stateHolder.flow;
                    Object expect;
                    ScreenState state;
                    // Same loop as mode 0, but the negated value goes into the secondary slot of
                    // ToggleOptions.copy and a different mask is passed.
                    do {
                        Object value;
                        expect = value = flow.getValue();
                        state = (ScreenState) value;
                    } while (!flow.compareAndSet(expect,
                            ScreenState.copy(state, null, ToggleOptions.copy(state.options, null, null, false, enabled, 7), null, null, null, false, false, false,
                            null, false, null, null, 8189)));
                    return unitObject;
                }
        }
    }
}
