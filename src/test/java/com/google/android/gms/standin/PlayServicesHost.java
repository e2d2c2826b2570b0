package com.google.android.gms.standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.IBinder;

import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** Test helper: installs the Play services stand-in's package and maps its bind intents. */
public final class PlayServicesHost {

	private PlayServicesHost() {
	}

	public static void install(int versionCode, boolean enabled) {
		Application app = RuntimeEnvironment.getApplication();
		PackageInfo info = PlayServicesStandIn.packageInfo(versionCode, enabled);
		// its data (preferences) beside the app's
		info.applicationInfo.dataDir = new File(app.getDataDir().getParentFile(), PlayServicesStandIn.PACKAGE).getPath();
		shadowOf(app.getPackageManager()).installPackage(info);
	}

	/** Binding the action in the package gives the binder. */
	public static ComponentName bind(String action, String packageName, IBinder binder) {
		ComponentName component = new ComponentName(packageName, action);
		shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
				new Intent(action).setPackage(packageName), component, binder);
		return component;
	}
}
