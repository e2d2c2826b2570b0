/*
 * Pairs an account name with a GoogleSignInAccount and an extra string and writes them as a safe
 * parcel. The constructor is package-private, so instances come only from this package, the
 * creator included. No values are checked.
 */
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * An account name with its Google account, as OooOOO reads it: field ids 4, 7 and 8.
 */
public final class SignInAccount extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInAccount> CREATOR = new OooOOO();

    private final String accountName;
    private final GoogleSignInAccount account;
    private final String extra;

    SignInAccount(String accountName, GoogleSignInAccount account, String extra) {
        this.accountName = accountName;
        this.account = account;
        this.extra = extra;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 4, accountName, false);
        // The nested account is written inside this object's header, and its own fields keep their
        // own ids.
        SafeParcelWriter.writeParcelable(out, 7, account, flags, false);
        SafeParcelWriter.writeString(out, 8, extra, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
