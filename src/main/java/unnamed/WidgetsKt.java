/*
 * Two composable functions, Chip and Tooltip, written with explicit restart groups and change
 * bitmasks. Each one folds the caller's changed flags and per-argument comparisons into a dirty
 * mask and lets the composer skip the body when the mask shows nothing changed. Otherwise it
 * builds its content lambdas and hands them to a lower-level surface or tooltip box. Finally it
 * registers a restart block holding the values it needs to call itself again.
 */
package unnamed;

public abstract class WidgetsKt {
    public static final Insets DefaultPadding = new Insets(8.0f, 4.0f, 8.0f, 4.0f);

    public static final void Chip(TooltipScope text, Modifier modifier, float maxWidth, Shape shape, long contentColor, long containerColor, ComposableContent onClick, Composer composer, int changed) {
        composer.startRestartGroup(-343758958);
        int dirty;
        // Each argument owns a bit group in changed; when its group is zero the argument is
        // compared here, yielding 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(text) : composer.changedInstance(text)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = dirty | 0xdb0;
        if ((changed & 0x6000) == 0) {
            dirty2 = dirty | 0x2db0;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= 0x10000;
        }
        int dirty3 = 0x6c00000 | ((0x180000 & changed) == 0 ? dirty2 | 0x80000 : dirty2);
        if ((0x30000000 & changed) == 0) {
            // onClick is compared by instance; the two constants are 0x20000000 and 0x10000000,
            // the changed and same codes in its group.
            dirty3 |= composer.changedInstance(onClick) ? 536870912 : 268435456;
        }
        Modifier modifier2;
        Shape shape2;
        // Skipping is possible only when the masked dirty bits equal 0x12492492, which is the same
        // mask with its low bit clear, so every masked group must hold the same code.
        if (composer.shouldExecute(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            composer.startDefaults();
            int dirty4;
            // With bit 1 of changed set and defaults still valid, the caller's values stand;
            // otherwise width, shape, colors and modifier come from the defaults and theme tokens.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty4 = dirty3 & ~0x3fe000;
                modifier2 = modifier;
                shape2 = shape;
            } else {
                maxWidth = ChipDefaults.WIDTH;
                shape2 = ShapeTokens.resolve(Tokens.SHAPE, composer);
                contentColor = ColorTokens.resolve(Tokens.CONTENT_COLOR, composer);
                containerColor = ColorTokens.resolve(Tokens.CONTAINER_COLOR, composer);
                dirty4 = dirty3 & ~0x3fe000;
                modifier2 = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1719831991);
            composer.end(false);
            ComposableContent content = ComposableLambdas.composableLambda(-1573998995, new ChipContent(maxWidth, contentColor, onClick), composer);
            // Shifting by 9 lines the dirty groups up with surface's parameter positions, and the
            // masks keep only the two groups it forwards.
            int shifted = dirty4 >> 9;
            Surfaces.surface(modifier2, shape2, containerColor, 0L, 0.0f, 0.0f, content, composer, 0xe000 & shifted | 0xc00000 | shifted & 0x70000, 72);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            shape2 = shape;
        }

        RecomposeScope restartScope = composer.endRestartGroup();
        // A null scope means no restart is registered; otherwise the block records the resolved
        // values along with the original changed flags.
        if (restartScope != null) {
            restartScope.block = new ChipRestart(text, modifier2, maxWidth, shape2, contentColor, containerColor, onClick, changed);
        }
    }

    public static final void Tooltip(PositionProvider text, ComposableContent containerColor, TooltipState state, Modifier modifier, boolean enabled, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-293753984);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(containerColor) ? 32 : 16;
        }
        // state is compared by equality or by instance depending on bit 0x200, giving 256 or 128;
        // the OR then forces the remaining groups.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (((changed & 0x200) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 256 : 128) : dirty) | 0xdb6c00;
        if ((0x6000000 & changed) == 0) {
            dirty2 |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        Modifier modifier2;
        // The same skip test as in Chip, using this function's mask: 0x2492493 checked against
        // 0x2492492.
        if (composer.shouldExecute(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            Transition transition = Transitions.update(state.visibility, "tooltip transition", composer, 48);
            // The visible state starts null and, like the scope below, is created once and reused
            // on later recompositions.
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker.EMPTY) {
                remembered = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState visible = (MutableState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == EmptyMarker.EMPTY) {
                // The scope is built around an action bound to the visible state.
                remembered2 = new TooltipScope(new StateSetterAction(visible, (byte) 16));
                composer.updateRememberedValue(remembered2);
            }
            TooltipScope scope = (TooltipScope) remembered2;

            // The caller's content is wrapped with the visible state before it reaches the tooltip
            // box.
            ComposableContent animateAlpha = ComposableLambdas.composableLambda(-23901870, new VisibilityContent(visible, content, (byte) 3), composer);

            UiCore.tooltipBox(text, ComposableLambdas.composableLambda(-527401546, new TooltipWrapper(transition, containerColor, scope), composer), state, animateAlpha, composer,
                    dirty2 & 0xe | 0x6000030 | dirty2 & 0x380 | dirty2 & 0x1c00 | 0xe000 & dirty2 | 0x70000 & dirty2 | 0x380000 & dirty2
                    | dirty2 & 0x1c00000);
            // After the body runs, the restart block receives EmptyModifier and enabled true
            // rather than the values that were passed in.
            modifier2 = EmptyModifier.INSTANCE;
            enabled = true;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }

        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TooltipRestart(text, containerColor, state, modifier2, enabled, content, changed);
        }
    }
}
