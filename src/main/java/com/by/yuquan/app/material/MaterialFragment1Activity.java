/*
 * Creates a new MaterialFragment1 and passes it to the inherited showFragment after the base
 * onCreate has run.
 */
package com.by.yuquan.app.material;

import android.os.Bundle;

import com.by.yuquan.app.base.BaseActivity;

/**
 * Shows MaterialFragment1.
 */
public class MaterialFragment1Activity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFragment(new MaterialFragment1());
    }
}
