/*
 * Zero-argument action whose kind byte picks one of three behaviours on a LayoutNodeOwner: 0
 * refreshes it and returns Unit, 1 wraps its position in an OffsetValue, and any other kind wraps
 * its coordinates mapped from offset 0.
 */
package unnamed;

public final class DurationSupplier implements ActionLambda {
    public final byte kind;
    public final LayoutNodeOwner owner;

    public DurationSupplier(LayoutNodeOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        LayoutNodeOwner owner = this.owner;
        switch (kind) {
            case 0:
                owner.refresh();
                return UnitObject.INSTANCE;
            case 1:
                {
                    long position = owner.position;
                    return new OffsetValue(position);
                }
            // Every kind other than 0 and 1 lands here.
            default:
                {
                    Coordinates coordinates = (Coordinates) owner.coordinatesState.getValue();
                    // both packed halves NaN when no coordinates are attached
                    long mapped = coordinates != null ? coordinates.mapPosition(0L) : 9205357640488583168L;
                    return new OffsetValue(mapped);
                }
        }
    }
}
