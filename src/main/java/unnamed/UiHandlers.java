/*
 * Adapts loosely typed handler objects into Function0 and Function1, and a colour argument into a
 * packed long, so the screens can accept whatever their callers pass.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Turns the screens' handler objects (lambdas of the callers' own types) into plain functions. */
final class UiHandlers {
    private UiHandlers() {
    }

    static Function0 action(Object handler) {
        if (handler == null) {
            return null;
        }
        if (handler instanceof Function0) {
            return (Function0) handler;
        }
        // Anything that is not a Function0 is cast to Function1 when the returned function runs,
        // and is called with null.
        return () -> ((Function1) handler).invoke(null);
    }

    static Function1 callback(Object handler) {
        if (handler == null) {
            // A null callback becomes a no-op, so callers can invoke the result without checking
            // for null.
            return value -> UnitObject.INSTANCE;
        }
        return (Function1) handler;
    }

    static long color(Object color, long fallback) {
        // A boxed 0L counts as absent, so color(0L, f) returns f.
        if (color instanceof Long && (Long) color != 0L) {
            return (Long) color;
        }
        if (color instanceof Color) {
            return ((Color) color).value;
        }
        return fallback;
    }
}
