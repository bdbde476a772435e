package com.by.yuquan.app.myselft;

import com.by.yuquan.app.component.LinkListFragment;

/**
 * The "my" tab: the "my" entries of the link data file.
 */
public class MyselftFragment1 extends LinkListFragment {
    @Override
    protected String listName() {
        return "my";
    }
}
