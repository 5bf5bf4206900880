// Placeholder for the first-commit ContinuationStep.kt (six flow collectors over the interaction machinery),
// which stays left out: only the constructor SuspendContinuation3's kind 19 calls. Delete this file when
// ContinuationStep.kt comes into the build.
package unnamed

class ContinuationStep(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte)
