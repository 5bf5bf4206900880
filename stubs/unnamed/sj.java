// Stand-in for kotlinx.coroutines' Channel as ChannelChangeObserver names it: r is trySend.
package unnamed;

public interface sj {
    Object r(Object element);

    /** tryReceive (ActionTask case 14). */
    default Object g() {
        return null;
    }
}
