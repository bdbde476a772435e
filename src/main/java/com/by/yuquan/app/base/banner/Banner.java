package com.by.yuquan.app.base.banner;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class Banner extends ViewPager {
    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
