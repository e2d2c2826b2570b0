/*
 * Runs SoundEngine calls through Program.asEngine, so each call is made from a separate thread
 * while the main looper is idled, then checks the SoundPool and MediaPlayer shadows. Pool extends
 * SoundTest's StreamsOfSoundPool. Pool.pool therefore still points at the latest pool whose load
 * listener was set, and play still returns counted stream ids. Pool's overrides turn pause,
 * resume, autoPause, autoResume, stop, unload and release into entries in the static calls list.
 * sound() creates an empty file under the files directory's Documents/sound and registers 60 s of
 * media info for its path.
 */
package com.alverex.thelastday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;

import com.tools.video.SoundEngine;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The engine's effect and music calls, made from its thread with WAV files in Documents/sound. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SoundEngineTest.Pool.class)
public class SoundEngineTest {
	/** SoundTest's pool, which also records the calls it lets pass. */
	@Implements(SoundPool.class)
	public static class Pool extends SoundTest.StreamsOfSoundPool {
		/**
		 * Static, because each SoundPool has its own shadow instance; setUp clears it before each
		 * test.
		 */
		static final List<String> calls = new ArrayList<>();

		@Implementation
		protected void pause(int streamId) { calls.add("pause " + streamId); }

		@Implementation
		protected void resume(int streamId) { calls.add("resume " + streamId); }

		@Implementation
		protected void autoPause() { calls.add("autoPause"); }

		@Implementation
		protected void autoResume() { calls.add("autoResume"); }

		@Implementation
		protected void stop(int streamId) { calls.add("stop " + streamId); }

		/**
		 * Returns the result of List.add, which is true.
		 */
		@Implementation
		protected boolean unload(int soundId) { return calls.add("unload " + soundId); }

		@Implementation
		protected void release() { calls.add("release"); }
	}

	/**
	 * Filled in the order MediaPlayers are created, so get(0) is the first player SoundEngine made
	 * after setUp.
	 */
	private final List<MediaPlayer> players = new ArrayList<>();
	private File dir;

	@Before
	public void setUp() throws Exception {
		dir = new File(Program.start().get().getFilesDir(), "Documents/sound");
		dir.mkdirs();
		// Registered after Program.start, so players made during start-up are not counted.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		Pool.calls.clear();
	}

