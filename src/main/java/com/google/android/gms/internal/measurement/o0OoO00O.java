/*
 * A message type with one shared default instance, zzi, which is registered with ooooO0O0 when the
 * class loads and returned by Oooo00O(). Four boolean checks read bits 1, 2, 4 and 8 of zza. The
 * two nested-message getters substitute their types' defaults when the field is null.
 */
package com.google.android.gms.internal.measurement;

public final class o0OoO00O extends ooooO0O0<o0OoO00O, o0O00> implements h {
  static final o0OoO00O zzi = new o0OoO00O();
  int zza;
  private o0O0O0O zze;
  private o0O00OO zzf;
  private boolean zzg;
  String zzh = "";

  static {
    ooooO0O0.OooOo0(o0OoO00O.class, zzi);
  }

  private o0OoO00O() {}

  // Answers the generic message operations, selected by their one-based code.
  @Override
  protected final Object OooOo0o(
      final int method,
      final Object arg0,
      final Object arg1) {
    // Subtracting one maps codes 1, 3, 4, 5 and 6 to the cases below; code 2 and any code above 6
    // fall through to the null return.
    switch (method - 1) {
      case 0: return (byte) 1;
      case 2:
          final Object[] objects = new Object[] {
            "", "", "", "", ""
          };
          return ooooO0O0.OooOo0O(
              zzi,
              "",
              objects);
      case 3: return new o0OoO00O();
      case 4: return new o0O00(null);
      case 5:
        return zzi;
    }
    return null;
  }

  public final o0O0O0O OooOoO0() {
    return zze == null ? o0O0O0O.Oooo00O() : zze;
  }

  public final o0O00OO OooOoo0() {
    return zzf == null ? o0O00OO.Oooo0() : zzf;
  }

  static void access$4600(final o0OoO00O message, final String value) {
    // Bit 8 is what OooOooo() reports; a zza of 1 becomes 9, keeping bit 1.
    message.zza |= 8;
    message.zzh = value;
  }

  public static o0OoO00O Oooo00O() {
    return zzi;
  }

  public final boolean OooOo() {
    return (zza & 1) != 0;
  }

  public final boolean OooOoO() {
    return (zza & 2) != 0;
  }

  public final boolean OooOoo() {
    return (zza & 4) != 0;
  }

  public final boolean OooOooO() {
    return zzg;
  }

  public final boolean OooOooo() {
    return (zza & 8) != 0;
  }

  public final String Oooo000() {
    return zzh;
  }
}
