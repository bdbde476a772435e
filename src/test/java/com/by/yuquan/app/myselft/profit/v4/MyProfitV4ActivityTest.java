/*
 * Tests the profit screens for a logged-in user against a local ApiServer. MyProfitV4Activity is
 * reached through the "/profit" route, then shows totals for each platform and switches platform.
 * ProfitMainActivity1 is built directly and checked for its explanation dialog and its two links.
 * Each tap idles the main looper so the work it posts has run.
 */
package com.by.yuquan.app.myselft.profit.v4;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.ActivityManager;
import com.by.yuquan.app.R;
import com.by.yuquan.app.TestSupport;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractCash_tx_Activity;
import com.by.yuquan.app.myselft.profit.v3.ProfitMainActivity1;
import com.by.yuquan.app.webview.AutoWebViewActivity1;
import com.by.yuquan.stub.ApiServer;
import com.google.gson.internal.LinkedTreeMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyProfitV4ActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        TestSupport.login(server, TestSupport.MOBILE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void profitRouteShowsPlatformFiguresAndSwitchesPlatform() {
        LinkedTreeMap<String, Object> link = new LinkedTreeMap<>();
        link.put("url", "/profit");
        // The route is resolved through ActivityManager, and the intent it started is captured and
        // used to build the activity.
        ActivityManager.getInstance().startActivity(RuntimeEnvironment.getApplication(), link);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MyProfitV4Activity activity = Robolectric.buildActivity(MyProfitV4Activity.class, intent).setup().get();
        // The figures load asynchronously. The default platform's total is 65.00, while
        // jd_sum_price shows the JD total from the start.
        TestSupport.waitFor(() -> "65.00".equals(activity.sum_price.getText().toString()));
        assertEquals("1288.00", activity.credit3.getText().toString());
        assertEquals("19.80", activity.jd_sum_price.getText().toString());
        tap(activity.findViewById(R.id.jd_layout));
        // Choosing the JD row reloads the summary, so the main total becomes the 19.80 shown
        // before and the withdraw figure becomes 4.40.
        TestSupport.waitFor(() -> "19.80".equals(activity.sum_price.getText().toString()));
        assertEquals("4.40", activity.withdraw.getText().toString());
        // Only the tick for the chosen platform is visible.
        assertEquals(View.GONE, activity.tb_checked.getVisibility());
        assertEquals(View.VISIBLE, activity.jd_checked.getVisibility());
        assertEquals(View.GONE, activity.pdd_checked.getVisibility());
    }

    @Test
    public void remindExplainsItsRowAndLinksOpenWithdrawAndDetail() {
        ProfitMainActivity1 activity = Robolectric.buildActivity(ProfitMainActivity1.class).setup().get();
        tap(activity.findViewById(R.id.remind3));
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.content);
        // remind3 shows the third entry of profit_reminds, which is index 2.
        assertEquals(activity.getResources().getStringArray(R.array.profit_reminds)[2], content.getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        // TestSupport.nextRoute is called before the withdraw button, which is the only tap here
        // that opens a screen by route.
        TestSupport.nextRoute();
        tap(activity.findViewById(R.id.tixianBtn));
        assertEquals(ExtractCash_tx_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tap(activity.right_text_layout);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(AutoWebViewActivity1.class.getName(), web.getComponent().getClassName());
        // The detail link opens AutoWebViewActivity1 at the server address plus /h5/profitDetail.
        assertEquals(server.address() + "/h5/profitDetail", web.getStringExtra("url"));
    }
}
