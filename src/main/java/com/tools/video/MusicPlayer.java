/*
 * Abstract base for players whose one operation is rewinding to the start.
 */
package com.tools.video;

public abstract class MusicPlayer{
	// 倒回
	public abstract void rewind();
}
