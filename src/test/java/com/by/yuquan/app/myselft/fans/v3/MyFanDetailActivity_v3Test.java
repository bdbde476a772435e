/*
 * Opens the fan detail screen with the extras the fans list passes, a uid plus a data map holding
 * userInfo. The first test checks the shown fields, the copy button and the refusal to copy a
 * placeholder. The second checks which placeholder stands in for each missing field. Each copy tap
 * is preceded by TestSupport.nextClick and followed by idling the main looper.
 */
package com.by.yuquan.app.myselft.fans.v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.by.yuquan.app.R;
import com.by.yuquan.app.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class MyFanDetailActivity_v3Test {

    /**
     * The detail screen as the fans list opens it: the fan's uid and a data map holding userInfo.
     */
    private static MyFanDetailActivity_v3 open(int uid, HashMap<String, Object> user) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("userInfo", user);
        // HashMap is Serializable, so the nested maps can travel as an intent extra.
        Intent intent = new Intent(TestSupport.context(), MyFanDetailActivity_v3.class).putExtra("uid", uid).putExtra("data", data);
        return Robolectric.buildActivity(MyFanDetailActivity_v3.class, intent).setup().get();
    }

    @Test
    public void showsTheFanCopiesAFieldAndRefusesAPlaceholder() {
        HashMap<String, Object> user = new HashMap<>();
        user.put("nickname", "白云");
        user.put("mobile", "13800000002");
        user.put("invite_code", "BAIYUN");
        // Empty wx and avatar values count as not filled in, so the wx field shows the
        // placeholder.
        user.put("wx_number", "");
        user.put("avatar", "");
        // created_at is in milliseconds. Only the start of the register-time text, the label and
        // the date, is checked, not the time of day.
        user.put("created_at", 1554120000000L);
        MyFanDetailActivity_v3 activity = open(1003, user);
        assertEquals("白云", activity.tvUserName.getText().toString());
        assertEquals("13800000002", activity.tvPhoneNumValue.getText().toString());
        assertEquals("BAIYUN", activity.tvInviteIdValue.getText().toString());
        assertEquals("未填写", activity.tvWxNumValue.getText().toString());
        assertTrue(activity.tvRegisterTime.getText().toString().startsWith("注册时间：2019-04-01"));

        TestSupport.nextClick();
        activity.findViewById(R.id.tv_copyInviteId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("BAIYUN", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        TestSupport.nextClick();
        // While the wx field shows its placeholder, copying only toasts that placeholder and
        // leaves the clipboard untouched. The clipboard still holds the invite code copied above.
        activity.findViewById(R.id.tv_copyWxNum).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("未填写", ShadowToast.getTextOfLatestToast());
        assertEquals("BAIYUN", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aMissingFieldShowsItsPlaceholder() {
        HashMap<String, Object> user = new HashMap<>();
        // Keys that are missing are handled like empty ones. Phone and wx show one placeholder
        // text, and the invite code shows another.
        user.put("nickname", "飞鸟");
        user.put("created_at", 1554120000000L);
        MyFanDetailActivity_v3 activity = open(1005, user);
        assertEquals("未填写", activity.tvPhoneNumValue.getText().toString());
        assertEquals("未绑定", activity.tvInviteIdValue.getText().toString());
        assertEquals("未填写", activity.tvWxNumValue.getText().toString());
    }
}
