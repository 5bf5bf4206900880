// Stand-in for kotlinx.coroutines' Job as the decompiled code names it.
package unnamed;

public interface CoroutineJob extends JobHandle {
}
