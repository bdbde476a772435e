/*
 * The titled web page of AutoTitleWebViewActivity1, with no members added.
 */
package com.by.yuquan.app.webview;

public class AutoTitleWebViewActivity_forApi extends AutoTitleWebViewActivity1 {
}
