/*
 * Plays movies through MovieEngine over the AppActivity layout and checks the VideoView, the skip
 * button and the game surface visibility that follow. setUp starts the program and creates an
 * empty file under Documents in the files directory, and its path is what playMovie receives.
 * Program.idle runs the UI work that playMovie leads to, so the view is looked up only after
 * idling. The tests cover skipping, playing to the end, polling from another thread before the UI
 * thread has run, touches on an unskippable movie, pausing with the activity, and a missing file.
 */
package com.alverex.thelastday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.tools.tools.DeviceInfo;
import com.tools.video.MovieEngine;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MovieTest {
	private ActivityController<AppActivity> program;
	private AppActivity activity;
	private String movie;

	@Before
	public void setUp() throws Exception {
		program = Program.start();
		activity = program.get();
		File file = new File(activity.getFilesDir(), "Documents/intro.mp4");
		file.createNewFile();
		movie = file.getAbsolutePath();
	}

	/**
	 * Searches by type because the video's index depends on what else is in the layout; null means
	 * no movie is showing.
	 */
	private VideoView videoView() {
		for (int i = 0; i < activity.getGameLayout().getChildCount(); i++) {
			if (activity.getGameLayout().getChildAt(i) instanceof VideoView) {
				return (VideoView) activity.getGameLayout().getChildAt(i);
			}
		}
		return null;
	}

	private static boolean touch(View view) {
		long now = SystemClock.uptimeMillis();
		// Sends a single ACTION_DOWN at (10, 10) and returns whether the view consumed it.
		return view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
	}

	@Test
	public void aMovieShowsOverTheGameWithASkipButtonAndEndsOnSkipOrAtItsEnd() {
		MovieEngine.playMovie(movie, true);
		Program.idle();
		VideoView video = videoView();
		ShadowVideoView shadow = shadowOf(video);
		assertEquals(movie, shadow.getVideoPath());
		assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());
		// While the movie plays, the game surface is hidden; it is shown again once the movie
		// ends, by skip or by completion.
		assertEquals(View.INVISIBLE, activity.gameSurface.getVisibility());
		assertFalse(MovieEngine.isMovieFinished());
		// Full screen, as laid out, and the skip button in the bottom right corner.
		RelativeLayout.LayoutParams full = (RelativeLayout.LayoutParams) video.getLayoutParams();
		assertTrue(DeviceInfo.getScreenWidth() > 0);
		assertEquals(DeviceInfo.getScreenWidth(), full.width);
		assertEquals(DeviceInfo.getScreenHeight(), full.height);
		ImageButton skip = (ImageButton) activity.getGameLayout().getChildAt(activity.getGameLayout().getChildCount() - 1);
		// The skip button is the layout's last child, inset from the right by a fourteenth of the
		// screen width.
		assertEquals(DeviceInfo.getScreenWidth() / 14, ((RelativeLayout.LayoutParams) skip.getLayoutParams()).rightMargin);

		// A touch shows the skip button; a click on it skips the movie.
		assertEquals(0, skip.getLayoutParams().width);
		assertTrue(touch(video));
		assertTrue(skip.isEnabled());
		assertEquals(RelativeLayout.LayoutParams.WRAP_CONTENT, skip.getLayoutParams().width);
		skip.performClick();
		assertTrue(MovieEngine.isMovieFinished());
		assertNull(videoView());
		assertEquals(-1, activity.getGameLayout().indexOfChild(skip));
		assertEquals(View.VISIBLE, activity.gameSurface.getVisibility());

		// Played to its end.
		MovieEngine.playMovie(movie, false);
		Program.idle();
		video = videoView();
		assertFalse(MovieEngine.isMovieFinished());
		// Robolectric never completes playback on its own, so the completion listener is called by
		// hand.
		shadowOf(video).getOnCompletionListener().onCompletion(null);
		assertTrue(MovieEngine.isMovieFinished());
		assertNull(videoView());
		assertEquals(View.VISIBLE, activity.gameSurface.getVisibility());
	}

	@Test
	public void aMovieIsNotFinishedBetweenTheEnginesPlayAndItsStart() throws Exception {
		// The engine polls at once, before the UI thread has started the movie.
		boolean[] finished = new boolean[1];
		// playMovie and the poll run back to back off the main thread, so the poll comes before
		// any UI work is idled.
		Thread engine = new Thread(() -> {
			MovieEngine.playMovie(movie, false);
			finished[0] = MovieEngine.isMovieFinished();
		});
		engine.start();
		engine.join();
		// The movie must already count as not finished here, so an engine polling right after play
		// does not take it as done.
		assertFalse(finished[0]);
		Program.idle();
		assertFalse(MovieEngine.isMovieFinished());
	}

	@Test
	public void anUnskippableMovieIgnoresTouchesPausesWithTheGameAndAMissingFileShowsNothing() {
		MovieEngine.playMovie(movie, false);
		Program.idle();
		VideoView video = videoView();
		int children = activity.getGameLayout().getChildCount();
		// With skipping disabled, the touch is not consumed and no button is added.
		assertFalse(touch(video));
		assertEquals(children, activity.getGameLayout().getChildCount());

		// Pausing the activity pauses the video, and resuming starts it again.
		program.pause();
		assertEquals(ShadowVideoView.PAUSE, shadowOf(video).getCurrentVideoState());
		program.resume();
		assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());

		// A path to a file that does not exist leaves the current video in place.
		MovieEngine.playMovie(movie + ".missing", true);
		Program.idle();
		assertSame(video, videoView());
	}
}
