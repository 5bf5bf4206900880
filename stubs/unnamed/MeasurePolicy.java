// Stand-in for the UI toolkit's MeasurePolicy: what a layout node measures and places its
// children with. The plain host stacks nodes, so the stand-in's policies carry no measuring yet.
package unnamed;

public interface MeasurePolicy {
}
