package unnamed;

/** A row of the match list under the name the list's item content uses: info is the row's match (MatchRow is the one built). */
public abstract class RowModel {
    public final Match info;

    RowModel(Match info) {
        this.info = info;
    }
}
