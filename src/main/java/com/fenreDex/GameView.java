/*
 * Hosts the OpenGL ES surface that the native library renders into. The config chooser asks native
 * code for its colour, depth, stencil and coverage settings and picks a matching EGL config. The
 * context factory then creates the main context plus as many extra shared contexts as native code
 * requests, each bound to its own 1x1 pbuffer, and records them so makeCurrent can switch between
 * them by index. The window surface factory keeps slot 0 pointing at the live window surface. The
 * renderer forwards frame, resize and creation events to native code, and touches go there with
 * pointer ids offset by 100.
 */
package com.fenreDex;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.view.MotionEvent;

import com.tools.tools.DeviceInfo;
import com.tools.tools.Logger;

import java.util.HashMap;
import java.util.StringTokenizer;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL10;

/**
 * A view container where OpenGL ES graphics are drawn by the native
 * library. Touch events are forwarded to the native side.
 */
public class GameView extends BaseGLSurfaceView
{

	/**
	 * Last known position per pointer, keyed by the pointer id plus 100 as a decimal string, so
	 * pointer 0 is stored under "100". The map is static, so all instances share it.
	 */
	static private HashMap<String, Point> touchPoints = new HashMap<String, Point>();

	private static String TAG = "GL2JNIView";

	/**
	 * These are set in createContext and cleared in destroyContext, and makeCurrent treats a null
	 * display as meaning no contexts are available.
	 */
	private EGL10 egl = null;
	private EGLDisplay eglDisplay = null;
	private EGLSurface eglSurface = null;
	/**
	 * Parallel arrays: index 0 holds the main context and the window surface, and indexes 1 to n
	 * hold the extra contexts and their pbuffer surfaces.
	 */
	private EGLContext[] eglContexts = null;
	private EGLSurface[] eglSurfaces = null;

	/**
	 * Attribute key passed with the value 2 whenever a context is created.
	 */
	private static int contextClientVersion = 0x3098;

	/**
	 * These are queried per config only when the coverage extension is advertised, and their
	 * product is compared with the requested coverage sample count.
	 */
	private static int coverageBuffersKey = 0x30E0;
	private static int coverageSamplesKey = 0x30E1;
	private static int extraAttribA = 0x30E2;
	private static int extraAttribB = 0x30E3;

	private static int glesVersionBit = 0x0004;

	/**
	 * An extra context only needs some surface to be made current, so each one gets a 1x1 pbuffer.
	 */
	private static int[] pbufferAttribs = { EGL10.EGL_WIDTH, 1,
			EGL10.EGL_HEIGHT, 1, EGL10.EGL_NONE };

	private class ContextFactory implements EGLContextFactory
	{
		/**
		 * Extras are torn down from index 1 together with their pbuffers, then the main context;
		 * the main window surface is left to WindowSurfaceFactory. Clearing the display and EGL
		 * fields afterwards makes later makeCurrent calls return false.
		 */
		@Override
		public void destroyContext(EGL10 egl,
				EGLDisplay display, EGLContext context)
		{
			// Notify native code before the contexts are destroyed
			GL2JNILib.stateChanged(false);
			
            for (int i = 1; i < eglContexts.length; ++i)
            {
                   Logger.logError(TAG, String.format("destroying extra OpenGL ES 2.0 context number %d / %d", i, eglContexts.length - 1));
                   egl.eglDestroyContext(display, eglContexts[i]);
                   egl.eglDestroySurface(display, eglSurfaces[i]);
            }

            // Actually destroy GL context:
            Logger.logError(TAG, "destroying main OpenGL ES 2.0 context");
            egl.eglDestroyContext(display, context);
            
            eglContexts = null;
            eglSurfaces = null;
            
            eglDisplay = null;
            GameView.this.egl = null;
            
            Logger.logError(TAG, "Done destroying contexts");
            
		}

