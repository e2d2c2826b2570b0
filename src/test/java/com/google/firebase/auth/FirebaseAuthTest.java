/*
 * Starts the local auth backend, creates the default Firebase app by running FirebaseInitProvider
 * by hand, and signs in with a Google ID token. It then checks the user's email and name, the
 * single listener notification, and the copy persisted for the default app. The try/finally stops
 * the backend even when an assertion fails, since this class has no @After.
 */
package com.google.firebase.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.internal.o00oO0o;
import com.google.firebase.provider.FirebaseInitProvider;
import com.google.firebase.standin.AuthBackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The default app that the manifest's provider starts signs in with a Google credential through the backend. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseAuthTest {
    @Test
    public void signsInWithGoogleCredential() throws Exception {
        AuthBackendStandIn backend = AuthBackendStandIn.start();
        try {
            backend.addIdpToken("google.com", "google-id-token", "g-1", "ann@example.com", "Ann", "https://example.com/ann.png");
            // the platform creates the manifest's providers as the process starts; Robolectric leaves it to the test
            Robolectric.buildContentProvider(FirebaseInitProvider.class).create("com.alverex.thelastday.gp.firebaseinitprovider");
            FirebaseAuth auth = FirebaseAuth.getInstance();
            List<String> told = new ArrayList<>();
            // Records a.OooO0OO().OooOoo() for each notification, or null when no user is set;
            // exactly one entry, matching the signed-in user, is expected.
            auth.OooO0Oo.add(a -> told.add(a.OooO0OO() == null ? null : a.OooO0OO().OooOoo()));

            // Reuses await from FirebaseAuthJobsTest, which idles the main looper until the task
            // finishes.
            Task<Object> task = FirebaseAuthJobsTest.await(auth.OooO0o(OooOo00.OooO00o("google-id-token", null)));

            assertTrue(task.OooOOOo());
            OooOO0 user = auth.OooO0OO();
            assertEquals("ann@example.com", user.OooOo0o());
            assertEquals("Ann", user.OooOo0O());
            assertEquals(List.of(user.OooOoo()), told);
            // Reads the stored user back through o00oO0o with the default app's OooO0oo() and
            // OooOOO0(), so the sign-in was persisted as well as held in memory.
            assertEquals(user.OooOoo(), new o00oO0o(auth.OooO0O0().OooO0oo(), auth.OooO0O0().OooOOO0()).OooO00o().OooOoo());
        } finally {
            backend.stop();
        }
    }
}
