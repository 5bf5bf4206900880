package unnamed;

/** The match list's view model under the name the list's pieces use (MatchesViewModel is the one built). */
public interface MatchListModel {
}
