/*
 * Stand-in for the optional ad module's advert factory (an ad service that is not rebuilt here). Each
 * advert call answers the listener at once with a view tagged with the request's text; the banner is
 * a plain view added to the container.
 */
package com.youquanyun.chuangshanjia;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.json.JSONObject;

public class CreateAdsFactory {
    public void prestrainAd(Context context, JSONObject request, View.OnClickListener listener) {
        answer(context, request, listener);
    }

    public void showAd(Context context, JSONObject request, View.OnClickListener listener) {
        answer(context, request, listener);
    }

    public void closeAd(Context context, JSONObject request, View.OnClickListener listener) {
        answer(context, request, listener);
    }

    public void showBanner(Context context, FrameLayout container, View.OnClickListener listener) {
        container.addView(new View(context));
    }

    private void answer(Context context, JSONObject request, View.OnClickListener listener) {
        View view = new View(context);
        view.setTag(request.toString());
        listener.onClick(view);
    }
}
