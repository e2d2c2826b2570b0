/*
 * Abstract user that FirebaseAuth drives: it keys storage and compares users by OooOoo, reads the
 * current wb value through Oooo00O, and on an update copies in providers with Oooo000, passes a
 * list to Oooo0o and attaches a new wb value with Oooo0o0.
 */
package com.google.firebase.auth;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.firebase_auth_api.wb;

import java.util.List;

public abstract class OooOO0 extends AbstractSafeParcelable implements ProviderInfo {

    public abstract String OooOo0O();

    public abstract String OooOo0o();

    public abstract OooOO0 OooOooo();

    public abstract OooOo OooOoO0();

    public abstract String OooOoo();

    public abstract List<? extends ProviderInfo> OooOoO();

    public abstract String OooOoo0();

    public abstract boolean OooOooO();

    public abstract OooOO0 Oooo000(List<? extends ProviderInfo> list);

    public abstract wb Oooo00O();

    public abstract String Oooo00o();

    public abstract List<String> Oooo0OO();

    public abstract String Oooo0();

    public abstract void Oooo0o(List<Oooo000> list);

    public abstract void Oooo0o0(wb token);
}
