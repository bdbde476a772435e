package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import com.by.yuquan.app.myselft.extract.jifenbao.ExtractCashFragment;

/**
 * The /withdraw page: the jifenbao withdrawal.
 */
public class ExtractCash_tx_Fragment extends ExtractCashFragment {
}
