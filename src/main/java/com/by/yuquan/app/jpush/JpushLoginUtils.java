package com.by.yuquan.app.jpush;

import android.content.Context;
import android.content.Intent;

import com.by.yuquan.app.login.MyLoginMobileActivity;

/**
 * One-tap phone binding. Without the one-tap service it falls back to the SMS binding screen.
 */
public class JpushLoginUtils {
    private final Context context;

    private JpushLoginUtils(Context context) {
        this.context = context;
    }

    public static JpushLoginUtils getInstance(Context context) {
        return new JpushLoginUtils(context);
    }

    public void bindPhone_jpush(String mobile, String token) {
        Intent intent = new Intent(context, MyLoginMobileActivity.class);
        intent.putExtra("isAllowJump", false);
        intent.putExtra("isBind", true);
        context.startActivity(intent);
    }
}
