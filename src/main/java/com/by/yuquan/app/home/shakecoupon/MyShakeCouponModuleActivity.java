package com.by.yuquan.app.home.shakecoupon;

import com.by.yuquan.app.base.BaseActivity;

public class MyShakeCouponModuleActivity extends BaseActivity {
}
