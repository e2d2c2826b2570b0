/*
 * Makes the data unpacking fail by putting a directory where OriData/version.txt must be written,
 * then checks the outcome. The activity records the unzip-failed dialog and never creates its game
 * surface.
 */
package com.alverex.thelastday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class UnzipFailedTest {
	@Test
	public void aDataFileThatCannotBeWrittenShowsTheUnzipFailedDialog() throws Exception {
		// Creating OriData/version.txt/x makes version.txt a directory, so no file can be written
		// at that path.
		File blocked = new File(RuntimeEnvironment.getApplication().getFilesDir(), "OriData/version.txt/x");
		// The test setup depends on mkdirs succeeding, so a false result stops the test here.
		assertTrue(blocked.mkdirs());
		AppActivity activity = Robolectric.buildActivity(AppActivity.class).create().start().resume().get();

		// The main looper is idled in a loop for up to 20 seconds so that work posted from
		// elsewhere gets to run. The short sleep gives that other work time between passes.
		long deadline = System.currentTimeMillis() + 20000;
		while (shadowOf(activity).getLastShownDialogId() == null && System.currentTimeMillis() < deadline) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(5);
		}
		assertEquals(Integer.valueOf(AppActivity.DIALOG_UNZIP_FAILED), shadowOf(activity).getLastShownDialogId());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		// A null gameSurface shows that the game view was not built once unpacking failed.
		assertNull(activity.gameSurface);
	}
}
