/*
 * Checks MainTabAcitivity's tab bar and the fragments it swaps into its container. The first tab
 * shows HomeFrament with its link list. The second shows MyselftFragment1, and an entry of that
 * list goes through the router to the login screen. A gohome extra of /my opens the activity
 * directly on that tab.
 */
package com.by.yuquan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.by.yuquan.app.home.HomeFrament;
import com.by.yuquan.app.login.MyLoginSelectActivity;
import com.by.yuquan.app.myselft.MyselftFragment1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTabAcitivityTest {

    private static Fragment shown(MainTabAcitivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_tab_container);
    }

    @Test
    public void theTabsShowTheirListsAndAnEntryGoesThroughTheRouter() {
        MainTabAcitivity activity = Robolectric.buildActivity(MainTabAcitivity.class).setup().get();
        LinearLayout bar = activity.findViewById(R.id.main_tab_bar);
        assertEquals(2, bar.getChildCount());
        assertEquals("首页", ((TextView) bar.getChildAt(0)).getText().toString());
        assertTrue(shown(activity) instanceof HomeFrament);
        // The home list is counted through its ListView, so eight entries must have reached its
        // adapter when setup ends.
        assertEquals(8, ((ListView) shown(activity).getView().findViewById(R.id.link_list)).getCount());

        bar.getChildAt(1).performClick();
        assertTrue(shown(activity) instanceof MyselftFragment1);
        ListView list = shown(activity).getView().findViewById(R.id.link_list);
        assertEquals("登录", list.getAdapter().getItem(8));
        // nextRoute clears the router's one-second window and the click guard so the item click is
        // not held back; since no one is logged in, the router starts the login screen.
        TestSupport.nextRoute();
        list.performItemClick(list.getAdapter().getView(8, null, list), 8, 8);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyLoginSelectActivity.class.getName(), next.getComponent().getClassName());

        // The gohome extra is read while the activity is built, so the chosen tab shows without
        // any click.
        Intent gohome = new Intent(TestSupport.context(), MainTabAcitivity.class).putExtra("gohome", "/my");
        assertTrue(shown(Robolectric.buildActivity(MainTabAcitivity.class, gohome).setup().get()) instanceof MyselftFragment1);
    }
}
