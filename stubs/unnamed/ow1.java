// Stand-in for the UI toolkit's ShaderBrush (no member of it is called).
package unnamed;

public abstract class ow1 extends jj {
}
