/*
 * Carries an account, an int and a sign-in account into a parcel as four numbered fields, the
 * first being a version code. Only the package-private constructor lets a caller choose the
 * version; the public one always records 2.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Parcelable request carrying an account, an int value and a GoogleSignInAccount.
 */
public class oo000o extends com.google.android.gms.common.internal.safeparcel.OooO00o_2 {

  public static final Parcelable.Creator<oo000o> CREATOR =
      new o00000();
  private final int OooOO0O;
  private final Account OooOO0o;
  private final int OooOOO0;
  private final GoogleSignInAccount OooOOO;

  oo000o(
      int versionCode, Account account, int sessionId, GoogleSignInAccount googleSignInAccount) {
    this.OooOO0O = versionCode;
    this.OooOO0o = account;
    this.OooOOO0 = sessionId;
    this.OooOOO = googleSignInAccount;
  }

  /** Creates a request with version code 2. */
  public oo000o(Account account, int sessionId, GoogleSignInAccount googleSignInAccount) {
    this(2, account, sessionId, googleSignInAccount);
  }

  public Account OooOO0O() {
    return OooOO0o;
  }

  public int OooOo0O() {
    return OooOOO0;
  }

  /**
   * Return the {@link com.google.android.gms.auth.api.signin.GoogleSignInAccount} associated with
   * this request, if present.
   */
  public GoogleSignInAccount OooOo0o() {
    return OooOOO;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The start position returned here is passed to the closing call, so fields 1 to 4 sit inside
    // one bracketed block. Fields 2, 3 and 4 are written through the getters rather than the
    // fields, so changing a getter changes what is written.
    int start = com.google.android.gms.common.internal.safeparcel.OooO0O0_2.OooO00o(out);
    com.google.android.gms.common.internal.safeparcel.OooO0O0_2.OooOO0(out, 1, this.OooOO0O);
    com.google.android.gms.common.internal.safeparcel.OooO0O0_2.OooOOO0(out, 2, OooOO0O(), flags, false);
    com.google.android.gms.common.internal.safeparcel.OooO0O0_2.OooOO0(out, 3, OooOo0O());
    com.google.android.gms.common.internal.safeparcel.OooO0O0_2.OooOOO0(out, 4, OooOo0o(), flags, false);
    com.google.android.gms.common.internal.safeparcel.OooO0O0_2.OooO0O0(out, start);
  }
}
