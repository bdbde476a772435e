/*
 * Adds nothing to AutoWebViewFragment1 and behaves exactly like it.
 */
package com.by.yuquan.app.home;

import com.by.yuquan.app.webview.AutoWebViewFragment1;

public class LimitedTimeFragment extends AutoWebViewFragment1 {
}