		/**
		 * Creates the main context, then tries to create the number of extras native code asks
		 * for. The extra setup runs only when the main context was created without EGL errors. If
		 * fewer extras are made than requested, the actual count is reported back to native code.
		 */
		@Override
		public EGLContext createContext(EGL10 egl,
				EGLDisplay display, EGLConfig eglConfig)
		{
			EGLContext context;
			
			Logger.logError(TAG, "creating OpenGL ES 2.0 context(s)");
			checkEglError("Before eglCreateContext", egl);
			int[] attrib_list =
			{
			contextClientVersion, 2, EGL10.EGL_NONE };
			context = egl.eglCreateContext(display, eglConfig,
					EGL10.EGL_NO_CONTEXT, attrib_list);

			eglDisplay = display; 
			GameView.this.egl = egl;
			int context_count = GL2JNILib.getNumExtraContext();
			// Create the extra shared contexts requested by native code
            if (checkEglError("After eglCreateContext", egl) && context != null)
            {
                    eglContexts = new EGLContext[context_count + 1];
                    eglSurfaces = new EGLSurface[context_count + 1]; 

                    eglContexts[0] = context;
                    // The window surface may not exist yet; createWindowSurface fills this slot
                    // once it does.
                    eglSurfaces[0] = eglSurface;
            		// Find a config matching the main one that supports pbuffer surfaces
                    int[] getConfigAttribsValue = new int[1];
                    int count_attrs = 15;
                    // The zero values are filled from the main config; count_attrs ends
                    // at the index of the last filled value
                    int[] configAttribs =
            		{
            			EGL10.EGL_ALPHA_SIZE, 0,
            			EGL10.EGL_RED_SIZE, 0,
            			EGL10.EGL_GREEN_SIZE, 0,
            			EGL10.EGL_BLUE_SIZE, 0,
            			EGL10.EGL_DEPTH_SIZE, 0,
            			EGL10.EGL_STENCIL_SIZE, 0,
            			EGL10.EGL_RENDERABLE_TYPE, 0,
            			EGL10.EGL_SURFACE_TYPE, EGL10.EGL_PBUFFER_BIT,
                        EGL10.EGL_NONE };

                    EGLConfig extra_ctx_config = null;
                    // Fills the seven zero values from the main config. The loop stops at the
                    // surface-type pair because its value is nonzero, so count_attrs ends at 13.
                    for (int i = 1; configAttribs[i] == 0; i += 2)
                    {
                    	egl.eglGetConfigAttrib(display, eglConfig, configAttribs[i - 1], getConfigAttribsValue);
                        configAttribs[i] = getConfigAttribsValue[0];
                        count_attrs = i;
                    }

                    // The first call passes no array and only counts matches into
                    // getConfigAttribsValue[0]; the second call fills the array.
                    egl.eglChooseConfig(display, configAttribs, null, 0, getConfigAttribsValue); 
                    if (checkEglError("After count config for extra", egl) && getConfigAttribsValue[0] > 0)
                    {
                    	int count_configs = getConfigAttribsValue[0];
                        EGLConfig[] extra_configs = new EGLConfig[count_configs]; 
                        egl.eglChooseConfig(display, configAttribs, extra_configs, count_configs, getConfigAttribsValue); 
                        if (!checkEglError("After choose config for extra", egl) || getConfigAttribsValue[0] != count_configs)
                        {
                        	// No fallback here, we fail unless we get extra context we want
                        	throw new RuntimeException("something is terribly wrong");
                        }

                        // The first listed config wins if its alpha, red, green, blue, depth and
                        // stencil sizes equal the main config's and it shares at least one
                        // renderable-type bit. For example, a main config of 5/6/5 with alpha 0,
                        // depth 16 and stencil 0 needs exactly those sizes.
                        int skipIndex = 0;
            	        for (; skipIndex < count_configs; skipIndex++)
            	        {
            	        	boolean candidate = true;
                            for (int i = 1; i < count_attrs; i += 2)
                            {
                            	egl.eglGetConfigAttrib(display, extra_configs[skipIndex], configAttribs[i - 1], getConfigAttribsValue);
                            	if (getConfigAttribsValue[0] != configAttribs[i])
                            	{
                            		candidate = false;
                            		break;
                            	}
                            }

                            if (candidate)
                            {
                            	egl.eglGetConfigAttrib(display, extra_configs[skipIndex], configAttribs[count_attrs - 1], getConfigAttribsValue);
                            	if ((configAttribs[count_attrs] & getConfigAttribsValue[0]) != 0)
                            	{
                            		extra_ctx_config = extra_configs[skipIndex];
                            		break;
                            	}
                            }
            	        }
            	        // Without a matching pbuffer config, no extras are attempted.
            	        if (extra_ctx_config == null)
            	        	context_count = 0;
                    }
                    else
                    {
                    	context_count = 0;
                    }

                    // i only advances on success; each failure lowers the count instead
                    for (int i = 0; i < context_count; )
                    {
                    	EGLContext current_ctx = null;
                        EGLSurface current_srf = egl.eglCreatePbufferSurface(display, extra_ctx_config, pbufferAttribs);
                        boolean completed = false;
                        if (checkEglError("After eglCreatePbufferSurface for extra " + i, egl) && current_srf != null && current_srf != EGL10.EGL_NO_SURFACE)
                        {	
                        	// The context is created from the main config, with the main context
                        	// as its share context. Making it current on its pbuffer is the test
                        	// that it works.
                        	current_ctx = egl.eglCreateContext(display, eglConfig, context, attrib_list);
                        	if (checkEglError("After eglCreateContext extra " + i, egl) && current_ctx != null && current_ctx != EGL10.EGL_NO_CONTEXT)
                        	{
                        		boolean test_result = egl.eglMakeCurrent(display, current_srf, current_srf, current_ctx);
                                if (checkEglError("After try eglMakeCurrent for extra " + i, egl) && test_result)
                                {	
                                	eglContexts[1 + i] = current_ctx;
                                	eglSurfaces[1 + i] = current_srf;
                                	completed = true;
                                	++i;
                                }
                        	}
                        }

                        // A failed attempt frees what it created and lowers the target, so the
                        // same slot is retried. Asking for 3 with the second attempt failing
                        // leaves slots 1 and 2 filled and a count of 2.
                        if (!completed)
                        {
                            if (current_srf != null)
                            	egl.eglDestroySurface(display, current_srf);
                            if (current_ctx != null)
                            	egl.eglDestroyContext(display, current_ctx);
                            context_count--;    
                        }
                    }
                    
                    // The arrays are cut to the contexts actually made and native code is told the
                    // new count, so makeCurrent accepts indexes 0 through that count.
                    if (context_count != eglContexts.length - 1)
                    {
                    	EGLContext[] trimmed_egl_ctx = new EGLContext[context_count + 1];
                    	EGLSurface[] trimmed_egl_srf = new EGLSurface[context_count + 1]; 
                    	System.arraycopy(eglContexts, 0, trimmed_egl_ctx, 0, context_count + 1);
                    	System.arraycopy(eglSurfaces, 0, trimmed_egl_srf, 0, context_count + 1);
                    	eglContexts = trimmed_egl_ctx;
                    	eglSurfaces = trimmed_egl_srf;
                    	
                    	GL2JNILib.setNumExtraContext(context_count);
                    }
                    
                    // Releases whichever test context is still bound on this thread.
                    egl.eglMakeCurrent(GameView.this.eglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
            }

            Logger.logError(TAG, String.format("created 1 main OpenGL ES 2.0 context and %d extra OpenGL ES 2.0 context(s)", context_count));
			return context;
		}
	}

