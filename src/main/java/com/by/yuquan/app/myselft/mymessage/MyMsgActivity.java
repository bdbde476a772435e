package com.by.yuquan.app.myselft.mymessage;

import com.by.yuquan.app.base.BaseActivity;

public class MyMsgActivity extends BaseActivity {
}
