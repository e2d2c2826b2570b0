package com.fenreDex;

import android.content.Context;

/**
 * Base of GameView: the GL surface view whose EGL factories, config chooser and renderer GameView
 * sets.
 */
public abstract class BaseGLSurfaceView extends GameSurfaceView
{
	public BaseGLSurfaceView(Context context)
	{
		super(context);
	}
}
