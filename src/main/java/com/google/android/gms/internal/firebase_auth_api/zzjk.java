package com.google.android.gms.internal.firebase_auth_api;

/**
 * How a key's output is prefixed ({@link oo00oO} picks the prefix by ordinal): 1 the byte 1 and the
 * key id, 2 and 4 the byte 0 and the key id, 3 no prefix.
 */
public enum zzjk {
    UNKNOWN_PREFIX,
    ONE_AND_KEY_ID,
    ZERO_AND_KEY_ID,
    NO_PREFIX,
    ZERO_AND_KEY_ID_2
}
