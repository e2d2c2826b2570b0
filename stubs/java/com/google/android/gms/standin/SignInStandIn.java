// Stand-in for the sign-in side of the Google Play services app (package com.google.android.gms), which can't be had: in-process Binders for the services the sign-in, SMS retriever, credentials and auth-proxy clients reach through the broker (PlayServicesStandIn.registerService). They read the project's own wire format (descriptors, codes, safe parcels) and answer through the callers' callback binders. The signed-in account is a setting a test sets; with none, sign-in fails with status 4 (sign-in required). Nothing goes over the network.
package com.google.android.gms.standin;

import android.accounts.Account;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Base64;

import app.credentials.internal.BinderStub;
import app.ipc.parcel.ParcelUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class SignInStandIn {
    public static final String GOOGLE_SIGN_IN_ACTION = "com.google.android.gms.auth.api.signin.service.START";
    public static final int GOOGLE_SIGN_IN_ID = 91;
    public static final String SIGN_IN_ACTION = "com.google.android.gms.signin.service.START";
    public static final int SIGN_IN_ID = 44;
    public static final String SMS_RETRIEVER_ACTION = "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
    public static final int SMS_RETRIEVER_ID = 126;
    public static final String CREDENTIALS_ACTION = "com.google.android.gms.auth.api.credentials.service.START";
    public static final int CREDENTIALS_ID = 68;
    public static final String AUTH_PROXY_ACTION = "com.google.android.gms.auth.service.START";
    public static final int AUTH_PROXY_ID = 16;

    private static final String GOOGLE_CALLBACKS = "com.google.android.gms.auth.api.signin.internal.ISignInCallbacks";
    private static final String SIGN_IN_CALLBACKS = "com.google.android.gms.signin.internal.ISignInCallbacks";
    private static final String STATUS_CALLBACK = "com.google.android.gms.common.api.internal.IStatusCallback";
    private static final int SIGN_IN_REQUIRED = 4;

    private static volatile String[] account;
    private static volatile int smsRetrieverStatus = 0;
    /** Accounts with a session, and accounts that granted the app access. */
    private static final Set<String> sessions = ConcurrentHashMap.newKeySet();
    private static final Set<String> grants = ConcurrentHashMap.newKeySet();

    private SignInStandIn() {
    }

    /** The account signed in on the device; null for none. */
    public static void setAccount(String id, String email, String displayName) {
        account = id == null ? null : new String[] {id, email, displayName};
        sessions.clear();
        grants.clear();
    }

    /** The status the SMS retriever answers with (0 starts it). */
    public static void setSmsRetrieverStatus(int statusCode) {
        smsRetrieverStatus = statusCode;
    }

    public static boolean hasSession(String id) {
        return sessions.contains(id);
    }

    public static boolean hasGrant(String id) {
        return grants.contains(id);
    }

    /**
     * Google sign-in (ISignInService of auth): each call carries the callbacks binder and the
     * options. 101 signs in (callback 101: account, status), 102 signs out (callback 102), 103
     * revokes the app's access (callback 103).
     */
    public static IBinder googleSignInService() {
        return new BinderStub("com.google.android.gms.auth.api.signin.internal.ISignInService") {
            @Override
            protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                if (code < 101 || code > 103) {
                    return false;
                }
                IBinder callbacks = data.readStrongBinder();
                GoogleSignInOptions options = ParcelUtils.readParcelable(data, GoogleSignInOptions.CREATOR);
                String[] current = account;
                Parcel answer = request(GOOGLE_CALLBACKS);
                if (code == 101) {
                    if (current == null) {
                        answer.writeInt(0);
                        ParcelUtils.writeParcelable(answer, new Status(SIGN_IN_REQUIRED, "No account is signed in"));
                    } else {
                        sessions.add(current[0]);
                        grants.add(current[0]);
                        ParcelUtils.writeParcelable(answer, signedIn(current, options));
                        ParcelUtils.writeParcelable(answer, new Status(0));
                    }
                } else {
                    if (current != null) {
                        sessions.remove(current[0]);
                        if (code == 103) {
                            grants.remove(current[0]);
                        }
                    }
                    ParcelUtils.writeParcelable(answer, new Status(0));
                }
                call(callbacks, code, answer);
                reply.writeNoException();
                return true;
            }
        };
    }

    /** The account as the options ask: the id always, the email and name for their scopes, an id token for the server client. */
    private static GoogleSignInAccount signedIn(String[] current, GoogleSignInOptions options) {
        String email = options.hasScope("email") ? current[1] : null;
        String name = options.hasScope("profile") ? current[2] : null;
        String idToken = null;
        if (options.isIdTokenRequested()) {
            try {
                JSONObject claims = new JSONObject().put("aud", options.getServerClientId()).put("sub", current[0]).put("email", current[1]);
                idToken = base64("{\"alg\":\"none\"}") + "." + base64(claims.toString()) + ".";
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        long expiry = System.currentTimeMillis() / 1000 + 3600;
        return new GoogleSignInAccount(3, current[0], null, email, name, null, idToken, expiry, null, new ArrayList<Scope>(), null, null);
    }

    private static String base64(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    /**
     * Account resolution (ISignInService of sign-in): 12 carries the request (a ResolveAccountRequest
     * in field 2) and the callbacks; callback 8 answers a SignInResponse: success with the resolved
     * account's accessor, or code 4 when no account is signed in.
     */
    public static IBinder signInService() {
        return new BinderStub("com.google.android.gms.signin.internal.ISignInService") {
            @Override
            protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                if (code != 12) {
                    return false;
                }
                Account asked = data.readInt() != 0 ? requestedAccount(data) : null;
                IBinder callbacks = data.readStrongBinder();
                String[] current = account;
                Account resolved = asked == null || "<<default account>>".equals(asked.name)
                        ? (current == null ? null : new Account(current[1], "com.google")) : asked;
                Parcel answer = request(SIGN_IN_CALLBACKS);
                answer.writeInt(1);
                int response = SafeParcelWriter.beginObjectHeader(answer);
                SafeParcelWriter.writeInt(answer, 1, 1);
                SafeParcelWriter.writeParcelable(answer, 2, new com.google.android.gms.common.OooO0O0_2(resolved == null ? SIGN_IN_REQUIRED : 0), 0, false);
                if (resolved != null) {
                    SafeParcelWriter.writeParcelable(answer, 3, resolvedAccount(resolved), 0, false);
                }
                SafeParcelWriter.finishObjectHeader(answer, response);
                call(callbacks, 8, answer);
                reply.writeNoException();
                return true;
            }
        };
    }

    /** The ResolveAccountResponse: version 2, the account's accessor, success. */
    private static com.google.android.gms.common.internal.o00oO0o resolvedAccount(Account resolved) {
        Parcel parcel = Parcel.obtain();
        try {
            int header = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeInt(parcel, 1, 2);
            SafeParcelWriter.OooO(parcel, 2, accountAccessor(resolved), false);
            SafeParcelWriter.writeParcelable(parcel, 3, new com.google.android.gms.common.OooO0O0_2(0), 0, false);
            SafeParcelWriter.finishObjectHeader(parcel, header);
            parcel.setDataPosition(0);
            return com.google.android.gms.common.internal.o00oO0o.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    /** Field 2 of the request's field 2 (the ResolveAccountRequest): the account. */
    private static Account requestedAccount(Parcel data) {
        Account asked = null;
        int end = SafeParcelReader.OooOo0(data);
        while (data.dataPosition() < end) {
            int header = SafeParcelReader.OooOOO(data);
            if (SafeParcelReader.OooO0oo(header) == 2) {
                com.google.android.gms.common.internal.oo000o request = SafeParcelReader.OooO0O0(data, header, com.google.android.gms.common.internal.oo000o.CREATOR);
                asked = request.OooOO0O();
            } else {
                SafeParcelReader.OooOo00(data, header);
            }
        }
        SafeParcelReader.OooO0oO(data, end);
        return asked;
    }

    /** IAccountAccessor: code 2 answers the account. */
    private static IBinder accountAccessor(Account resolved) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                if (code != 2) {
                    return super.onTransact(code, data, reply, flags);
                }
                data.enforceInterface("com.google.android.gms.common.internal.IAccountAccessor");
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, resolved);
                return true;
            }
        };
    }

    /** The SMS retriever: 1 carries an IStatusCallback, answered (code 1) with the set status. */
    public static IBinder smsRetrieverService() {
        return new BinderStub("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService") {
            @Override
            protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                if (code != 1) {
                    return false;
                }
                IBinder callback = data.readStrongBinder();
                Parcel answer = request(STATUS_CALLBACK);
                ParcelUtils.writeParcelable(answer, new Status(smsRetrieverStatus));
                call(callback, 1, answer);
                reply.writeNoException();
                return true;
            }
        };
    }

    /** A service with no calls of its own (credentials, auth proxy): the client only connects. */
    public static IBinder serviceWithoutCalls(String descriptor) {
        return new BinderStub(descriptor) {
            @Override
            protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
                return false;
            }
        };
    }

    private static Parcel request(String descriptor) {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    private static void call(IBinder binder, int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
