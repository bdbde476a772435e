package com.by.yuquan.app.myselft.mycollection;

import com.by.yuquan.app.base.BaseActivity;

public class MyFootprintActivity extends BaseActivity {
}
