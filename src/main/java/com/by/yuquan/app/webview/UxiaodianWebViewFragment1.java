/*
 * An empty subclass of AutoWebViewFragment1, showing the page untitled.
 */
package com.by.yuquan.app.webview;

public class UxiaodianWebViewFragment1 extends AutoWebViewFragment1 {
}
