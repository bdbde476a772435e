/*
 * Asks for an SMS code to confirm cancelling the account tied to a given mobile number, then hands
 * the typed code to the caller. The number is only displayed. Tapping the code label validates it
 * and starts countDownTime with the dialog's handler, passing requestSMS as the countdown's
 * execute callback. The handler's messages rewrite that label. The go button passes the trimmed
 * code to OnGoCancelListener, and onStop calls countDownTime.stop() whenever the dialog stops.
 */
package com.by.yuquan.app.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.service.LoginService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.CountDownTime;
import com.by.yuquan.base.PhoneUtil;

public class AccountCancellationDialog extends Dialog {

    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.et_verification)
    EditText etVerification;
    @BindView(R.id.tv_get_verification)
    TextView tvGetVerification;
    private OnGoCancelListener listener;
    private String mobile;
    Context mContext;
    private Handler handler;
    /**
     * Created once per dialog, so the countdown started by a tap is the same object that onStop
     * stops.
     */
    private CountDownTime countDownTime = new CountDownTime();

    /**
     * Receives a non-empty, trimmed code; the dialog does not dismiss itself after calling it.
     */
    public interface OnGoCancelListener {
        void onGoClick(String code);
    }

    public AccountCancellationDialog(@NonNull Context context, int themeResId, String mobile, OnGoCancelListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.listener = listener;
        this.mobile = mobile;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window features requested after
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_account_cancel_layout);
        changeDialogStyle();
        setCanceledOnTouchOutside(false);
        // Binding needs the content view in place, and initView needs the bound tvAccount, hence
        // setContentView, then bind, then initView.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        tvAccount.setText(mobile);
        // Message what 0 writes arg1 followed by S, e.g. arg1 = 5 shows 5S; what 1 restores the
        // default label. Returning false lets the Handler's own handleMessage run as well, which
        // does nothing for a plain Handler.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    case 0:
                        tvGetVerification.setText(msg.arg1 + "S");
                        break;
                    case 1:
                        tvGetVerification.setText("获取验证码");
                        break;
                }
                return false;
            }
        });
    }

    @OnClick({R.id.iv_close, R.id.tv_get_verification, R.id.btn_go})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_verification:
                // Carries on only when ClickUtils.isFastClick() returns true; otherwise the tap is
                // dropped without feedback.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // The stored mobile is checked here rather than at construction, so a bad number
                // only shows up as a centred toast when the label is tapped.
                if (!PhoneUtil.isMobileNO(mobile)) {
                    Toast toast = Toast.makeText(mContext, "请输入正确的手机号", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else {
                    countDownTime.start(handler, new CountDownTime.OnExecuteChangeListerner() {
                        @Override
                        public void execute() {
                            requestSMS();
                        }
                    });
                }
                break;
            case R.id.btn_go:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // Whitespace-only input trims to empty and gets the same prompt as no input at
                // all.
                String code = etVerification.getText().toString().trim();
                if (!TextUtils.isEmpty(code)) {
                    listener.onGoClick(code);
                } else {
                    Toast toast = Toast.makeText(mContext, "请输入验证码", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    /**
     * Stretches the window to the whole screen with bottom gravity; if the window or its
     * attributes are absent it returns early and the theme's sizing stays.
     */
    private void changeDialogStyle() {
        final Window window = getWindow();
        if (window == null) {
            return;
        }
        final WindowManager.LayoutParams attributes = window.getAttributes();
        if (attributes == null) {
            return;
        }
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
    }

    public void requestSMS() {
        // Sends the request with the fixed purpose string "cancellation"; nothing is returned to
        // the dialog.
        LoginService.getInstance(mContext).getSmsCode(mobile,"cancellation");
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (countDownTime != null) {
            countDownTime.stop();
        }
    }
}
