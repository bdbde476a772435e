package com.by.yuquan.app.component;

import com.by.yuquan.app.base.BaseActivity;

public class AutoCreateActivity extends BaseActivity {
}
