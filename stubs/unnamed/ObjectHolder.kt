// Stand-in for Kotlin's Ref.ObjectRef (a captured var) as the decompiled code names it; the byte is
// the decompiler's constructor marker.
package unnamed

class ObjectHolder(marker: Byte) {
    @JvmField
    var value: Any? = null
}
