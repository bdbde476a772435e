package com.by.yuquan.app;

import android.app.Application;
import android.content.Context;

import com.by.yuquan.app.base.utils.module.ChanShanJiaUtil;
import com.by.yuquan.base.Url;

import java.util.HashMap;

public class AppApplication extends Application {
    /**
     * The Taobao channel authorization page on the server, opened by BaiChuanUtils.auth; set at
     * start.
     */
    public static String OAUTHURL;
    /**
     * Server-side user configuration; PHONE_LOGIN_MODE "1" or "2" selects one-tap phone binding.
     */
    public static HashMap<String, Object> USER_CONFIG = new HashMap<>();
    public static int ISMALLSHOP = 0;
    public static int ISMALLUNDERSHOP = 0;
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        OAUTHURL = Url.getInstance().BASE_HTML_URL + "/taobaoAuth";
        ChanShanJiaUtil.init(this);
    }

    public static Context getContext() {
        return context;
    }
}
