// Stand-in for androidx.compose.ui.geometry.Size: width and height packed in one Long (width in
// the high 32 bits).
package androidx.compose.ui.geometry

class Size(@JvmField val packedValue: Long) {
    val width: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val height: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
}
