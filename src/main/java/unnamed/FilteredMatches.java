package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The list as shown (ViewState under the name the list screen uses), with its filters typed as the screen reads them. */
public final class FilteredMatches extends ViewState {
    public final FilterState filters;

    public FilteredMatches(FilterState filters, List source, ArrayList base, List series, ArrayList visible, List sections,
            Grouping grouping, int liveCount, int myCount) {
        super(filters, source, base, series, visible, sections, grouping, liveCount, myCount);
        this.filters = filters;
    }
}
