/*
 * A fragment class with no members beyond those BaseFragment provides.
 */
package com.by.yuquan.app.superSearch;

import com.by.yuquan.app.base.BaseFragment;

public class SuperSearchFragment extends BaseFragment {
}
