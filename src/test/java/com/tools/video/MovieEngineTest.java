package com.tools.video;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.VideoView;

import com.alverex.thelastday.AppActivity;
import com.alverex.thelastday.Program;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The engine plays a movie from its thread and polls it. */
@RunWith(RobolectricTestRunner.class)
public class MovieEngineTest {
	@Test
	public void aMovieIsNotFinishedFromItsPlayUntilItEnds() throws Exception {
		AppActivity activity = Program.start().get();
		File movie = new File(activity.getFilesDir(), "Documents/intro.mp4");
		movie.createNewFile();
		// The engine polls at once, before the UI thread has started the movie.
		boolean[] finished = new boolean[1];
		Thread engine = new Thread(() -> {
			MovieEngine.playMovie(movie.getPath(), false);
			finished[0] = MovieEngine.isMovieFinished();
		});
		engine.start();
		engine.join();
		assertFalse(finished[0]);
		Program.idle();
		assertFalse(MovieEngine.isMovieFinished());
		VideoView video = (VideoView) activity.getGameLayout().getChildAt(activity.getGameLayout().getChildCount() - 1);
		shadowOf(video).getOnCompletionListener().onCompletion(null);
		assertTrue(MovieEngine.isMovieFinished());
	}
}
