/*
 * Checks both outcomes of calling OooOOOO on the client that OooO00o returns for the application:
 * success by default, and failure once setSmsRetrieverStatus sets a status code.
 */
package app.sms.retriever;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.standin.PlayServicesHost;
import com.google.android.gms.standin.SignInStandIn;
import com.google.android.gms.tasks.OooOO0O;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starting the SMS retriever gives a task that the service's answer completes, or fails with its status. */
@RunWith(RobolectricTestRunner.class)
public class SmsRetrieverTest {

	private static OooOO0O<Void> start() {
		OooOO0O<Void> task = com.google.android.gms.auth.api.OooO0Oo.OooO00o_2.OooO00o(RuntimeEnvironment.getApplication()).OooOOOO();
		// Idles the main looper between checks until OooOOOO() returns true, so looper-posted work
		// runs before the test reads the task.
		while (!task.OooOOOO()) {
			shadowOf(Looper.getMainLooper()).idle();
		}
		return task;
	}

	@Test
	public void theTaskCompletesWhenTheServiceAnswersAndFailsWithItsStatus() {
		PlayServicesHost.installSignIn();
		assertTrue(start().OooOOOo());
		// From here the service answers with status 17, and the failure's OooO0O0() must report
		// that same number.
		SignInStandIn.setSmsRetrieverStatus(17);
		assertEquals(17, ((ApiException) start().OooOO0O()).OooO0O0());
	}
}
