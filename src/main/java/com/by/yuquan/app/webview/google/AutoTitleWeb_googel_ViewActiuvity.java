/*
 * The titled web page of AutoTitleWebViewActivity1, with nothing added.
 */
package com.by.yuquan.app.webview.google;

import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;

public class AutoTitleWeb_googel_ViewActiuvity extends AutoTitleWebViewActivity1 {
}
