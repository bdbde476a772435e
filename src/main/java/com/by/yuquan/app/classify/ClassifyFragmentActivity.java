package com.by.yuquan.app.classify;

import com.by.yuquan.app.base.BaseActivity;

public class ClassifyFragmentActivity extends BaseActivity {
}
