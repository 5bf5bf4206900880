/*
 * Base for a back-event handler that holds an enabled flag, a list of registrations, and an
 * optional wa0. Only b must be overridden; a, c and d do nothing by default.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ra1 {
   public wa0 c;
   public boolean a;
   public final CopyOnWriteArrayList b;

   public ra1(boolean enabled) {
      this.a = enabled;
      this.b = new CopyOnWriteArrayList<>();
   }

   public void a() {
   }

   public abstract void b();

   public void c(lf backEvent) {
   }

   public void d(lf backEvent) {
   }
}
