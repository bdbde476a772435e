/*
 * A fragment with no behaviour of its own beyond BaseFragment.
 */
package com.by.yuquan.app.component;

import com.by.yuquan.app.base.BaseFragment;

public class AutoCreateFragment extends BaseFragment {
}
