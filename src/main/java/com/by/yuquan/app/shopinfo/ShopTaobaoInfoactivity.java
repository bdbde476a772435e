package com.by.yuquan.app.shopinfo;

import com.by.yuquan.app.base.BaseActivity;

public class ShopTaobaoInfoactivity extends BaseActivity {
}
