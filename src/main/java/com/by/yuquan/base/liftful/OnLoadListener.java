package com.by.yuquan.base.liftful;

/**
 * Answer of a service call: success for code 0, fail for any other code, fail(null) when no
 * answer arrived.
 */
public interface OnLoadListener<T> {
    void success(T t);

    void fail(T t);
}
