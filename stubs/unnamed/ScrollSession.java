// Stand-in for the foundation's scroll session as the decompiled code names it: the scrolling
// logic an animation drives.
package unnamed;

public final class ScrollSession {
    public final ScrollLogic logic;

    public ScrollSession(ScrollLogic logic) {
        this.logic = logic;
    }
}
