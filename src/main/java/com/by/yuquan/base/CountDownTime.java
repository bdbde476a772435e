/*
 * Runs a sixty-second countdown on the caller's Handler. One instance runs at most one countdown
 * at a time, and stop cancels the pending tick.
 */
package com.by.yuquan.base;

import android.os.Handler;
import android.os.Message;

/**
 * Runs the listener once, then sends what 0 with arg1 = seconds left every second, then what 1.
 */
public class CountDownTime {
    private static final int SECONDS = 60;
    private Handler handler;
    private Runnable tick;

    public interface OnExecuteChangeListerner {
        void execute();
    }

    public void start(final Handler handler, OnExecuteChangeListerner listener) {
        // While a countdown runs, start does nothing, and the listener is not called again.
        if (tick != null) {
            return;
        }
        this.handler = handler;
        listener.execute();
        tick = new Runnable() {
            int left = SECONDS;

            @Override
            public void run() {
                if (left > 0) {
                    // Post-decrement: the first message carries 60 and the last carries 1. That
                    // makes 60 messages, then what 1 one second after the one carrying 1.
                    Message.obtain(handler, 0, left--, 0).sendToTarget();
                    handler.postDelayed(this, 1000);
                } else {
                    handler.sendEmptyMessage(1);
                    // Clearing tick lets start begin a new countdown.
                    tick = null;
                }
            }
        };
        // Runs the first tick at once, so the message carrying 60 is queued during start.
        tick.run();
    }

    public void stop() {
        if (tick != null) {
            handler.removeCallbacks(tick);
            tick = null;
        }
    }
}
