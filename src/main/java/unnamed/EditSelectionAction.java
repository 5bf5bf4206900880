package unnamed;

/** "Selectie van … aanpassen": hands the side to the screen's onEditSelection (kind 0). */
public final class EditSelectionAction implements ClickHandler {
    public final SuspendFunction onEdit;
    public final TeamSide side;
    public final byte kind;

    public EditSelectionAction(SuspendFunction onEdit, TeamSide side, byte kind) {
        this.onEdit = onEdit;
        this.side = side;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onEdit.invoke(side);
        return UnitObject.INSTANCE;
    }
}
