/*
 * Copies a mini-program path to the clipboard under label, then launches WeChat's main screen by
 * its component name so the user can paste the path there.
 */
package com.by.yuquan.app.base.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Opens a WeChat mini program: its path is copied and WeChat opened; a toast when WeChat is
 * missing.
 */
public class WxiaochengxuUrtils {
    public static void startWx(Context context, String label, String url) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copied before the launch, so it is on the clipboard even if the launch fails.
        clipboard.setPrimaryClip(ClipData.newPlainText(label, url));
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"));
        // If WeChat is not installed, startActivity throws; the catch shows a toast instead.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showCenter(context, "未安装微信");
        }
    }
}
