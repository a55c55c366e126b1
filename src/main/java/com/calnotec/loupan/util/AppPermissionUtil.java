/*
 * Keeps only the permissions not yet granted and hands them to a new PermissionFragment, which
 * requestPermissions commits at once. The listener and that list reach the fragment through its
 * package-private fields, which are set before the commit. The fragment asks the system in
 * onStart, reports in onRequestPermissionsResult, then removes itself.
 */
package com.calnotec.loupan.util;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions and answers through a listener: granted when all are (at once when
 * they already are), denied otherwise. The request goes through a fragment without a view added to
 * the activity, which receives the result.
 */
public class AppPermissionUtil {

    private static final String TAG = "AppPermissionUtil";
    /**
     * onRequestPermissionsResult ignores any result that does not carry this code, so results of
     * other requests never reach the listener.
     */
    private static final int REQUEST_CODE = 0x7f01;

    public static void requestPermissions(Activity activity, String[] permissions, OnPermissionListener listener) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onPermissionGranted();
            return;
        }
        // A plain Activity has no support fragment manager to host the fragment, so the request is
        // reported as denied without asking the user.
        if (!(activity instanceof FragmentActivity)) {
            listener.onPermissionDenied();
            return;
        }
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        PermissionFragment fragment = new PermissionFragment();
        fragment.listener = listener;
        fragment.permissions = missing.toArray(new String[0]);
        // commitNowAllowingStateLoss adds the fragment at once, even if the activity has already
        // saved its state.
        manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
    }

    public static class PermissionFragment extends Fragment {
        OnPermissionListener listener;
        String[] permissions;

        @Override
        public void onStart() {
            super.onStart();
            // Clearing permissions after the first ask keeps a later onStart, such as on returning
            // from another screen, from asking again.
            if (permissions != null) {
                requestPermissions(permissions, REQUEST_CODE);
                permissions = null;
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE || listener == null) {
                return;
            }
            // An empty result array counts as denied; otherwise every entry must be granted, so
            // [granted, denied] gives false.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                listener.onPermissionGranted();
            } else {
                listener.onPermissionDenied();
            }
            // The fragment removes itself after answering, so an answered request leaves no
            // fragment behind in the activity.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    public interface OnPermissionListener {
        void onPermissionGranted();

        void onPermissionDenied();
    }
}
