/*
 * A fluent builder for o0OO0o00 messages, and every mutator follows one pattern. When the
 * inherited flag OooOOO0 is true it runs OooOOoo() and clears the flag. It then passes this
 * builder's message (OooOO0o, cast to o0OO0o00) and the argument to one static access method of
 * o0OO0o00, and returns this for chaining. Getters read straight from that message without
 * touching the flag. Nested values arrive either as finished o0o0000 or o0OO000o messages or as
 * their builders, and a builder is turned into a message with OooOOOO() before it is passed on.
 */
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;

/**
 * Builder for {@link o0OO0o00}.
 */
public final class o0OOooO0 extends oOO0OO<o0OO0o00, o0OOooO0> implements h {
  /**
   * Starts from the shared message o0OO0o00.zzaa; every mutator below goes through the flag step
   * before its access call.
   */
  private o0OOooO0() {
    super(o0OO0o00.zzaa);
  }

  public final o0OOooO0 OooOo0O(final String value) {
    // While OooOOO0 is true, OooOOoo() runs and the flag is cleared, so a run of setters calls
    // OooOOoo() at most once, and always before the access call receives OooOO0o.
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$9100((o0OO0o00) OooOO0o, value);
    return this;
  }

  public final o0OOooO0 OooOo0o(final String value) {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$4600((o0OO0o00) OooOO0o, value);
    return this;
  }

  public final o0OOooO0 OooOoO(final String value) {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$6200((o0OO0o00) OooOO0o, value);
    return this;
  }

  public final o0OOooO0 OooOoO0(final String value) {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$4900((o0OO0o00) OooOO0o, value);
    return this;
  }

  public final o0OOooO0 OooOoo(final String value) {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$6700((o0OO0o00) OooOO0o, value);
    return this;
  }

  /**
   * The int goes to access$9200 as given; this builder makes no range check, so negative values
   * are forwarded as they are.
   */
  public final o0OOooO0 OooOoo0(final int value) {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$9200((o0OO0o00) OooOO0o, value);
    return this;
  }

  /**
   * Getters read the current message directly: they neither check nor clear OooOOO0 and never call
   * OooOOoo(), so reading does not trigger the step the mutators run first.
   */
  public final String OooOooO() {
    return ((o0OO0o00) OooOO0o).OooOo();
  }

  public final o0OOooO0 OooOooo(final String value) {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$6900((o0OO0o00) OooOO0o, value);
    return this;
  }

  /**
   * No-argument mutators like this one still run the flag step, because access$11200 is handed the
   * message just as a setter's access call is.
   */
  public final o0OOooO0 Oooo() {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$11200((o0OO0o00) OooOO0o);
    return this;
  }

  public final o0OOooO0 Oooo0(final String value) {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$8300((o0OO0o00) OooOO0o, value);
    return this;
  }

  public final o0OOooO0 Oooo000(final String value) {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$8600((o0OO0o00) OooOO0o, value);
    return this;
  }

  public final o0OOooO0 Oooo00O(final long value) {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$11800((o0OO0o00) OooOO0o, value);
    return this;
  }

  public final o0OOooO0 Oooo00o(final long value) {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$10800((o0OO0o00) OooOO0o, value);
    return this;
  }

  public final o0OOooO0 Oooo0OO() {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$10900((o0OO0o00) OooOO0o);
    return this;
  }

  public final o0OOooO0 Oooo0o() {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$11300((o0OO0o00) OooOO0o);
    return this;
  }

  public final o0OOooO0 Oooo0o0(final boolean value) {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$11000((o0OO0o00) OooOO0o, value);
    return this;
  }

  public final o0OOooO0 Oooo0oo(final String value) {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$8700((o0OO0o00) OooOO0o, value);
    return this;
  }

  public final o0OOooO0 OoooO() {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$11700((o0OO0o00) OooOO0o);
    return this;
  }

  public final o0OOooO0 OoooO0(final int value) {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$11500((o0OO0o00) OooOO0o, value);
    return this;
  }

  public final o0OOooO0 OoooO00(final long value) {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$11100((o0OO0o00) OooOO0o, value);
    return this;
  }

  public final o0OOooO0 OoooO0O(final String value) {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$11600((o0OO0o00) OooOO0o, value);
    return this;
  }

