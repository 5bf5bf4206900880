// Stand-in for the club logo's graphics-layer block (b52 kind 0: the image transform at a pixel
// size); the plain host draws no images, so it changes nothing.
package unnamed;

public final class b52 implements hb0 {
    public final hy0 transform;
    public final float sizePx;
    public final byte kind;

    public b52(hy0 transform, float sizePx, byte kind) {
        this.transform = transform;
        this.sizePx = sizePx;
        this.kind = kind;
    }

    @Override
    public Object g(Object layerScope) {
        return UnitObject.INSTANCE;
    }
}
