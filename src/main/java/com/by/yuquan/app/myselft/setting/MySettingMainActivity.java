package com.by.yuquan.app.myselft.setting;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;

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

    public void onViewClicked(View view) {
    }
}
