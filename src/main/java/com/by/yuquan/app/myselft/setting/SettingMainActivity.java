/*
 * The older settings screen fills its profile, account, version and cache rows from stored user
 * data in onCreate. It exposes one public method per row, and each method delegates to the shared
 * SettingActions. Methods that edit a shown value pass that row's TextView, so the server's
 * returned value replaces the text. The others open routed screens or dialogs, or log out.
 */
package com.by.yuquan.app.myselft.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.UserInfoUtils;

/**
 * The older settings screen: profile and account rows, links, server address, version, cache and
 * log out.
 */
public class SettingMainActivity extends BaseActivity {
    public LinearLayout right_text_layout;
    public TextView right_text;
    public TextView userid;
    public TextView nicheng_text;
    public TextView wxNumber_text;
    public ImageView user_logo;
    public TextView totalcachesize;
    public TextView weixin_right_txt;
    public RelativeLayout bingding_mobile_layout;
    public TextView bingding_mobile_txt;
    public TextView bingding_zfb_txt;
    public TextView zfbNumber_text;
    public TextView weixin_binding_right_txt;
    public TextView versionName;
    public TextView taobao_shouquan;
    public TextView realname_label;
    public TextView realname_text;
    public TextView changeRealname;
    public RelativeLayout setting_ip;

    /**
     * Built during field initialization; SettingActions only stores this activity until an action
     * runs.
     */
    final SettingActions actions = new SettingActions(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_main);
        unbinder = ButterKnife.bind(this);
        setTitleName("设置");
        UserInfoUtils user = UserInfoUtils.getInstance(this);
        userid.setText(user.getUid());
        nicheng_text.setText(user.get("nickname"));
        realname_text.setText(user.get("realname"));
        wxNumber_text.setText(user.get("wx_number"));
        weixin_binding_right_txt.setText(user.get("wx_bind"));
        zfbNumber_text.setText(user.get("alipay"));
        bingding_mobile_txt.setText(user.getMobile());
        // Shows authorized only when the stored tb_auth equals "0".
        taobao_shouquan.setText(SettingActions.tbAuthText(this));
        versionName.setText(AppUtils.getVerName(this));
        totalcachesize.setText(SettingActions.cacheSize(this));
    }

    /**
     * onEditBtnClick and changeNickname make the same call; both edit the nickname and update
     * nicheng_text.
     */
    public void onEditBtnClick() {
        actions.editNickname(nicheng_text);
    }

    /**
     * setMobile and chagedPhone both open the mobile-binding route.
     */
    public void setMobile() {
        actions.bindMobile();
    }

    public void changeRealname() {
        actions.editRealname(realname_text);
    }

    public void onSettingIPClcik(View view) {
        actions.editServerAddress();
    }

    public void checkappupdate() {
        actions.checkUpdate();
    }

    public void changeNickname() {
        actions.editNickname(nicheng_text);
    }

    public void clearMemory() {
        // Deletes the cache contents, then sets totalcachesize to the recomputed size.
        actions.clearCache(totalcachesize);
    }

    public void exitLoginClick() {
        actions.logout();
    }

    public void addWeiNumber() {
        actions.editWxNumber(wxNumber_text);
    }

    public void settingMsgRemid() {
        actions.notices();
    }

    public void bindingZFB() {
        actions.bindAlipay(zfbNumber_text);
    }

    public void bindingWX() {
        actions.bindWx(weixin_binding_right_txt);
    }

    /**
     * The label, login password and pay password edits pass no row, so success shows only as saved
     * user data and a toast.
     */
    public void myLabelClick() {
        actions.editLabel();
    }

    public void chagedPhone() {
        actions.bindMobile();
    }

    public void chagedPWD() {
        actions.editPassword();
    }

    public void setTransactionPWD() {
        actions.editPayPassword();
    }

    public void setPrivacy() {
        actions.openPrivacy();
    }

    public void taobaorenzheng() {
        actions.taobaoAuth();
    }
}
