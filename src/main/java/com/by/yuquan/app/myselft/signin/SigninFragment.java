/*
 * A BaseFragment subclass with no members of its own.
 */
package com.by.yuquan.app.myselft.signin;

import com.by.yuquan.app.base.BaseFragment;

public class SigninFragment extends BaseFragment {
}
