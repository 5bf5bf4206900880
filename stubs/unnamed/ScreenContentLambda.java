// Placeholder for src/main/java/unnamed/ScreenContentLambda.java (still left out; it comes in with
// MatchUi): only case 3, the report's "Voorbehoud" / "Uitsluiting" chips, which
// MatchReportComposables.RecordedEventsSection builds. Delete this file when ScreenContentLambda.java
// comes in.
package unnamed;

public final class ScreenContentLambda implements mb0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ScreenContentLambda(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        if (kind != 3) {
            throw new UnsupportedOperationException("ScreenContentLambda kind " + kind + " comes in with MatchUi");
        }
        MutableState selection = (MutableState) first;
        MutableState otherState = (MutableState) second;
        Composer composer = (Composer) obj2;
        CommonUi.choiceChip("Voorbehoud", KotlinSupport.areEqual(selection.getValue(), "voorbehoud"), new StateSetterAction(selection, (byte) 12), null, composer, 390);
        CommonUi.choiceChip("Uitsluiting", KotlinSupport.areEqual(selection.getValue(), "uitsluiting"), (ActionLambda) () -> {
            selection.setValue("uitsluiting");
            otherState.setValue(null);
            return UnitObject.INSTANCE;
        }, null, composer, 390);
        return UnitObject.INSTANCE;
    }
}
