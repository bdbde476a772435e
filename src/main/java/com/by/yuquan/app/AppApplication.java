package com.by.yuquan.app;

import android.app.Application;
import android.content.Context;

import com.by.yuquan.app.base.utils.module.ChanShanJiaUtil;

import java.util.HashMap;

public class AppApplication extends Application {
    /**
     * The Taobao channel authorization page, opened by BaiChuanUtils.auth.
     */
    public static String OAUTHURL = "https://oauth.taobao.com/authorize";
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
        ChanShanJiaUtil.init(this);
    }

    public static Context getContext() {
        return context;
    }
}
