package com.by.yuquan.app.myselft.setting;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;

public class MyAccountnumberSafeActivity extends BaseActivity {
    public TextView tvWx;
    public TextView tvZfb;
    public TextView tvMobile;
    public TextView tvTbAuth;

    public void onViewClicked(View view) {
    }
}
