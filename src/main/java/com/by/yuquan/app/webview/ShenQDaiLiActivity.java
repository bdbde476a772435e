/*
 * Identical in behavior to AutoWebViewActivity1; the body declares nothing.
 */
package com.by.yuquan.app.webview;

public class ShenQDaiLiActivity extends AutoWebViewActivity1 {
}
