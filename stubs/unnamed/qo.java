// Stand-in for the UI toolkit's ColumnScope under its decompiled name qo.
package unnamed;

public interface qo extends ContentScope {
    qo INSTANCE = new qo() {
    };

    /** aspectRatio (qo.a as MatchUi calls it); the plain host's layout is not pixel-true, so the chain stays. */
    static Modifier a(Modifier modifier, float ratio) {
        return modifier;
    }
}
