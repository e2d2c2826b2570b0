/*
 * Holds a batch bundle as a message made of scalar fields and four repeated lists. Each scalar
 * field has a presence bit: the first 32 fields use zza and zzao through zzar use zzb. The static
 * access$ methods change the message. Setters set a bit and store the value, clearers drop the bit
 * and restore the default, and list mutators make the list changeable before editing it. The
 * public getters read the fields and lists back.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

/** The bundle of a batch: the app's and the device's details, its events and user properties. */
public final class o0OO0o00 extends ooooO0O0<o0OO0o00, o0OOooO0> implements h {
    /**
     * Shared default instance, registered when the class loads; the string clearers copy their
     * reset values from it.
     */
    static final o0OO0o00 zzaa = new o0OO0o00();
    /**
     * Presence bits of the first 32 scalar fields, one bit each in declaration order; after
     * access$4600 and access$8900 it holds 1 | 16384 = 16385.
     */
    int zza;
    /**
     * Presence bits for zzao (1), zzap (2), zzaq (4) and zzar (8), the fields that no longer fit
     * in zza.
     */
    int zzb;
    private String zzc = "";
    private String zzd = "";
    private String zze = "";
    private String zzf = "";
    private String zzg = "";
    private int zzh;
    private String zzi = "";
    private String zzj = "";
    private String zzk = "";
    private String zzl = "";
    private String zzm = "";
    private String zzn = "";
    private String zzo = "";
    private String zzp = "";
    private long zzq;
    private String zzr = "";
    private int zzs;
    private long zzt;
    private String zzu = "";
    private long zzv;
    private long zzac;
    private long zzad;
    private int zzae;
    private long zzaf;
    private int zzag;
    private long zzah;
    private int zzai;
    private long zzaj;
    private long zzak;
    private long zzal;
    private boolean zzam;
    private long zzan;
    private boolean zzao;
    private int zzap;
    private String zzaq = "";
    private long zzar;
    /**
     * The four lists start from ooooO0O0.OooOOOo() and are passed through ooooO0O0.OooOOo0 before
     * their first change.
     */
    private oOOO0O0o<o0OO000o> zzw = ooooO0O0.OooOOOo();
    private oOOO0O0o<o0o0000> zzx = ooooO0O0.OooOOOo();
    private oOOO0O0o<Integer> zzy = ooooO0O0.OooOOOo();
    private oOOO0O0o<o0oOo0O0> zzz = ooooO0O0.OooOOOo();

    static {
        ooooO0O0.OooOo0(o0OO0o00.class, zzaa);
    }

    private o0OO0o00() {
    }

