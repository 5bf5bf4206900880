// Stand-in for the list type of kotlin.text's MatchResult.groupValues under its decompiled name s31.
package unnamed;

import java.util.List;

public interface s31 extends List {
}
