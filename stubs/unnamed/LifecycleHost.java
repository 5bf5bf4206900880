// Stand-in for androidx's LifecycleOwner as some decompiled files name it.
package unnamed;

public interface LifecycleHost extends LifecycleOwner {
}
