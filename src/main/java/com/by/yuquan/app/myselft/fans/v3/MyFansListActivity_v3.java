package com.by.yuquan.app.myselft.fans.v3;

import android.os.Bundle;

import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.myselft.fans.FansStyleUtils;

/**
 * Shows the fans list fragment as the whole screen.
 */
public class MyFansListActivity_v3 extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFragment(FansStyleUtils.getFansFragment());
    }
}
