// Stand-in for a UI-toolkit content lambda (ow) over an s4 scope.
package unnamed;

public interface ow {
    Object a(s4 scope, Composer composer, int changed);
}
