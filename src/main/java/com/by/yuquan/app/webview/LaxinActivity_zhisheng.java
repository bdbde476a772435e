/*
 * An AutoWebViewActivity1 subclass that adds no members or overrides.
 */
package com.by.yuquan.app.webview;

public class LaxinActivity_zhisheng extends AutoWebViewActivity1 {
}
