// Stand-in for kotlin.coroutines' CombinedContext as DemoScreenFunction kind 19 builds it (element
// first, then the rest): it hands on to the real context's plus.
package unnamed

import kotlin.coroutines.CoroutineContext

class CombinedContext(element: CoroutineContext, rest: CoroutineContext) : CoroutineContext by rest.plus(element)
