// Stand-in for Kotlin's Lazy as MatchState (its lazy child serializers) and DispatchRunnable name it.
package unnamed;

public interface LazyValue extends kotlin.Lazy<Object> {
}
