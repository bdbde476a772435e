/*
 * Handles phone login or phone binding with an SMS code. The get-code button checks the number and
 * starts CountDownTime with handler, which updates the button as the countdown runs; the code
 * itself is requested from the countdown's execute callback. The login button checks both fields,
 * then calls LoginService. Binding saves the returned user info; login saves the token and user
 * info and may first show a reward dialog. Both paths end in done, which returns RESULT_OK to the
 * caller. Answers are wrapped in OnLoadLifefulListener with this activity as the Lifeful.
 */
package com.by.yuquan.app.login;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.dialog.LoginRewardDialog;
import com.by.yuquan.app.base.dialog.RegisterRewardDialog;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.LoginService;
import com.by.yuquan.base.CountDownTime;
import com.by.yuquan.base.PhoneUtil;
import com.by.yuquan.base.UserInfoUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Phone login with an SMS code; with the intent's isBind true it binds the phone to the logged-in
 * user instead. After a login whose answer carries a reward, the reward dialog shows first.
 */
public class MyLoginMobileActivity extends BaseActivity {
    private EditText mobileEdt;
    private EditText codeEdt;
    private TextView getCodeTxt;
    /**
     * Read from the "isBind" extra; it decides the title, the button text, the SMS type and which
     * service call is made.
     */
    private boolean isBind;
    /**
     * Belongs to this screen and is stopped in onDestroy.
     */
    private final CountDownTime countDownTime = new CountDownTime();
    private final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // what 0 carries the seconds left in arg1: 30 shows "30S" and keeps the button
            // disabled. Any other what restores "重新获取" and enables the button again.
            if (msg.what == 0) {
                getCodeTxt.setText(msg.arg1 + "S");
                getCodeTxt.setEnabled(false);
            } else {
                getCodeTxt.setText("重新获取");
                getCodeTxt.setEnabled(true);
            }
            return true;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_mobile);
        isBind = getIntent().getBooleanExtra("isBind", false);
        setTitleName(isBind ? "绑定手机号" : "手机号登录");
        mobileEdt = findViewById(R.id.mobile_edt);
        codeEdt = findViewById(R.id.code_edt);
        getCodeTxt = findViewById(R.id.get_code_txt);
        Button loginBtn = findViewById(R.id.login_btn);
        loginBtn.setText(isBind ? "绑定" : "登录");
        getCodeTxt.setOnClickListener(this);
        loginBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Used by both buttons: the code button checks the number's format, while the login button
        // only checks that it is not empty.
        final String mobile = mobileEdt.getText().toString().trim();
        if (v.getId() == R.id.get_code_txt) {
            if (!PhoneUtil.isMobileNO(mobile)) {
                ToastUtils.showCenter(this, "请输入正确的手机号");
                return;
            }
            // The SMS type is "bind" or "login" to match the mode.
            countDownTime.start(handler, new CountDownTime.OnExecuteChangeListerner() {
                @Override
                public void execute() {
                    LoginService.getInstance(MyLoginMobileActivity.this).getSmsCode(mobile, isBind ? "bind" : "login");
                }
            });
        } else if (v.getId() == R.id.login_btn) {
            String code = codeEdt.getText().toString().trim();
            // The fields are checked in order, so only the first missing one is reported.
            if (TextUtils.isEmpty(mobile)) {
                ToastUtils.showCenter(this, "请输入手机号");
            } else if (TextUtils.isEmpty(code)) {
                ToastUtils.showCenter(this, "请输入验证码");
            } else if (isBind) {
                LoginService.getInstance(this).bindMobile(mobile, code, new OnLoadLifefulListener<>(new Answer() {
                    @Override
                    public void success(HashMap bean) {
                        // The bind answer's data is the updated user info.
                        UserInfoUtils.getInstance(MyLoginMobileActivity.this).saveUserInfo((Map<String, Object>) bean.get("data"));
                        ToastUtils.showCenter(MyLoginMobileActivity.this, "绑定成功");
                        done();
                    }
                }, this));
            } else {
                LoginService.getInstance(this).login(mobile, code, new OnLoadLifefulListener<>(new Answer() {
                    @Override
                    public void success(HashMap bean) {
                        HashMap data = (HashMap) bean.get("data");
                        // The login data holds the token, userInfo and an optional reward.
                        UserInfoUtils.getInstance(MyLoginMobileActivity.this).save(String.valueOf(data.get("token")), (Map<String, Object>) data.get("userInfo"));
                        showReward((HashMap) data.get("reward"));
                    }
                }, this));
            }
        }
    }

    /**
     * The reward dialog of the login ("register" on the first one); the screen closes with it.
     */
    private void showReward(HashMap reward) {
        // Without a reward the screen closes at once.
        if (reward == null) {
            done();
            return;
        }
        String value = String.valueOf(reward.get("value"));
        // Type "register" picks the register dialog; any other type, or none, picks the login one.
        AlertDialog dialog = "register".equals(reward.get("type")) ? new RegisterRewardDialog(this, value) : new LoginRewardDialog(this, value);
        // The screen closes only when the dialog goes away, however it is dismissed.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                done();
            }
        });
        dialog.show();
    }

    private void done() {
        // Tells the opening screen that login or binding succeeded.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Ends the countdown before the screen goes away; the countdown was started with handler,
        // whose callback updates getCodeTxt.
        countDownTime.stop();
        super.onDestroy();
    }

    /**
     * A failed answer toasts the server's message.
     */
    private abstract class Answer implements OnLoadListener<HashMap> {
        /**
         * Shared by both requests, so each subclass supplies only success; showFail shows the
         * server's msg, or a network error when bean is null.
         */
        @Override
        public void fail(HashMap bean) {
            ToastUtils.showFail(MyLoginMobileActivity.this, bean);
        }
    }
}
