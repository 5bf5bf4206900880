// Stand-in for the UI toolkit's ColumnScope under its decompiled name qo.
package unnamed;

public interface qo extends ContentScope {
    qo INSTANCE = new qo() {
    };
}
