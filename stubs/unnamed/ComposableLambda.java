// Stand-in for ComposableLambda: the remembered composable lambda of ComposableLambdas, whose block
// is replaced on recomposition; mq does the running.
package unnamed;

public final class ComposableLambda extends mq {
    ComposableLambda(int key, Object block) {
        super(key, true, block);
    }
}
