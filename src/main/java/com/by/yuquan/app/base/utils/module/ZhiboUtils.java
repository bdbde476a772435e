/*
 * Each entry point calls the static method of the same name, taking a Context, on the live
 * module's class by reflection. The result says whether the call went through.
 */
package com.by.yuquan.app.base.utils.module;

import android.content.Context;
import android.util.Log;

/**
 * Reflective bridge to the optional live-streaming module; false when it is absent.
 */
public class ZhiboUtils {
    static final String TAG = "zhibo";

    public static boolean startZhiBoActivity(Context context) {
        return start(context, "startZhiBoActivity");
    }

    public static boolean startLiveActivity(Context context) {
        return start(context, "startLiveActivity");
    }

    private static boolean start(Context context, String method) {
        try {
            // The class is looked up by name, so the app builds without the module.
            Class<?> c = Class.forName("com.youquanyun.zhibo.ZhiboUtils");
            c.getMethod(method, Context.class).invoke(null, context);
            return true;
        } catch (Exception e) {
            Log.e(TAG, "=========" + method + "=====未添加直播模块===============");
            return false;
        }
    }
}
