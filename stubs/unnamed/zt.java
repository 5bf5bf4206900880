// Stand-in for a UI-toolkit content lambda (zt) over a yt scope.
package unnamed;

public interface zt {
    Object a(yt scope, Composer composer, int changed);
}
