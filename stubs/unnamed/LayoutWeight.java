// Stand-in for the Row and Column weight modifier element (also WeightModifier, RowPolicyHolder,
// Weight, tq1.a): the share of the leftover space, filled when fill is set.
package unnamed;

public class LayoutWeight implements ModifierVisitor {
    public final float weight;
    public final boolean fill;

    public LayoutWeight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    public static Modifier weight(Modifier modifier, float weight) {
        return modifier.then(new LayoutWeight(weight, true));
    }
}
