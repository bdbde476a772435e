package com.by.yuquan.app.shopinfo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import java.util.Map;

/**
 * Reading the goods record (the "good" extra, keys as in the server's GOODS map) and copying text.
 */
public class GoodsUtils {

    /**
     * The value of key as text, "" when absent.
     */
    public static String text(Map good, String key) {
        Object value = good == null ? null : good.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    public static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
    }
}
