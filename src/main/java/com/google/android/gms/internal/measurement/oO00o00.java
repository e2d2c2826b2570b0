/*
 * Abstract source of a Context and a nullable wrapped value.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;

import javax.annotation.Nullable;

abstract class oO00o00 {
    @Nullable
    abstract oOo000Oo<zzhz<oOo00OO0>> OooO0O0();

    abstract Context OooO00o();
}
