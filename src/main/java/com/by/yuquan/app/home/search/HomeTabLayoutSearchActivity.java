/*
 * Shows HomeTabLayoutSearchFragment as this screen's whole content through
 * BaseActivity.showFragment.
 */
package com.by.yuquan.app.home.search;

import android.os.Bundle;

import com.by.yuquan.app.base.BaseActivity;

/**
 * Shows HomeTabLayoutSearchFragment.
 */
public class HomeTabLayoutSearchActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFragment(new HomeTabLayoutSearchFragment());
    }
}
