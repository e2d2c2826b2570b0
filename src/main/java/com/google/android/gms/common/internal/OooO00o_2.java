package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Binder;
import android.os.RemoteException;

/**
 * Reads the account from an account accessor.
 */
public class OooO00o_2 {

    /** The accessor's account; null for no accessor or when the call fails. */
    public static Account OooOOo0(Oooo000 accountAccessor) {
        if (accountAccessor == null) {
            return null;
        }
        long token = Binder.clearCallingIdentity();
        try {
            return accountAccessor.OooOO0O();
        } catch (RemoteException e) {
            return null;
        } finally {
            Binder.restoreCallingIdentity(token);
        }
    }
}
