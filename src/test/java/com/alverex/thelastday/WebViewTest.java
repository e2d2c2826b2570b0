/*
 * Drives CommonTools' web view calls and checks what they do to the activity's game layout. They
 * create a view, replace it with another, hide and show it, and destroy it. Each call is wrapped
 * in Program.asEngine or run on a separate thread. The engine passes sizes and positions in design
 * units, and the tests expect them scaled by DeviceInfo's width and height scales into
 * RelativeLayout margins and sizes.
 */
package com.alverex.thelastday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.tools.tools.CommonTools;
import com.tools.tools.DeviceInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class WebViewTest {
	private AppActivity activity;

	@Before
	public void setUp() throws Exception {
		activity = Program.start().get();
	}

	/**
	 * The web view is expected as child 1 of the game layout, so a layout holding a web view has
	 * two children.
	 */
	private WebView webView() {
		return (WebView) activity.getGameLayout().getChildAt(1);
	}

	/**
	 * The position is kept in leftMargin and topMargin and the size in width and height of the
	 * RelativeLayout params.
	 */
	private static void assertRect(WebView web, int left, int top, int width, int height) {
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) web.getLayoutParams();
		assertEquals(left, params.leftMargin);
		assertEquals(top, params.topMargin);
		assertEquals(width, params.width);
		assertEquals(height, params.height);
	}

	@Test
	public void theEngineOpensAWebViewAtItsRectHidesAndClosesIt() throws Exception {
		// The engine gives width, height, left, top in design units; the view is scaled to the screen.
		float sx = DeviceInfo.getWidthScale(), sy = DeviceInfo.getHeightScale();
		Program.asEngine(() -> CommonTools.createWebview("http://127.0.0.1:9/notice", 600, 800, 75, 100));
		WebView web = webView();
		assertEquals("http://127.0.0.1:9/notice", shadowOf(web).getLastLoadedUrl());
		// The page load must carry an Accept-Language header of en.
		assertEquals("en", shadowOf(web).getLastAdditionalHttpHeaders().get("Accept-Language"));
		// Each value is multiplied by its scale and truncated. With a width scale of 1.5, left 75
		// becomes 112.
		assertRect(web, (int) (75 * sx), (int) (100 * sy), (int) (600 * sx), (int) (800 * sy));

		Program.asEngine(() -> CommonTools.CreateWebviewForCash("http://127.0.0.1:9/pay", 700, 1000, 25, 50));
		// Opening the cash view removes the earlier web view from the layout before the new view
		// takes child slot 1.
		assertEquals(-1, activity.getGameLayout().indexOfChild(web));
		web = webView();
		assertEquals("http://127.0.0.1:9/pay", shadowOf(web).getLastLoadedUrl());
		assertRect(web, (int) (25 * sx), (int) (50 * sy), (int) (700 * sx), (int) (1000 * sy));

		Program.asEngine(() -> CommonTools.hideWebview(true));
		assertEquals(View.INVISIBLE, web.getVisibility());
		Program.asEngine(() -> CommonTools.hideWebview(false));
		assertEquals(View.VISIBLE, web.getVisibility());
		Program.asEngine(() -> CommonTools.destroyWebview());
		assertEquals(-1, activity.getGameLayout().indexOfChild(web));
		// Destroying removes the view from the layout and also calls destroy on it.
		assertTrue(shadowOf(web).wasDestroyCalled());
	}

	/** The call blocks its engine thread until the main looper has run the work, then returns. */
	private static void returnsOnceTheUiThreadHasRun(Runnable call, BooleanSupplier done) throws InterruptedException {
		// Joining for 300 ms and then finding the thread still alive, with done still false, shows
		// the call is waiting on the main looper.
		Thread engine = new Thread(call);
		engine.start();
		engine.join(300);
		assertTrue(engine.isAlive());
		assertFalse(done.getAsBoolean());
		// Program.idle lets the looper run the posted work, after which the thread must finish
		// within 5 seconds and done must hold.
		Program.idle();
		engine.join(5000);
		assertFalse(engine.isAlive());
		assertTrue(done.getAsBoolean());
	}

	@Test
	public void eachCallReturnsOnlyOnceTheUiThreadHasDoneItsWorkAndAZeroSizeFillsTheScreen() throws Exception {
		// The width, height and top are all zero here, but the left is 75.
		returnsOnceTheUiThreadHasRun(() -> CommonTools.createWebview("http://127.0.0.1:9/", 0, 0, 75, 0),
				() -> activity.getGameLayout().getChildCount() == 2);
		WebView web = webView();
		// With zero width and height the view takes the full screen size. Left 75 is still scaled,
		// and top 0 stays 0.
		assertRect(web, (int) (75 * DeviceInfo.getWidthScale()), 0, DeviceInfo.getScreenWidth(), DeviceInfo.getScreenHeight());

		returnsOnceTheUiThreadHasRun(() -> CommonTools.hideWebview(true), () -> web.getVisibility() == View.INVISIBLE);
		returnsOnceTheUiThreadHasRun(CommonTools::destroyWebview, () -> shadowOf(web).wasDestroyCalled());
	}
}
