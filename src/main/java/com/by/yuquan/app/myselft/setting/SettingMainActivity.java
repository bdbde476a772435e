package com.by.yuquan.app.myselft.setting;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;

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

    public void onEditBtnClick() {
    }

    public void setMobile() {
    }

    public void changeRealname() {
    }

    public void onSettingIPClcik(View view) {
    }

    public void checkappupdate() {
    }

    public void changeNickname() {
    }

    public void clearMemory() {
    }

    public void exitLoginClick() {
    }

    public void addWeiNumber() {
    }

    public void settingMsgRemid() {
    }

    public void bindingZFB() {
    }

    public void bindingWX() {
    }

    public void myLabelClick() {
    }

    public void chagedPhone() {
    }

    public void chagedPWD() {
    }

    public void setTransactionPWD() {
    }

    public void setPrivacy() {
    }

    public void taobaorenzheng() {
    }
}
