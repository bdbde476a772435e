package com.by.yuquan.app.base.utils.module;

import android.content.Context;
import android.util.Log;

/**
 * Reflective bridge to the optional reading module; does nothing when it is absent.
 */
public class ReadBookUtils {
    static final String TAG = "readbook";

    public static void startRead(Context context) {
        try {
            Class<?> c = Class.forName("com.youquanyun.readbook.ReadBookUtils");
            c.getMethod("startRead", Context.class).invoke(null, context);
        } catch (Exception e) {
            Log.e(TAG, "=========startRead=====未添加阅读模块===============");
        }
    }
}
