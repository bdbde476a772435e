package com.by.yuquan.app.webview;

/**
 * The app's web page with the page's title in the title bar.
 */
public class AutoTitleWebViewFragment1 extends AutoWebViewFragment1 {
    @Override
    protected boolean showsTitle() {
        return true;
    }
}
