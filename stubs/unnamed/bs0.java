// Stand-in for the lazy layout's measure policy (bs0): a measures with the item scope.
package unnamed;

public interface bs0 {
    Object a(Object scope, long constraints);
}
