// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name (the composition's scopes implement it).
package unnamed;

public interface ov extends kotlinx.coroutines.CoroutineScope {
}
