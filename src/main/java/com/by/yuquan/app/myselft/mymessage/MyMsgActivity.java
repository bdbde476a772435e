/*
 * Passes a new MyMsgFragment to the inherited showFragment, once the base onCreate has run.
 */
package com.by.yuquan.app.myselft.mymessage;

import android.os.Bundle;

import com.by.yuquan.app.base.BaseActivity;

/**
 * Shows MyMsgFragment.
 */
public class MyMsgActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFragment(new MyMsgFragment());
    }
}
