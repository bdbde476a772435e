/*
 * Hosts CustomerServiceFragment by passing a new instance to the inherited showFragment after the
 * base onCreate.
 */
package com.by.yuquan.app.myselft;

import android.os.Bundle;

import com.by.yuquan.app.base.BaseActivity;

/**
 * Hosts the contact-service screen.
 */
public class CustomerServiceActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFragment(new CustomerServiceFragment());
    }
}
