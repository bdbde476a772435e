/*
 * Covers user profile, feedback, fans, profit and point-account calls. Each is one BaseService
 * request whose path and parameter names are fixed here, and results reach the caller's listener
 * on the main thread.
 */
package com.by.yuquan.app.service;

import android.content.Context;

import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

public class MySelfService extends BaseService {

    private MySelfService(Context context) {
        super(context);
    }

    public static MySelfService getInstance(Context context) {
        return new MySelfService(context);
    }

    /**
     * data: {openday, opentime, wechat}.
     */
    public void user_service_qrcode(OnLoadListener<HashMap> listener) {
        request("/api/user/service_qrcode", listener);
    }

    /**
     * Sets one field of the user; data is the updated user.
     */
    public void updateUserInfo(String field, String value, OnLoadListener<HashMap> listener) {
        // SettingActions sends field names such as "nickname" or "pay_password" with the typed
        // value, then saves the response's data map as the stored user.
        request("/api/user/update", listener, "field", field, "value", value);
    }

    public void feedback(String content, OnLoadListener<HashMap> listener) {
        request("/api/user/feedback", listener, "content", content);
    }

    /**
     * type 0 all, 1 direct, 2 indirect fans; data: {list, all, direct, indirect, referrer}.
     */
    public void getFans(int type, String keyword, OnLoadListener<HashMap> listener) {
        // type is sent as decimal text, so 2 becomes "2".
        request("/api/fans/list", listener, "type", String.valueOf(type), "keyword", keyword);
    }

    /**
     * platform tb, jd or pdd.
     */
    public void getProfit(String platform, OnLoadListener<HashMap> listener) {
        request("/api/profit/summary", listener, "platform", platform);
    }

    public void getJifenbaoAccount(OnLoadListener<HashMap> listener) {
        request("/api/jifenbao/account", listener);
    }

    public void jifenbaoWithdraw(String amount, String payType, OnLoadListener<HashMap> listener) {
        request("/api/jifenbao/withdraw", listener, "amount", amount, "pay_type", payType);
    }
}
