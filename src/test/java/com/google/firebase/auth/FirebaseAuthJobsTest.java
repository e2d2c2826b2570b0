/*
 * Drives FirebaseAuth through sign-in, token refresh, sign-out, linking, reauthentication and
 * Parcel round trips against a local auth backend started for each test. Every test creates a
 * Firebase app named after the running method, so each gets its own instance and stored user.
 * Backend replies arrive on the main looper, so asynchronous calls go through await, which idles
 * that looper until the task finishes. Failures are compared by the code prefix of the exception
 * message. The backend's call counters show which requests reached it, and a second
 * FirebaseAuthImpl on the same app shows what was persisted.
 */
package com.google.firebase.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.tasks.Task;
import com.google.firebase.OooOO0O;
import com.google.firebase.auth.internal.DefaultFirebaseUser;
import com.google.firebase.auth.internal.FirebaseAuthImpl;
import com.google.firebase.auth.internal.ProviderUserInfo;
import com.google.firebase.auth.internal.o00oO0o;
import com.google.firebase.standin.AuthBackendStandIn;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Firebase Auth's jobs against the backend stand-in, each on an app of its own. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseAuthJobsTest {
    /**
     * Supplies the running method's name, which setUp uses as the app name.
     */
    @Rule
    public TestName name = new TestName();
    private AuthBackendStandIn backend;
    private OooOO0O app;
    private FirebaseAuth auth;

    @Before
    public void setUp() throws Exception {
        // The backend is new for each test and is stopped in tearDown; the Google token registered
        // here is the one signInWithGoogle exchanges.
        backend = AuthBackendStandIn.start();
        backend.addIdpToken("google.com", "google-id-token", "g-1", "ann@example.com", "Ann", "https://example.com/ann.png");
        app = OooOO0O.OooOOo(RuntimeEnvironment.getApplication(), new com.google.firebase.OooOOO("test-key"), name.getMethodName());
        auth = FirebaseAuth.getInstance(app);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Runs the main looper until the task is done (the backend answers on the main thread). */
    static <T> Task<T> await(Task<T> task) throws InterruptedException {
        // A ten-second cap makes a task that never finishes fail the assertion below instead of
        // hanging the run.
        long end = System.currentTimeMillis() + 10000;
        while (!task.OooOOOO() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // Pauses between passes instead of spinning on an empty queue.
            Thread.sleep(5);
        }
        // One last idle drains anything posted when the task finished, before the caller asserts
        // on it.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the task finished", task.OooOOOO());
        return task;
    }

    private static String code(Task<?> task) {
        // Only meaningful for a failed task: it keeps the text before the first colon of the
        // exception message, so a message "A: B" yields "A".
        return task.OooOO0O().getMessage().split(":")[0];
    }

    private OooOO0 signInWithGoogle() throws InterruptedException {
        // Signs in with the token registered in setUp, asserts success and returns the current
        // user.
        assertTrue(await(auth.OooO0o(OooOo00.OooO00o("google-id-token", null))).OooOOOo());
        return auth.OooO0OO();
    }

    @Test
    public void eachCredentialKindSignsInAndBadOnesAreRefused() throws Exception {
        backend.addPasswordUser("bob@example.com", "secret");
        backend.addIdpToken("facebook.com", "fb-token", "f-1", null, "Fay", null);
        backend.addIdpToken("github.com", "gh-token", "h-1", null, "Hal", null);
        backend.addIdpToken("twitter.com", "tw-token", "t-1", null, "Tia", null);
        backend.addIdpToken("playgames.google.com", "pg-code", "p-1", null, "Pia", null);
        backend.addIdpToken("oidc.example", "oidc-token", "o-1", null, "Oli", null);
        String link = backend.issueEmailLink("eve@example.com");
        String verificationId = backend.sendCode("+15550100", "123456");
        // Each row holds a credential, the expected email (null where none was registered) and the
        // single provider id the user should list afterwards.
        Object[][] cases = {
                {new OooO0o("bob@example.com", "secret", null, null, false), "bob@example.com", "password"},
                {new OooO0o("eve@example.com", null, link, null, false), "eve@example.com", "password"},
                {new OooO("fb-token"), null, "facebook.com"},
                {new OooOOO("gh-token"), null, "github.com"},
                {new TwitterAuthCredential("tw-token", "tw-secret"), null, "twitter.com"},
                {new PlayGamesAuthCredential("pg-code"), null, "playgames.google.com"},
                {o00000O.OooOoO("oidc.example", "oidc-token", null, null, null), null, "oidc.example"},
                {PhoneAuthCredential2.fromVerificationCode(verificationId, "123456"), null, "phone"},
        };
        for (Object[] c : cases) {
            // Each sign-in replaces the previous user, which is why the provider list holds only
            // this row's provider.
            Task<Object> task = await(auth.OooO0o((OooO0OO_2) c[0]));
            assertTrue(c[2] + " signs in", task.OooOOOo());
            assertEquals(c[1], auth.OooO0OO().OooOo0o());
            assertEquals(List.of(c[2]), auth.OooO0OO().Oooo0OO());
        }
        // The phone row runs last, so the current user's first provider info carries the phone
        // number.
        assertEquals("+15550100", new JSONObject(((DefaultFirebaseUser) auth.OooO0OO()).getProviderUserInfos().get(0).toJson()).getString("phoneNumber"));

        // The failed sign-ins below must leave this user in place, which is checked after them.
        String signedIn = auth.OooO0OO().OooOoo();
        // An unregistered ID token, a wrong password, an unknown email and a wrong SMS code each
        // fail with their own code.
        assertEquals("17004", code(await(auth.OooO0o(OooOo00.OooO00o("forged", null)))));
        assertEquals("17009", code(await(auth.OooO0o(new OooO0o("bob@example.com", "wrong", null, null, false)))));
        assertEquals("17011", code(await(auth.OooO0o(new OooO0o("nobody@example.com", "x", null, null, false)))));
        assertEquals("17044", code(await(auth.OooO0o(PhoneAuthCredential2.fromVerificationCode(verificationId, "000000")))));
        assertEquals(signedIn, auth.OooO0OO().OooOoo());

        // With tenant-a set, a link naming tenant-b is refused without a backend call: only the
        // earlier link sign-in is counted.
        auth.OooO0o0("tenant-a");
        String otherTenantLink = backend.issueEmailLink("eve@example.com") + "&tenantId=tenant-b";
        assertEquals("17072", code(await(auth.OooO0o(new OooO0o("eve@example.com", null, otherTenantLink, null, false)))));
        assertEquals(1, backend.calls("signInWithEmailLink"));
    }

    @Test
    public void userAndProfileComeBackAfterRestart() throws Exception {
        OooOO0 user = signInWithGoogle();

        // A new FirebaseAuthImpl on the same app has to load the user from what the first instance
        // stored, not from memory.
        FirebaseAuth restarted = new FirebaseAuthImpl(app);

        OooOO0 restored = restarted.OooO0OO();
        assertEquals(user.OooOoo(), restored.OooOoo());
        assertEquals("Ann", restored.OooOo0O());
        assertEquals("ann@example.com", restored.OooOo0o());
        assertEquals(List.of("google.com"), restored.Oooo0OO());
        assertEquals("https://example.com/ann.png", new JSONObject(((DefaultFirebaseUser) restored).getProviderUserInfos().get(0).toJson()).getString("photoUrl"));
        assertEquals(user.Oooo00o(), restored.Oooo00o());
    }

    @Test
    public void validTokenComesBackWithoutCallExpiredOneIsRefreshed() throws Exception {
        OooOO0 user = signInWithGoogle();
        // Right after sign-in the token is still valid, so OooO00o(false) succeeds at once,
        // without await and without a token request.
        Task<OooOOO0> valid = auth.OooO00o(false);
        assertTrue(valid.OooOOOo());
        assertEquals(user.Oooo00o(), valid.OooOO0o().OooO0OO());
        assertEquals("google.com", valid.OooOO0o().OooO0O0());
        assertEquals(0, backend.calls("token"));

        // A short lifetime makes the next sign-in's token count as expired, so OooO00o(false) must
        // call the token endpoint once.
        backend.setExpiresIn(60);
        signInWithGoogle();
        String expired = auth.OooO0OO().Oooo00o();
        Task<OooOOO0> refreshed = await(auth.OooO00o(false));
        assertTrue(refreshed.OooOOOo());
        assertEquals(1, backend.calls("token"));
        assertNotEquals(expired, refreshed.OooOO0o().OooO0OO());
        // The refreshed token also replaces the one the user holds.
        assertEquals(refreshed.OooOO0o().OooO0OO(), auth.OooO0OO().Oooo00o());
    }

    @Test
    public void backgroundRefresherRenewsTokenBeforeExpiry() throws Exception {
        // Only the sign-in token gets the short lifetime; the refresh then receives a long one, so
        // exactly one token call is expected.
        backend.setExpiresIn(300);
        signInWithGoogle();
        backend.setExpiresIn(3600);
        List<String> tokens = new ArrayList<>();

        auth.addIdTokenListener(token -> tokens.add(token.OooO00o()));

        // The same polling as await, ending once the listener has heard one token.
        long end = System.currentTimeMillis() + 10000;
        while (tokens.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertEquals(1, backend.calls("token"));
        // The listener heard exactly the token the user now holds.
        assertEquals(List.of(auth.OooO0OO().Oooo00o()), tokens);
    }

    @Test
    public void codesThatMeanTheUserIsGoneSignOut() throws Exception {
        OooOO0 user = signInWithGoogle();
        backend.disable(user.OooOoo());

        // OooO00o(true) asks the backend even though the token is fresh, and so meets the disabled
        // account.
        Task<OooOOO0> task = await(auth.OooO00o(true));

        assertEquals("17005", code(task));
        assertNull(auth.OooO0OO());
        // An o00oO0o built from the app's OooO0oo() and OooOOO0() gives null from OooO00o(), so
        // sign-out also cleared the stored user.
        assertNull(new o00oO0o(app.OooO0oo(), app.OooOOO0()).OooO00o());
        // With no signed-in user, the next token request fails too, with its own code.
        assertEquals("17495", code(await(auth.OooO00o(false))));
    }

    @Test
    public void linkAndReauthenticate() throws Exception {
        OooOO0 user = signInWithGoogle();
        OooO0o password = new OooO0o("ann@example.com", "pw", null, null, false);

        // OooOOo0 adds the password provider to the user, as the provider list shows; OooOOo then
        // succeeds with either linked credential.
        assertTrue(await(auth.OooOOo0(user, password)).OooOOOo());
        assertEquals(List.of("google.com", "password"), auth.OooO0OO().Oooo0OO());
        assertTrue(await(auth.OooOOo(user, password)).OooOOOo());
        assertTrue(await(auth.OooOOo(user, OooOo00.OooO00o("google-id-token", null))).OooOOOo());

        backend.addPasswordUser("bob@example.com", "secret");
        // A credential of another existing account fails both calls with different codes and
        // leaves the current user unchanged.
        assertEquals("17024", code(await(auth.OooOOo(user, new OooO0o("bob@example.com", "secret", null, null, false)))));
        assertEquals("17025", code(await(auth.OooOOo0(user, new OooO0o("bob@example.com", "secret", null, null, false)))));
        assertEquals(user.OooOoo(), auth.OooO0OO().OooOoo());
    }

    @Test
    public void signOutClearsUserAndTellsListeners() throws Exception {
        signInWithGoogle();
        List<OooOO0> told = new ArrayList<>();
        // OooO0Oo holds callbacks; this one records the user that its argument reports at each
        // notification.
        auth.OooO0Oo.add(a -> told.add(a.OooO0OO()));

        auth.OooO0oO();
        // Notifications are delivered through the main looper, so it is idled before counting.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(auth.OooO0OO());
        assertEquals(1, told.size());
        assertNull(told.get(0));
        // A fresh instance finds no stored user either.
        assertNull(new FirebaseAuthImpl(app).OooO0OO());
    }

    /**
     * Writes value to a new Parcel, rewinds to position 0 so the creator reads from the start,
     * rebuilds a copy and recycles the parcel.
     */
    private static <T> T parcelled(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void credentialsAndUserDataParcel() throws Exception {
        ProviderUserInfo info = parcelled(new ProviderUserInfo("u1", "phone", "a@b.c", "+15550100", "Ann", "https://example.com/a.png", true, "{}"), ProviderUserInfo.CREATOR);
        JSONObject json = new JSONObject(info.toJson());
        assertEquals("https://example.com/a.png", json.getString("photoUrl"));
        assertEquals("+15550100", json.getString("phoneNumber"));
        assertEquals("Ann", info.getDisplayName());

        OooOOOO google = parcelled(new OooOOOO("id", "access"), OooOOOO.CREATOR);
        // The serialised Google credential carries both tokens plus the providerId.
        assertEquals("{\"idToken\":\"id\",\"accessToken\":\"access\",\"providerId\":\"google.com\"}", OooOOOO.OooOoO0(google, null).OooO00o().toString());
        PhoneAuthCredential2 phone = parcelled(PhoneAuthCredential2.fromVerificationCode("v", "1"), PhoneAuthCredential2.CREATOR);
        assertEquals("1", phone.getSmsCode());

        OooOO0 user = signInWithGoogle();
        DefaultFirebaseUser copy = parcelled((DefaultFirebaseUser) user, DefaultFirebaseUser.CREATOR);
        assertEquals(user.OooOoo(), copy.OooOoo());
        assertEquals(user.Oooo00o(), copy.Oooo00o());
        assertEquals(List.of("google.com"), copy.Oooo0OO());
        assertFalse(copy.OooOooO());
    }
}
