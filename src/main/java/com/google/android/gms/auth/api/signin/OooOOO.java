/*
 * Rebuilds a SignInAccount from a SafeParcel-format parcel. It reads only field ids 4, 7 and 8,
 * skips every other id, and then calls the constructor.
 */
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class OooOOO implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel paramParcel)
    {
        int num = SafeParcelReader.OooOo0(paramParcel);
        // When their field is missing, both strings default to an empty string rather than null;
        // the account defaults to null.
        String accountName = "";
        GoogleSignInAccount account = null;
        String extra = "";
        while (paramParcel.dataPosition() < num) {
            int src = SafeParcelReader.OooOOO(paramParcel);
            int parent = SafeParcelReader.OooO0oo(src);
            if (parent == 4) {
                accountName = SafeParcelReader.OooO0OO(paramParcel, src);
            } else if (parent == 7) {
                account = SafeParcelReader.OooO0O0(paramParcel, src, GoogleSignInAccount.CREATOR);
            } else if (parent != 8) {
                SafeParcelReader.OooOo00(paramParcel, src);
            } else {
                extra = SafeParcelReader.OooO0OO(paramParcel, src);
            }
        }
        SafeParcelReader.OooO0oO(paramParcel, num);
        SignInAccount signInAccount = new SignInAccount(accountName, account, extra);
        return signInAccount;
    }
    
    @Override
    public final Object[] newArray(int size)
    {
        return new SignInAccount[size];
    }
}
