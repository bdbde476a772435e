package com.by.yuquan.app.myselft.myorder;

import com.by.yuquan.app.base.BaseActivity;

public class MyOrderHomeActivity extends BaseActivity {
}
