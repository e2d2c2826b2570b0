package com.google.android.gms.common.api.internal;

/**
 * The unregistering half of a listener registration, paired with OooOo00 in o0000Ooo.
 */
public abstract class o00Oo0<A extends com.google.android.gms.common.api.OooO00o_2.OooO0O0_2, L> {
}
