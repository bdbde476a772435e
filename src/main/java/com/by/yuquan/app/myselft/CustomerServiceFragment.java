/*
 * Shows the customer-service screen: it fetches service details through MySelfService, fills the
 * service-hours and contact labels, and lets the user copy the contact text and jump to an
 * external app. Data flows from the request's success callback into a Message, through a Handler,
 * and into the labels. The copy action later reads the contact label, so it copies whatever the
 * last successful response set, or the layout's default text if none arrived. onViewCreated must
 * create the handler before it starts the request.
 */
package com.by.yuquan.app.myselft;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

public class CustomerServiceFragment extends BaseFragment {
    @BindView(R.id.service_time)
    public TextView service_time;
    @BindView(R.id.service_weixin)
    public TextView service_weixin;
    @BindView(R.id.riv_imageview)
    RoundImageView rivImageview;
    @BindView(R.id.iv_closeWin)
    ImageView ivCloseWin;
    @BindView(R.id.btn_goAdd)
    Button btnGoAdd;
    /**
     * Panel that holds the close icon and the go-add button; both of their tap handlers hide it.
     */
    @BindView(R.id.rl_partA)
    RelativeLayout rlPartA;
    /**
     * Built in onViewCreated before initData, because the request callback posts to it.
     */
    private Handler handler;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.customerservicefragment_layout, null);
        // Only binding happens here; the rest of the setup waits for onViewCreated.
        unbinder = ButterKnife.bind(this,mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initHandler();
        initView();
        initData();
    }

    private void initView() {
        setTitleName("联系客服");
    }
    @OnClick(R.id.fuzhi)
    public void fuzhi(){
        if(!ClickUtils.isFastClick()){
            return;
        }
        copyAndGoWx();
    }

    @OnClick(R.id.iv_closeWin)
    public void onIvCloseWinClicked() {
        // Hides the panel without the fast-click guard; setting GONE again on repeated taps
        // changes nothing.
        rlPartA.setVisibility(View.GONE);
    }

    @OnClick(R.id.btn_goAdd)
    public void onBtnGoAddClicked() {
        if(!ClickUtils.isFastClick()){
            return;
        }
        copyAndGoWx();
        // The panel is hidden only after copyAndGoWx returns.
        rlPartA.setVisibility(View.GONE);
    }
    private void copyAndGoWx(){
        ClipboardManager clipboard = (ClipboardManager)getActivity(). getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is "text", and the copied value is exactly the contact label's current
        // text.
        ClipData clipData = ClipData.newPlainText("text",service_weixin.getText().toString());
        clipboard.setPrimaryClip(clipData);
        Intent intent = new Intent();
        // Targets a fixed package and launcher activity instead of resolving by category;
        // FLAG_ACTIVITY_NEW_TASK starts it in its own task.
        ComponentName cmp = new ComponentName("com.tencent.mm",
                "com.tencent.mm.ui.LauncherUI");
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(cmp);
        startActivity(intent);
    }

    private void initHandler() {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == 0){
                    // obj is the "data" map from the response. String.valueOf turns a missing key
                    // into the text "null". For example, openday "Mon-Fri" and opentime
                    // "9:00-18:00" give "服务时间：Mon-Fri 9:00-18:00".
                    HashMap data = (HashMap) msg.obj;
                    String openday = String.valueOf(data.get("openday"));
                    String opentime = String.valueOf(data.get("opentime"));
                    String wechat = String.valueOf(data.get("wechat"));

                    service_time.setText("服务时间：" + openday + " " + opentime);
                    service_weixin.setText(wechat);
                }
                // Returning false lets the Handler's default handling run as well.
                return false;
            }

        });
    }

    private void initData() {
        MySelfService.getInstance(getContext()).user_service_qrcode(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap bean) {
                // A response without data posts nothing, so both labels keep their inflated text.
                if (bean.get("data") == null) {
                    return;
                }
                Message msg = new Message();
                msg.what = 0;
                msg.obj = bean.get("data");
                // Posting through the handler moves the label updates onto the thread that created
                // it, whatever thread this callback runs on.
                handler.sendMessage(msg);

            }

            @Override
            public void fail(HashMap bean) {

            }
        },this));
    }
}
