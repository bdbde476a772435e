package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import android.os.Bundle;

import com.by.yuquan.app.base.BaseActivity;

/**
 * Shows the withdrawal fragment as the whole screen.
 */
public class ExtractCash_tx_Activity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFragment(new ExtractCash_tx_Fragment());
    }
}
