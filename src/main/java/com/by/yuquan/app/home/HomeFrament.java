package com.by.yuquan.app.home;

import com.by.yuquan.app.component.LinkListFragment;

/**
 * The home tab: the "home" entries of the link data file.
 */
public class HomeFrament extends LinkListFragment {
    @Override
    protected String listName() {
        return "home";
    }
}
