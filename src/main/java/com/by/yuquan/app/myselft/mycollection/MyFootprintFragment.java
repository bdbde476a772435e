/*
 * A BaseFragment subclass that declares no members of its own.
 */
package com.by.yuquan.app.myselft.mycollection;

import com.by.yuquan.app.base.BaseFragment;

public class MyFootprintFragment extends BaseFragment {
}
