package com.by.yuquan.app.login;

import com.by.yuquan.app.base.BaseFragment;

public class MyLoginSelectFragment extends BaseFragment {
}
