/*
 * Builder for o0O00OO, starting from its shared default instance zzj.
 */
package com.google.android.gms.internal.measurement;

public final class o0O00O0o extends oOO0OO<o0O00OO, o0O00O0o> implements h {
    o0O00O0o(o0O000 unused) {
        super(o0O00OO.zzj);
    }
}
