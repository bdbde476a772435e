/*
 * Checks how GoodService reports a goods lookup to an OnLoadListener when run against the local
 * ApiServer. A code-0 answer reaches success, a non-zero code reaches fail with the server's map,
 * and an unreachable server reaches fail with null. Each callback appends one string to answers,
 * and the test waits for the list to grow after each call, so the three outcomes can be read by
 * index in call order.
 */
package com.by.yuquan.app.service;

import static org.junit.Assert.assertEquals;

import com.by.yuquan.app.TestSupport;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.by.yuquan.stub.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseServiceTest {
    private ApiServer server;
    private final List<String> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Each outcome is recorded as one string. success casts data to a map, so a list in data would
     * throw there. fail allows a null bean, and the third call checks that a request with no
     * answer arrives as null.
     */
    private OnLoadListener<HashMap> record() {
        return new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap bean) {
                answers.add("success " + ((HashMap) bean.get("data")).get("title"));
            }

            @Override
            public void fail(HashMap bean) {
                answers.add("fail " + (bean == null ? null : bean.get("code")));
            }
        };
    }

    @Test
    public void codeZeroSucceedsOtherCodesFailAndNoAnswerFailsWithNull() throws Exception {
        GoodService.getInstance(TestSupport.context()).getGoodsInfoFromId("5001", record());
        TestSupport.waitFor(() -> answers.size() == 1);
        GoodService.getInstance(TestSupport.context()).getGoodsInfoFromId("404404", record());
        TestSupport.waitFor(() -> answers.size() == 2);
        int deadPort;
        // Binding port 0 gets a free port, and the try block closes it again, so nothing listens
        // there when the next request is made.
        try (ServerSocket socket = new ServerSocket(0)) {
            deadPort = socket.getLocalPort();
        }
        // Url reads this setting on every access, as BaseRulesTest shows, so the very next request
        // goes to the dead port.
        SharedPreferencesUtils.put(TestSupport.context(), Url.SERVER_URL_KEY, "http://127.0.0.1:" + deadPort);
        GoodService.getInstance(TestSupport.context()).getGoodsInfoFromId("5001", record());
        TestSupport.waitFor(() -> answers.size() == 3);
        assertEquals("success 淘宝 纯棉短袖T恤男夏季", answers.get(0));
        assertEquals("fail 1", answers.get(1));
        assertEquals("fail null", answers.get(2));
    }
}
