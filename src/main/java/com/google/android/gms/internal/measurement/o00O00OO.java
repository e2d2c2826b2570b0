package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * An immutable parcelable record with two timestamps, an active flag, name, origin, value, a
 * params bundle and a trigger event. writeToParcel emits them as SafeParcel fields 1 to 8, so the
 * CREATOR must read the same field ids.
 */
public final class o00O00OO extends AbstractSafeParcelable {
    public static final Creator<o00O00OO> CREATOR = new o00O00o0();
    public final boolean OooOOO0;
    public final long OooOO0O;
    public final String OooOOO;
    public final String OooOOOO;
    public final Bundle OooOOo0;
    public final long OooOO0o;
    public final String OooOOo;
    public final String OooOOOo;

    /**
     * The argument order differs from the field order: for example, the third argument sets the
     * flag and the seventh sets the bundle.
     */
    public o00O00OO(long creationTimestamp, long triggerTimestamp, boolean active, String name, String origin, String value, Bundle params, String triggerEvent) {
        this.OooOO0O = creationTimestamp;
        this.OooOO0o = triggerTimestamp;
        this.OooOOO0 = active;
        this.OooOOO = name;
        this.OooOOOO = origin;
        this.OooOOOo = value;
        this.OooOOo0 = params;
        this.OooOOo = triggerEvent;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned header position lets finishObjectHeader fill in the object length after
        // every field is written.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, OooOO0O);
        SafeParcelWriter.writeLong(parcel, 2, OooOO0o);
        SafeParcelWriter.writeBoolean(parcel, 3, OooOOO0);
        // Passing false means a null string leaves its field out of the parcel rather than writing
        // an explicit null entry.
        SafeParcelWriter.writeString(parcel, 4, OooOOO, false);
        SafeParcelWriter.writeString(parcel, 5, OooOOOO, false);
        SafeParcelWriter.writeString(parcel, 6, OooOOOo, false);
        // The bundle uses the same rule: a null bundle leaves field 7 out.
        SafeParcelWriter.writeBundle(parcel, 7, OooOOo0, false);
        SafeParcelWriter.writeString(parcel, 8, OooOOo, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
