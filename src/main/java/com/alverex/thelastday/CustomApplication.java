package com.alverex.thelastday;

import android.app.Application;
import android.content.Context;

/**
 * The application named in the manifest. The tools reach the application context through the two
 * statics, which are set before any activity is created.
 */
public class CustomApplication extends Application {
	public static CustomApplication instance = null;
	public static Context context = null;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		context = getApplicationContext();
	}
}
