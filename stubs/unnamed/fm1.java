// The decompiled name fm1 of the restart scope (canonical: RecomposeScope, which extends this):
// d is where a composable stores how to run itself again.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class fm1 {
    public Function2 d;
}
