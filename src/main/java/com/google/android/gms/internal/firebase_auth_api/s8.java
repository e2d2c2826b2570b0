/*
 * Sends each auth request as a JSON POST and turns the reply into callback calls and a Task
 * result. The public sign-in, link, reauthenticate and refresh methods build a body and pick a
 * call name, then hand off to OooO0OO or, for refresh, straight to OooO0Oo. OooO0Oo runs OooO0o on
 * the single worker thread. It maps an "error" object or any IO or JSON failure to a Status and
 * posts the outcome to the main-thread handler. On success the account record becomes a
 * DefaultFirebaseUser and the tokens a wb, and the callback gets them before the task completes.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.OooOO0O;
import com.google.firebase.auth.OooO0OO_2;
import com.google.firebase.auth.OooO0o;
import com.google.firebase.auth.OooOO0;
import com.google.firebase.auth.OooOOO0;
import com.google.firebase.auth.PhoneAuthCredential2;
import com.google.firebase.auth.ProviderInfo;
import com.google.firebase.auth.internal.AuthListener2;
import com.google.firebase.auth.internal.CredentialConverter;
import com.google.firebase.auth.internal.DefaultFirebaseUser;
import com.google.firebase.auth.internal.GetTokenResultFactory;
import com.google.firebase.auth.internal.ProviderUserInfo;
import com.google.firebase.auth.internal.UserMetadata;
import com.google.firebase.auth.internal.o0000;
import com.google.firebase.auth.internal.o000000;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The Firebase Auth backend client. Each call posts JSON to <address>/v1/<call>?key=<API key> on
 * a worker thread; the answer (an account record with tokens, or {"error":{"code","message"}})
 * comes back on the main thread, to the caller's callback and then to the task. Sign-ins answer
 * with the signed-in result (o0000), the token refresh with the new token.
 */
public class s8 {
    /** The status code of a backend that can't be reached. */
    public static final int OooO00o = 17020;
    /** The status code of a credential that belongs to another user than the one reauthenticating. */
    public static final int OooO0O0 = 17024;
    /**
     * These settings are read on every request: OooO0O0 is the backend address, and OooO00o is the
     * API key put into the query.
     */
    private final o9 OooO0OO;
    /**
     * There is one worker thread, so requests go out one at a time in the order they were
     * submitted.
     */
    private final ExecutorService OooO0Oo = Executors.newSingleThreadExecutor();
    /**
     * Every outcome is delivered on the main thread, so callbacks and task completion never run on
     * the worker.
     */
    private final q OooO0o0 = new q(Looper.getMainLooper());

    s8(o9 settings) {
        this.OooO0OO = settings;
    }

    /**
     * Password sign-in without a current user, so whichever account answers is accepted.
     */
    public Task<Object> OooO0o(OooOO0O app, String email, String password, String tenantId, o000000 callback) {
        return OooO0OO(app, "signInWithPassword", OooO00o("email", email, "password", password, "tenantId", tenantId), null, callback);
    }

    public Task<Object> OooO0oO(OooOO0O app, OooO0o credential, o000000 callback) {
        // The credential's type picks both the call name and the body. The tenant argument is
        // null, so for email credentials putOpt leaves tenantId out of the body.
        return OooO0OO(app, OooO0O0(credential, null), OooO0O0_2(credential, null), null, callback);
    }

    public Task<Object> OooO0oo(OooOO0O app, PhoneAuthCredential2 credential, String tenantId, o000000 callback) {
        return OooO0OO(app, OooO0O0(credential, tenantId), OooO0O0_2(credential, tenantId), null, callback);
    }

    public Task<Object> OooO0o0(OooOO0O app, OooO0OO_2 credential, String tenantId, o000000 callback) {
        return OooO0OO(app, OooO0O0(credential, tenantId), OooO0O0_2(credential, tenantId), null, callback);
    }

    /** Links the credential to the user: the call carries the user's id token. */
    public Task<Object> OooOO0O(OooOO0O app, OooOO0 user, OooO0OO_2 credential, AuthListener2 callback) {
        // Passes user.OooOoo0() as the tenant argument, then adds linkTo. Passing the user as well
        // makes OooO0OO require that the answered account is this user.
        JSONObject body = OooO0O0_2(credential, user.OooOoo0());
        OooO0o0(body, "linkTo", user.Oooo00o());
        return OooO0OO(app, OooO0O0(credential, null), body, user, callback);
    }

    /** Reauthenticates the user; a credential of another account fails with OooO0O0. */
    public Task<Object> OooOO0o(OooOO0O app, OooOO0 user, OooO0OO_2 credential, String tenantId, AuthListener2 callback) {
        return OooO0OO(app, OooO0O0(credential, tenantId), OooO0O0_2(credential, tenantId), user, callback);
    }

    public Task<Object> OooOOO0(OooOO0O app, OooOO0 user, OooO0o credential, AuthListener2 callback) {
        return OooO0OO(app, OooO0O0(credential, null), OooO0O0_2(credential, null), user, callback);
    }

