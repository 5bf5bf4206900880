package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's shared UI pieces, built on the toolkit's nodes: action buttons, hint and header texts,
 * cards, notice cards, the loading line, choice chips, toggle rows and the confirm dialog. In each
 * the last int ("defaults") has one bit per parameter, set when the caller left it out.
 */
public final class CommonUi {
    private CommonUi() {
    }

    /**
     * A button with a label; bit 8 of defaults means "enabled not given" (then enabled). Primary is
     * filled in the accent colour, Danger in red, both with a white label.
     */
    public static void actionButton(String label, Object onClick, ButtonStyle style, boolean enabled, Modifier modifier,
            Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        Modifier fill = style == ButtonStyle.Primary || style == ButtonStyle.Danger
                ? Backgrounds.background(modifier == null ? EmptyModifier.INSTANCE : modifier,
                        style == ButtonStyle.Danger ? AppColors.danger : AppColors.accent, Shapes.rounded)
                : modifier;
        composer.startReplaceGroup(-1126543077);
        UiPrimitives.button(UiHandlers.action(onClick), fill, isEnabled, (SuspendFunction2) (c, flags) -> {
            TextComponents.Text(label, null, style == ButtonStyle.Default || style == null ? AppColors.accent : AppColors.onAccent,
                    TextUnits.sp(14), FontWeight.SemiBold, 0L, null, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 0);
            return UnitObject.INSTANCE;
        }, composer, changed);
        composer.endReplaceGroup();
    }

