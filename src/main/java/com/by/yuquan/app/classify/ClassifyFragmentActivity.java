/*
 * Shows ClassifyFragment as this screen's whole content through BaseActivity.showFragment.
 */
package com.by.yuquan.app.classify;

import android.os.Bundle;

import com.by.yuquan.app.base.BaseActivity;

/**
 * Shows ClassifyFragment.
 */
public class ClassifyFragmentActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFragment(new ClassifyFragment());
    }
}
