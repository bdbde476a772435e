/*
 * Creates a new MyLoginSelectFragment and passes it to the inherited showFragment once the base
 * onCreate has run.
 */
package com.by.yuquan.app.login;

import android.os.Bundle;

import com.by.yuquan.app.base.BaseActivity;

/**
 * Shows MyLoginSelectFragment.
 */
public class MyLoginSelectActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFragment(new MyLoginSelectFragment());
    }
}
