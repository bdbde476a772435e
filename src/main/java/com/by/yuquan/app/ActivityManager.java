/*
 * Turns a link description into navigation: a Gson LinkedTreeMap with keys such as url, type,
 * data, label and ispopup becomes either a BaseFragment handed to an OnGetFragmentCallbcak, or a
 * started activity, dialog, external app or asynchronous lookup. The fragment path
 * (getFragmentFromLink, getFragmentFromLink_formDialog) writes its parameters as extras into the
 * host Activity's own Intent for the new fragment, while the activity path (startActivity,
 * startActivity_fromDialog) builds a fresh Intent. Both mostly test the url against fixed paths
 * first and the type code afterwards, and many targets require a non-empty TOKEN in
 * SharedPreferences, showing login otherwise. GoodService lookups report back by sending or
 * posting to one handler, which opens goods-detail or web pages using the context stored by the
 * latest call. The single instance from getInstance holds that context and the click timestamp, so
 * a newer call replaces the context a still-pending lookup will use.
 */
package com.by.yuquan.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.baichuan.BaiChuanUtils;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.app.base.dialog.TaoBaoQuanDaoDialog;
import com.by.yuquan.app.base.kaipule.KaipuleUtils;
import com.by.yuquan.app.base.utils.MeiqiaUtils;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.base.utils.WxiaochengxuUrtils;
import com.by.yuquan.app.base.utils.module.ReadBookUtils;
import com.by.yuquan.app.base.utils.module.ZhiboUtils;
import com.by.yuquan.app.classify.ClassifyFragment;
import com.by.yuquan.app.classify.ClassifyFragmentActivity;
import com.by.yuquan.app.component.AutoCreateActivity;
import com.by.yuquan.app.component.AutoCreateFragment;
import com.by.yuquan.app.component.util.BottonTabUtils;
import com.by.yuquan.app.home.GoodGoodsActivity;
import com.by.yuquan.app.home.GoodGoodsFragment;
import com.by.yuquan.app.home.HomeActivity;
import com.by.yuquan.app.home.HomeFrament;
import com.by.yuquan.app.home.LimitedTimeActivity;
import com.by.yuquan.app.home.LimitedTimeFragment;
import com.by.yuquan.app.home.search.HomeSearchActivity;
import com.by.yuquan.app.home.search.HomeSearchFragment;
import com.by.yuquan.app.home.search.HomeTabLayoutSearchActivity;
import com.by.yuquan.app.home.search.HomeTabLayoutSearchFragment;
import com.by.yuquan.app.home.search.HomeTianmaoSearchActivity;
import com.by.yuquan.app.home.search.HomeTianmaoSearchFragment;
import com.by.yuquan.app.home.shakecoupon.MyShakeCouponModuleActivity;
import com.by.yuquan.app.home.shakecoupon.MyShakeCouponModuleFragment;
import com.by.yuquan.app.jpush.JpushLoginUtils;
import com.by.yuquan.app.login.MyLoginMobileActivity;
import com.by.yuquan.app.login.MyLoginSelectActivity;
import com.by.yuquan.app.login.MyLoginSelectFragment;
import com.by.yuquan.app.material.MaterialFragment1;
import com.by.yuquan.app.material.MaterialFragment1Activity;
import com.by.yuquan.app.myselft.AboutActivity;
import com.by.yuquan.app.myselft.AboutFragment;
import com.by.yuquan.app.myselft.CustomerServiceActivity;
import com.by.yuquan.app.myselft.CustomerServiceFragment;
import com.by.yuquan.app.myselft.MyselftFragment1;
import com.by.yuquan.app.myselft.MyselftFragment1Activity;
import com.by.yuquan.app.myselft.equity.EquityUtils;
import com.by.yuquan.app.myselft.extract.jifenbao.MyIntegralActivity;
import com.by.yuquan.app.myselft.extract.jifenbao.MyIntegralFragment;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractCash_tx_Activity;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractCash_tx_Fragment;
import com.by.yuquan.app.myselft.fans.FansStyleUtils;
import com.by.yuquan.app.myselft.invitation.InvitationActivity;
import com.by.yuquan.app.myselft.invitation.InvitationFragment;
import com.by.yuquan.app.myselft.mycollection.MyCollectionMainActivity;
import com.by.yuquan.app.myselft.mycollection.MyCollectionMainFragment;
import com.by.yuquan.app.myselft.mycollection.MyFootprintActivity;
import com.by.yuquan.app.myselft.mycollection.MyFootprintFragment;
import com.by.yuquan.app.myselft.mymessage.MyMsgActivity;
import com.by.yuquan.app.myselft.mymessage.MyMsgFragment;
import com.by.yuquan.app.myselft.myorder.FindOrderActivity;
import com.by.yuquan.app.myselft.myorder.FindOrderFragment;
import com.by.yuquan.app.myselft.myorder.MyOrderHomeActivity;
import com.by.yuquan.app.myselft.myorder.MyOrderHomeFragment;
import com.by.yuquan.app.myselft.profit.v3.MyProfitV3Fragment;
import com.by.yuquan.app.myselft.profit.v4.MyProfitV4Activity;
import com.by.yuquan.app.myselft.setting.MySettingMainActivity;
import com.by.yuquan.app.myselft.signin.SigninActivity;
import com.by.yuquan.app.myselft.signin.SigninFragment;
import com.by.yuquan.app.service.GoodService;
import com.by.yuquan.app.shopinfo.ShopJingDongInfoactivity;
import com.by.yuquan.app.shopinfo.ShopPddInfoactivity;
import com.by.yuquan.app.shopinfo.ShopTaobaoInfoactivity;
import com.by.yuquan.app.superSearch.SuperSearchFragment;
import com.by.yuquan.app.superSearch.SuperSearchFragmentActivity;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity_forApi;
import com.by.yuquan.app.webview.AutoTitleWebViewFragment1;
import com.by.yuquan.app.webview.AutoWebViewActivity1;
import com.by.yuquan.app.webview.AutoWebViewFragment1;
import com.by.yuquan.app.webview.CheyoubangWebViewActivity;
import com.by.yuquan.app.webview.LaxinActivity_zhisheng;
import com.by.yuquan.app.webview.LaxinFragment_zhisheng;
import com.by.yuquan.app.webview.ShenQDaiLiActivity;
import com.by.yuquan.app.webview.ShenQDaiLiFragment;
import com.by.yuquan.app.webview.UshangchengWebViewActivity;
import com.by.yuquan.app.webview.UshangchengWebViewFragment;
import com.by.yuquan.app.webview.UxiaodianWebViewActivity1;
import com.by.yuquan.app.webview.UxiaodianWebViewFragment1;
import com.by.yuquan.app.webview.google.AutoTitleWeb_googel_ViewActiuvity;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.JsonUtils;
import com.by.yuquan.base.PackageUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.UserInfoUtils;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 根据跳转链接启动对应界面，或获取对应的 fragment
 */
public class ActivityManager {
    /**
     * Created on the first getInstance call and never replaced, so every caller shares one
     * context, one handler and one click timestamp.
     */
    private static ActivityManager manager;
    /**
     * Used only by requestJumpApp's failure log; the other log calls in this class pass their own
     * literal tags.
     */
    private final String TAG = "ActivityManager";
    /**
     * The context of the latest link, set by getFragmentFromLink_formDialog and startActivity. The
     * handler, checkIsHasDataReturnIntent, gototype_13, requestJumpApp, tbAuth and getGoodsInfo act
     * on it.
     */
    private Context context;
    /**
     * Public so other classes can compare against it. Every url test in this class compares
     * String.valueOf of the url value with equals, so "/home/" or "/home?x=1" does not match this
     * constant.
     */
    public static final String HOME = "/home";
    public static final String NEWHOME = "/newhome";
    private final String NEWINDEX = "/newIndex";
    private final String SUPER = "/super";
    private final String MATERIALS_1 = "/materials1";
    private final String MATERIALS = "/materials";
    private final String MYSELFT = "/my";
    private final String MY1 = "/my1";
    private final String MY2 = "/my2";
    private final String MY3 = "/my3";
    private final String SORT = "/sort";
    private final String SUPERPAGE = "/super";
    private final String MATERIALS2 = "/materials2";
    private final String PERSONSPEAK = "/personSpeak";
    private final String MALL_HOME = "/mall/home";
    private final String MALL_UNDERSHOP = "/mall/underShop";
    private final String MALL_UNDERSHOP2_0 = "/mall/underShop2_0";
    /**
     * These five constants carry their query strings and are compared with equals against the
     * whole url, so the parameters must appear in exactly this order and spelling;
     * "/otherclassify?type=21&title=..." matches none of them.
     */
    private final String OTHERCLASSIFY_JD = "/otherclassify?title=京东&type=21";
    private final String OTHERCLASSIFY_PDD = "/otherclassify?title=拼多多&type=31";
    private final String OTHERCLASSIFY_WPH = "/otherclassify?title=唯品会&type=41";
    private final String OTHERCLASSIFY_KAOLA = "/otherclassify?title=考拉&type=301";
    private final String OTHERCLASSIFY_SUNING = "/otherclassify?title=苏宁&type=401";
    private final String CLASSIFY_SD = "/dayingList";
    private final String CLASSIFY_YSQG = "/fastrob";
    public final static String TOLOGIN = "/tologin";
    public final String NOTICE = "/notice";
    private final String SIGNIN = "/signIn";
    private final String BLOCK = "/block";
    private final String PULLNEW = "/pullNew";
    private final String SELECT = "/select";
    private final String MEIQIA = "/meiqia";
    private final String ZHIBO = "/zhibo";
    private final String LIVEHOST = "/livehost";
    private final String YUEMENG = "/yuemeng";

    private final String TBK = "tbk";
    private final String HHTJ = "hhtj"; // 好货推荐

    private final String MALL_BUSINESS = "/mall/business";
    private final String MALL_CART = "/mall/cart";
    private final String MALL_MY = "/mall/my";
    private final String MALL_NEWS = "/mall/news";
    private final String MALL_BALANCE = "/mall/balance";
    private final String MALL_MYPOINTS = "/mall/myPoints";
    private final String MALL_COMMISSION = "/mall/commission";
    private final String FIXING_ORDER_0 = "/mall/fixing_order?id=0";
    private final String FIXING_ORDER_1 = "/mall/fixing_order?id=1";
    private final String FIXING_ORDER_2 = "/mall/fixing_order?id=2";
    private final String FIXING_ORDER_3 = "/mall/fixing_order?id=3";
    private final String FIXING_ORDER_4 = "/mall/fixing_order?id=4";
    private final String FIXING_ORDER_5 = "/mall/fixing_order?id=5";
    private final String MALL_ADDRESS = "/mall/address"; // 我的地址
    private final String UNDERORDERLIST = "/mall/underOrderList"; // 全部订单
    private final String UNDERGOODSLIST = "/mall/underGoodsList"; // 选品

    private final String GRADE = "/mall/grade"; // 我的等级
    private final String MYCLUB = "/mall/myClub";
    private final String MYCOUPON = "/mall/myCoupon"; // 我的返利券
    private final String APPLYSHOP = "/mall/applyShop"; // 申请店铺
    private final String FOOTPRINT = "/footprint"; // 我的足迹
    private final String COLLECT = "/collect"; // 收藏
    private final String INVITE = "/invite"; // 邀请好友
    private final String PROFIT = "/profit"; // 我的收益
    private final String LINKMAN = "/linkman"; // 联系客服
    private final String INFO = "/info"; // 设置
    private final String TEAM = "/team";
    private final String ORDER = "/order"; // 全部订单
    private final String UPGRADEAGENCY = "/upgradeAgency"; // 升级天使
    private final String PARTNERSHIP = "/partnership"; // 申请代理
    private final String JIFENBAO = "/jifenbao"; // 积分宝
    private final String WITHDRAW = "/withdraw"; // 自动提现
    private final String VIDEOHOME = "/videoHome";
    private final String VIDEOLIST = "/videoList";
    private final String WEIGHTING = "/weighting"; // 新用户必买解析汇总

    private final String FREEUPGRADE = "/freeUpgrade";   //免费升级

    private final String SINGLE = "/single";   //单品页
    private final String BEGINNERGUIDER = "/beginnerGuider";   //新手指导
    private final String ORDERQUERY = "/orderQuery";   //找回订单
    private final String HELPCENTER = "/helpCenter";   //帮助中心
    private final String UPGRADEOPERATOR = "/upgradeOperator";   //升级代理
    private final String ABOUTUS = "/aboutUs";   // 关于我们
    private final String TICKETEXIST = "/ticketexist";
    private final String CONTACTS = "/contacts";   // 联系客服
    private final String CLOCKIN = "/clockIn";   // 自有打卡
    private final String RIGHTSCONTER = "/rightsConter";   // 权益中心
    private final String NEWACTIVITIES = "/newactivities";   // 新人活动
    private final String NEWFREE = "/newFree";   // 新人免单
    private final String BUSINESSPAGES = "/BusinessPages";    // 新人必买
    /**
     * Same text as MALL_MYPOINTS, so either constant identifies the same link.
     */
    private final String MYPOINTS = "/mall/myPoints";   // 我的积分

    private final String QIINCOME = "/qiincome";
    /**
     * Only the activity path has branches for JUDGEMOBILE and TAOBAOAUTH; the fragment path has no
     * branch for either url.
     */
    public final String JUDGEMOBILE = "/judgemobile";   // 绑定手机
    public final String TAOBAOAUTH = "/taobaoauth";    // 淘宝认证

    /**
     * Each of these six paths opens as BASE_HTML_URL followed by the path itself, unless
     * data.status picks another page. In the fragment path the last three skip the login check;
     * the activity path checks login for all six.
     */
    public final String ZLJ_STOCK = "/stock";      // 股票
    public final String ZLJ_GROUPBOOKING_APPLYFOR = "/groupBooking/applyFor";      // 分享集赞
    public final String ZLJ_SPECIAL199 = "/special199";      // 199拼团
    public final String ZLJ_GROUPBOOKING_INDEX = "/groupBooking/index";      // 我的拼团
    public final String ZLJ_SQACTIVITY_INDEX = "/sqActivity/index";      // 超级会员的秒赚活动
    public final String ZLJ_GENERALCERT_INDEX = "/generalCert/index";

    /**
     * Built in the constructor with the Handler(Callback) constructor, which binds to the Looper
     * of the thread that first calls getInstance. GoodService results are sent or posted here so
     * that activities and dialogs are started on that thread.
     */
    private Handler handler;

