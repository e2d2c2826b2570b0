/*
 * The ten values are fixed at construction and are only ever written out. writeToParcel opens one
 * safe-parcel header and writes each value under its own field number, in ascending order. The
 * header is then closed with the position it started at. Strings, booleans and the int each go
 * through their own writer.
 */
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Settings of an emailed action link, parcelled under field numbers 1 to 10 (read by o00000).
 */
public class OooO00o_2 extends AbstractSafeParcelable {
    /**
     * The creator rebuilds instances from a parcel, so it must read the same field numbers and
     * types that writeToParcel writes.
     */
    public static final Parcelable.Creator<OooO00o_2> CREATOR = new o00000();
    private final String OooOO0O;
    private final String OooOO0o;
    private final String OooOOO0;
    private final String OooOOO;
    private final boolean OooOOOO;
    private final String OooOOOo;
    private final boolean OooOOo0;
    private final String OooOOo;
    private final int OooOOoo;
    private final String OooOo00;

    /**
     * Parameter order follows the field numbers: field5 and field7 are booleans, field9 is an int,
     * and the rest are strings.
     */
    OooO00o_2(String field1, String field2, String field3, String field4, boolean field5, String field6, boolean field7, String field8, int field9, String field10) {
        this.OooOO0O = field1;
        this.OooOO0o = field2;
        this.OooOOO0 = field3;
        this.OooOOO = field4;
        this.OooOOOO = field5;
        this.OooOOOo = field6;
        this.OooOOo0 = field7;
        this.OooOOo = field8;
        this.OooOOoo = field9;
        this.OooOo00 = field10;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position is handed to the closing call at the end, so every field write
        // must come between the two.
        int header = SafeParcelWriter.OooO00o(parcel);
        SafeParcelWriter.OooOOO(parcel, 1, this.OooOO0O, false);
        SafeParcelWriter.OooOOO(parcel, 2, this.OooOO0o, false);
        SafeParcelWriter.OooOOO(parcel, 3, this.OooOOO0, false);
        SafeParcelWriter.OooOOO(parcel, 4, this.OooOOO, false);
        // Changing a field's number or its type here stops the creator from reading parcels
        // written by this method.
        SafeParcelWriter.OooO0OO(parcel, 5, this.OooOOOO);
        SafeParcelWriter.OooOOO(parcel, 6, this.OooOOOo, false);
        SafeParcelWriter.OooO0OO(parcel, 7, this.OooOOo0);
        SafeParcelWriter.OooOOO(parcel, 8, this.OooOOo, false);
        SafeParcelWriter.OooOO0(parcel, 9, this.OooOOoo);
        SafeParcelWriter.OooOOO(parcel, 10, this.OooOo00, false);
        SafeParcelWriter.OooO0O0(parcel, header);
    }
}
