/*
 * A fragment with no behaviour of its own beyond BaseFragment.
 */
package com.by.yuquan.app.classify;

import com.by.yuquan.app.base.BaseFragment;

public class ClassifyFragment extends BaseFragment {
}
