// Placeholders for the app classes MatchScreenLambda's cases 4 and 5 build, whose own files are
// still out (the report's side and forfeit choosers: TeamSideAction, ForfeitAction, ForfeitOptions =
// MatchReportComposables.forfeitOptions, we1 = its LabeledPair). Their owners replace them when
// those files come in. (Case 3's ScrollHandler and MatchMenuAction are app classes now.)
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class MatchScreenLambdaParts {
    private MatchScreenLambdaParts() {
    }
}

/** The side chooser: picks the side and clears the chosen player. */
final class TeamSideAction implements ActionLambda {
    final TeamSide side;
    final MutableState state;
    final MutableState selection;

    TeamSideAction(TeamSide side, MutableState state, MutableState selection, byte kind) {
        this.side = side;
        this.state = state;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        state.setValue(side);
        selection.setValue(null);
        return UnitObject.INSTANCE;
    }
}

/** The forfeit chooser: picks the key. */
final class ForfeitAction implements ActionLambda {
    final String key;
    final MutableState state;

    ForfeitAction(String key, MutableState state, byte kind) {
        this.key = key;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(key);
        return UnitObject.INSTANCE;
    }
}

/** A key (e) and its label (f). */
final class we1 {
    public final Object e;
    public final Object f;

    we1(Object e, Object f) {
        this.e = e;
        this.f = f;
    }
}

final class ForfeitOptions {
    static final List a = Arrays.asList(new we1("geen", "Geen forfait"), new we1("thuis", "Thuis geeft forfait"),
        new we1("uit", "Uit geeft forfait"), new we1("dubbel", "Dubbel forfait"));
}
