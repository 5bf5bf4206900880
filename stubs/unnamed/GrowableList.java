// Stand-in for Kotlin's ListBuilder (buildList): a growable list whose iterator is a
// GrowableListIterator.
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class GrowableList extends ListBuilder {
    public int length() {
        return size();
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new GrowableListIterator(super.listIterator(index));
    }
}
