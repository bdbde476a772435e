/*
 * Shows HomeFrament as this screen's whole content through BaseActivity.showFragment.
 */
package com.by.yuquan.app.home;

import android.os.Bundle;

import com.by.yuquan.app.base.BaseActivity;

/**
 * Shows HomeFrament.
 */
public class HomeActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFragment(new HomeFrament());
    }
}
