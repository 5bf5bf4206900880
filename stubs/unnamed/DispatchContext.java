// Stand-in for the Kotlin function type Function3 as the decompiled code names it; its other name
// mb0 is a super-interface of this one.
package unnamed;

public interface DispatchContext extends mb0 {
    @Override
    Object invoke(Object first, Object second, Object third);
}
