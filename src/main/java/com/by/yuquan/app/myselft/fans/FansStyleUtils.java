/*
 * Chooses the fans screen in one place: one method returns a new MyFansListFragment_v3 to embed,
 * the other an intent that starts MyFansListActivity_v3.
 */
package com.by.yuquan.app.myselft.fans;

import android.content.Context;
import android.content.Intent;

import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.myselft.fans.v3.MyFansListActivity_v3;
import com.by.yuquan.app.myselft.fans.v3.MyFansListFragment_v3;

/**
 * The fans screen of the app's style.
 */
public class FansStyleUtils {
    public static BaseFragment getFansFragment() {
        return new MyFansListFragment_v3();
    }

    public static Intent getFansActivity(Context context) {
        return new Intent(context, MyFansListActivity_v3.class);
    }
}
