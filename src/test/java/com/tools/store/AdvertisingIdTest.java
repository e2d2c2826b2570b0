package com.tools.store;

import static org.junit.Assert.assertEquals;

import com.alverex.thelastday.Program;
import com.google.android.gms.standin.PlayServicesHost;
import com.google.android.gms.standin.PlayServicesStandIn;
import com.tools.sdk.CustomSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The engine reads the advertising id from its own thread; Play services gives it. */
@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdTest {
	@Test
	public void theEngineGetsTheAdvertisingIdFromPlayServices() throws Exception {
		PlayServicesHost.installForGame();
		PlayServicesStandIn.setAdvertisingId("38400000-8cf0-11bd-b23e-10b96e40000d", false);
		Program.start();
		// A one-element array, because the lambda run by asEngine cannot assign a local variable.
		String[] id = new String[1];
		Program.asEngine(() -> id[0] = CustomSDK.GetInstance().GetGoogleADID());
		assertEquals("38400000-8cf0-11bd-b23e-10b96e40000d", id[0]);
	}
}
