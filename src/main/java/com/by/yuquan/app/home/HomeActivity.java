package com.by.yuquan.app.home;

import com.by.yuquan.app.base.BaseActivity;

public class HomeActivity extends BaseActivity {
}
