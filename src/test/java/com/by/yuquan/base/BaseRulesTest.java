/*
 * Covers two base rules. JsonUtils.stringToJsonObject builds a HashMap from each JSON object and
 * an ArrayList from each array at every depth, with whole numbers as Integer and a JSON null kept
 * as a key that is present with a null value. Url derives its page addresses from the
 * SERVER_URL_KEY setting.
 */
package com.by.yuquan.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.by.yuquan.app.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class BaseRulesTest {

    @Test
    public void jsonNestsHashMapsAndArrayLists() throws Exception {
        HashMap root = (HashMap) JsonUtils.stringToJsonObject("{\"code\":0,\"data\":[{\"a\":{\"b\":[1,null]}}],\"n\":null}");
        assertEquals(0, root.get("code"));
        HashMap first = (HashMap) ((ArrayList) root.get("data")).get(0);
        ArrayList inner = (ArrayList) ((HashMap) first.get("a")).get("b");
        assertEquals(1, inner.get(0));
        assertNull(inner.get(1));
        assertTrue(root.containsKey("n"));
        assertNull(root.get("n"));
    }

    @Test
    public void urlFollowsTheServerSettingAtOnce() {
        assertEquals(Url.DEFAULT_SERVER_URL + "/h5/helpCenter", Url.getInstance().HELPCENTER);
        SharedPreferencesUtils.put(TestSupport.context(), Url.SERVER_URL_KEY, "http://127.0.0.1:9999");
        assertEquals("http://127.0.0.1:9999/h5", Url.getInstance().BASE_HTML_URL);
        assertEquals("http://127.0.0.1:9999/h5/mall/home", Url.getInstance().MALL_HOME);
    }
}
