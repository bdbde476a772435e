/*
 * Subclasses call request with a path and name/value pairs. The token is read on the calling
 * thread when request is made, so a later login or logout does not change a request already
 * queued. Network errors and parse errors are logged and reach the listener as fail(null).
 */
package com.by.yuquan.app.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.JsonUtils;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.UserInfoUtils;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One API call: a form POST to the server address on a background thread, the JSON answer parsed
 * with JsonUtils and delivered on the main thread: code 0 to success, any other code to fail, no
 * answer to fail(null).
 */
public class BaseService {
    private static final String TAG = "BaseService";
    /**
     * Shared by every service object, which matters because each getInstance shown creates a new
     * object per call.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    protected final Context context;

    protected BaseService(Context context) {
        // Keeps the application context, so a service referenced by a pending callback does not
        // hold on to an activity.
        this.context = context.getApplicationContext();
    }

    /**
     * params are name, value pairs; the token and the API version are added to every call.
     */
    protected void request(final String path, final OnLoadListener<HashMap> listener, final String... params) {
        final String address = Url.getInstance().API_URL + path;
        final String token = UserInfoUtils.getInstance(context).getToken();
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                HashMap answer = null;
                try {
                    answer = post(address, token, params);
                } catch (Exception e) {
                    Log.e(TAG, path + " failed: " + e);
                }
                final HashMap result = answer;
                // Posts to the main looper so listeners can touch views and show toasts.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // String.valueOf makes the comparison work on whatever type code holds; a
                        // missing code becomes "null" and goes to fail.
                        if (result != null && "0".equals(String.valueOf(result.get("code")))) {
                            listener.success(result);
                        } else {
                            listener.fail(result);
                        }
                    }
                });
            }
        });
    }

    private static HashMap post(String address, String token, String... params) throws Exception {
        // The body starts with token and version, then the pairs in order: params
        // "field","nickname","value","Tom" add &field=nickname&value=Tom. Values are URL-encoded;
        // names are not.
        StringBuilder body = new StringBuilder("token=").append(URLEncoder.encode(token, "UTF-8"))
                .append("&version=").append(AppUtils.getAppVersion());
        // The i + 1 < length test drops a trailing name that has no value, so five params send two
        // pairs.
        for (int i = 0; i + 1 < params.length; i += 2) {
            body.append('&').append(params[i]).append('=').append(URLEncoder.encode(String.valueOf(params[i + 1]), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(15000);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // Status 400 and above reads the error stream, so the server's JSON error body is
            // still parsed and handed to fail.
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            in.close();
            return (HashMap) JsonUtils.stringToJsonObject(bytes.toString("UTF-8"));
        } finally {
            connection.disconnect();
        }
    }
}
