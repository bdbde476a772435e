package com.by.yuquan.app.myselft.fans.v3;

import com.by.yuquan.app.base.BaseActivity;

public class MyFansListActivity_v3 extends BaseActivity {
}
