/*
 * Lookup contract whose OooOOO maps a string key to an object.
 */
package com.google.android.gms.internal.measurement;

interface oO000o00 {
    Object OooOOO(String str);
}
