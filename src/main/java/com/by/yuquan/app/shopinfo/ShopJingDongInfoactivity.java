/*
 * Shows one JD goods record, passed in the intent extra "good" as a HashMap, and handles the taps
 * on its page. onCreate reads the record once into the good field and fills the banner, prices,
 * coupon, commission lines, shop and description from it. It also loads the record's detail_url
 * into the page's own WebView. Every tap handler reads that same field, so all of them rely on
 * onCreate having run. Field values are read through GoodsUtils.text. The collected state lives in
 * SharedPreferencesUtils under a key per goods id, and the label is redrawn from that stored flag
 * after each change.
 */
package com.by.yuquan.app.shopinfo;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.ActivityManager;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.banner.Banner;
import com.by.yuquan.app.base.kaipule.KaipuleUtils;
import com.by.yuquan.app.webview.AutoWebViewActivity1;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.google.gson.internal.LinkedTreeMap;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.List;

/**
 * A JD goods: its "good" record (pictures, prices, coupon, earnings, shop, description, detail
 * page) with buying, the shop, collecting on the device and sharing.
 */
public class ShopJingDongInfoactivity extends BaseActivity {
    public ImageView good_from_logo;
    public TabLayout shopinfo_tablayout;
    public ImageView back_icon;
    public Banner shopinfo_banner;
    public LinearLayout layout_shopping_detail_share;
    public RelativeLayout superTitleLayout;
    public NestedScrollView shopinfo_scrollView;
    public FloatingActionButton gotoTop_btn;
    public TextView volume;
    public TextView shopinfo_jiage_x;
    public TextView yujishouyi;
    public TextView shopinfo_jiage_y;
    public TextView shopinfo_yhq_num;
    public TextView coupon_at_time;
    public TextView coupon_at_time_1;
    public TextView noquna_txt;
    public TextView description;
    public TextView copy_bu;
    public TextView shengjizhuan;
    public TextView shengjizhuan_zhuan;
    public TextView share_zhuan;
    public TextView zigou_zhuan;
    public LinearLayout shops_down_layout;
    public RelativeLayout shopName_layout;
    public ImageView shopLogo;
    public TextView shopName_txt;
    public TextView goodName;
    public ImageView _colletion_img;
    public TextView _colletion_txt;
    public LinearLayout purchase_btn;
    public LinearLayout ongetyhqlayout;
    public TextView gotoShop;
    public RelativeLayout rl_shengji;
    public RelativeLayout yugushouyi_layout;
    public TextView shegnjiyunyingshang;
    public WebView shopdetailsfragment_webveiw;
    public TextView tv_detail_more;
    public LinearLayout tv_detail_more_layout;
    public ImageView open_icon;
    public ImageView form_shop_icon_img;
    public LinearLayout youhuaquan_layout_1;
    public LinearLayout youhuaquan_layout;
    public TextView shopinfo_jiage_x_yang;
    public ImageView shengjizhuan_icon_img;
    public ImageView righ_row_shengji;
    public LinearLayout share_layout;
    public LinearLayout new_share_zhuan_layout;
    public TextView share_zhuan_new;
    public TextView momeny_txt_1_yang;
    public TextView momeny_txt_1;
    public TextView momeny_jia;
    public TextView momeny_txt_2_yang;
    public TextView momeny_txt_2;
    public TextView description_title_txt;
    public RelativeLayout pinlun_layout;
    public LinearLayout sale_num_layout;
    public TextView sale_num_txt;
    public LinearLayout goods_name_layout;
    public TextView quanhou_tishi_txt;
    public TextView shopinfo_yhq_num_1;
    public TextView noquna_txt_1;
    public LinearLayout left_row_layout;
    public LinearLayout yujishouyi_layout_bg;
    public TextView yujishouyi_gone;
    public TextView buy_fan;
    public TextView pingtai_fan;
    public LinearLayout yugushouyi_layout_new;
    public View v_line;

