/*
 * Builds the app's web page for any hosting activity. It inflates fragment_webview, turns
 * JavaScript on, and sets a plain WebViewClient so link navigation stays in the view. It shows the
 * title bar only when showsTitle returns true; in that case a WebChromeClient copies each page
 * title the view reports into the bar. It then loads the host intent's "url", so the host must
 * carry that extra, as AutoWebViewActivity1.open does.
 */
package com.by.yuquan.app.webview;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * The app's web page: the hosting activity's intent "url" in a WebView with JavaScript on.
 */
public class AutoWebViewFragment1 extends BaseFragment {
    protected WebView webView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_webview, container, false);
        webView = mView.findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        mView.findViewById(R.id.titlebar_layout).setVisibility(showsTitle() ? View.VISIBLE : View.GONE);
        if (showsTitle()) {
            // Clears the title until the page reports its own.
            setTitleName("");
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String title) {
                    setTitleName(title);
                }
            });
        }
        // A host intent without "url" passes null here.
        webView.loadUrl(getActivity().getIntent().getStringExtra("url"));
        return mView;
    }

    /**
     * Whether the page's title is shown in the title bar.
     */
    protected boolean showsTitle() {
        return false;
    }
}
