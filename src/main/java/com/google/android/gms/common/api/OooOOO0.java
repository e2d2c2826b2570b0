/*
 * A result that exposes its Status through OooOOOO; it bounds the result type of OooO and OooOOOO.
 */
package com.google.android.gms.common.api;

public interface OooOOO0 {
    Status OooOOOO();
}
