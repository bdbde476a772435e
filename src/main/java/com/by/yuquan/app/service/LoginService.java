/*
 * Covers SMS codes, mobile login, mobile binding and account cancellation, each as a BaseService
 * request to its own path. getSmsCode reports the outcome through its own toast listener; the
 * other methods pass the caller's listener through.
 */
package com.by.yuquan.app.service;

import android.content.Context;

import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

public class LoginService extends BaseService {

    private LoginService(Context context) {
        super(context);
    }

    public static LoginService getInstance(Context context) {
        // Returns a new instance on each call; every instance shares BaseService's thread pool.
        return new LoginService(context);
    }

    /**
     * Asks for an SMS code of the type (login, bind, cancellation) and toasts the server's answer.
     */
    public void getSmsCode(String mobile, String type) {
        OnLoadListener<HashMap> toast = new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap bean) {
                // Shows the server's msg field as it is; a missing msg shows as "null".
                ToastUtils.showCenter(context, String.valueOf(bean.get("msg")));
            }

            @Override
            public void fail(HashMap bean) {
                ToastUtils.showFail(context, bean);
            }
        };
        request("/api/sms/send", toast, "mobile", mobile, "type", type);
    }

    /**
     * data: {token, userInfo, reward{type, value}}.
     */
    public void login(String mobile, String code, OnLoadListener<HashMap> listener) {
        request("/api/login/mobile", listener, "mobile", mobile, "code", code);
    }

    public void bindMobile(String mobile, String code, OnLoadListener<HashMap> listener) {
        request("/api/user/bind_mobile", listener, "mobile", mobile, "code", code);
    }

    public void cancellation(String code, OnLoadListener<HashMap> listener) {
        request("/api/user/cancellation", listener, "code", code);
    }
}
