/*
 * Holds a user's last sign-in and creation timestamps and exposes them as JSON through toJson and
 * as safe-parcel fields through writeToParcel.
 */
package com.google.firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.firebase.auth.OooOO0O;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserMetadata implements OooOO0O {
    public static final Parcelable.Creator<UserMetadata> CREATOR = new OooO0OO_2();
    private final long creationTimestamp;
    private final long lastSignInTimestamp;

    /**
     * Takes last sign-in first, then creation, the reverse of the field declarations.
     */
    public UserMetadata(long lastSignInTimestamp, long creationTimestamp) {
        this.lastSignInTimestamp = lastSignInTimestamp;
        this.creationTimestamp = creationTimestamp;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        // A JSONException is swallowed and the object returned with whatever keys were put;
        // UserMetadata(200, 100) gives lastSignInTimestamp 200 and creationTimestamp 100.
        try {
            json.put("lastSignInTimestamp", this.lastSignInTimestamp);
            json.put("creationTimestamp", this.creationTimestamp);
        } catch (JSONException ignored) {
        }
        return json;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = SafeParcelWriter.OooO00o(parcel);
        // Field 1 is last sign-in and field 2 is creation, the same order as the constructor's
        // arguments.
        SafeParcelWriter.OooOO0O(parcel, 1, this.lastSignInTimestamp);
        SafeParcelWriter.OooOO0O(parcel, 2, this.creationTimestamp);
        SafeParcelWriter.OooO0O0(parcel, headerPosition);
    }
}
