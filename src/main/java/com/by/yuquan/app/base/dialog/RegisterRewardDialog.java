/*
 * Shows a registration reward value. On tv_go, the dialog closes itself and opens the mall home
 * page in UshangchengWebViewActivity. Before launching, it sets AppApplication.ISMALLSHOP to 1, a
 * static flag shared across the app.
 */
package com.by.yuquan.app.base.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.R;
import com.by.yuquan.app.webview.UshangchengWebViewActivity;
import com.by.yuquan.base.Url;

public class RegisterRewardDialog extends AlertDialog {

    private String value;
    /**
     * Every constructor stores this for the launch. It must be an Activity, because the click
     * handler casts it and any other Context would fail with ClassCastException.
     */
    private Context context;

    public RegisterRewardDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public RegisterRewardDialog(@NonNull Context context, String value) {
        super(context);
        this.context = context;
        this.value = value;
    }

    public RegisterRewardDialog(@NonNull Context context, int themeResId, String value) {
        super(context, themeResId);
        this.context = context;
        this.value = value;
    }

    protected RegisterRewardDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_register_reward_zlj);
        setCanceledOnTouchOutside(false);
        initView();
        dealData();
    }

    private void initView() {
        ((TextView) findViewById(R.id.tv_value)).setText(value);
        // The dialog closes before the activity starts, and the launch still uses the stored
        // context afterwards.
        findViewById(R.id.tv_go).setOnClickListener(view -> {
            if (this.isShowing()) {
                this.dismiss();
            }
            AppApplication.ISMALLSHOP=1;
            Intent intent = new Intent();
            intent.setClass(context, UshangchengWebViewActivity.class);
            // The address travels under the key url and comes from the Url singleton's MALL_HOME.
            intent.putExtra("url", Url.getInstance().MALL_HOME);
            ((Activity) context).startActivity(intent);
        });
    }

    private void dealData() {

    }
}
