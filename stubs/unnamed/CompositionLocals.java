// Stand-in for CompositionLocalProvider: composes content with some locals overridden.
package unnamed;

import kotlin.jvm.functions.Function2;

public class CompositionLocals {
    protected CompositionLocals() {
    }

    public static void CompositionLocalProvider(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, changed & 14 | 1);
        composer.endProviders();
    }

    public static void CompositionLocalProvider(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalProvider(new ProvidedValue[]{value}, content, composer, changed);
    }
}