    @Override
    protected final Object OooOo0o(int operation, Object first, Object second) {
        // Operation 3 passes the default instance, an empty string and the element classes of zzw,
        // zzx and zzz, in that order; operation 5 builds an o0OOooO0, and codes 2 and above 6 give
        // null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return ooooO0O0.OooOo0O(zzaa, "", new Object[]{"", o0OO000o.class, o0o0000.class, o0oOo0O0.class});
            case 3:
                return new o0OO0o00();
            case 4:
                return new o0OOooO0(null);
            case 5:
                return zzaa;
            default:
                return null;
        }
    }

    /**
     * value.getClass() throws NullPointerException on null before any write, so a rejected call
     * leaves both the bit and the field unchanged; every string setter below follows this order.
     */
    static void access$4600(o0OO0o00 message, String value) {
        value.getClass();
        message.zza |= 1;
        message.zzc = value;
    }

    static void access$4900(o0OO0o00 message, String value) {
        value.getClass();
        message.zza |= 2;
        message.zzd = value;
    }

    static void access$6200(o0OO0o00 message, String value) {
        value.getClass();
        message.zza |= 4;
        message.zze = value;
    }

    static void access$6700(o0OO0o00 message, String value) {
        value.getClass();
        message.zza |= 8;
        message.zzf = value;
    }

    static void access$6900(o0OO0o00 message, String value) {
        value.getClass();
        message.zza |= 16;
        message.zzg = value;
    }

    /**
     * Setters for primitive values need no null check; they only set the bit and store the value.
     */
    static void access$7500(o0OO0o00 message, int value) {
        message.zza |= 32;
        message.zzh = value;
    }

    static void access$7600(o0OO0o00 message, String value) {
        value.getClass();
        message.zza |= 64;
        message.zzi = value;
    }

    static void access$7800(o0OO0o00 message, String value) {
        value.getClass();
        message.zza |= 128;
        message.zzj = value;
    }

    static void access$8100(o0OO0o00 message, String value) {
        value.getClass();
        message.zza |= 256;
        message.zzk = value;
    }

    static void access$8200(o0OO0o00 message, String value) {
        value.getClass();
        message.zza |= 512;
        message.zzl = value;
    }

    static void access$8300(o0OO0o00 message, String value) {
        value.getClass();
        message.zza |= 1024;
        message.zzm = value;
    }

    static void access$8500(o0OO0o00 message, String value) {
        value.getClass();
        message.zza |= 2048;
        message.zzn = value;
    }

    static void access$8600(o0OO0o00 message, String value) {
        value.getClass();
        message.zza |= 4096;
        message.zzo = value;
    }

    static void access$8700(o0OO0o00 message, String value) {
        value.getClass();
        message.zza |= 8192;
        message.zzp = value;
    }

    /**
     * 16384 is 1 << 14, the bit of zzq, the fifteenth scalar field.
     */
    static void access$8900(o0OO0o00 message, long value) {
        message.zza |= 16384;
        message.zzq = value;
    }

    static void access$9100(o0OO0o00 message, String value) {
        value.getClass();
        message.zza |= 32768;
        message.zzr = value;
    }

    static void access$9200(o0OO0o00 message, int value) {
        message.zza |= 65536;
        message.zzs = value;
    }

    static void access$9300(o0OO0o00 message, long value) {
        message.zza |= 131072;
        message.zzt = value;
    }

    static void access$9400(o0OO0o00 message, String value) {
        value.getClass();
        message.zza |= 262144;
        message.zzu = value;
    }

    static void access$9500(o0OO0o00 message, long value) {
        message.zza |= 524288;
        message.zzv = value;
    }

    static void access$9600(o0OO0o00 message, long value) {
        message.zza |= 1048576;
        message.zzac = value;
    }

    static void access$9700(o0OO0o00 message, long value) {
        message.zza |= 2097152;
        message.zzad = value;
    }

    static void access$9900(o0OO0o00 message, int value) {
        message.zza |= 4194304;
        message.zzae = value;
    }

    static void access$10000(o0OO0o00 message, long value) {
        message.zza |= 8388608;
        message.zzaf = value;
    }

    static void access$10100(o0OO0o00 message, int value) {
        message.zza |= 16777216;
        message.zzag = value;
    }

    static void access$10300(o0OO0o00 message, long value) {
        message.zza |= 33554432;
        message.zzah = value;
    }

    static void access$10500(o0OO0o00 message, int value) {
        message.zza |= 67108864;
        message.zzai = value;
    }

    static void access$10600(o0OO0o00 message, long value) {
        message.zza |= 134217728;
        message.zzaj = value;
    }

    static void access$10700(o0OO0o00 message, long value) {
        message.zza |= 268435456;
        message.zzak = value;
    }

    static void access$10800(o0OO0o00 message, long value) {
        message.zza |= 536870912;
        message.zzal = value;
    }

    static void access$11000(o0OO0o00 message, boolean value) {
        message.zza |= 1073741824;
        message.zzam = value;
    }

    static void access$11100(o0OO0o00 message, long value) {
        // Integer.MIN_VALUE is 1 << 31, the top bit, so once zzan is set zza is negative; read
        // presence with bit masks, never with a comparison to zero.
        message.zza |= Integer.MIN_VALUE;
        message.zzan = value;
    }

    /**
     * Bit numbering starts over at 1 in zzb for the fields after zzan.
     */
    static void access$11400(o0OO0o00 message, boolean value) {
        message.zzb |= 1;
        message.zzao = value;
    }

    static void access$11500(o0OO0o00 message, int value) {
        message.zzb |= 2;
        message.zzap = value;
    }

    static void access$11600(o0OO0o00 message, String value) {
        value.getClass();
        message.zzb |= 4;
        message.zzaq = value;
    }

    static void access$11800(o0OO0o00 message, long value) {
        message.zzb |= 8;
        message.zzar = value;
    }

    /**
     * ~8192 clears only zzp's bit; zzp then takes the default instance's value rather than a
     * literal.
     */
    static void access$8800(o0OO0o00 message) {
        message.zza &= ~8192;
        message.zzp = zzaa.zzp;
    }

    /**
     * The numeric clearers reset to 0 and the boolean one to false, each after dropping its own
     * bit.
     */
    static void access$9000(o0OO0o00 message) {
        message.zza &= ~16384;
        message.zzq = 0L;
    }

    static void access$9800(o0OO0o00 message) {
        message.zza &= ~2097152;
        message.zzad = 0L;
    }

    static void access$10200(o0OO0o00 message) {
        message.zza &= ~16777216;
        message.zzag = 0;
    }

    static void access$10400(o0OO0o00 message) {
        message.zza &= ~33554432;
        message.zzah = 0L;
    }

    static void access$10900(o0OO0o00 message) {
        message.zza &= ~536870912;
        message.zzal = 0L;
    }

    static void access$11200(o0OO0o00 message) {
        message.zza &= ~Integer.MIN_VALUE;
        message.zzan = 0L;
    }

    static void access$11300(o0OO0o00 message) {
        message.zza &= ~1073741824;
        message.zzam = false;
    }

    static void access$11700(o0OO0o00 message) {
        message.zzb &= ~4;
        message.zzaq = zzaa.zzaq;
    }

    /**
     * When list.zza() is false, zzw is first replaced by what OooOOo0 returns, so the append
     * through oO0O0O00.OooOO0 goes to the replacement; the other list mutators repeat this check.
     */
    static void access$7000(o0OO0o00 message, Iterable<? extends o0OO000o> values) {
        oOOO0O0o<o0OO000o> list = message.zzw;
        if (!list.zza()) {
            message.zzw = ooooO0O0.OooOOo0(list);
        }
        oO0O0O00.OooOO0(values, message.zzw);
    }

    /**
     * The index must lie within the list's current size, as List.set requires; a null value throws
     * before the list is touched.
     */
    static void access$7100(o0OO0o00 message, int index, o0OO000o value) {
        value.getClass();
        oOOO0O0o<o0OO000o> list = message.zzw;
        if (!list.zza()) {
            message.zzw = ooooO0O0.OooOOo0(list);
        }
        message.zzw.set(index, value);
    }

    static void access$7200(o0OO0o00 message, o0OO000o value) {
        value.getClass();
        oOOO0O0o<o0OO000o> list = message.zzw;
        if (!list.zza()) {
            message.zzw = ooooO0O0.OooOOo0(list);
        }
        message.zzw.add(value);
    }

    static void access$7300(o0OO0o00 message, o0o0000 value) {
        value.getClass();
        oOOO0O0o<o0o0000> list = message.zzx;
        if (!list.zza()) {
            message.zzx = ooooO0O0.OooOOo0(list);
        }
        message.zzx.add(value);
    }

    /**
     * Replaces only zzx with a fresh OooOOOo() list, without the zza() check, leaving the other
     * lists as they are.
     */
    static void access$7400(o0OO0o00 message) {
        message.zzx = ooooO0O0.OooOOOo();
    }

    static void access$7700(o0OO0o00 message, int index, o0o0000 value) {
        value.getClass();
        oOOO0O0o<o0o0000> list = message.zzx;
        if (!list.zza()) {
            message.zzx = ooooO0O0.OooOOo0(list);
        }
        message.zzx.set(index, value);
    }

    /**
     * List.remove(int) shifts the later parameters down by one, so the indexes held for them drop
     * by one.
     */
    static void access$7900(o0OO0o00 message, int index) {
        oOOO0O0o<o0o0000> list = message.zzx;
        if (!list.zza()) {
            message.zzx = ooooO0O0.OooOOo0(list);
        }
        message.zzx.remove(index);
    }

    /**
     * The integer list takes no per-element null check here, unlike the single-element message
     * mutators.
     */
    static void access$8000(o0OO0o00 message, Iterable<? extends Integer> values) {
        oOOO0O0o<Integer> list = message.zzy;
        if (!list.zza()) {
            message.zzy = ooooO0O0.OooOOo0(list);
        }
        oO0O0O00.OooOO0(values, message.zzy);
    }

    static void access$8400(o0OO0o00 message, Iterable<? extends o0oOo0O0> values) {
        oOOO0O0o<o0oOo0O0> list = message.zzz;
        if (!list.zza()) {
            message.zzz = ooooO0O0.OooOOo0(list);
        }
        oO0O0O00.OooOO0(values, message.zzz);
    }

    public final String OooOo() {
        return this.zzc;
    }

    public final String Oooo() {
        return this.zzd;
    }

    public final String o00000O0() {
        return this.zze;
    }

    public final long o000O0O0() {
        return this.zzq;
    }

    public final long o000O0oO() {
        return this.zzt;
    }

    public final List<o0OO000o> o000O0o() {
        return this.zzw;
    }

    /**
     * Together with o000O0O(index), it gives indexed access; valid indexes run from 0 to this
     * count minus 1.
     */
    public final int o000Ooo() {
        return this.zzw.size();
    }

    public final o0OO000o o000O0O(int index) {
        return this.zzw.get(index);
    }

    public final List<o0o0000> o000Oo0() {
        return this.zzx;
    }

    public final int o000O00() {
        return this.zzx.size();
    }

    public final o0o0000 o000O00O(int index) {
        return this.zzx.get(index);
    }
}
