/*
 * Small app lookups: an activity's class name, the installed version name, and API_VERSION
 * returned as the app version.
 */
package com.by.yuquan.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtils {
    /**
     * The version of the server API that the services speak.
     */
    public static final String API_VERSION = "v1";

    public static String getTopActivity(Activity activity) {
        // Returns the class name of the activity passed in; the system is not asked which activity
        // is on top.
        return activity.getClass().getName();
    }

    public static String getVerName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Gives "" instead of throwing when the package is not found.
            return "";
        }
    }

    public static String getAppVersion() {
        // Returns the API constant, not the installed versionName.
        return API_VERSION;
    }
}
