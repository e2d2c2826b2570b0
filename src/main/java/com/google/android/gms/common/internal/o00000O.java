/*
 * Carries a Bundle of extras and an array of features across binder as a safe parcel.
 * writeToParcel writes them as fields 1 and 2 inside an object header. The nested creator reads
 * them back by id and turns the feature list into an array.
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

/**
 * What the broker tells a client with its service: field 1 the extras, field 2 the features
 * the service has.
 */
public final class o00000O extends com.google.android.gms.common.internal.safeparcel.OooO00o_2 {
    /**
     * Parcel needs a public static CREATOR field to rebuild this type.
     */
    public static final Parcelable.Creator<o00000O> CREATOR = new OooO00o_3();
    Bundle OooOO0O;
    com.google.android.gms.common.OooO0o[] OooOO0o;

    o00000O(Bundle extras, com.google.android.gms.common.OooO0o[] features) {
        this.OooOO0O = extras;
        this.OooOO0o = features;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Opens the object. The returned start must be passed to OooO0O0 after the last field to
        // close it, matching the header that SafeParcelReader.OooOo0 validates on read.
        int start = SafeParcelWriter.OooO00o(dest);
        // Ids 1 and 2 here must match the cases in OooO00o_3, or the reader will skip or misread
        // the fields.
        SafeParcelWriter.OooO0o0(dest, 1, OooOO0O, false);
        SafeParcelWriter.OooOOOo(dest, 2, OooOO0o, flags, false);
        SafeParcelWriter.OooO0O0(dest, start);
    }

    static final class OooO00o_3 implements Parcelable.Creator<o00000O> {
        @Override
        public o00000O createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.OooOo0(parcel);
            Bundle extras = null;
            ArrayList<com.google.android.gms.common.OooO0o> features = null;
            // Reads until the end taken from the object header. Fields are matched by id, not by
            // position.
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.OooOOO(parcel);
                switch (SafeParcelReader.OooO0oo(header)) {
                    case 1:
                        extras = SafeParcelReader.OooO00o(parcel, header);
                        break;
                    case 2:
                        features = SafeParcelReader.OooO0o(parcel, header, com.google.android.gms.common.OooO0o.CREATOR);
                        break;
                    default:
                        // Unknown ids are skipped by their size, so a writer that adds fields
                        // stays readable.
                        SafeParcelReader.OooOo00(parcel, header);
                        break;
                }
            }
            SafeParcelReader.OooO0oO(parcel, end);
            // A feature field that is absent, or written with size 0, stays null rather than
            // becoming an empty array.
            return new o00000O(extras, features == null ? null : features.toArray(new com.google.android.gms.common.OooO0o[0]));
        }

        @Override
        public o00000O[] newArray(int size) {
            return new o00000O[size];
        }
    }
}
