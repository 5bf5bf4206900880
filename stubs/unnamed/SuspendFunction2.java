// Stand-in for the Kotlin function type Function2 as the decompiled code names it; composable
// lambdas take (composer, changed flags). Its other names (lb0, BinaryFunction, ComposableContent)
// are super-interfaces of this one.
package unnamed;

public interface SuspendFunction2 extends lb0<Object, Object, Object>, BinaryFunction<Object, Object, Object>, ComposableContent {
    @Override
    Object invoke(Object first, Object second);
}
