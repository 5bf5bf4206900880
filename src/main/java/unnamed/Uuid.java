/*
 * Holds a 128-bit identifier as two longs. Instances order by an unsigned comparison of the high
 * half, then of the low half, and are equal only when both halves match. toString spells the value
 * as 36 ASCII characters of hex digits and hyphens.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    public static final Uuid ZERO = new Uuid(0L, 0L);
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        Uuid uuid = (Uuid) obj;
        uuid.getClass();
        long j = uuid.mostSignificantBits;
        long j2 = this.mostSignificantBits;
        // The comparison is unsigned: a high half of -1, all bits set, sorts after 1, which is the
        // reverse of signed order.
        if (j2 != j) {
            return Long.compareUnsigned(j2, j);
        }
        return Long.compareUnsigned(this.leastSignificantBits, uuid.leastSignificantBits);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Uuid)) {
                return false;
            }
            Uuid uuid = (Uuid) other;
            if (this.mostSignificantBits != uuid.mostSignificantBits || this.leastSignificantBits != uuid.leastSignificantBits) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // XORs the halves and folds the result with Long.hashCode; equal objects have equal
        // halves, so they hash alike.
        return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
    }

    @Override
    public final String toString() {
        // The hyphens (byte 45) sit at 8, 13, 18 and 23, and each writeHex call fills the span
        // before the next one, giving runs of 8, 4, 4, 4 and 12 characters.
        byte[] bArr = new byte[36];
        MediaTypeKt.writeHex(this.mostSignificantBits, bArr, 0, 0, 4);
        bArr[8] = 45;
        MediaTypeKt.writeHex(this.mostSignificantBits, bArr, 9, 4, 6);
        bArr[13] = 45;
        MediaTypeKt.writeHex(this.mostSignificantBits, bArr, 14, 6, 8);
        bArr[18] = 45;
        MediaTypeKt.writeHex(this.leastSignificantBits, bArr, 19, 0, 2);
        bArr[23] = 45;
        MediaTypeKt.writeHex(this.leastSignificantBits, bArr, 24, 2, 8);
        return new String(bArr, TextEncodings.DEFAULT);
    }
}
