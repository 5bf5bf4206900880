package unnamed;

/** GoalView's companion object (GoalView.Companion). */
public final class GoalViewCompanion {
}