	private String sound(String name) throws Exception {
		File file = new File(dir, name);
		// The file stays empty: playback data comes from the media info registered below, with a
		// duration of 60000 ms and no preparation delay.
		file.createNewFile();
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(file.getPath())),
				new ShadowMediaPlayer.MediaInfo(60000, 0));
		return file.getPath();
	}

	private static ShadowMediaPlayer shadow(MediaPlayer player) {
		return Shadow.extract(player);
	}

	@Test
	public void preloadedEffectsLoadWithoutPlayingAndUnloadedOnesLoadAgain() throws Exception {
		String coin = sound("coin.wav");
		String door = sound("door.wav");
		Program.asEngine(() -> {
			SoundEngine.preloadEffect(coin);
			SoundEngine.preloadEffect(door);
		});
		// Completing the loads here shows that preloading does not play either sample.
		Pool.pool.notifyPathLoaded(coin, true);
		Pool.pool.notifyPathLoaded(door, true);
		assertFalse(Pool.pool.wasPathPlayed(coin));
		int[] id = new int[1];
		// The returned sound id is kept so the unload entry can be matched against it below.
		Program.asEngine(() -> id[0] = SoundEngine.playEffect(coin, false));
		assertEquals(1, Pool.pool.getPathPlaybacks(coin).size());

		// Unloaded, a sample loads again before it plays.
		Program.asEngine(() -> {
			SoundEngine.unloadEffect(coin);
			SoundEngine.playEffect(coin, false);
			SoundEngine.unloadAllEffect();
			SoundEngine.playEffect(door, false);
		});
		// Still one playback: the unloaded coin had to load again, and no load completion was
		// delivered, so it did not play.
		assertEquals(1, Pool.pool.getPathPlaybacks(coin).size());
		assertFalse(Pool.pool.wasPathPlayed(door));
		// Three recorded calls in all, the first being the unload of coin under the id that
		// playEffect returned.
		assertEquals(3, Pool.calls.size());
		assertEquals("unload " + id[0], Pool.calls.get(0));
	}

	@Test
	public void anEffectPausesResumesAndStopsByItsPathAndAllEffectsPauseAndResume() throws Exception {
		String bell = sound("bell.wav");
		int[] id = new int[1];
		Program.asEngine(() -> id[0] = SoundEngine.playEffect(bell, false));
		Pool.pool.notifyPathLoaded(bell, true);
		// Completing the load played the pending effect, so the counter now holds the stream id of
		// that play.
		int stream = Pool.pool.streams;
		Program.asEngine(() -> {
			SoundEngine.pauseEffect(id[0]);
			SoundEngine.resumeEffect(id[0]);
			SoundEngine.pauseAllEffects();
			SoundEngine.resumeAllEffects();
			SoundEngine.stopEffect(bell);
		});
		// Pause, resume and stop by id act on bell's stream, and the all-effects calls map to
		// autoPause and autoResume.
		assertEquals(List.of("pause " + stream, "resume " + stream, "autoPause", "autoResume", "stop " + stream), Pool.calls);
	}

	@Test
	public void preloadedMusicIsPreparedThenPlayedAndPurgeReleasesThePlayerAndThePool() throws Exception {
		String theme = sound("theme.wav");
		String hit = sound("hit.wav");
		Program.asEngine(() -> SoundEngine.preloadBackgroundMusic(theme));
		// Preloading prepares the player without starting it; the next play reuses that same
		// player.
		assertEquals(ShadowMediaPlayer.State.PREPARED, shadow(players.get(0)).getState());
		Program.asEngine(() -> SoundEngine.playBackgroundMusic(theme, false));
		assertEquals(1, players.size());
		assertEquals(ShadowMediaPlayer.State.STARTED, shadow(players.get(0)).getState());

		Program.asEngine(() -> SoundEngine.playEffect(hit, false));
		// Kept so the pool made after purge can be told apart from this one.
		SoundTest.StreamsOfSoundPool purged = Pool.pool;
		Program.asEngine(SoundEngine::purge);
		assertEquals(ShadowMediaPlayer.State.END, shadow(players.get(0)).getState());
		// Purge ends the music player and releases the pool without any separate stop or unload
		// call.
		assertEquals(List.of("release"), Pool.calls);
		// The next effect makes a new pool.
		Program.asEngine(() -> SoundEngine.playEffect(hit, false));
		assertNotSame(purged, Pool.pool);
	}

	@Test
	public void anEffectAskedToRepeatLoops() throws Exception {
		String engine = sound("engine.wav");
		Program.asEngine(() -> SoundEngine.playEffect(engine, true));
		Pool.pool.notifyPathLoaded(engine, true);
		Program.asEngine(() -> SoundEngine.playEffect(engine, true));
		// Both the play triggered by the load and the direct play loop with -1.
		assertEquals(-1, Pool.pool.getPathPlaybacks(engine).get(0).loop);
		assertEquals(-1, Pool.pool.getPathPlaybacks(engine).get(1).loop);
	}

	@Test
	public void musicAskedToRepeatLoops() throws Exception {
		String march = sound("march.wav");
		Program.asEngine(() -> SoundEngine.playBackgroundMusic(march, true));
		assertTrue(players.get(0).isLooping());
	}

	@Test
	public void aVolumeChangeReachesThePlayingMusic() throws Exception {
		String waltz = sound("waltz.wav");
		Program.asEngine(() -> {
			SoundEngine.playBackgroundMusic(waltz, false);
			SoundEngine.setBackgroundMusicVolume(0.4f);
		});
		// The volume set after play started is applied to the player that is already playing.
		assertEquals(0.4f, shadow(players.get(0)).getLeftVolume(), 0);
	}
}
