package com.google.android.gms.common.internal.safeparcel;

/**
 * AbstractSafeParcelable under the name some callers use.
 */
public abstract class OooO00o_2 extends AbstractSafeParcelable {
}
