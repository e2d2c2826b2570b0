/*
 * Builds a sign-in client on a base client class and packs the client settings and sign-in options
 * into a Bundle once, at construction. OooOoO later returns that same Bundle to the base class,
 * first adding the real client package name when needed. signIn wraps the settings' account and
 * session id into a SignInRequestParcel and sends it to the bound service with the caller's
 * callbacks. A RemoteException is turned into a local onAccountResult call carrying status code 8.
 * OooO0o0 turns the bound IBinder into a SignInService, used directly when in-process or through a
 * proxy otherwise.
 */
package app.signin.callback;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import signin.api.SignInClient;
import signin.api.SignInOptions;

public class SignInClientImpl extends com.google.android.gms.common.internal.OooOOO implements SignInClient {
	/**
	 * Read from clientSettings at construction and may be null; every request built in signIn
	 * carries it.
	 */
	private Integer sessionId;

	private final com.google.android.gms.common.internal.OooO0o clientSettings;
	private final boolean isSignInClient;
	/**
	 * The Bundle from createSignInBundle; OooOoO writes into this same object, so changes persist
	 * across calls.
	 */
	private final Bundle sessionOptions;

	/**
	 * Fills a fresh Bundle from clientSettings: the requested account is always stored, the
	 * session id only when non-null, and the option keys only when the settings carry options. For
	 * example, a null session id and null options give a Bundle holding only the
	 * clientRequestedAccount entry.
	 */
	public static Bundle createSignInBundle(com.google.android.gms.common.internal.OooO0o clientSettings) {
		Integer sessionId = clientSettings.OooO0o();
		SignInOptions signInOptions = clientSettings.OooOO0();

		Bundle bundle = new Bundle();
		bundle.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", clientSettings.OooO00o());
		// putInt takes a primitive int, so a null Integer is skipped to avoid unboxing null.
		if (sessionId != null) bundle.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId",sessionId);

		if (signInOptions != null) {
			bundle.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", signInOptions.isOfflineAccessRequested());
			bundle.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", signInOptions.isIdTokenRequested());
			bundle.putString("com.google.android.gms.signin.internal.serverClientId", signInOptions.getServerClientId());
			// Always true, whatever the options hold.
			bundle.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true);
			bundle.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", signInOptions.isForceCodeForRefreshToken());
			bundle.putString("com.google.android.gms.signin.internal.hostedDomain", signInOptions.getHostedDomain());
			bundle.putString("com.google.android.gms.signin.internal.logSessionId", signInOptions.getLogSessionId());
			bundle.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", signInOptions.isWaitForAccessTokenRefresh());

			// Both version values are boxed Longs; a null one leaves its key out of the Bundle,
			// for the same unboxing reason as the session id.
			Long authApiModuleVersion = signInOptions.getAuthApiModuleVersion();
			if (authApiModuleVersion != null)
				bundle.putLong("com.google.android.gms.signin.internal.authApiSignInModuleVersion", authApiModuleVersion);

			Long realClientLibraryVersion = signInOptions.getRealClientLibraryVersion();
			if (realClientLibraryVersion != null)
				bundle.putLong("com.google.android.gms.signin.internal.realClientLibraryVersion", realClientLibraryVersion);
		}

