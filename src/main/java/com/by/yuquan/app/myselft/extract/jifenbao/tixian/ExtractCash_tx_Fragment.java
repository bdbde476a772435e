package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import com.by.yuquan.app.base.BaseFragment;

public class ExtractCash_tx_Fragment extends BaseFragment {
}
