package com.gun0912.tedpermission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

/**
 * Stand-in for TedPermission 2.x, which no registry here serves, with only the members MainActivity
 * calls. check() reports granted at once when every permission is held; otherwise a fragment
 * without a view asks for the missing ones and reports the answer, showing the denied message in a
 * dialog after a denial.
 */
public class TedPermission {
    private final Context context;
    private PermissionListener listener;
    private String deniedMessage;
    private String[] permissions;

    private TedPermission(Context context) {
        this.context = context;
    }

    public static TedPermission with(Context context) {
        return new TedPermission(context);
    }

    public TedPermission setPermissionListener(PermissionListener listener) {
        this.listener = listener;
        return this;
    }

    public TedPermission setDeniedMessage(String deniedMessage) {
        this.deniedMessage = deniedMessage;
        return this;
    }

    public TedPermission setPermissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    /**
     * The library starts its own activity for the request, so any Context works there; here the
     * context must be a FragmentActivity, or the cast below throws ClassCastException.
     */
    public void check() {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onPermissionGranted();
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.request = this;
        fragment.missing = missing.toArray(new String[0]);
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .add(fragment, "TedPermission").commit();
    }

    /** Asks for the missing permissions once and hands the answer to the listener. */
    public static class RequestFragment extends Fragment {
        private TedPermission request;
        private String[] missing;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Kept across a configuration change, so the pending request keeps its listener and message.
            setRetainInstance(true);
            requestPermissions(missing, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            ArrayList<String> denied = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permissions[i]);
                }
            }
            if (denied.isEmpty()) {
                request.listener.onPermissionGranted();
            } else {
                // The library's denied dialog also offers a button to the app's settings; this one
                // has only OK.
                new AlertDialog.Builder(requireContext())
                        .setMessage(request.deniedMessage)
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
                request.listener.onPermissionDenied(denied);
            }
            requireFragmentManager().beginTransaction().remove(this).commit();
        }
    }
}
