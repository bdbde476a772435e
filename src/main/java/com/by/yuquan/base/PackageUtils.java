/*
 * Tells whether a package is installed by asking PackageManager for its info.
 * NameNotFoundException means it is not installed.
 */
package com.by.yuquan.base;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageUtils {
    /**
     * Whether the package is installed.
     */
    public static boolean checkPackage(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
