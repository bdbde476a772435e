/*
 * Adds nothing to AutoWebViewActivity1 and behaves exactly like it.
 */
package com.by.yuquan.app.home;

import com.by.yuquan.app.webview.AutoWebViewActivity1;

public class LimitedTimeActivity extends AutoWebViewActivity1 {
}
