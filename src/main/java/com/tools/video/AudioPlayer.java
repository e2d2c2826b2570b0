/*
 * Plays game audio on Android: short effects through one shared SoundPool and background music
 * through a MediaPlayer, all kept as static state behind static methods. A first request for an
 * effect creates the pool if needed, starts loading the sample and stores its loop, and the
 * load-complete listener then plays it; later requests play the loaded sample directly and record
 * its stream id for stop, pause and resume. Music is prepared from an absolute file path or an
 * asset, optionally ahead of time by preloadMusic, and each new preparation first stops and
 * releases the previous player. The volume setters clamp to 0..1 and switch a kind of sound off at
 * or below the threshold.
 */
package com.tools.video;

import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;

import com.alverex.thelastday.AppActivity;

import java.io.IOException;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AudioPlayer extends MusicPlayer {

	private static SoundPool soundPool;
	// 控制音量
	private static float volumeThreshold = (float)0.01;
	private static float musicVolume = 1.0f;
	private static float effectsVolume = (float)1.0;
	private static boolean musicEnabled = true;
	private static boolean effectsEnabled = true;
	private static AudioAttributes audioAttributes;
	// The stream each sample last played on; SoundPool.stop takes a stream id, not a sample id.
	private static HashMap<Integer, Integer> streamIds;
	/**
	 * Maps each loaded path to its SoundPool sample id; null means no pool exists, which
	 * playEffect and preloadEffect take as the cue to create one.
	 */
	private static HashMap<String, Integer> soundIds;
	/**
	 * Sample ids whose loading has finished, set by the load-complete listener.
	 */
	private static HashMap<Integer, Boolean> loadedSounds;
	// The loop of the play that waits for each sample to load; a preloaded sample has none.
	private static HashMap<Integer, Integer> loops;
	// 后台播放音乐
	private static MediaPlayer musicPlayer;
	private static MediaPlayer secondaryPlayer;
	// 暂停后台播放音乐(恢复开始播放)
	private static boolean musicPaused;
	private static boolean secondaryPaused;
	// The path of the music that preloadMusic prepared and no play has started yet.
	private static String preloadedMusic;
	
	/**
	 * The whole path must end in lower-case .mp3 for the match, since the regex is case-sensitive;
	 * for example sfx/hit.mp3 is refused by playEffect and playMusic, while sfx/hit.ogg passes.
	 */
	public static boolean isInvalidFile(String path) {
		boolean invalid = false;
		Pattern pattern = Pattern.compile(".*\\.mp3");
		Matcher matcher = pattern.matcher(path);
		if(matcher.matches()) {
			System.out.println("无效文件:" + path);
			invalid = true;
		}
		return invalid;
	}
	
	/**
	 * Pauses a player only if it is actually playing and then sets its flag, so resumeAll restarts
	 * exactly what was interrupted and leaves stopped players alone.
	 */
	public static void pauseAll() {
	      if(isMusicPlaying()) {
	    	 musicPlayer.pause();
	    	 musicPaused = true;
	      }	
	      if(isSecondaryPlaying()) {
	    	 secondaryPlayer.pause();
	    	 secondaryPaused = true;
	      }	
	}
	
	// 音频文件播放路径
	public static int playEffect(String path, boolean isLoop) {
		if(!effectsEnabled) {
			return -1;
		}
		// 无效文件
		if(isInvalidFile(path)) {
			return -1;
		}
		
		// The pool is created on first use with room for 15 simultaneous streams.
		if(soundIds == null) {
			final int MAX_STREAM = 15;
			initSoundPool(MAX_STREAM);
		}
		if(soundIds != null) {
			try {
				Integer soundId = soundIds.get(path);
				// An unknown path cannot play yet because SoundPool loads asynchronously; its loop
				// (-1 for endless, 0 for once) is stored so the load-complete listener plays it.
				if(soundId == null || soundId.intValue() == -1) {
						soundId = loadEffect(path);
						loops.put(soundId, isLoop ? -1 : 0);
				}else {
					// The new stream id replaces the previous one, so only the newest stream of a
					// sample can later be stopped, paused or resumed.
					if(loadedSounds.get(soundId).booleanValue()) {
						streamIds.put(soundId, soundPool.play(soundId, (float)effectsVolume, (float)effectsVolume, 1, isLoop ? -1 : 0, 1.0f));
					}				
				}
				// The caller gets the sample id, not the stream id; stopEffect, pauseEffect and
				// resumeEffect map it back to the stream.
				return soundId;
			}catch(Exception e) {
				e.printStackTrace();
				return -1;
			}
		}
		
		return -1;
	}
	
	// Loads the sample of a path without playing it; the pool is created on first use, as in playEffect.
	public static void preloadEffect(String path) {
		if(soundIds == null) {
			initSoundPool(15);
		}
		try {
			if(!soundIds.containsKey(path)) {
				loadEffect(path);
			}
		}catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Paths starting with / are read from the file system and all others from the app's assets;
	 * the sample id is recorded against the path right away, before loading has finished.
	 */
	private static int loadEffect(String path) throws IOException {
		int soundId;
		if(path.startsWith("/")) {
			soundId = soundPool.load(path, 1);
		}else {
			// 读取资源文件
			AssetFileDescriptor afd = AppActivity.instance.getAssets().openFd(path);
			soundId = soundPool.load(afd, 1);
			afd.close();
		}
		soundIds.put(path, soundId);
		return soundId;
	}
	
	/**
	 * Because the path is removed, a later playEffect for it loads the sample again.
	 */
	public static void unloadEffect(String path) {
		Integer soundId = (soundIds == null) ? null : soundIds.remove(path);
		if(soundId != null) {
			soundPool.unload(soundId);
		}
	}
	
	public static void unloadAllEffects() {
		if(soundIds != null) {
			for(int soundId : soundIds.values()) {
				soundPool.unload(soundId);
			}
			soundIds.clear();
		}
	}

	/**
	 * Returns true once playback has started, and false when music is disabled, the path is
	 * refused, or preparing or starting throws.
	 */
	public static boolean playMusic(String path, boolean isLoop) {
		if(!musicEnabled) {
			return false;
		}
		// 无效文件
		if(isInvalidFile(path)) {
			return false;
		}
		
		try {
			// Music that preloadMusic prepared for this path is started as it is.
			if(!path.equals(preloadedMusic)) {
				prepareMusic(path);
			}
			// Cleared on every play so that a later call for the same path prepares a fresh
			// player.
			preloadedMusic = null;
			musicPlayer.setLooping(isLoop);
            musicPlayer.setVolume(musicVolume, musicVolume);
    		musicPlayer.start();
    		return true;
		}catch(Exception e) {
			return false;
		}
	}
	
	// 预加载背景音乐
	public static void preloadMusic(String path) {
		try {
			prepareMusic(path);
			// Set only after prepareMusic, because prepareMusic calls stopMusic, which clears this
			// field.
			preloadedMusic = path;
		}catch(Exception e) {
		}
	}
	
	/**
	 * Stopping first releases the current player, so at most one musicPlayer ever exists.
	 */
	private static void prepareMusic(String path) throws IOException {
		stopMusic();
		if(path.startsWith("/")) {
			Uri audioURI = Uri.parse(path);
			// MediaPlayer.create returns a player that is already prepared, so no prepare call
			// follows.
			musicPlayer = MediaPlayer.create(AppActivity.instance.getApplicationContext(), audioURI);
		}else {
			musicPlayer = new MediaPlayer();
			AssetFileDescriptor afd = AppActivity.instance.getAssets().openFd(path);
			// An asset descriptor can point into a larger file, so its start offset and length
			// select just this asset.
			musicPlayer.setDataSource(afd.getFileDescriptor(),afd.getStartOffset(),afd.getLength());
			afd.close();
			musicPlayer.prepare();
		}
	}

	// 恢复播放
	public static void resumeAll() {
		if(musicPaused && musicPlayer != null) {
			musicPlayer.start();
			musicPaused = false;
		}	
		if(secondaryPaused && secondaryPlayer != null) {
			secondaryPlayer.start();
			secondaryPaused = false;
		}
	}

	// 设置后台音乐的音量大小
	public static void setMusicVolume(float volume) {
		// Example: 0.005 disables music, is stored as 0 and stops any running music; 1.5 keeps
		// music on and is stored as 1; exactly 0.01 is kept as is but still disables music.
		musicEnabled = (volume > volumeThreshold);
		if(volume < volumeThreshold) {
			volume = 0;
		}
		if(volume > 1) {
			volume = 1;
		}
		musicVolume = volume;
		// Running music is stopped when the volume becomes 0, and otherwise takes the new volume.
		if(musicPlayer != null && volume == 0.0f) {
			stopMusic();
		}else if(musicPlayer != null) {
			musicPlayer.setVolume(volume, volume);
		}
	}

	/**
	 * Stops the last stream played for this sample; -1, or an id with no recorded stream, does
	 * nothing.
	 */
	public static void stopEffect(int soundId) {
		if(soundId != -1 && loadedSounds != null) {
			Integer streamId = streamIds.get(soundId);
			if(streamId != null) {
	    		  soundPool.stop(streamId);
			}
		}
	}
	
	public static void stopEffect(String path) {
		if(soundIds != null && soundIds.containsKey(path)) {
			stopEffect(soundIds.get(path));
		}
	}
	
	public static void pauseEffect(int soundId) {
		if(loadedSounds != null && streamIds.containsKey(soundId)) {
			soundPool.pause(streamIds.get(soundId));
		}
	}
	
	public static void resumeEffect(int soundId) {
		if(loadedSounds != null && streamIds.containsKey(soundId)) {
			soundPool.resume(streamIds.get(soundId));
		}
	}
	
	/**
	 * autoPause pauses every active stream of the pool, not only the ones recorded in streamIds.
	 */
	public static void pauseAllEffects() {
		if(soundPool != null) {
			soundPool.autoPause();
		}
	}
	
	// Resumes the streams that pauseAllEffects paused.
	public static void resumeAllEffects() {
		if(soundPool != null) {
			soundPool.autoResume();
		}
	}
	// 获得背景音乐播放的状态
	public static boolean isMusicPlaying() {
		if(musicPlayer == null) {
			return false;
		}
		return musicPlayer.isPlaying();
	}
	
	/**
	 * Any existing pool is released and its path map dropped, so every sample must be loaded again
	 * afterwards.
	 */
	public static void initSoundPool(int maxStreams) {
		if(soundPool != null) {
			soundPool.release();
			soundPool = null;
		}	
		if(soundIds != null) {
			soundIds.clear();
			soundIds = null;
		}
		// API 21+ uses SoundPool.Builder
		if(Build.VERSION.SDK_INT >= 21) {
			audioAttributes = new AudioAttributes.Builder()
					  .setUsage(AudioAttributes.USAGE_GAME) 
                      .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                      .build();
			soundPool = new SoundPool.Builder().setAudioAttributes(audioAttributes).setMaxStreams(maxStreams).build();
		}else {
			soundPool = new SoundPool(maxStreams, AudioManager.STREAM_MUSIC, 0);
		}
		
	    // Each sample is marked loaded and played with its loop as soon as loading ends, whatever
	    // the status is, so the request that started the load is still heard. A preloaded sample
	    // has no loop and is not played.
	    soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
			@Override
			public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
				loadedSounds.put(sampleId, true);
				Integer loop = loops.remove(sampleId);
				if(loop != null) {
					streamIds.put(sampleId, soundPool.play(sampleId, effectsVolume, effectsVolume, 1, loop, 1.0f));
				}
			}
	    });
	    // The maps are new for the new pool, and no sample is loaded inside this method, so the
	    // listener finds them in place.
	    soundIds = new HashMap<String, Integer>();
	    loadedSounds = new HashMap<Integer, Boolean>();
	    streamIds = new HashMap<Integer, Integer>();
	    loops = new HashMap<Integer, Integer>();
	}
	
	public static float getMusicVolume() {
		return AudioPlayer.musicVolume;
	}
	
	public static float getEffectsVolume() {
		return AudioPlayer.effectsVolume;
	}
	
	/**
	 * Clamps the same way as setMusicVolume; streams already playing keep their old volume, since
	 * only later plays read effectsVolume.
	 */
	public static void setEffectsVolume(float volume) {
		AudioPlayer.effectsEnabled = (volume > volumeThreshold);
		if(volume < volumeThreshold) {
			volume = 0;
		}
		if(volume > 1) {
			volume = 1;
		}
		AudioPlayer.effectsVolume = volume;
	}
	
	public static boolean isSecondaryPlaying() {
		if(secondaryPlayer == null) {
			return false;
		}
		return secondaryPlayer.isPlaying();
	}
	// 倒回
	public void rewind() {
		if(musicPlayer != null) {
			// Seeks the current music to its start without changing whether it plays.
			musicPlayer.seekTo(0);
		}
	}
	// 停止在后台播放的音乐
	public synchronized static void stopMusic() {
		// Release frees the player, so the field is cleared and the next play must prepare a new
		// one; the preload is forgotten in either case.
		if(musicPlayer != null) {
			musicPlayer.stop();
    		musicPlayer.release();
    		musicPlayer = null;
		}		
		preloadedMusic = null;
	}
	/**
	 * Stops each recorded stream but keeps its id in streamIds until a later play replaces it.
	 */
	public static void stopAllEffects() {
		if(soundPool != null) {
			for(int streamId : streamIds.values()) {
				soundPool.stop(streamId);
			}
		}
	}
	
	// Releases the pool and the music player; the next effect makes a new pool.
	public static void purge() {
		stopMusic();
		if(soundPool != null) {
			soundPool.release();
			soundPool = null;
			// Clearing soundIds is what makes the next playEffect or preloadEffect build a new
			// pool.
			soundIds = null;
			loadedSounds = null;
		}
	}
	
}
