/*
 * Reuses AutoWebViewActivity1 unchanged; no overrides or fields are added.
 */
package com.by.yuquan.app.webview;

public class UshangchengWebViewActivity extends AutoWebViewActivity1 {
}
