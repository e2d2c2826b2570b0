// Stand-in for the AndPermission runtime-permission library under the obfuscated names the code calls, doing the work through the platform.
package com.yanzhenjie.permission.OooOOO0;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.yanzhenjie.permission.OooO00o_2;
import com.yanzhenjie.permission.OooOO0o_2;
import com.yanzhenjie.permission.OooOOO_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One runtime permission request. The platform dialog is asked for by a headless Fragment added
 * to the Activity, so the result reaches this request whatever the Activity's own
 * onRequestPermissionsResult does. Call start() on the main thread.
 */
@SuppressWarnings("deprecation")
public class OooOO0O {

    static final int REQUEST_CODE = 0x2A;

    private final Activity activity;
    private final String[] permissions;
    private String[] asking = new String[0];
    private OooOO0o_2 rationale;
    private OooO00o_2<List<String>> granted;
    private OooO00o_2<List<String>> denied;

    OooOO0O(Activity activity, String... permissions) {
        this.activity = activity;
        this.permissions = permissions == null ? new String[0] : permissions.clone();
    }

    /** Shown before asking again for permissions the user has already refused once. */
    public OooOO0O OooO0OO(OooOO0o_2 rationale) {
        this.rationale = rationale;
        return this;
    }

    /** Called with all the permissions when every one is granted. */
    public OooOO0O OooO0Oo(OooO00o_2<List<String>> granted) {
        this.granted = granted;
        return this;
    }

    /** Called with the permissions not granted when some are not. */
    public OooOO0O OooO0o(OooO00o_2<List<String>> denied) {
        this.denied = denied;
        return this;
    }

    public void start() {
        final List<String> missing = notGranted();
        if (missing.isEmpty()) {
            finish();
            return;
        }
        if (rationale != null) {
            for (String permission : missing) {
                if (activity.shouldShowRequestPermissionRationale(permission)) {
                    rationale.OooO00o(activity, missing, new OooOOO_2() {
                        @Override
                        public void execute() {
                            ask(missing);
                        }

                        @Override
                        public void cancel() {
                            finish();
                        }
                    });
                    return;
                }
            }
        }
        ask(missing);
    }

    private void ask(List<String> missing) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            finish();
            return;
        }
        asking = missing.toArray(new String[0]);
        OooO00o fragment = new OooO00o();
        fragment.request = this;
        activity.getFragmentManager().beginTransaction()
                .add(fragment, "permission-request").commitAllowingStateLoss();
    }

    /** Reports the outcome as the system now has it. */
    private void finish() {
        List<String> missing = notGranted();
        if (missing.isEmpty()) {
            if (granted != null) {
                granted.OooO00o(new ArrayList<>(Arrays.asList(permissions)));
            }
        } else if (denied != null) {
            denied.OooO00o(missing);
        }
    }

    private List<String> notGranted() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }

    /** Headless Fragment that asks for the permissions and takes the result back. */
    @SuppressWarnings("deprecation")
    public static class OooO00o extends Fragment {

        private OooOO0O request;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (request == null) {
                // Recreated by the system after its request was lost: nothing to wait for.
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(request.asking, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE || request == null) {
                return;
            }
            OooOO0O done = request;
            request = null;
            if (isAdded()) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
            done.finish();
        }
    }
}
