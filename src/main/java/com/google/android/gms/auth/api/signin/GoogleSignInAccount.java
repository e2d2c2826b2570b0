/*
 * Holds the fields of a signed-in account as final values and writes them as a safe parcel.
 * writeToParcel opens an object header, writes each field under a fixed id, and closes the header
 * with the start position it got. Four getters expose the id, email, display name and id token;
 * the other fields are only written out. The creator must use the same ids, so an id can't change
 * here unless it changes there too.
 */
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

/**
 * A signed-in Google account. Written as field ids 1 to 12, read back by OooO.
 */
public final class GoogleSignInAccount extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new OooO();

    private final int version;
    private final String id;
    private final String tokenId;
    private final String email;
    private final String displayName;
    private final Uri photoUrl;
    private final String idToken;
    private final long expirationTime;
    private final String accessCode;
    private final ArrayList<Scope> scopes;
    private final String firstName;
    private final String lastName;

    /**
     * Stores every argument as given, with no copies or null checks. The scopes list is kept by
     * reference, so any later change the caller makes to it shows up in the parcel.
     */
    public GoogleSignInAccount(int version, String id, String tokenId, String email, String displayName, Uri photoUrl, String idToken, long expirationTime, String accessCode, ArrayList<Scope> scopes, String firstName, String lastName) {
        this.version = version;
        this.id = id;
        this.tokenId = tokenId;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.idToken = idToken;
        this.expirationTime = expirationTime;
        this.accessCode = accessCode;
        this.scopes = scopes;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getIdToken() {
        return idToken;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The returned position marks where the header was written; finishObjectHeader needs it to
        // fill in the object's length after all the fields are written.
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, version);
        SafeParcelWriter.writeString(out, 2, id, false);
        SafeParcelWriter.writeString(out, 3, tokenId, false);
        SafeParcelWriter.writeString(out, 4, email, false);
        SafeParcelWriter.writeString(out, 5, displayName, false);
        // The flags are passed on so the nested Uri is written with the same flags as the account.
        SafeParcelWriter.writeParcelable(out, 6, photoUrl, flags, false);
        SafeParcelWriter.writeString(out, 7, idToken, false);
        // The expiration time is a long, so it is written with writeLong under id 8.
        SafeParcelWriter.writeLong(out, 8, expirationTime);
        SafeParcelWriter.writeString(out, 9, accessCode, false);
        SafeParcelWriter.OooOOo0(out, 10, scopes, false);
        SafeParcelWriter.writeString(out, 11, firstName, false);
        SafeParcelWriter.writeString(out, 12, lastName, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
