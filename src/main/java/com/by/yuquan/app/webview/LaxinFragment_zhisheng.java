/*
 * An AutoWebViewFragment1 subclass; showsTitle stays false, with nothing added.
 */
package com.by.yuquan.app.webview;

public class LaxinFragment_zhisheng extends AutoWebViewFragment1 {
}
