// Stand-in for the text library's "measure the link areas now" checks (kinds 0 and 1): true once the link controller
// has a layout; without a controller there is nothing to measure.
package unnamed;

public final class ig implements ActionLambda {
    public final w82 linkController;
    public final byte kind;

    public ig(w82 linkController, byte kind) {
        this.linkController = linkController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return linkController != null && linkController.a.getValue() != null;
    }
}
