/*
 * A BaseFragment subclass that declares no members of its own.
 */
package com.by.yuquan.app.material;

import com.by.yuquan.app.base.BaseFragment;

public class MaterialFragment1 extends BaseFragment {
}
