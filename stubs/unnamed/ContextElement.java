// Stand-in for kotlin.coroutines.CoroutineContext.Element as DemoScreenFunction names it.
package unnamed;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
