// Stand-in for Kotlin's list builder (kotlin.collections.builders.ListBuilder) as buildList's callers
// type it; GrowableList is the builder newListBuilder hands out.
package unnamed;

import java.util.ArrayList;

public class ListBuilder extends ArrayList<Object> {
}
