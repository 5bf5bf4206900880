/*
 * Wraps one target object that is read in two ways. onChanged treats it as a MutableState holding
 * a function and forwards each new value to that function. removeObserver treats it as a callback
 * and removes it from the shared ObserverRegistry list.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class ObserverToken implements Observer {

    public final Object target;

    public ObserverToken(Object target) {
        this.target = target;
    }

    @Override // unnamed.Observer
    public void onChanged(Object value) {
        ((SuspendFunction) ((MutableState) this.target).getValue()).report(value);
    }

    // Removes only the first registered occurrence of the callback.
    public void removeObserver() {
        SuspendFunction2 callback = (SuspendFunction2) this.target;
        // The list is rebuilt under the registry lock and then swapped in whole, so the old list
        // object is never modified here.
        synchronized (ObserverRegistry.LOCK) {
            Iterable iterable = ObserverRegistry.observers;
            iterable.getClass();
            // The capacity hint is the source's size if it is a collection, otherwise 10.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            boolean removed = false;
            for (Object obj : iterable) {
                boolean alreadyRemoved = removed;
                // Once one match has been skipped, later equal entries are copied through. For
                // example, removing a from [a, b, a] gives [b, a].
                if (!alreadyRemoved && CommonUtils.areEqual(obj, callback)) {
                    removed = true;
                } else {
                    arrayList.add(obj);
                }
            }
            ObserverRegistry.observers = arrayList;
        }
    }
}
