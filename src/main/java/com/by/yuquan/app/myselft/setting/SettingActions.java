/*
 * Holds the shared row behavior for the settings and account screens, using the BaseActivity given
 * at construction for context, dialogs, toasts and navigation. All field edits share one path: the
 * dialog is prefilled from UserInfoUtils, the field name and the typed value go to
 * MySelfService.updateUserInfo, the returned user is saved, and an optional row view is updated.
 * Account cancellation keeps its dialog in a field, so the server's success callback can dismiss
 * it before logging out.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.format.Formatter;
import android.widget.TextView;

import com.by.yuquan.app.ActivityManager;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.appupdate.UpdateAppUtil;
import com.by.yuquan.app.base.dialog.AccountCancellationDialog;
import com.by.yuquan.app.base.dialog.InputDialog;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.login.MyLoginSelectActivity;
import com.by.yuquan.app.myselft.AboutAgreementActivity;
import com.by.yuquan.app.service.LoginService;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.UserInfoUtils;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.internal.LinkedTreeMap;

import java.io.File;
import java.util.HashMap;

/**
 * The actions of the settings and account rows, written once for every screen that has them.
 */
class SettingActions {
    private final BaseActivity activity;
    /**
     * Set by cancelAccount and dismissed in sendCancellation's success callback, so cancelAccount
     * has to run before sendCancellation is called.
     */
    private AccountCancellationDialog cancellationDialog;

