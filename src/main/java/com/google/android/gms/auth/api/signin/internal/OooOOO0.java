/*
 * Client for the sign-in service. Its constructor derives the options it keeps: a copy of the
 * given options, or fresh defaults when none are given, plus a generated token and every scope
 * from the client settings. OooO0OO and OooOOo0 supply the interface descriptor and the start
 * action, and o00Oo0 exposes the options to calls such as OooOOOO.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.credentials.internal.TokenGenerator;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

public final class OooOOO0 extends com.google.android.gms.common.internal.OooOOO {
  private final GoogleSignInOptions OooOoO;
  
  public OooOOO0(Context paramContext, Looper paramLooper, com.google.android.gms.common.internal.OooO0o paramClientSettings, GoogleSignInOptions paramGoogleSignInOptions, com.google.android.gms.common.api.OooO0o.OooO00o_2 paramOnConnectionFailedListener, com.google.android.gms.common.api.OooO0o.OooO0O0_2 paramConnectionCallbacks) {
    super(paramContext, paramLooper, 91, paramClientSettings, paramOnConnectionFailedListener, paramConnectionCallbacks);
    GoogleSignInOptions.OooO00o_2 builder;
    if (paramGoogleSignInOptions != null) {
        builder = new GoogleSignInOptions.OooO00o_2(paramGoogleSignInOptions);
    } else {
        builder = new GoogleSignInOptions.OooO00o_2();
    }
    // TokenGenerator is called once per construction, so the value stays fixed for the lifetime of
    // this client.
    builder.OooO0oO(TokenGenerator.generateToken());
    if (!paramClientSettings.OooO0Oo().isEmpty())
      for (Scope scope : paramClientSettings.OooO0Oo())
        builder.OooO0o(scope); 
    this.OooOoO = builder.OooO00o();
  }
  
   @Override
   protected final IInterface OooO0o0(IBinder paramIBinder) {
     // A null binder gives null. A binder with a local ISignInService is returned directly; otherwise it
     // is wrapped in an o0ooOOo proxy.
     if (paramIBinder == null)
       return null; 
     IInterface iInterface = paramIBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
     if (iInterface instanceof ISignInService)
       return (ISignInService)iInterface; 
     return new o0ooOOo(paramIBinder);
   }
   
   public final GoogleSignInOptions o00Oo0() {
     return this.OooOoO;
   }
   
   @Override
   public final int OooO() {
     return 12451000;
   }
   
   @Override
   protected final String OooO0OO() {
     // Kept equal to the descriptor string queried in OooO0o0.
     return "com.google.android.gms.auth.api.signin.internal.ISignInService";
   }
   
   @Override
   protected final String OooOOo0() {
     return "com.google.android.gms.auth.api.signin.service.START";
   }
}
