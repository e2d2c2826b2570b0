/*
 * Calls SoundEngine directly on the test thread and checks music through ShadowMediaPlayer and
 * effects through StreamsOfSoundPool. That shadow extends Robolectric's SoundPool shadow, gives
 * each play its own stream id and records stop calls. It stores itself in the static pool when
 * SoundEngine sets a load listener, which is how the tests reach the pool SoundEngine created.
 * SoundEngineTest builds on this shadow.
 */
package com.alverex.thelastday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Looper;

import com.tools.video.SoundEngine;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SoundTest.StreamsOfSoundPool.class)
public class SoundTest {
	/** Robolectric's SoundPool, which also tells the streams apart (101, 102, ...) and records stop. */
	@Implements(SoundPool.class)
	public static class StreamsOfSoundPool extends ShadowSoundPool {
		/**
		 * Points at the latest pool to get a load listener; tests read it only after a playEffect
		 * has made a pool.
		 */
		static StreamsOfSoundPool pool;
		/**
		 * Stream ids passed to stop, in call order; tests clear it before the call they check.
		 */
		final List<Integer> stopped = new ArrayList<>();
		/**
		 * Starts at 100, so the first play returns 101; after any play it holds the stream id of
		 * the latest one.
		 */
		int streams = 100;

		@Implementation
		protected void setOnLoadCompleteListener(SoundPool.OnLoadCompleteListener listener) {
			super.setOnLoadCompleteListener(listener);
			pool = this;
		}

		@Override
		@Implementation
		protected int _play(int soundId, float left, float right, int priority, int loop, float rate) {
			// The super call keeps the playback record that getPathPlaybacks reads, but its return
			// value is replaced by the counter.
			super._play(soundId, left, right, priority, loop, rate);
			return ++streams;
		}

		@Implementation
		protected void stop(int streamId) {
			// No super call, so stop is only recorded.
			stopped.add(streamId);
		}
	}

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();
	private ActivityController<AppActivity> program;
	private final List<MediaPlayer> players = new ArrayList<>();

	@Before
	public void setUp() throws Exception {
		program = Program.start();
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
	}

	private String sound(String name) throws Exception {
		// Each sound is an empty temporary file whose absolute path is given 60 s of media info.
		String path = temp.newFile(name).getAbsolutePath();
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(path)),
				new ShadowMediaPlayer.MediaInfo(60000, 0));
		return path;
	}

	private static ShadowMediaPlayer.State state(MediaPlayer player) {
		ShadowMediaPlayer shadow = Shadow.extract(player);
		return shadow.getState();
	}

	@Test
	public void backgroundMusicAndEffectsPlayPauseRewindStopAtTheirVolume() throws Exception {
		// Set before the player exists, the volume is applied to the new player, as the
		// left-volume check shows.
		SoundEngine.setBackgroundMusicVolume(0.5f);
		SoundEngine.playBackgroundMusic(sound("theme.ogg"), true);
		MediaPlayer music = players.get(0);
		assertTrue(SoundEngine.isBackgroundMusicPlaying());
		assertEquals(0.5f, ((ShadowMediaPlayer) Shadow.extract(music)).getLeftVolume(), 0);
		assertEquals(0.5f, SoundEngine.getBackgroundMusicVolume(), 0);

		// Advancing the looper clock by 5 s moves the playing position to 5000 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals(5000, music.getCurrentPosition());
		SoundEngine.pauseBackgroundMusic();
		assertFalse(SoundEngine.isBackgroundMusicPlaying());
		SoundEngine.rewindBackgroundMusic();
		// Runs any task the rewind left on the main looper before the position is read.
		Program.idle();
		assertEquals(0, music.getCurrentPosition());
		SoundEngine.resumeBackgroundMusic();
		assertTrue(SoundEngine.isBackgroundMusicPlaying());
		SoundEngine.stopBackgroundMusic();
		assertFalse(SoundEngine.isBackgroundMusicPlaying());
		// Stopping ends the player rather than just pausing it.
		assertEquals(ShadowMediaPlayer.State.END, state(music));

		// An effect plays once its sample has loaded, and at once after that.
		String hit = sound("hit.ogg");
		String boom = sound("boom.ogg");
		SoundEngine.setEffectsVolume(0.25f);
		// hit has not loaded yet, so nothing is played until notifyPathLoaded.
		int hitId = SoundEngine.playEffect(hit, false);
		StreamsOfSoundPool pool = StreamsOfSoundPool.pool;
		assertEquals(0, pool.getPathPlaybacks(hit).size());
		pool.notifyPathLoaded(hit, true);
		int boomId = SoundEngine.playEffect(boom, false);
		pool.notifyPathLoaded(boom, true);
		int boomStream = pool.streams;
		// Playing hit again returns the same id as its first play, so the id follows the sound
		// rather than the stream.
		assertEquals(hitId, SoundEngine.playEffect(hit, false));
		int hitStream = pool.streams;
		// Two playbacks: the one triggered by the load and the direct one, the second at volume
		// 0.25.
		assertEquals(2, pool.getPathPlaybacks(hit).size());
		assertEquals(0.25f, pool.getPathPlaybacks(hit).get(1).leftVolume, 0);
		assertEquals(0.25f, SoundEngine.getEffectsVolume(), 0);

		pool.stopped.clear();
		// Stopping by boom's id stops exactly the stream of boom's play.
		SoundEngine.stopEffect(boomId);
		assertEquals(List.of(boomStream), pool.stopped);
		pool.stopped.clear();
		SoundEngine.stopAllEffects();
		assertTrue(pool.stopped.containsAll(List.of(hitStream, boomStream)));
	}

	@Test
	public void mp3FilesAndMutedVolumesPlayNothingAndTheGamePauseStopsEffectsAndPausesMusic() throws Exception {
		// mp3 paths are refused: no player is created and playEffect returns -1.
		SoundEngine.playBackgroundMusic("theme.mp3", true);
		assertEquals(-1, SoundEngine.playEffect("hit.mp3", false));
		assertTrue(players.isEmpty());

		// Volumes above 1 are clamped to 1.
		SoundEngine.setBackgroundMusicVolume(1.5f);
		assertEquals(1f, SoundEngine.getBackgroundMusicVolume(), 0);
		SoundEngine.playBackgroundMusic(sound("theme.ogg"), true);
		String hit = sound("hit.ogg");
		SoundEngine.playEffect(hit, false);
		StreamsOfSoundPool.pool.notifyPathLoaded(hit, true);

		StreamsOfSoundPool.pool.stopped.clear();
		// Pausing the activity stops the latest effect stream and pauses the music; resuming plays
		// the music again.
		program.pause();
		assertFalse(SoundEngine.isBackgroundMusicPlaying());
		assertTrue(StreamsOfSoundPool.pool.stopped.contains(StreamsOfSoundPool.pool.streams));
		program.resume();
		assertTrue(SoundEngine.isBackgroundMusicPlaying());

		// A volume below 0.01 is 0: the music stops and neither plays again.
		SoundEngine.setBackgroundMusicVolume(0.005f);
		SoundEngine.setEffectsVolume(0.005f);
		assertEquals(0f, SoundEngine.getBackgroundMusicVolume(), 0);
		assertFalse(SoundEngine.isBackgroundMusicPlaying());
		SoundEngine.playBackgroundMusic(sound("next.ogg"), true);
		// Still one player: with volume 0 the new music created none.
		assertEquals(1, players.size());
		assertEquals(-1, SoundEngine.playEffect(hit, false));
	}
}
