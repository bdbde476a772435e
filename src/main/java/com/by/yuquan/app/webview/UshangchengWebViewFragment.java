/*
 * Inherits all of AutoWebViewFragment1, including the untitled page, adding nothing.
 */
package com.by.yuquan.app.webview;

public class UshangchengWebViewFragment extends AutoWebViewFragment1 {
}
