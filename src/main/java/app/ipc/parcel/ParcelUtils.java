/*
 * Writes and reads a Parcelable behind an int flag. writeParcelable always writes 1 and then the
 * object. readParcelable returns null on a 0 flag and otherwise builds the object with the
 * creator.
 */
package app.ipc.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Helpers to make getting parcelable values easier.
 */
public final class ParcelUtils {

    static {
        ParcelUtils.class.getClassLoader();
    }

    public static <T extends Parcelable> T readParcelable(Parcel in, Parcelable.Creator<T> creator) {
        if (in.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(in);
    }

    public static void writeParcelable(Parcel out, Parcelable parcelable) {
        // A null parcelable cannot be written, because writeToParcel is called on it directly.
        out.writeInt(1);
        parcelable.writeToParcel(out, 0);
    }

    private ParcelUtils() { /* non-instantiable */ }
}
