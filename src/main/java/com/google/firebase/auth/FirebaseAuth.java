/*
 * Keeps the current user of one Firebase app in step with storage, a token refresh manager and two
 * kinds of listener. The constructor restores a stored user and its wb value. Every later update
 * then runs through the static OooOOO, which merges the new user into the current one, may persist
 * it, and posts notification tasks to the main-thread executor. Sign-in and user-bound credential
 * calls pick a client method by credential type and pass the tenant string and a callback object.
 */
package com.google.firebase.auth;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.o9;
import com.google.android.gms.internal.firebase_auth_api.q9;
import com.google.android.gms.internal.firebase_auth_api.s8;
import com.google.android.gms.internal.firebase_auth_api.wb;
import com.google.android.gms.internal.firebase_auth_api.y8;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.internal.Oooo0;
import com.google.firebase.auth.internal.GetTokenResultFactory;
import com.google.firebase.auth.internal.o00oO0o;
import com.google.firebase.auth.internal.ProcessDeathHelper;
import com.google.firebase.auth.internal.MainThreadExecutor;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class FirebaseAuth implements com.google.firebase.auth.internal.OooO0O0_2 {

    public interface OooO00o_2 {
        void OooO00o(FirebaseAuth firebaseAuth);
    }

    public interface OooO0O0_2 {
        void OooO00o(FirebaseAuth firebaseAuth);
    }

    private com.google.firebase.OooOO0O OooO00o;
    private s8 OooO0o0;
    private final o00oO0o OooOO0O_2;
    private final ProcessDeathHelper OooOO0o;
    final List<OooO0O0_2> OooO0O0;

    List<OooO00o_2> OooO0Oo;
    /**
     * Current user, or null; assigned only by the constructor, OooOOO and OooOO0, with no lock.
     */
    private OooOO0 OooO0o;
    /**
     * Stays null until OooOOoo first runs, from addIdTokenListener or the end of OooOOO.
     */
    private com.google.firebase.auth.internal.TokenRefreshManager OooOOO0;

    private MainThreadExecutor OooOOO;
    final List<com.google.firebase.auth.internal.OooO00o_2> OooO0OO;

    private final Object OooO0oO;
    private String OooO0oo;

    private final Object OooO;
    private String OooOO0;

    public FirebaseAuth(com.google.firebase.OooOO0O app) {
        String key = app.OooOO0o().OooO0O0();
        Preconditions.checkNotEmpty(key);
        s8 client = q9.OooO00o(app.OooO0oo(), o9.OooO00o(key));
        o00oO0o storage = new o00oO0o(app.OooO0oo(), app.OooOOO0());
        ProcessDeathHelper registry = ProcessDeathHelper.getInstance();
        Oooo0 sharedInstance = Oooo0.OooO00o();
        this.OooO0O0 = new CopyOnWriteArrayList<>();
        this.OooO0OO = new CopyOnWriteArrayList<>();
        this.OooO0Oo = new CopyOnWriteArrayList<>();
        this.OooO0oO = new Object();
        this.OooO = new Object();
        this.OooOOO = MainThreadExecutor.getInstance();
        Preconditions.checkNotNull(app);
        this.OooO00o = app;
        Preconditions.checkNotNull(client);
        this.OooO0o0 = client;
        Preconditions.checkNotNull(storage);
        this.OooOO0O_2 = storage;
        Preconditions.checkNotNull(registry);
        this.OooOO0o = registry;
        Preconditions.checkNotNull(sharedInstance);
        // Restore the persisted user and its token, if any
        OooOO0 user = storage.OooO00o();
        this.OooO0o = user;
        if (user != null) {
            wb token = storage.OooO0O0(user);
            if (token != null) {
                // Restoring passes persist false, so nothing is written back. OooO0o already holds
                // this user, so OooOOO sees the same uid: authChanged stays false, and id-token
                // listeners are told only if the stored wb OooOoO string differs from the user's
                // own.
                OooOOO(this, this.OooO0o, token, false, false);
            }
        }
        this.OooOO0o.setAuth(this);
    }

    /**
     * Hands an o0000oo task to the main-thread executor instead of notifying inline; a null user
     * still posts it, as OooOO0 does.
     */
    public static void OooOO0o(FirebaseAuth firebaseAuth, OooOO0 user) {
        if (user != null) {
            String uid = user.OooOoo();
            new StringBuilder(47 + String.valueOf(uid).length()).append("Notifying auth state listeners about user ( ").append(uid).append(" ).").toString();
        }
        firebaseAuth.OooOOO.execute(new o0000oo(firebaseAuth));
    }

    /**
     * True only when the link parses and its OooO0OO value differs from the tenant string. A link
     * that does not parse gives false, and TextUtils.equals counts two nulls as equal. Callers
     * turn true into a failed task with status 17072.
     */
    private final boolean OooOOOO(String link) {
        com.google.firebase.auth.OooO0O0_2 parsedLink = com.google.firebase.auth.OooO0O0_2.OooO0O0(link);
        return (parsedLink == null || TextUtils.equals(this.OooOO0, parsedLink.OooO0OO())) ? false : true;
    }

    public static com.google.firebase.auth.internal.TokenRefreshManager OooOOoo(FirebaseAuth firebaseAuth) {
        if (firebaseAuth.OooOOO0 == null) {
            firebaseAuth.OooOOO0 = new com.google.firebase.auth.internal.TokenRefreshManager(Preconditions.checkNotNull(firebaseAuth.OooO00o));
        }
        return firebaseAuth.OooOOO0;
    }

    @Override
    public void addIdTokenListener(com.google.firebase.auth.internal.OooO00o_2 listener) {
        Preconditions.checkNotNull(listener);
        this.OooO0OO.add(listener);
        // Sends the whole list size after each add, so adding a third listener sets the active
        // count to 3.
        OooOOoo(this).setActiveCount(this.OooO0OO.size());
    }

    @Keep
    public static FirebaseAuth getInstance() {
        return com.google.firebase.OooOO0O.OooO().OooO0o(FirebaseAuth.class);
    }

    public final Task<OooOOO0> OooO00o(boolean forceRefresh) {
        return OooOOOo(this.OooO0o, forceRefresh);
    }

    public String OooO0Oo() {
        String languageCode;
        synchronized (this.OooO0oO) {
            languageCode = this.OooO0oo;
        }
        return languageCode;
    }

    /**
     * Works on the OooOo0o copy, not the caller's object. An email credential without a link goes
     * to OooO0o with its email, its password and the tenant. One with a link must pass the OooOOOO
     * check or fails with 17072, then goes to OooO0oO. Phone credentials use OooO0oo and all
     * others use OooO0o0.
     */
    public Task<Object> OooO0o(OooO0OO_2 credential) {
        Preconditions.checkNotNull(credential);
        OooO0OO_2 credentialCopy = credential.OooOo0o();
        if (credentialCopy instanceof OooO0o) {
            OooO0o emailCredential = (OooO0o) credentialCopy;
            return !emailCredential.Oooo000() ? this.OooO0o0.OooO0o(this.OooO00o, emailCredential.OooOoo(), Preconditions.checkNotEmpty(emailCredential.OooOooO()), this.OooOO0, new o0000O0O(this)) : OooOOOO(Preconditions.checkNotEmpty(emailCredential.OooOooo())) ? Tasks.forException(y8.OooO00o(new Status(17072))) : this.OooO0o0.OooO0oO(this.OooO00o, emailCredential, new o0000O0O(this));
        }
        if (credentialCopy instanceof PhoneAuthCredential2) {
            return this.OooO0o0.OooO0oo(this.OooO00o, (PhoneAuthCredential2) credentialCopy, this.OooOO0, new o0000O0O(this));
        }
        return this.OooO0o0.OooO0o0(this.OooO00o, credentialCopy, this.OooOO0, new o0000O0O(this));
    }

    public void OooO0o0(String tenantId) {
        Preconditions.checkNotEmpty(tenantId);
        synchronized (this.OooO) {
            this.OooOO0 = tenantId;
        }
    }

    /**
     * Cancels the refresh manager only if one was already built; none is created just to cancel
     * it.
     */
    public void OooO0oO() {
        OooOO0();
        com.google.firebase.auth.internal.TokenRefreshManager tokenManager = this.OooOOO0;
        if (tokenManager != null) {
            tokenManager.cancel();
        }
    }

    /**
     * Deletes the response stored under the user's uid, e.g.
     * com.google.firebase.auth.GET_TOKEN_RESPONSE.abc for uid abc. It then removes the user entry,
     * even when no user was loaded, and notifies both listener kinds with null.
     */
    public final void OooOO0() {
        Preconditions.checkNotNull(this.OooOO0O_2);
        OooOO0 user = this.OooO0o;
        if (user != null) {
            o00oO0o storage = this.OooOO0O_2;
            Preconditions.checkNotNull(user);
            storage.OooO0OO(String.format("com.google.firebase.auth.GET_TOKEN_RESPONSE.%s", user.OooOoo()));
            this.OooO0o = null;
        }
        this.OooOO0O_2.OooO0OO("com.google.firebase.auth.FIREBASE_USER");
        OooOOO0(this, null);
        OooOO0o(this, null);
    }

    public static void OooOOO0(FirebaseAuth firebaseAuth, OooOO0 user) {
        if (user != null) {
            String uid = user.OooOoo();
            new StringBuilder(45 + String.valueOf(uid).length()).append("Notifying id token listeners about user ( ").append(uid).append(" ).").toString();
        }
        String accessToken = user != null ? user.Oooo00o() : null;
        firebaseAuth.OooOOO.execute(new o0000O00(firebaseAuth, new com.google.firebase.OooOOo.OooO0O0_2(accessToken)));
    }

    /**
     * Runs OooOOO with persist true and sameUserOnly false, so storage is written and an update
     * for a different uid still applies.
     */
    public final void OooOO0O(OooOO0 user, wb token, boolean flag) {
        OooOOO(this, user, token, true, false);
    }

    /**
     * A null user fails at once with status 17495. The refresh path gives the client
     * token.OooOoo0() and an o0000O0 callback; the other path builds the result from
     * token.OooOoO() with no client call.
     */
    public final Task<OooOOO0> OooOOOo(OooOO0 user, boolean forceRefresh) {
        if (user == null) {
            return Tasks.forException(y8.OooO00o(new Status(17495)));
        }
        wb token = user.Oooo00O();
        // A still valid token is returned directly unless a refresh is forced
        return (!token.Oooo000() || forceRefresh) ? this.OooO0o0.OooOO0(this.OooO00o, user, token.OooOoo0(), new o0000O0(this)) : Tasks.forResult(GetTokenResultFactory.fromToken(token.OooOoO()));
    }

    @Keep
    public static FirebaseAuth getInstance(com.google.firebase.OooOO0O app) {
        return app.OooO0o(FirebaseAuth.class);
    }

    public com.google.firebase.OooOO0O OooO0O0() {
        return this.OooO00o;
    }

    public OooOO0 OooO0OO() {
        return this.OooO0o;
    }

    /**
     * When OooOoO0 reports password, the credential goes to OooOOO with the email, the password
     * and user.OooOoo0(); link-only credentials must pass the tenant check before OooOOO0. A
     * credential holding both a password and a link takes the password path here but the link path
     * in OooO0o, which branches on Oooo000.
     */
    public final Task<Object> OooOOo(OooOO0 user, OooO0OO_2 credential) {
        Preconditions.checkNotNull(user);
        Preconditions.checkNotNull(credential);
        OooO0OO_2 credentialCopy = credential.OooOo0o();
        if (!(credentialCopy instanceof OooO0o)) {
            return credentialCopy instanceof PhoneAuthCredential2 ? this.OooO0o0.OooOOOO(this.OooO00o, user, (PhoneAuthCredential2) credentialCopy, this.OooOO0, new o000OO(this)) : this.OooO0o0.OooOO0o(this.OooO00o, user, credentialCopy, user.OooOoo0(), new o000OO(this));
        }
        OooO0o emailCredential = (OooO0o) credentialCopy;
        return !"password".equals(emailCredential.OooOoO0()) ? OooOOOO(Preconditions.checkNotEmpty(emailCredential.OooOooo())) ? Tasks.forException(y8.OooO00o(new Status(17072))) : this.OooO0o0.OooOOO0(this.OooO00o, user, emailCredential, new o000OO(this)) : this.OooO0o0.OooOOO(this.OooO00o, user, emailCredential.OooOoo(), Preconditions.checkNotEmpty(emailCredential.OooOooO()), user.OooOoo0(), new o000OO(this));
    }

    public final Task<Object> OooOOo0(OooOO0 user, OooO0OO_2 credential) {
        Preconditions.checkNotNull(credential);
        Preconditions.checkNotNull(user);
        return this.OooO0o0.OooOO0O(this.OooO00o, user, credential.OooOo0o(), new o000OO(this));
    }

    /**
     * Trace: with no current user, both flags are true, the user is stored as given and both
     * listener kinds are told. With the same uid and an equal OooOoO string, neither flag is set
     * and no listener hears of it, yet storage and the refresh expiry still update. A switch from
     * uid A to uid B sets both flags.
     */
    static void OooOOO(FirebaseAuth firebaseAuth, OooOO0 user, wb token, boolean persist, boolean sameUserOnly) {
        OooOO0 updatedUser;
        boolean authChanged;
        Preconditions.checkNotNull(user);
        Preconditions.checkNotNull(token);
        boolean tokenChanged = true;
        boolean sameUser = firebaseAuth.OooO0o != null && user.OooOoo().equals(firebaseAuth.OooO0o.OooOoo());
        // With sameUserOnly set, the update is dropped before any change if the uids differ or no
        // user is current.
        if (!sameUser && sameUserOnly) {
            return;
        }
        OooOO0 previousUser = firebaseAuth.OooO0o;
        if (previousUser == null) {
            authChanged = true;
        } else {
            boolean tokenDiffers = !previousUser.Oooo00O().OooOoO().equals(token.OooOoO());
            authChanged = !sameUser;
            tokenChanged = !sameUser || tokenDiffers;
        }
        Preconditions.checkNotNull(user);
        OooOO0 currentUser = firebaseAuth.OooO0o;
        // Later updates copy the provider list and OooOoO0().OooO00o() into the existing object,
        // so OooO0o keeps the same object even across a uid change.
        if (currentUser == null) {
            firebaseAuth.OooO0o = user;
        } else {
            currentUser.Oooo000(user.OooOoO());
            if (!user.OooOooO()) {
                firebaseAuth.OooO0o.OooOooo();
            }
            firebaseAuth.OooO0o.Oooo0o(user.OooOoO0().OooO00o());
        }
        if (persist) {
            firebaseAuth.OooOO0O_2.OooO0Oo(firebaseAuth.OooO0o);
        }
        if (tokenChanged && (updatedUser = firebaseAuth.OooO0o) != null) {
            updatedUser.Oooo0o0(token);
        }
        if (tokenChanged) {
            OooOOO0(firebaseAuth, firebaseAuth.OooO0o);
        }
        if (authChanged) {
            OooOO0o(firebaseAuth, firebaseAuth.OooO0o);
        }
        if (persist) {
            // Saves the incoming user argument, which after a merge may be a different object from
            // OooO0o.
            firebaseAuth.OooOO0O_2.OooO0o0(user, token);
        }
        OooOO0 latestUser = firebaseAuth.OooO0o;
        if (latestUser != null) {
            // Runs on every applied update, so the expiry is refreshed even when no listener was
            // notified.
            OooOOoo(firebaseAuth).updateTokenExpiry(latestUser.Oooo00O());
        }
    }
}
