/*
 * Calls the parent's onCreate first, because that sets the content view and fills the page, and
 * then makes fadan_layout visible.
 */
package com.by.yuquan.app.shopinfo;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The share page with the auto-send rows shown; everything else is ShareActivity_2's.
 */
public class ShareActivityV3_2 extends ShareActivity_2 {
    public LinearLayout share_layout;
    public ImageView qq_kongjian_img;
    public TextView qq_kongjian_txt;
    public LinearLayout fadan_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fadan_layout.setVisibility(View.VISIBLE);
    }
}
