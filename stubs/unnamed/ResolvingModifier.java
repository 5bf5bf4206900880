// Stand-in for the UI toolkit's BringIntoViewModifierNode: resolve = bringIntoView(childCoordinates,
// boundsProvider, continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResolvingModifier {
    Object resolve(ModifierScope scope, ScopeLookup lookup, Continuation continuation);
}
