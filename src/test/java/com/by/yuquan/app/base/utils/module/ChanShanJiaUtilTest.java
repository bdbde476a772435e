package com.by.yuquan.app.base.utils.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * The bridge with the ad module's stand-in present (the absent path needs another class path).
 */
@RunWith(RobolectricTestRunner.class)
public class ChanShanJiaUtilTest {

    @Test
    public void bridgeReachesThePresentModule() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChanShanJiaUtil.init(activity);
        assertTrue(ShadowLog.getLogsForTag(ChanShanJiaUtil.TAG).isEmpty());
        assertNotNull(ChanShanJiaUtil.getSplashFragment(3, "android", "id", v -> { }));

        List<String> answers = new ArrayList<>();
        ChanShanJiaUtil.prestrainAd(activity, new JSONObject().put("type", "prestrain"), answers::add);
        ChanShanJiaUtil.showAd(activity, new JSONObject().put("type", "show"), answers::add);
        ChanShanJiaUtil.closeAd(activity, new JSONObject().put("type", "close"), answers::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, answers.size());
        String[] types = {"prestrain", "show", "close"};
        for (int i = 0; i < 3; i++) {
            JSONObject answer = new JSONObject(answers.get(i));
            assertEquals(200, answer.getInt("code"));
            JSONObject request = new JSONObject(answer.getString("data"));
            assertEquals(types[i], request.getString("type"));
            assertTrue(request.has("userid"));
        }

        FrameLayout banner = new FrameLayout(activity);
        ChanShanJiaUtil.showBanner(activity, banner);
        assertEquals(1, banner.getChildCount());
    }
}
