/*
 * Declares an empty interface with no methods or constants.
 */
package com.google.android.gms.auth.api.OooO0o0;

public interface OooO00o_2 {
}
