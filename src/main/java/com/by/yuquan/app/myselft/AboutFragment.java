/*
 * Shows the about screen: the installed version name, a dialog with app and interface versions,
 * links that open AboutAgreementActivity with a type code, and an update check. On view creation
 * it builds a Handler and passes it to UpdateAppUtil, whose status messages set the update label.
 * The update row later acts only when that label reads "发现新版本". The label text is the shared state
 * that links the automatic check to the manual tap.
 */
package com.by.yuquan.app.myselft;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.appupdate.UpdateAppUtil;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.ClickUtils;

public class AboutFragment extends BaseFragment {

    @BindView(R.id.version)
    public TextView version;
    @BindView(R.id.isupdate_app_txt)
    public TextView isupdate_app_txt;
    @BindView(R.id.rl_version)
    public RelativeLayout rl_version;
    /**
     * Created in initHandler on the thread running onCreateView, so its callback runs on that
     * thread's looper. It stays null if construction throws.
     */
    private Handler handler;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.aboutfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        // initView runs after binding because it writes to the bound version label and to
        // rl_version.
        initView();
        try {
            // Must run before the update call below so that a non-null handler is handed over; if
            // it throws, updateApp receives null.
            initHandler();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // false marks the automatic check made on opening; the manual tap in updateApp passes true
        // with no handler.
        UpdateAppUtil.getInstance(getContext()).updateApp(false,handler);
        return mView;
    }
    private void  initHandler() throws  Exception{
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                try {
                    // Code 0 sets the label to "发现新版本" (new version found) and 201 to "暂无更新" (no
                    // update yet); any other code leaves it unchanged. Exceptions, such as one
                    // from a label cleared by unbinding, are swallowed.
                    switch (msg.what) {
                        case  0:
                            isupdate_app_txt.setText("发现新版本");
                            break;
                        case  201:
                            isupdate_app_txt.setText("暂无更新");
                            break;
                    }
                }catch (Exception e){

                }
                // Returning false lets the Handler's own handleMessage run afterwards as well.
                return false;
            }
        });

    }
    private void initView() {
        setTitleName("关于我们");
        version.setText(AppUtils.getVerName(getContext()));
        rl_version.setOnClickListener(v->{
            // Html.fromHtml turns the <br/> into a line break and toString drops the markup,
            // giving two plain lines: the app version name and AppUtils.getAppVersion().
            CommomDialog commomDialog = new CommomDialog(getContext(), R.style.dialog, Html.fromHtml("App版本："+AppUtils.getVerName(getContext())
                +"<br/>接口版本："+AppUtils.getAppVersion()).toString(), new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    // Both choices just close the dialog.
                    if (confirm) {
                        dialog.dismiss();
                    } else {

                        dialog.dismiss();
                    }
                }
            }).setTitle("");
            commomDialog.isShowCancel(View.GONE);
            commomDialog.show();
        });
    }

    @OnClick(R.id.jiaoyixieyi)
    public void jiaoyixieyi() {
        // The action goes ahead only when ClickUtils.isFastClick() returns true; the same guard
        // fronts every tap handler in this class.
        if(!ClickUtils.isFastClick()){
            return;
        }
        Intent intent = new Intent(getContext(), AboutAgreementActivity.class);
        // The three agreement links open the same activity and differ only in the type extra: "3"
        // here, "2" and "1" below.
        intent.putExtra("type", "3");
        startActivity(intent);
    }

    @OnClick(R.id.userxieyi)
    public void userxieyi() {
        if(!ClickUtils.isFastClick()){
            return;
        }
        Intent intent = new Intent(getContext(), AboutAgreementActivity.class);
        intent.putExtra("type", "2");
        startActivity(intent);

    }

    @OnClick(R.id.yinsizhengce)
    public void yinsizhengce() {
        if(!ClickUtils.isFastClick()){
            return;
        }
        Intent intent = new Intent(getContext(), AboutAgreementActivity.class);
        intent.putExtra("type", "1");
        startActivity(intent);

    }
@OnClick(R.id.updateApp)
    public void updateApp(){
    if(!ClickUtils.isFastClick()){
        return;
    }
        String update_txt = String.valueOf(isupdate_app_txt.getText());
        // Matching the label text ties this tap to an earlier code-0 message; with "暂无更新" or the
        // layout's default text, the tap does nothing.
        if("发现新版本".equals(update_txt)) {
            // true marks a user-started update, and null means no status messages come back to
            // this fragment.
            UpdateAppUtil.getInstance(getContext()).updateApp(true,null);
        }
    }

}
