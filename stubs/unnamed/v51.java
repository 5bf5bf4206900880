// Stand-in for the UI toolkit's Modifier.Node as the decompiled code names it (v51).
package unnamed;

public abstract class v51 {
}
