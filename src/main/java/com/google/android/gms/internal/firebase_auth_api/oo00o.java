/*
 * Interface of two methods, each taking a data array and an associated-data array, returning a
 * byte array and possibly throwing GeneralSecurityException.
 */
package com.google.android.gms.internal.firebase_auth_api;

import java.security.GeneralSecurityException;

public interface oo00o {
    byte[] OooO00o(byte[] data, byte[] associatedData)
            throws GeneralSecurityException;

    byte[] OooO0O0(byte[] data, byte[] associatedData)
            throws GeneralSecurityException;
}
