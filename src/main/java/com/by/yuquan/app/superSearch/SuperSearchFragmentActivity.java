package com.by.yuquan.app.superSearch;

import com.by.yuquan.app.base.BaseActivity;

public class SuperSearchFragmentActivity extends BaseActivity {
}
