/*
 * Fills a shop-and-comment panel from the "good" record on the hosting activity's intent.
 * onCreateView reads the record, sets the shop name and logo, then runs showScores and
 * showComment. Each of those two turns one of its ok/no layout pairs on and the other off,
 * depending on what the record holds. The three tap handlers open record URLs: the shop goods list
 * and the comment page in AutoWebViewActivity1, and the shop through BaiChuanUtils.
 */
package com.by.yuquan.app.shopinfo;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.baichuan.BaiChuanUtils;
import com.by.yuquan.app.base.ninegrid.MyNineGridLayout;
import com.by.yuquan.app.webview.AutoWebViewActivity1;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The shop (name, logo, three scores) and the first comment of the hosting activity's "good"
 * record; the ll_ok_* / ll_no_* pairs show whether the record has scores and a comment.
 */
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

    /**
     * Taken from the host activity's intent, not from fragment arguments, so the fragment only
     * works inside an activity whose intent carries "good".
     */
    private HashMap<String, Object> good;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_shop_taobao_comment, container, false);
        unbinder = ButterKnife.bind(this, mView);
        good = (HashMap<String, Object>) getActivity().getIntent().getSerializableExtra("good");
        shopName.setText(GoodsUtils.text(good, "shop_name"));
        Glide.with(this).load(GoodsUtils.text(good, "shop_logo")).placeholder(R.mipmap.logo).into(shopIcon);
        showScores();
        showComment();
        return mView;
    }

    private void showScores() {
        // An absent "scores" or one that is not a List becomes null, which shows the no-scores
        // layout.
        List scores = good.get("scores") instanceof List ? (List) good.get("scores") : null;
        // Needs at least three entries. With two entries the no-scores layout shows, and entries
        // past the third are ignored.
        boolean has = scores != null && scores.size() >= 3;
        ll_ok_dp_detail.setVisibility(has ? View.VISIBLE : View.GONE);
        ll_no_dp_detail.setVisibility(has ? View.GONE : View.VISIBLE);
        if (!has) {
            return;
        }
        TextView[] names = {score_1_txt, score_2_txt, score_3_txt};
        TextView[] values = {score_1, score_2, score_3};
        // Pairs entry i with score_{i+1}_txt for its name and score_{i+1} for its value. Each
        // entry is cast to Map, so a non-map entry throws ClassCastException.
        for (int i = 0; i < 3; i++) {
            names[i].setText(GoodsUtils.text((Map) scores.get(i), "name"));
            values[i].setText(GoodsUtils.text((Map) scores.get(i), "score"));
        }
    }

    private void showComment() {
        // The count label is set even when the record has no comment.
        totalCount.setText("宝贝评价(" + GoodsUtils.text(good, "comment_count") + ")");
        // An absent or null "comment" shows the no-comment layout. A value that is not a Map
        // throws ClassCastException on this cast.
        Map comment = (Map) good.get("comment");
        ll_ok_pl_detail.setVisibility(comment != null ? View.VISIBLE : View.GONE);
        ll_no_pl_detail.setVisibility(comment != null ? View.GONE : View.VISIBLE);
        if (comment == null) {
            return;
        }
        userName.setText(GoodsUtils.text(comment, "user"));
        time_goodinfo.setText(GoodsUtils.text(comment, "time"));
        pinglun_content.setText(GoodsUtils.text(comment, "content"));
        Glide.with(this).load(GoodsUtils.text(comment, "avatar")).placeholder(R.mipmap.logo).into(user_logo);
        // The comment's "pics" is passed as it stands, null included.
        shopcomment_layout_nine_grid.setUrls((List<String>) comment.get("pics"));
    }

    public void gotoShopGoods(View view) {
        AutoWebViewActivity1.open(getActivity(), GoodsUtils.text(good, "shop_goods_url"));
    }

    public void gotoShop() {
        // Unlike gotoShopGoods, the shop opens through BaiChuanUtils rather than the app's web
        // page.
        BaiChuanUtils.getInstance(getActivity()).openTaobaoFormUrl(GoodsUtils.text(good, "shop_url"));
    }

    public void lookcomment() {
        AutoWebViewActivity1.open(getActivity(), GoodsUtils.text(good, "comment_url"));
    }
}
