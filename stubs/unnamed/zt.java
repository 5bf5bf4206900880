// Stand-in for a UI-toolkit scoped content builder (zt): a builder fills its list of composable
// entries (a), and a(scope, composer, changed) composes them over a yt scope.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class zt {
    public final java.util.ArrayList a = new java.util.ArrayList();

    public Object a(yt scope, Composer composer, int changed) {
        for (Object entry : a) {
            if (entry instanceof Function3) {
                ((Function3) entry).invoke(scope, composer, changed);
            } else if (entry instanceof Function2) {
                ((Function2) entry).invoke(composer, changed);
            }
        }
        return UnitObject.INSTANCE;
    }
}
