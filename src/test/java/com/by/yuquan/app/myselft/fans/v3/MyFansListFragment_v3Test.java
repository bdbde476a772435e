/*
 * Tests the fans list fragment for a logged-in user, opened the way the app routes a link. setUp
 * waits until the list holds all five fans. The tests switch between all fans and indirect fans,
 * search, and open detail screens for a fan and for the referrer. Every intent is checked rather
 * than started.
 */
package com.by.yuquan.app.myselft.fans.v3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.ActivityManager;
import com.by.yuquan.app.R;
import com.by.yuquan.app.TestSupport;
import com.by.yuquan.stub.ApiServer;
import com.google.gson.internal.LinkedTreeMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class MyFansListFragment_v3Test {
    private ApiServer server;
    private MyFansListActivity_v3 activity;
    private MyFansListFragment_v3 fragment;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        TestSupport.login(server, TestSupport.MOBILE);
        LinkedTreeMap<String, Object> link = new LinkedTreeMap<>();
        link.put("url", "/team");
        // ActivityManager turns the "/team" link into an intent started on the application. The
        // shadow captures that intent, and it is then used to build the activity.
        ActivityManager.getInstance().startActivity(RuntimeEnvironment.getApplication(), link);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        activity = Robolectric.buildActivity(MyFansListActivity_v3.class, intent).setup().get();
        fragment = (MyFansListFragment_v3) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The list loads asynchronously, so every test starts only once all five fans are in the
        // adapter.
        TestSupport.waitFor(() -> count() == 5);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private int count() {
        // This counts adapter items, not laid-out rows, so it does not depend on layout.
        return fragment.fans_listview.getAdapter().getItemCount();
    }

    private void tap(int id) {
        fragment.getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadsCountsAndSwitchesToIndirectFans() {
        // The five fans split into three direct and two indirect, which match the counts shown.
        assertEquals("5", fragment.myfans_all.getText().toString());
        assertEquals("3", fragment.myfans_zhitui.getText().toString());
        assertEquals("2", fragment.myfans_jiantui.getText().toString());
        assertEquals("我的粉丝", fragment.titleBar_title.getText().toString());
        tap(R.id.jiantui_fans_layout);
        TestSupport.waitFor(() -> count() == 2);
        tap(R.id.all_fan);
        TestSupport.waitFor(() -> count() == 5);
    }

    @Test
    public void searchRefusesEmptyTextAndShowsNoDataWhenNothingMatches() {
        // An empty search is refused with a toast, and the list keeps its five rows.
        tap(R.id.seach_fans_btn);
        assertEquals("请输入昵称或手机号", ShadowToast.getTextOfLatestToast());
        assertEquals(5, count());
        fragment.search_value_edt.setText("无此人");
        tap(R.id.seach_fans_btn);
        // A search that matches nobody empties the list and shows the no-data layout.
        TestSupport.waitFor(() -> count() == 0);
        assertEquals(View.VISIBLE, fragment.nodataLayout.getVisibility());
    }

    @Test
    public void fanAndReferrerOpenTheDetail() {
        // The RecyclerView is given a measured, phone-sized layout so that
        // findViewHolderForAdapterPosition can return a view holder for row 0.
        fragment.fans_listview.measure(0, 0);
        fragment.fans_listview.layout(0, 0, 1080, 1920);
        View row = fragment.fans_listview.findViewHolderForAdapterPosition(0).itemView;
        String shown = ((TextView) row.findViewById(R.id.fan_nickname)).getText().toString();
        row.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyFanDetailActivity_v3.class.getName(), intent.getComponent().getClassName());
        // The row passes its own item map as userInfo and its uid as an int extra. The map's uid
        // is parsed through String.valueOf, so the comparison works whatever number type the map
        // holds.
        HashMap fan = (HashMap) ((HashMap) intent.getSerializableExtra("data")).get("userInfo");
        assertEquals(shown, fan.get("nickname"));
        assertEquals(intent.getIntExtra("uid", 0), Integer.parseInt(String.valueOf(fan.get("uid"))));
        // The referrer row opens the same detail screen for uid 1000.
        tap(R.id.look_myreferrer_layout);
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(1000, intent.getIntExtra("uid", 0));
        assertEquals("老鱼", ((HashMap) ((HashMap) intent.getSerializableExtra("data")).get("userInfo")).get("nickname"));
    }
}
