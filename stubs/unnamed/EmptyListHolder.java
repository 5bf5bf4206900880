// Stand-in for Kotlin's EmptyList as MatchReportParser names it: EmptyItems.
package unnamed;

public final class EmptyListHolder {
    public static final EmptyItems INSTANCE = EmptyItems.INSTANCE;

    private EmptyListHolder() {
    }
}
