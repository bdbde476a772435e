package com.by.yuquan.app.shopinfo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.by.yuquan.base.Url;

import java.util.ArrayList;
import java.util.List;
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

    /**
     * A server path ("/img/...", "/h5/...") made absolute on the server address; full links as they are.
     */
    public static String url(Object path) {
        String url = path == null ? "" : String.valueOf(path);
        return url.startsWith("/") ? Url.getInstance().API_URL + url : url;
    }

    /**
     * The absolute links of a list of paths; an absent list gives none.
     */
    public static List<String> urls(Object paths) {
        List<String> urls = new ArrayList<>();
        if (paths instanceof List) {
            for (Object path : (List) paths) {
                urls.add(url(path));
            }
        }
        return urls;
    }

    public static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
    }
}
