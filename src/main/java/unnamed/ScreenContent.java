/*
 * Two callbacks share one class, chosen by mode. Mode 0 composes a code-entry column with a hint,
 * a text field bound to stateHolder and an optional error line from errorState. Any other mode
 * takes a (success, message) result: it clears the stateHolder flag and, on failure, stores the
 * message in errorState. stateHolder is read as a String in mode 0 but written with a Boolean in
 * the other mode, so each mode expects its own kind of state.
 */
package unnamed;

public final class ScreenContent implements SuspendFunction2 {
    public final byte mode;
    public final MutableState stateHolder;
    public final MutableState errorState;

    public ScreenContent(MutableState mutableState, MutableState mutableState2, byte b) {
        this.mode = b;
        this.stateHolder = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        Object unitObject = UnitObject.INSTANCE;
        MutableState errorState = this.errorState;
        MutableState stateHolder = this.stateHolder;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    int changedFlags = (Integer) p2;
                    // Only bits 0 and 1 matter here: a value of 2 in those bits sends false as the
                    // second argument, and skipping leads to skipToGroupEnd.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignLambda((byte) 3)), Alignments.start, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        // The column gets no extra modifier, so only the spacing policy with 8
                        // between children shapes it.
                        Modifier modifier = ComposedModifier.materialize(composer, EmptyModifier.INSTANCE);
                        UiNodes.companion.getClass();
                        NodeFactory constructor = DefaultSchemes.titleStyle;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, DefaultSchemes.captionStyle, columnPolicy);
                        Updater.set(composer, DefaultSchemes.bodyMediumStyle, localMap);
                        Updater.setInt(composer, hashCode, DefaultSchemes.overlineStyle);
                        Updater.setEnabled(composer, DefaultSchemes.displayStyle);
                        Updater.set(composer, DefaultSchemes.labelStyle, modifier);
                        CommonUi.hintText("Voer de 6-cijferige code in die op het veldscherm (tv) staat.", null, composer, 6, 2);
                        String code = (String) stateHolder.getValue();
                        RoundedShape shape = RoundedShapes.roundedCorners(8.0F);
                        KeyboardConfig keyboardConfig = new KeyboardConfig(3, 123);
                        TextStyle textStyle = new TextStyle(0L, TextUnits.sp(18), FontWeight.Bold, null, TextUnits.sp(3), null, 3, 0L, 16744313);
                        FieldStyle fieldStyle = PackedVelocity.rememberFieldState(composer);
                        // The change handler has no inputs to compare, so it is built once while
                        // the slot is EMPTY and keeps updating the same stateHolder afterwards.
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == EmptyMarker.EMPTY) {
                            onValueChange = new StateUpdater(stateHolder, (byte) 20);
                            composer.updateRememberedValue(onValueChange);
                        }
                        TextInputs.textField(code, (SuspendFunction) onValueChange, null, false, textStyle, null, LoginSingletons.codeLabel, null, null, keyboardConfig, null, true, 0, 0, shape, fieldStyle,
                                composer, 12582960, 12779520, 1933148);
                        // Both paths open a replace group with distinct keys and share the single
                        // end(false) after the if. The error line can appear or vanish without
                        // shifting the rest of the column.
                        String str = (String) errorState.getValue();
                        if (str == null) {
                            composer.startReplaceGroup(1459723338);
                        } else {
                            composer.startReplaceGroup(1459723339);
                            Text.text(str, null, ColorRoles.onSurface, TextUnits.sp(13), FontWeight.Normal, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    1597440, 0, 262058);
                        }
                        composer.end(false);
                        // Closes the column node opened for the hint, field and error line.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitObject;
                }
            default:
                {
                    // The message is null-checked even on success. The flag is reset to false on
                    // every call, and the error is written only on failure, so a previous error
                    // message stays in errorState after a later success.
                    boolean boolValue = (Boolean) p1;
                    String toString = (String) p2;
                    toString.getClass();
                    stateHolder.setValue(Boolean.FALSE);
                    if (!boolValue) {
                        errorState.setValue(toString);
                    }
                    return unitObject;
                }
        }
    }
}
