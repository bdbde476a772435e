package com.by.yuquan.app.base.kaipule;

import android.content.Context;

import com.by.yuquan.app.base.baichuan.BaiChuanUtils;

/**
 * JD links: in the JD app when it is installed, else in the app's web page.
 */
public class KaipuleUtils {
    public static final String JD_PACKAGE = "com.jingdong.app.mall";
    private final Context context;

    private KaipuleUtils(Context context) {
        this.context = context;
    }

    public static KaipuleUtils getInstance(Context context) {
        return new KaipuleUtils(context);
    }

    public void openUrlToApp(String url) {
        BaiChuanUtils.openInApp(context, JD_PACKAGE, url);
    }
}
