/*
 * Captures every argument of one o51.a call and replays that call when f is invoked with a
 * Composer. The stored changed value is passed on through ee0.v with bit 0 set, and the incoming
 * second argument is ignored.
 */
package unnamed;

public final class TeamSlotContent implements lb0 {
    public final wa0 callback;
    public final Modifier modifier;
    public final ModalBottomSheetState state;
    public final float size;
    public final boolean enabled;
    public final Shape style;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final lb0 firstSlot;
    public final lb0 secondSlot;
    public final p51 properties;
    public final mq content;
    public final int changed;

    public TeamSlotContent(final wa0 callback, final Modifier modifier, final ModalBottomSheetState state, final float size, final boolean enabled, final Shape style, final long firstColor, final long secondColor, final long thirdColor, final lb0 firstSlot, final lb0 secondSlot, final p51 properties, final mq content, final int changed) {
        this.callback = callback;
        this.modifier = modifier;
        this.state = state;
        this.size = size;
        this.enabled = enabled;
        this.style = style;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // Each field goes back to o51.a in the order the constructor received it. ee0.v(changed |
        // 0x1) supplies the flags, so the incoming o2 has no effect.
        o51.a(this.callback, this.modifier, this.state, this.size, this.enabled, this.style, this.firstColor, this.secondColor, this.thirdColor, this.firstSlot, this.secondSlot, this.properties, this.content, composer, ee0.v(this.changed | 0x1));
        return ud2.a;
    }
}
