/*
 * Builds the bottom tab bar at start and fills the content area with the fragment for the chosen
 * tab. onCreate reads the "tabs" list from the link data file once into tabs. It then adds one
 * equal-width TextView per entry to tabBar in the same order, so child i of tabBar and tabs index
 * i describe the same tab; selectTab relies on that match. The first tab shown is the one whose
 * url equals the "gohome" intent extra, otherwise the first tab. The fragment arrives through an
 * ActivityManager callback and is shown only while the activity is alive.
 */
package com.by.yuquan.app;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.component.util.BottonTabUtils;
import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;

/**
 * The start: bottom tabs from the link data file; a tab shows the fragment ActivityManager gives
 * for its link. The "gohome" extra selects the tab with that url.
 */
public class MainTabAcitivity extends BaseActivity {
    /**
     * Read once in onCreate; index i matches child i of tabBar.
     */
    private ArrayList<LinkedTreeMap<String, Object>> tabs;
    private LinearLayout tabBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tab);
        tabBar = findViewById(R.id.main_tab_bar);
        tabs = BottonTabUtils.getLinks("tabs");
        int selected = 0;
        for (int i = 0; i < tabs.size(); i++) {
            // A final copy, because the anonymous listener cannot capture the changing loop
            // variable.
            final int index = i;
            TextView tab = new TextView(this);
            tab.setText(String.valueOf(tabs.get(i).get("label")));
            tab.setGravity(Gravity.CENTER);
            // Width 0 with weight 1 gives every tab an equal share of the bar; with four tabs each
            // takes a quarter.
            tab.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(index);
                }
            });
            tabBar.addView(tab);
            // String.valueOf turns a missing url into "null". Without the extra, getStringExtra
            // returns null and equals(null) is false, so selected stays 0. If several tabs match,
            // the last one wins.
            if (String.valueOf(tabs.get(i).get("url")).equals(getIntent().getStringExtra("gohome"))) {
                selected = i;
            }
        }
        // Runs after the loop so every tab view exists before selectTab colours them.
        selectTab(selected);
    }

    private void selectTab(int index) {
        // The chosen tab turns red and every other tab grey.
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            ((TextView) tabBar.getChildAt(i)).setTextColor(i == index ? Color.parseColor("#E53A2F") : Color.parseColor("#666666"));
        }
        // The container shows the fragment of whichever callback runs last, so each new selection
        // replaces what is already there.
        ActivityManager.getInstance().getFragmentFromLink(this, tabs.get(index), new ActivityManager.OnGetFragmentCallbcak() {
            @Override
            public void callbackFragment(BaseFragment fragment) {
                // A null fragment leaves the current content in place. isAlive keeps a late
                // callback from touching a finishing or destroyed activity.
                if (fragment != null && isAlive()) {
                    // commitNow applies the replacement synchronously, before the callback
                    // returns.
                    getSupportFragmentManager().beginTransaction().replace(R.id.main_tab_container, fragment).commitNow();
                }
            }
        });
    }
}
