/*
 * A fluent builder for o0o0000 messages. Each setter or clearer first runs OooOOoo() if the
 * inherited flag OooOOO0 is set, then clears that flag. It then hands the message held in the
 * inherited field OooOO0o, and the value if any, to one static access method of o0o0000, and
 * returns this so calls can be chained. Both constructors start from the shared instance
 * o0o0000.zzk.
 */
package com.google.android.gms.internal.measurement;

/**
 * Builder for {@link o0o0000}.
 */
public final class o0OOo000 extends oOO0OO<o0o0000, o0OOo000> implements h {
  private o0OOo000() {
    super(o0o0000.zzk);
  }

  public final o0OOo000 OooOo0O(final long value) {
    // The flag check runs before each mutation, so OooOOoo() runs at most once until the flag is
    // set again, and always before the access call receives OooOO0o.
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0o0000.access$6900((o0o0000) OooOO0o, value);
    return this;
  }

  public final o0OOo000 OooOo0o(final String value) {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0o0000.access$4900((o0o0000) OooOO0o, value);
    return this;
  }

  public final o0OOo000 OooOoO() {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0o0000.access$7000((o0o0000) OooOO0o);
    return this;
  }

  public final o0OOo000 OooOoO0(final String value) {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0o0000.access$4600((o0o0000) OooOO0o, value);
    return this;
  }

  public final o0OOo000 OooOoo() {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0o0000.access$7200((o0o0000) OooOO0o);
    return this;
  }

  public final o0OOo000 OooOoo0(final long value) {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0o0000.access$6200((o0o0000) OooOO0o, value);
    return this;
  }

  public final o0OOo000 OooOooO(final double value) {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0o0000.access$7100((o0o0000) OooOO0o, value);
    return this;
  }

  public final o0OOo000 OooOooo() {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0o0000.access$7300((o0o0000) OooOO0o);
    return this;
  }

  /**
   * Same starting state as the private constructor; the o0O0o000 argument is never read.
   */
  o0OOo000(final o0O0o000 unused) {
    super(o0o0000.zzk);
  }
}
