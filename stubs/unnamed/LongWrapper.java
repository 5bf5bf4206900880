// Stand-in for the UI toolkit's parcelable snapshot long state as ParcelCreator (kind 6) builds it: a Parcelable that holds one long and writes it
// back in the order it was read.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LongWrapper implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator((byte) 6);

    public long value;

    public LongWrapper(long value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(value);
    }
}
