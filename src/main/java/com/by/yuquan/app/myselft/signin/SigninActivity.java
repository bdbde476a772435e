/*
 * Hosts a new SigninFragment through showFragment when created; this class sets no layout itself.
 */
package com.by.yuquan.app.myselft.signin;

import android.os.Bundle;

import com.by.yuquan.app.base.BaseActivity;

/**
 * Shows SigninFragment.
 */
public class SigninActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFragment(new SigninFragment());
    }
}
