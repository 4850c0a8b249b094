/*
 * Checks for an installed package by asking PackageManager for its info.
 */
package com.dallatia.camviewplus.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppStoreUtils {

    /**
     * Whether the app store with this package name is installed.
     */
    public static boolean isAppStoreInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
