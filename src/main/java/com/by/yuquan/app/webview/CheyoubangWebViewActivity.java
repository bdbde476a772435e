/*
 * The plain web page of AutoWebViewActivity1, declaring no members of its own.
 */
package com.by.yuquan.app.webview;

public class CheyoubangWebViewActivity extends AutoWebViewActivity1 {
}
