/*
 * Fills the profile rows, version and cache size once, in onCreate, from stored user data and app
 * info. Each row tap goes to a SettingActions call, except the account row, which starts
 * MyAccountnumberSafeActivity. Edit actions receive the row's TextView, so after a successful
 * update the text becomes the value the server returned.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.UserInfoUtils;

/**
 * Settings (route /info): the user's profile rows, links, server address, version, cache and log out.
 */
public class MySettingMainActivity extends BaseActivity {
    public ImageView ivUserLogo;
    public TextView tvNickname;
    public TextView tvUserid;
    public TextView tvRealname;
    public TextView tvWeixinNumber;
    public TextView tvVersionValue;
    public TextView tvCacheValue;
    public RelativeLayout rlSettingIp;
    public RelativeLayout rl_userid;
    public View rl_userid_line;

    /**
     * Built during field initialization; the SettingActions constructor only stores this activity,
     * so nothing runs before onCreate.
     */
    final SettingActions actions = new SettingActions(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_setting_main);
        unbinder = ButterKnife.bind(this);
        setTitleName("设置");
        UserInfoUtils user = UserInfoUtils.getInstance(this);
        tvNickname.setText(user.get("nickname"));
        tvUserid.setText(user.getUid());
        tvRealname.setText(user.get("realname"));
        tvWeixinNumber.setText(user.get("wx_number"));
        tvVersionValue.setText(AppUtils.getVerName(this));
        // Adds the byte counts of the internal and external cache folders and formats the total
        // for display; the same call refreshes this text after a clear.
        tvCacheValue.setText(SettingActions.cacheSize(this));
    }

    /**
     * Dispatches by view id; an id with no case does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_nickname:
                actions.editNickname(tvNickname);
                break;
            case R.id.rl_realname:
                actions.editRealname(tvRealname);
                break;
            case R.id.rl_weixin:
                actions.editWxNumber(tvWeixinNumber);
                break;
            case R.id.rl_address:
                actions.address();
                break;
            case R.id.rl_accountnumber:
                startActivity(new Intent(this, MyAccountnumberSafeActivity.class));
                break;
            case R.id.rl_notice:
                actions.notices();
                break;
            case R.id.rl_privacy:
                actions.openPrivacy();
                break;
            case R.id.rl_feedback:
                actions.feedback();
                break;
            case R.id.rl_setting_ip:
                actions.editServerAddress();
                break;
            case R.id.rl_version:
                actions.checkUpdate();
                break;
            case R.id.tv_clear:
                // Passes tvCacheValue so the size can be recomputed after the files are deleted.
                actions.clearCache(tvCacheValue);
                break;
            case R.id.exit_login:
                // Clears stored user data, starts the login screen and finishes this activity.
                actions.logout();
                break;
        }
    }
}
