/*
 * Passes a new InvitationFragment to the inherited showFragment after the base onCreate has run.
 */
package com.by.yuquan.app.myselft.invitation;

import android.os.Bundle;

import com.by.yuquan.app.base.BaseActivity;

/**
 * Shows InvitationFragment.
 */
public class InvitationActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFragment(new InvitationFragment());
    }
}
