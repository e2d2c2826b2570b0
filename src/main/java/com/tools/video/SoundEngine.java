/*
 * Gives the game a static sound API and forwards each call to AudioPlayer's static methods.
 * Rewinding the music is the one call that goes through an AudioPlayer instance, because rewind is
 * an instance method of MusicPlayer.
 */
package com.tools.video;

public class SoundEngine {
	
	private final static String TAG = "SoundEngine";
	
	private static final boolean DEBUG = false;
	
	private static SoundEffectPlayer soundEffectPlayer = null;
	/**
	 * Only rewindBackgroundMusic uses this instance; it rewinds AudioPlayer's shared static music
	 * player.
	 */
	private static MusicPlayer backgroundMusicPlayer = new AudioPlayer();
	private static float m_MusicVolume = -1.0f;
	private static float m_SfxVolume = -1.0f;
	
	/**
	 * Returns the clamped value stored by the last set call, or 1.0 before any call.
	 */
	public static float getBackgroundMusicVolume() {
		return AudioPlayer.getMusicVolume();
	}
	
	public static float getEffectsVolume() {
		return AudioPlayer.getEffectsVolume();
	}
	
	/**
	 * Only the native side is set up here; AudioPlayer creates its pool and players on first use.
	 */
	public static void init() {
		initJNI();
	}
	
	public static boolean isBackgroundMusicPlaying() {
		return AudioPlayer.isMusicPlaying();
	}
	
	/**
	 * Pauses the music but stops, rather than pauses, every recorded effect stream, so effects do
	 * not come back with resume.
	 */
	public static void pause() {
		AudioPlayer.pauseAll();
		AudioPlayer.stopAllEffects();
	}
	
	public static void pauseAllEffects() {
		AudioPlayer.pauseAllEffects();
	}
	
	public static void pauseEffect(int soundId) {
		AudioPlayer.pauseEffect(soundId);
	}
	
	/**
	 * pauseAll and resumeAll also cover the secondary music player, so these music calls affect it
	 * as well.
	 */
	public static void pauseBackgroundMusic() {
		AudioPlayer.pauseAll();
	}
	
	public static void playBackgroundMusic(String path, boolean repeat) {
		AudioPlayer.playMusic(path, repeat);
	}
	
	/**
	 * repeat loops the effect until it is stopped. The result is AudioPlayer's sound id, or -1 on failure.
	 */
	public static int playEffect(String path, boolean repeat) {
		return AudioPlayer.playEffect(path, repeat);
	}
	
	public static void preloadBackgroundMusic(String path) {
		AudioPlayer.preloadMusic(path);
	}
	
	public static void preloadEffect(String path) {
		AudioPlayer.preloadEffect(path);
	}
	
	public static void purge() {
		AudioPlayer.purge();
	}
	
	public static void resume() {
		AudioPlayer.resumeAll();
	}
	
	public static void resumeAllEffects() {
		AudioPlayer.resumeAllEffects();
	}
	
	public static void resumeEffect(int soundId) {
		AudioPlayer.resumeEffect(soundId);
	}
	
	public static void resumeBackgroundMusic() {
		AudioPlayer.resumeAll();
	}
	
	public static void rewindBackgroundMusic() {
		backgroundMusicPlayer.rewind();
	}
	
	public static void setBackgroundMusicVolume(float volume) {
		AudioPlayer.setMusicVolume(volume);
	}
	
	public static void setEffectsVolume(float volume) {
		AudioPlayer.setEffectsVolume(volume);
	}
	
	public static void stopAllEffects() {
		AudioPlayer.stopAllEffects();
	}
	
	public static void stopBackgroundMusic() {
		AudioPlayer.stopMusic();
	}
	
	public static void stopEffect(String path) {
		AudioPlayer.stopEffect(path);
	}
	
	public static void stopEffect(int soundId) {
		// -1 is playEffect's failure result, so it is filtered out here before reaching
		// AudioPlayer.
		if((soundId != -1)) {
			AudioPlayer.stopEffect(soundId);
		}
	}
	
	public static void unloadAllEffect() {
		AudioPlayer.unloadAllEffects();
	}
	
	public static void unloadEffect(String path) {
		AudioPlayer.unloadEffect(path);
	}
	
	///--------------------------------------------------------------------------------------
	/// Native interface
	///--------------------------------------------------------------------------------------
	private static native void initJNI();
	private static native void releaseJNI();
	
}
