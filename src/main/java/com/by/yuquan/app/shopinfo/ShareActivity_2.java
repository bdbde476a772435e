/*
 * Builds a share page from the serialized "good" map in the intent. The text rows are filled once
 * in onCreate, four check boxes show or hide parts, and a horizontal list lets the user mark
 * pictures. Each part's layout visibility is the state that shareText reads, so a hidden part is
 * left out of copied or sent text. Picked picture indexes live in one sorted set, which the
 * adapter, the select-all box and the count label all share.
 */
package com.by.yuquan.app.shopinfo;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * The share page of the "good" extra: the share text (title, prices, and the parts whose check
 * box is on), the pictures to pick, copying, and sending text and picked pictures' links to an
 * app.
 */
public class ShareActivity_2 extends BaseActivity {
    /**
     * Package names used to aim the send intent at one app; if that app is absent, startActivity
     * throws and a toast is shown.
     */
    public static final String WECHAT_PACKAGE = "com.tencent.mm";
    public static final String QQ_PACKAGE = "com.tencent.mobileqq";

    public RecyclerView listView;
    public TextView title;
    public TextView tv_before_price;
    public TextView tv_after_price;
    public TextView tishi;
    public TextView coupon_money_txt;
    public RelativeLayout top_coupon_money_layout;
    public TextView zaisheng_left_txt;
    public TextView zaisheng_txt;
    public Button cope_tkl;
    public TextView downloadpath_left_txt;
    public TextView downloadpath_txt;
    public LinearLayout show_path_box_layout;
    public TextView lingquan_txt;
    public TextView tuijian_txt;
    public LinearLayout zaisheng_layout;
    public LinearLayout downloadpath_layout;
    public LinearLayout tishi_layout;
    public LinearLayout tuijian_layout;
    public LinearLayout quanxuan_layout;
    public CheckBox quanxuan_box;
    public ScrollView scrollview_layout;
    public LinearLayout tkl_checkbox_layout;
    public LinearLayout show_tjwa_box_layout;
    public TextView selectImg_txt;

