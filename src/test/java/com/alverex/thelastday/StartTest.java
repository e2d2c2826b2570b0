/*
 * Checks the first start when no data is unpacked yet, then a start that finds the data already
 * there. The activity is built by hand because Program.start would idle through the progress
 * dialog. The test waits in real time for the unzip worker's done message, then steps the main
 * looper one task at a time to read the dialog text. A second activity gets its game surface
 * during create and shows no new dialog.
 */
package com.alverex.thelastday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	private EngineLog engine;

	@Before
	public void setUp() {
		engine = new EngineLog();
	}

	@After
	public void tearDown() {
		engine.close();
	}

	private static String message(Dialog dialog) {
		return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
	}

	@Test
	public void firstStartUnpacksTheDataThenStartsTheGameAndTheNextStartGoesStraightToIt() throws Exception {
		// Nothing has been idled yet, so no game surface exists.
		AppActivity activity = Robolectric.buildActivity(AppActivity.class).create().start().resume().get();
		assertNull(activity.gameSurface);

		// The unzip worker posts 8000, 8002 for each new percent, then 8003 when done.
		long deadline = System.currentTimeMillis() + 20000;
		// Polled with real sleeps because the worker posts from its own thread; the wait gives up
		// after 20 s.
		while (!AppActivity.messageHandler.hasMessages(8003) && System.currentTimeMillis() < deadline) {
			Thread.sleep(5);
		}
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		while (!(ShadowDialog.getLatestDialog() instanceof ProgressDialog)) {
			looper.runOneTask();
		}
		ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(progress.isShowing());
		assertEquals("Unpacking… 0%", message(progress));
		// One more task moves the text from 0% to 1%.
		looper.runOneTask();
		assertEquals("Unpacking… 1%", message(progress));

		// Runs the remaining progress messages and 8003, which closes the dialog and creates the
		// surface.
		looper.idle();
		assertFalse(progress.isShowing());
		assertNotNull(activity.gameSurface);
		assertSame(activity.getGameLayout(), activity.gameSurface.getParent());
		File files = activity.getFilesDir();
		assertTrue(new File(files, "OriData/version.txt").exists());
		// The engine is initialised first, then given the unpacked OriData and the Documents
		// folder under the files directory.
		assertTrue(engine.text().contains("mj: init()\nmj: setPaths(" + files.getAbsolutePath() + "/OriData, "
				+ files.getAbsolutePath() + "/Documents)"));

		AppActivity second = Robolectric.buildActivity(AppActivity.class).create().get();
		assertNotNull(second.gameSurface);
		// The latest dialog is still the first start's, so the second start showed none.
		assertSame(progress, ShadowDialog.getLatestDialog());
	}
}
