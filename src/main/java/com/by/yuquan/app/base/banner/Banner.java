/*
 * A ViewPager whose pages are images loaded with Glide from a list of urls. setImages installs a
 * new adapter over the list. The pager asks for each page view when it needs it and hands it back
 * through destroyItem when it drops it.
 */
package com.by.yuquan.app.base.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Pictures one per page, swiped.
 */
public class Banner extends ViewPager {
    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImages(final List<String> urls) {
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // The list is held, not copied; changing it later without notifying the adapter
                // leaves the page count stale.
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself, so identity is the match.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Glide loads in the background; the picture appears once it has loaded.
                Glide.with(container.getContext()).load(urls.get(position)).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Pairs with the addView above, so dropped pages do not pile up in the pager.
                container.removeView((View) object);
            }
        });
    }
}
