// The decompiled name uy of a derived snapshot state as the text paint keeps its shader (uz1.b's
// result): the value is computed again on each read.
package unnamed;

public interface uy extends c12 {
}
