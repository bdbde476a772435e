/*
 * A fragment with no behaviour of its own beyond BaseFragment.
 */
package com.by.yuquan.app.home;

import com.by.yuquan.app.base.BaseFragment;

public class GoodGoodsFragment extends BaseFragment {
}
