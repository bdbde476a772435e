package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import com.by.yuquan.app.base.BaseActivity;

public class ExtractCash_tx_Activity extends BaseActivity {
}
