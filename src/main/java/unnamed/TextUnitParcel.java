/*
 * Wraps a Parcel, which must be set before use, to read and write packed text-unit values and
 * packed longs. writeTextUnit writes a type tag byte (0, 1 or 2) and, for non-zero types, the
 * float value; readTextUnit reads them back in that order, returning UNSPECIFIED for tag 0 or any
 * unknown tag without reading a float.
 */
package unnamed;

import android.os.Parcel;

public final class TextUnitParcel {
    public Parcel parcel;

    public long readTextUnit() {
        Parcel parcel = this.parcel;
        byte readByte = parcel.readByte();
        // the tag byte selects the packed unit type; any other tag means no unit
        long type;
        if (readByte == 1) {
            type = 4294967296L;
        } else if (readByte == 2) {
            type = 8589934592L;
        } else {
            type = 0L;
        }
        if (TextUnitTypes.sameType(type, 0L)) {
            return TextUnits.UNSPECIFIED;
        }
        return TextUnitBuilders.pack(parcel.readFloat(), type);
    }

    public long readPackedLong() {
        int initFlag = PackedColors.initFlag;
        Parcel parcel = this.parcel;
        long readLong = parcel.readLong();
        long low = readLong & 63;
        // Low six bits below 16 pass through unchanged; otherwise they are incremented with the
        // upper bits kept, so low bits 20 become 21.
        return low < 16 ? readLong : (readLong & (-64)) | (low + 1);
    }

    public void writeByte(byte value) {
        this.parcel.writeByte(value);
    }

    public void writeFloat(float value) {
        this.parcel.writeFloat(value);
    }

    public void writeTextUnit(long value) {
        byte tag;
        long type = TextUnits.typeOf(value);
        if (TextUnitTypes.sameType(type, 0L)) {
            tag = 0;
        } else if (TextUnitTypes.sameType(type, 4294967296L)) {
            tag = 1;
        } else {
            tag = TextUnitTypes.sameType(type, 8589934592L) ? (byte) 2 : (byte) 0;
        }
        writeByte(tag);
        if (!TextUnitTypes.sameType(TextUnits.typeOf(value), 0L)) {
            writeFloat(TextUnits.valueOf(value));
        }
    }
}
