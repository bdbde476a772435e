/*
 * Shows a reward value in a dialog that outside taps cannot close. Only a tap on rl_dialog
 * dismisses it. The value comes from the constructor and is written once in initView.
 */
package com.by.yuquan.app.base.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.by.yuquan.app.R;

public class LoginRewardDialog extends AlertDialog {

    /**
     * Stays null with the one-argument and protected constructors, which leaves tv_value without
     * text.
     */
    private String value;

    public LoginRewardDialog(@NonNull Context context) {
        super(context);
    }

    public LoginRewardDialog(@NonNull Context context, String value) {
        super(context);
        this.value = value;
    }

    public LoginRewardDialog(@NonNull Context context, int themeResId, String value) {
        super(context, themeResId);
        this.value = value;
    }

    protected LoginRewardDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_login_reward_zlj);
        setCanceledOnTouchOutside(false);
        initView();
        dealData();
    }

    private void initView() {
        ((TextView) findViewById(R.id.tv_value)).setText(value);
        findViewById(R.id.rl_dialog).setOnClickListener(view -> {
            // Checks isShowing first, so a tap that arrives after the dialog has closed does
            // nothing.
            if(this.isShowing()){
                this.dismiss();
            }
        });
    }

    private void dealData() {

    }
}
