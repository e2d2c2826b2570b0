/*
 * Holds one token set immutably and moves it across processes as a SafeParcelable. The creator and
 * writeToParcel must use the same field numbers, and Oooo000 judges freshness from the issue time
 * plus the lifetime.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.util.DefaultClock;

/**
 * A user's tokens: the refresh token, the id token (a JWT), its lifetime in seconds and the time
 * it was issued (ms). Parcelled under field numbers 2 to 5.
 */
public final class wb extends AbstractSafeParcelable {
    /**
     * Reads fields by number in any order; unknown numbers are skipped, and absent fields stay
     * null or 0.
     */
    public static final Parcelable.Creator<wb> CREATOR = new Parcelable.Creator<wb>() {
        @Override
        public wb createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.OooOo0(parcel);
            String refreshToken = null;
            String idToken = null;
            long expiresIn = 0;
            long issuedAt = 0;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.OooOOO(parcel);
                switch (SafeParcelReader.OooO0oo(header)) {
                    case 2:
                        refreshToken = SafeParcelReader.OooO0OO(parcel, header);
                        break;
                    case 3:
                        idToken = SafeParcelReader.OooO0OO(parcel, header);
                        break;
                    case 4:
                        expiresIn = SafeParcelReader.OooOOo0(parcel, header);
                        break;
                    case 5:
                        issuedAt = SafeParcelReader.OooOOo0(parcel, header);
                        break;
                    default:
                        SafeParcelReader.OooOo00(parcel, header);
                }
            }
            SafeParcelReader.OooO0oO(parcel, end);
            return new wb(refreshToken, idToken, expiresIn, issuedAt);
        }

        @Override
        public wb[] newArray(int size) {
            return new wb[size];
        }
    };
    private final String OooOO0O;
    private final String OooOO0o;
    private final long OooOOO0;
    private final long OooOOO;

    public wb(String refreshToken, String idToken, long expiresIn, long issuedAt) {
        this.OooOO0O = refreshToken;
        this.OooOO0o = idToken;
        this.OooOOO0 = expiresIn;
        this.OooOOO = issuedAt;
    }

    /** Still good for more than five minutes (the refresher's lead time). */
    public final boolean Oooo000() {
        // Expiry is issuedAt + expiresIn*1000 ms. Example: issued at 1,000,000 with 3600 s gives
        // 4,600,000. At time 4,200,000 the test 4,500,000 < 4,600,000 is true; from 4,300,000 on
        // it is false.
        return DefaultClock.getInstance().OooO00o() + 300000L < this.OooOOO + this.OooOOO0 * 1000L;
    }

    public final String OooOoO() {
        return this.OooOO0o;
    }

    public final String OooOoo0() {
        return this.OooOO0O;
    }

    public final long OooOo0O() {
        return this.OooOOO0;
    }

    public final long OooOo0o() {
        return this.OooOOO;
    }

    /** The id token the user presents when a credential is tied to it. */
    public final String OooOooO() {
        return this.OooOO0o;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.OooO00o(parcel);
        // Field numbers 2 to 5 here must match the cases in CREATOR, or values land in the wrong
        // slot or are skipped.
        SafeParcelWriter.OooOOO(parcel, 2, this.OooOO0O, false);
        SafeParcelWriter.OooOOO(parcel, 3, this.OooOO0o, false);
        SafeParcelWriter.OooOO0O(parcel, 4, this.OooOOO0);
        SafeParcelWriter.OooOO0O(parcel, 5, this.OooOOO);
        SafeParcelWriter.OooO0O0(parcel, header);
    }
}
