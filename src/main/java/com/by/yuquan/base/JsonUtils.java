/*
 * Turns JSON text into plain Java values. stringToJsonObject parses one value, and toJava walks it
 * recursively, rebuilding objects as HashMap and arrays as ArrayList.
 */
package com.by.yuquan.base;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * JSON text to HashMap / ArrayList all the way down; JSON null becomes null.
 */
public class JsonUtils {

    public static Object stringToJsonObject(String json) throws JSONException {
        // Reads only the first JSON value of the text; malformed text throws JSONException.
        return toJava(new JSONTokener(json).nextValue());
    }

    private static Object toJava(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            HashMap<String, Object> map = new HashMap<>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Each value is converted recursively, so nested objects and arrays come back as
                // HashMap and ArrayList too.
                map.put(key, toJava(object.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            ArrayList<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toJava(array.get(i)));
            }
            return list;
        }
        // Strings, numbers and booleans pass through as org.json produced them. For example,
        // {"a":[1,null]} gives a map from "a" to a list of 1 and null.
        return value == JSONObject.NULL ? null : value;
    }
}
