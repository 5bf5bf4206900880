// Stand-in for ComposableLambda (also mq): a remembered composable lambda that runs its current
// block in its own restart group; the composer is the second-last argument.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableLambda implements CompositionContent, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, mq {
    final int key;
    Object block;

    ComposableLambda(int key, Object block) {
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

    @Override
    public Object e(Object first, Object second, Object third, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function5) block).invoke(first, second, third, c, changed);
        c.endRestartGroup();
        return result;
    }
}
