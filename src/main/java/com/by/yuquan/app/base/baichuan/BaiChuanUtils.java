package com.by.yuquan.app.base.baichuan;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.by.yuquan.app.webview.AutoWebViewActivity1;
import com.by.yuquan.base.PackageUtils;

/**
 * Taobao: authorization and links, in the Taobao app when it is installed, else in the app's web
 * page.
 */
public class BaiChuanUtils {
    public static final String TAOBAO_PACKAGE = "com.taobao.taobao";
    private final Context context;

    private BaiChuanUtils(Context context) {
        this.context = context;
    }

    public static BaiChuanUtils getInstance(Context context) {
        return new BaiChuanUtils(context);
    }

    public void auth(String url) {
        AutoWebViewActivity1.open(context, url);
    }

    public void openTaobaoFormUrl(String url) {
        openInApp(context, TAOBAO_PACKAGE, url);
    }

    /**
     * Opens the url in the app of that package when it is installed, else in the app's web page.
     */
    public static void openInApp(Context context, String packageName, String url) {
        if (PackageUtils.checkPackage(context, packageName)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.setPackage(packageName);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            AutoWebViewActivity1.open(context, url);
        }
    }
}
