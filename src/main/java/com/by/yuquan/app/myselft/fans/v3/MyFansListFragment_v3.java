package com.by.yuquan.app.myselft.fans.v3;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.base.view.SwipeRefreshLayoutHorizontal;
import com.by.yuquan.app.base.BaseFragment;

public class MyFansListFragment_v3 extends BaseFragment {
    public RecyclerView fans_listview;
    public LinearLayout titlebarLayout;
    public ImageView titlebar_back_icon;
    public TextView titleBar_title;
    public SwipeRefreshLayoutHorizontal swiperefreshlayout;
    public AppBarLayout appbarlayout;
    public LinearLayout search_fans_tishi_layout;
    public LinearLayout fans_user_info_layout;
    public RelativeLayout user_logo_layout;
    public TextView myfans_all;
    public TextView myfans_zhitui;
    public TextView myfans_jiantui;
    public EditText search_value_edt;
    public ImageView ivNodataLogo;
    public TextView tvNodataTxt;
    public LinearLayout nodataLayout;
    public RoundImageView userLogo;
    public RelativeLayout fanstop_layout;
    public RelativeLayout root_layout;
    public FrameLayout recentcontactsfragment_layout;

    public void onViewClickLister(View view) {
    }
}
