package com.by.yuquan.app.myselft;

import android.os.Bundle;

import com.by.yuquan.app.webview.AutoWebViewActivity1;
import com.by.yuquan.base.Url;

/**
 * Shows the server's agreement page of the intent's "type" ("1" privacy, "2" user, "3" transaction)
 * in the app's web page.
 */
public class AboutAgreementActivity extends AutoWebViewActivity1 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", Url.getInstance().API_URL + "/agreement?type=" + getIntent().getStringExtra("type"));
        super.onCreate(savedInstanceState);
    }
}
