/*
 * A BaseFragment subclass that declares no members of its own.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

import com.by.yuquan.app.base.BaseFragment;

public class MyIntegralFragment extends BaseFragment {
}
