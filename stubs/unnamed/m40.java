// Stand-in for the per-thread event loop type (kotlinx.coroutines EventLoop) that r92 hands out.
package unnamed;

public abstract class m40 {
}
