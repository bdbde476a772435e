/*
 * Hands a new MyCollectionMainFragment to the inherited showFragment method after the base
 * onCreate has run.
 */
package com.by.yuquan.app.myselft.mycollection;

import android.os.Bundle;

import com.by.yuquan.app.base.BaseActivity;

/**
 * Shows MyCollectionMainFragment.
 */
public class MyCollectionMainActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFragment(new MyCollectionMainFragment());
    }
}
