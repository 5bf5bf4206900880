// Stand-in for the UI runtime's remember { }: a value computed once for its place in the
// composition and kept across recompositions.
package unnamed

@Suppress("UNCHECKED_CAST")
fun <T> remember(composer: Composer, init: () -> T): T {
    var value = composer.rememberedValue()
    if (value === EmptyMarker.EMPTY) {
        value = init()
        composer.updateRememberedValue(value)
    }
    return value as T
}
