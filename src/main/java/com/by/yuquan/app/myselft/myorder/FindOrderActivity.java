/*
 * Passes a new FindOrderFragment to the inherited showFragment, once the base onCreate has run.
 */
package com.by.yuquan.app.myselft.myorder;

import android.os.Bundle;

import com.by.yuquan.app.base.BaseActivity;

/**
 * Shows FindOrderFragment.
 */
public class FindOrderActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFragment(new FindOrderFragment());
    }
}
