/*
 * Shows the user's jifenbao account and submits withdrawals from it. onCreateView binds the views
 * and paints the pay-type lines from the still-empty account map, then loadData fetches the
 * account; success replaces account and repaints. payType switches between "alipay" and "wechat"
 * and chooses which bound account is shown and which method goes with a withdrawal. submit checks
 * the typed amount against account's "withdrawable" before calling the service and reloads after
 * success; zhifuLayoutClick edits the account of the current type through an input dialog.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.dialog.InputDialog;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.app.webview.AutoWebViewActivity1;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.UserInfoUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.math.BigDecimal;
import java.util.HashMap;

/**
 * 集分宝提现: points, withdrawable and in-progress amounts, the Alipay or WeChat account paid to,
 * the rules, and a withdrawal of up to the withdrawable amount.
 */
public class ExtractCashFragment extends BaseFragment {
    public LinearLayout right_text_layout;
    public TextView right_text;
    public TextView jifenbaoNum;
    public TextView ketixian;
    public TextView tixianzhong;
    public ImageView zhifubao_logo;
    public TextView zhifuName;
    public TextView changedZhiFuType;
    public TextView tixian_guize;
    public TextView tishi_guize;
    public TextView zhanghao;
    public EditText tixian_edt;
    public TextView jifenbaoNum_txt;
    public TextView ketixian_txt;
    public TextView tixianzhong_txt;

    /**
     * Holds the last "data" map from getJifenbaoAccount, with points, withdrawable, in_progress,
     * rules and one entry per pay type. It stays empty until the first load succeeds, so each
     * lookup may return null.
     */
    private HashMap account = new HashMap();
    // "alipay" or "wechat", as the withdrawal and the account expect it.
    private String payType = "alipay";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.extractcashfragment_layout, container, false);
        unbinder = ButterKnife.bind(this, mView);
        setTitleName("集分宝提现");
        // Runs before loadData so the labels appear at once; with the empty map the account line
        // shows the unbound prompt.
        showPayType();
        loadData();
        return mView;
    }

    private void loadData() {
        MySelfService.getInstance(getContext()).getJifenbaoAccount(new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap bean) {
                // Replaces the whole map, so a value stored by zhifuLayoutClick survives a reload
                // only if the server returns it too.
                account = (HashMap) bean.get("data");
                // String.valueOf turns a missing key into the visible text "null".
                jifenbaoNum.setText(String.valueOf(account.get("points")));
                ketixian.setText(String.valueOf(account.get("withdrawable")));
                tixianzhong.setText(String.valueOf(account.get("in_progress")));
                tixian_guize.setText(String.valueOf(account.get("rules")));
                showPayType();
            }

            @Override
            public void fail(HashMap bean) {
                ToastUtils.showFail(getContext(), bean);
            }
        }, this));
    }

    private void showPayType() {
        boolean alipay = "alipay".equals(payType);
        zhifuName.setText(alipay ? "支付宝" : "微信");
        changedZhiFuType.setText(alipay ? "切换到微信" : "切换到支付宝");
        // A null value becomes "", which the next line treats like an empty one; e.g. payType
        // "wechat" with no "wechat" key shows the unbound prompt.
        String number = account.get(payType) == null ? "" : String.valueOf(account.get(payType));
        zhanghao.setText(TextUtils.isEmpty(number) ? "未绑定，点击设置" : number);
    }

    public void right_text_layout() {
        // Opens the withdrawRecord web page under BASE_HTML_URL.
        AutoWebViewActivity1.open(getContext(), Url.getInstance().BASE_HTML_URL + "/withdrawRecord");
    }

    public void changedZhiFuType() {
        // Any value other than "alipay" flips to "alipay", so the field keeps one of the two
        // values.
        payType = "alipay".equals(payType) ? "wechat" : "alipay";
        showPayType();
    }

    public void submit() {
        String text = tixian_edt.getText().toString().trim();
        // Whitespace-only input is caught here too, because the text was trimmed first.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showCenter(getContext(), "请输入提现金额");
            return;
        }
        BigDecimal amount;
        try {
            // Invalid text such as "abc" throws NumberFormatException and is rejected, while
            // "12.5" parses.
            amount = new BigDecimal(text);
        } catch (NumberFormatException e) {
            ToastUtils.showCenter(getContext(), "请输入正确的提现金额");
            return;
        }
        // Zero and negative amounts stop here; "-3" parses but is refused.
        if (amount.signum() <= 0) {
            ToastUtils.showCenter(getContext(), "提现金额必须大于0");
            return;
        }
        Object withdrawable = account.get("withdrawable");
        // With no withdrawable yet (no successful load), every amount is refused. Otherwise, 50
        // against 30.00 is refused, and 30 against 30.00 passes because compareTo ignores scale.
        if (withdrawable == null || amount.compareTo(new BigDecimal(String.valueOf(withdrawable))) > 0) {
            ToastUtils.showCenter(getContext(), "可提现金额不足");
            return;
        }
        // Sends the trimmed text, not the parsed BigDecimal, together with the current payType.
        MySelfService.getInstance(getContext()).jifenbaoWithdraw(text, payType, new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap bean) {
                ToastUtils.showCenter(getContext(), String.valueOf(bean.get("msg")));
                tixian_edt.setText("");
                // Reloads so the withdrawable and in-progress amounts show the new withdrawal.
                loadData();
            }

            @Override
            public void fail(HashMap bean) {
                ToastUtils.showFail(getContext(), bean);
            }
        }, this));
    }

    public void onAllClick() {
        Object withdrawable = account.get("withdrawable");
        // Fills the input with the full withdrawable amount, or clears it while none is known.
        tixian_edt.setText(withdrawable == null ? "" : String.valueOf(withdrawable));
    }

    public void zhifuLayoutClick() {
        // Captured so that a pay-type switch while the dialog is open does not change where the
        // entered value goes.
        final String type = payType;
        final String title = "alipay".equals(type) ? "设置支付宝账号" : "设置微信账号";
        InputDialog.show(getContext(), title, account.get(type) == null ? "" : String.valueOf(account.get(type)), value ->
                MySelfService.getInstance(getContext()).updateUserInfo("alipay".equals(type) ? "alipay" : "wx_bind", value, new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
                    @Override
                    public void success(HashMap bean) {
                        // Stores the returned user data, then updates account so the account line
                        // changes without a reload.
                        UserInfoUtils.getInstance(getContext()).saveUserInfo((HashMap) bean.get("data"));
                        account.put(type, value);
                        showPayType();
                        ToastUtils.showCenter(getContext(), "修改成功");
                    }

                    @Override
                    public void fail(HashMap bean) {
                        ToastUtils.showFail(getContext(), bean);
                    }
                }, this)));
    }
}
