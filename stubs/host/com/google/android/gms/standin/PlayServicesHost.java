package com.google.android.gms.standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.IBinder;

import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * The device's side of the Play services stand-in, for the start and the tests: installs its
 * package and maps its bind intents with Robolectric, as the device would resolve them.
 */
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

	/** Installs Play services with its sign-in side: each sign-in client's action reaches the broker, which hands out its service. */
	public static void installSignIn() {
		install(PlayServicesStandIn.VERSION, true);
		String[] actions = {SignInStandIn.GOOGLE_SIGN_IN_ACTION, SignInStandIn.SIGN_IN_ACTION, SignInStandIn.SMS_RETRIEVER_ACTION, SignInStandIn.CREDENTIALS_ACTION, SignInStandIn.AUTH_PROXY_ACTION};
		for (String action : actions) {
			bind(action, PlayServicesStandIn.PACKAGE, PlayServicesStandIn.broker());
		}
		PlayServicesStandIn.registerService(SignInStandIn.GOOGLE_SIGN_IN_ID, SignInStandIn.googleSignInService());
		PlayServicesStandIn.registerService(SignInStandIn.SIGN_IN_ID, SignInStandIn.signInService());
		PlayServicesStandIn.registerService(SignInStandIn.SMS_RETRIEVER_ID, SignInStandIn.smsRetrieverService());
		PlayServicesStandIn.registerService(SignInStandIn.CREDENTIALS_ID, SignInStandIn.serviceWithoutCalls("com.google.android.gms.auth.api.credentials.internal.ICredentialsService"));
		PlayServicesStandIn.registerService(SignInStandIn.AUTH_PROXY_ID, SignInStandIn.serviceWithoutCalls("com.google.android.gms.auth.api.internal.IAuthService"));
	}

	/** Play services as the game meets it from its start: the sign-in side and the advertising-id service. */
	public static void installForGame() {
		installSignIn();
		bind(PlayServicesStandIn.ADVERTISING_ID_ACTION, PlayServicesStandIn.PACKAGE, PlayServicesStandIn.advertisingIdService());
	}

	/** Binding the action in the package gives the binder. */
	public static ComponentName bind(String action, String packageName, IBinder binder) {
		ComponentName component = new ComponentName(packageName, action);
		shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
				new Intent(action).setPackage(packageName), component, binder);
		return component;
	}
}