    protected HashMap<String, Object> good;
    private List<String> pics;
    /**
     * Indexes into pics. TreeSet keeps them ascending, so picking 3 and then 1 sends link 1 before
     * link 3.
     */
    private final Set<Integer> picked = new TreeSet<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_2);
        unbinder = ButterKnife.bind(this);
        setTitleName("创建分享");
        good = (HashMap<String, Object>) getIntent().getSerializableExtra("good");
        title.setText(GoodsUtils.text(good, "title"));
        // GoodsUtils.text gives "" for a missing key, so an absent price shows only the prefix,
        // e.g. "原价 ¥".
        tv_before_price.setText("原价 ¥" + GoodsUtils.text(good, "price"));
        tv_after_price.setText("券后价 ¥" + GoodsUtils.text(good, "after_price"));
        coupon_money_txt.setText(GoodsUtils.text(good, "coupon_money") + "元券");
        zaisheng_txt.setText("¥" + GoodsUtils.text(good, "commission"));
        downloadpath_txt.setText(GoodsUtils.text(good, "buy_url"));
        tishi.setText(GoodsUtils.text(good, "tkl"));
        tuijian_txt.setText(GoodsUtils.text(good, "description"));

        pics = (List<String>) good.get("pics");
        // The first picture starts out picked, so a send includes one image link by default; an
        // empty list starts with none.
        if (!pics.isEmpty()) {
            picked.add(0);
        }
        listView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        listView.setAdapter(new PicAdapter());
        // Select-all replaces the picks: checked adds every index from 0 to size-1, unchecked
        // leaves the set empty. Every row is then rebound so its box matches.
        quanxuan_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                picked.clear();
                for (int i = 0; isChecked && i < pics.size(); i++) {
                    picked.add(i);
                }
                listView.getAdapter().notifyDataSetChanged();
                showPicked();
            }
        });
        showPicked();
    }

    private void showPicked() {
        selectImg_txt.setText("已选" + picked.size() + "张");
    }

    /**
     * Title and prices, then each part whose check box is on.
     */
    String shareText() {
        // Title and both prices are always included. Each later part is added only if its layout
        // is VISIBLE, which onCheckBoxCheckedChanged sets. With only the commission part shown and
        // commission 5.2, the text ends with a line "再省：¥5.2".
        StringBuilder text = new StringBuilder(GoodsUtils.text(good, "title"))
                .append("\n原价：¥").append(GoodsUtils.text(good, "price"))
                .append("\n券后价：¥").append(GoodsUtils.text(good, "after_price"));
        if (zaisheng_layout.getVisibility() == View.VISIBLE) {
            text.append("\n再省：¥").append(GoodsUtils.text(good, "commission"));
        }
        if (downloadpath_layout.getVisibility() == View.VISIBLE) {
            text.append("\n下单链接：").append(GoodsUtils.text(good, "buy_url"));
        }
        if (tishi_layout.getVisibility() == View.VISIBLE) {
            text.append("\n").append(GoodsUtils.text(good, "tkl"));
        }
        if (tuijian_layout.getVisibility() == View.VISIBLE) {
            text.append("\n推荐理由：").append(GoodsUtils.text(good, "description"));
        }
        return text.toString();
    }

    public void cope_tkl() {
        // Copies only the tkl value, not the assembled share text.
        GoodsUtils.copy(this, GoodsUtils.text(good, "tkl"));
    }

    public void onCheckBoxCheckedChanged(CompoundButton p0, boolean p1) {
        // GONE rather than INVISIBLE, so hidden parts also give up their space; shareText treats
        // anything other than VISIBLE as left out.
        int visibility = p1 ? View.VISIBLE : View.GONE;
        switch (p0.getId()) {
            case R.id.show_shouyi_box:
                zaisheng_layout.setVisibility(visibility);
                break;
            case R.id.show_path_box:
                downloadpath_layout.setVisibility(visibility);
                break;
            case R.id.show_tkl_box:
                tishi_layout.setVisibility(visibility);
                break;
            case R.id.show_tjwa_box:
                tuijian_layout.setVisibility(visibility);
                break;
        }
    }

    /**
     * Copies the share text and sends it with the picked pictures' links, to WeChat or QQ for
     * their rows, else to any app.
     */
    public void shareLayoutClick(View view) {
        String text = shareText();
        // The clipboard gets the text before the picture links are appended, so pasted text has no
        // links while the sent text does.
        GoodsUtils.copy(this, text);
        for (int i : picked) {
            text += "\n" + pics.get(i);
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The WeChat chat and moments rows target the WeChat package, and both QQ rows target QQ.
        // Any other id leaves the package unset, so the system offers every app that accepts a
        // text send.
        switch (view.getId()) {
            case R.id.weinxin_layout:
            case R.id.pyq_layout:
                intent.setPackage(WECHAT_PACKAGE);
                break;
            case R.id.qq_layout:
            case R.id.qqkongjian_layout:
                intent.setPackage(QQ_PACKAGE);
                break;
        }
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "未安装该应用", Toast.LENGTH_SHORT).show();
        }
    }

    public void onFuzhiClick() {
        GoodsUtils.copy(this, shareText());
    }

    /**
     * The goods' pictures, each with its picked mark; a tap picks or unpicks it.
     */
    private class PicAdapter extends RecyclerView.Adapter<PicAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final ImageView img;
            final CheckBox box;

            Holder(View itemView) {
                super(itemView);
                img = itemView.findViewById(R.id.share_pic_img);
                box = itemView.findViewById(R.id.share_pic_box);
            }
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_pic, parent, false));
        }

        @Override
        public void onBindViewHolder(final Holder holder, int position) {
            Glide.with(ShareActivity_2.this).load(pics.get(position)).placeholder(R.mipmap.logo).into(holder.img);
            // Set on every bind, because a recycled holder keeps the checked state of the row it
            // showed before.
            holder.box.setChecked(picked.contains(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position at click time, because the position captured at bind time
                    // can be stale after items change.
                    int index = holder.getAdapterPosition();
                    // remove returns false when the index was not picked, so one call both tests
                    // and unpicks: tapping 2 with picks {0} gives {0, 2}, and tapping it again
                    // gives {0}.
                    if (!picked.remove(index)) {
                        picked.add(index);
                    }
                    // Rebinds only this row so its box matches the set, then updates the count
                    // label.
                    notifyItemChanged(index);
                    showPicked();
                }
            });
        }

        @Override
        public int getItemCount() {
            return pics.size();
        }
    }
}
