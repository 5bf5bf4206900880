// Stand-in for the lazy layout's measure scope (ft0) over the item content and the subcompose scope.
package unnamed;

public final class ft0 {
    public final ct0 itemContent;
    public final d32 scope;

    public ft0(ct0 itemContent, d32 scope) {
        this.itemContent = itemContent;
        this.scope = scope;
    }
}
