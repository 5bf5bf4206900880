// Stand-in for androidx.compose.runtime's Composable, SnapshotMutationPolicy and remember as
// VariantSelector.kt calls them (no compose compiler here: remember computes its value each call).
package androidx.compose.runtime

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

inline fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = calculation()
