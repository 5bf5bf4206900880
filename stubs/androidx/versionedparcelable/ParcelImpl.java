// Stand-in for androidx.versionedparcelable's ParcelImpl (not a dependency here): the Parcelable
// wrapper of a versioned parcelable. It keeps the versioned payload as the bytes it reads and writes
// them back.
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelImpl implements Parcelable {
    public static final Parcelable.Creator<ParcelImpl> CREATOR = new unnamed.ParcelCreator((byte) 3);

    private final byte[] payload;

    public ParcelImpl(Parcel in) {
        this.payload = in.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(payload);
    }
}
