/*
 * Acts as the Parcelable.Creator for seven types, picked by the type byte. createFromParcel and
 * newArray use the same numbering, and any byte other than 0 to 5 maps to LongWrapper.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public final class ParcelCreator implements Parcelable.Creator {
    public final byte type;

    public ParcelCreator(byte b) {
        this.type = b;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                parcel.getClass();
                // The int comes before a presence flag: a flag of 0 means the intent is null, and
                // otherwise the Intent follows, so the writer must use this same order.
                int readInt = parcel.readInt();
                Intent intent = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new IntentHolder(intent, readInt);
            case 1:
                return new IntWrapper(parcel.readInt());
            case 2:
                parcel.getClass();
                // ParcelBundle and ParcelImpl read their own contents from the parcel they are
                // given.
                return new ParcelBundle(parcel);
            case 3:
                return new ParcelImpl(parcel);
            case 4:
                return new FloatWrapper(parcel.readFloat());
            case 5:
                return new CountWrapper(parcel.readInt());
            default:
                return new LongWrapper(parcel.readLong());
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new IntentHolder[i];
            case 1:
                return new IntWrapper[i];
            case 2:
                return new ParcelBundle[i];
            case 3:
                return new ParcelImpl[i];
            case 4:
                return new FloatWrapper[i];
            case 5:
                return new CountWrapper[i];
            default:
                return new LongWrapper[i];
        }
    }
}
