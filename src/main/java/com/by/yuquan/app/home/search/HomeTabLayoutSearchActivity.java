package com.by.yuquan.app.home.search;

import com.by.yuquan.app.base.BaseActivity;

public class HomeTabLayoutSearchActivity extends BaseActivity {
}
