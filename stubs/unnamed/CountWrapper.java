// Stand-in for a parcelable count (an int state of the UI toolkit's saved state) as ParcelCreator (kind 5) builds it: a Parcelable that holds one int and writes it
// back in the order it was read.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CountWrapper implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator((byte) 5);

    public int value;

    public CountWrapper(int value) {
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
