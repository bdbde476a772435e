/*
 * A BaseFragment subclass that declares no members of its own.
 */
package com.by.yuquan.app.myselft.profit.v3;

import com.by.yuquan.app.base.BaseFragment;

public class MyProfitV3Fragment extends BaseFragment {
}
