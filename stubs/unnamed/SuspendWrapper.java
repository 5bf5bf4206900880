// Stand-in for kotlin.reflect.KFunction as SwitchLambda names it: a function reference (FunctionAdapter, ActionDispatcher).
package unnamed;

public interface SuspendWrapper {
}
