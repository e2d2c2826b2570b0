package com.google.android.gms.common.internal.safeparcel;

/**
 * SafeParcelable under the name some callers use.
 */
public interface OooO0OO_2 extends SafeParcelable {
}
