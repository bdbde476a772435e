/*
 * Same as AutoWebViewActivity1, with an empty class body.
 */
package com.by.yuquan.app.webview;

public class UxiaodianWebViewActivity1 extends AutoWebViewActivity1 {
}
