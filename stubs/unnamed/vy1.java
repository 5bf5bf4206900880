// Stand-in for Kotlin's windowed/chunked iterator builder (size 2, as MatchUi.PlayerGrid chunks players): the source iterator.
package unnamed;

import java.util.Iterator;

public final class vy1 {
    public final Iterator source;

    public vy1(Iterator source, Object continuation) {
        this.source = source;
    }
}
