/*
 * Marker interface that adds nothing to the safeparcel OooO0OO_2 it extends.
 */
package com.google.firebase.auth;

public interface OooOO0O extends com.google.android.gms.common.internal.safeparcel.OooO0OO_2 {
}
