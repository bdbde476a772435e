/*
 * Passes a new MyOrderHomeFragment to the inherited showFragment after the base onCreate has run.
 */
package com.by.yuquan.app.myselft.myorder;

import android.os.Bundle;

import com.by.yuquan.app.base.BaseActivity;

/**
 * Shows MyOrderHomeFragment.
 */
public class MyOrderHomeActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFragment(new MyOrderHomeFragment());
    }
}
