/*
 * Callback that receives a single com.google.android.gms.common.OooO0O0_2 result.
 */
package com.google.android.gms.common.api.internal;

public abstract interface OooOOOO {

    public abstract void OooOOOO(com.google.android.gms.common.OooO0O0_2 result);
}
