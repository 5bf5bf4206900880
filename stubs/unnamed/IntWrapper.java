// Stand-in for the UI toolkit's parcelable snapshot int state as ParcelCreator (kind 1) builds it: a Parcelable that holds one int and writes it
// back in the order it was read.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntWrapper implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator((byte) 1);

    public int value;

    public IntWrapper(int value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(value);
    }
}
