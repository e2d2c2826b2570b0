/*
 * Registers an install-referrer service with PlayServicesHost and sets a referrer string and two
 * timestamps. The test then binds to that service through the application context and calls
 * getInstallReferrer through an InstallReferrerProxy built on the bound binder. The three values
 * set at the start must come back unchanged under their bundle keys.
 */
package app.referrer.aidl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.standin.PlayServicesHost;
import com.google.android.gms.standin.PlayServicesStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The referrer bundle comes back through the stub and the proxy. */
@RunWith(RobolectricTestRunner.class)
public class InstallReferrerServiceTest {

	@Test
	public void referrerBundleComesBackThroughTheProxy() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// The service must be registered for this action and package before bindService runs;
		// otherwise the intent resolves to nothing and bindService returns false.
		PlayServicesHost.bind(PlayServicesStandIn.INSTALL_REFERRER_ACTION, PlayServicesStandIn.STORE_PACKAGE, PlayServicesStandIn.installReferrerService());
		PlayServicesStandIn.setInstallReferrer("utm_source=store&utm_medium=banner", 1700000000L, 1700000100L);
		// A one-element array lets the anonymous connection pass the binder back, since a local
		// captured by the callback must be effectively final.
		IBinder[] bound = new IBinder[1];
		assertTrue(app.bindService(new Intent(PlayServicesStandIn.INSTALL_REFERRER_ACTION).setPackage(PlayServicesStandIn.STORE_PACKAGE),
				new ServiceConnection() {
					@Override
					public void onServiceConnected(ComponentName name, IBinder service) {
						bound[0] = service;
					}

					@Override
					public void onServiceDisconnected(ComponentName name) {
					}
				}, Context.BIND_AUTO_CREATE));
		// Robolectric delivers onServiceConnected through the main looper, so bound[0] stays null
		// until the looper is idled here.
		shadowOf(Looper.getMainLooper()).idle();

		Bundle extras = new Bundle();
		extras.putString("package_name", app.getPackageName());
		Bundle referrer = new InstallReferrerService.InstallReferrerStub.InstallReferrerProxy(bound[0]).getInstallReferrer(extras);
		assertEquals("utm_source=store&utm_medium=banner", referrer.getString("install_referrer"));
		assertEquals(1700000000L, referrer.getLong("referrer_click_timestamp_seconds"));
		assertEquals(1700000100L, referrer.getLong("install_begin_timestamp_seconds"));
	}
}
