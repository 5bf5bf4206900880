// Stand-in for the composition runtime's ComposableLambdaImpl as the decompiled code names it (mq):
// a composable lambda that runs its current block in its own restart group; the composer is the
// second-last argument. ComposableLambda (the remembered one of ComposableLambdas) extends it.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class mq implements CompositionContent, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    final int key;
    Object block;

    public mq(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function3) block).invoke(first, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function4) block).invoke(first, second, c, changed);
        c.endRestartGroup();
        return result;
    }

    /** invoke with one argument before the composer. */
    public Object c(Object first, Composer composer, int changed) {
        return invoke(first, composer, changed);
    }

    /** invoke with three arguments before the composer. */
    public Object e(Object first, Object second, Object third, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function5) block).invoke(first, second, third, c, changed);
        c.endRestartGroup();
        return result;
    }
}
