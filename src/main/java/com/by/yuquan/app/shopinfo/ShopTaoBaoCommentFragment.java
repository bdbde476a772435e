package com.by.yuquan.app.shopinfo;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.ninegrid.MyNineGridLayout;
import com.by.yuquan.app.base.BaseFragment;

public class ShopTaoBaoCommentFragment extends BaseFragment {
    public MyNineGridLayout shopcomment_layout_nine_grid;
    public TextView totalCount;
    public ImageView user_logo;
    public TextView time_goodinfo;
    public TextView userName;
    public TextView pinglun_content;
    public TextView shopName;
    public ImageView shopIcon;
    public TextView score_1;
    public TextView score_2;
    public TextView score_3;
    public RelativeLayout rl_score1;
    public RelativeLayout rl_score2;
    public RelativeLayout rl_score3;
    public TextView gotoshopgoods_list;
    public TextView score_1_txt;
    public TextView score_2_txt;
    public TextView score_3_txt;
    public TextView gotoShop;
    public LinearLayout score_layout;
    public ImageView shopcomment_from_logo;
    public LinearLayout ll_no_pl_detail;
    public LinearLayout ll_ok_pl_detail;
    public LinearLayout ll_no_dp_detail;
    public LinearLayout ll_ok_dp_detail;
    public ImageView form_shop_icon_img;

    public void gotoShopGoods(View view) {
    }

    public void gotoShop() {
    }

    public void lookcomment() {
    }
}
