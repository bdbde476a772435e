package com.by.yuquan.app.shopinfo;

import android.content.Intent;

import com.by.yuquan.app.TestSupport;
import com.by.yuquan.app.service.GoodService;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;
import java.util.List;

/**
 * A goods record as the app gets it from the stand-in server, in an intent's "good" extra.
 */
final class GoodsRecords {
    private GoodsRecords() {
    }

    /** id: a Taobao / Tmall goods id, or "21:" and a JD goods id. */
    static Intent intent(Class<?> screen, String id) {
        final HashMap[] answer = new HashMap[1];
        OnLoadListener<HashMap> listener = new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap info) {
                Object data = info.get("data");
                answer[0] = (HashMap) (data instanceof List ? ((List) data).get(0) : data);
            }

            @Override
            public void fail(HashMap info) {
                throw new AssertionError("no goods " + id);
            }
        };
        if (id.startsWith("21:")) {
            GoodService.getInstance(TestSupport.context()).getmaterial_detail("21", id.substring(3), listener);
        } else {
            GoodService.getInstance(TestSupport.context()).getGoodsInfoFromId(id, listener);
        }
        TestSupport.waitFor(() -> answer[0] != null);
        return new Intent(TestSupport.context(), screen).putExtra("good", answer[0]);
    }
}
