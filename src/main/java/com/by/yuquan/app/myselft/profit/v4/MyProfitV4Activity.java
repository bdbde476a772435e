package com.by.yuquan.app.myselft.profit.v4;

import com.by.yuquan.app.base.BaseActivity;

public class MyProfitV4Activity extends BaseActivity {
}
