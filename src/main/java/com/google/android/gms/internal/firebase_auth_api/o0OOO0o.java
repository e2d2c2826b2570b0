package com.google.android.gms.internal.firebase_auth_api;

/**
 * A message; {@link oo000o} hands out a message's default instance under this type.
 */
public interface o0OOO0o extends o0OO00O {
}
