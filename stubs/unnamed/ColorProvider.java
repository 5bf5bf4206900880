// The decompiled settings screen's name for the type of its header icon's content lambda
// (ComposeDefaults.contentColor): a composable (composer, changed) lambda.
package unnamed;

public interface ColorProvider extends SuspendFunction2 {
}
