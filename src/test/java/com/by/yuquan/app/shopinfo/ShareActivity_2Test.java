/*
 * Drives ShareActivityV3_2 opened with goods 5001, which is fetched from the local server in
 * setUp. GoodsRecords.intent needs that server running, so the server must start first. The tests
 * check that the check boxes, the copy buttons and the share targets put the expected text on the
 * clipboard or in the next started intent.
 */
package com.by.yuquan.app.shopinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.by.yuquan.app.R;
import com.by.yuquan.app.TestSupport;
import com.by.yuquan.stub.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareActivity_2Test {
    private ApiServer server;
    private ShareActivityV3_2 page;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        page = Robolectric.buildActivity(ShareActivityV3_2.class, GoodsRecords.intent(ShareActivityV3_2.class, "5001")).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Uses the shared tap helper, so taps made one after another in the same test all register.
     */
    private void click(int id) {
        ShopJingDongInfoactivityTest.click(page.findViewById(id));
    }

    /**
     * getPrimaryClip is null until something has been copied, so calling this before a copy throws
     * NullPointerException.
     */
    private String clip() {
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The check boxes hide their parts and leave them out of the copied share text; 复制口令 copies the tkl. */
    @Test
    public void checkBoxesDecideTheCopiedText() {
        assertEquals("券后价 ¥59.00", page.tv_after_price.getText().toString());
        // Unticking these two boxes hides zaisheng_layout and downloadpath_layout. The copied text
        // below therefore lacks the 再省 and 下单链接 lines that the WeChat share in the other test
        // still contains.
        click(R.id.show_shouyi_box);
        click(R.id.show_path_box);
        assertEquals(View.GONE, page.zaisheng_layout.getVisibility());
        assertEquals(View.GONE, page.downloadpath_layout.getVisibility());
        click(R.id.copy_wenan_button);
        assertEquals("淘宝 纯棉短袖T恤男夏季\n原价：¥79.00\n券后价：¥59.00\n￥AbCd5001￥ 复制这段话打开手机淘宝领券"
                + "\n推荐理由：100% 纯棉，透气舒适。", clip());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        click(R.id.cope_tkl);
        assertEquals("￥AbCd5001￥ 复制这段话打开手机淘宝领券", clip());
    }

    /** With all pictures picked, WeChat gets the whole share text and their links; 一键发朋友圈 names no app. */
    @Test
    public void shareSendsTextAndPickedPictures() {
        assertEquals("已选1张", page.selectImg_txt.getText().toString());
        // The page starts with one picture picked. Picking all three is why the shared text below
        // ends with three image links.
        page.quanxuan_box.performClick();
        assertEquals("已选3张", page.selectImg_txt.getText().toString());

        click(R.id.weinxin_layout);
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        assertEquals(ShareActivity_2.WECHAT_PACKAGE, intent.getPackage());
        // The links are built on the server's own address because the server rewrites seed strings
        // starting with "/" into address plus path. The suffixes .jpg, _2.jpg and _3.jpg are the
        // three pictures in order.
        String pics = server.address() + "/img/goods/5001";
        assertEquals("淘宝 纯棉短袖T恤男夏季\n原价：¥79.00\n券后价：¥59.00\n再省：¥5.90"
                + "\n下单链接：https://s.click.taobao.com/goods5001\n￥AbCd5001￥ 复制这段话打开手机淘宝领券"
                + "\n推荐理由：100% 纯棉，透气舒适。\n" + pics + ".jpg\n" + pics + "_2.jpg\n" + pics + "_3.jpg",
                intent.getStringExtra(Intent.EXTRA_TEXT));

        click(R.id.auto_send_pyq_layout);
        // The moments share starts an activity with no package set, so unlike the WeChat share it
        // is not tied to one app.
        assertNull(shadowOf(page).getNextStartedActivity().getPackage());
    }
}
