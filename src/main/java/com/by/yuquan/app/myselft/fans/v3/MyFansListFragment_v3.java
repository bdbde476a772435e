/*
 * Lists the user's fans. onCreateView loads the stored avatar, attaches FansAdapter and wires
 * pull-to-refresh and the first load to loadData. loadData sends the current type and keyword to
 * getFans; on success it fills the three counts, the referrer and the shared fans list the adapter
 * reads, and shows the no-data layout when that list is empty. onViewClickLister changes type or
 * keyword and reloads, or opens the referrer. Both a row tap and the referrer reach
 * MyFanDetailActivity_v3 through openFan.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.UserInfoUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.by.yuquan.base.view.SwipeRefreshLayoutHorizontal;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 我的粉丝: all, direct or indirect fans of the user, a search by nickname or mobile, and the
 * user's referrer; a fan opens MyFanDetailActivity_v3.
 */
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

    /**
     * Backs FansAdapter. It is only changed in place in loadData, followed by
     * notifyDataSetChanged, so the item count and the binding stay in step.
     */
    private final ArrayList<HashMap> fans = new ArrayList<>();
    // 0 all, 1 direct, 2 indirect fans.
    private int type = 0;
    /**
     * Sent with every load. The type tabs never reset it, so after a search, switching tabs keeps
     * filtering by the same text.
     */
    private String keyword = "";
    /**
     * From the last successful load; null before one, or when the response has no referrer.
     */
    private HashMap referrer;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.myfanslistfragment_v3_layout, container, false);
        unbinder = ButterKnife.bind(this, mView);
        setTitleName("我的粉丝");
        // Falls back to the logo when the stored avatar fails to load.
        Glide.with(this).load(UserInfoUtils.getInstance(getContext()).get("avatar")).error(R.mipmap.logo).into(userLogo);
        fans_listview.setLayoutManager(new LinearLayoutManager(getContext()));
        fans_listview.setAdapter(new FansAdapter());
        // A pull reruns loadData with the current type and keyword.
        swiperefreshlayout.setOnRefreshListener(this::loadData);
        loadData();
        return mView;
    }

    private void loadData() {
        MySelfService.getInstance(getContext()).getFans(type, keyword, new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap bean) {
                // Stops the spinner on both outcomes, including loads that no pull started.
                swiperefreshlayout.setRefreshing(false);
                HashMap data = (HashMap) bean.get("data");
                myfans_all.setText(String.valueOf(data.get("all")));
                myfans_zhitui.setText(String.valueOf(data.get("direct")));
                myfans_jiantui.setText(String.valueOf(data.get("indirect")));
                referrer = (HashMap) data.get("referrer");
                // Clear then addAll replaces the rows rather than appending, so only the latest
                // response is shown.
                fans.clear();
                fans.addAll((ArrayList<HashMap>) data.get("list"));
                fans_listview.getAdapter().notifyDataSetChanged();
                // An empty result shows the no-data layout instead of a blank list.
                nodataLayout.setVisibility(fans.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void fail(HashMap bean) {
                swiperefreshlayout.setRefreshing(false);
                ToastUtils.showFail(getContext(), bean);
            }
        }, this));
    }

    public void onViewClickLister(View view) {
        switch (view.getId()) {
            case R.id.all_fan:
                // Each tab changes only type; the keyword kept from an earlier search still
                // applies.
                type = 0;
                loadData();
                break;
            case R.id.zhishu_fans_layout:
                type = 1;
                loadData();
                break;
            case R.id.jiantui_fans_layout:
                type = 2;
                loadData();
                break;
            case R.id.seach_fans_btn:
                String text = search_value_edt.getText().toString().trim();
                // Empty input is refused and leaves keyword as it was.
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showCenter(getContext(), "请输入昵称或手机号");
                    return;
                }
                keyword = text;
                loadData();
                break;
            case R.id.look_myreferrer_layout:
                // No referrer, or no successful load yet, shows a toast instead of opening the
                // detail screen.
                if (referrer == null) {
                    ToastUtils.showCenter(getContext(), "暂无推荐人");
                    return;
                }
                openFan(referrer);
                break;
        }
    }

    private void openFan(HashMap user) {
        // The detail screen gets the fan map wrapped under "userInfo" inside a "data" HashMap
        // extra, plus the uid as an int extra.
        HashMap<String, Object> data = new HashMap<>();
        data.put("userInfo", user);
        Intent intent = new Intent(getContext(), MyFanDetailActivity_v3.class);
        // Reads uid through String.valueOf before parsing, so a map that holds the string "1024"
        // or the integer 1024 gives 1024 either way.
        intent.putExtra("uid", Integer.parseInt(String.valueOf(user.get("uid"))));
        intent.putExtra("data", data);
        startActivity(intent);
    }

    /**
     * One row per fan: avatar, nickname and mobile.
     */
    private class FansAdapter extends RecyclerView.Adapter<FanHolder> {
        @NonNull
        @Override
        public FanHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates against the parent for its layout params without attaching, as RecyclerView
            // requires.
            return new FanHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.myfans_item_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull FanHolder holder, int position) {
            // Final, so the click lambda opens the fan bound here rather than whatever later fills
            // this position.
            final HashMap fan = fans.get(position);
            holder.nickname.setText(String.valueOf(fan.get("nickname")));
            holder.mobile.setText(String.valueOf(fan.get("mobile")));
            // String.valueOf turns a missing avatar into "null"; the error image covers any failed
            // load.
            Glide.with(holder.itemView.getContext()).load(String.valueOf(fan.get("avatar"))).error(R.mipmap.logo).into(holder.avatar);
            // The listener is set on every bind because holders are reused for other rows.
            holder.itemView.setOnClickListener(v -> openFan(fan));
        }

        @Override
        public int getItemCount() {
            return fans.size();
        }
    }

    /**
     * Looks up the three row views once per inflated row, so binding does no view searches.
     */
    private static class FanHolder extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView nickname;
        final TextView mobile;

        FanHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.fan_avatar);
            nickname = itemView.findViewById(R.id.fan_nickname);
            mobile = itemView.findViewById(R.id.fan_mobile);
        }
    }
}
