package com.by.yuquan.base;

import android.os.SystemClock;

public class ClickUtils {
    private static final long MIN_DELAY_TIME = 500;
    private static long lastClickTime;

    /**
     * True when the last accepted click is at least MIN_DELAY_TIME back; that click is then this
     * one. False for a click that follows too soon.
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime >= MIN_DELAY_TIME) {
            lastClickTime = now;
            return true;
        }
        return false;
    }
}
