package com.alverex.thelastday;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.LocalServerSocket;

import com.tools.tools.CommonTools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBuild;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = InstanceChecksTest.AbstractNamespace.class)
public class InstanceChecksTest {
	/**
	 * Robolectric creates no local sockets ("socket not created"). This gives the device's abstract
	 * socket namespace: a name is bound by one holder at a time.
	 */
	@Implements(LocalServerSocket.class)
	public static class AbstractNamespace {
		private static final Set<String> bound = ConcurrentHashMap.newKeySet();
		private String name;

		@Implementation
		protected void __constructor__(String name) throws IOException {
			if (!bound.add(name)) {
				throw new IOException("Address already in use");
			}
			this.name = name;
		}

		@Implementation
		protected void close() {
			bound.remove(name);
		}
	}

	@Test
	public void anotherCopyHoldingTheLockAndAnEmulatorAreToldToTheEngine() throws Exception {
		LocalServerSocket otherCopy = new LocalServerSocket("com.alverex.thelastday.gp");
		Program.start();
		assertTrue(CommonTools.IsMulInstance());
		assertFalse(CommonTools.IsEmulator());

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
