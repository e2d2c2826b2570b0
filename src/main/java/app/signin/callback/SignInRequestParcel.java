/*
 * Parcelable that carries a version number and an oo000o value in safe-parcel format.
 * writeToParcel writes the version as field 1 and the oo000o as field 2 between a begin and finish
 * header pair. The public constructor always uses version 1.
 */
package app.signin.callback;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.oo000o;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SignInRequestParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInRequestParcel> CREATOR = new SignInRequestCreator();
    private final int version;
    private final oo000o callback;

    SignInRequestParcel(int version, oo000o accountRequest) {
        this.version = version;
        this.callback = accountRequest;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves a size slot, and finishObjectHeader fills in the written
        // length, so a reader can skip unknown fields.
        int header = SafeParcelWriter.beginObjectHeader(parcel);

        SafeParcelWriter.writeInt(parcel, 1, this.version);
        // With writeNull false, a null callback leaves field 2 out instead of writing an empty
        // entry.
        SafeParcelWriter.writeParcelable(parcel, 2, this.callback, flags, false);

        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public SignInRequestParcel(oo000o callback) {

        this(1, callback);
    }
}
