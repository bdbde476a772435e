/*
 * Shows AutoCreateFragment as this screen's whole content through BaseActivity.showFragment.
 */
package com.by.yuquan.app.component;

import android.os.Bundle;

import com.by.yuquan.app.base.BaseActivity;

/**
 * Shows AutoCreateFragment.
 */
public class AutoCreateActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFragment(new AutoCreateFragment());
    }
}
