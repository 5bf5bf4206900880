// Stand-in for a dialog hosted by the composition (CleanupRunnable dismisses it, then calls onDismissRequest).
package unnamed;

public class HostedDialog {
    public ActionLambda onDismissRequest;

    public void dismiss() {
    }
}