		return bundle;
	}

	private SignInClientImpl(Context context,
		Looper looper,
		boolean isSignInClient,
		com.google.android.gms.common.internal.OooO0o clientSettings,
		Bundle sessionOptions,
		com.google.android.gms.common.api.OooO0o.OooO00o_2 connectionCallbacks,
		com.google.android.gms.common.api.OooO0o.OooO0O0_2 onConnectionFailedListener)
	{
		super(context, looper, 44, clientSettings, connectionCallbacks, onConnectionFailedListener);

		// Set to true whatever the parameter is; OooOOOo reports this value.
		this.isSignInClient = true;
		this.clientSettings = clientSettings;
		this.sessionOptions = sessionOptions;
		this.sessionId = clientSettings.OooO0o();
	}

	public SignInClientImpl(Context context,
		Looper looper,
		boolean isSignInClient,
		com.google.android.gms.common.internal.OooO0o clientSettings,
		SignInOptions signInOptions,
		com.google.android.gms.common.api.OooO0o.OooO00o_2 connectionCallbacks,
		com.google.android.gms.common.api.OooO0o.OooO0O0_2 onConnectionFailedListener)
	{
		// The signInOptions argument is not read; createSignInBundle takes the options from
		// clientSettings instead.
		this(context, looper, true, clientSettings, createSignInBundle(clientSettings), connectionCallbacks, onConnectionFailedListener);
	}

	@Override
	public final void signIn(ISignInCallbacks callbacks) {
		com.google.android.gms.common.internal.o00Ooo.OooOO0o(callbacks, "Expecting a valid ISignInCallbacks");

		try {
			Account account = clientSettings.OooO0OO();
			GoogleSignInAccount googleSignInAccount = null;

			// Only for this placeholder account name is a stored account looked up from the
			// context; otherwise googleSignInAccount stays null in the request.
			if ("<<default account>>".equals(account.name)) {
				googleSignInAccount = com.google.android.gms.auth.api.signin.internal.OooO0OO_2.OooO0O0(OooOoO0()).OooO0OO();
			}

			// The request holds the account, sessionId (possibly null) and the optional stored
			// account, and is wrapped in a SignInRequestParcel to be sent.
			com.google.android.gms.common.internal.oo000o request = new com.google.android.gms.common.internal.oo000o(account, sessionId, googleSignInAccount);
			SignInRequestParcel signInRequestParcel = new SignInRequestParcel(request);

			((SignInService) OooO0oo()).signIn(signInRequestParcel, callbacks);
		} catch (RemoteException ex) {
			// On failure the callbacks still receive a result, a SignInResponse carrying status
			// code 8.
			try {
				callbacks.onAccountResult(new SignInResponse(8));
			} catch (RemoteException rex) {
				// A RemoteException from the local callback is only logged and not rethrown, so
				// signIn itself never throws a RemoteException.
				Log.wtf("SignInClientImpl", "ISignInCallbacks#onSignInComplete should be executed from the same process, unexpected RemoteException.", ex);
			}
		}
	}

	@Override
	protected IInterface OooO0o0(IBinder binder) {
		// A null binder gives null rather than a proxy.
		if (binder == null) return null;

		// An in-process binder that already implements SignInService is used as is; any other
		// binder is wrapped in SignInServiceProxy.
		IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.signin.internal.ISignInService");
		if (iInterface instanceof SignInService) return (SignInService) iInterface;

		return new SignInServiceProxy(binder);
	}

	@Override
	protected String OooO0OO() {
		// The same descriptor string that OooO0o0 passes to queryLocalInterface.
		return "com.google.android.gms.signin.internal.ISignInService";
	}

	@Override
	protected String OooOOo0() {
		return "com.google.android.gms.signin.service.START";
	}

	@Override
	public int OooO() {
		return 12451000;
	}

	@Override
	public final void connect() {
		OooOOO0(new com.google.android.gms.common.internal.OooO0OO_2.OooO0o());
	}

	@Override
	public boolean OooOOOo() {
		// Always true, since the constructor sets the flag unconditionally.
		return isSignInClient;
	}

	@Override
	protected Bundle OooOoO() {
		String realClientPackageName = clientSettings.OooO0oo();
		// The key is added only when the settings' package name differs from this context's
		// package. Because sessionOptions is reused, a key written once stays in the Bundle for
		// later calls.
		if (!OooOoO0().getPackageName().equals(realClientPackageName)) {
			sessionOptions.putString("com.google.android.gms.signin.internal.realClientPackageName", clientSettings.OooO0oo());
		}
		return sessionOptions;
	}
}
