/*
 * A mutable pair of a long timestamp and a float sample, with value equality, hashing and a string
 * form.
 */
package unnamed;

public final class DataPointAtTime {
   public long time;
   public float dataPoint;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DataPointAtTime)) {
         return false;
      }
      DataPointAtTime point = (DataPointAtTime) other;
      if (this.time != point.time) {
         return false;
      } else {
         // Float.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0.
         // This matches Float.hashCode, so equal points hash alike.
         return Float.compare(this.dataPoint, point.dataPoint) == 0;
      }
   }

   @Override
   public final int hashCode() {
      // The time hash is weighted by 31 before the float hash is added. Swapping two points' times
      // and values therefore usually changes the hash.
      return Long.hashCode(this.time) * 31 + Float.hashCode(this.dataPoint);
   }

   @Override
   public final String toString() {
      // appendFloatAndClose adds the float and the closing parenthesis to the builder that already
      // holds the time.
      return DataClassHelpers.appendFloatAndClose(new StringBuilder("DataPointAtTime(time=").append(this.time).append(", dataPoint="), this.dataPoint, ')');
   }
}
