package com.by.yuquan.app.myselft.extract.jifenbao;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;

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

    public void right_text_layout() {
    }

    public void changedZhiFuType() {
    }

    public void submit() {
    }

    public void onAllClick() {
    }

    public void zhifuLayoutClick() {
    }
}
