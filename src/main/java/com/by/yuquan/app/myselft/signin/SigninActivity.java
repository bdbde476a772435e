package com.by.yuquan.app.myselft.signin;

import com.by.yuquan.app.base.BaseActivity;

public class SigninActivity extends BaseActivity {
}
