// Stand-in for the UI toolkit's parcelable snapshot float state as ParcelCreator (kind 4) builds it: a Parcelable that holds one float and writes it
// back in the order it was read.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FloatWrapper implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator((byte) 4);

    public float value;

    public FloatWrapper(float value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(value);
    }
}
