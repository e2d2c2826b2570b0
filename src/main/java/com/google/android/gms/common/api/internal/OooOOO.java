/*
 * A key made of a value and a string. equals compares the value by identity (==) and the strings
 * with equals. hashCode combines identityHashCode with the string's hash, so equal keys always
 * hash alike.
 */
package com.google.android.gms.common.api.internal;

public final class OooOOO<L>
{
    private L OooO00o;
    private String OooO0O0;

    @Override
    public final boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OooOOO)) {
            return false;
        }
        o = (OooOOO)o;
        return (OooO00o == ((OooOOO)o).OooO00o) && (OooO0O0.equals(((OooOOO)o).OooO0O0));
    }

    @Override
    public final int hashCode()
    {
        return System.identityHashCode(OooO00o) * 31 + OooO0O0.hashCode();
    }
}
