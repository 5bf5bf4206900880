// Stand-in for the entries iterator of Kotlin's map builder: its builder, current entry and expected modification count.
package unnamed;

import java.util.Map;

public final class MapBuilderView {
    public final MapBuilder builder;
    public Map.Entry entry;
    public int expectedModCount;

    public MapBuilderView(MapBuilder builder) {
        this.builder = builder;
        this.expectedModCount = builder.modCount;
    }
}
