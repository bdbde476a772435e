/*
 * Builds the equity-centre address from Url's BASE_HTML_URL and hands it to the web-view classes
 * in one of two ways. One puts it as a "url" extra on the caller's own intent and returns a new
 * AutoWebViewFragment1. The other puts it in a new intent that targets AutoWebViewActivity1.
 */
package com.by.yuquan.app.myselft.equity;

import android.app.Activity;
import android.content.Intent;

import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.webview.AutoWebViewActivity1;
import com.by.yuquan.app.webview.AutoWebViewFragment1;
import com.by.yuquan.base.Url;

/**
 * The equity centre, the server's page in the app's web page.
 */
public class EquityUtils {

    private static String url() {
        return Url.getInstance().BASE_HTML_URL + "/uqWeb/html/rightCenter/index.html";
    }

    public static BaseFragment getEquityFrament(Activity activity) {
        // This changes the caller's intent and replaces any "url" extra already stored there.
        activity.getIntent().putExtra("url", url());
        return new AutoWebViewFragment1();
    }

    public static Intent getEquityIntent(Activity activity) {
        Intent intent = new Intent(activity, AutoWebViewActivity1.class);
        intent.putExtra("url", url());
        return intent;
    }
}
