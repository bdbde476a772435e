package com.by.yuquan.app.material;

import com.by.yuquan.app.base.BaseActivity;

public class MaterialFragment1Activity extends BaseActivity {
}
