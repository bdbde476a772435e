/*
 * Creates a new MyselftFragment1 and passes it to the inherited showFragment once the base
 * onCreate has run.
 */
package com.by.yuquan.app.myselft;

import android.os.Bundle;

import com.by.yuquan.app.base.BaseActivity;

/**
 * Shows MyselftFragment1.
 */
public class MyselftFragment1Activity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFragment(new MyselftFragment1());
    }
}
