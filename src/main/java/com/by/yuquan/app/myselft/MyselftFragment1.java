package com.by.yuquan.app.myselft;

import com.by.yuquan.app.base.BaseFragment;

public class MyselftFragment1 extends BaseFragment {
}
