package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

/** An event as a script sees it: its name, timestamp and parameters, which the script may change. */
public final class OooO0O0_2 {
    private String OooO00o;
    private final long OooO0O0;
    private final Map<String, Object> OooO0OO;

    public OooO0O0_2(String name, long timestamp, Map<String, Object> params) {
        this.OooO00o = name;
        this.OooO0O0 = timestamp;
        this.OooO0OO = new HashMap<>(params);
    }

    public final String OooO0O0() {
        return this.OooO00o;
    }

    public final long OooO00o() {
        return this.OooO0O0;
    }

    public final Object OooO0o0(String name) {
        return this.OooO0OO.get(name);
    }

    public final Map<String, Object> OooO0o() {
        return this.OooO0OO;
    }

    public final void OooO0OO(String name) {
        this.OooO00o = name;
    }

    /** Sets a parameter; null removes it. */
    public final void OooO0Oo(String name, Object value) {
        if (value == null) {
            this.OooO0OO.remove(name);
        } else {
            this.OooO0OO.put(name, value);
        }
    }
}
