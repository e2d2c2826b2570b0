package billing.ipc.service;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes and reads a bundle or parcelable behind an int presence flag: 0 for null, 1 when the
 * object follows.
 */
public final class BundleParcelUtil {

    public static void writeBundle(Parcel parcel, Bundle bundle) {
        if (bundle == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    private BundleParcelUtil() {
    }
}
