package unnamed;

/** The match list's view model under the name the filter sheet uses (MatchesViewModel is the one built). */
public interface FilterViewModel {
}
