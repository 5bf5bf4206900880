// Stand-ins for library interfaces that the first commit's TaggedHolder implements: a popup
// position provider, the profile installer's result callback, an emoji-font load source, an
// autofill visibility notifier.
package unnamed

interface PopupPositioner {
    fun computeOffset(anchor: IntBounds, windowSize: Long, direction: LayoutDir, contentSize: Long): Long
}

interface InstallCallback {
    fun onInstallResult(code: Int, data: Any?)

    fun logDiagnosticCompressed()
}

interface FontLoadSource

interface VisibilityNotifier
