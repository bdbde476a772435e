/*
 * Opens SuperSearchFragment through BaseActivity.showFragment when created, and adds nothing else
 * of its own.
 */
package com.by.yuquan.app.superSearch;

import android.os.Bundle;

import com.by.yuquan.app.base.BaseActivity;

/**
 * Shows SuperSearchFragment.
 */
public class SuperSearchFragmentActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFragment(new SuperSearchFragment());
    }
}
