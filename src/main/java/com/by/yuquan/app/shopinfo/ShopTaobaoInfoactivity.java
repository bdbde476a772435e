package com.by.yuquan.app.shopinfo;

import android.os.Bundle;

import com.by.yuquan.app.base.BaseActivity;

/**
 * A Taobao / Tmall goods: its "good" record's shop and comments.
 */
public class ShopTaobaoInfoactivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFragment(new ShopTaoBaoCommentFragment());
    }
}
