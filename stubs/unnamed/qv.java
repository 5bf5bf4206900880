// Stand-in for kotlin.coroutines' CoroutineStackFrame under its decompiled name qv (d: callerFrame).
package unnamed;

public interface qv {
    qv d();
}
