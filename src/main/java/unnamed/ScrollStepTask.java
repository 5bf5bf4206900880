/*
 * No-argument action that scrolls the target's scroller one step: mode 0 scrolls by -1 and any
 * other mode scrolls by +1.
 */
package unnamed;

public final class ScrollStepTask implements ActionLambda {
    public final byte mode;
    public final ScrollHandler target;

    public ScrollStepTask(ScrollHandler scrollHandler, byte b) {
        this.mode = b;
        this.target = scrollHandler;
    }

    @Override // unnamed.ActionLambda
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.target.scroller.scrollBy(-1);
                return UnitObject.INSTANCE;
            // Every nonzero mode takes this branch, not only mode 1.
            default:
                this.target.scroller.scrollBy(1);
                return UnitObject.INSTANCE;
        }
    }
}
