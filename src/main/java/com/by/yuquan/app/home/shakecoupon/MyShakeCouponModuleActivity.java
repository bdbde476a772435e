/*
 * Shows MyShakeCouponModuleFragment as this screen's whole content through
 * BaseActivity.showFragment.
 */
package com.by.yuquan.app.home.shakecoupon;

import android.os.Bundle;

import com.by.yuquan.app.base.BaseActivity;

/**
 * Shows MyShakeCouponModuleFragment.
 */
public class MyShakeCouponModuleActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFragment(new MyShakeCouponModuleFragment());
    }
}
