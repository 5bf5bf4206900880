// Stand-ins for the UI toolkit's plain tooltip pieces as WidgetsKt (PlainTooltip = Chip, TooltipBox =
// Tooltip) calls them: the tooltip tokens, its surface, its content and restart lambdas, the tooltip
// state and box. The plain stand-in has no animation clock or popup: a visible tooltip is composed
// after its anchor.
package unnamed;

/** The tooltip's scope: what its content may ask about its anchor, through anchorBounds (which returns the bounds held). */
final class TooltipScope {
    final ActionLambda anchorBounds;

    TooltipScope(ActionLambda anchorBounds) {
        this.anchorBounds = anchorBounds;
    }
}

/** Where the tooltip goes relative to its anchor; the plain stand-in puts it after the anchor. */
interface PositionProvider {
}

/** Whether the tooltip shows: visibility holds a Boolean. */
final class TooltipState {
    final MutableState visibility = SnapshotStates.mutableStateOf(Boolean.FALSE);
}

/** A transition following one target state (the tooltip's visibility). */
final class Transition {
    final Object targetState;

    Transition(Object targetState) {
        this.targetState = targetState;
    }
}

final class Transitions {
    private Transitions() {
    }

    /** The transition towards target (a state is read for its value); the stand-in has no animation, so it is there at once. */
    static Transition update(Object target, String label, Composer composer, int changed) {
        return new Transition(target instanceof MutableState ? ((MutableState) target).getValue() : target);
    }
}

/** The plain tooltip's maximum width (dp). */
final class ChipDefaults {
    static final float WIDTH = 200.0F;

    private ChipDefaults() {
    }
}

/** The plain tooltip's theme tokens. */
enum Tokens {
    SHAPE, CONTENT_COLOR, CONTAINER_COLOR
}

final class ShapeTokens {
    private ShapeTokens() {
    }

    static Shape resolve(Tokens token, Composer composer) {
        return RoundedShapes.roundedCorners(4.0F);
    }
}

final class ColorTokens {
    private ColorTokens() {
    }

    /** The tooltip's colours are the surface's inverted: dark container, light content. */
    static long resolve(Tokens token, Composer composer) {
        return token == Tokens.CONTAINER_COLOR ? AppColors.onSurface : AppColors.surface;
    }
}

final class Surfaces {
    private Surfaces() {
    }

    /** A surface: content in a box drawn in color on shape. */
    static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, Composer composer, int changed, int defaults) {
        Boxes.box(Backgrounds.background(modifier == null ? EmptyModifier.INSTANCE : modifier, color, shape == null ? RectangleShape.INSTANCE : shape),
                Alignments.TopStart, content, composer, 0, 0);
    }
}

/** The plain tooltip's content: the text at most maxWidth wide, padded. */
final class ChipContent implements SuspendFunction2 {
    final float maxWidth;
    final long contentColor;
    final Object text;

    ChipContent(float maxWidth, long contentColor, Object text) {
        this.maxWidth = maxWidth;
        this.contentColor = contentColor;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Modifier box = Layouts.paddingSymmetric(SizeModifiers.widthIn(EmptyModifier.INSTANCE, 40.0F, maxWidth, 0), 8.0F, 4.0F);
        Boxes.box(box, Alignments.TopStart, text, (Composer) composer, 0, 0);
        return UnitObject.INSTANCE;
    }
}

/** Composes WidgetsKt.Chip again with the arguments it last ran with. */
final class ChipRestart implements SuspendFunction2 {
    final TooltipScope scope;
    final Modifier modifier;
    final float maxWidth;
    final Shape shape;
    final long contentColor;
    final long containerColor;
    final ComposableContent content;
    final int changed;

    ChipRestart(TooltipScope scope, Modifier modifier, float maxWidth, Shape shape, long contentColor, long containerColor, ComposableContent content, int changed) {
        this.scope = scope;
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.shape = shape;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        WidgetsKt.Chip(scope, modifier, maxWidth, shape, contentColor, containerColor, content, (Composer) composer, RecomposeUtils.updateFlags(changed | 1));
        return UnitObject.INSTANCE;
    }
}

/** The tooltip box's anchor: its content. */
final class VisibilityContent implements SuspendFunction2 {
    final MutableState anchorBounds;
    final Object content;
    final byte kind;

    VisibilityContent(MutableState anchorBounds, Object content, byte kind) {
        this.anchorBounds = anchorBounds;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiContent.invoke(content, (Composer) composer);
        return UnitObject.INSTANCE;
    }
}

/** The tooltip itself: its content while the transition's target is visible. */
final class TooltipWrapper implements SuspendFunction2 {
    final Transition transition;
    final Object tooltip;
    final TooltipScope scope;

    TooltipWrapper(Transition transition, Object tooltip, TooltipScope scope) {
        this.transition = transition;
        this.tooltip = tooltip;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (Boolean.TRUE.equals(transition.targetState)) {
            UiContent.invoke(tooltip, (Composer) composer);
        }
        return UnitObject.INSTANCE;
    }
}

/** Composes WidgetsKt.Tooltip again with the arguments it last ran with. */
final class TooltipRestart implements SuspendFunction2 {
    final PositionProvider positionProvider;
    final ComposableContent tooltip;
    final TooltipState state;
    final Modifier modifier;
    final boolean enabled;
    final ComposableContent content;
    final int changed;

    TooltipRestart(PositionProvider positionProvider, ComposableContent tooltip, TooltipState state, Modifier modifier, boolean enabled, ComposableContent content, int changed) {
        this.positionProvider = positionProvider;
        this.tooltip = tooltip;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        WidgetsKt.Tooltip(positionProvider, tooltip, state, modifier, enabled, content, (Composer) composer, RecomposeUtils.updateFlags(changed | 1));
        return UnitObject.INSTANCE;
    }
}
