/*
 * A client whose service name, binder conversion and state callback all come from the delegate
 * given at construction. The base class is built with a null context, looper and callbacks and a
 * zero value, so the delegate supplies the working behaviour.
 */
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/** Client that forwards its service hooks to a delegate. */
public class o0ooOOo<T extends IInterface> extends com.google.android.gms.common.internal.OooOOO<T> {

  private com.google.android.gms.common.api.OooO00o_2.OooOOO0<T> OooOoO;

  @Override
  protected String OooO0OO() {
    return OooOoO.OooO0OO();
  }

  @Override
  protected T OooO0o0(IBinder iBinder) {
    return OooOoO.OooO0o0(iBinder);
  }

  @Override
  protected String OooOOo0() {
    return OooOoO.OooOOo0();
  }

  @Override
  protected void Oooo0O0(int serviceState, T serviceInterface) {
    // The delegate's method has a different name but receives the same state and interface
    // arguments.
    OooOoO.OooOOo(serviceState, serviceInterface);
  }

  public com.google.android.gms.common.api.OooO00o_2.OooOOO0<T> o00Oo0() {
    return OooOoO;
  }

  protected o0ooOOo(com.google.android.gms.common.api.OooO00o_2.OooOOO0<T> delegate) {
    super((Context) null, (Looper) null, 0, (com.google.android.gms.common.internal.OooO0o) null,
        (com.google.android.gms.common.api.internal.OooO) null,
        (com.google.android.gms.common.api.internal.OooOOOO) null);
    this.OooOoO = delegate;
  }
}
