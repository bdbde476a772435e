/*
 * Reads and writes values in one private preferences file. get picks the reader by the runtime
 * type of its default, and put picks the writer by the type of the value.
 */
package com.by.yuquan.base;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings. get is typed by its default: a String default reads a String, an Integer
 * default an int, a Boolean default a boolean.
 */
public class SharedPreferencesUtils {
    private static final String FILE_NAME = "yuquan";

    private static SharedPreferences sp(Context context) {
        // Uses the application context, so the same file is used whichever context the caller
        // passes.
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = sp(context);
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        }
        // Any default that is neither Integer nor Boolean is cast to String. A null default works,
        // but a Long default throws ClassCastException.
        return sp.getString(key, (String) defaultObject);
    }

    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else {
            // Other types are stored as text: a Long 5 becomes "5", and null becomes "null".
            editor.putString(key, String.valueOf(object));
        }
        // apply changes memory at once and writes to disk in the background.
        editor.apply();
    }

    public static void remove(Context context, String... keys) {
        SharedPreferences.Editor editor = sp(context).edit();
        // All keys are removed in a single edit.
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }
}
