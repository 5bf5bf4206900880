// Stand-in for composableLambda (also ApiParsing, CoroutineBuilders, aj2.Q, UiCore, Lambdas,
// rememberLambda): remembers one ComposableLambda per key and position, updating its block.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        ComposableLambda lambda;
        if (remembered == EmptyMarker.EMPTY) {
            lambda = new ComposableLambda(key, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda) remembered;
            // Only swaps the block, whereas Compose's update also invalidates the scopes that ran
            // the old block.
            lambda.block = block;
        }
        composer.endReplaceGroup();
        return lambda;
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda Q(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }
}
