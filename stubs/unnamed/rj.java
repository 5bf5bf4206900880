// Stand-in for the animation library's InfiniteTransition (the plain host does not animate).
package unnamed;

public final class rj {
}
