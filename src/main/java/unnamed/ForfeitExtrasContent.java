package unnamed;

/** The "Forfait ter plaatse" (kind 1) and "Meer" (kind 0) sections' host; their forms are not in the build yet. */
public final class ForfeitExtrasContent implements DispatchContext {
    public final int id;
    public final Object onChanged;
    public final MutableState uiState;
    public final byte kind;

    public ForfeitExtrasContent(int id, Object onChanged, MutableState uiState, byte kind) {
        this.id = id;
        this.onChanged = onChanged;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object c, Object flags) {
        CommonUi.hintText("Nog niet beschikbaar in deze versie.", null, (Composer) c, 0, 0);
        return UnitObject.INSTANCE;
    }
}
