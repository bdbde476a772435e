/*
 * A fragment with no behaviour of its own beyond BaseFragment.
 */
package com.by.yuquan.app.home.shakecoupon;

import com.by.yuquan.app.base.BaseFragment;

public class MyShakeCouponModuleFragment extends BaseFragment {
}
