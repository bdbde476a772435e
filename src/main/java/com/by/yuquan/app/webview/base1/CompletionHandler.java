package com.by.yuquan.app.webview.base1;

/**
 * The answer channel that web pages hand to a native call.
 */
public interface CompletionHandler<T> {
    void complete(T value);
}