    /**
     * The only instance comes from getInstance. The callback switches on message.what: 0 comes
     * from gototype_13 with the page url in the Bundle, 11, 12, 21 and 31 come from getGoodsInfo
     * with the goods map in obj, and -1 or any other code does nothing.
     */
    private ActivityManager() {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                switch (message.what) {
                    case 0:
                        // Bundle keys written by gototype_13's success callback: url holds the
                        // resolved page, openType the server's info field, and obj the link map
                        // that was looked up.
                        Bundle bundle = message.getData();
                        final String url = bundle.getString("url");
                        // goHome is the looked-up link's own url, compared with "cheyoubang"
                        // below. When the lookup came from openAppBy18, the map holds only the
                        // resolved url, so goHome equals that url.
                        LinkedTreeMap<String, Object> linked = (LinkedTreeMap<String, Object>) bundle.getSerializable("obj");
                        String goHome = String.valueOf(linked.get("url"));
                        String openType = bundle.getString("openType");
                        // Gson reads JSON numbers into Double, and String.valueOf of 2.0 is "2.0",
                        // so every numeric code from a link or server reply is tested in both
                        // spellings throughout this class.
                        if ("2".equals(openType) || "2.0".equals(openType)) {
                            // A missing TBAUTH preference defaults to 1, which shows the
                            // authorisation dialog instead of opening the url; only a stored value
                            // other than 1 lets the url through. The int cast needs the stored
                            // value to be an Integer.
                            if (1 == (int) SharedPreferencesUtils.get(context, "TBAUTH", 1)) {
                                // The cast needs the stored context to be a BaseActivity. The
                                // dialog shows only while isAlive is true, and either way this
                                // message ends without opening the url.
                                if (((BaseActivity) context).isAlive()) {
                                    new TaoBaoQuanDaoDialog(context, R.style.dialog, "由于淘宝需要对渠道加强精细化管理，邀请您进行淘宝身份认证操作，届时没有进行身份认证得，将可能无法分享推广淘宝商品功能，请您提前认证。", new TaoBaoQuanDaoDialog.OnCloseListener() {
                                        @Override
                                        public void onClick(Dialog dialog, boolean confirm) {
                                            if (confirm) {
                                                BaiChuanUtils.getInstance(context).auth(AppApplication.OAUTHURL);
                                            }
                                        }
                                    }).setTitle("淘宝渠道认证").show();
                                }
                                return false;
                            }
                            // With a stored TBAUTH other than 1 the resolved url goes to
                            // BaiChuanUtils.openTaobaoFormUrl; an empty url means nothing happens.
                            if (!TextUtils.isEmpty(url)) {
                                BaiChuanUtils.getInstance(context).openTaobaoFormUrl(url);
                            }
                            return false;
                        }
                        // Every openType other than 2 needs a non-empty TOKEN; without one only
                        // the login screen opens and the resolved url is dropped.
                        Intent intent = new Intent();
                        if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                            startLoginActivity(context);
                        } else {
                            // If the looked-up link carries data.status 1, 2 or 3, its Intent
                            // supplies the injection_js, isopenapp and gohome extras; the branch
                            // below still replaces its class and its url.
                            Intent returnIntent = checkIsHasDataReturnIntent(linked);
                            if (returnIntent != null) {

                                // A "cheyoubang" link url opens the resolved page in
                                // CheyoubangWebViewActivity; any other url uses
                                // AutoTitleWeb_googel_ViewActiuvity. The data-driven extras are
                                // kept either way.
                                if ("cheyoubang".equals(goHome)) {
                                    returnIntent.setClass(context, CheyoubangWebViewActivity.class);
                                    returnIntent.putExtra("url", url);
                                } else {
                                    returnIntent.setClass(context, AutoTitleWeb_googel_ViewActiuvity.class);
                                }
                                // Runs after both branches, so the resolved url from the server
                                // replaces the url extra checkIsHasDataReturnIntent set, including
                                // the BASE_HTML_URL prefix it adds for status 1.
                                returnIntent.putExtra("url", url);
                                context.startActivity(returnIntent);
                            } else {
                                if ("cheyoubang".equals(goHome)) {
                                    intent.putExtra("url", url);
                                    intent.setClass(context, CheyoubangWebViewActivity.class);
                                    context.startActivity(intent);
                                    return false;
                                }
                                // For the two domains tested here, the url is handed through
                                // ACTION_VIEW to the installed package named beside it; if that
                                // package is not installed the url falls through to the in-app web
                                // view below.
                                if (url.contains("cps.kaola.com") && PackageUtils.checkPackage(context, "com.kaola")) {
                                    intent.setAction(Intent.ACTION_VIEW);
                                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                                    intent.setData(Uri.parse(url));
                                    context.startActivity(intent);
                                    return false;
                                }
                                if (url.contains("sugs.suning.com") && PackageUtils.checkPackage(context, "com.suning.mobile.ebuy")) {
                                    intent.setAction(Intent.ACTION_VIEW);
                                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                                    intent.setData(Uri.parse(url));
                                    context.startActivity(intent);
                                    return false;
                                }

                                intent.setClass(context, AutoTitleWeb_googel_ViewActiuvity.class);
                                intent.putExtra("url", url);
                                context.startActivity(intent);
                            }
                        }
                        return false;
                    // Codes 11 and 12 share one detail screen; getGoodsInfo sends them with the
                    // data field of GoodService's reply as obj.
                    case 11:
                    case 12:
                        if (message.obj != null) {
                            intent = new Intent();
                            intent.setClass(context, ShopTaobaoInfoactivity.class);
                            try {
                                // A ClassCastException or start failure is swallowed, so a reply
                                // whose data is not a HashMap opens nothing and shows no message.
                                HashMap<String, Object> ite = (HashMap<String, Object>) message.obj;
                                intent.putExtra("good", ite);
                                context.startActivity(intent);
                            } catch (Exception e) {
                            }
                        }
                        break;
                    // Code 21 arrives from getGoodsInfo with the first entry of the
                    // material-detail list, already checked for a non-empty origin_id.
                    case 21:
                        if (message.obj != null) {
                            intent = new Intent();
                            intent.setClass(context, ShopJingDongInfoactivity.class);
                            try {
                                HashMap<String, Object> ite = (HashMap<String, Object>) message.obj;
                                intent.putExtra("good", ite);
                                context.startActivity(intent);
                            } catch (Exception e) {
                            }
                        }
                        break;
                    // Code 31 arrives only when the reply's data map was non-null; failures for
                    // that code send no message at all.
                    case 31:
                        if (message.obj != null) {
                            intent = new Intent();
                            intent.setClass(context, ShopPddInfoactivity.class);
                            try {
                                HashMap<String, Object> ite = (HashMap<String, Object>) message.obj;
                                intent.putExtra("good", ite);
                                context.startActivity(intent);
                            } catch (Exception e) {
                            }
                        }
                        break;
                }
                // Returning false marks the message unhandled, which for a Handler built with a
                // callback lets Handler.handleMessage run as well; the default implementation does
                // nothing.
                return false;
            }
        });
    }

    /**
     * Creates the instance on first use. Because the constructor builds the handler, this first
     * call must come from a thread that has a Looper.
     */
    public static ActivityManager getInstance() {
        if (manager == null) {
            manager = new ActivityManager();
        }
        return manager;
    }

    /**
     * Fragment-path counterpart of checkIsHasDataReturnIntent: returns null unless the link's data
     * map has status 1, 2 or 3. For those it writes url, injection_js and isopenapp into the host
     * Activity's Intent and returns a new AutoWebViewFragment1, so the stored context must be an
     * Activity.
     */
    private BaseFragment checkHasDataReturnFragment(LinkedTreeMap linked) {
        LinkedTreeMap<String, Object> tmpdata = null;
        try {
            // A data value that is not a JSON object fails the cast and counts as absent; a
            // missing key gives null directly.
            tmpdata = (LinkedTreeMap<String, Object>) linked.get("data");
        } catch (Exception e) {
            tmpdata = null;
        }
        if (tmpdata != null) {
            // Missing keys become the text "null" through String.valueOf, so the isEmpty tests
            // never reject them; a missing status reaches the final else and returns null.
            String open_type = String.valueOf(tmpdata.get("status"));
            String injection_js = String.valueOf(tmpdata.get("injection_js"));
            String Isopenapp = String.valueOf(tmpdata.get("Isopenapp"));
            // Status 1 prefixes the link url with BASE_HTML_URL, so "/stock" becomes BASE_HTML_URL
            // + "/stock"; statuses 2 and 3 pass the url unchanged. All three return the same
            // fragment class.
            if (!TextUtils.isEmpty(open_type) && ("0".equals(open_type) || "0.0".equals(open_type))) {
                return null;
            } else if (!TextUtils.isEmpty(open_type) && ("1".equals(open_type) || "1.0".equals(open_type))) {
                ((Activity) context).getIntent().putExtra("url", Url.getInstance().BASE_HTML_URL + linked.get("url"));
                ((Activity) context).getIntent().putExtra("injection_js", injection_js);
                ((Activity) context).getIntent().putExtra("isopenapp", Isopenapp);
                return new AutoWebViewFragment1();
            } else if (!TextUtils.isEmpty(open_type) && ("2".equals(open_type) || "2.0".equals(open_type))) {
                ((Activity) context).getIntent().putExtra("url", String.valueOf(linked.get("url")));
                ((Activity) context).getIntent().putExtra("injection_js", injection_js);
                ((Activity) context).getIntent().putExtra("isopenapp", Isopenapp);
                return new AutoWebViewFragment1();
            } else if (!TextUtils.isEmpty(open_type) && ("3".equals(open_type) || "3.0".equals(open_type))) {
                ((Activity) context).getIntent().putExtra("url", String.valueOf(linked.get("url")));
                ((Activity) context).getIntent().putExtra("injection_js", injection_js);
                ((Activity) context).getIntent().putExtra("isopenapp", Isopenapp);
                return new AutoWebViewFragment1();
            } else {
                return null;
            }
        } else {
            return null;
        }
    }


    /**
     * 通过跳转链接 获取需要跳转的fragment
     */
    public void getFragmentFromLink_formDialog(Context c, LinkedTreeMap linked, OnGetFragmentCallbcak onGetFragmentCallbcak) {
        // Stored before any branch runs, so later handler messages and helpers act on the screen
        // that asked most recently. Branches that write extras cast it to Activity and use that
        // Activity's own Intent, so values from an earlier link stay there unless overwritten.
        this.context = c;
        // Branches are tested top to bottom and the first match wins: exact url paths, then prefix
        // and substring patterns, then type codes, then more url patterns. Branches that start
        // login or phone binding never invoke the callback, so callers cannot count on a reply.
        if (HOME.equals(String.valueOf(linked.get("url")))) {
            onGetFragmentCallbcak.callbackFragment(new HomeFrament());

        } else if (NEWINDEX.equals(String.valueOf(linked.get("url")))) {
            onGetFragmentCallbcak.callbackFragment(new ClassifyFragment());
        } else if (SUPER.equals(String.valueOf(linked.get("url")))) {
            onGetFragmentCallbcak.callbackFragment(new SuperSearchFragment());
        } else if (MATERIALS_1.equals(String.valueOf(linked.get("url")))) {
            onGetFragmentCallbcak.callbackFragment(new MaterialFragment1());
        } else if (MYSELFT.equals(String.valueOf(linked.get("url")))) {
            onGetFragmentCallbcak.callbackFragment(new MyselftFragment1());
        }
        // 关于我们
        else if (ABOUTUS.equals(String.valueOf(linked.get("url")))) {
            onGetFragmentCallbcak.callbackFragment(new AboutFragment());
        }
        // 我的收益
        else if (PROFIT.equals(String.valueOf(linked.get("url")))) {
            // Repeated pattern: with no stored TOKEN the login activity starts instead of a
            // fragment being returned; with one, a fixed fragment goes to the callback.
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                startLoginActivity(context);
            } else {
                onGetFragmentCallbcak.callbackFragment(new MyProfitV3Fragment());
            }
        }
        // 收藏
        else if (COLLECT.equals(String.valueOf(linked.get("url")))) {

            // Unlike most branches, a missing TOKEN here returns MyLoginSelectFragment through the
            // callback instead of starting the login activity.
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                onGetFragmentCallbcak.callbackFragment(new MyLoginSelectFragment());
            } else {
                onGetFragmentCallbcak.callbackFragment(new MyCollectionMainFragment());
            }
        }
        // 帮助中心
        else if (HELPCENTER.equals(String.valueOf(linked.get("url")))) {

            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                startLoginActivity(context);
            } else {
                // data.status decides first; when it gives no fragment, Url.HELPCENTER is written
                // into the host Intent and a plain AutoWebViewFragment1 is returned. Most later
                // branches repeat this shape with their own Url field.
                BaseFragment returnFragment = checkHasDataReturnFragment(linked);
                if (returnFragment != null) {
                    onGetFragmentCallbcak.callbackFragment(returnFragment);
                } else {
                    ((Activity) context).getIntent().putExtra("url", Url.getInstance().HELPCENTER);
                    onGetFragmentCallbcak.callbackFragment(new AutoWebViewFragment1());

                }
            }
        }

        // 我的人气积分
        else if (MYPOINTS.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                startLoginActivity(context);
            } else {
                // Same shape, but the fallback url is BASE_HTML_URL joined to the link's own path,
                // here "/mall/myPoints".
                BaseFragment returnFragment = checkHasDataReturnFragment(linked);
                if (returnFragment != null) {
                    onGetFragmentCallbcak.callbackFragment(returnFragment);
                } else {
                    ((Activity) context).getIntent().putExtra("url", Url.getInstance().BASE_HTML_URL + linked.get("url"));
                    onGetFragmentCallbcak.callbackFragment(new AutoWebViewFragment1());

                }
            }
        }


        // 股票--我的股票
        else if (ZLJ_STOCK.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                startLoginActivity(context);
            } else {
                BaseFragment returnFragment = checkHasDataReturnFragment(linked);
                if (returnFragment != null) {
                    onGetFragmentCallbcak.callbackFragment(returnFragment);
                } else {
                    // 内部浏览器--打开
                    ((Activity) context).getIntent().putExtra("url", Url.getInstance().BASE_HTML_URL + linked.get("url"));
                    onGetFragmentCallbcak.callbackFragment(new AutoWebViewFragment1());

                }
            }
        }
        // 股票-- 分享集赞--申请
        else if (ZLJ_GROUPBOOKING_APPLYFOR.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                startLoginActivity(context);
            } else {
                BaseFragment returnFragment = checkHasDataReturnFragment(linked);
                if (returnFragment != null) {
                    onGetFragmentCallbcak.callbackFragment(returnFragment);
                } else {
                    // 内部浏览器--打开
                    ((Activity) context).getIntent().putExtra("url", Url.getInstance().BASE_HTML_URL + linked.get("url"));
                    onGetFragmentCallbcak.callbackFragment(new AutoWebViewFragment1());

                }
            }
        }
        // 股票--199拼团
        else if (ZLJ_SPECIAL199.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                startLoginActivity(context);
            } else {
                BaseFragment returnFragment = checkHasDataReturnFragment(linked);
                if (returnFragment != null) {
                    onGetFragmentCallbcak.callbackFragment(returnFragment);
                } else {
                    // 内部浏览器--打开
                    ((Activity) context).getIntent().putExtra("url", Url.getInstance().BASE_HTML_URL + linked.get("url"));
                    onGetFragmentCallbcak.callbackFragment(new AutoWebViewFragment1());

                }
            }
        }
        // 股票--我的拼团
        else if (ZLJ_GROUPBOOKING_INDEX.equals(String.valueOf(linked.get("url")))) {
            // No login check here, unlike the three branches above; data.status or the
            // BASE_HTML_URL fallback decides the page directly.
            BaseFragment returnFragment = checkHasDataReturnFragment(linked);
            if (returnFragment != null) {
                onGetFragmentCallbcak.callbackFragment(returnFragment);
            } else {
                // 内部浏览器--打开
                ((Activity) context).getIntent().putExtra("url", Url.getInstance().BASE_HTML_URL + linked.get("url"));
                onGetFragmentCallbcak.callbackFragment(new AutoWebViewFragment1());

            }
        }
        // 股票--超级会员秒赚活动
        else if (ZLJ_SQACTIVITY_INDEX.equals(String.valueOf(linked.get("url")))) {
            BaseFragment returnFragment = checkHasDataReturnFragment(linked);
            if (returnFragment != null) {
                onGetFragmentCallbcak.callbackFragment(returnFragment);
            } else {
                // 内部浏览器--打开
                ((Activity) context).getIntent().putExtra("url", Url.getInstance().BASE_HTML_URL + linked.get("url"));
                onGetFragmentCallbcak.callbackFragment(new AutoWebViewFragment1());

            }
        }
        // 股票--将军帖万能领
        else if (ZLJ_GENERALCERT_INDEX.equals(String.valueOf(linked.get("url")))) {
            BaseFragment returnFragment = checkHasDataReturnFragment(linked);
            if (returnFragment != null) {
                onGetFragmentCallbcak.callbackFragment(returnFragment);
            } else {
                // 内部浏览器--打开
                ((Activity) context).getIntent().putExtra("url", Url.getInstance().BASE_HTML_URL + linked.get("url"));
                onGetFragmentCallbcak.callbackFragment(new AutoWebViewFragment1());

            }
        }


        // 我的足迹
        else if (FOOTPRINT.equals(String.valueOf(linked.get("url")))) {

            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                startLoginActivity(context);
            } else {
                onGetFragmentCallbcak.callbackFragment(new MyFootprintFragment());
            }
        }
        // 积分宝
        else if (JIFENBAO.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                startLoginActivity(context);

            } else {
                // A logged-in user without a mobile number gets a toast and is sent to bind one,
                // and no fragment is returned. Which route runs depends on whether JVerification
                // reports verification available and whether PHONE_LOGIN_MODE in USER_CONFIG is
                // "1" or "2".
                if (TextUtils.isEmpty(UserInfoUtils.getInstance(context).getMobile())) {
                    ToastUtils.showCenter(context, "您还未绑定手机号，设置后才可以完成操作，赶快去设置吧~");
                    // Only when verification is available and the mode is "1" or "2" does
                    // bindPhone_jpush run; every other combination opens MyLoginMobileActivity
                    // with isAllowJump false and isBind true.
                    if (JVerificationInterface.checkVerifyEnable(context)) {
                        if (AppApplication.USER_CONFIG != null && ("1".equals(AppApplication.USER_CONFIG.get("PHONE_LOGIN_MODE")) || "2".equals(AppApplication.USER_CONFIG.get("PHONE_LOGIN_MODE")))) {
                            JpushLoginUtils.getInstance(context).bindPhone_jpush("", UserInfoUtils.getInstance(context).getToken());
                        } else {
                            Intent intent = new Intent(context, MyLoginMobileActivity.class);
                            intent.putExtra("isAllowJump", false);
                            intent.putExtra("isBind", true);
                            context.startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(context, MyLoginMobileActivity.class);
                        intent.putExtra("isAllowJump", false);
                        intent.putExtra("isBind", true);
                        context.startActivity(intent);
                    }
                } else {

                    onGetFragmentCallbcak.callbackFragment(new MyIntegralFragment());
                }
            }
        }
        // 自动提现
        else if (WITHDRAW.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                startLoginActivity(context);

            } else {
                // Same binding flow as the JIFENBAO branch, except the toast appears only when
                // MyLoginMobileActivity is opened, not before bindPhone_jpush.
                if (TextUtils.isEmpty(UserInfoUtils.getInstance(context).getMobile())) {
                    if (JVerificationInterface.checkVerifyEnable(context)) {
                        if (AppApplication.USER_CONFIG != null && ("1".equals(AppApplication.USER_CONFIG.get("PHONE_LOGIN_MODE")) || "2".equals(AppApplication.USER_CONFIG.get("PHONE_LOGIN_MODE")))) {
                            JpushLoginUtils.getInstance(context).bindPhone_jpush("", UserInfoUtils.getInstance(context).getToken());
                        } else {
                            ToastUtils.showCenter(context, "您还未绑定手机号，设置后才可以完成操作，赶快去设置吧~");
                            Intent intent = new Intent(context, MyLoginMobileActivity.class);
                            intent.putExtra("isAllowJump", false);
                            intent.putExtra("isBind", true);
                            context.startActivity(intent);
                        }
                    } else {
                        ToastUtils.showCenter(context, "您还未绑定手机号，设置后才可以完成操作，赶快去设置吧~");
                        Intent intent = new Intent(context, MyLoginMobileActivity.class);
                        intent.putExtra("isAllowJump", false);
                        intent.putExtra("isBind", true);
                        context.startActivity(intent);
                    }
                } else {
                    onGetFragmentCallbcak.callbackFragment(new ExtractCash_tx_Fragment());

                }
            }
        }
        // 我的邀请
        else if (TEAM.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                startLoginActivity(context);

            } else {
                // The fragment comes from FansStyleUtils.getFansFragment rather than a fixed
                // class.
                onGetFragmentCallbcak.callbackFragment(FansStyleUtils.getFansFragment());
            }
        }

        // 必买解析汇总
        else if (WEIGHTING.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                startLoginActivity(context);

            } else {
                BaseFragment returnFragment = checkHasDataReturnFragment(linked);
                if (returnFragment != null) {
                    onGetFragmentCallbcak.callbackFragment(returnFragment);
                } else {
                    ((Activity) context).getIntent().putExtra("url", Url.getInstance().WEIGHTING);
                    onGetFragmentCallbcak.callbackFragment(new AutoWebViewFragment1());

                }
            }
        }

        // 消息中心
        else if (NOTICE.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                startLoginActivity(context);

            } else {
                onGetFragmentCallbcak.callbackFragment(new MyMsgFragment());
            }
        }
        // 全部订单
        else if (ORDER.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                startLoginActivity(context);

            } else {
                onGetFragmentCallbcak.callbackFragment(new MyOrderHomeFragment());
            }
        }
        // 签到
        else if (SIGNIN.equals(String.valueOf(linked.get("url")))) {

            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                startLoginActivity(context);

            } else {
                onGetFragmentCallbcak.callbackFragment(new SigninFragment());
            }
        }

        // by.classify.list
        else if (String.valueOf(linked.get("url")).startsWith("/classify?")) {

            // Parses title and type from the query. type is split on "_" and its second part is
            // the code, so "/classify?title=Shoes&type=cate_9" gives code "9" and activeKey
            // "cate_9". With no underscore or no type parameter the code stays "-1" and the
            // default branch runs.
            Uri uri = Uri.parse(String.valueOf(linked.get("url")));
            String name = "";
            String type = "-1";
            String activeKey = "";
            try {
                // A missing title gives null rather than "", since getQueryParameter returns null
                // when the parameter is absent.
                name = uri.getQueryParameter("title");
            } catch (Exception e) {
                name = "";
            }

            try {
                activeKey = uri.getQueryParameter("type");
                if (!TextUtils.isEmpty(activeKey)) {
                    String[] arr = activeKey.split("_");
                    if (arr.length > 1) {
                        type = arr[1];
                    }
                }

            } catch (Exception e) {
                type = "-1";
            }
            // Extras go into the host Activity's existing Intent; codes "2" and "3" set key and
            // name but not type, so any type left there by an earlier link remains.
            Intent it = ((Activity) context).getIntent();
            // Codes "2" and "3" return HomeTabLayoutSearchFragment, "9" HomeTianmaoSearchFragment
            // with type as well, "10" the data.status page or Url.VODELBUGURL, and anything else
            // HomeSearchFragment.
            switch (type) {
                case "9":
                    it.putExtra("type", type);
                    it.putExtra("key", activeKey);
                    it.putExtra("name", name);
                    onGetFragmentCallbcak.callbackFragment(new HomeTianmaoSearchFragment());
                    break;
                case "2":
                case "3":
                    it.putExtra("key", activeKey);
                    it.putExtra("name", name);
                    onGetFragmentCallbcak.callbackFragment(new HomeTabLayoutSearchFragment());

                    break;
                case "10":
                    BaseFragment returnFragment = checkHasDataReturnFragment(linked);
                    if (returnFragment != null) {
                        onGetFragmentCallbcak.callbackFragment(returnFragment);
                    } else {
                        ((Activity) context).getIntent().putExtra("url", Url.getInstance().VODELBUGURL);
                        onGetFragmentCallbcak.callbackFragment(new AutoWebViewFragment1());
                    }
                    break;
                default:
                    it.putExtra("type", type);
                    it.putExtra("key", activeKey);
                    it.putExtra("name", name);
                    onGetFragmentCallbcak.callbackFragment(new HomeSearchFragment());
                    break;
            }
        }
        // 京东
        else if (OTHERCLASSIFY_JD.equals(String.valueOf(linked.get("url")))) {

            // OTHERCLASSIFY_JD, _PDD and _WPH pass type as an int (2, 3 and 4), while the
            // OTHERCLASSIFY_KAOLA and _SUNING branches below pass type and cid as the strings
            // "301" and "401".
            Intent it = ((Activity) context).getIntent();
            it.putExtra("type", 2);
            it.putExtra("name", "京东");
            onGetFragmentCallbcak.callbackFragment(new HomeTabLayoutSearchFragment());
        }
        //拼多多
        else if (OTHERCLASSIFY_PDD.equals(String.valueOf(linked.get("url")))) {
            Intent it = ((Activity) context).getIntent();
            it.putExtra("type", 3);
            it.putExtra("name", "拼多多");
            onGetFragmentCallbcak.callbackFragment(new HomeTabLayoutSearchFragment());
        }
        //唯品会
        else if (OTHERCLASSIFY_WPH.equals(String.valueOf(linked.get("url")))) {
            Intent it = ((Activity) context).getIntent();
            it.putExtra("type", 4);
            it.putExtra("name", "唯品会");
            onGetFragmentCallbcak.callbackFragment(new HomeTabLayoutSearchFragment());
        }
        //考拉
        else if (OTHERCLASSIFY_KAOLA.equals(String.valueOf(linked.get("url")))) {
            Intent it = ((Activity) context).getIntent();
            it.putExtra("cid", "301");
            it.putExtra("type", "301");
            it.putExtra("name", "考拉");
            onGetFragmentCallbcak.callbackFragment(new HomeSearchFragment());
        }
        // 苏宁
        else if (OTHERCLASSIFY_SUNING.equals(String.valueOf(linked.get("url")))) {
            Intent it = ((Activity) context).getIntent();
            it.putExtra("cid", "401");
            it.putExtra("type", "401");
            it.putExtra("name", "苏宁");
            onGetFragmentCallbcak.callbackFragment(new HomeTabLayoutSearchFragment());
        }
        // 邀请好友
        else if (INVITE.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                startLoginActivity(context);

            } else {
                onGetFragmentCallbcak.callbackFragment(new InvitationFragment());
            }
        }
        // 申请代理
        else if (PARTNERSHIP.equals(String.valueOf(linked.get("url")))) {

            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                startLoginActivity(context);

            } else {
                BaseFragment returnFragment = checkHasDataReturnFragment(linked);
                if (returnFragment != null) {
                    onGetFragmentCallbcak.callbackFragment(returnFragment);
                } else {
                    ((Activity) context).getIntent().putExtra("url", Url.getInstance().PARTNERSHIP);
                    onGetFragmentCallbcak.callbackFragment(new ShenQDaiLiFragment());
                }
            }
        }
        // 升级天使
        else if (UPGRADEAGENCY.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                startLoginActivity(context);

            } else {
                BaseFragment returnFragment = checkHasDataReturnFragment(linked);
                if (returnFragment != null) {
                    onGetFragmentCallbcak.callbackFragment(returnFragment);
                } else {
                    ((Activity) context).getIntent().putExtra("url", Url.getInstance().UPGRADEAGENCY);
                    onGetFragmentCallbcak.callbackFragment(new AutoWebViewFragment1());

                }
            }
        }
        // 我的地址
        else if (MALL_ADDRESS.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                startLoginActivity(context);
            } else {
                BaseFragment returnFragment = checkHasDataReturnFragment(linked);
                if (returnFragment != null) {
                    onGetFragmentCallbcak.callbackFragment(returnFragment);
                } else {
                    ((Activity) context).getIntent().putExtra("url", Url.getInstance().MALL_ADDRESS);
                    onGetFragmentCallbcak.callbackFragment(new AutoWebViewFragment1());
                }
            }
        }

        //新手指导
        else if (BEGINNERGUIDER.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {

                startLoginActivity(context);
            } else {
                BaseFragment returnFragment = checkHasDataReturnFragment(linked);
                if (returnFragment != null) {
                    onGetFragmentCallbcak.callbackFragment(returnFragment);
                } else {
                    ((Activity) context).getIntent().putExtra("url", Url.getInstance().BEGINNERGUIDER);
                    onGetFragmentCallbcak.callbackFragment(new AutoWebViewFragment1());
                }
            }
        }
        // 自有会员必买必会
        else if (!TextUtils.isEmpty(String.valueOf(linked.get("url"))) && String.valueOf(linked.get("url")).toLowerCase().contains("/help?")) {
            BaseFragment returnFragment = checkHasDataReturnFragment(linked);
            if (returnFragment != null) {
                onGetFragmentCallbcak.callbackFragment(returnFragment);
            } else {
                ((Activity) context).getIntent().putExtra("url", Url.getInstance().BASE_HTML_URL + linked.get("url"));
                onGetFragmentCallbcak.callbackFragment(new AutoWebViewFragment1());
            }
        }
        // 拉新
        else if (PULLNEW.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {

                startLoginActivity(context);
            } else {
                BaseFragment returnFragment = checkHasDataReturnFragment(linked);
                if (returnFragment != null) {
                    onGetFragmentCallbcak.callbackFragment(returnFragment);
                } else {
                    ((Activity) context).getIntent().putExtra("url", Url.getInstance().PULLNEW);
                    onGetFragmentCallbcak.callbackFragment(new AutoWebViewFragment1());
                }
            }
        }
        //升级代理
        else if (UPGRADEOPERATOR.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {

                startLoginActivity(context);
            } else {
                BaseFragment returnFragment = checkHasDataReturnFragment(linked);
                if (returnFragment != null) {
                    onGetFragmentCallbcak.callbackFragment(returnFragment);
                } else {
                    ((Activity) context).getIntent().putExtra("url", Url.getInstance().UPGRADEOPERATOR);
                    onGetFragmentCallbcak.callbackFragment(new AutoWebViewFragment1());
                }
            }
        }
        // by.classList.list
        else if (String.valueOf(linked.get("url")).contains("/list")) {
            Intent it = ((Activity) context).getIntent();
            Map<String, String> map = urlSplit(String.valueOf(linked.get("url")));
            // A numeric type parameter is passed as an int; a missing or non-numeric one leaves no
            // type extra. The activity path passes the same value as a String instead.
            try {
                it.putExtra("type", Integer.valueOf(map.get("type")));
            } catch (NumberFormatException e) {
                it.removeExtra("type");
            }
            it.putExtra("name", map.get("title"));
            it.putExtra("CenterTitle", true);
            it.putExtra("cid", map.get("cid"));
            onGetFragmentCallbcak.callbackFragment(new HomeSearchFragment());
        }


        // by.same.goods
        else if (SELECT.equals(String.valueOf(linked.get("url")))) {
            // No login check and no extras here; only the activity path adds the link's label as a
            // name extra for this screen.
            onGetFragmentCallbcak.callbackFragment(new GoodGoodsFragment());
        }
        // by.kid  联系客服
        else if (LINKMAN.equals(String.valueOf(linked.get("url"))) || CONTACTS.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                startLoginActivity(context);
            } else {
                onGetFragmentCallbcak.callbackFragment(new CustomerServiceFragment());
            }
        }

        // by.orderQuery 找回订单
        else if (ORDERQUERY.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                startLoginActivity(context);
            } else {
                onGetFragmentCallbcak.callbackFragment(new FindOrderFragment());
            }
        }

        // by.ticketexist
        else if (TICKETEXIST.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                startLoginActivity(context);
            } else {
                // The fallback for TICKETEXIST is AutoTitleWebViewFragment1, not the
                // AutoWebViewFragment1 most branches use.
                BaseFragment returnFragment = checkHasDataReturnFragment(linked);
                if (returnFragment != null) {
                    onGetFragmentCallbcak.callbackFragment(returnFragment);
                } else {
                    ((Activity) context).getIntent().putExtra("url", Url.getInstance().TICKETEXIST);
                    onGetFragmentCallbcak.callbackFragment(new AutoTitleWebViewFragment1());
                }
            }
        }

        //大赢家列表
        else if (CLASSIFY_SD.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                startLoginActivity(context);
            } else {
                BaseFragment returnFragment = checkHasDataReturnFragment(linked);
                if (returnFragment != null) {
                    onGetFragmentCallbcak.callbackFragment(returnFragment);
                } else {
                    ((Activity) context).getIntent().putExtra("url", Url.getInstance().CLASSIFY_SD);
                    onGetFragmentCallbcak.callbackFragment(new AutoWebViewFragment1());
                }
            }
        }

        //自有打卡
        else if (CLOCKIN.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                startLoginActivity(context);
            } else {
                BaseFragment returnFragment = checkHasDataReturnFragment(linked);
                if (returnFragment != null) {
                    onGetFragmentCallbcak.callbackFragment(returnFragment);
                } else {
                    ((Activity) context).getIntent().putExtra("url", Url.getInstance().CLOCKIN_URL);
                    onGetFragmentCallbcak.callbackFragment(new AutoWebViewFragment1());
                }
            }
        }
        //新人活动
        else if (NEWACTIVITIES.equals(String.valueOf(linked.get("url")))) {
            // No data.status check here: NEWACTIVITIES and NEWFREE both return
            // LaxinFragment_zhisheng with their Url page, while in the activity path data.status
            // can override it.
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {

                startLoginActivity(context);
            } else {
                ((Activity) context).getIntent().putExtra("url", Url.getInstance().NEWACTIVITIES);
                onGetFragmentCallbcak.callbackFragment(new LaxinFragment_zhisheng());
            }

        }

        //新人免单界面
        else if (NEWFREE.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {

                startLoginActivity(context);
            } else {
                ((Activity) context).getIntent().putExtra("url", Url.getInstance().NEWFREE);
                onGetFragmentCallbcak.callbackFragment(new LaxinFragment_zhisheng());
            }

        }
        //新人必买
        else if (BUSINESSPAGES.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                startLoginActivity(context);
            } else {
                BaseFragment returnFragment = checkHasDataReturnFragment(linked);
                if (returnFragment != null) {
                    onGetFragmentCallbcak.callbackFragment(returnFragment);
                } else {
                    ((Activity) context).getIntent().putExtra("url", Url.getInstance().BUSINESSPAGES);
                    onGetFragmentCallbcak.callbackFragment(new AutoWebViewFragment1());
                }
            }
        }
        ///单品页
        else if (SINGLE.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                startLoginActivity(context);
            } else {
                BaseFragment returnFragment = checkHasDataReturnFragment(linked);
                if (returnFragment != null) {
                    onGetFragmentCallbcak.callbackFragment(returnFragment);
                } else {
                    ((Activity) context).getIntent().putExtra("url", Url.getInstance().SINGLE);
                    onGetFragmentCallbcak.callbackFragment(new AutoWebViewFragment1());
                }
            }
        }


        ///视频首页
        else if (VIDEOHOME.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                startLoginActivity(context);
            } else {
                BaseFragment returnFragment = checkHasDataReturnFragment(linked);
                if (returnFragment != null) {
                    onGetFragmentCallbcak.callbackFragment(returnFragment);
                } else {
                    ((Activity) context).getIntent().putExtra("url", Url.getInstance().VIDEOHOME);
                    onGetFragmentCallbcak.callbackFragment(new AutoWebViewFragment1());
                }
            }
        }
        //视频列表
        else if (VIDEOLIST.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                startLoginActivity(context);
            } else {
                BaseFragment returnFragment = checkHasDataReturnFragment(linked);
                if (returnFragment != null) {
                    onGetFragmentCallbcak.callbackFragment(returnFragment);
                } else {
                    ((Activity) context).getIntent().putExtra("url", Url.getInstance().VIDEOLIST);
                    onGetFragmentCallbcak.callbackFragment(new AutoWebViewFragment1());
                }
            }
        }
        // 设置：不返回 fragment
        else if (INFO.equals(String.valueOf(linked.get("url")))) {
        }

        // 权益中心
        else if (RIGHTSCONTER.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                startLoginActivity(context);
            } else {
                // EquityUtils.getEquityFrament receives the Activity and supplies the fragment
                // itself.
                onGetFragmentCallbcak.callbackFragment(EquityUtils.getEquityFrament((Activity) context));
            }

        }
        //云商城
        else if (MALL_HOME.equals(String.valueOf(linked.get("url")))) {
            // Sets the global AppApplication.ISMALLSHOP to 1 before returning the fragment, and
            // nothing in this class resets it; the two MALL_UNDERSHOP branches set ISMALLUNDERSHOP
            // the same way.
            AppApplication.ISMALLSHOP = 1;
            ((Activity) context).getIntent().putExtra("url", Url.getInstance().MALL_HOME);
            onGetFragmentCallbcak.callbackFragment(new UshangchengWebViewFragment());
        }
        //云商城线下商品
        else if (MALL_UNDERSHOP.equals(String.valueOf(linked.get("url")))) {
            AppApplication.ISMALLUNDERSHOP = 1;
            ((Activity) context).getIntent().putExtra("url", Url.getInstance().MALL_UNDERSHOP);
            onGetFragmentCallbcak.callbackFragment(new UxiaodianWebViewFragment1());
        }

        //云商城新线下商品
        else if (MALL_UNDERSHOP2_0.equals(String.valueOf(linked.get("url")))) {
            AppApplication.ISMALLUNDERSHOP = 1;
            ((Activity) context).getIntent().putExtra("url", Url.getInstance().MALL_UNDERSHOP2_0);
            onGetFragmentCallbcak.callbackFragment(new UxiaodianWebViewFragment1());
        }

        else if (BLOCK.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                startLoginActivity(context);
            } else {
                BaseFragment returnFragment = checkHasDataReturnFragment(linked);
                if (returnFragment != null) {
                    onGetFragmentCallbcak.callbackFragment(returnFragment);
                } else {
                    ((Activity) context).getIntent().putExtra("url", Url.getInstance().BLOCK);
                    onGetFragmentCallbcak.callbackFragment(new AutoWebViewFragment1());
                }
            }
        }

        //限时抢购
        else if (CLASSIFY_YSQG.equals(String.valueOf(linked.get("url")))) {
            ((Activity) context).getIntent().putExtra("url", Url.getInstance().GOODS_NEW);
            onGetFragmentCallbcak.callbackFragment(new LimitedTimeFragment());
        }

        // 自有领券中心
        else if ("4.0".equals(String.valueOf(linked.get("type"))) || "4".equals(String.valueOf(linked.get("type")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                startLoginActivity(context);
            } else {
                onGetFragmentCallbcak.callbackFragment(new MyShakeCouponModuleFragment());
            }
        }
        //v2//其他应用
        else if ("3.0".equals(String.valueOf(linked.get("type"))) || "3".equals(String.valueOf(linked.get("type")))) {
            // Type 3 returns no fragment either way: without a TOKEN the login screen opens, with
            // one nothing happens.
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                startLoginActivity(context);
            }
        }
        // v2//限时抢购-免费升级
        else if ("5.0".equals(String.valueOf(linked.get("type"))) || "5".equals(String.valueOf(linked.get("type")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                startLoginActivity(context);
            } else {
                BaseFragment returnFragment = checkHasDataReturnFragment(linked);
                if (returnFragment != null) {
                    onGetFragmentCallbcak.callbackFragment(returnFragment);
                } else {
                    ((Activity) context).getIntent().putExtra("url", Url.getInstance().ORDER_RED_BAG);
                    onGetFragmentCallbcak.callbackFragment(new AutoWebViewFragment1());
                }
            }
        }
        //星愿卡
        else if ("6.0".equals(String.valueOf(linked.get("type"))) || "6".equals(String.valueOf(linked.get("type")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                startLoginActivity(context);

            } else {
                BaseFragment returnFragment = checkHasDataReturnFragment(linked);
                if (returnFragment != null) {
                    onGetFragmentCallbcak.callbackFragment(returnFragment);
                } else {
                    ((Activity) context).getIntent().putExtra("url", Url.getInstance().XIYONGKA);
                    onGetFragmentCallbcak.callbackFragment(new AutoWebViewFragment1());
                }
            }
        }


        //权益中心
        else if ("12.0".equals(String.valueOf(linked.get("type"))) || "12".equals(String.valueOf(linked.get("type")))) {

            Activity activity = (Activity) context;
            Intent returnIntent = activity.getIntent();
            String url = String.valueOf(linked.get("url"));
            if (!url.startsWith("http")) {
                url = "http://" + url;
            }
            returnIntent.putExtra("url", url);
            if (url.contains("/uqWeb/html/rightCenter/index.html")) {
                onGetFragmentCallbcak.callbackFragment(EquityUtils.getEquityFrament(activity));
            } else {
                onGetFragmentCallbcak.callbackFragment(new AutoWebViewFragment1());
            }

        }

        // 自建活动 20
        else if ("20.0".equals(String.valueOf(linked.get("type"))) || "20".equals(String.valueOf(linked.get("type")))) {
            // For type 20 the url field carries the activity id, passed unchanged as
            // autoactivity_id.
            String id = String.valueOf(linked.get("url"));
            ((Activity) context).getIntent().putExtra("autoactivity_id", id);
            onGetFragmentCallbcak.callbackFragment(new AutoCreateFragment());
        }
        //免费升级
        else if (FREEUPGRADE.equals(String.valueOf(linked.get("url")))) {
            // Reached only when no type code above matched, because the type tests come before
            // this and the following url tests.
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {

                startLoginActivity(context);
            } else {
                BaseFragment returnFragment = checkHasDataReturnFragment(linked);
                if (returnFragment != null) {
                    onGetFragmentCallbcak.callbackFragment(returnFragment);
                } else {
                    ((Activity) context).getIntent().putExtra("url", Url.getInstance().FREEUPGRADE);
                    onGetFragmentCallbcak.callbackFragment(new AutoWebViewFragment1());
                }
            }
        }
        // v3自建活动
        else if (String.valueOf(linked.get("url")).contains("diy?id")) {
            // From here substring tests catch free-form urls: "diy?id", then "classList", then
            // anything containing "http"; each opens through data.status or a fallback built from
            // the url.
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                startLoginActivity(context);

            } else {
                BaseFragment returnFragment = checkHasDataReturnFragment(linked);
                if (returnFragment != null) {
                    onGetFragmentCallbcak.callbackFragment(returnFragment);
                } else {
                    ((Activity) context).getIntent().putExtra("url", Url.getInstance().BASE_HTML_URL + linked.get("url"));
                    onGetFragmentCallbcak.callbackFragment(new AutoWebViewFragment1());
                }
            }
        }
        //个人说明
        else if (PERSONSPEAK.equals(String.valueOf(linked.get("url")))) {
            BaseFragment returnFragment = checkHasDataReturnFragment(linked);
            if (returnFragment != null) {
                onGetFragmentCallbcak.callbackFragment(returnFragment);
            } else {
                ((Activity) context).getIntent().putExtra("url", Url.getInstance().PERSONSPEAK);
                onGetFragmentCallbcak.callbackFragment(new AutoWebViewFragment1());
            }
        }
        // 自有classlist
        else if (String.valueOf(linked.get("url")).contains("classList")) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                startLoginActivity(context);
            } else {
                BaseFragment returnFragment = checkHasDataReturnFragment(linked);
                if (returnFragment != null) {
                    onGetFragmentCallbcak.callbackFragment(returnFragment);
                } else {
                    ((Activity) context).getIntent().putExtra("url", Url.getInstance().BASE_HTML_URL + linked.get("url"));
                    onGetFragmentCallbcak.callbackFragment(new AutoWebViewFragment1());

                }
            }
        }
        // v2h5
        else if (String.valueOf(linked.get("url")).contains("http")) {

            // Any remaining url containing "http" opens unchanged in AutoTitleWebViewFragment1,
            // after login, unless data.status picks another page.
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                startLoginActivity(context);
            } else {
                BaseFragment returnFragment = checkHasDataReturnFragment(linked);
                if (returnFragment != null) {
                    onGetFragmentCallbcak.callbackFragment(returnFragment);
                } else {

                    ((Activity) context).getIntent().putExtra("url", String.valueOf(linked.get("url")));
                    onGetFragmentCallbcak.callbackFragment(new AutoTitleWebViewFragment1());
                }
            }
        } else {
            // Only a link matching no branch gets this null reply; branches that start login,
            // binding or nothing send no callback at all.
            onGetFragmentCallbcak.callbackFragment(null);
        }
    }

    /**
     * Receives the fragment chosen for a link, or null when nothing matched. It is called at most
     * once per lookup and not at all by branches that start another screen instead.
     */
    public interface OnGetFragmentCallbcak {
        void callbackFragment(BaseFragment fragment);
    }

    /**
     * A null link is answered with null at once; otherwise resolution runs synchronously on the
     * caller's thread, so when the callback fires it does so before this method returns.
     */
    public void getFragmentFromLink(Context c, LinkedTreeMap linked, OnGetFragmentCallbcak onGetFragmentCallbcak) {
        if (linked == null) {
            onGetFragmentCallbcak.callbackFragment(null);
            return;
        }
        getFragmentFromLink_formDialog(c, linked, onGetFragmentCallbcak);

    }

    /**
     * Used by the fragment path and by two activity-path branches; in those two the local Intent
     * gets no class, so the final start in startActivity_fromDialog fails silently after the login
     * screen opens.
     */
    private void startLoginActivity(Context context) {
        // Starts MyLoginSelectActivity only when the top activity is not already that screen. The
        // cast requires an Activity context.
        if (!MyLoginSelectActivity.class.getName().equals(AppUtils.getTopActivity((Activity) context))) {
            Intent intent = new Intent();
            intent.setClass(context, MyLoginSelectActivity.class);
            context.startActivity(intent);
        }
    }


    // 上次点击时间，用于防止重复点击
    private long mLastClickTime = 0;

    /**
     * 根据 data.status 返回打开链接的 Intent
     * status 0：返回 null
     * status 1：AutoWebViewActivity1，链接前拼接 BASE_HTML_URL
     * status 2：AutoWebViewActivity1
     * status 3：AutoTitleWebViewActivity1
     * 其他或无 data：返回 null
     */

    private Intent checkIsHasDataReturnIntent(LinkedTreeMap<String, Object> linked) {
        // Activity-path helper for data.status 1, 2 or 3. Each Intent carries injection_js,
        // isopenapp and gohome as strings, missing ones as "null"; only status 3 adds ishidetitle.
        // Example: url "/single" with status 1 gives AutoWebViewActivity1 with url BASE_HTML_URL +
        // "/single".
        Intent returnIntent = new Intent();
        LinkedTreeMap<String, Object> tmpdata = null;
        try {
            tmpdata = (LinkedTreeMap<String, Object>) linked.get("data");
        } catch (Exception e) {
            tmpdata = null;
        }


        if (tmpdata != null) {
            String open_type = String.valueOf(tmpdata.get("status"));
            String injection_js = String.valueOf(tmpdata.get("injection_js"));
            String Isopenapp = String.valueOf(tmpdata.get("Isopenapp"));
            String gohome = String.valueOf(tmpdata.get("gohome"));
            String ishidetitle = String.valueOf(tmpdata.get("ishidetitle"));
            if (!TextUtils.isEmpty(open_type) && ("0".equals(open_type) || "0.0".equals(open_type))) {
                return null;
            } else if (!TextUtils.isEmpty(open_type) && ("1".equals(open_type) || "1.0".equals(open_type))) {
                // setClass uses the stored context field rather than a parameter, so the context
                // must be set before this runs; startActivity and the handler both rely on it
                // having been set.
                returnIntent.setClass(context, AutoWebViewActivity1.class);
                returnIntent.putExtra("injection_js", injection_js);
                returnIntent.putExtra("isopenapp", Isopenapp);
                returnIntent.putExtra("gohome", gohome);
                // The url object is concatenated as is, so a missing url appends the text "null".
                returnIntent.putExtra("url", Url.getInstance().BASE_HTML_URL + linked.get("url"));
            } else if (!TextUtils.isEmpty(open_type) && ("2".equals(open_type) || "2.0".equals(open_type))) {
                returnIntent.setClass(context, AutoWebViewActivity1.class);
                returnIntent.putExtra("injection_js", injection_js);
                returnIntent.putExtra("isopenapp", Isopenapp);
                returnIntent.putExtra("gohome", gohome);

                returnIntent.putExtra("url", String.valueOf(linked.get("url")));
            } else if (!TextUtils.isEmpty(open_type) && ("3".equals(open_type) || "3.0".equals(open_type))) {
                returnIntent.setClass(context, AutoTitleWebViewActivity1.class);
                returnIntent.putExtra("injection_js", injection_js);
                returnIntent.putExtra("isopenapp", Isopenapp);
                returnIntent.putExtra("ishidetitle", ishidetitle);
                returnIntent.putExtra("gohome", gohome);
                returnIntent.putExtra("url", String.valueOf(linked.get("url")));
            } else {
                return null;
            }
            return returnIntent;
        }
        return null;
    }


    /**
     * 根据跳转链接启动对应界面
     */
    private void startActivity_fromDialog(Context context, LinkedTreeMap<String, Object> linked) {


        // Resolves the link into one Intent, it, and starts it at the end. Branches that need
        // something else (async lookups, mini programs, other apps, dialogs) return early. Where
        // data.status picks a page, checkIsHasDataReturnIntent's result replaces it; otherwise a
        // fixed Url page is the fallback.
        Intent returnIntent = null;
        // Branches either set a class on this Intent, swap in another Intent, or return after
        // doing the work themselves. A branch that does none of these leaves it without a target,
        // and the start at the end then throws inside the final try, so nothing visible happens.
        Intent it = new Intent();


        // Matched in order; the first equal or matching branch wins and the rest are skipped.
        if (ABOUTUS.equals(String.valueOf(linked.get("url")))) {
            it.setClass(context, AboutActivity.class);
        }

        // by.collect/
        else if (COLLECT.equals(String.valueOf(linked.get("url")))) {

            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                it.setClass(context, MyLoginSelectActivity.class);
            } else {
                it.setClass(context, MyCollectionMainActivity.class);
            }
        }

        // 高佣福利
        else if (SUPERPAGE.equals(String.valueOf(linked.get("url")))) {
            it.setClass(context, SuperSearchFragmentActivity.class);
        }
        //主页tab.1.0老版本
        else if (HOME.equals(String.valueOf(linked.get("url")))) {
            it.setClass(context, HomeActivity.class);
        }
        // 主页tab
        else if (NEWHOME.equals(String.valueOf(linked.get("url")))) {
            // When BottonTabUtils.isOneTab returns a link, that link is handed to the public
            // startActivity and this call ends; otherwise MainTabAcitivity opens with gohome
            // "/home".
            LinkedTreeMap<String, Object> info = BottonTabUtils.isOneTab();
            if (info != null) {
                getInstance().startActivity(context, info);
                return;
            }
            it.setClass(context, MainTabAcitivity.class);
            it.putExtra("gohome", "/home");
        }
        // 素材tab
        else if (MATERIALS_1.equals(String.valueOf(linked.get("url")))) {
            it.setClass(context, MaterialFragment1Activity.class);
        }
        // 我的tab
        else if (MYSELFT.equals(String.valueOf(linked.get("url")))) {
            it.setClass(context, MyselftFragment1Activity.class);
        }
        //全部分类
        else if (NEWINDEX.equals(String.valueOf(linked.get("url")))) {
            it.setClass(context, ClassifyFragmentActivity.class);
        }
        // login 从URL获取类型为登录时，启动登录界面
        else if (TOLOGIN.equals(String.valueOf(linked.get("url")))) {
            it.setClass(context, MyLoginSelectActivity.class);
        }
        // by.main.tab_1/	回首页方式
        else if (HOME.equals(String.valueOf(linked.get("url")))) {
            LinkedTreeMap<String, Object> info = BottonTabUtils.isOneTab();
            if (info != null) {
                getInstance().startActivity(context, info);
                return;
            }
            it.setClass(context, MainTabAcitivity.class);
            it.putExtra("gohome", "/home");
        }
        // 我的收益
        else if (PROFIT.equals(String.valueOf(linked.get("url")))) {
            // This branch decides on the stored USERINFO value rather than TOKEN.
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "USERINFO", "")))) {
                it.setClass(context, MyLoginSelectActivity.class);
            } else {
                it.setClass(context, MyProfitV4Activity.class);
            }

        }
        //帮助中心
        else if (HELPCENTER.equals(String.valueOf(linked.get("url")))) {

            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                it.setClass(context, MyLoginSelectActivity.class);
            } else {
                // From here most branches follow one shape: MyLoginSelectActivity without a TOKEN,
                // otherwise the data.status Intent from checkIsHasDataReturnIntent, and failing
                // that a fixed Url page in AutoWebViewActivity1.
                returnIntent = checkIsHasDataReturnIntent(linked);
                if (returnIntent != null) {
                    it = returnIntent;
                } else {
                    it.setClass(context, AutoWebViewActivity1.class);
                    it.putExtra("url", Url.getInstance().HELPCENTER);
                }
            }
        } else if (JUDGEMOBILE.equals(String.valueOf(linked.get("url")))) {
            // When bindPhone_jpush runs, it gets no class, so the final start does nothing and the
            // binding flow belongs to JpushLoginUtils alone.
            if (JVerificationInterface.checkVerifyEnable(context)) {
                if (AppApplication.USER_CONFIG != null && ("1".equals(AppApplication.USER_CONFIG.get("PHONE_LOGIN_MODE")) || "2".equals(AppApplication.USER_CONFIG.get("PHONE_LOGIN_MODE")))) {
                    JpushLoginUtils.getInstance(context).bindPhone_jpush("", UserInfoUtils.getInstance(context).getToken());
                } else {
                    it.setClass(context, MyLoginMobileActivity.class);
                    it.putExtra("isAllowJump", false);
                    it.putExtra("isBind", true);
                }
            } else {
                it.setClass(context, MyLoginMobileActivity.class);
                it.putExtra("isAllowJump", false);
                it.putExtra("isBind", true);
            }
        }
        // 我的人气积分
        else if (MYPOINTS.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                it.setClass(context, MyLoginSelectActivity.class);
            } else {
                returnIntent = checkIsHasDataReturnIntent(linked);
                if (returnIntent != null) {
                    it = returnIntent;
                } else {
                    it.setClass(context, AutoWebViewActivity1.class);
                    it.putExtra("url", Url.getInstance().BASE_HTML_URL + linked.get("url"));
                }
            }
        }
        // 股票-- 股票
        else if (ZLJ_STOCK.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                it.setClass(context, MyLoginSelectActivity.class);
            } else {
                returnIntent = checkIsHasDataReturnIntent(linked);
                if (returnIntent != null) {
                    it = returnIntent;
                } else {
                    it.setClass(context, AutoWebViewActivity1.class);
                    it.putExtra("url", Url.getInstance().BASE_HTML_URL + linked.get("url"));
                }
            }
        }
        // 股票-- 分享集赞--申请
        else if (ZLJ_GROUPBOOKING_APPLYFOR.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                it.setClass(context, MyLoginSelectActivity.class);
            } else {
                returnIntent = checkIsHasDataReturnIntent(linked);
                if (returnIntent != null) {
                    it = returnIntent;
                } else {
                    it.setClass(context, AutoWebViewActivity1.class);
                    it.putExtra("url", Url.getInstance().BASE_HTML_URL + linked.get("url"));
                }
            }
        }
        // 股票-- 199拼团
        else if (ZLJ_SPECIAL199.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                it.setClass(context, MyLoginSelectActivity.class);
            } else {
                returnIntent = checkIsHasDataReturnIntent(linked);
                if (returnIntent != null) {
                    it = returnIntent;
                } else {
                    it.setClass(context, AutoWebViewActivity1.class);
                    it.putExtra("url", Url.getInstance().BASE_HTML_URL + linked.get("url"));
                }
            }
        }
        // 股票-- 我的拼团
        else if (ZLJ_GROUPBOOKING_INDEX.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                it.setClass(context, MyLoginSelectActivity.class);
            } else {
                returnIntent = checkIsHasDataReturnIntent(linked);
                if (returnIntent != null) {
                    it = returnIntent;
                } else {
                    it.setClass(context, AutoWebViewActivity1.class);
                    it.putExtra("url", Url.getInstance().BASE_HTML_URL + linked.get("url"));
                }
            }
        }
        // 超级会员秒赚活动
        else if (ZLJ_SQACTIVITY_INDEX.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                it.setClass(context, MyLoginSelectActivity.class);
            } else {
                returnIntent = checkIsHasDataReturnIntent(linked);
                if (returnIntent != null) {
                    it = returnIntent;
                } else {
                    it.setClass(context, AutoWebViewActivity1.class);
                    it.putExtra("url", Url.getInstance().BASE_HTML_URL + linked.get("url"));
                }
            }
        }
        // 将军章万能领
        else if (ZLJ_GENERALCERT_INDEX.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                it.setClass(context, MyLoginSelectActivity.class);
            } else {
                returnIntent = checkIsHasDataReturnIntent(linked);
                if (returnIntent != null) {
                    it = returnIntent;
                } else {
                    it.setClass(context, AutoWebViewActivity1.class);
                    it.putExtra("url", Url.getInstance().BASE_HTML_URL + linked.get("url"));
                }
            }
        }

        // 我的足迹
        else if (FOOTPRINT.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                it.setClass(context, MyLoginSelectActivity.class);
            } else {
                it.setClass(context, MyFootprintActivity.class);
            }
        }
        // 积分宝
        else if (JIFENBAO.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                it.setClass(context, MyLoginSelectActivity.class);
            } else {
                // Without a mobile number the binding screen is started directly and it stays
                // empty; unlike the fragment path, no toast is shown first.
                if (TextUtils.isEmpty(UserInfoUtils.getInstance(context).getMobile())) {
                    if (JVerificationInterface.checkVerifyEnable(context)) {
                        if (AppApplication.USER_CONFIG != null && ("1".equals(AppApplication.USER_CONFIG.get("PHONE_LOGIN_MODE")) || "2".equals(AppApplication.USER_CONFIG.get("PHONE_LOGIN_MODE")))) {
                            JpushLoginUtils.getInstance(context).bindPhone_jpush("", UserInfoUtils.getInstance(context).getToken());
                        } else {
                            Intent intent = new Intent(context, MyLoginMobileActivity.class);
                            intent.putExtra("isAllowJump", false);
                            intent.putExtra("isBind", true);
                            context.startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(context, MyLoginMobileActivity.class);
                        intent.putExtra("isAllowJump", false);
                        intent.putExtra("isBind", true);
                        context.startActivity(intent);
                    }
                } else {
                    it.setClass(context, MyIntegralActivity.class);
                }

            }
        } else if (WITHDRAW.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                it.setClass(context, MyLoginSelectActivity.class);
            } else {

                if (TextUtils.isEmpty(UserInfoUtils.getInstance(context).getMobile())) {
                    if (JVerificationInterface.checkVerifyEnable(context)) {
                        if (AppApplication.USER_CONFIG != null && ("1".equals(AppApplication.USER_CONFIG.get("PHONE_LOGIN_MODE")) || "2".equals(AppApplication.USER_CONFIG.get("PHONE_LOGIN_MODE")))) {
                            JpushLoginUtils.getInstance(context).bindPhone_jpush("", UserInfoUtils.getInstance(context).getToken());
                        } else {
                            Intent intent = new Intent(context, MyLoginMobileActivity.class);
                            intent.putExtra("isAllowJump", false);
                            intent.putExtra("isBind", true);
                            context.startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(context, MyLoginMobileActivity.class);
                        intent.putExtra("isAllowJump", false);
                        intent.putExtra("isBind", true);
                        context.startActivity(intent);
                    }
                } else {
                    it.setClass(context, ExtractCash_tx_Activity.class);
                }

            }
        }
        // 我的邀请
        else if (TEAM.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                it.setClass(context, MyLoginSelectActivity.class);
            } else {
                // The Intent from FansStyleUtils.getFansActivity replaces it entirely.
                it = FansStyleUtils.getFansActivity(context);
            }
        }

        // 新用户必买解析汇总
        else if (WEIGHTING.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                it.setClass(context, MyLoginSelectActivity.class);
            } else {
                returnIntent = checkIsHasDataReturnIntent(linked);
                if (returnIntent != null) {
                    it = returnIntent;
                } else {
                    // 内部浏览器--打开
                    it.setClass(context, AutoWebViewActivity1.class);
                    it.putExtra("url", Url.getInstance().WEIGHTING);
                }
            }
        } else if (INFO.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                it.setClass(context, MyLoginSelectActivity.class);
            } else {
                it.setClass(context, MySettingMainActivity.class);
            }
        }
        // 通知公告
        else if (NOTICE.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                it.setClass(context, MyLoginSelectActivity.class);
            } else {
                it.setClass(context, MyMsgActivity.class);
            }
        }
        // 全部订单
        else if (ORDER.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                it.setClass(context, MyLoginSelectActivity.class);

            } else {
                it.setClass(context, MyOrderHomeActivity.class);
            }
        }

        //19wap
        else if ("19".equals(String.valueOf(linked.get("type")))||"19.0".equals(String.valueOf(linked.get("type")))) {
            // Type 19 is tested between ORDER and SIGNIN, so it takes precedence over every later
            // url test, including "/classify?" and "http" urls. The url opens unchanged in
            // AutoTitleWebViewActivity_forApi with no login check.
            String url=String.valueOf(linked.get("url"));
            it.setClass(context, AutoTitleWebViewActivity_forApi.class);
            it.putExtra("url",url);

        }
        else if (SIGNIN.equals(String.valueOf(linked.get("url")))) {

            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                it.setClass(context, MyLoginSelectActivity.class);
            } else {
                it.setClass(context, SigninActivity.class);
            }
        }

        // by.classify.list
        else if (String.valueOf(linked.get("url")).startsWith("/classify?")) {
            // Same query parsing as the fragment path. Here codes "2" and "3" open
            // HomeTabLayoutSearchActivity only when activeKey is empty or the text "null", and
            // otherwise HomeSearchActivity with cid set to the code.
            Uri uri = Uri.parse(String.valueOf(linked.get("url")));
            String name = "";
            String type = "-1";
            String activeKey = "";
            try {
                name = uri.getQueryParameter("title");
            } catch (Exception e) {
                name = "";
            }

            try {
                activeKey = uri.getQueryParameter("type");
                if (!TextUtils.isEmpty(activeKey)) {
                    String[] arr = activeKey.split("_");


                    if (arr.length > 1) {
                        type = arr[1];
                    }
                }

            } catch (Exception e) {
                type = "-1";
            }

            switch (type) {
                case "9":
                    it.setClass(context, HomeTianmaoSearchActivity.class);
                    it.putExtra("type", type);
                    it.putExtra("key", activeKey);
                    it.putExtra("name", name);
                    break;
                case "3":
                case "2":
                    if (TextUtils.isEmpty(activeKey) || "null".equals(activeKey)) {
                        it.setClass(context, HomeTabLayoutSearchActivity.class);
                        it.putExtra("type", type);
                        it.putExtra("name", name);

                    } else {
                        it.setClass(context, HomeSearchActivity.class);
                        it.putExtra("type", type);
                        it.putExtra("cid", type);
                        it.putExtra("key", activeKey);
                        it.putExtra("name", name);
                    }
                    break;
                case "10":
                    returnIntent = checkIsHasDataReturnIntent(linked);
                    if (returnIntent != null) {
                        it = returnIntent;
                    } else {
                        it.setClass(context, AutoWebViewActivity1.class);
                        it.putExtra("url", Url.getInstance().VODELBUGURL);
                    }
                    break;
                default:
                    it.setClass(context, HomeSearchActivity.class);
                    it.putExtra("cid", type);
                    it.putExtra("type", type);
                    it.putExtra("key", activeKey);
                    it.putExtra("name", name);
                    break;
            }
        }

        // 京东
        else if (OTHERCLASSIFY_JD.equals(String.valueOf(linked.get("url")))) {
            it.setClass(context, HomeTabLayoutSearchActivity.class);
            it.putExtra("type", 2);
            it.putExtra("name", "京东");
        }
        //拼多多
        else if (OTHERCLASSIFY_PDD.equals(String.valueOf(linked.get("url")))) {
            it.setClass(context, HomeTabLayoutSearchActivity.class);
            it.putExtra("type", 3);
            it.putExtra("name", "拼多多");
        }
        //唯品会
        else if (OTHERCLASSIFY_WPH.equals(String.valueOf(linked.get("url")))) {
            it.setClass(context, HomeTabLayoutSearchActivity.class);
            it.putExtra("type", 4);
            it.putExtra("name", "唯品会");
        }
        //考拉
        else if (OTHERCLASSIFY_KAOLA.equals(String.valueOf(linked.get("url")))) {
            // These two entries differ from the fragment path: OTHERCLASSIFY_KAOLA opens
            // HomeSearchActivity with type and cid "301" as strings, and OTHERCLASSIFY_SUNING
            // passes int type 61 to HomeTabLayoutSearchActivity.
            it.setClass(context, HomeSearchActivity.class);
            it.putExtra("type", String.valueOf(301));
            it.putExtra("cid", String.valueOf(301));
            it.putExtra("name", "考拉");
        }
        // 苏宁
        else if (OTHERCLASSIFY_SUNING.equals(String.valueOf(linked.get("url")))) {
            it.setClass(context, HomeTabLayoutSearchActivity.class);
            it.putExtra("type", 61);
            it.putExtra("name", "苏宁");
        }

        // by.invite 邀请好友
        else if (INVITE.equals(String.valueOf(linked.get("url")))) {
            // Unlike the fragment path, this entry also needs a bound mobile number; without one a
            // toast appears, a binding screen or bindPhone_jpush follows, and it stays empty.
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                it.setClass(context, MyLoginSelectActivity.class);
            } else if (TextUtils.isEmpty(UserInfoUtils.getInstance(context).getMobile())) {
                ToastUtils.showCenter(context, "您还未绑定手机号，赶快去设置吧~");
                if (JVerificationInterface.checkVerifyEnable(context)) {
                    if (AppApplication.USER_CONFIG != null && ("1".equals(AppApplication.USER_CONFIG.get("PHONE_LOGIN_MODE")) || "2".equals(AppApplication.USER_CONFIG.get("PHONE_LOGIN_MODE")))) {
                        JpushLoginUtils.getInstance(context).bindPhone_jpush("", UserInfoUtils.getInstance(context).getToken());
                    } else {
                        Intent intent = new Intent(context, MyLoginMobileActivity.class);
                        intent.putExtra("isAllowJump", false);
                        intent.putExtra("isBind", true);
                        context.startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(context, MyLoginMobileActivity.class);
                    intent.putExtra("isAllowJump", false);
                    intent.putExtra("isBind", true);
                    context.startActivity(intent);
                }
            } else {
                it.setClass(context, InvitationActivity.class);
            }

        }
        // by.agent.register
        else if (PARTNERSHIP.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                it.setClass(context, MyLoginSelectActivity.class);
            } else {
                returnIntent = checkIsHasDataReturnIntent(linked);
                if (returnIntent != null) {
                    it = returnIntent;
                } else {
                    it.setClass(context, ShenQDaiLiActivity.class);
                    it.putExtra("url", Url.getInstance().PARTNERSHIP);
                }
            }

        }
        //升级天使
        else if (UPGRADEAGENCY.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                it.setClass(context, MyLoginSelectActivity.class);
            } else {
                returnIntent = checkIsHasDataReturnIntent(linked);
                if (returnIntent != null) {
                    it = returnIntent;
                } else {
                    it.setClass(context, AutoWebViewActivity1.class);
                    it.putExtra("url", Url.getInstance().UPGRADEAGENCY);
                }
            }
        }
        //我的地址
        else if (MALL_ADDRESS.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                it.setClass(context, MyLoginSelectActivity.class);
            } else {
                returnIntent = checkIsHasDataReturnIntent(linked);
                if (returnIntent != null) {
                    it = returnIntent;
                } else {
                    it.setClass(context, AutoWebViewActivity1.class);
                    it.putExtra("url", Url.getInstance().MALL_ADDRESS);
                }
            }
        }
        //新手指导
        else if (BEGINNERGUIDER.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                it.setClass(context, MyLoginSelectActivity.class);
            } else {
                returnIntent = checkIsHasDataReturnIntent(linked);
                if (returnIntent != null) {
                    it = returnIntent;
                } else {
                    it.setClass(context, AutoWebViewActivity1.class);
                    it.putExtra("url", Url.getInstance().BEGINNERGUIDER);
                }
            }
        }
        // 自有会员必买必会
        else if (!TextUtils.isEmpty(String.valueOf(linked.get("url"))) && String.valueOf(linked.get("url")).contains("/help?")) {
            // The test here is case-sensitive, while the fragment path lower-cases first; there is
            // no data.status check and no login check.
            it.setClass(context, AutoWebViewActivity1.class);
            it.putExtra("url", Url.getInstance().BASE_HTML_URL + linked.get("url"));
        }

        // 拉新
        else if (PULLNEW.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                it.setClass(context, MyLoginSelectActivity.class);
            } else {
                returnIntent = checkIsHasDataReturnIntent(linked);
                if (returnIntent != null) {
                    it = returnIntent;
                } else {
                    it.setClass(context, AutoWebViewActivity1.class);
                    it.putExtra("url", Url.getInstance().PULLNEW);
                }
            }
        }
        //升级代理
        else if (UPGRADEOPERATOR.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                it.setClass(context, MyLoginSelectActivity.class);
            } else {
                returnIntent = checkIsHasDataReturnIntent(linked);
                if (returnIntent != null) {
                    it = returnIntent;
                } else {
                    it.setClass(context, AutoWebViewActivity1.class);
                    it.putExtra("url", Url.getInstance().UPGRADEOPERATOR);
                }
            }
        }

        //by.Grand_channel.more/
        else if (String.valueOf(linked.get("url")).contains("/list")) {
            // Same urlSplit parsing as the fragment path, but type stays a String, or null when
            // absent, instead of an int.
            Map<String, String> map = urlSplit(String.valueOf(linked.get("url")));
            it.setClass(context, HomeSearchActivity.class);
            it.putExtra("type", map.get("type"));
            it.putExtra("name", map.get("title"));
            it.putExtra("CenterTitle", true);
            it.putExtra("cid", map.get("cid"));
        }

        //by.same.goods
        else if (SELECT.equals(String.valueOf(linked.get("url")))) {
            // The link's label becomes the name extra; a missing label gives "null".
            it.putExtra("name", String.valueOf(linked.get("label")));
            it.setClass(context, GoodGoodsActivity.class);
        }
        // by.kid
        else if (LINKMAN.equals(String.valueOf(linked.get("url"))) || CONTACTS.equals(String.valueOf(linked.get("url")))) {

            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                it.setClass(context, MyLoginSelectActivity.class);
            } else {
                it.setClass(context, CustomerServiceActivity.class);
            }
        } else if (MEIQIA.equals(String.valueOf(linked.get("url")))) {
            // MEIQIA and YUEMENG always hand off to their helper and return; ZHIBO and LIVEHOST
            // return only when their ZhiboUtils call reports true.
            MeiqiaUtils.startChar(context);
            return;
        } else if (ZHIBO.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                it.setClass(context, MyLoginSelectActivity.class);
            } else {
                // A false result falls through with it still empty, so nothing further opens.
                if (ZhiboUtils.startZhiBoActivity(context))
                    return;
            }
        } else if (LIVEHOST.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                it.setClass(context, MyLoginSelectActivity.class);
            } else {
                if (ZhiboUtils.startLiveActivity(context))
                    return;
            }
        } else if (YUEMENG.equals(String.valueOf(linked.get("url")))) {
            ReadBookUtils.startRead(context);
            return;
        } else if (ORDERQUERY.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                it.setClass(context, MyLoginSelectActivity.class);
            } else {
                it.setClass(context, FindOrderActivity.class);
            }
        } else if (CLASSIFY_SD.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                // CLASSIFY_SD opens login through startLoginActivity, which checks the top
                // activity first, and leaves it empty; most other branches set
                // MyLoginSelectActivity on it instead.
                startLoginActivity(context);
            } else {
                returnIntent = checkIsHasDataReturnIntent(linked);
                if (returnIntent != null) {
                    it = returnIntent;
                } else {
                    it.putExtra("url", Url.getInstance().CLASSIFY_SD);
                    it.setClass(context, AutoWebViewActivity1.class);
                }
            }

        } else if (TICKETEXIST.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                it.setClass(context, MyLoginSelectActivity.class);
            } else {
                returnIntent = checkIsHasDataReturnIntent(linked);
                if (returnIntent != null) {
                    it = returnIntent;
                } else {
                    it.setClass(context, AutoWebViewActivity1.class);
                    it.putExtra("url", Url.getInstance().TICKETEXIST);
                }
            }
        } else if (CLOCKIN.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                it.setClass(context, MyLoginSelectActivity.class);
            } else {
                returnIntent = checkIsHasDataReturnIntent(linked);
                if (returnIntent != null) {
                    it = returnIntent;
                } else {
                    it.setClass(context, AutoWebViewActivity1.class);
                    it.putExtra("url", Url.getInstance().CLOCKIN_URL);
                }
            }

        } //新人免单和新人活动
        else if (NEWACTIVITIES.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                it.setClass(context, MyLoginSelectActivity.class);
            } else {
                returnIntent = checkIsHasDataReturnIntent(linked);
                if (returnIntent != null) {
                    it = returnIntent;
                } else {

                    it.setClass(context, LaxinActivity_zhisheng.class);

                    it.putExtra("url", Url.getInstance().NEWACTIVITIES);
                }
            }


        } else if (NEWFREE.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                it.setClass(context, MyLoginSelectActivity.class);
            } else {
                returnIntent = checkIsHasDataReturnIntent(linked);
                if (returnIntent != null) {
                    it = returnIntent;
                } else {
                    it.setClass(context, LaxinActivity_zhisheng.class);

                    it.putExtra("url", Url.getInstance().NEWFREE);
                }
            }


        } //新人必买页面
        else if (BUSINESSPAGES.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                it.setClass(context, MyLoginSelectActivity.class);
            } else {
                returnIntent = checkIsHasDataReturnIntent(linked);
                if (returnIntent != null) {
                    it = returnIntent;
                } else {
                    it.setClass(context, AutoWebViewActivity1.class);

                    it.putExtra("url", Url.getInstance().BUSINESSPAGES);
                }
            }
        }
        ///单品页
        else if (SINGLE.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                it.setClass(context, MyLoginSelectActivity.class);
            } else {
                returnIntent = checkIsHasDataReturnIntent(linked);
                if (returnIntent != null) {
                    it = returnIntent;
                } else {
                    it.setClass(context, AutoWebViewActivity1.class);

                    it.putExtra("url", Url.getInstance().SINGLE);
                }
            }
        }
        ///视频首页
        else if (VIDEOHOME.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                it.setClass(context, MyLoginSelectActivity.class);
            } else {
                returnIntent = checkIsHasDataReturnIntent(linked);
                if (returnIntent != null) {
                    it = returnIntent;
                } else {
                    it.setClass(context, AutoWebViewActivity1.class);

                    it.putExtra("url", Url.getInstance().VIDEOHOME);
                }
            }
        }
        //视频列表
        else if (VIDEOLIST.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                it.setClass(context, MyLoginSelectActivity.class);
            } else {
                returnIntent = checkIsHasDataReturnIntent(linked);
                if (returnIntent != null) {
                    it = returnIntent;
                } else {
                    it.setClass(context, AutoWebViewActivity1.class);

                    it.putExtra("url", Url.getInstance().VIDEOLIST);
                }
            }
        }

        // 权益中心
        else if (RIGHTSCONTER.equals(String.valueOf(linked.get("url")))) {

            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                it.setClass(context, MyLoginSelectActivity.class);

            } else {
                it = EquityUtils.getEquityIntent((Activity) context);
            }

        }
        //云商城
        else if (MALL_HOME.equals(String.valueOf(linked.get("url")))) {
            // Sets the same global AppApplication flags as the fragment path before the shop pages
            // start.
            AppApplication.ISMALLSHOP = 1;
            it.setClass(context, UshangchengWebViewActivity.class);
            it.putExtra("url", Url.getInstance().MALL_HOME);
        }
        //云商城线下商品
        else if (MALL_UNDERSHOP.equals(String.valueOf(linked.get("url")))) {
            AppApplication.ISMALLUNDERSHOP = 1;
            it.setClass(context, UxiaodianWebViewActivity1.class);
            it.putExtra("url", Url.getInstance().MALL_UNDERSHOP);
        }

        //云商城新线下商品
        else if (MALL_UNDERSHOP2_0.equals(String.valueOf(linked.get("url")))) {
            AppApplication.ISMALLUNDERSHOP = 1;
            it.setClass(context, UxiaodianWebViewActivity1.class);
            it.putExtra("url", Url.getInstance().MALL_UNDERSHOP2_0);
        }

        else if (BLOCK.equals(String.valueOf(linked.get("url")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                it.setClass(context, MyLoginSelectActivity.class);
            } else {
                returnIntent = checkIsHasDataReturnIntent(linked);
                if (returnIntent != null) {
                    it = returnIntent;
                } else {
                    // 内部浏览器--打开
                    it.setClass(context, AutoWebViewActivity1.class);

                    it.putExtra("url", Url.getInstance().BLOCK);
                }
            }
        }

        //限时抢购
        else if (CLASSIFY_YSQG.equals(String.valueOf(linked.get("url")))) {
            it.setClass(context, LimitedTimeActivity.class);
            it.putExtra("url", Url.getInstance().GOODS_NEW);
        }
        // 自有领券中心
        else if ("4.0".equals(String.valueOf(linked.get("type"))) || "4".equals(String.valueOf(linked.get("type")))) {
            // Type 4 needs no TOKEN in this path.
            it.setClass(context, MyShakeCouponModuleActivity.class);
        }
        //v2//其他App
        else if ("3.0".equals(String.valueOf(linked.get("type"))) || "3".equals(String.valueOf(linked.get("type")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                it.setClass(context, MyLoginSelectActivity.class);
            } else {
                // A logged-in user gets only this toast; it stays empty, so nothing opens.
                Toast.makeText(context, "不在支持", Toast.LENGTH_SHORT).show();
            }


        }
        // v2//限时抢购-免费升级
        else if ("5.0".equals(String.valueOf(linked.get("type"))) || "5".equals(String.valueOf(linked.get("type")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                it.setClass(context, MyLoginSelectActivity.class);
            } else {
                returnIntent = checkIsHasDataReturnIntent(linked);
                if (returnIntent != null) {
                    it = returnIntent;
                } else {
                    it.setClass(context, AutoWebViewActivity1.class);
                    it.putExtra("url", Url.getInstance().ORDER_RED_BAG);
                }
            }
        }
        // v2//限时抢购-星愿卡
        else if ("6.0".equals(String.valueOf(linked.get("type"))) || "6".equals(String.valueOf(linked.get("type")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                it.setClass(context, MyLoginSelectActivity.class);
            } else {
                returnIntent = checkIsHasDataReturnIntent(linked);
                if (returnIntent != null) {
                    it = returnIntent;
                } else {
                    it.setClass(context, AutoWebViewActivity1.class);
                    it.putExtra("url", Url.getInstance().XIYONGKA);
                }
            }
        }
        // v3//聚超值
        else if ("13.0".equals(String.valueOf(linked.get("type"))) || "13".equals(String.valueOf(linked.get("type")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                it.setClass(context, MyLoginSelectActivity.class);
            } else {

                // Type 13 resolves its page asynchronously: gototype_13 asks GoodService and the
                // handler opens the result later, so this call returns at once.
                gototype_13(linked);
                return;

            }

        }
        // 18：请求真实链接后跳转
        else if ("18.0".equals(String.valueOf(linked.get("type"))) || "18".equals(String.valueOf(linked.get("type")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                it.setClass(context, MyLoginSelectActivity.class);
            } else {
                // Sends the url as the key and the data map as JSON text from Gson; an absent data
                // map becomes "null". openAppBy18 handles the reply on the handler's thread.
                requestJumpApp(String.valueOf(linked.get("url")), new Gson().toJson(linked.get("data")));
                return;
            }
        }
        //权益中心
        else if ("12.0".equals(String.valueOf(linked.get("type"))) || "12".equals(String.valueOf(linked.get("type")))) {

            // Type 12 needs no login on its own, but a url ending in "orderQuery" must pass tbAuth
            // first, which may open login, phone binding or the authorisation dialog and stop
            // here.
            it.setClass(context, AutoWebViewActivity1.class);
            String url = String.valueOf(linked.get("url"));
            if (!url.startsWith("http")) {
                url = "http://" + url;
            }
            if (url.endsWith("orderQuery")) {
                if (!tbAuth()) {
                    return;
                }
            }
            // Whatever data.status chooses, the url extra becomes the normalised url, so status 1
            // loses its BASE_HTML_URL prefix.
            returnIntent = checkIsHasDataReturnIntent(linked);
            if (returnIntent != null) {
                it = returnIntent;
                it.putExtra("url", url);
            } else {
                it.putExtra("url", url);
            }

            // Checked last: a url containing "/uqWeb/html/rightCenter/index.html" discards the
            // choices above and uses the EquityUtils Intent.
            if (url.contains("/uqWeb/html/rightCenter/index.html")) {
                it = EquityUtils.getEquityIntent((Activity) context);
            }
        } else if ("14.0".equals(String.valueOf(linked.get("type"))) || "14".equals(String.valueOf(linked.get("type")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                it.setClass(context, MyLoginSelectActivity.class);
            } else {
                // For type 14 the url field carries JSON array text; JsonUtils' result goes to
                // MyOrderHomeActivity as obj, and any parse or cast failure sends an empty list
                // instead.
                String url = String.valueOf(linked.get("url"));
                ArrayList<HashMap<String, Object>> objList = null;
                try {
                    objList = (ArrayList<HashMap<String, Object>>) JsonUtils.stringToJsonObject(url);
                } catch (Exception e) {
                    objList = new ArrayList<>();
                }

                it.setClass(context, MyOrderHomeActivity.class);

                it.putExtra("obj", objList);

            }
        }
        // v2//淘宝店铺 15.0
        else if ("15.0".equals(String.valueOf(linked.get("type"))) || "15".equals(String.valueOf(linked.get("type")))) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                it.setClass(context, MyLoginSelectActivity.class);
            } else {
                // A type-15 url has the form "code:id", e.g. "11:123"; goToShopDetail parses it
                // and the detail page opens later through the handler.
                goToShopDetail(String.valueOf(linked.get("url")));
                return;
            }

        }
        // v2//小程序 17.0
        else if ("17.0".equals(String.valueOf(linked.get("type"))) || "17".equals(String.valueOf(linked.get("type")))) {

            // Type 17 passes label and url to WxiaochengxuUrtils.startWx and needs no login.
            WxiaochengxuUrtils.startWx(context, String.valueOf(linked.get("label")), String.valueOf(linked.get("url")));
            return;
        }
        //免费升级
        else if (FREEUPGRADE.equals(String.valueOf(linked.get("url")))) {
            // Reached only when none of the type codes above matched, because those tests come
            // first.
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {

                it.setClass(context, MyLoginSelectActivity.class);
            } else {
                returnIntent = checkIsHasDataReturnIntent(linked);
                if (returnIntent != null) {
                    it = returnIntent;
                } else {
                    it.setClass(context, AutoWebViewActivity1.class);
                    it.putExtra("url", Url.getInstance().FREEUPGRADE);
                }
            }
        }
        // v3//自建活动
        else if (String.valueOf(linked.get("url")).contains("diy?id")) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                it.setClass(context, MyLoginSelectActivity.class);
            } else {

                returnIntent = checkIsHasDataReturnIntent(linked);
                if (returnIntent != null) {
                    it = returnIntent;
                } else {
                    it.setClass(context, AutoWebViewActivity1.class);
                    it.putExtra("url", Url.getInstance().BASE_HTML_URL + linked.get("url"));
                }
            }
        }
        //个人说明
        else if (PERSONSPEAK.equals(String.valueOf(linked.get("url")))) {
            returnIntent = checkIsHasDataReturnIntent(linked);
            if (returnIntent != null) {
                it = returnIntent;
            } else {
                it.setClass(context, AutoWebViewActivity1.class);

                it.putExtra("url", Url.getInstance().PERSONSPEAK);
            }
        }
        // 自有classlist
        else if (String.valueOf(linked.get("url")).contains("classList")) {
            if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
                startLoginActivity(context);

            } else {
                returnIntent = checkIsHasDataReturnIntent(linked);
                if (returnIntent != null) {
                    it = returnIntent;
                } else {
                    it.setClass(context, AutoWebViewActivity1.class);
                    it.putExtra("url", Url.getInstance().BASE_HTML_URL + linked.get("url"));
                }
            }
        }
        //v2//h5
        else if (String.valueOf(linked.get("url")).contains("http") || String.valueOf(linked.get("url")).toLowerCase().contains("http")) {

            // A recognised goods-detail url starts the asynchronous goods lookup instead of a web
            // view.
            if (jumpToShopDetail(String.valueOf(linked.get("url")))) {
                return;
            }

            // Other urls containing "http" use the data.status Intent or AutoTitleWebViewActivity1
            // with the url unchanged; no login check applies in this path.
            returnIntent = checkIsHasDataReturnIntent(linked);

            if (returnIntent != null) {
                it = returnIntent;
            } else {
                it.setClass(context, AutoTitleWebViewActivity1.class);
                it.putExtra("url", String.valueOf(linked.get("url")));
            }

        }
        // 21：androidurl 拼接 params 后交给外部应用打开
        else if ("21.0".equals(String.valueOf(linked.get("type"))) || "21".equals(String.valueOf(linked.get("type")))) {

            String androidurl = String.valueOf(linked.get("androidurl"));
            // params must be a JSON object or absent; with no params the uri is androidurl alone,
            // and a missing androidurl becomes the text "null".
            LinkedTreeMap<String, Object> params = (LinkedTreeMap<String, Object>) linked.get("params");

            // Parameters follow the JSON order, since LinkedTreeMap keeps insertion order, and are
            // appended unencoded. androidurl "X" with {a:"p", b:"q"} gives "X?a=p&b=q". A null
            // entry is skipped and does not advance the separator count. A number is appended as
            // Gson reads it, so {n:5} gives "n=5.0".
            StringBuffer sb = new StringBuffer(androidurl);

            if (params != null) {
                int i = 0;
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    if (entry != null) {
                        if (i == 0) {
                            sb.append("?").append(entry.getKey()).append("=").append(entry.getValue());
                        } else {
                            sb.append("&").append(entry.getKey()).append("=").append(entry.getValue());
                        }
                        i++;
                    }
                }
            }
            try {
                Intent it2 = new Intent();
                it2.setAction(Intent.ACTION_VIEW);
                it2.addCategory(Intent.CATEGORY_DEFAULT);
                Uri uri = Uri.parse(sb.toString());
                it2.setData(uri);
                // ACTION_VIEW with the built uri lets any installed app that handles it open; if
                // none does, startActivity throws and the toast below is shown instead.
                context.startActivity(it2);
                return;
            } catch (Exception e) {
                ToastUtils.showCenter(context, "未安装应用，请到应用市场下载...");
                return;
            }
        }
        // 20：自建活动
        else if ("20.0".equals(String.valueOf(linked.get("type"))) || "20".equals(String.valueOf(linked.get("type")))) {
            // Type 20 passes the url value as the activity id to AutoCreateActivity.
            String id = String.valueOf(linked.get("url"));
            it.setClass(context, AutoCreateActivity.class);
            it.putExtra("autoactivity_id", id);
        } else if (TAOBAOAUTH.equals(String.valueOf(linked.get("url")))) {

            // TAOBAOAUTH shows the authorisation dialog whatever the stored TBAUTH flag;
            // confirming calls BaiChuanUtils.auth with AppApplication.OAUTHURL.
            new TaoBaoQuanDaoDialog(context, R.style.dialog, "由于淘宝需要对渠道加强精细化管理，邀请您进行淘宝身份认证操作，届时没有进行身份认证得，将可能无法分享推广淘宝商品功能，请您提前认证。", new TaoBaoQuanDaoDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {

                        BaiChuanUtils.getInstance(context).auth(AppApplication.OAUTHURL);


                    }
                }
            }).setTitle("淘宝渠道认证").show();
            return;
        }


        // Single start for every branch that prepared it; an Intent with no target, or one no
        // activity accepts, throws here and is swallowed, so such failures are silent.
        try {

            context.startActivity(it);
        } catch (Exception e) {
        }

    }

    /**
     * Asks GoodService for the real link behind key, with data as the JSON text of the link's data
     * map. Success posts to the handler so openAppBy18 runs on its thread; failure only logs. If
     * context changes before the reply arrives, the newer context is used.
     */
    private void requestJumpApp(String key, String data) {
        GoodService.getInstance(context).getRealUrl(key, data, new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap info) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The reply must hold a map under data; anything else, including a
                            // missing map that makes openAppBy18 fail on its first data.get, is
                            // caught and printed.
                            HashMap<String, Object> data = (HashMap<String, Object>) info.get("data");
                            openAppBy18(data);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void fail(HashMap info) {
                Log.i(TAG, "============type=18==請求失敗");
            }
        });
    }

    /**
     * Routes a resolved link by open_type: "app" hands the url to another app according to
     * app_type, "h5" in any case opens AutoWebViewActivity1, and anything else opens
     * AutoTitleWebViewActivity1, optionally with bottom-layout data from extras. allow_jump passes
     * as a string, "null" when missing.
     */
    private void openAppBy18(HashMap<String, Object> data) {
        String url = String.valueOf(data.get("url"));
        String open_type = String.valueOf(data.get("open_type"));
        String app_type = String.valueOf(data.get("app_type"));
        String allow_jump = String.valueOf(data.get("allow_jump"));
        HashMap<String, Object> extras = null;
        try {
            // extras that are missing or not a HashMap leave it null, which skips the
            // down_layout_data extra.
            extras = (HashMap<String, Object>) data.get("extras");
        } catch (Exception e) {

        }

        // Only the exact lower-case "app" matches here, while "h5" below is compared after
        // lower-casing. An app_type other than the three tested does nothing; "jingdong" goes to
        // KaipuleUtils.openUrlToApp.
        if ("app".equals(open_type)) {
            if ("taobao".equals(app_type)) {

                // A missing TBAUTH counts as 1 and shows the authorisation dialog instead of
                // opening anything. Otherwise the url is wrapped in a new map and sent through
                // gototype_13, so the handler later treats it like a type-13 link.
                if (1 == (int) SharedPreferencesUtils.get(context, "TBAUTH", 1)) {
                    if (((BaseActivity) context).isAlive()) {
                        new TaoBaoQuanDaoDialog(context, R.style.dialog, "由于淘宝需要对渠道加强精细化管理，邀请您进行淘宝身份认证操作，届时没有进行身份认证得，将可能无法分享推广淘宝商品功能，请您提前认证。", new TaoBaoQuanDaoDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    BaiChuanUtils.getInstance(context).auth(AppApplication.OAUTHURL);
                                }
                            }
                        }).setTitle("淘宝渠道认证").show();
                    }
                } else {
                    LinkedTreeMap<String, Object> info = new LinkedTreeMap<>();
                    info.put("url", url);
                    gototype_13(info);
                }

            } else if ("jingdong".equals(app_type)) {
                KaipuleUtils.getInstance(context).openUrlToApp(url);

            } else if ("other".equals(app_type)) {
                try {
                    // For "other", ACTION_VIEW lets any installed handler open the url; a failure
                    // returns without any message.
                    Intent it2 = new Intent();
                    it2.setAction(Intent.ACTION_VIEW);
                    it2.addCategory(Intent.CATEGORY_DEFAULT);
                    Uri uri = Uri.parse(url);
                    it2.setData(uri);
                    context.startActivity(it2);
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            return;
        }
        // h5
        if (!TextUtils.isEmpty(open_type) && "h5".equals(open_type.toLowerCase())) {
            Intent it = new Intent();
            it.setClass(context, AutoWebViewActivity1.class);
            it.putExtra("url", url);
            it.putExtra("allow_jump", allow_jump);
            context.startActivity(it);
        }
        // wap
        else {
            Intent it = new Intent();
            it.setClass(context, AutoTitleWebViewActivity1.class);
            if (extras != null) {

                // rule falls back to an empty map when missing or not a HashMap, so its url and
                // open_type become "null" instead of throwing. Example: extras {tip:"t",
                // rule:{url:"u", open_type:"h5"}} gives down_layout_data {tip:"t", url:"u",
                // open_type:"h5"}.
                HashMap<String, Object> rule = new HashMap<>();
                try {
                    rule = (HashMap<String, Object>) extras.get("rule");
                } catch (Exception e) {

                }
                if (rule == null) {
                    rule = new HashMap<>();
                }
                String tip = String.valueOf(extras.get("tip"));
                String url1 = String.valueOf(rule.get("url"));
                String open_type1 = String.valueOf(rule.get("open_type"));
                HashMap<String, Object> down_data = new HashMap<>();
                down_data.put("tip", tip);
                down_data.put("url", url1);
                down_data.put("open_type", open_type1);
                it.putExtra("down_layout_data", down_data);
            }

            it.putExtra("url", url);
            it.putExtra("allow_jump", allow_jump);
            context.startActivity(it);
        }
    }

    /**
     * 传入对象的启动接口
     * ispopup 为 1 时先弹出提示框，确认后再跳转
     */
    public void startActivity(Context context, final LinkedTreeMap linked) {
        // Public entry for the activity path. Steps run in order: ignore a null link, drop a call
        // within 1000 ms of the last accepted one, store the context, then resolve at once, or
        // after a confirmation dialog when ispopup is 1.
        if (linked == null)
            return;

        // Only accepted calls move mLastClickTime. Example: accepted at t=5000, a call at 5800 is
        // dropped since 800 is not above 1000, and one at 6001 is accepted. The timestamp is
        // shared by every screen because the instance is.
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - mLastClickTime > 1000) {
            mLastClickTime = currentTimeMillis;
        } else {
            return;
        }
        // Stored after the debounce, so a dropped call does not change the context used by pending
        // lookups.
        this.context = context;

        if (!TextUtils.isEmpty(String.valueOf(linked.get("url")))) {
            Log.i("TAG", linked.get("label") + "===" + String.valueOf(linked.get("url")));
        }

        // Any ispopup other than "1" or "1.0", including a missing one, resolves immediately
        // without a dialog.
        if (!("1".equals(String.valueOf(linked.get("ispopup"))) || "1.0".equals(String.valueOf(linked.get("ispopup"))))) {
            startActivity_fromDialog(context, linked);
            return;
        }

        // Needs a BaseActivity context; if the activity is no longer alive, nothing opens at all.
        if (((BaseActivity) context).isAlive()) {
            CommomDialog dialog = new CommomDialog(context, R.style.dialog, String.valueOf(linked.get("content")), new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {

                    // The link opens whenever the dialog reports a click, with confirm not
                    // checked; the dialog's cancel button is hidden below.
                    startActivity_fromDialog(context, linked);
                    dialog.dismiss();

                }
            });
            dialog.isShowCancel(View.GONE);

            dialog.setPositiveButton("知道了");
            dialog.show();
        }
    }

    /**
     * Asks GoodService for the page behind the link url. Code "0" sends message 0 with the page
     * (data), the open type (info) and the link itself, and the handler then picks authorisation,
     * another app or a web view. Failure code "2" shows the authorisation dialog with the reply's
     * url.
     */
    private void gototype_13(final LinkedTreeMap linked) {
        GoodService.getInstance(context).getTaobaoActivity(String.valueOf(linked.get("url")), new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap info) {
                if ("0".equals(String.valueOf(info.get("code")))) {
                    Message msg = new Message();
                    Bundle b = new Bundle();
                    b.putString("url", String.valueOf(info.get("data")));
                    b.putString("openType", String.valueOf(info.get("info")));
                    b.putSerializable("obj", linked);
                    msg.what = 0;
                    // arg1 is set here, but the handler's case 0 does not read it.
                    msg.arg1 = 1;
                    msg.setData(b);
                    handler.sendMessage(msg);
                }
            }

            @Override
            public void fail(HashMap info) {
                // A null reply, or any failure code other than "2", is ignored.
                if (info == null)
                    return;

                String code = String.valueOf(info.get("code"));
                final String url = String.valueOf(info.get("data"));
                // String.valueOf turns a missing data value into "null", which is not empty, so
                // code "2" then still opens the dialog with "null" as the auth url.
                if ("2".equals(code) && !TextUtils.isEmpty(url)) {
                    //打开认证界面
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Posted to the handler so the dialog is built on the handler's
                            // thread, whatever thread invoked fail.
                            new TaoBaoQuanDaoDialog(context, R.style.dialog, "由于淘宝需要对渠道加强精细化管理，邀请您进行淘宝身份认证操作，届时没有进行身份认证得，将可能无法分享推广淘宝商品功能，请您提前认证。", new TaoBaoQuanDaoDialog.OnCloseListener() {
                                @Override
                                public void onClick(Dialog dialog, boolean confirm) {
                                    if (confirm) {
                                        BaiChuanUtils.getInstance(context).auth(url);
                                    }
                                }
                            }).setTitle("淘宝渠道认证").show();
                        }
                    });

                }

            }
        });
    }


    /**
     * Gate for type-12 urls ending in "orderQuery": returns true only with a TOKEN, a bound mobile
     * number and a stored TBAUTH other than 1. Each failing check opens what would satisfy it,
     * login, phone binding or the authorisation dialog, and returns false so the caller stops.
     */
    private boolean tbAuth() {
        if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", "")))) {
            Intent intent = new Intent(context, MyLoginSelectActivity.class);
            context.startActivity(intent);
            return false;
        }
        if (TextUtils.isEmpty(UserInfoUtils.getInstance(context).getMobile())) {
            ToastUtils.showCenter(context, "您还未绑定手机号，赶快去设置吧~");
            if (JVerificationInterface.checkVerifyEnable(context)) {
                if (AppApplication.USER_CONFIG != null && ("1".equals(AppApplication.USER_CONFIG.get("PHONE_LOGIN_MODE")) || "2".equals(AppApplication.USER_CONFIG.get("PHONE_LOGIN_MODE")))) {
                    JpushLoginUtils.getInstance(context).bindPhone_jpush("", UserInfoUtils.getInstance(context).getToken());
                } else {
                    Intent intent = new Intent(context, MyLoginMobileActivity.class);
                    intent.putExtra("isAllowJump", false);
                    intent.putExtra("isBind", true);
                    context.startActivity(intent);
                }
            } else {
                Intent intent = new Intent(context, MyLoginMobileActivity.class);
                intent.putExtra("isAllowJump", false);
                intent.putExtra("isBind", true);
                context.startActivity(intent);
            }
            return false;
        } else {
            if (1 == (int) SharedPreferencesUtils.get(context, "TBAUTH", 1)) {

                new TaoBaoQuanDaoDialog(context, R.style.dialog, "由于淘宝需要对渠道加强精细化管理，邀请您进行淘宝身份认证操作，届时没有进行身份认证得，将可能无法分享推广淘宝商品功能，请您提前认证。", new TaoBaoQuanDaoDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            BaiChuanUtils.getInstance(context).auth(AppApplication.OAUTHURL);
                        }
                    }
                }).setTitle("淘宝渠道认证").show();
                return false;
            }
        }
        return true;
    }

    /**
     * Parses "code:id" and looks up goods for codes 11, 12, 21 and 31; anything else returns
     * silently. Example: "21:9876" calls getGoodsInfo(21, "9876"). For "11:" split drops the
     * trailing empty part, arr[1] throws, id becomes "" and nothing happens. "11:a:b" uses id "a".
     */
    private void goToShopDetail(String url) {
        if (TextUtils.isEmpty(url) || !url.contains(":")) {
            return;
        }
        String id = "";
        String isTaobao = "";
        try {
            String[] arr = url.split(":");
            isTaobao = arr[0];
            id = arr[1];
        } catch (Exception e) {
            id = "";
        }

        if (!TextUtils.isEmpty(id) && "11".equals(isTaobao)) {
            // 淘宝
            getGoodsInfo(11, id);
        } else if (!TextUtils.isEmpty(id) && "12".equals(isTaobao)) {
            // 天猫
            getGoodsInfo(12, id);
        } else if (!TextUtils.isEmpty(id) && "21".equals(isTaobao)) {
            // 京东
            getGoodsInfo(21, id);
        } else if (!TextUtils.isEmpty(id) && "31".equals(isTaobao)) {
            // 拼多多
            getGoodsInfo(31, id);
        } else {
            return;
        }
    }

    /**
     * 通过url获取id 跳入详情页面
     */
    private boolean jumpToShopDetail(String url) {
        // Recognises goods-detail urls, starts the lookup and returns true so the caller skips its
        // web view. Codes 11 and 12 need an id query parameter plus "detail" and their host word;
        // tests run in order, so a url containing both host words is taken as 11.
        Log.e("===", "跳转URL=" + url);
        Uri uri = Uri.parse(url);
        String id;
        try {
            // getQueryParameter throws UnsupportedOperationException for non-hierarchical uris
            // such as "mailto:x"; those are reported as not goods pages.
            id = uri.getQueryParameter("id");
        } catch (Exception e) {
            return false;
        }

        if (!TextUtils.isEmpty(id) && url.contains("taobao") && url.contains("detail")) {
            // 淘宝
            getGoodsInfo(11, id);
            return true;
        } else if (!TextUtils.isEmpty(id) && url.contains("tmall") && url.contains("detail")) {
            // 天猫
            getGoodsInfo(12, id);
            return true;
        } else if (url.contains("jd") && url.contains("product") && url.contains(".html")) {
            // The code-21 id is the text between the last '/' and the first ".html":
            // ".../product/100012.html" gives "100012". No id query parameter is needed for it,
            // but a link without ".html" is not taken for a goods page.
            int endIndex = url.indexOf(".html");
            int startIndex = url.lastIndexOf("/");
            id = url.substring(startIndex + 1, endIndex);
            getGoodsInfo(21, id);
            return true;
        }
        return false;
    }

    /*获取商品信息
     * */
    private void getGoodsInfo(final int type, String goodsId) {
        // Runs the lookup for the code and sends the result to the handler with what set to the
        // code. Failures for 11, 12 and 21 send -1, which the handler ignores; code 31 failures
        // send nothing, and any other code does nothing.
        if (type == 11 || type == 12) {
            GoodService.getInstance(context).getGoodsInfoFromId(goodsId, new OnLoadListener<HashMap>() {
                @Override
                public void success(HashMap info) {
                    if (handler != null) {
                        Message msg = new Message();
                        msg.what = type;
                        // obj is whatever the reply holds under data; the handler's case 11/12
                        // casts it to HashMap and silently drops anything else.
                        msg.obj = info.get("data");
                        handler.sendMessage(msg);
                    }
                }

                @Override
                public void fail(HashMap info) {
                    if (handler != null) {
                        Message msg = new Message();
                        msg.what = -1;
                        handler.sendMessage(msg);

                    }
                }
            });
        } else if (type == 21) {
            GoodService.getInstance(context).getmaterial_detail(String.valueOf(type), goodsId, new OnLoadListener<HashMap>() {
                @Override
                public void success(HashMap info) {
                    if (info.get("data") != null) {
                        try {
                            // Code 21 replies hold a list and only its first entry is used; an
                            // empty list throws inside the try and sends -1. A missing origin_id
                            // becomes "null", which is not empty, so only an empty origin_id stops
                            // here without a message.
                            HashMap<String, Object> tmp = ((ArrayList<HashMap<String, Object>>) info.get("data")).get(0);
                            if (TextUtils.isEmpty(String.valueOf(tmp.get("origin_id")))) {
                                return;
                            }
                            Message msg = new Message();
                            msg.what = type;
                            msg.obj = tmp;
                            handler.sendMessage(msg);

                        } catch (Exception e) {
                            Message msg = new Message();
                            msg.what = -1;
                            handler.sendMessage(msg);
                        }
                    } else {
                        Message msg = new Message();
                        msg.what = -1;
                        handler.sendMessage(msg);
                    }

                }

                @Override
                public void fail(HashMap info) {
                    Message msg = new Message();
                    msg.what = -1;
                    handler.sendMessage(msg);
                }
            });
        } else if (type == 31) {
            GoodService.getInstance(context).getGoods_pdd_DetailFromId(goodsId, new OnLoadListener<HashMap>() {
                @Override
                public void success(HashMap info) {
                    // Only a non-null data map is sent; a null one or a failure leaves the user
                    // without feedback.
                    HashMap<String, Object> data = (HashMap<String, Object>) info.get("data");
                    if (data != null) {
                        Message msg = new Message();
                        msg.what = type;
                        msg.obj = data;
                        handler.sendMessage(msg);
                    }
                }

                @Override
                public void fail(HashMap info) {

                }
            });
        }
    }


    /**
     * Returns the text after the last "?" of the trimmed, lower-cased url, or null when there is
     * no query or the url has at most one character. Example: "/List?A=1?B=2" gives "b=2", so
     * anything between two question marks is lost; "/list?" gives null because split drops the
     * empty tail.
     */
    private static String TruncateUrlPage(String strURL) {
        String strAllParam = null;
        String[] arrSplit = null;

        strURL = strURL.trim().toLowerCase();

        arrSplit = strURL.split("[?]");
        if (strURL.length() > 1) {
            if (arrSplit.length > 1) {
                // 取最后一个 ? 之后的部分
                for (int i = 1; i < arrSplit.length; i++) {
                    strAllParam = arrSplit[i];
                }
            }
        }

        return strAllParam;
    }

    /**
     * Splits the query into a map. Example: "/list?type=5&Title=Ab&cid" gives {type=5, title=ab,
     * cid=""}. A pair like "a=b=c" keeps only "b", a later duplicate key overwrites an earlier
     * one, and no percent-decoding is done. A url without a query returns an empty map.
     */
    public static Map<String, String> urlSplit(String URL) {
        Map<String, String> mapRequest = new HashMap<String, String>();
        String[] arrSplit = null;
        String strUrlParam = TruncateUrlPage(URL);
        if (strUrlParam == null) {
            return mapRequest;
        }
        //每个键值为一组
        arrSplit = strUrlParam.split("[&]");
        for (String strSplit : arrSplit) {
            String[] arrSplitEqual = strSplit.split("[=]");

            //解析出键值
            if (arrSplitEqual.length > 1) {
                //正确解析
                mapRequest.put(arrSplitEqual[0], arrSplitEqual[1]);

            } else {
                // Empty segments, as in "a=1&&b=2", are skipped, while a bare key is stored with
                // an empty value.
                if (!"".equals(arrSplitEqual[0])) {
                    //只有参数没有值，值记为空
                    mapRequest.put(arrSplitEqual[0], "");
                }
            }
        }
        return mapRequest;
    }
}
