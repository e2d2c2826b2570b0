/*
 * Drives TextInput inside an AppActivity started by Program.start, while EngineLog records, as
 * text, the calls the field makes back to the engine. Calls the engine would make run through
 * Program.asEngine. A single EditText kept in the static TextInput.mEditText is shared by all
 * inputs, so setUp clears it, and create advances the main looper a second so the field is built
 * or reused. The tests cover focus and keyboard visibility, the order of engine calls while
 * editing, layout placement, input types and a length limit that counts bytes.
 */
package com.tools.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.alverex.thelastday.AppActivity;
import com.alverex.thelastday.EngineLog;
import com.alverex.thelastday.Program;
import com.tools.tools.DeviceInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDisplay;

import java.time.Duration;

/** The engine's text field: the calls it makes, and what it hears back while the user edits. */
@RunWith(RobolectricTestRunner.class)
public class TextInputTest {
	private EngineLog engine;
	private ActivityController<AppActivity> controller;
	private AppActivity activity;

	@Before
	public void setUp() throws Exception {
		engine = new EngineLog();
		TextInput.mEditText = null; // the shared field of an earlier test's activity
		controller = Program.start();
		activity = controller.get();
	}

	@After
	public void tearDown() {
		engine.close();
	}

	/** Creates a text input as the engine does; a field still on screen is reused a second later. */
	private TextInput create(String type, String keyboard, String text, int y, int maxLength) {
		TextInput input = new TextInput("nick", type, keyboard, text, 20, y, 300, 60, true, 0, 22, 0x336699, maxLength);
		// Advancing the main looper's clock by a second runs whatever the constructor posted
		// within that time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		return input;
	}

	private void show(TextInput input) throws InterruptedException {
		Program.asEngine(input::show);
	}

	private static boolean keyboardShown(AppActivity activity) {
		return shadowOf((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible();
	}

	@Test
	public void theUserEditsAFieldTheEngineShowsThenHides() throws Exception {
		TextInput input = create("TextField", "ASCIICapable", "Rick", 40, 16);
		show(input);
		EditText field = TextInput.mEditText;
		assertSame(activity.getGameLayout(), field.getParent());
		assertTrue(field.getVisibility() == View.VISIBLE && field.isEnabled() && field.hasFocus());
		// The cursor starts at the end of "Rick", index 4.
		assertEquals(4, input.getCursorPosition());
		assertTrue(keyboardShown(activity));
		engine.await("jniBeginEditing()");

		field.getText().append("y");
		// The appended "y" is reported at index 4, where the old text ended, and the change notice
		// follows it.
		engine.await("jniChangeCharacter(y, 4, 1)\nmj: jniDidChange()");
		assertEquals("Rick", input.getText()); // the text before the change, while editing

		Program.asEngine(input::hide);
		engine.await("jniEndEditing()\nmj: jniNotifyKeyboardHidden()");
		// Only hiding commits the edit: getText now returns the field's content.
		assertEquals("Ricky", input.getText());
		assertEquals(View.INVISIBLE, field.getVisibility());
		assertFalse(field.isEnabled() || keyboardShown(activity));
	}

	@Test
	public void setAddMoveResizeAndPlaceTheCursor() throws Exception {
		TextInput input = create("TextField", "", "", 40, 32);
		show(input);
		input.setText("Ann");
		input.addText(" Lee");
		input.setCursorPosition(3);
		input.setSize(200, 40);
		Program.asEngine(() -> input.setPos(50, 70));
		EditText field = TextInput.mEditText;
		assertEquals("Ann Lee", field.getText().toString());
		assertEquals(3, input.getCursorPosition());
		RelativeLayout.LayoutParams place = (RelativeLayout.LayoutParams) field.getLayoutParams();
		// Margins take the position unscaled, while width and height are multiplied by
		// DeviceInfo's scale factors and truncated; for example, 200 at a scale of 1.5 gives 300.
		assertEquals(50, place.leftMargin);
		assertEquals(70, place.topMargin);
		assertEquals((int) (200 * DeviceInfo.getWidthScale()), place.width);
		assertEquals((int) (40 * DeviceInfo.getHeightScale()), place.height);
	}

	@Test
	public void keyboardTypesAndTheByteLengthLimit() {
		int plain = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
		// Each keyboard name maps to an input class with suggestions turned off; an unknown
		// keyboard name with type "TextView" falls back to multi-line text.
		assertEquals(InputType.TYPE_CLASS_NUMBER | plain, inputType("TextField", "NumberPad"));
		assertEquals(InputType.TYPE_CLASS_PHONE | plain, inputType("TextField", "PhonePad"));
		assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | plain, inputType("TextField", "EmailAddress"));
		assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD | plain, inputType("TextField", "Password"));
		assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | plain, inputType("TextView", "Klingon"));
		// The IME action, masked out of the options of the last field created, is Done.
		assertEquals(EditorInfo.IME_ACTION_DONE, TextInput.mEditText.getImeOptions() & EditorInfo.IME_MASK_ACTION);

		// A character beyond ASCII counts two against the limit.
		create("TextField", "", "abcd", 40, 6);
		// With a limit of 6, "abcd" uses 4 and "中" brings the total to 6, so "文" and then "x" are
		// refused.
		EditText field = TextInput.mEditText;
		field.getText().append("中文");
		assertEquals("abcd中", field.getText().toString());
		field.getText().append("x");
		assertEquals("abcd中", field.getText().toString());
		// Initial text longer than the limit is cut to 6 characters, and field still sees it
		// because the same EditText is reused.
		create("TextField", "", "abcdefgh", 40, 6);
		assertEquals("abcdef", field.getText().toString());
	}

	private int inputType(String type, String keyboard) {
		create(type, keyboard, "", 40, 10);
		return TextInput.mEditText.getInputType();
	}

	@Test
	public void aKeyboardOverTheFieldTellsTheEngineItsHeightAndClosingItEndsEditing() throws Exception {
		// The activity is made visible so that its view tree has a window to lay out before
		// global-layout events are sent.
		controller.visible();
		shadowOf(Looper.getMainLooper()).idle();
		show(create("TextField", "", "", 400, 16));
		// The keyboard takes the lower half of the screen: the visible frame ends above the field.
		int screen = (int) DeviceInfo.screenHeightPx;
		ShadowDisplay display = shadowOf(ShadowDisplay.getDefaultDisplay());
		display.setHeight(screen / 2);
		TextInput.mEditText.getViewTreeObserver().dispatchOnGlobalLayout();
		// The keyboard height is the screen height minus the visible height; for a 1920-pixel
		// screen, 1920 - 960 = 960.
		engine.await("setKeyboardSize(0, " + (screen - screen / 2) + ")");

		// Restoring the full height counts as the keyboard closing, which ends editing and hides
		// the field.
		display.setHeight(screen);
		TextInput.mEditText.getViewTreeObserver().dispatchOnGlobalLayout();
		engine.await("jniEndEditing()\nmj: jniNotifyKeyboardHidden()");
		assertEquals(View.INVISIBLE, TextInput.mEditText.getVisibility());
	}
}
