// Stand-in for the Kotlin function type Function1 as the decompiled code names it; its other names
// (hb0, ReportAction, ValueCallback) are super-interfaces of this one.
package unnamed;

public interface SuspendFunction extends hb0, ReportAction, ValueCallback, ValueFunction {
    @Override
    Object invoke(Object value);

    default Object report(Object value) {
        return invoke(value);
    }
}
