/*
 * Gives the rest of the game and native code static control of a single MoviePlayer: playMovie
 * posts playback to the UI thread, and isMovieFinished reports when the player has no video view.
 * The playing flag is set on every play request and cleared only when isMovieFinished sees the
 * movie stopped.
 */
package com.tools.video;

import com.tools.tools.Logger;
import com.alverex.thelastday.AppActivity;

import java.io.File;

public class MovieEngine {
    private static MoviePlayer moviePlayer;
    public static boolean playing = false;
    // True from playMovie until the UI thread has started the movie, which is not finished before
    // it has started.
    private static volatile boolean starting = false;
    
    public static void init() {
    	moviePlayer = new MoviePlayer(AppActivity.instance);
    	initJNI();
    }

	public static void pause() {
		moviePlayer.pause();
	}

	public static void resume() {
		moviePlayer.resume();
	}
	
	public static void destroy() {
        AppActivity.instance.gameSurface.runOnGLThread(new Runnable() {
            public void run() {
            	release();
            }
        });
        // The native release runs later on the GL thread, while the Java player is released and
        // dropped at once, so pause, resume and isMovieFinished need a new init afterwards.
        moviePlayer.release();
        moviePlayer = null;
	}

	public static boolean isMovieFinished() {
		// Example: for a missing file, starting stays false and the player has no view, so the
		// first check returns true and clears playing.
		boolean stopped= !starting && moviePlayer.isStopped();
		if (stopped) {
			playing = false;
		}
		return stopped;
	}

	public static void playMovie(final String path, final boolean skippable) {
		playing = true;
		File file = new File(path);
		if(file.exists()) {
			starting = true;
	        AppActivity.instance.runOnUiThread(new Runnable() {
	            public void run() {
	            	moviePlayer.play(path, skippable);
	            	starting = false;
	            }
	        });
		}else {
			Logger.logInfo("MovieEngine", path + " does not exists!");
		}
	}
	
	///--------------------------------------------------------------------------------------
	/// Native interface
	///--------------------------------------------------------------------------------------

    private static native void initJNI();
    private static native void releaseJNI();

	static void release() {
		releaseJNI();
	}
}
