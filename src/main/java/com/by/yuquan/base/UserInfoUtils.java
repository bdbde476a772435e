/*
 * Keeps the logged-in user in SharedPreferencesUtils under TOKEN, USERINFO and TBAUTH. save and
 * saveUserInfo write those keys, and clear removes all three. getUserInfo re-parses USERINFO
 * through JsonUtils on every call, so each get costs a parse. isLogin tests only that the token is
 * non-empty. getInstance builds a new object each time.
 */
package com.by.yuquan.base;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The logged-in user as login stored it: TOKEN, and USERINFO as the user's JSON.
 */
public class UserInfoUtils {
    private final Context context;

    private UserInfoUtils(Context context) {
        // Holds the application context, so passing an activity does not keep that activity alive.
        this.context = context.getApplicationContext();
    }

    public static UserInfoUtils getInstance(Context context) {
        return new UserInfoUtils(context);
    }

    /**
     * Stores a login: the token, the user and the Taobao authorization flag.
     */
    public void save(String token, Map<String, Object> userInfo) {
        SharedPreferencesUtils.put(context, "TOKEN", token);
        saveUserInfo(userInfo);
    }

    public void saveUserInfo(Map<String, Object> userInfo) {
        // The user is stored as JSON text, which getUserInfo parses back.
        SharedPreferencesUtils.put(context, "USERINFO", new JSONObject(userInfo).toString());
        // tb_auth goes through text, so 1 and "1" both store 1. An absent tb_auth becomes "null",
        // and Integer.valueOf then throws NumberFormatException after USERINFO has already been
        // written.
        SharedPreferencesUtils.put(context, "TBAUTH", Integer.valueOf(String.valueOf(userInfo.get("tb_auth"))));
    }

    public void clear() {
        SharedPreferencesUtils.remove(context, "TOKEN", "USERINFO", "TBAUTH");
    }

    public HashMap<String, Object> getUserInfo() {
        String json = String.valueOf(SharedPreferencesUtils.get(context, "USERINFO", ""));
        try {
            // Text that does not parse, or that parses to something other than a map, gives an
            // empty map.
            return (HashMap<String, Object>) JsonUtils.stringToJsonObject(json);
        } catch (Exception e) {
            return new HashMap<>();
        }
    }

    /**
     * A field of the stored user, "" when it is absent.
     */
    public String get(String key) {
        Object value = getUserInfo().get(key);
        // A stored number 5 comes back as "5".
        return value == null ? "" : String.valueOf(value);
    }

    public String getToken() {
        return String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", ""));
    }

    public String getUid() {
        return get("uid");
    }

    public String getMobile() {
        return get("mobile");
    }

    public boolean isLogin() {
        // Only the token is checked; USERINFO may still be empty.
        return !TextUtils.isEmpty(getToken());
    }
}
