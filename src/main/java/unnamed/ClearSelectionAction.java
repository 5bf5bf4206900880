package unnamed;

/** "Nog een attest bezorgen", "Opnieuw proberen", "Andere foto": back to the capture options. */
public final class ClearSelectionAction implements ActionLambda {
    public final MutableState result;
    public final MutableState document;
    public final byte kind;

    public ClearSelectionAction(MutableState result, MutableState document, byte kind) {
        this.result = result;
        this.document = document;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        result.setValue(null);
        document.setValue(null);
        return UnitObject.INSTANCE;
    }
}
