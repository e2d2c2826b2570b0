/*
 * Carries a conditional user property across processes as a Parcelable. writeToParcel and the
 * CREATOR handle the seven fields in one fixed order: app id, origin, the nested f0, creation
 * time, the active flag as an int, trigger event name and time to live. The two must change
 * together. The copy constructor duplicates every field but shares the f0, whose fields are all
 * final.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A conditional user property passed to the measurement service: the property, who set it,
 * when, whether it is active, the event that triggers it and how long it lives.
 */
public final class OooO0O0_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<OooO0O0_2> CREATOR = new Parcelable.Creator<OooO0O0_2>() {
        @Override
        public OooO0O0_2 createFromParcel(Parcel parcel) {
            // The f0 is read in the middle by its own creator, exactly where writeToParcel writes
            // it; any nonzero int reads as active.
            return new OooO0O0_2(parcel.readString(), parcel.readString(), f0.CREATOR.createFromParcel(parcel),
                    parcel.readLong(), parcel.readInt() != 0, parcel.readString(), parcel.readLong());
        }

        @Override
        public OooO0O0_2[] newArray(int size) {
            return new OooO0O0_2[size];
        }
    };
    public String OooOO0O;
    public String OooOO0o;
    public f0 OooOOO0;
    public long OooOOO;
    public boolean OooOOOO;
    public String OooOOOo;
    public long OooOOo0;

    OooO0O0_2(String appId, String origin, f0 property, long creationTime, boolean active, String triggerEventName, long timeToLive) {
        this.OooOO0O = appId;
        this.OooOO0o = origin;
        this.OooOOO0 = property;
        this.OooOOO = creationTime;
        this.OooOOOO = active;
        this.OooOOOo = triggerEventName;
        this.OooOOo0 = timeToLive;
    }

    OooO0O0_2(OooO0O0_2 other) {
        this(other.OooOO0O, other.OooOO0o, other.OooOOO0, other.OooOOO, other.OooOOOO, other.OooOOOo, other.OooOOo0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.OooOO0O);
        parcel.writeString(this.OooOO0o);
        // The property must be non-null here, since its writer is called on it directly.
        this.OooOOO0.writeToParcel(parcel, flags);
        parcel.writeLong(this.OooOOO);
        parcel.writeInt(this.OooOOOO ? 1 : 0);
        parcel.writeString(this.OooOOOo);
        parcel.writeLong(this.OooOOo0);
    }
}
