package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** The user's own team id ("Mijn club") as a state flow the list collects; null when the user has none. */
public final class FavoriteTeam implements StateFlow, ObservableValue {
    private final StateCell cell = new StateCell(null);

    @Override
    public Object getValue() {
        return cell.getValue();
    }

    public void setValue(Object teamId) {
        cell.setValue(teamId);
    }

    @Override
    public List getReplayCache() {
        return cell.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return cell.collect(collector, continuation);
    }
}
