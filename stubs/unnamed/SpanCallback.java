// Stand-in for the emoji library's span-processing callback: told each emoji range, false stops.
package unnamed;

public interface SpanCallback {
    boolean matchRange(CharSequence sequence, int start, int end, MatchData data);

    Object getResult();
}
