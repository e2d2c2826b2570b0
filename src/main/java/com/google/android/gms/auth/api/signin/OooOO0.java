/*
 * Orders Scope objects by the natural order of their OooOo0O values; any other argument type
 * throws ClassCastException.
 */
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

final class OooOO0 implements Comparator
{
    @Override
    public final int compare(Object first, Object second)
    {
        Scope paramScope1 = (Scope) first;
        Scope paramScope2 = (Scope) second;
        return paramScope1.OooOo0O().compareTo(paramScope2.OooOo0O());
    }
}