	/**
	 * Mirrors the window surface into eglSurface and slot 0, so makeCurrent(0) binds the main
	 * context to the surface that currently exists, or to null after it is destroyed.
	 */
	private class WindowSurfaceFactory implements EGLWindowSurfaceFactory
	{
		@Override
		public void destroySurface(EGL10 egl,
				EGLDisplay display, EGLSurface surface)
		{
			egl.eglDestroySurface(display, surface);
			eglSurface = null;
			if (eglSurfaces != null)
				eglSurfaces[0] = null;
		}

		@Override
		public EGLSurface createWindowSurface(EGL10 egl,
				EGLDisplay display, EGLConfig config, Object nativeWindow)
		{
			EGLSurface result = null;
			checkEglError("Before create window", egl);
			result = egl.eglCreateWindowSurface(display, config, nativeWindow,
					null);
			checkEglError("After create window", egl);
			eglSurface = result;
			if (eglSurfaces != null)
				eglSurfaces[0] = eglSurface;
			return result;
		}
	}

	/**
	 * Consecutive error count used by checkEglError; it returns to 0 at the end of a normal check.
	 */
	private static int eglErrorCount = 0;

	// After a call that had errors, the next call skips the check and reports success
	private static boolean checkEglError(String prompt, EGL10 egl)
	{
		// Drains the EGL error queue, logging each code, and returns false if any error was
		// pending. After more than 100 errors in one call it returns true early without resetting
		// the count. The next call then skips draining, resets the count to 0 and also returns
		// true.
		boolean success = true;
		if (eglErrorCount == 0)
		{
			for (int error = egl.eglGetError(); error != EGL10.EGL_SUCCESS; error = egl
					.eglGetError())
			{
				Logger.logInfo(TAG,
						String.format("%s: EGL error: 0x%x", prompt, error));
				eglErrorCount++;
				if (eglErrorCount > 100)
				{
					Logger.logInfo(TAG, "eglGetError() bug detected! Further calls will be ignored (forced success)");
					return true;
				}
				success = false;
			}
		}
		eglErrorCount = 0;
		return success;
	}

