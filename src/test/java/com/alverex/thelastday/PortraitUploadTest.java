/*
 * Exercises the portrait upload flow under Robolectric. The engine-side call opens the upload
 * popup, and a button starts PictureSelectorActivity with a "type" extra. The selector then starts
 * the camera or gallery for a result, and the LocalMedia handed back decides whether
 * UploadCustomizedPortrait shows up in the engine log. tap must come before selector, because
 * selector reads the next activity intent that the tap started.
 */
package com.alverex.thelastday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.PopupWindow;

import com.alverex.thelastday.gp.R;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tools.tools.CommonTools;
import com.tools.uploadpic.PictureSelectorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PortraitUploadTest {
	@Rule
	public TemporaryFolder temp = new TemporaryFolder();
	/**
	 * Created in setUp before Program.start, so the log is already open while the program starts;
	 * closed in tearDown.
	 */
	private EngineLog engine;
	private AppActivity activity;

	@Before
	public void setUp() throws Exception {
		engine = new EngineLog();
		activity = Program.start().get();
	}

	@After
	public void tearDown() {
		engine.close();
	}

	/** The engine opens the popup; the user taps one of its buttons. */
	private PopupWindow tap(int button) {
		// Program.idle runs whatever the call posted to the main looper, so the popup is showing
		// before it is looked up.
		CommonTools.OpenUploadPic();
		Program.idle();
		// If no popup was shown, this is null and the next line fails with a NullPointerException
		// rather than an assertion.
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		// The take-photo label is checked whichever button is tapped, so every tap also confirms
		// which popup layout is showing.
		Button take = popup.getContentView().findViewById(R.id.takePhotoBtn);
		assertEquals("Take a photo", take.getText().toString());
		popup.getContentView().findViewById(button).performClick();
		return popup;
	}

	/** The selector the tap started, and the picker it asked for. */
	private PictureSelectorActivity selector(String type) {
		// getNextStartedActivity consumes the intent it returns, so each call sees the next one
		// and gets null once the queue is empty.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(PictureSelectorActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(type, started.getStringExtra("type"));
		// Only create() is run on the selector, which is enough for it to start the camera or
		// gallery for a result.
		return Robolectric.buildActivity(PictureSelectorActivity.class, started).create().get();
	}

	private static Intent result(LocalMedia media) {
		// A one-item ArrayList holding the picked media, under the key the selector reads its
		// result from.
		ArrayList<LocalMedia> picked = new ArrayList<>(List.of(media));
		return new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked);
	}

	private String image() throws Exception {
		// TemporaryFolder.newFile throws if crop.jpg already exists, so each test may call image
		// at most once.
		File file = temp.newFile("crop.jpg");
		// A 130×130 solid red bitmap written as JPEG at quality 90; its path becomes the second
		// LocalMedia argument.
		Bitmap bitmap = Bitmap.createBitmap(130, 130, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.RED);
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		return file.getAbsolutePath();
	}

	@Test
	public void aTakenCroppedAndCompressedPhotoReachesTheEngineAsPng() throws Exception {
		PopupWindow popup = tap(R.id.takePhotoBtn);
		assertFalse(popup.isShowing());
		PictureSelectorActivity selector = selector("takePhoto");
		ShadowActivity.IntentForResult camera = shadowOf(selector).getNextStartedActivityForResult();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
		assertEquals(PictureConfig.REQUEST_CAMERA, camera.requestCode);

		// Both trailing flags are true here; the second test sets the last one to false and
		// expects no upload.
		shadowOf(selector).receiveResult(camera.intent, Activity.RESULT_OK,
				result(new LocalMedia("/sdcard/DCIM/p.jpg", image(), true, true)));
		// The awaited argument opens with the PNG file signature in hex, so the engine receives
		// PNG bytes even though a JPEG was written.
		engine.await("UploadCustomizedPortrait(89504e470d0a1a0a");
		assertTrue(selector.isFinishing());
	}

	@Test
	public void aPickedPhotoNotCroppedOrACancelledPickUploadsNothingAndCancelClosesThePopup() throws Exception {
		tap(R.id.pickPhotoBtn);
		PictureSelectorActivity selector = selector("picPhoto");
		ShadowActivity.IntentForResult gallery = shadowOf(selector).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
		assertEquals(PictureConfig.CHOOSE_REQUEST, gallery.requestCode);
		shadowOf(selector).receiveResult(gallery.intent, Activity.RESULT_OK,
				result(new LocalMedia("/sdcard/DCIM/p.jpg", image(), true, false)));
		// The selector finishes after the result even though nothing is uploaded.
		assertTrue(selector.isFinishing());

		tap(R.id.pickPhotoBtn);
		selector = selector("picPhoto");
		gallery = shadowOf(selector).getNextStartedActivityForResult();
		// A cancelled pick returns no data at all; the selector must still finish.
		shadowOf(selector).receiveResult(gallery.intent, Activity.RESULT_CANCELED, null);
		assertTrue(selector.isFinishing());

		// Drains every intent still queued on the activity, so the assertNull below only sees what
		// the cancel tap started.
		while (shadowOf(activity).getNextStartedActivity() != null) {
		}
		PopupWindow popup = tap(R.id.cancelBtn);
		assertFalse(popup.isShowing());
		assertNull(shadowOf(activity).getNextStartedActivity());
		// Waits 200 ms so that any upload from the earlier picks has time to reach the log before
		// its absence is asserted.
		Thread.sleep(200);
		assertFalse(engine.text().contains("UploadCustomizedPortrait"));
	}
}
