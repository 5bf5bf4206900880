// The decompiled name ValueCallback of Kotlin's Function1 (canonical: SuspendFunction, which extends this).
// It is an hb0 too (the same type under another name), so a ValueCallback passes where hb0 is cast.
package unnamed;

public interface ValueCallback extends hb0 {
    @Override
    Object invoke(Object value);
}
