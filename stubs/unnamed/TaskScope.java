// Stand-in for kotlinx.coroutines.CoroutineScope under the name the sheet uses (the composition's scopes implement it).
package unnamed;

public interface TaskScope extends ov {
}
