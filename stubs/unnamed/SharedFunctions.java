// Stand-in for the class owning the referenced function max(II)I (kotlin.comparisons / Math).
package unnamed;

public abstract class SharedFunctions {
}
