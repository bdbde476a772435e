/*
 * Passes a new MyIntegralFragment to the inherited showFragment, after the base onCreate has
 * finished.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

import android.os.Bundle;

import com.by.yuquan.app.base.BaseActivity;

/**
 * Shows MyIntegralFragment.
 */
public class MyIntegralActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFragment(new MyIntegralFragment());
    }
}
