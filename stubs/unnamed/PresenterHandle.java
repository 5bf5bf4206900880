// Stand-in for what CleanupRunnable 8 releases (the decompiled code calls it Presenter, a name the
// first commit's Presenter.java uses for another thing).
package unnamed;

public interface PresenterHandle {
    void release();
}
