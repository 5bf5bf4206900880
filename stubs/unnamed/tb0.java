// Stand-in for the function type an AccessibilityAction carries (Kotlin's Function; no member of it
// is called).
package unnamed;

public interface tb0 extends kotlin.Function {
}
