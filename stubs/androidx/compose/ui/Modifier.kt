// Stand-in for androidx.compose.ui.Modifier as VariantSelector.kt uses it: the empty Modifier and
// modifiers chained on it.
package androidx.compose.ui

interface Modifier {
    companion object : Modifier
}

/** A modifier that adds one element to the chain before it. */
class ChainedModifier(@JvmField val outer: Modifier, @JvmField val element: Any) : Modifier
