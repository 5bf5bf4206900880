// The decompiled name qp of androidx.activity's ComponentActivity (canonical: BaseComponentActivity,
// which implements this).
package unnamed;

public interface qp {
}
