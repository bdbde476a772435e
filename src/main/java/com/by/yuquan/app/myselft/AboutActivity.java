/*
 * Passes a new AboutFragment to the inherited showFragment, after the base onCreate has run.
 */
package com.by.yuquan.app.myselft;

import android.os.Bundle;

import com.by.yuquan.app.base.BaseActivity;

/**
 * Hosts the about screen.
 */
public class AboutActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFragment(new AboutFragment());
    }
}
