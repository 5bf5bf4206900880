// The decompiled name e20 of the UI toolkit's DrawStyle (canonical DrawStyle extends it; its kinds
// are FillStyle, w60.a, and the strokes StrokeStyle and q22).
package unnamed;

public abstract class e20 {
}