    SettingActions(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Edits one user field on the server, stores the returned user and shows the field in row (may be null).
     */
    void editNickname(TextView row) {
        editUserField("修改昵称", "nickname", row);
    }

    void editRealname(TextView row) {
        editUserField("真实姓名", "realname", row);
    }

    void editWxNumber(TextView row) {
        editUserField("微信号", "wx_number", row);
    }

    void bindWx(TextView row) {
        editUserField("绑定微信", "wx_bind", row);
    }

    void bindAlipay(TextView row) {
        editUserField("支付宝账号", "alipay", row);
    }

    void editLabel() {
        editUserField("我的标签", "label", null);
    }

    void editPassword() {
        editUserField("登录密码", "password", null);
    }

    void editPayPassword() {
        editUserField("支付密码", "pay_password", null);
    }

    /**
     * The dialog starts with the stored value of field, such as "nickname". On confirm, field and
     * value are sent, and the response's data map replaces the stored user. The row shows the
     * value from that returned user, not the typed text, so it matches what the server kept; a key
     * missing from the response shows as "null" through String.valueOf.
     */
    private void editUserField(String title, final String field, final TextView row) {
        InputDialog.show(activity, title, UserInfoUtils.getInstance(activity).get(field), value ->
                MySelfService.getInstance(activity).updateUserInfo(field, value, new OnLoadListener<HashMap>() {
                    @Override
                    public void success(HashMap bean) {
                        HashMap<String, Object> user = (HashMap<String, Object>) bean.get("data");
                        UserInfoUtils.getInstance(activity).saveUserInfo(user);
                        if (row != null) {
                            row.setText(String.valueOf(user.get(field)));
                        }
                        ToastUtils.showCenter(activity, "修改成功");
                    }

                    @Override
                    public void fail(HashMap bean) {
                        ToastUtils.showFail(activity, bean);
                    }
                }));
    }

    void editServerAddress() {
        // Prefills with the saved server address, or Url.DEFAULT_SERVER_URL when none is saved,
        // and stores the entered text under the same key.
        InputDialog.show(activity, "服务器地址", String.valueOf(SharedPreferencesUtils.get(activity, Url.SERVER_URL_KEY, Url.DEFAULT_SERVER_URL)), value -> {
            SharedPreferencesUtils.put(activity, Url.SERVER_URL_KEY, value);
            ToastUtils.showCenter(activity, "已保存");
        });
    }

    void feedback() {
        InputDialog.show(activity, "意见反馈", "", value -> MySelfService.getInstance(activity).feedback(value, new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap bean) {
                ToastUtils.showCenter(activity, "感谢您的反馈");
            }

            @Override
            public void fail(HashMap bean) {
                ToastUtils.showFail(activity, bean);
            }
        }));
    }

    void checkUpdate() {
        // Passes true together with a main-looper handler; only message 201 gets a reaction, the
        // no-update toast, and every message is reported as handled.
        UpdateAppUtil.getInstance(activity).updateApp(true, new Handler(Looper.getMainLooper(), msg -> {
            if (msg.what == 201) {
                ToastUtils.showCenter(activity, "暂无更新");
            }
            return true;
        }));
    }

    /**
     * Size of the app's cache folders, for display.
     */
    static String cacheSize(Context context) {
        return Formatter.formatFileSize(context, size(context.getCacheDir()) + size(context.getExternalCacheDir()));
    }

    void clearCache(TextView sizeView) {
        // Passing false deletes only the contents, so the cache directories themselves remain. The
        // shown size is then recomputed rather than set to zero, so any files still present are
        // counted.
        delete(activity.getCacheDir(), false);
        delete(activity.getExternalCacheDir(), false);
        sizeView.setText(cacheSize(activity));
    }

    /**
     * Recursive byte count: a null or missing path gives 0, a file gives its length, and a
     * directory gives the sum of its children.
     */
    private static long size(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long sum = 0;
        for (File child : file.listFiles()) {
            sum += size(child);
        }
        return sum;
    }

    /**
     * Children are deleted depth-first with self=true before their parent, because File.delete
     * removes a directory only when it is empty; self=false keeps the top folder.
     */
    private static void delete(File file, boolean self) {
        if (file == null || !file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            for (File child : file.listFiles()) {
                delete(child, true);
            }
        }
        if (self) {
            file.delete();
        }
    }

    /**
     * Taobao authorization state of the stored user: tb_auth 0 is authorized.
     */
    static String tbAuthText(Context context) {
        return "0".equals(UserInfoUtils.getInstance(context).get("tb_auth")) ? "已授权" : "未授权";
    }

    /**
     * Opens an app link (e.g. "/notice") through the app's routing.
     */
    private void openLink(String url) {
        // Wraps the path as the only "url" entry of a map, the form that
        // ActivityManager.startActivity takes here.
        LinkedTreeMap link = new LinkedTreeMap();
        link.put("url", url);
        ActivityManager.getInstance().startActivity(activity, link);
    }

    void notices() {
        openLink("/notice");
    }

    void address() {
        openLink("/mall/address");
    }

    void bindMobile() {
        openLink("/judgemobile");
    }

    void taobaoAuth() {
        openLink("/taobaoauth");
    }

    void openPrivacy() {
        activity.startActivity(new Intent(activity, AboutAgreementActivity.class).putExtra("type", "1"));
    }

    /**
     * Clears the login, opens the login screen and closes this one.
     */
    void logout() {
        // User data is cleared before the login screen starts; finish then removes the calling
        // screen from the back stack.
        UserInfoUtils.getInstance(activity).clear();
        activity.startActivity(new Intent(activity, MyLoginSelectActivity.class));
        activity.finish();
    }

    void cancelAccount() {
        // The dialog receives the stored mobile number and this::sendCancellation, so the code
        // typed there is submitted through sendCancellation.
        cancellationDialog = new AccountCancellationDialog(activity, R.style.dialog, UserInfoUtils.getInstance(activity).getMobile(), this::sendCancellation);
        cancellationDialog.show();
    }

    /**
     * Sends the cancellation code: success logs out, failure shows the server's message.
     */
    void sendCancellation(String code) {
        LoginService.getInstance(activity).cancellation(code, new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap bean) {
                // Dismisses the dialog before logout finishes its activity.
                cancellationDialog.dismiss();
                logout();
            }

            @Override
            public void fail(HashMap bean) {
                ToastUtils.showFail(activity, bean);
            }
        });
    }
}
