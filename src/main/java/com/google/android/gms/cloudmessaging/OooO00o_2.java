/*
 * Wraps an Intent as a safe-parcelable value whose single field, numbered 1, holds that Intent;
 * CREATOR is the Parcelable.Creator that rebuilds it from a parcel.
 */
package com.google.android.gms.cloudmessaging;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A cloud message: field 1, the Intent it came in.
 */
public final class OooO00o_2 extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<OooO00o_2> CREATOR = new OooOO0();
    final Intent OooOO0O;

    public OooO00o_2(Intent intent) {
        this.OooOO0O = intent;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned here is handed to the closing call below, and every field is written
        // between the two calls.
        int start = SafeParcelWriter.OooO00o(dest);
        // Field 1 carries the Intent, and the caller's flags are passed on to its parceling.
        SafeParcelWriter.OooOOO0(dest, 1, OooOO0O, flags, false);
        SafeParcelWriter.OooO0O0(dest, start);
    }
}
