package com.by.yuquan.app.component.util;

import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.R;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;

import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * The bottom tabs and the entry lists, read from the app's link data file (res/raw/app_links).
 */
public class BottonTabUtils {

    private static LinkedTreeMap<String, Object> links() {
        InputStreamReader reader = new InputStreamReader(AppApplication.getContext().getResources().openRawResource(R.raw.app_links));
        return (LinkedTreeMap<String, Object>) new Gson().fromJson(reader, Object.class);
    }

    /**
     * The list of links under name: "tabs", or a tab's entries ("home", "my").
     */
    public static ArrayList<LinkedTreeMap<String, Object>> getLinks(String name) {
        return (ArrayList<LinkedTreeMap<String, Object>>) links().get(name);
    }

    /**
     * The only tab's link, or null when there are several.
     */
    public static LinkedTreeMap<String, Object> isOneTab() {
        ArrayList<LinkedTreeMap<String, Object>> tabs = getLinks("tabs");
        return tabs.size() == 1 ? tabs.get(0) : null;
    }
}
