/*
 * Shows the stored user's WeChat, Alipay, mobile and Taobao authorization values once, in
 * onCreate, and sends each row tap to a SettingActions bound to this activity. The WeChat and
 * Alipay rows pass their TextView, so a successful server edit rewrites that row in place. The
 * other rows open routed screens or dialogs.
 */
package com.by.yuquan.app.myselft.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.base.UserInfoUtils;

/**
 * Account and security: bound WeChat, Alipay, mobile, Taobao authorization, pay password and
 * account cancellation.
 */
public class MyAccountnumberSafeActivity extends BaseActivity {
    public TextView tvWx;
    public TextView tvZfb;
    public TextView tvMobile;
    public TextView tvTbAuth;

    /**
     * Built during field initialization, which is safe before onCreate because the SettingActions
     * constructor only stores the activity reference.
     */
    final SettingActions actions = new SettingActions(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_accountnumber_safe);
        unbinder = ButterKnife.bind(this);
        setTitleName("账号与安全");
        UserInfoUtils user = UserInfoUtils.getInstance(this);
        tvWx.setText(user.get("wx_bind"));
        tvZfb.setText(user.get("alipay"));
        tvMobile.setText(user.getMobile());
        // Shows authorized only when the stored tb_auth is "0"; any other value, or no value,
        // shows not authorized.
        tvTbAuth.setText(SettingActions.tbAuthText(this));
    }

    /**
     * Dispatches by view id; an id with no case does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_wx:
                actions.bindWx(tvWx);
                break;
            case R.id.rl_zfb:
                actions.bindAlipay(tvZfb);
                break;
            case R.id.rl_mobile:
                actions.bindMobile();
                break;
            case R.id.rl_tb_auth:
                actions.taobaoAuth();
                break;
            case R.id.rl_pay_pwd:
                actions.editPayPassword();
                break;
            case R.id.rl_account_cancellation:
                actions.cancelAccount();
                break;
        }
    }
}
