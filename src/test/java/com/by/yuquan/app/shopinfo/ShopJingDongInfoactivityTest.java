/*
 * Tests the JD goods page ShopJingDongInfoactivity against a fresh local server started in setUp.
 * It covers reaching the page through ActivityManager's routing, the fields filled from the goods
 * record, the copy and collect buttons, and the buttons that start the share page or
 * AutoWebViewActivity1. open() fetches goods "21:6001" through GoodsRecords before building the
 * page, so the record has arrived before any view is read. The static click helper is also used by
 * the other shop tests in this package.
 */
package com.by.yuquan.app.shopinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.by.yuquan.app.ActivityManager;
import com.by.yuquan.app.R;
import com.by.yuquan.app.TestSupport;
import com.by.yuquan.app.webview.AutoWebViewActivity1;
import com.by.yuquan.stub.ApiServer;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ShopJingDongInfoactivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Taps a view, then lets ButterKnife's click guard re-arm. */
    static void click(View view) {
        view.performClick();
        // Running the main looper's queued tasks after the tap lets posted work finish before the
        // next assertion or tap.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each call fetches the record again and builds a new page instance. collectToggleIsKept
     * relies on this to see whether state outlives a page.
     */
    private static ShopJingDongInfoactivity open() {
        Intent intent = GoodsRecords.intent(ShopJingDongInfoactivity.class, "21:6001");
        return Robolectric.buildActivity(ShopJingDongInfoactivity.class, intent).setup().get();
    }

    /** For a logged-in user the JD goods link opens the page filled from the server's record; 复制 copies the description. */
    @Test
    public void routedGoodsIsShownAndDescriptionCopied() {
        TestSupport.login(server, TestSupport.MOBILE);
        // ShopPddInfoactivity only serves as the activity to start from. Gson parses the object
        // into a LinkedTreeMap and, as Gson does for Object.class, reads the number 15 as the
        // Double 15.0.
        ShopPddInfoactivity host = Robolectric.buildActivity(ShopPddInfoactivity.class).setup().get();
        Gson gson = new Gson();
        ActivityManager.getInstance().startActivity(host, (LinkedTreeMap) gson.fromJson("{\"type\": 15, \"url\": \"21:6001\"}", Object.class));
        // The start does not happen at once, so the test polls. peek leaves the intent queued for
        // getNextStartedActivity on the next line.
        TestSupport.waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(ShopJingDongInfoactivity.class.getName(), started.getComponent().getClassName());

        // The page is built from the exact intent the route started, so every field checked below
        // comes from what the route put into it.
        ShopJingDongInfoactivity page = Robolectric.buildActivity(ShopJingDongInfoactivity.class, started).setup().get();
        assertEquals("京东 机械键盘 87 键", page.goodName.getText().toString());
        assertEquals("249.00", page.shopinfo_jiage_x.getText().toString());
        assertEquals("原价 ¥299.00", page.shopinfo_jiage_y.getText().toString());
        assertEquals("50.00元券", page.shopinfo_yhq_num.getText().toString());
        assertEquals("使用期限：2019-01-01 至 2030-12-31", page.coupon_at_time.getText().toString());
        assertEquals("5400", page.volume.getText().toString());
        assertEquals("鱼泉数码京东自营", page.shopName_txt.getText().toString());
        assertEquals("预估收益 ¥12.45", page.yujishouyi.getText().toString());
        assertEquals(2, page.shopinfo_banner.getAdapter().getCount());
        assertEquals("https://item.jd.com/100006001.html", page.shopdetailsfragment_webveiw.getUrl());

        click(page.copy_bu);
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("青轴，全键无冲。", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    /** 收藏 toggles the goods' collected state, which is kept for the next visit. */
    @Test
    public void collectToggleIsKept() {
        ShopJingDongInfoactivity page = open();
        assertEquals("收藏", page._colletion_txt.getText().toString());
        // One tap flips the label to 已收藏. The second page opened afterwards also reads 已收藏, which
        // shows the state is stored outside the page instance.
        click(page.findViewById(R.id._colletion_layout));
        assertEquals("已收藏", page._colletion_txt.getText().toString());
        assertEquals("已收藏", open()._colletion_txt.getText().toString());
    }

    /** Share opens the share page with the goods; buy and the shop links open in the web page; back closes. */
    @Test
    public void shareBuyAndShopOpenTheirPages() {
        ShopJingDongInfoactivity page = open();
        click(page.share_layout);
        Intent share = shadowOf(page).getNextStartedActivity();
        assertEquals(ShareActivityV3_2.class.getName(), share.getComponent().getClassName());
        // The share page gets the goods map as its "good" extra, identified here by its id, the
        // string "6001".
        assertEquals("6001", ((Map) share.getSerializableExtra("good")).get("id"));

        // ids and urls are parallel arrays, and each tap must start AutoWebViewActivity1 with the
        // url at the same index. getNextStartedActivity removes the intent it returns, so each
        // pass sees only the activity its own tap started.
        int[] ids = {R.id.onGetYhqLayout, R.id.gotoShop, R.id.gotoshopgoods_list};
        String[] urls = {"https://u.jd.com/goods6001", "https://mall.jd.com/shop6001", "https://mall.jd.com/shop6001/goods"};
        for (int i = 0; i < ids.length; i++) {
            click(page.findViewById(ids[i]));
            Intent web = shadowOf(page).getNextStartedActivity();
            assertEquals(AutoWebViewActivity1.class.getName(), web.getComponent().getClassName());
            assertEquals(urls[i], web.getStringExtra("url"));
        }
        click(page.findViewById(R.id.back_layout));
        assertTrue(page.isFinishing());
    }
}
