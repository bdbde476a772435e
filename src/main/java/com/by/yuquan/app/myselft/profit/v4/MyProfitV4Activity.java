package com.by.yuquan.app.myselft.profit.v4;

import com.by.yuquan.app.myselft.profit.v3.ProfitMainActivity;

/**
 * The /profit screen: the profit summary.
 */
public class MyProfitV4Activity extends ProfitMainActivity {
}
