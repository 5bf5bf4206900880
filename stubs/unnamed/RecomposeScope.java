// Stand-in for the restart scope that endRestartGroup returns (also fm1, RestartScope): the
// composable stores how to run itself again (block, updateBlock, updateScope or d, one per caller
// name).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope extends fm1 {
    public Function2 block;
    public Function2 updateBlock;
    public Function2 updateScope;
    final Composition composition;

    RecomposeScope(Composition composition) {
        this.composition = composition;
    }

    /** The stored restart block, whichever name the caller used. */
    public Function2 restartBlock() {
        return block != null ? block : updateBlock != null ? updateBlock : updateScope != null ? updateScope : d;
    }

    /** Asks for a recomposition (of the whole composition this scope belongs to). */
    public void invalidate() {
        composition.invalidate();
    }

    public void c() {
        invalidate();
    }
}
