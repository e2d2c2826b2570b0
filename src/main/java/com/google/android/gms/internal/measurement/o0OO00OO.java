/*
 * Builder that edits an o0OO00o0 held in the inherited OooOO0o field. Each setter stores a value
 * and sets its matching bit in zza, each clearer drops that bit and puts back a default value, and
 * the list methods edit the nested zzj children. Every mutator first runs the same guard: while
 * the inherited OooOOO0 flag is set it calls OooOOoo and then clears the flag, so that step always
 * runs before a write. Every method returns this so calls can be chained.
 */
package com.google.android.gms.internal.measurement;

public final class o0OO00OO extends oOO0OO<o0OO00o0, o0OO00OO> implements h {
    private o0OO00OO() {
        super(o0OO00o0.zzk);
    }

    public final o0OO00OO OooOo0O(String s) {
        if (OooOOO0) {
            OooOOoo();
            OooOOO0 = false;
        }
        o0OO00o0 message = (o0OO00o0) OooOO0o;
        // A null argument throws NullPointerException here, before zza or zze is changed.
        s.getClass();
        // Bit 1 marks zze as set, and OooOo on the message reads that bit back.
        message.zza |= 1;
        message.zze = s;
        return this;
    }

    public final o0OO00OO OooOo0o(String s) {
        if (OooOOO0) {
            OooOOoo();
            OooOOO0 = false;
        }
        o0OO00o0 message = (o0OO00o0) OooOO0o;
        s.getClass();
        message.zza |= 2;
        message.zzf = s;
        return this;
    }

    public final o0OO00OO OooOoO(long j) {
        if (OooOOO0) {
            OooOOoo();
            OooOOO0 = false;
        }
        o0OO00o0 message = (o0OO00o0) OooOO0o;
        message.zza |= 4;
        message.zzg = j;
        return this;
    }

    public final o0OO00OO OooOoO0() {
        if (OooOOO0) {
            OooOOoo();
            OooOOO0 = false;
        }
        o0OO00o0 message = (o0OO00o0) OooOO0o;
        // Clears bit 2 and copies zzf from the default instance, so OooOoO on the message reports
        // false afterward.
        message.zza &= ~2;
        message.zzf = o0OO00o0.zzk.zzf;
        return this;
    }

    public final o0OO00OO OooOoo(double d) {
        if (OooOOO0) {
            OooOOoo();
            OooOOO0 = false;
        }
        o0OO00o0 message = (o0OO00o0) OooOO0o;
        message.zza |= 0x10;
        message.zzi = d;
        return this;
    }

    public final o0OO00OO OooOoo0() {
        if (OooOOO0) {
            OooOOoo();
            OooOOO0 = false;
        }
        o0OO00o0 message = (o0OO00o0) OooOO0o;
        message.zza &= ~4;
        message.zzg = 0L;
        return this;
    }

    public final o0OO00OO OooOooO() {
        if (OooOOO0) {
            OooOOoo();
            OooOOO0 = false;
        }
        o0OO00o0 message = (o0OO00o0) OooOO0o;
        message.zza &= ~0x10;
        message.zzi = 0.0d;
        return this;
    }

    /**
     * Returns the child count straight from the message and skips the guard because it writes
     * nothing.
     */
    public final int OooOooo() {
        return ((o0OO00o0) OooOO0o).Oooo0OO();
    }

    public final o0OO00OO Oooo000(o0OO00OO builder) {
        if (OooOOO0) {
            OooOOoo();
            OooOOO0 = false;
        }
        o0OO00o0 message = (o0OO00o0) OooOO0o;
        // The other builder's OooOOOO result is the item added, and a null result makes getClass
        // throw before the list is touched.
        o0OO00o0 item = (o0OO00o0) builder.OooOOOO();
        item.getClass();
        // OoooOo0 must run before add, because it swaps in a replacement list whenever zza() on
        // the current one reports false.
        message.OoooOo0();
        message.zzj.add(item);
        return this;
    }

    public final o0OO00OO Oooo00O(Iterable<? extends o0OO00o0> iterable) {
        if (OooOOO0) {
            OooOOoo();
            OooOOO0 = false;
        }
        o0OO00o0 message = (o0OO00o0) OooOO0o;
        message.OoooOo0();
        oO0O0O00.OooOO0(iterable, message.zzj);
        return this;
    }

    public final o0OO00OO Oooo00o() {
        if (OooOOO0) {
            OooOOoo();
            OooOOO0 = false;
        }
        o0OO00o0 message = (o0OO00o0) OooOO0o;
        // Instead of emptying the current list, this assigns a new one from OooOOOo, the same call
        // the field initializer uses.
        message.zzj = ooooO0O0.OooOOOo();
        return this;
    }

    o0OO00OO(o0O0o000 token) {
        super(o0OO00o0.zzk);
    }
}
