package unnamed;

/**
 * The report entry's "Uitsluiting" chip (ScreenContentLambda case 3, kind 3): the entry becomes an
 * exclusion, and the player chosen for it is asked again.
 */
public final class ki0 implements ActionLambda {
    public final MutableState kind;
    public final MutableState player;
    public final byte variant;

    public ki0(MutableState kind, MutableState player, byte variant) {
        this.kind = kind;
        this.player = player;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        kind.setValue("uitsluiting");
        player.setValue(null);
        return UnitObject.INSTANCE;
    }
}