    public Task<Object> OooOOO(OooOO0O app, OooOO0 user, String email, String password, String tenantId, AuthListener2 callback) {
        // Reauthenticates through signInWithPassword; because the user is passed, a reply for
        // another account fails with status OooO0O0.
        return OooO0OO(app, "signInWithPassword", OooO00o("email", email, "password", password, "tenantId", tenantId), user, callback);
    }

    public Task<Object> OooOOOO(OooOO0O app, OooOO0 user, PhoneAuthCredential2 credential, String tenantId, AuthListener2 callback) {
        return OooO0OO(app, OooO0O0(credential, tenantId), OooO0O0_2(credential, tenantId), user, callback);
    }

    /** A new id token for the refresh token; the callback gets it with the user. */
    public Task<OooOOO0> OooOO0(OooOO0O app, OooOO0 user, String refreshToken, AuthListener2 callback) {
        TaskCompletionSource<OooOOO0> result = new TaskCompletionSource<>();
        // Refresh skips OooO0OO: no user record is read or compared, only the token fields of the
        // reply.
        OooO0Oo("token", OooO00o("refreshToken", refreshToken), new OooO00o_2() {
            @Override
            public void OooO00o(JSONObject answer) throws JSONException {
                // A missing refreshToken, idToken or expiresIn throws JSONException, which OooO0Oo
                // turns into an unreadable-answer failure.
                wb token = OooOOo0(answer);
                // The callback gets the new tokens before the task completes, so task listeners
                // run after it has seen them.
                callback.OooO00o(token, user);
                result.OooO0OO(GetTokenResultFactory.fromToken(token.OooOoO()));
            }

            @Override
            public void OooO0O0(Status status) {
                // Failures reach the callback first, then fail the task with the exception that
                // y8.OooO00o builds from the status.
                callback.OooO0O0(status);
                result.OooO0O0(y8.OooO00o(status));
            }
        });
        return result.OooO00o();
    }

    /** A sign-in call; with a user, the account answered must be that user (reauthenticate, link). */
    private Task<Object> OooO0OO(OooOO0O app, String call, JSONObject body, OooOO0 user, o000000 callback) {
        TaskCompletionSource<Object> result = new TaskCompletionSource<>();
        OooO0Oo(call, body, new OooO00o_2() {
            @Override
            public void OooO00o(JSONObject answer) throws JSONException {
                // A reply without a "user" object throws here and ends as an unreadable-answer
                // failure through OooO0Oo.
                DefaultFirebaseUser signedIn = OooOOo(app, answer.getJSONObject("user"));
                // With a current user, the OooOoo() ids must match. For example, reauthenticating
                // user A with B's credential gives status 17024, and neither the callback's
                // success nor a signed-in result follows.
                if (user != null && !user.OooOoo().equals(signedIn.OooOoo())) {
                    // Goes through this listener's own failure path, so the callback (if it is an
                    // AuthListener2) and the task both see the mismatch.
                    OooO0O0(new Status(s8.OooO0O0, "The credential belongs to another user."));
                    return;
                }
                // The tokens are read from the top level of the reply, beside "user".
                callback.OooO00o(OooOOo0(answer), signedIn);
                result.OooO0OO(new o0000(signedIn));
            }

            @Override
            public void OooO0O0(Status status) {
                // Only AuthListener2 callbacks hear about failures; a plain o000000 callback is
                // told nothing, and only the task fails.
                if (callback instanceof AuthListener2) {
                    ((AuthListener2) callback).OooO0O0(status);
                }
                result.OooO0O0(y8.OooO00o(status));
            }
        });
        return result.OooO00o();
    }

    private interface OooO00o_2 {
        void OooO00o(JSONObject answer) throws JSONException;

        void OooO0O0(Status status);
    }

    /** Posts on the worker thread, answers on the main thread. */
    private void OooO0Oo(String call, JSONObject body, OooO00o_2 answer) {
        // Everything up to the post runs on the worker thread; the reply is parsed here but handed
        // to the listener only on the main thread.
        this.OooO0Oo.execute(() -> {
            Status failure;
            JSONObject reply = null;
            try {
                reply = OooO0o(call, body);
                JSONObject error = reply.optJSONObject("error");
                // A reply holding an "error" object becomes a Status with its code and message. If
                // that object has no code, getInt throws JSONException, and the failure is
                // reported as a network error instead.
                failure = error == null ? null : new Status(error.getInt("code"), error.optString("message"));
            } catch (IOException | JSONException e) {
                // An unset address, a connection failure, or an empty or non-JSON body all map to
                // the unreachable-backend code OooO00o.
                failure = new Status(OooO00o, "A network error: " + e.getMessage());
            }
            // Copied into final locals so that the posted lambda can capture them.
            Status status = failure;
            JSONObject answerJson = reply;
            this.OooO0o0.post(() -> {
                if (status != null) {
                    answer.OooO0O0(status);
                    return;
                }
                try {
                    // Exceptions from the success handler are caught, so a malformed reply still
                    // fails the task instead of escaping on the main thread.
                    answer.OooO00o(answerJson);
                } catch (JSONException | RuntimeException e) {
                    answer.OooO0O0(new Status(OooO00o, "An unreadable answer: " + e.getMessage()));
                }
            });
        });
    }

