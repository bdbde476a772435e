/*
 * Checks the shop and comment fragment that ShopTaobaoInfoactivity places in fragment_container.
 * Goods 5001 has shop scores and a comment; goods 5002 has no comment. open() fetches the goods
 * from the local server through GoodsRecords, builds the activity with it and returns the
 * fragment. The tests read the views straight after setup() returns, so they expect them to be
 * filled by then.
 */
package com.by.yuquan.app.shopinfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.by.yuquan.app.R;
import com.by.yuquan.app.TestSupport;
import com.by.yuquan.app.webview.AutoWebViewActivity1;
import com.by.yuquan.base.Url;
import com.by.yuquan.stub.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopTaoBaoCommentFragmentTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static ShopTaoBaoCommentFragment open(String id) {
        ShopTaobaoInfoactivity activity = Robolectric.buildActivity(ShopTaobaoInfoactivity.class,
                GoodsRecords.intent(ShopTaobaoInfoactivity.class, id)).setup().get();
        // The cast throws ClassCastException if a different fragment sits in fragment_container. A
        // null result would make the test fail on its first field access.
        return (ShopTaoBaoCommentFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** A goods with scores and a comment shows the shop, its scores, the first comment and the links. */
    @Test
    public void shopScoresAndCommentShown() {
        ShopTaoBaoCommentFragment fragment = open("5001");
        assertEquals("鱼泉服饰旗舰店", fragment.shopName.getText().toString());
        assertEquals(View.VISIBLE, fragment.ll_ok_dp_detail.getVisibility());
        assertEquals("4.9", fragment.score_2.getText().toString());
        assertEquals(View.VISIBLE, fragment.ll_ok_pl_detail.getVisibility());
        assertEquals(View.GONE, fragment.ll_no_pl_detail.getVisibility());
        assertEquals("t***1", fragment.userName.getText().toString());
        assertEquals("质量很好，穿着舒服。", fragment.pinglun_content.getText().toString());
        assertEquals(2, fragment.shopcomment_layout_nine_grid.getChildCount());
        assertEquals("宝贝评价(3268)", fragment.totalCount.getText().toString());

        int[] ids = {R.id.gotoShop, R.id.gotoshopgoods_list, R.id.lookcomment};
        // The two shop links are fixed strings, but the expected comments link is built from Url's
        // API_URL plus a goods path.
        String[] urls = {"https://shop.taobao.com/shop5001", "https://shop.taobao.com/shop5001/goods",
                Url.getInstance().API_URL + "/h5/goods/5001/comments"};
        for (int i = 0; i < ids.length; i++) {
            // Activities started from the fragment are recorded on its host activity's shadow, so
            // each loop pass reads the intent from there.
            ShopJingDongInfoactivityTest.click(fragment.getView().findViewById(ids[i]));
            Intent web = shadowOf(fragment.getActivity()).getNextStartedActivity();
            assertEquals(AutoWebViewActivity1.class.getName(), web.getComponent().getClassName());
            assertEquals(urls[i], web.getStringExtra("url"));
        }
    }

    /** A goods without a comment shows 暂无评价 in its place. */
    @Test
    public void goodsWithoutComment() {
        ShopTaoBaoCommentFragment fragment = open("5002");
        // Without a comment, the 暂无评价 block replaces the comment block, the shop scores block
        // stays visible, and the total reads 0.
        assertEquals(View.GONE, fragment.ll_ok_pl_detail.getVisibility());
        assertEquals(View.VISIBLE, fragment.ll_no_pl_detail.getVisibility());
        assertEquals(View.VISIBLE, fragment.ll_ok_dp_detail.getVisibility());
        assertEquals("宝贝评价(0)", fragment.totalCount.getText().toString());
    }
}
