/*
 * Shows the profit figures of one platform at a time. onCreate sets the layout, binds the views
 * and loads with platform "tb". loadData asks getProfit for the current platform and copies
 * fourteen values from the response's data map into matching TextViews. onTbJdPddClick switches
 * platform, updates the three check marks and reloads. onRemindClick shows the profit_reminds
 * entry matching the tapped remind view in a dialog, and two other handlers open the profit-detail
 * page and the "/withdraw" route.
 */
package com.by.yuquan.app.myselft.profit.v3;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.by.yuquan.app.ActivityManager;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.app.webview.AutoWebViewActivity1;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.internal.LinkedTreeMap;

import java.util.HashMap;

/**
 * 我的收益: the profit summary of the selected platform (Taobao, JD or PDD), explanations of its
 * figures, withdrawal and the profit-detail page.
 */
public class ProfitMainActivity extends BaseActivity {
    public LinearLayout right_text_layout;
    public TextView right_text;
    public TextView credit3;
    public TextView sum_price;
    public TextView withdraw;
    public TextView unliquidated;
    public TextView tb_sum_price;
    public TextView jd_sum_price;
    public TextView pdd_sum_price;
    public TextView last_month_Settlement;
    public TextView thismonth_settlement;
    public TextView last_month_payment;
    public TextView today_payment;
    public TextView today_payment_share;
    public TextView yesterday_payment;
    public TextView yesterday_share;
    public LinearLayout tb_checked;
    public LinearLayout jd_checked;
    public LinearLayout pdd_checked;

    /**
     * Order matters: index i here picks reminds[i] from R.array.profit_reminds, so that array
     * needs at least seven entries in the same order.
     */
    private static final int[] REMIND_IDS = {R.id.remind1, R.id.remind2, R.id.remind3, R.id.remind4,
            R.id.remind5, R.id.remind6, R.id.remind7};
    /**
     * One of "tb", "jd" or "pdd". It is sent with getProfit and decides which check mark is
     * visible.
     */
    private String platform = "tb";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profit_main);
        // Binds after setContentView so the views to bind already exist.
        unbinder = ButterKnife.bind(this);
        setTitleName("我的收益");
        loadData();
    }

    private void loadData() {
        MySelfService.getInstance(this).getProfit(platform, new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap bean) {
                HashMap data = (HashMap) bean.get("data");
                // Parallel with keys: views[i] shows data.get(keys[i]). For example, index 4 puts
                // "tb_sum_price" into tb_sum_price, so a new figure must be added to both arrays
                // at the same position.
                TextView[] views = {credit3, sum_price, withdraw, unliquidated, tb_sum_price, jd_sum_price,
                        pdd_sum_price, last_month_Settlement, thismonth_settlement, last_month_payment,
                        today_payment, today_payment_share, yesterday_payment, yesterday_share};
                String[] keys = {"credit3", "sum_price", "withdraw", "unliquidated", "tb_sum_price", "jd_sum_price",
                        "pdd_sum_price", "last_month_Settlement", "thismonth_settlement", "last_month_payment",
                        "today_payment", "today_payment_share", "yesterday_payment", "yesterday_share"};
                for (int i = 0; i < views.length; i++) {
                    // A missing key shows the text "null".
                    views[i].setText(String.valueOf(data.get(keys[i])));
                }
            }

            @Override
            public void fail(HashMap bean) {
                ToastUtils.showFail(ProfitMainActivity.this, bean);
            }
        }, this));
    }

    public void onMingxiBtnClick() {
        AutoWebViewActivity1.open(this, Url.getInstance().BASE_HTML_URL + "/profitDetail");
    }

    public void onTixianClick() {
        LinkedTreeMap<String, Object> link = new LinkedTreeMap<>();
        // Routes through ActivityManager by the relative path "/withdraw", using a Gson
        // LinkedTreeMap whose only entry is url, instead of naming an activity.
        link.put("url", "/withdraw");
        ActivityManager.getInstance().startActivity(this, link);
    }

    public void onTbJdPddClick(View view) {
        switch (view.getId()) {
            case R.id.jd_layout:
                platform = "jd";
                break;
            case R.id.pdd_layout:
                platform = "pdd";
                break;
            default:
                // Any other id falls back to "tb", including the Taobao layout.
                platform = "tb";
                break;
        }
        // Exactly one of the three check marks is left visible after the switch.
        tb_checked.setVisibility("tb".equals(platform) ? View.VISIBLE : View.GONE);
        jd_checked.setVisibility("jd".equals(platform) ? View.VISIBLE : View.GONE);
        pdd_checked.setVisibility("pdd".equals(platform) ? View.VISIBLE : View.GONE);
        loadData();
    }

    public void onRemindClick(View view) {
        String[] reminds = getResources().getStringArray(R.array.profit_reminds);
        // Scans the seven ids: tapping remind3 matches i = 2 and shows reminds[2], while an id not
        // in the table shows nothing.
        for (int i = 0; i < REMIND_IDS.length; i++) {
            if (REMIND_IDS[i] == view.getId()) {
                CommomDialog dialog = new CommomDialog(this, R.style.dialog, reminds[i], null).setTitle("说明");
                dialog.isShowCancel(View.GONE);
                dialog.show();
            }
        }
    }
}
