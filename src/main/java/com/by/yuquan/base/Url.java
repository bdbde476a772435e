/*
 * Builds server addresses from the stored server setting. getInstance reads the setting on each
 * call and returns a new object, and the constructor derives every address from it. API_URL is the
 * setting itself, BASE_HTML_URL adds "/h5", and each page field adds one path to BASE_HTML_URL.
 * Fields are final, so an instance kept by a caller keeps the server it was built with.
 */
package com.by.yuquan.base;

import com.by.yuquan.app.AppApplication;

/**
 * Server addresses, built from the server address setting on every getInstance(), so a changed
 * setting takes effect at once.
 */
public class Url {
    public static final String SERVER_URL_KEY = "SERVER_URL";
    public static final String DEFAULT_SERVER_URL = "http://127.0.0.1:8360";

    public final String API_URL;
    public final String BASE_HTML_URL;
    public final String HELPCENTER;
    public final String WEIGHTING;
    public final String VODELBUGURL;
    public final String PARTNERSHIP;
    public final String UPGRADEAGENCY;
    public final String MALL_ADDRESS;
    public final String BEGINNERGUIDER;
    public final String PULLNEW;
    public final String UPGRADEOPERATOR;
    public final String TICKETEXIST;
    public final String CLASSIFY_SD;
    public final String CLOCKIN_URL;
    public final String NEWACTIVITIES;
    public final String NEWFREE;
    public final String BUSINESSPAGES;
    public final String SINGLE;
    public final String VIDEOHOME;
    public final String VIDEOLIST;
    public final String MALL_HOME;
    public final String MALL_UNDERSHOP;
    public final String MALL_UNDERSHOP2_0;
    public final String BLOCK;
    public final String GOODS_NEW;
    public final String ORDER_RED_BAG;
    public final String XIYONGKA;
    public final String FREEUPGRADE;
    public final String PERSONSPEAK;

    private Url(String server) {
        // The setting is used as it stands, with no slash added or removed. A setting ending in
        // "/" gives "//h5" in every page address.
        API_URL = server;
        BASE_HTML_URL = server + "/h5";
        // With a setting S, HELPCENTER is S followed by "/h5/helpCenter". The other page fields
        // follow the same pattern with their own paths.
        HELPCENTER = BASE_HTML_URL + "/helpCenter";
        WEIGHTING = BASE_HTML_URL + "/weighting";
        VODELBUGURL = BASE_HTML_URL + "/vodelbug";
        PARTNERSHIP = BASE_HTML_URL + "/partnership";
        UPGRADEAGENCY = BASE_HTML_URL + "/upgradeAgency";
        MALL_ADDRESS = BASE_HTML_URL + "/mall/address";
        BEGINNERGUIDER = BASE_HTML_URL + "/beginnerGuider";
        PULLNEW = BASE_HTML_URL + "/pullNew";
        UPGRADEOPERATOR = BASE_HTML_URL + "/upgradeOperator";
        TICKETEXIST = BASE_HTML_URL + "/ticketexist";
        // The name does not match the path: CLASSIFY_SD points at "/dayingList".
        CLASSIFY_SD = BASE_HTML_URL + "/dayingList";
        CLOCKIN_URL = BASE_HTML_URL + "/clockIn";
        NEWACTIVITIES = BASE_HTML_URL + "/newactivities";
        NEWFREE = BASE_HTML_URL + "/newFree";
        BUSINESSPAGES = BASE_HTML_URL + "/BusinessPages";
        SINGLE = BASE_HTML_URL + "/single";
        VIDEOHOME = BASE_HTML_URL + "/videoHome";
        VIDEOLIST = BASE_HTML_URL + "/videoList";
        MALL_HOME = BASE_HTML_URL + "/mall/home";
        MALL_UNDERSHOP = BASE_HTML_URL + "/mall/underShop";
        MALL_UNDERSHOP2_0 = BASE_HTML_URL + "/mall/underShop2_0";
        BLOCK = BASE_HTML_URL + "/block";
        // GOODS_NEW points at "/fastrob", a path unlike its name.
        GOODS_NEW = BASE_HTML_URL + "/fastrob";
        ORDER_RED_BAG = BASE_HTML_URL + "/orderRedBag";
        XIYONGKA = BASE_HTML_URL + "/xiyongka";
        FREEUPGRADE = BASE_HTML_URL + "/freeUpgrade";
        PERSONSPEAK = BASE_HTML_URL + "/personSpeak";
    }

    public static Url getInstance() {
        // The String default makes the setting read as a String. When the setting was never
        // stored, DEFAULT_SERVER_URL is used.
        return new Url(String.valueOf(SharedPreferencesUtils.get(AppApplication.getContext(), SERVER_URL_KEY, DEFAULT_SERVER_URL)));
    }
}