	/**
	 * Picks a config in two steps. First it lists the configs with at least 4 bits per colour and
	 * the required renderable type, then findBestConfig filters them against the native settings.
	 */
	private static class ConfigChooser implements
			EGLConfigChooser
	{
		private static int[] configWithCoverage =
		{
				EGL10.EGL_RED_SIZE, 4,
				EGL10.EGL_GREEN_SIZE, 4,
				EGL10.EGL_BLUE_SIZE, 4,
				EGL10.EGL_RENDERABLE_TYPE, glesVersionBit,
				extraAttribA, extraAttribB,
				EGL10.EGL_NONE };

		private static int[] configWithoutCoverage =
		{
				EGL10.EGL_RED_SIZE, 4,
				EGL10.EGL_GREEN_SIZE, 4,
				EGL10.EGL_BLUE_SIZE, 4,
				EGL10.EGL_RENDERABLE_TYPE, glesVersionBit,
				EGL10.EGL_NONE };

		/**
		 * Filled from the GL2JNILib settings at the start of each chooseConfig and read by
		 * findBestConfig.
		 */
		protected int redSize;
		protected int greenSize;
		protected int blueSize;
		protected int alphaSize;
		protected int minDepth;
		protected int minStencil;
		protected int numSamples;

		private int[] tempValue = new int[1];

		/**
		 * Returns defaultValue when the attribute query fails, so an unsupported attribute counts
		 * as 0 in findBestConfig.
		 */
		private int getConfigAttrib(EGL10 egl,
				EGLDisplay display, EGLConfig config, int attribId, int defaultValue)
		{
			if (egl.eglGetConfigAttrib(display, config, attribId, tempValue))
				return tempValue[0];
			return defaultValue;
		}

		@Override
		public EGLConfig chooseConfig(EGL10 egl,
				EGLDisplay display)
		{

			// These two native calls come before the GL2JNILib fields are read below, so any
			// values native code stores through setViewSettings are already in place.
			GL2JNILib.initGL();
			GL2JNILib.getViewSettings();

			// Log EGL info and look for the coverage sample extension
			Logger.logError(TAG, "EGL Vendor" + egl.eglQueryString(display, EGL10.EGL_VENDOR));
			Logger.logError(TAG, "EGL Version: " + egl.eglQueryString(display, EGL10.EGL_VERSION));
			String eglExtensions = egl.eglQueryString(display, EGL10.EGL_EXTENSIONS);
			boolean coverageSupported = false;
			Logger.logError(TAG, "EGL Extensions:");
			// coverageSupported only decides whether findBestConfig reads the coverage attributes.
			for (StringTokenizer st = new StringTokenizer(eglExtensions);
					st.hasMoreTokens();
					)
			{
				String ext = st.nextToken();
				Logger.logError(TAG, "\t" + ext);
				if (ext.equals("EGL_NV_coverage_sample"))
					coverageSupported = true;
			}

			checkEglError("chooseConfig (init)", egl);

			// colorBits selects exact channel sizes: 16 gives 5/6/5, 24 gives 8/8/8, and 32 adds 8
			// alpha bits. Any other value falls back to 5/6/5 without alpha.
			switch(GL2JNILib.colorBits) 
    		{
    			case 16: 
    				redSize = 5;
    				greenSize = 6;
    				blueSize = 5;
    				alphaSize = 0;
    				break;
    			case 24:
    				redSize = 8;
    				greenSize = 8;
    				blueSize = 8;
    				alphaSize = 0;
    				break;
    			case 32:
    				redSize = 8;
    				greenSize = 8;
    				blueSize = 8;
    				alphaSize = 8;
    				break;
    			default:
    				redSize = 5;
    				greenSize = 6;
    				blueSize = 5;
    				alphaSize = 0;
    		};

    		minDepth = GL2JNILib.depthBits;
    		minStencil = GL2JNILib.stencilBits;
    		numSamples = GL2JNILib.coverageSamples;
    		boolean needCoverage = (GL2JNILib.useCoverage == 1);
	
			int[] num_config = new int[1];
			// The coverage list is kept only when at least one config matches it and the native
			// settings set useCoverage to 1. Otherwise the plain list is counted instead, and zero
			// matches either way throws.
			egl.eglChooseConfig(display, configWithCoverage, null, 0,
					num_config);

			checkEglError("chooseConfig (get)", egl);

			int numConfigs = num_config[0];
			boolean useCoverageConfig = false;
			if(numConfigs > 0 && needCoverage)
			{
				useCoverageConfig = true;
			}
			else
			{
				egl.eglChooseConfig(display, configWithoutCoverage, null, 0,
						num_config);
				checkEglError("chooseConfig (get)", egl);
				numConfigs = num_config[0];
			}	

			if (numConfigs <= 0)
			{
				throw new IllegalArgumentException("No configs match configSpec");
			}

			EGLConfig[] configs = new EGLConfig[numConfigs];
			if(useCoverageConfig)
				egl.eglChooseConfig(display, configWithCoverage, configs,
						numConfigs, num_config);
			else
				egl.eglChooseConfig(display, configWithoutCoverage, configs,
						numConfigs, num_config);
			checkEglError("chooseConfig (list)", egl);

			// May return null when no listed config has the exact colour sizes and at least the
			// minimum depth and stencil.
			EGLConfig config = findBestConfig(egl, display, configs, coverageSupported);
			checkEglError("chooseConfig (end)", egl);
			return config;
		}

		/**
		 * The first pass keeps configs whose depth and stencil are at least the minimum and whose
		 * RGBA sizes are exact; the second pass picks among them by coverage sample count.
		 */
		public EGLConfig findBestConfig(EGL10 egl,
				EGLDisplay display, EGLConfig[] configs, boolean coverageSupported)
		{

			EGLConfig[] matches = new EGLConfig[configs.length];
			int matchesLen = 0;
			for (EGLConfig config : configs)
			{
				int d = getConfigAttrib(egl, display, config, EGL10.EGL_DEPTH_SIZE, 0);
				int s = getConfigAttrib(egl, display, config, EGL10.EGL_STENCIL_SIZE, 0);

				if ((d >= minDepth) && (s >= minStencil))
				{
					int r = getConfigAttrib(egl, display, config, EGL10.EGL_RED_SIZE, 0);
					int g = getConfigAttrib(egl, display, config, EGL10.EGL_GREEN_SIZE, 0);
					int b = getConfigAttrib(egl, display, config, EGL10.EGL_BLUE_SIZE, 0);
					int a = getConfigAttrib(egl, display, config, EGL10.EGL_ALPHA_SIZE, 0);
					if ((r == redSize) && (g == greenSize) && (b == blueSize)
							&& (a == alphaSize))
					{
						matches[matchesLen] = config;
						matchesLen += 1;
					}
				}
			}
			if (matchesLen == 0)
			{
				return null;
			}
			// An exact sample count returns at once; otherwise the closest positive count wins,
			// and if no count is positive the first match stays. With numSamples 4 and counts 0, 2
			// and 8, the 0 is skipped, 2 (distance 2) is kept and 8 (distance 4) loses. Without
			// the extension every count is 0, so numSamples 0 picks the first match.
			EGLConfig bestMatch = matches[0];
			int currentCoverageSamples = Integer.MAX_VALUE;
			for (int i = 0; i < matchesLen; i += 1)
			{
				EGLConfig config = matches[i];
				int s = 0;
				if(coverageSupported)
				s = getConfigAttrib(egl, display, config,
						coverageBuffersKey, 0) * getConfigAttrib(egl, display, config,
						coverageSamplesKey, 0);
				if (s == numSamples)
				{
					return config;
				}
				else if(s > 0 && (Math.abs(s - numSamples) < currentCoverageSamples))
				{
					currentCoverageSamples = Math.abs(s - numSamples);
					bestMatch = config;
				}
			}
			return bestMatch;
		}
	}

