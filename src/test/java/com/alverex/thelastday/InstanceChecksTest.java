/*
 * Checks that IsMulInstance reports another copy holding a local socket named after the package,
 * and that IsEmulator follows the build fingerprint.
 */
package com.alverex.thelastday;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.LocalServerSocket;

import com.tools.tools.CommonTools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class InstanceChecksTest {
	@Test
	public void anotherCopyHoldingTheLockAndAnEmulatorAreToldToTheEngine() throws Exception {
		// Binding the package-named socket first plays the part of another running copy.
		LocalServerSocket otherCopy = new LocalServerSocket("com.alverex.thelastday.gp");
		Program.start();
		assertTrue(CommonTools.IsMulInstance());
		assertFalse(CommonTools.IsEmulator());

		// Once the other socket is closed, the next start takes the name itself, so a third bind
		// must fail with IOException.
		otherCopy.close();
		ShadowBuild.setFingerprint("generic/sdk_gphone64_x86_64/emu64x:15/AE3A.240806.005/1:user/release-keys");
		Program.start();
		assertFalse(CommonTools.IsMulInstance());
		assertTrue(CommonTools.IsEmulator());
		try {
			new LocalServerSocket("com.alverex.thelastday.gp");
			throw new AssertionError("a third copy got the lock");
		} catch (IOException held) {
		}
	}
}