  public final String OoooOO0() {
    return ((o0OO0o00) OooOO0o).Oooo();
  }

  public final o0OOooO0 OoooOOO(final boolean value) {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$11400((o0OO0o00) OooOO0o, value);
    return this;
  }

  /**
   * The iterable reaches access$8400 as given and none of its elements are read here, so even an
   * empty iterable runs the flag step first.
   */
  public final o0OOooO0 OoooOOo(final Iterable<? extends o0oOo0O0> values) {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$8400((o0OO0o00) OooOO0o, values);
    return this;
  }

  public final o0OOooO0 OoooOo0() {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$8800((o0OO0o00) OooOO0o);
    return this;
  }

  public final o0OOooO0 OoooOoO(final int value) {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$9900((o0OO0o00) OooOO0o, value);
    return this;
  }

  public final o0OOooO0 OoooOoo(final String value) {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$7600((o0OO0o00) OooOO0o, value);
    return this;
  }

  public final o0OOooO0 Ooooo00(final int value) {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$10100((o0OO0o00) OooOO0o, value);
    return this;
  }

  public final o0OOooO0 Ooooo0o() {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$10200((o0OO0o00) OooOO0o);
    return this;
  }

  public final o0OOooO0 OooooO0(final long value) {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$10300((o0OO0o00) OooOO0o, value);
    return this;
  }

  public final o0OOooO0 OooooOO(final long value) {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$10000((o0OO0o00) OooOO0o, value);
    return this;
  }

  public final o0OOooO0 OooooOo(final String value) {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$9400((o0OO0o00) OooOO0o, value);
    return this;
  }

  public final o0OOooO0 Oooooo(final int value) {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$10500((o0OO0o00) OooOO0o, value);
    return this;
  }

  public final o0OOooO0 Oooooo0() {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$10400((o0OO0o00) OooOO0o);
    return this;
  }

  public final o0OOooO0 OoooooO(final String value) {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$7800((o0OO0o00) OooOO0o, value);
    return this;
  }

  /**
   * Same handling as the o0oOo0O0 iterable above, here for Integer values passed to access$8000;
   * null elements are not screened in this builder.
   */
  public final o0OOooO0 Ooooooo(final Iterable<? extends Integer> values) {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$8000((o0OO0o00) OooOO0o, values);
    return this;
  }

  public final o0OOooO0 o00000(final long value) {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$9500((o0OO0o00) OooOO0o, value);
    return this;
  }

  public final o0OOooO0 o000000(final int value) {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$7500((o0OO0o00) OooOO0o, value);
    return this;
  }

  public final o0OOooO0 o000000O(final long value) {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$10700((o0OO0o00) OooOO0o, value);
    return this;
  }

  /**
   * Returns the long from the current message's o000O0O0() with no flag step; o00000O0 below reads
   * o000O0oO() the same way.
   */
  public final long o000000o() {
    return ((o0OO0o00) OooOO0o).o000O0O0();
  }

  public final o0OOooO0 o00000O(final long value) {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$9700((o0OO0o00) OooOO0o, value);
    return this;
  }

  public final long o00000O0() {
    return ((o0OO0o00) OooOO0o).o000O0oO();
  }

  public final o0OOooO0 o00000OO(final long value) {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$9600((o0OO0o00) OooOO0o, value);
    return this;
  }

  public final o0OOooO0 o00000Oo() {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$9800((o0OO0o00) OooOO0o);
    return this;
  }

  public final o0OOooO0 o00000o0(final long value) {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$8900((o0OO0o00) OooOO0o, value);
    return this;
  }

  public final o0OOooO0 o0000Ooo() {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$9000((o0OO0o00) OooOO0o);
    return this;
  }

  /**
   * OooOOOO() is called on builderForValue only after this builder's flag step. Its result, cast
   * to o0o0000, goes to access$7300, the same entry o0O0O00 uses for a ready message.
   */
  public final o0OOooO0 o000OOo(final o0OOo000 builderForValue) {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$7300((o0OO0o00) OooOO0o, (o0o0000) builderForValue.OooOOOO());
    return this;
  }

  public final o0OOooO0 o000oOoO(final String value) {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$8500((o0OO0o00) OooOO0o, value);
    return this;
  }

  public final String o00O0O() {
    return ((o0OO0o00) OooOO0o).o00000O0();
  }

