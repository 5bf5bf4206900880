// Placeholders for the app classes MatchScreenLambda's case 3 builds, whose own files are still out
// (the scoring menu: ScrollHandler, MatchMenuAction). Their owners replace them when those files come
// in. (The report's choosers of cases 4 and 5 are in src/main/java: TeamSideAction, ForfeitAction,
// ForfeitOptions.)
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class MatchScreenLambdaParts {
    private MatchScreenLambdaParts() {
    }
}

/** The scoring screen's view model as its menu reads it: c.l (website links), e (field screen linked), f (full screen). */
abstract class ScrollHandler {
    public Flags c;
    public boolean e;
    public boolean f;

    static final class Flags {
        public boolean l;
    }
}

/** A scoring menu entry: closes the menu (state). */
final class MatchMenuAction implements ActionLambda {
    final ScrollHandler handler;
    final MutableState state;
    final byte kind;

    MatchMenuAction(ScrollHandler handler, MutableState state, byte kind) {
        this.handler = handler;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return UnitObject.INSTANCE;
    }
}
