/*
 * Empty class; SoundEngine keeps a field of this type set to null.
 */
package com.tools.video;

public class SoundEffectPlayer {
}