  public final o0OOooO0 o00Oo0(final String value) {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$8100((o0OO0o00) OooOO0o, value);
    return this;
  }

  public final o0OOooO0 o00Ooo(final String value) {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$8200((o0OO0o00) OooOO0o, value);
    return this;
  }

  /**
   * Callers get a read-only view from Collections.unmodifiableList: add, set or remove on it
   * throws UnsupportedOperationException, and in-place changes to the message's own list show
   * through the view.
   */
  public final List<o0OO000o> o00o0O() {
    return Collections.unmodifiableList(((o0OO0o00) OooOO0o).o000O0o());
  }

  /**
   * Index-free counterpart of o00oO0o: builderForValue is finished with OooOOOO() and the
   * resulting o0OO000o goes to access$7200.
   */
  public final o0OOooO0 o00oO0O(final o0OO000 builderForValue) {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$7200((o0OO0o00) OooOO0o, (o0OO000o) builderForValue.OooOOOO());
    return this;
  }

  /**
   * index is not bounds-checked in this builder; it is passed on together with the o0OO000o built
   * from builderForValue.
   */
  public final o0OOooO0 o00oO0o(final int index, final o0OO000 builderForValue) {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$7100((o0OO0o00) OooOO0o, index, (o0OO000o) builderForValue.OooOOOO());
    return this;
  }

  public final int o00ooo() {
    return ((o0OO0o00) OooOO0o).o000Ooo();
  }

  /**
   * Takes a finished o0o0000 rather than a builder; o000OOo reaches the same access$7300 after
   * building one.
   */
  public final o0OOooO0 o0O0O00(final o0o0000 value) {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$7300((o0OO0o00) OooOO0o, value);
    return this;
  }

  /**
   * No bounds check or flag step happens here; index goes straight to the message's o000O00O.
   */
  public final o0o0000 o0OO00O(final int index) {
    return ((o0OO0o00) OooOO0o).o000O00O(index);
  }

  /**
   * Same read-only wrapping as o00o0O, applied to the message's o000Oo0() list of o0o0000.
   */
  public final List<o0o0000> o0OOO0o() {
    return Collections.unmodifiableList(((o0OO0o00) OooOO0o).o000Oo0());
  }

  public final int o0Oo0oo() {
    return ((o0OO0o00) OooOO0o).o000O00();
  }

  public final o0OOooO0 o0OoOo0(final long value) {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$10600((o0OO0o00) OooOO0o, value);
    return this;
  }

  /**
   * Bulk counterpart of o00oO0O for ready o0OO000o values; the iterable is forwarded to
   * access$7000 without being read here.
   */
  public final o0OOooO0 o0ooOO0(final Iterable<? extends o0OO000o> values) {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$7000((o0OO0o00) OooOO0o, values);
    return this;
  }

  public final o0OOooO0 o0ooOOo() {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$7400((o0OO0o00) OooOO0o);
    return this;
  }

  /**
   * Only an index is passed, to access$7900; this builder does not check it against any list size.
   */
  public final o0OOooO0 o0ooOoO(final int index) {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$7900((o0OO0o00) OooOO0o, index);
    return this;
  }

  /**
   * Indexed read of an o0OO000o through o000O0O; like o0OO00O, it skips the flag step and any
   * bounds check.
   */
  public final o0OO000o oo000o(final int index) {
    return ((o0OO0o00) OooOO0o).o000O0O(index);
  }

  /**
   * Takes both an index and a ready o0o0000 and forwards them to access$7700; neither is validated
   * in this builder.
   */
  public final o0OOooO0 oo0o0Oo(final int index, final o0o0000 value) {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$7700((o0OO0o00) OooOO0o, index, value);
    return this;
  }

  /**
   * The long reaches access$9300 unchanged after the flag step; no range check is made here.
   */
  public final o0OOooO0 ooOO(final long value) {
    if (OooOOO0) {
      OooOOoo();
      OooOOO0 = false;
    }
    o0OO0o00.access$9300((o0OO0o00) OooOO0o, value);
    return this;
  }

  /**
   * Non-private constructor; its o0O0o000 argument is never read, and it starts from the same
   * o0OO0o00.zzaa as the private one.
   */
  o0OOooO0(final o0O0o000 unused) {
    super(o0OO0o00.zzaa);
  }
}
