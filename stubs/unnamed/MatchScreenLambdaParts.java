// Placeholders for the app classes MatchScreenLambda's cases 3 to 5 build, whose own files are
// still out (the scoring menu: ScrollHandler, MatchMenuAction; the report's side and forfeit
// choosers: TeamSideAction, ForfeitAction, ForfeitOptions = MatchReportComposables.forfeitOptions,
// we1 = its LabeledPair). Their owners replace them when those files come in.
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
