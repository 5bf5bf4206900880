/*
 * Two-argument lambda that calls SlotLayouts.SlotContent again with the captured slot, modifier
 * and content. It passes the Composer it receives as the first argument and change flags derived
 * from the captured flags. The second argument is only unboxed to an int, and its value is
 * ignored.
 */
package unnamed;

public final class RecomposeUpdate extends ArityLambda implements SuspendFunction2 {
    public final ComposableSlot composer;
    public final Modifier modifier;
    public final SuspendFunction2 content;
    public final int flags;

    public RecomposeUpdate(ComposableSlot composableSlot, Modifier modifier, SuspendFunction2 suspendFunction2, int i) {
        super(2);
        this.composer = composableSlot;
        this.modifier = modifier;
        this.content = suspendFunction2;
        this.flags = i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before the flags are derived; for example, flags 6 become 7 before
        // updateChangedFlags is called.
        int updateChangedFlags = RecomposeUtils.updateChangedFlags(this.flags | 1);
        SlotLayouts.SlotContent(this.composer, this.modifier, this.content, composer, updateChangedFlags);
        return UnitObject.INSTANCE;
    }
}
