/*
 * Reaches an optional ad module only through reflection, with no compile-time reference to its
 * classes. Each method looks its class up by name and catches every exception: init logs,
 * getSplashFragment returns null, and the rest do nothing. prestrainAd, showAd and closeAd share
 * one flow. They add the current uid to the caller's JSON as userid, create a new
 * CreateAdsFactory, and invoke its method of the same name. The listener they pass reports back to
 * JavaScript through the CompletionHandler on the UI thread. No state is kept between calls.
 */
package com.by.yuquan.app.base.utils.module;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.by.yuquan.app.webview.base1.CompletionHandler;
import com.by.yuquan.base.UserInfoUtils;

import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class ChanShanJiaUtil {
    static final String TAG = "chanshanjia";

    public static void init(Context context) {
        try {
            Class c = Class.forName("com.youquanyun.chuangshanjia.AdUtils");
            // Only the constructor taking a Context is called and the instance is discarded, so
            // any setup must happen inside that constructor.
            c.getConstructor(Context.class).newInstance(context);
        } catch (Exception e) {
            Log.e(TAG, "=========init=====未添加穿山甲模块===============");
        }
    }

    /**
     * Callers must handle a null return, which means the class is absent or its four-argument
     * constructor failed.
     */
    public static Fragment getSplashFragment(int deltaTime, String platform, String androidId, View.OnClickListener mOnClickListener) {
        Fragment fragment = null;
        try {
            Class c = Class.forName("com.youquanyun.chuangshanjia.SplashFragment");
            fragment = (Fragment) c.getConstructor(int.class, String.class, String.class, View.OnClickListener.class).
                    newInstance(deltaTime, platform, androidId, mOnClickListener);
        } catch (Exception e) {
            Log.e(TAG, "=========getSplashFragment=====未添加穿山甲模块===============");
        }
        return fragment;
    }



    /**
     * object is modified in place. userid is set before the class lookup, so the caller's JSON
     * gains it even when the module is missing; a null object ends the call silently.
     */
    public static void prestrainAd(Context context,JSONObject object,CompletionHandler<String> jsHandler) {
        try {
            String uid= UserInfoUtils.getInstance(context).getUid();
            object.put("userid",uid);
            Class<?> aClass = Class.forName("com.youquanyun.chuangshanjia.CreateAdsFactory");
            Constructor<?> constructor = aClass.getConstructor();
            Object factory = constructor.newInstance();
            Method prestrainAdMethod = aClass.getMethod("prestrainAd", Context.class ,JSONObject.class, View.OnClickListener.class);
            // The module signals a result by calling onClick. A null view sends nothing back, so
            // jsHandler is not completed in that case.
            prestrainAdMethod.invoke(factory, context,object, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // context must be an Activity for this cast. The reply is posted to the UI
                    // thread, so jsHandler.complete runs there whichever thread the module calls
                    // from.
                    if (v != null) {
                        ((Activity)context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JSONObject rt = new JSONObject();
                                    rt.put("code", 200);
                                    rt.put("msg", "");
                                    // JSONObject.put drops the key for a null value. A tag of
                                    // "abc" yields {"code":200,"msg":"","data":"abc"}, while a
                                    // null tag yields {"code":200,"msg":""}. Failures while
                                    // building or completing are swallowed.
                                    rt.put("data",v.getTag());
                                    jsHandler.complete(rt.toString());
                                } catch (Exception e) {
                                }
                            }
                        });
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Same flow as prestrainAd, but it calls showAd on a fresh factory; the caller's JSON also
     * gains userid.
     */
    public static void showAd(Context context,JSONObject object,CompletionHandler<String> jsHandler) {
        try {
            String uid= UserInfoUtils.getInstance(context).getUid();
            object.put("userid",uid);
            Class<?> aClass = Class.forName("com.youquanyun.chuangshanjia.CreateAdsFactory");
            Constructor<?> constructor = aClass.getConstructor();
            Object factory = constructor.newInstance();
            Method showAdMethod = aClass.getMethod("showAd", Context.class ,JSONObject.class, View.OnClickListener.class);
            showAdMethod.invoke(factory, context,object,  new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v != null) {
                        ((Activity)context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JSONObject rt = new JSONObject();
                                    rt.put("code", 200);
                                    rt.put("msg", "");
                                    rt.put("data",v.getTag());
                                    jsHandler.complete(rt.toString());
                                } catch (Exception e) {
                                }
                            }
                        });
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Same flow again with closeAd. Each call builds its own factory, so no factory instance is
     * shared with the earlier showAd call.
     */
    public static void closeAd(Context context,JSONObject object,CompletionHandler<String> jsHandler) {
        try {
            String uid= UserInfoUtils.getInstance(context).getUid();
            object.put("userid",uid);
            Class<?> aClass = Class.forName("com.youquanyun.chuangshanjia.CreateAdsFactory");
            Constructor<?> constructor = aClass.getConstructor();
            Object factory = constructor.newInstance();
            Method closeAdMethod = aClass.getMethod("closeAd", Context.class ,JSONObject.class, View.OnClickListener.class);
            closeAdMethod.invoke(factory, context, object, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v != null) {
                        ((Activity)context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JSONObject rt = new JSONObject();
                                    rt.put("code", 200);
                                    rt.put("msg", "");
                                    rt.put("data",v.getTag());
                                    jsHandler.complete(rt.toString());
                                } catch (Exception e) {
                                }
                            }
                        });
                    }
                }
            });
        } catch (Exception e) {
        }
    }



    /**
     * Unlike the three methods above, this adds no userid, and its listener ignores clicks, so
     * nothing is reported back.
     */
    public static void showBanner(Context context, FrameLayout bannerContainerView) {

        try {
            Class<?> aClass = Class.forName("com.youquanyun.chuangshanjia.CreateAdsFactory");
            Constructor<?> constructor = aClass.getConstructor();
            Object factory = constructor.newInstance();
            // The container is handed to the module as is; if the module is missing, this code
            // leaves bannerContainerView untouched.
            Method showBannerMethod = aClass.getMethod("showBanner", Context.class ,FrameLayout.class, View.OnClickListener.class);
            showBannerMethod.invoke(factory, context, bannerContainerView, new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        } catch (Exception e) {
        }
    }

}
