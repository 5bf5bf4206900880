/*
 * Seven-argument callback interface extending tb0, taking a Composer and an Integer among its
 * parameters.
 */
package unnamed;

public interface rb0 extends tb0 {
   Object n(Object p0, Boolean p1, Object p2, Object p3, Object p4, Composer p5, Integer p6);
}
