package unnamed;

/** TeamSide under the name StatefulAction and SwitchLambda give it (a side of the match, as a query). */
public interface MatchQuery {
}
