/*
 * Checks that AutoTitleWebViewActivity1 loads the url from its "url" extra into the
 * com.tencent.smtt WebView with id webview. That view's getView() is cast to the platform WebView,
 * whose Robolectric shadow records the last URL passed to it.
 */
package com.by.yuquan.app.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.by.yuquan.app.R;
import com.by.yuquan.app.TestSupport;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AutoWebViewActivity1Test {

    @Test
    public void theWebPageLoadsItsIntentUrl() {
        // No server is started here, and only the requested URL is compared, so nothing needs to
        // listen on this port.
        String url = "http://127.0.0.1:8360/h5/helpCenter";
        Intent intent = new Intent(TestSupport.context(), AutoTitleWebViewActivity1.class).putExtra("url", url);
        AutoTitleWebViewActivity1 activity = Robolectric.buildActivity(AutoTitleWebViewActivity1.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals(url, shadowOf((android.webkit.WebView) webView.getView()).getLastLoadedUrl());
    }
}
