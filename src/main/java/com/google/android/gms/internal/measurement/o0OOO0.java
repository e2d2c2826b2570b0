/*
 * Builder for o0OOO0OO that appends to, clears or removes from four lists: the long lists zza and
 * zze, the o0O list zzf and the o0OOOO0o list zzg. Each method runs the shared guard, which calls
 * OooOOoo once while OooOOO0 is set. It then either assigns a new list or prepares the current one
 * for writing before changing it, and returns this.
 */
package com.google.android.gms.internal.measurement;

public final class o0OOO0 extends oOO0OO<o0OOO0OO, o0OOO0> implements h {
    private o0OOO0() {
        super(o0OOO0OO.zzh);
    }

    public final o0OOO0 OooOo0O(Iterable<? extends Long> iterable) {
        if (OooOOO0) {
            OooOOoo();
            OooOOO0 = false;
        }
        o0OOO0OO message = (o0OOO0OO) OooOO0o;
        oOOO00o0 ids = message.zza;
        // When zza() is false, the list is replaced by OooOOOO(ids) and stored back in zza, so the
        // append goes to that replacement.
        if (!ids.zza()) {
            message.zza = ooooO0O0.OooOOOO(ids);
        }
        oO0O0O00.OooOO0(iterable, message.zza);
        return this;
    }

    public final o0OOO0 OooOo0o() {
        if (OooOOO0) {
            OooOOoo();
            OooOOO0 = false;
        }
        o0OOO0OO message = (o0OOO0OO) OooOO0o;
        // Clearing assigns a new list from OooOOO, the same call the field initializer uses,
        // instead of emptying the old one.
        message.zza = ooooO0O0.OooOOO();
        return this;
    }

    public final o0OOO0 OooOoO() {
        if (OooOOO0) {
            OooOOoo();
            OooOOO0 = false;
        }
        o0OOO0OO message = (o0OOO0OO) OooOO0o;
        message.zze = ooooO0O0.OooOOO();
        return this;
    }

    public final o0OOO0 OooOoO0(Iterable<? extends Long> iterable) {
        if (OooOOO0) {
            OooOOoo();
            OooOOO0 = false;
        }
        o0OOO0OO message = (o0OOO0OO) OooOO0o;
        oOOO00o0 ids = message.zze;
        if (!ids.zza()) {
            message.zze = ooooO0O0.OooOOOO(ids);
        }
        oO0O0O00.OooOO0(iterable, message.zze);
        return this;
    }

    public final o0OOO0 OooOoo(int i) {
        if (OooOOO0) {
            OooOOoo();
            OooOOO0 = false;
        }
        o0OOO0OO message = (o0OOO0OO) OooOO0o;
        // o000oOoO runs first so the removal hits a list that has passed the zza() check, and i is
        // a position in zzf, not a value to search for.
        message.o000oOoO();
        message.zzf.remove(i);
        return this;
    }

    public final o0OOO0 OooOoo0(Iterable<? extends o0O> iterable) {
        if (OooOOO0) {
            OooOOoo();
            OooOOO0 = false;
        }
        o0OOO0OO message = (o0OOO0OO) OooOO0o;
        message.o000oOoO();
        oO0O0O00.OooOO0(iterable, message.zzf);
        return this;
    }

    public final o0OOO0 OooOooO(Iterable<? extends o0OOOO0o> iterable) {
        if (OooOOO0) {
            OooOOoo();
            OooOOO0 = false;
        }
        o0OOO0OO message = (o0OOO0OO) OooOO0o;
        // OoooOOO prepares zzg the same way o000oOoO prepares zzf.
        message.OoooOOO();
        oO0O0O00.OooOO0(iterable, message.zzg);
        return this;
    }

    public final o0OOO0 OooOooo(int i) {
        if (OooOOO0) {
            OooOOoo();
            OooOOO0 = false;
        }
        o0OOO0OO message = (o0OOO0OO) OooOO0o;
        message.OoooOOO();
        message.zzg.remove(i);
        return this;
    }

    o0OOO0(o0O0o000 token) {
        super(o0OOO0OO.zzh);
    }
}
