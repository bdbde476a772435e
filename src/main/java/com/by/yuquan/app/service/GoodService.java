package com.by.yuquan.app.service;

import android.content.Context;

import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

public class GoodService extends BaseService {

    private GoodService(Context context) {
        super(context);
    }

    public static GoodService getInstance(Context context) {
        return new GoodService(context);
    }

    /**
     * Resolves a jump key and its data to {url, open_type, app_type, allow_jump, extras}.
     */
    public void getRealUrl(String key, String data, OnLoadListener<HashMap> listener) {
        request("/api/goods/real_url", listener, "key", key, "data", data);
    }

    /**
     * A Taobao activity link: data is the resolved url and info its open type; code 2 carries the
     * authorization address.
     */
    public void getTaobaoActivity(String url, OnLoadListener<HashMap> listener) {
        request("/api/goods/taobao_activity", listener, "url", url);
    }

    public void getGoodsInfoFromId(String id, OnLoadListener<HashMap> listener) {
        request("/api/goods/detail", listener, "id", id);
    }

    public void getmaterial_detail(String type, String id, OnLoadListener<HashMap> listener) {
        request("/api/goods/material_detail", listener, "type", type, "id", id);
    }

    public void getGoods_pdd_DetailFromId(String id, OnLoadListener<HashMap> listener) {
        request("/api/goods/pdd_detail", listener, "id", id);
    }
}
