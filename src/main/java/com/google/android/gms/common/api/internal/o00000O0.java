/*
 * Abstract task with one no-argument method, OooO00o; o000O is one subclass.
 */
package com.google.android.gms.common.api.internal;

public abstract class o00000O0
{
    public abstract void OooO00o();
}
