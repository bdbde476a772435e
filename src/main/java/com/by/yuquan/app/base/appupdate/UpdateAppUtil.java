/*
 * Checks the server's latest app version against the installed one. updateApp requests
 * "/api/app/version" through BaseService and compares data.version with the installed version name
 * using isNewer. A newer version sends message 0 to the optional handler and, when download is
 * true, opens data.download_url in a viewing activity. An equal or older version, or a failed
 * request, sends 201. getInstance makes a new object on every call, and nothing is shared between
 * calls.
 */
package com.by.yuquan.app.base.appupdate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import com.by.yuquan.app.service.BaseService;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * Asks the server for the latest version: a newer one sends what 0 to the handler (and with
 * download opens its download address), otherwise what 201.
 */
public class UpdateAppUtil extends BaseService {

    private UpdateAppUtil(Context context) {
        super(context);
    }

    public static UpdateAppUtil getInstance(Context context) {
        return new UpdateAppUtil(context);
    }

    /**
     * handler may be null; then only the download step can happen.
     */
    public void updateApp(final boolean download, final Handler handler) {
        request("/api/app/version", new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap bean) {
                // The answer is expected to carry a data map with version and download_url.
                HashMap data = (HashMap) bean.get("data");
                if (isNewer(String.valueOf(data.get("version")), AppUtils.getVerName(context))) {
                    if (handler != null) {
                        handler.sendEmptyMessage(0);
                    }
                    if (download) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(data.get("download_url"))));
                        // NEW_TASK is needed because context may not be an activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                } else if (handler != null) {
                    handler.sendEmptyMessage(201);
                }
            }

            @Override
            public void fail(HashMap bean) {
                if (handler != null) {
                    handler.sendEmptyMessage(201);
                }
            }
        });
    }

    /**
     * Compares dotted versions number by number: "1.10.0" is newer than "1.9.3".
     */
    static boolean isNewer(String latest, String current) {
        String[] a = latest.split("\\.");
        String[] b = current.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            // A missing part counts as 0, so "1.2" equals "1.2.0". A part that is not a number
            // throws NumberFormatException.
            int x = i < a.length ? Integer.parseInt(a[i].trim()) : 0;
            int y = i < b.length ? Integer.parseInt(b[i].trim()) : 0;
            // The first part that differs decides. For "1.10.0" against "1.9.3", index 1 gives 10
            // > 9, so the result is true.
            if (x != y) {
                return x > y;
            }
        }
        // Every part is equal, so the latest version is not newer.
        return false;
    }
}
