// Shape as SwitchLambda's player picker names it (a super-interface of Shape, so every shape passes for it).
package unnamed;

public interface SelectionRule {
}
