package com.by.yuquan.app;

import com.by.yuquan.app.base.BaseActivity;

public class MainTabAcitivity extends BaseActivity {
}
