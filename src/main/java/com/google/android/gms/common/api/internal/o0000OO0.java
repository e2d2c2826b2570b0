/*
 * Generic result type with no members of its own; it only combines OooOOOO and OooOOO for R.
 */
package com.google.android.gms.common.api.internal;

public final class o0000OO0<R extends com.google.android.gms.common.api.OooOOO0>
        extends com.google.android.gms.common.api.OooOOOO<R>
        implements com.google.android.gms.common.api.OooOOO<R> {
}
