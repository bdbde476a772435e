/*
 * Shows one fan's profile from a map passed in the launching Intent and lets the user copy the
 * WeChat number, phone number or invite code to the clipboard. onCreate inflates the layout and
 * binds the annotated views through ButterKnife. It then calls dealData, which reads the uid extra
 * and calls requestData, and requestData fills every view once from the "data" extra. The click
 * handler later reads the text those views show, so the placeholder strings written in requestData
 * are also the values it tests for.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.DateUtils;

import java.util.HashMap;

/**
 * @describle:我的粉丝详情
 */
public class MyFanDetailActivity_v3 extends BaseActivity {

    /**
     * The generated MyFanDetailActivity_v3_ViewBinding fills the view fields below, looking each
     * one up by its id and throwing if the layout lacks it.
     */
    @BindView(R.id.tv_userName)
    TextView tvUserName;
    @BindView(R.id.tv_inviteIdValue)
    TextView tvInviteIdValue;
    @BindView(R.id.tv_wxNumValue)
    TextView tvWxNumValue;
    @BindView(R.id.tv_phoneNumValue)
    TextView tvPhoneNumValue;
    @BindView(R.id.riv_img)
    RoundImageView rivImg;
    @BindView(R.id.tv_registerTime)
    TextView tvRegisterTime;
    private Handler handler;
    private int uid;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_fan_detail_v3);
        // Binding must follow setContentView, because the generated binder searches the window's
        // decor view for the ids; the returned Unbinder goes into the inherited unbinder field.
        unbinder= ButterKnife.bind(this);
        dealData();
    }

    @Override
    public void onClick(View v) {
    }

    private void dealData(){
        handler = new Handler();
        // Requires the launching Intent to carry an extras bundle; getInt returns 0 when "uid" is
        // missing, but a null bundle would throw here.
        uid=getIntent().getExtras().getInt("uid");
        requestData();
    }

    private void requestData(){
        // Expects a Serializable HashMap under "data" whose "userInfo" entry is itself a map of
        // profile fields; if either is missing, the following lines throw a NullPointerException.
        HashMap<String, Object> data = (HashMap<String, Object>) getIntent().getSerializableExtra("data");
        HashMap<String, Object> userInfo = (HashMap<String, Object>) data.get("userInfo");
        // String.valueOf turns a missing nickname into the text "null" rather than failing.
        tvUserName.setText(String.valueOf(userInfo.get("nickname")));
        // Each contact field shows its own value only when the key is present and its string form
        // is non-empty. Otherwise a placeholder is shown, so mobile mapped to "" gives the
        // placeholder. onViewClicked compares against these exact placeholder strings, so changing
        // one here means changing it there too.
        tvPhoneNumValue.setText(userInfo.get("mobile") == null || TextUtils.isEmpty(String.valueOf(userInfo.get("mobile")))?"未填写":String.valueOf(userInfo.get("mobile")));
        tvInviteIdValue.setText(userInfo.get("invite_code") == null || TextUtils.isEmpty(String.valueOf(userInfo.get("invite_code")))?"未绑定":String.valueOf(userInfo.get("invite_code")));
        tvWxNumValue.setText(userInfo.get("wx_number") != null && !TextUtils.isEmpty(String.valueOf(userInfo.get("wx_number")))?String.valueOf(userInfo.get("wx_number")):"未填写");
        String avatar=String.valueOf(userInfo.get("avatar"));
        // Both a null model and a failed load show R.mipmap.logo. The image is sized to 200x200,
        // and a copy at one tenth of that size is shown first while the full one loads.
        Glide.with(this).load(avatar).fallback(R.mipmap.logo)
                .error(R.mipmap.logo).override(200, 200).thumbnail(0.1f).into(rivImg);
        // Long.valueOf parses the string form of created_at, so the field must be present and
        // numeric; a missing key becomes "null" and throws NumberFormatException. The label prefix
        // is added only when DateUtils returns non-empty text.
        String created_at= DateUtils.longToString(Long.valueOf(String.valueOf(userInfo.get("created_at"))), DateUtils.DATE_TO_STRING_DETAIAL_PATTERN);
        tvRegisterTime.setText(TextUtils.isEmpty(created_at)?"":"注册时间："+created_at);

    }

    /**
     * The generated binding passes the tapped view here, and the case is chosen by its id.
     */
    @OnClick({R.id.iv_close, R.id.tv_copyWxNum,R.id.tv_copyPhoneNum,R.id.tv_copyInviteId})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_copyWxNum:
                // The copy goes ahead only when ClickUtils.isFastClick() returns true; otherwise
                // the click is ignored.
                if (!ClickUtils.isFastClick()) return;
                String wxNum = tvWxNumValue.getText().toString().trim();
                // The shown text is the copy source, so the placeholder or blank text produces a
                // toast instead of a clipboard write.
                if ("未填写".equals(wxNum) || TextUtils.isEmpty(wxNum)) {
                    Toast toast= Toast.makeText(MyFanDetailActivity_v3.this, "未填写", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();

                } else {
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // Replaces the clipboard's primary clip with a plain-text clip labelled
                    // "text".
                    cmb.setPrimaryClip(ClipData.newPlainText("text", wxNum));
                    Toast toast= Toast.makeText(MyFanDetailActivity_v3.this, "复制成功", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                break;
            case R.id.tv_copyPhoneNum:
                String phoneNum = tvPhoneNumValue.getText().toString().trim();
                if ("未填写".equals(phoneNum) || TextUtils.isEmpty(phoneNum)) {
                    Toast toast= Toast.makeText(MyFanDetailActivity_v3.this, "未填写", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else {
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setPrimaryClip(ClipData.newPlainText("text", phoneNum));
                    Toast toast= Toast.makeText(MyFanDetailActivity_v3.this, "复制成功", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                break;
            case R.id.tv_copyInviteId:
                if (!ClickUtils.isFastClick()) return;
                String inviteId = tvInviteIdValue.getText().toString().trim();
                // This case tests for the invite-code placeholder set in requestData, not the
                // contact-field placeholder.
                if ("未绑定".equals(inviteId) || TextUtils.isEmpty(inviteId)) {
                    Toast toast= Toast.makeText(MyFanDetailActivity_v3.this, "未填写", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else {
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setPrimaryClip(ClipData.newPlainText("text", inviteId));
                    Toast toast= Toast.makeText(MyFanDetailActivity_v3.this, "复制成功", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                break;
        }
    }
}
