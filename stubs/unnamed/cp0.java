// Stand-in for kotlin.jvm.internal's KMutableMap marker (cp0).
package unnamed;

public interface cp0 extends zo0 {
}
