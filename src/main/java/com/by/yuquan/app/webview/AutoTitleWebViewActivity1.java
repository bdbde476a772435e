package com.by.yuquan.app.webview;

/**
 * The app's web page with the page's title in the title bar.
 */
public class AutoTitleWebViewActivity1 extends AutoWebViewActivity1 {
    @Override
    protected AutoWebViewFragment1 newFragment() {
        return new AutoTitleWebViewFragment1();
    }
}
