package unnamed;

/** Rows of the settings screen. */
public final class SettingsRows {
    private SettingsRows() {
    }

    /**
     * A setting with a few choices: title, description, and one chip per constant of defaultValue's
     * enum, labelled by labelOf; the selected one is marked, a tap calls onSelect with its constant.
     */
    /** CommonUi.switchSetting under the name SwitchLambda uses. */
    public static void renderSwitch(String title, String description, boolean checked, Object onCheckedChange, Composer composer, int changed) {
        CommonUi.switchSetting(title, description, checked, onCheckedChange, composer, changed);
    }

    /** ComposedModifier.materialize under the name SwitchLambda case 0 uses. */
    public static Modifier applyLayout(Composer composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    public static void renderToggle(String title, String description, Enum defaultValue, Object selected, SuspendFunction labelOf,
            SuspendFunction onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(-1633162385);
        TextComponents.Text(title, null, AppColors.textPrimary, TextUnits.sp(15), FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 0);
        CommonUi.hintText(description, null, composer, 0, 0);
        UiPrimitives.layout(null, new RowMeasurePolicy(Spacing.spacedBy(8.0F), Alignments.centerVertically),
                (SuspendFunction2) (c, flags) -> {
                    for (Object choice : defaultValue.getDeclaringClass().getEnumConstants()) {
                        ((Composer) c).startReplaceGroup(((Enum) choice).ordinal());
                        CommonUi.choiceChip((String) labelOf.invoke(choice), choice == selected, (ActionLambda) () -> onSelect.invoke(choice),
                                null, (Composer) c, 0);
                        ((Composer) c).endReplaceGroup();
                    }
                    return UnitObject.INSTANCE;
                }, composer, 0);
        composer.endReplaceGroup();
    }
}
