/*
 * Singleton id1 operation built with (0, 2, 1) that reads a table from argument 1 and an anchor
 * from argument 0. Between writer.d and writer.j, it passes the table and the position that
 * table.a gives for the anchor to writer.z.
 */
package unnamed;

public final class rc1 extends id1 {
   public static final rc1 c = new rc1(0, 2, 1);

   @Override
   public final void a(yb0 args, jd consumer, az1 writer, bo1 matcher, jd1 allocator) {
      xy1 table = (xy1) args.d(1);
      v3 anchor = (v3) args.d(0);
      writer.d();
      // A null anchor throws NullPointerException here, after writer.d but before writer.z.
      anchor.getClass();
      writer.z(table, table.a(anchor));
      writer.j();
   }

   public rc1(int minSize, int maxSize, int factor) {
      super(minSize, maxSize, factor);
   }
}
