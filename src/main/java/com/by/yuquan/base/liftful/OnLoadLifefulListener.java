/*
 * Wraps an OnLoadListener so that success and fail are passed on only if the Lifeful owner reports
 * itself alive when the answer arrives; otherwise the answer is dropped.
 */
package com.by.yuquan.base.liftful;

/**
 * Forwards an answer only while its owner is alive.
 */
public class OnLoadLifefulListener<T> implements OnLoadListener<T> {
    private final OnLoadListener<T> listener;
    private final Lifeful lifeful;

    public OnLoadLifefulListener(OnLoadListener<T> listener, Lifeful lifeful) {
        this.listener = listener;
        this.lifeful = lifeful;
    }

    @Override
    public void success(T t) {
        if (lifeful.isAlive()) {
            listener.success(t);
        }
    }

    @Override
    public void fail(T t) {
        if (lifeful.isAlive()) {
            listener.fail(t);
        }
    }
}
