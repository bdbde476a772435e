/*
 * Started through open, which puts the "url" extra that the shown fragment reads. onCreate shows
 * whatever newFragment returns, so subclasses swap in a different fragment, as the titled variant
 * does, by overriding only newFragment.
 */
package com.by.yuquan.app.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.by.yuquan.app.base.BaseActivity;

/**
 * Shows its intent's "url" in the app's web page.
 */
public class AutoWebViewActivity1 extends BaseActivity {

    public static void open(Context context, String url) {
        Intent intent = new Intent(context, AutoWebViewActivity1.class);
        intent.putExtra("url", url);
        // NEW_TASK lets open be called with a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFragment(newFragment());
    }

    protected AutoWebViewFragment1 newFragment() {
        return new AutoWebViewFragment1();
    }
}
