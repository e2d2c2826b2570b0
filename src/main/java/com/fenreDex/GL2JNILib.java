/*
 * Bridges native code and the Java view. Static methods called from the native side create the
 * GameView and attach it to the activity's game layout, pass on accelerometer and context
 * switches, and load classpath resources. The native declarations let Java drive initialisation,
 * frame steps, resizing, paths and touches. GameView's config chooser calls getViewSettings and
 * only then reads the five shared static view fields.
 */
package com.fenreDex;

import com.tools.tools.DeviceInfo;
import com.alverex.thelastday.AppActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Native method names here must correspond to the JNI names
 *
 */
public class GL2JNILib {

	public static void createView()
	{
		AppActivity.instance.gameSurface = new GameView(AppActivity.instance.getApplication(), false);
		AppActivity.instance.getGameLayout().addView(AppActivity.instance.gameSurface);
	}

	@SuppressWarnings("UnusedDeclaration")
	public static void enableAccelerometer(boolean enable, float interval)
	{
		AppActivity.instance.enableAccelerometer(enable, interval);
	}

	@SuppressWarnings("UnusedDeclaration")
	// Reads resource file as a byte array:
	public static byte[] getResource (String name)
	{
		try
		{
			// A leading dot is dropped. "./data/a.bin" becomes the absolute classpath path
			// "/data/a.bin", while ".a.bin" becomes "a.bin", which is resolved relative to this
			// class's package.
			if( name.startsWith(".") )
				name = name.substring(1);
			InputStream in = GL2JNILib.class.getResourceAsStream(name);
			if( in == null )
				return null;
			try
			{
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] chunk = new byte[8192];
				int n;
				while( (n = in.read(chunk)) != -1 )
					out.write(chunk, 0, n);
				byte[] buf = out.toByteArray();
				System.out.print("getResource " + name + ": " + buf.length + " bytes");
				return buf;
			}
			finally
			{
				in.close();
			}
		}
		catch(IOException e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * A negative index unbinds every context. The call returns false until GameView has recorded
	 * an EGL display, and it needs createView to have run first.
	 */
	public static boolean setCurrentContext(int i)
	{
		return AppActivity.instance.gameSurface.makeCurrent(i);
	}

	/**
	 * These defaults apply unless setViewSettings runs first: 16-bit colour, 16-bit depth, no
	 * stencil and no coverage sampling.
	 */
	public static int colorBits = 16;
	public static int depthBits = 16;
	public static int stencilBits = 0;
	public static int coverageSamples = 0;
	public static int useCoverage = 0;

	public static void setViewSettings(int _colorBits, int _depthBits, int _stencilBits, int _coverageSamples, int _useCoverage)
	{
		colorBits = _colorBits;
		depthBits = _depthBits;
		stencilBits = _stencilBits;
		coverageSamples = _coverageSamples;
		useCoverage = _useCoverage;
	};

	public static void setupPaths()
	{
		setPaths(DeviceInfo.getDataDir(), DeviceInfo.getDocumentsDir());
	}

	// JNI Functions below:

	@SuppressWarnings("UnusedDeclaration")
	public static native void init();
	public static native void initGL();
	public static native void resize(int w, int h);
	public static native void step();
	public static native void setPaths(String dataDir, String extsdcardDir);
	public static native void getViewSettings();
	public static native void setNumExtraContext(int n);
	public static native int getNumExtraContext();
	public static native void stateChanged(boolean init);
	public static native void touchEvent(int action, int x, int y, int pid);
}
