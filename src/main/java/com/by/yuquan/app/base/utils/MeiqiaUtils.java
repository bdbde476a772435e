package com.by.yuquan.app.base.utils;

import android.content.Context;

import com.by.yuquan.app.webview.AutoWebViewActivity1;
import com.by.yuquan.base.Url;

/**
 * The customer-service chat, the server's chat page in the app's web page.
 */
public class MeiqiaUtils {
    public static void startChar(Context context) {
        AutoWebViewActivity1.open(context, Url.getInstance().BASE_HTML_URL + "/meiqia/chat");
    }
}
