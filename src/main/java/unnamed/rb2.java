/*
 * Immutable, serializable triple of three nullable values. Equality compares the three values in
 * order with km0.u, and toString prints them as (e, f, g).
 */
package unnamed;

import java.io.Serializable;

public final class rb2 implements Serializable {
   public final Object e;
   public final Object f;
   public final Object g;

   public rb2(Object e, Object f, Object g) {
      this.e = e;
      this.f = f;
      this.g = g;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof rb2)) {
         return false;
      } else {
         rb2 triple = (rb2) other;
         if (!km0.u(this.e, triple.e)) {
            return false;
         } else if (!km0.u(this.f, triple.f)) {
            return false;
         } else {
            if (!km0.u(this.g, triple.g)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      Object first = this.e;
      // Null values hash to 0. For example, e hashing to 1, f null and g hashing to 2 give (1*31 +
      // 0)*31 + 2 = 963.
      int result = (first == null ? 0 : first.hashCode()) * 31;
      Object second = this.f;
      result = (result + (second == null ? 0 : second.hashCode())) * 31;
      Object third = this.g;
      return result + (third != null ? third.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "(" + this.e + ", " + this.f + ", " + this.g + ")";
   }
}
