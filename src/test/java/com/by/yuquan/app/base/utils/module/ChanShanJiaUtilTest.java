/*
 * Checks that ChanShanJiaUtil, a static bridge to classes under com.youquanyun., works when that
 * module is on the classpath and quietly does nothing when it is not. With the module present,
 * init logs nothing and a splash fragment comes back. Each ad call answers through its
 * CompletionHandler with code 200, echoing the request with a userid added, and the banner gets
 * one child view. In the second test a custom class loader hides the module, and the bridge is
 * reached only by reflection because its class there is a separate copy.
 */
package com.by.yuquan.app.base.utils.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.by.yuquan.app.webview.base1.CompletionHandler;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The bridge with the ad module's stand-in present, and absent as in the app as built.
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
        // The answers are delivered through the main looper, so it is idled before they are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, answers.size());
        String[] types = {"prestrain", "show", "close"};
        for (int i = 0; i < 3; i++) {
            JSONObject answer = new JSONObject(answers.get(i));
            assertEquals(200, answer.getInt("code"));
            JSONObject request = new JSONObject(answer.getString("data"));
            assertEquals(types[i], request.getString("type"));
            // The echoed request shows that the bridge put a userid into each request before
            // passing it on.
            assertTrue(request.has("userid"));
        }

        FrameLayout banner = new FrameLayout(activity);
        ChanShanJiaUtil.showBanner(activity, banner);
        assertEquals(1, banner.getChildCount());
    }

    /**
     * Loads the bridge anew in a class loader that cannot see the module, as the app as built.
     */
    private static Class<?> bridgeWithoutModule() throws Exception {
        // This loader defines ChanShanJiaUtil itself from the parent's class bytes, so the
        // bridge's own references resolve through this loader and hit the block below. Every other
        // class is delegated to the parent, so the Android, JSON and CompletionHandler types stay
        // shared with the test.
        return new ClassLoader(ChanShanJiaUtil.class.getClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                // Every module class fails to load through this loader, which is the situation the
                // bridge sees when the module is absent.
                if (name.startsWith("com.youquanyun.")) {
                    throw new ClassNotFoundException(name);
                }
                if (!name.equals(ChanShanJiaUtil.class.getName())) {
                    return super.loadClass(name, resolve);
                }
                // Defining the parent's bytes here gives a second Class with the same name. A
                // failed read is turned into ClassNotFoundException, as the loadClass contract
                // requires.
                try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
                    byte[] bytes = in.readAllBytes();
                    return defineClass(name, bytes, 0, bytes.length);
                } catch (Exception e) {
                    throw new ClassNotFoundException(name, e);
                }
            }
        }.loadClass(ChanShanJiaUtil.class.getName());
    }

    @Test
    public void bridgeDoesNothingWithoutTheModule() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Class<?> bridge = bridgeWithoutModule();
        // Calls must go through reflection, because a cast to ChanShanJiaUtil would name the
        // parent's copy of the class, not this one.
        bridge.getMethod("init", Context.class).invoke(null, activity);
        // Exactly one log entry under the TAG shows that init noticed the missing module once
        // instead of throwing.
        assertEquals(1, ShadowLog.getLogsForTag(ChanShanJiaUtil.TAG).size());
        Method splash = bridge.getMethod("getSplashFragment", int.class, String.class, String.class, View.OnClickListener.class);
        assertNull(splash.invoke(null, 3, "android", "id", null));

        List<String> answers = new ArrayList<>();
        JSONObject request = new JSONObject().put("type", "show");
        bridge.getMethod("showAd", Context.class, JSONObject.class, CompletionHandler.class)
                .invoke(null, activity, request, (CompletionHandler<String>) answers::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(answers.isEmpty());
        // No answer comes back, but the userid is still written into the request.
        assertTrue(request.has("userid"));
    }
}
