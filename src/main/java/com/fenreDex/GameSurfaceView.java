package com.fenreDex;

import android.content.Context;
import android.opengl.GLSurfaceView;

/**
 * The game's GL view as the tools see it. Work for the engine is queued to the GL thread, where
 * the renderer also steps the engine, so the three run methods are one queue.
 */
public abstract class GameSurfaceView extends GLSurfaceView
{
	public GameSurfaceView(Context context)
	{
		super(context);
	}

	public abstract boolean makeCurrent(int context_n);

	public void queueRunnable(Runnable runnable)
	{
		queueEvent(runnable);
	}

	public void runOnGameThread(Runnable runnable)
	{
		queueEvent(runnable);
	}

	public void runOnGLThread(Runnable runnable)
	{
		queueEvent(runnable);
	}

	public void pauseRendering()
	{
		onPause();
	}

	public void resumeRendering()
	{
		onResume();
	}
}
