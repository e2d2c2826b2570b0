package com.google.android.gms.measurement.internal;

import android.util.Log;

final class o0O0OO0 implements Runnable {
    final oo0OOoo OooOOOo;
    final int OooOO0O;
    final String OooOO0o;
    final Object OooOOO0;
    final Object OooOOO;
    final Object OooOOOO;

    o0O0OO0(oo0OOoo owner, int level, String template, Object firstArg, Object secondArg, Object thirdArg) {
        this.OooOOOo = owner;
        this.OooOO0O = level;
        this.OooOO0o = template;
        this.OooOOO0 = firstArg;
        this.OooOOO = secondArg;
        this.OooOOOO = thirdArg;
    }

    @Override
    public final void run() {
        o0OO0o00 appPreferences = this.OooOOOo.OooO00o.OooOoOO();
        if (appPreferences.OooOO0O()) {
            if (this.OooOOOo.OooO0OO == '\u0000') {
                boolean useUpperCase = this.OooOOOo.OooO00o.OooOoO().OooOOo0();
                oo0OOoo owner = this.OooOOOo;
                owner.OooO00o.OooO00o();
                owner.OooO0OO = useUpperCase ? 'C' : 'c';
            }
            if (this.OooOOOo.OooO0Oo < 0L) {
                oo0OOoo owner = this.OooOOOo;
                owner.OooO00o.OooOoO().OooOOOo();
                oo0OOoo.access$6700(owner, 42004L);
            }
            char levelChar = "01VDIWEA?".charAt(this.OooOO0O);
            char c = this.OooOOOo.OooO0OO;
            long version = this.OooOOOo.OooO0Oo;
            String formatMessage = oo0OOoo.OooOoOO(true, this.OooOO0o, this.OooOOO0, this.OooOOO, this.OooOOOO);
            // Entry: "2" + level char + client char + version + ":" + message.
            StringBuilder stringBuilder = new StringBuilder(String.valueOf(formatMessage).length() + 24);
            stringBuilder.append("2");
            stringBuilder.append(levelChar);
            stringBuilder.append(c);
            stringBuilder.append(version);
            stringBuilder.append(":");
            stringBuilder.append(formatMessage);
            String entry = stringBuilder.toString();
            if (entry.length() > 1024) {
                entry = entry.substring(0, 1024);
            }
            o0OO0 monitor = appPreferences.OooO0Oo;
            if (monitor != null) {
                monitor.OooO00o(entry, 1L);
            }
            return;
        }
        oo0OOoo owner = this.OooOOOo;
        Log.println(6, owner.OooOoO(), "Persisted config not initialized. Not logging error/warn");
    }
}
