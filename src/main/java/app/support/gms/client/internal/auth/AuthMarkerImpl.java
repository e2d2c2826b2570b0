package app.support.gms.client.internal.auth;

import com.google.android.gms.auth.api.OooO0o0.OooO00o_2;

/** Empty implementation of the auth API interface. */
public final class AuthMarkerImpl implements OooO00o_2 {}