    /**
     * Set once in onCreate from the intent. If the "good" extra is absent it is null, and onCreate
     * throws a NullPointerException at the first good.get.
     */
    protected HashMap<String, Object> good;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_jingdong_info);
        // Binds against the layout set on the line above, so it must come after setContentView.
        // The returned unbinder is kept in the inherited field.
        unbinder = ButterKnife.bind(this);
        good = (HashMap<String, Object>) getIntent().getSerializableExtra("good");
        // Unchecked cast: a "pics" value that is not a List throws ClassCastException here. An
        // absent "pics" passes null to the banner.
        shopinfo_banner.setImages((List<String>) good.get("pics"));
        goodName.setText(GoodsUtils.text(good, "title"));
        shopinfo_jiage_x.setText(GoodsUtils.text(good, "after_price"));
        shopinfo_jiage_y.setText("原价 ¥" + GoodsUtils.text(good, "price"));
        volume.setText(GoodsUtils.text(good, "volume"));
        // The coupon text and its validity text are built once and shown in both coupon layouts.
        // For example, coupon_money "10" gives "10元券".
        String coupon = GoodsUtils.text(good, "coupon_money") + "元券";
        String couponTime = "使用期限：" + GoodsUtils.text(good, "coupon_start") + " 至 " + GoodsUtils.text(good, "coupon_end");
        shopinfo_yhq_num.setText(coupon);
        shopinfo_yhq_num_1.setText(coupon);
        coupon_at_time.setText(couponTime);
        coupon_at_time_1.setText(couponTime);
        // The same "commission" value feeds three labels, the estimate, share and self-buy lines,
        // each with its own prefix.
        yujishouyi.setText("预估收益 ¥" + GoodsUtils.text(good, "commission"));
        share_zhuan.setText("分享赚 ¥" + GoodsUtils.text(good, "commission"));
        zigou_zhuan.setText("自购省 ¥" + GoodsUtils.text(good, "commission"));
        shengjizhuan.setText("升级运营商最高赚 ¥" + GoodsUtils.text(good, "upgrade_commission"));
        description.setText(GoodsUtils.text(good, "description"));
        shopName_txt.setText(GoodsUtils.text(good, "shop_name"));
        Glide.with(this).load(GoodsUtils.text(good, "shop_logo")).placeholder(R.mipmap.logo).into(shopLogo);
        // A plain WebViewClient keeps pages opened from the detail page loading in this view.
        shopdetailsfragment_webveiw.setWebViewClient(new WebViewClient());
        shopdetailsfragment_webveiw.loadUrl(GoodsUtils.text(good, "detail_url"));
        // Must run after good is set, because the collect key is built from the record's id.
        showCollected();
    }

    private String collectKey() {
        // One key per goods id: id "123" gives "COLLECT_GOODS_123", so two records with the same
        // id share one collected flag.
        return "COLLECT_GOODS_" + GoodsUtils.text(good, "id");
    }

    private void showCollected() {
        // The Boolean default makes SharedPreferencesUtils.get read a boolean. It is false for
        // goods never toggled.
        boolean collected = (Boolean) SharedPreferencesUtils.get(this, collectKey(), false);
        _colletion_txt.setText(collected ? "已收藏" : "收藏");
    }

    /**
     * Hands ActivityManager a one-entry map with the route under "url", as gohome and
     * shegnjiyunyingshang do with "/newhome" and "/upgradeOperator".
     */
    private void follow(String url) {
        LinkedTreeMap<String, Object> link = new LinkedTreeMap<>();
        link.put("url", url);
        ActivityManager.getInstance().startActivity(this, link);
    }

    public void copyDes() {
        GoodsUtils.copy(this, GoodsUtils.text(good, "description"));
    }

    public void startApp() {
        // Buying goes through KaipuleUtils with the record's buy_url.
        KaipuleUtils.getInstance(this).openUrlToApp(GoodsUtils.text(good, "buy_url"));
    }

    public void gotoShop() {
        // The shop page opens in the app's web page, AutoWebViewActivity1.
        AutoWebViewActivity1.open(this, GoodsUtils.text(good, "shop_url"));
    }

    public void shegnjiyunyingshang() {
        follow("/upgradeOperator");
    }

    public void shareOnClick() {
        Intent intent = new Intent(this, ShareActivityV3_2.class);
        // Passes the whole record on unchanged; HashMap is Serializable, so it travels as the same
        // "good" extra this activity reads.
        intent.putExtra("good", good);
        startActivity(intent);
    }

    public void onTopShareBtnClick(View view) {
        // The view argument is not used; the top button shares exactly as shareOnClick does.
        shareOnClick();
    }

    public void _colletion_layout() {
        // Reads the flag, stores its inverse, then redraws the label. SharedPreferences apply
        // updates memory at once, so showCollected already sees the new value.
        boolean collected = (Boolean) SharedPreferencesUtils.get(this, collectKey(), false);
        SharedPreferencesUtils.put(this, collectKey(), !collected);
        showCollected();
    }

    public void gohome() {
        follow("/newhome");
    }

    public void gotoShopGoods(View view) {
        // Opens the shop's goods list, which is shop_goods_url, not shop_url.
        AutoWebViewActivity1.open(this, GoodsUtils.text(good, "shop_goods_url"));
    }

    public void onBackClick() {
        finish();
    }
}
