// Stand-in for the composition-local map type under the name the sheet uses (CompositionLocalMap implements it).
package unnamed;

public interface RuntimeHolder {
}
