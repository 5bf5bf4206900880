// Stand-in for the saved-state Parcelable that ParcelCreator (kind 2) reads straight from a Parcel: it
// keeps what it reads as a Bundle and writes it back.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelBundle implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator((byte) 2);

    public final Bundle state;

    public ParcelBundle(Parcel parcel) {
        this.state = parcel.readBundle(ParcelBundle.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(state);
    }
}