    private JSONObject OooO0o(String call, JSONObject body) throws IOException, JSONException {
        // Thrown as an IOException so the caller reports it like any other network failure.
        if (this.OooO0OO.OooO0O0 == null) {
            throw new IOException("no backend address is set (firebase.auth.backend)");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(this.OooO0OO.OooO0O0 + "/v1/" + call + "?key=" + this.OooO0OO.OooO00o).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // Ten-second limits, one on connecting and one on reading, keep a silent backend from
            // holding the single worker thread for ever.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // For status 400 and up, the error stream is read so that the backend's error body
            // still reaches OooO0Oo. getErrorStream may return null, which the loop treats as an
            // empty body.
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // The loop ends when read returns -1 at end of stream, or 0.
            for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            // An empty body makes the JSONObject constructor throw JSONException.
            return new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
        } finally {
            // Runs whether the request succeeds or throws, so the connection is released every
            // time.
            connection.disconnect();
        }
    }

    /** The call a credential signs in through. */
    private static String OooO0O0(OooO0OO_2 credential, String tenantId) {
        // For email credentials, Oooo000() decides the call: true means the email-link call, false
        // the password call.
        if (credential instanceof OooO0o) {
            return ((OooO0o) credential).Oooo000() ? "signInWithEmailLink" : "signInWithPassword";
        }
        // Every credential other than email and phone signs in through signInWithIdp.
        return credential instanceof PhoneAuthCredential2 ? "signInWithPhoneNumber" : "signInWithIdp";
    }

    /** The call's body for a credential. */
    private static JSONObject OooO0O0_2(OooO0OO_2 credential, String tenantId) {
        if (credential instanceof OooO0o) {
            OooO0o email = (OooO0o) credential;
            // putOpt drops null values, so a password credential with no link sends no "link"
            // field.
            return OooO00o("email", email.OooOoo(), "password", email.OooOooO(), "link", email.OooOooo(), "tenantId", tenantId);
        }
        if (credential instanceof PhoneAuthCredential2) {
            PhoneAuthCredential2 phone = (PhoneAuthCredential2) credential;
            return OooO00o("verificationId", phone.getVerificationId(), "code", phone.getSmsCode(), "sessionInfo", phone.getSessionInfo(), "temporaryProof", phone.getTemporaryProof(), "tenantId", tenantId);
        }
        // Other credentials are converted to an assertion, and that assertion's JSON is sent as
        // the body.
        return CredentialConverter.convertCredential(credential, tenantId).OooO00o();
    }

    private static JSONObject OooO00o(String... namesAndValues) {
        JSONObject json = new JSONObject();
        // Needs an even count of arguments, each name followed by its value. Example:
        // ("email","a","tenantId",null) yields {"email":"a"}, because putOpt skips the null.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            OooO0o0(json, namesAndValues[i], namesAndValues[i + 1]);
        }
        return json;
    }

    private static void OooO0o0(JSONObject json, String name, String value) {
        try {
            json.putOpt(name, value);
        } catch (JSONException e) {
            // Wraps the checked JSONException so that the body builders need not declare it.
            throw new zzll(e);
        }
    }

    /** The tokens of an answer, issued now. */
    private static wb OooOOo0(JSONObject answer) throws JSONException {
        // The issue time is the clock's reading when the reply is processed; expiresIn is taken in
        // seconds.
        return new wb(answer.getString("refreshToken"), answer.getString("idToken"), answer.getLong("expiresIn"), DefaultClock.getInstance().OooO00o());
    }

    /** The user of an account record: the account itself ("firebase") and each provider's part. */
    private static DefaultFirebaseUser OooOOo(OooOO0O app, JSONObject record) throws JSONException {
        List<ProviderInfo> providers = new ArrayList<>();
        // The first entry is always the account's own record under provider id "firebase", which
        // pb reads from the top-level fields.
        providers.add(new ProviderUserInfo(new pb(record), "firebase"));
        JSONArray linked = record.optJSONArray("providerUserInfo");
        // Linked providers follow in reply order; without a providerUserInfo array, only the
        // firebase entry remains.
        for (int i = 0; linked != null && i < linked.length(); i++) {
            providers.add(new ProviderUserInfo(new cc(linked.getJSONObject(i))));
        }
        DefaultFirebaseUser user = new DefaultFirebaseUser(app, providers);
        // Absent timestamps default to 0 through optLong.
        user.setUserMetadata(new UserMetadata(record.optLong("lastLoginAt"), record.optLong("createdAt")));
        return user;
    }
}