	/**
	 * Forwards render callbacks to native code: creation reports a ready state, size changes go to
	 * resize, and each frame calls step.
	 */
	private static class GameRenderer implements
			Renderer
	{
		public GameRenderer()
		{
		}

		@Override
		public void onDrawFrame(GL10 gl)
		{
			GL2JNILib.step();
		}

		@Override
		public void onSurfaceChanged(GL10 gl, int width, int height)
		{
			GL2JNILib.resize(width, height);
		}

		@Override
		public void onSurfaceCreated(GL10 gl, EGLConfig config)
		{
			GL2JNILib.stateChanged(true);
		}
	}

	/**
	 * Create a view container for drawing graphics using OpenGL ES.
	 * 
	 * @param context the context the view runs in
	 * @param translucent whether the surface uses a translucent pixel format
	 */
	public GameView(Context context, boolean translucent)
	{
		super(context);
		
		this.setPreserveEGLContextOnPause(true);
		
		// The factories and config chooser are installed before setRenderer is called.
		configure(translucent);
	}

	private void configure(boolean translucent)
	{
		if (translucent)
		{
			getHolder().setFormat(PixelFormat.TRANSLUCENT);
		}

		setEGLContextFactory(new ContextFactory());
		setEGLWindowSurfaceFactory(new WindowSurfaceFactory());
		setEGLConfigChooser(new ConfigChooser());

		setRenderer(new GameRenderer());
	}
	
