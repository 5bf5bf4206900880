/*
 * Animates a colour value. A converter built from the colour's converter is remembered in the
 * composer and reused across calls. It is rebuilt only when that converter reports a change, and
 * the colour and converter are then passed to the core animate routine under the label
 * ColorAnimation.
 */
package unnamed;

public abstract class ColorAnimationKt {
    static {
        SystemClock.configure(0.0f, 0.0f, null, 7);
    }

    public static final AnimationState animateColor(long color, AnimationSpec animationSpec, Composer composer) {
        boolean changed = composer.changed(Color.converter(color));
        Object remembered = composer.rememberedValue();
        // A new converter is built and stored when the colour's converter changed or nothing has
        // been remembered yet. Otherwise the stored one is cast and reused.
        if (changed || remembered == EmptyMarker.EMPTY) {
            ColorConverter converter = Color.converter(color);
            VectorConverters colorConverters = VectorConverters.COLOR;
            ConverterAdapter adapter = new ConverterAdapter(converter, (byte) 7);
            TwoWayConverter created = new TwoWayConverter(colorConverters, adapter);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        TwoWayConverter holder = (TwoWayConverter) remembered;
        return AnimationCore.animate(new Color(color), holder, animationSpec, null, "ColorAnimation", composer, 0, 8);
    }
}
