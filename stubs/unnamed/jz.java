// Stand-in for kotlinx.coroutines' ScopeCoroutine frame marker (jz) that ends MatchUi's frame walk.
package unnamed;

public interface jz {
}