	/**
	 * Index -1 or below unbinds all contexts from the calling thread, 0 binds the main context to
	 * the window surface, and 1 to n bind the extra contexts to their pbuffers. Returns false
	 * before createContext, after destroyContext, and when any exception is thrown, for example
	 * for an index past the trimmed arrays.
	 */
	public boolean makeCurrent(int context_n)
	{
		try {
            if (eglDisplay == null)
            {
                    return false;
            }

            if (context_n < 0)
                    return egl.eglMakeCurrent(eglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);

            boolean result = egl.eglMakeCurrent(eglDisplay, eglSurfaces[context_n], eglSurfaces[context_n], eglContexts[context_n]);
            checkEglError("setCurrentContext(" + context_n + ")", egl);

            if (!result)
            {
                    Logger.logInfo(TAG, "setCurrentContext(" + context_n + ") failed");
            }
            return result;
    } catch (Exception e) {
            Logger.logInfo(TAG, "exception caught in setCurrentContext:");
            return false;
    }
	}

	/**
	 * Reports touches to native code with action 1 for down, 0 for up and 2 for move, and with
	 * pointer ids offset by 100. Down and up report only the pointer at the action index, so a
	 * second finger with id 1 landing sends touchEvent(1, x, y, 101). Returns true in every case,
	 * so the view keeps receiving the rest of the gesture.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent ev)
	{
		switch (ev.getActionMasked())
		{
		case MotionEvent.ACTION_POINTER_DOWN:
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_POINTER_UP:
		case MotionEvent.ACTION_UP:
			int index = ev.getActionIndex();
			boolean isDown = (ev.getActionMasked() == MotionEvent.ACTION_DOWN || ev.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN);
			
			if(isDown)
			{
				String key = "" + (100 + ev.getPointerId(index));
				Point p = new Point((int) ev.getX(index), (int)ev.getY(index));
				touchPoints.put(key, p);
			}
			float scalingFactor = Math.max(1.0f, DeviceInfo.getScreenHeight() / DeviceInfo.screenHeightPx); 
			int y = (int)ev.getY(index);
			GL2JNILib.touchEvent(isDown ? 1 : 0, (int)ev.getX(index), (int)ev.getY(index), ev.getPointerId(index) + 100); 
			break;
		case MotionEvent.ACTION_MOVE:
			// Every pointer's position is reported on each move
			for (int i = 0; i < ev.getPointerCount(); i++)
			{	
					String key = "" + (100 + ev.getPointerId(i));
					Point p = new Point((int) ev.getX(i), (int)ev.getY(i));
					touchPoints.put(key, p);
					GL2JNILib.touchEvent(2, p.x, p.y, ev.getPointerId(i) + 100);
			}
			break;
		case MotionEvent.ACTION_CANCEL:
			// A cancelled gesture releases every pointer still pressed
			for (int i = 0; i < ev.getPointerCount(); i++)
				GL2JNILib.touchEvent(0, (int) ev.getX(i), (int) ev.getY(i), ev.getPointerId(i) + 100);
			break;
		}
		return true;
	}

}
