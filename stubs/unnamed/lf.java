// Stand-in for androidx.activity's BackEventCompat (a predictive-back event).
package unnamed;

public final class lf {
}
