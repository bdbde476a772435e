/*
 * Shows at most nine image urls in a three-column GridLayout, each in a square cell a quarter of
 * the screen width wide, loaded with Glide.
 */
package com.by.yuquan.app.base.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Up to nine pictures, three to a row.
 */
public class MyNineGridLayout extends GridLayout {
    public MyNineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
    }

    public void setUrls(List<String> urls) {
        // Old cells are removed, so calling again replaces them rather than appending.
        removeAllViews();
        // On a screen 1080 pixels wide each cell is 270 pixels, so three cells plus margins fit
        // across.
        int size = getResources().getDisplayMetrics().widthPixels / 4;
        // Urls after the ninth are ignored.
        for (int i = 0; i < urls.size() && i < 9; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams params = new LayoutParams();
            params.width = size;
            params.height = size;
            // Margins are raw pixels, not dp.
            params.setMargins(4, 4, 4, 4);
            addView(imageView, params);
            Glide.with(getContext()).load(urls.get(i)).into(imageView);
        }
    }
}
