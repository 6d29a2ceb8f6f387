package com.gun0912.tedpermission;

import java.util.ArrayList;

/**
 * Part of the stand-in for TedPermission 2.x, which no registry here serves: told the outcome of
 * TedPermission.check().
 */
public interface PermissionListener {
    void onPermissionGranted();

    void onPermissionDenied(ArrayList<String> deniedPermissions);
}
