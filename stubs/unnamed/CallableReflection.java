// Stand-in for kotlin.reflect.KCallable as Kotlin's CallableReference implements it (no member is called).
package unnamed;

public interface CallableReflection {
}
