/*
 * Drives ActivityManager's two entry points, startActivity for links that open a screen and
 * getFragmentFromLink for links that hand back a fragment. They run from a HomeActivity built
 * under Robolectric against an API server started for each test. Links are written as JSON and
 * parsed into the maps the router takes, then the started screen or returned fragment and its
 * extras are checked. Fragment routes leave their arguments on the host activity's intent, so
 * extras are read from there.
 */
package com.by.yuquan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.app.base.dialog.TaoBaoQuanDaoDialog;
import com.by.yuquan.app.component.AutoCreateActivity;
import com.by.yuquan.app.component.AutoCreateFragment;
import com.by.yuquan.app.home.HomeActivity;
import com.by.yuquan.app.home.search.HomeSearchActivity;
import com.by.yuquan.app.home.search.HomeSearchFragment;
import com.by.yuquan.app.home.search.HomeTianmaoSearchFragment;
import com.by.yuquan.app.login.MyLoginSelectActivity;
import com.by.yuquan.app.myselft.AboutActivity;
import com.by.yuquan.app.myselft.mycollection.MyFootprintActivity;
import com.by.yuquan.app.myselft.mymessage.MyMsgFragment;
import com.by.yuquan.app.myselft.myorder.MyOrderHomeActivity;
import com.by.yuquan.app.shopinfo.ShopJingDongInfoactivity;
import com.by.yuquan.app.shopinfo.ShopPddInfoactivity;
import com.by.yuquan.app.shopinfo.ShopTaobaoInfoactivity;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.app.webview.AutoWebViewActivity1;
import com.by.yuquan.app.webview.AutoWebViewFragment1;
import com.by.yuquan.app.webview.google.AutoTitleWeb_googel_ViewActiuvity;
import com.by.yuquan.base.Url;
import com.by.yuquan.stub.ApiServer;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * ActivityManager's routes through both entry points, hosted by a real screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityManagerRouteTest {
    private ApiServer server;
    private HomeActivity activity;

    /**
     * The server's address is stored before the activity is built, so the screen and the router
     * call this test's server.
     */
    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Gson's lenient reading accepts the unquoted keys and single quotes used here; numbers come
     * back as Double, which shows as 5.0 in the type 21 test.
     */
    private static LinkedTreeMap link(String json) {
        return (LinkedTreeMap) new Gson().fromJson(json, Object.class);
    }

    /**
     * Routes the link through startActivity; the screen it starts, or null.
     */
    private Intent route(String json) {
        // Waits past the router's one-second window and the click guard, so this link is not held
        // back by the one routed before it.
        TestSupport.nextRoute();
        ActivityManager.getInstance().startActivity(activity, link(json));
        shadowOf(Looper.getMainLooper()).idle();
        // Gives null when the route showed a dialog or started nothing, as the ispopup and
        // missing-value tests expect.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Routes a link answered by the server; the screen it starts once the answer is in.
     */
    private Intent routeAsync(String json) {
        TestSupport.nextRoute();
        ActivityManager.getInstance().startActivity(activity, link(json));
        // The lambda can only assign into an array; the polled intent is kept because reading it
        // consumes it.
        Intent[] next = new Intent[1];
        TestSupport.waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * The fragments getFragmentFromLink handed back (none when it started a screen instead).
     */
    private List<BaseFragment> fragment(String json) {
        List<BaseFragment> got = new ArrayList<>();
        ActivityManager.getInstance().getFragmentFromLink(activity, json == null ? null : link(json), got::add);
        return got;
    }

    private static void assertScreen(Class<?> expected, Intent intent) {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    private String extra(String name) {
        // String.valueOf gives "null" for a missing extra and text for numbers, so extras of any
        // type compare as strings.
        return String.valueOf(activity.getIntent().getExtras().get(name));
    }

    @Test
    public void tokenGatesBothEntryPoints() {
        // Before login both entry points start the login screen, and no fragment is handed back.
        assertScreen(MyLoginSelectActivity.class, route("{url:'/footprint'}"));
        assertTrue(fragment("{url:'/notice'}").isEmpty());
        assertScreen(MyLoginSelectActivity.class, shadowOf(activity).getNextStartedActivity());

        TestSupport.login(server, TestSupport.MOBILE);
        assertScreen(MyFootprintActivity.class, route("{url:'/footprint'}"));
        assertTrue(fragment("{url:'/notice'}").get(0) instanceof MyMsgFragment);
    }

    @Test
    public void dataStatusPicksTheWebPage() {
        TestSupport.login(server, TestSupport.MOBILE);
        String base = Url.getInstance().BASE_HTML_URL;
        // Status 1 prefixes the path with BASE_HTML_URL and passes gohome on; status 2 passes the
        // path unchanged; status 3 picks AutoTitleWebViewActivity1 and passes ishidetitle.
        Intent it = route("{url:'/helpCenter',data:{status:1,gohome:'/home'}}");
        assertScreen(AutoWebViewActivity1.class, it);
        assertEquals(base + "/helpCenter", it.getStringExtra("url"));
        assertEquals("/home", it.getStringExtra("gohome"));
        it = route("{url:'/helpCenter',data:{status:2}}");
        assertScreen(AutoWebViewActivity1.class, it);
        assertEquals("/helpCenter", it.getStringExtra("url"));
        it = route("{url:'/helpCenter',data:{status:3,ishidetitle:'1'}}");
        assertScreen(AutoTitleWebViewActivity1.class, it);
        assertEquals("1", it.getStringExtra("ishidetitle"));
        // Status 0 opens the HELPCENTER address for this path and passes no gohome.
        it = route("{url:'/helpCenter',data:{status:0}}");
        assertEquals(Url.getInstance().HELPCENTER, it.getStringExtra("url"));
        assertNull(it.getStringExtra("gohome"));

        // The fragment form puts url and injection_js on the host's intent rather than on a new
        // intent.
        assertTrue(fragment("{url:'/helpCenter',data:{status:2,injection_js:'js'}}").get(0) instanceof AutoWebViewFragment1);
        assertEquals("/helpCenter", extra("url"));
        assertEquals("js", extra("injection_js"));
    }

    @Test
    public void ispopupAsksBeforeRouting() {
        // With ispopup set, the router first shows a dialog with the link's content, so nothing
        // starts yet.
        assertNull(route("{url:'/aboutUs',ispopup:1,content:'先看提示'}"));
        CommomDialog dialog = (CommomDialog) ShadowDialog.getLatestDialog();
        assertEquals("先看提示", ((TextView) dialog.findViewById(R.id.content)).getText().toString());
        // Confirming the dialog carries out the held route, which starts the about screen.
        dialog.findViewById(R.id.submit).performClick();
        assertScreen(AboutActivity.class, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void type15OpensTheGoodsOfEachPlatform() {
        TestSupport.login(server, TestSupport.MOBILE);
        // The screen follows the prefix before the colon: 11 and 12 both give the Taobao screen,
        // 21 the JingDong screen and 31 the Pdd screen.
        Class<?>[] screens = {ShopTaobaoInfoactivity.class, ShopTaobaoInfoactivity.class, ShopJingDongInfoactivity.class, ShopPddInfoactivity.class};
        String[] links = {"11:5001", "12:5002", "21:6001", "31:7001"};
        for (int i = 0; i < links.length; i++) {
            Intent it = routeAsync("{type:15,url:'" + links[i] + "'}");
            assertScreen(screens[i], it);
            // substring(3) drops the prefix and colon, e.g. 21:6001 gives 6001, the id in the
            // goods map passed to the screen.
            assertEquals(links[i].substring(3), ((HashMap) it.getSerializableExtra("good")).get("id"));
        }
    }

    @Test
    public void type13And18FollowTheServersAnswer() {
        TestSupport.login(server, TestSupport.MOBILE);
        // Type 13 opens the server's page for the link, here /h5/activity/act1, in
        // AutoTitleWeb_googel_ViewActiuvity.
        Intent it = routeAsync("{type:13,url:'https://s.click.taobao.com/act1'}");
        assertScreen(AutoTitleWeb_googel_ViewActiuvity.class, it);
        assertEquals(server.address() + "/h5/activity/act1", it.getStringExtra("url"));
        // Type 18 opens the server's page for jd618 with allow_jump set to 1.
        it = routeAsync("{type:18,url:'jd618'}");
        assertScreen(AutoWebViewActivity1.class, it);
        assertEquals(server.address() + "/h5/jd618", it.getStringExtra("url"));
        assertEquals("1", it.getStringExtra("allow_jump"));

        // A user not authorized with Taobao is asked to authorize first.
        TestSupport.login(server, "13800000002");
        // Called directly rather than through routeAsync, because the wait is for the
        // authorization dialog, not for a started screen.
        TestSupport.nextRoute();
        ActivityManager.getInstance().startActivity(activity, link("{type:13,url:'https://s.click.taobao.com/act1'}"));
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof TaoBaoQuanDaoDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        assertEquals(server.address() + "/h5/taobaoAuth", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void types12_14_20WithoutTheServer() {
        TestSupport.login(server, TestSupport.MOBILE);
        Intent it = route("{type:12,url:'127.0.0.1/page'}");
        assertScreen(AutoWebViewActivity1.class, it);
        assertEquals("http://127.0.0.1/page", it.getStringExtra("url"));
        // The rightCenter address is moved from its host onto BASE_HTML_URL, keeping its path.
        it = route("{type:12,url:'http://127.0.0.1/uqWeb/html/rightCenter/index.html'}");
        assertEquals(Url.getInstance().BASE_HTML_URL + "/uqWeb/html/rightCenter/index.html", it.getStringExtra("url"));
        // For type 14 the url field holds a JSON list, which reaches the order screen as an
        // ArrayList of maps under obj.
        it = route("{type:14,url:'[{\"id\":\"T1\"}]'}");
        assertScreen(MyOrderHomeActivity.class, it);
        assertEquals("T1", ((HashMap) ((ArrayList) it.getSerializableExtra("obj")).get(0)).get("id"));
        it = route("{type:20,url:'88'}");
        assertScreen(AutoCreateActivity.class, it);
        assertEquals("88", it.getStringExtra("autoactivity_id"));

        assertTrue(fragment("{type:12,url:'127.0.0.1/page'}").get(0) instanceof AutoWebViewFragment1);
        assertEquals("http://127.0.0.1/page", extra("url"));
        assertTrue(fragment("{type:20,url:'99'}").get(0) instanceof AutoCreateFragment);
        assertEquals("99", extra("autoactivity_id"));
    }

    @Test
    public void classifyAndListQueriesAreParsed() {
        // Classify passes type tab_9 whole as key and with tab_ dropped as type, and passes the
        // title as name.
        assertTrue(fragment("{url:'/classify?title=女装&type=tab_9'}").get(0) instanceof HomeTianmaoSearchFragment);
        assertEquals("9", extra("type"));
        assertEquals("tab_9", extra("key"));
        assertEquals("女装", extra("name"));
        // List puts type on as an int, lowercases the title (Ab gives ab) and passes cid
        // unchanged.
        assertTrue(fragment("{url:'/list?type=3&title=Ab&cid=7'}").get(0) instanceof HomeSearchFragment);
        assertEquals(3, activity.getIntent().getIntExtra("type", 0));
        assertEquals("ab", extra("name"));
        assertEquals("7", extra("cid"));
        // With no type in the query, no type extra is left, even though the previous link put one
        // on this same intent.
        assertTrue(fragment("{url:'/list?title=Cd'}").get(0) instanceof HomeSearchFragment);
        assertFalse(activity.getIntent().hasExtra("type"));

        // The screen form of the same link passes type as the string "3", not an int, and sets
        // CenterTitle.
        Intent it = route("{url:'/list?type=3&title=Ab&cid=7'}");
        assertScreen(HomeSearchActivity.class, it);
        assertEquals("3", it.getStringExtra("type"));
        assertTrue(it.getBooleanExtra("CenterTitle", false));
    }

    @Test
    public void otherAddressesOpenAWebPageOrAnotherApp() {
        // Type 21 views androidurl with params as its query; Gson read n as the double 5.0, so
        // that is the text that appears.
        Intent it = route("{type:21,androidurl:'yuquan://open',params:{a:'p',n:5}}");
        assertEquals(Intent.ACTION_VIEW, it.getAction());
        assertEquals("yuquan://open?a=p&n=5.0", it.getDataString());
        // An outside https address with no type opens unchanged in AutoTitleWebViewActivity1.
        it = route("{url:'https://item.jd.com/product/6001'}");
        assertScreen(AutoTitleWebViewActivity1.class, it);
        assertEquals("https://item.jd.com/product/6001", it.getStringExtra("url"));
    }

    @Test
    public void aMissingValueEndsTheRouteQuietly() {
        TestSupport.login(server, TestSupport.MOBILE);
        // A type 15 link without a platform prefix starts nothing.
        assertNull(route("{type:15,url:'5001'}"));
        // A null link gives the callback one null fragment.
        assertNull(fragment(null).get(0));
    }
}
