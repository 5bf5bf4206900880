// Stand-in for a semantics modifier node (tu1): e its configuration.
package unnamed;

public final class tu1 {
    public final v71 e;

    public tu1(v71 e) {
        this.e = e;
    }
}
