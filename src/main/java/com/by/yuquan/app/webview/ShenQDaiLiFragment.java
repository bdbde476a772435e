/*
 * Behaves exactly as AutoWebViewFragment1; no members are declared here.
 */
package com.by.yuquan.app.webview;

public class ShenQDaiLiFragment extends AutoWebViewFragment1 {
}
