package com.by.yuquan.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;

import com.by.yuquan.app.service.LoginService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.UserInfoUtils;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.by.yuquan.stub.ApiServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Shared test steps: the stand-in server on a free port with the app pointed at it, waiting for
 * answers on the main looper, and a real SMS login.
 */
public final class TestSupport {
    public static final String MOBILE = "13800138000";

    private TestSupport() {
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Starts the stand-in server and points the server address setting at it.
     */
    public static ApiServer startServer() throws Exception {
        ApiServer server = ApiServer.start(0);
        SharedPreferencesUtils.put(context(), Url.SERVER_URL_KEY, server.address());
        return server;
    }

    /**
     * Runs the main looper until the condition holds; fails after ten seconds.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Lets the next click through ClickUtils' guard, which reads the (paused) system clock. The
     * clock restarts with each test but the guard's last click stays, so that is cleared too.
     */
    public static void nextClick() {
        ShadowSystemClock.advanceBy(Duration.ofMillis(1100));
        ReflectionHelpers.setStaticField(ClickUtils.class, "lastClickTime", 0L);
    }

    /**
     * Lets the next link through ActivityManager's one-second window, which reads the wall clock.
     */
    public static void nextRoute() {
        nextClick();
        try {
            Thread.sleep(1010);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Logs in with an SMS code as a user would, and stores the login as the app does.
     */
    public static Map<String, Object> login(ApiServer server, String mobile) {
        LoginService.getInstance(context()).getSmsCode(mobile, "login");
        waitFor(() -> server.lastSmsCode(mobile, "login") != null);
        final HashMap[] answer = new HashMap[1];
        LoginService.getInstance(context()).login(mobile, server.lastSmsCode(mobile, "login"), new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap bean) {
                answer[0] = bean;
            }

            @Override
            public void fail(HashMap bean) {
                throw new AssertionError("login failed: " + bean);
            }
        });
        waitFor(() -> answer[0] != null);
        HashMap data = (HashMap) answer[0].get("data");
        UserInfoUtils.getInstance(context()).save(String.valueOf(data.get("token")), (Map<String, Object>) data.get("userInfo"));
        return data;
    }
}
