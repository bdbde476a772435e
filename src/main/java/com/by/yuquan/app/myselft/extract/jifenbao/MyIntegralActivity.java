package com.by.yuquan.app.myselft.extract.jifenbao;

import com.by.yuquan.app.base.BaseActivity;

public class MyIntegralActivity extends BaseActivity {
}
