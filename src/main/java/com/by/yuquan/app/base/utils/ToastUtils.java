package com.by.yuquan.app.base.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import java.util.HashMap;

public class ToastUtils {
    public static void showCenter(Context context, String text) {
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * A failed service answer: the server's message, or a network error when no answer came.
     */
    public static void showFail(Context context, HashMap bean) {
        showCenter(context, bean == null ? "网络错误" : String.valueOf(bean.get("msg")));
    }
}
