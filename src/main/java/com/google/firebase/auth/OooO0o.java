/*
 * Email credential holding an email, a password or a link (or both), an extra string and a flag.
 * OooOoO0 reports password whenever a password is set, while Oooo000 checks only the link, so a
 * credential with both counts as password for one and as link-bearing for the other. OooOo0o
 * copies all five fields, and writeToParcel writes them as fields 1 to 5.
 */
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class OooO0o extends OooO0OO_2 {
    public static final Parcelable.Creator<OooO0o> CREATOR = new o0000Ooo();
    private String OooOO0O;
    private String OooOO0o;
    private final String OooOOO0;
    private String OooOOO;
    private boolean OooOOOO;

    /**
     * The email must be non-empty, and so must at least one of password and link; an email with a
     * null password and an empty link throws IllegalArgumentException.
     */
    OooO0o(String email, String password, String emailLink, String idToken, boolean forceRefresh) {
        this.OooOO0O = Preconditions.checkNotEmpty(email);
        if (TextUtils.isEmpty(password) && TextUtils.isEmpty(emailLink)) {
            throw new IllegalArgumentException("Cannot create an EmailAuthCredential without a password or emailLink.");
        }
        this.OooOO0o = password;
        this.OooOOO0 = emailLink;
        this.OooOOO = idToken;
        this.OooOOOO = forceRefresh;
    }

    @Override
    public String OooOo0O() {
        // Gives password for every instance, link-only ones included; OooOoO0 tells the two apart.
        return "password";
    }

    @Override
    public final OooO0OO_2 OooOo0o() {
        return new OooO0o(this.OooOO0O, this.OooOO0o, this.OooOOO0, this.OooOOO, this.OooOOOO);
    }

    /**
     * Changes this object and returns it, not a copy, so anyone holding this instance sees the new
     * string and the flag set to true.
     */
    public final OooO0o OooOoO(OooOO0 user) {
        this.OooOOO = user.Oooo0();
        this.OooOOOO = true;
        return this;
    }

    public String OooOoO0() {
        return !TextUtils.isEmpty(this.OooOO0o) ? "password" : "emailLink";
    }

    public final boolean Oooo000() {
        return !TextUtils.isEmpty(this.OooOOO0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.OooOO0O, false);
        SafeParcelWriter.writeString(parcel, 2, this.OooOO0o, false);
        SafeParcelWriter.writeString(parcel, 3, this.OooOOO0, false);
        SafeParcelWriter.writeString(parcel, 4, this.OooOOO, false);
        SafeParcelWriter.writeBoolean(parcel, 5, this.OooOOOO);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public final String OooOoo() {
        return this.OooOO0O;
    }

    public final String OooOoo0() {
        return this.OooOOO;
    }

    public final String OooOooO() {
        return this.OooOO0o;
    }

    public final String OooOooo() {
        return this.OooOOO0;
    }

    public final boolean Oooo00O() {
        return this.OooOOOO;
    }
}