    /** A small muted explanation line. */
    public static void hintText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        TextComponents.Text(text, modifier, AppColors.captionText, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, changed, 0, 0);
    }

    /** A plain body line. */
    public static void bodyText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        TextComponents.Text(text, modifier, AppColors.textPrimary, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, changed, 0, 0);
    }

    /** A bold header above a section. */
    public static void sectionHeader(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        TextComponents.Text(text, modifier, AppColors.titleText, TextUnits.sp(15), FontWeight.Bold, 0L, null, 0L, 0, false,
                0, 0, null, composer, changed, 0, 0);
    }

    /** A notice card with a header: the same as noticeCard. */
    public static void sectionHeader(String title, String message, Object color, Modifier modifier, Object actions,
            Composer composer, int changed, int defaults) {
        noticeCard(title, message, color, modifier, actions, composer, changed, defaults);
    }

    /** A small coloured label. */
    public static void label(String text, long color, Modifier modifier, Composer composer, int changed, int defaults) {
        TextComponents.Text(text, modifier, color, TextUnits.sp(11), FontWeight.SemiBold, 0L, null, 0L, 0, false, 1, 0,
                null, composer, changed, 0, 0);
    }

    /**
     * A rounded card in a colour; tapping it calls onClick when given. Content is a composable
     * lambda (with or without a column scope).
     */
    public static void card(Object modifier, long color, Object border, float cornerRadius, Object onClick, Object content,
            Composer composer, int changed, int defaults) {
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
        Function0 action = UiHandlers.action(onClick);
        Shape shape = RoundedShapes.roundedCorners(cornerRadius);
        Modifier chain = Backgrounds.background(Layouts.clip(base, shape), color == 0L ? AppColors.cardColor : color, shape);
        if (action != null) {
            chain = chain.then(new ClickableModifier(true, action));
        }
        UiPrimitives.layout(chain, new ColumnPolicy(Spacing.top, Alignments.start), (SuspendFunction2) (c, flags) -> {
            UiContent.invoke(content, (Composer) c);
            return UnitObject.INSTANCE;
        }, composer, changed);
    }

    /**
     * A card with a bold title, a message and optional actions under them, tinted with color (a
     * packed colour; left out it is the info colour).
     */
    public static void noticeCard(String title, String message, Object color, Modifier modifier, Object actions,
            Composer composer, int changed, int defaults) {
        long tint = (defaults & 4) != 0 ? AppColors.info : UiHandlers.color(color, AppColors.info);
        card(modifier, Color.withAlpha(0.12F, tint), null, 12.0F, null, (SuspendFunction2) (c, flags) -> {
            Composer inner = (Composer) c;
            TextComponents.Text(title, null, tint, TextUnits.sp(15), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null,
                    inner, 0, 0, 0);
            if (message != null && !message.isEmpty()) {
                TextComponents.Text(message, null, AppColors.textPrimary, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0,
                        0, null, inner, 0, 0, 0);
            }
            UiContent.invoke(actions, inner);
            return UnitObject.INSTANCE;
        }, composer, changed, 0);
    }

    /** A loading line: the message after a spinner glyph. */
    public static void loadingMessage(String message, long color, Modifier modifier, Composer composer, int changed) {
        TextComponents.Text("\u23f3 " + message, modifier, color == 0L ? AppColors.textSecondary : color, TextUnits.sp(14),
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 0);
    }

    /** A busy indicator without text. */
    public static void loadingIndicator(Modifier modifier, long color, Object trackColor, float strokeWidth, Object cap,
            Object style, Composer composer, int changed, int defaults) {
        UiPrimitives.text("\u23f3", modifier, composer, changed);
    }

    /** A selectable chip: the label, marked when selected; tapping it calls onClick. */
    public static void choiceChip(String label, boolean selected, Object onClick, Modifier modifier, Composer composer, int changed) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiPrimitives.layout(base.then(new ClickableModifier(true, UiHandlers.action(onClick))), null,
                (SuspendFunction2) (c, flags) -> {
                    TextComponents.Text(selected ? "\u2713 " + label : label, null,
                            selected ? AppColors.accent : AppColors.textPrimary, TextUnits.sp(13),
                            selected ? FontWeight.SemiBold : FontWeight.Normal, 0L, null, 0L, 0, false, 1, 0, null,
                            (Composer) c, 0, 0, 0);
                    return UnitObject.INSTANCE;
                }, composer, changed);
    }

    /** A row with a label and a switch; tapping the switch calls onToggle. */
    public static void toggleRow(String label, boolean checked, Object onToggle, Modifier modifier, Composer composer, int changed) {
        Function0 action = UiHandlers.action(onToggle);
        UiPrimitives.layout(modifier, new RowMeasurePolicy(Spacing.spacedBy(8.0F), Alignments.centerVertically),
                (SuspendFunction2) (c, flags) -> {
                    Composer inner = (Composer) c;
                    TextComponents.Text(label, LayoutWeight.weight(EmptyModifier.INSTANCE, 1.0F), AppColors.textPrimary,
                            TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0);
                    UiPrimitives.switchToggle(checked, value -> action == null ? UnitObject.INSTANCE : action.invoke(),
                            null, true, inner, 0);
                    return UnitObject.INSTANCE;
                }, composer, changed);
    }

    /** Empty vertical space of the given height in dp. */
    public static void verticalSpace(int height, int changed, Composer composer) {
        Spacing.spacer(height, composer);
    }

    /**
     * A dialog asking to confirm: title, text, extra content when given, the confirm button (red when
     * destructive) and "Annuleren". Confirm calls onConfirm; cancel and dismiss call onDismiss.
     */
    public static void confirmDialog(String title, String text, String confirmLabel, boolean destructive, Object content,
            Object onConfirm, Object onDismiss, Composer composer, int changed, int defaults) {
        Function0 dismiss = UiHandlers.action(onDismiss);
        UiPrimitives.dialog(dismiss, (SuspendFunction2) (c, flags) -> {
            Composer inner = (Composer) c;
            sectionHeader(title, null, inner, 0, 0);
            if (text != null) {
                bodyText(text, null, inner, 0, 0);
            }
            UiContent.invoke(content, inner);
            actionButton(confirmLabel, onConfirm, destructive ? ButtonStyle.Danger : ButtonStyle.Primary, true, null, inner, 0, 0);
            actionButton("Annuleren", onDismiss, ButtonStyle.Default, true, null, inner, 0, 0);
            return UnitObject.INSTANCE;
        }, composer, changed);
    }

    /** A settings row: title, description under it and a switch; toggling calls onCheckedChange with the new value. */
    public static void switchSetting(String title, String description, boolean checked, Object onCheckedChange,
            Composer composer, int changed) {
        kotlin.jvm.functions.Function1 onChange = UiHandlers.callback(onCheckedChange);
        UiPrimitives.layout(null, new RowMeasurePolicy(Spacing.spacedBy(12.0F), Alignments.centerVertically),
                (SuspendFunction2) (c, flags) -> {
                    Composer inner = (Composer) c;
                    UiPrimitives.layout(LayoutWeight.weight(EmptyModifier.INSTANCE, 1.0F), new ColumnPolicy(Spacing.top, Alignments.start),
                            (SuspendFunction2) (c2, f2) -> {
                                TextComponents.Text(title, null, AppColors.textPrimary, TextUnits.sp(15), FontWeight.SemiBold, 0L,
                                        null, 0L, 0, false, 0, 0, null, (Composer) c2, 0, 0, 0);
                                hintText(description, null, (Composer) c2, 0, 0);
                                return UnitObject.INSTANCE;
                            }, inner, 0);
                    UiPrimitives.switchToggle(checked, onChange, null, true, inner, 0);
                    return UnitObject.INSTANCE;
                }, composer, changed);
    }

    /** Kotlin's areEqual as ActionDispatcher names it. */
    public static boolean isEqual(Object first, Object second) {
        return KotlinSupport.areEqual(first, second);
    }

    /** A composition-local lookup from a node (currentValueOf); the plain composition keeps none on nodes. */
    public static Object lookup(Object node, Object local) {
        return null;
    }
}
