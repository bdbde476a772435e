package com.by.yuquan.app.myselft.profit.v3;

/**
 * The same screen as ProfitMainActivity; its own binding fills the inherited fields.
 */
public class ProfitMainActivity1 extends ProfitMainActivity {
}
