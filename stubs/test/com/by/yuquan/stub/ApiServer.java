// Stand-in for the app's own backend API (which can't be had here): a small HTTP server that answers the app's service calls (com.by.yuquan.app.service) from the seed data in /server-data.json.
package com.by.yuquan.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Every answer is {"code", "msg", "data"[, "info"]}; code 0 is success. API calls take form-encoded
 * parameters (POST body and/or query string). State lives in memory and starts from a fresh copy of
 * the seed data on every {@link #start(int)}. Strings in the data that start with "/" point at this
 * server and are turned into address + path when the data is loaded.
 */
public final class ApiServer {

    /** Thrown by a handler to answer with a failure code and message. */
    private static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final Object data;

        Fail(int code, String msg, Object data) {
            super(msg);
            this.code = code;
            this.data = data;
        }

        Fail(String msg) {
            this(1, msg, null);
        }
    }

    /** A handler's answer: data plus optional info and message. */
    private static final class Answer {
        final Object data;
        final Object info;
        final String msg;

        Answer(Object data, Object info, String msg) {
            this.data = data;
            this.info = info;
            this.msg = msg;
        }
    }

    private interface Api {
        Answer call(Map<String, String> p);
    }

    private static final List<String> USER_ORDER = List.of("uid", "nickname", "mobile", "invite_code", "wx_number",
            "wx_bind", "alipay", "realname", "label", "avatar", "created_at", "tb_auth", "referrer_uid");
    private static final Set<String> UPDATABLE = Set.of("nickname", "realname", "wx_number", "wx_bind", "alipay",
            "label", "password", "pay_password");
    private static final Set<String> SMS_TYPES = Set.of("login", "bind", "cancellation");
    private static final Set<String> PLATFORMS = Set.of("tb", "jd", "pdd");
    /** 1x1 transparent PNG, answered for every /img/ path so image loads succeed. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;
    private final ExecutorService executor;
    private final String address;
    private final Map<String, Api> apis = new HashMap<>();

    // State (guarded by "this").
    private final Map<String, Object> data;
    private final List<Map<String, Object>> users;
    private final List<Map<String, Object>> orders;
    private final Map<String, Object> jifenbaoAccounts;
    private final Map<String, String> smsCodes = new HashMap<>();      // mobile|type -> code still valid
    private final Map<String, String> smsDelivered = new HashMap<>();  // mobile|type -> last code sent
    private final Map<String, Long> tokens = new HashMap<>();          // token -> uid
    private final List<Map<String, Object>> feedback = new ArrayList<>();
    private long nextUid;

    // ------------------------------------------------------------------ public API

    /** Starts a server on 127.0.0.1:port (0 = any free port) with a fresh copy of the seed data. */
    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    /** "http://127.0.0.1:<port>". */
    public String address() {
        return address;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The last code the SMS gateway would have delivered for (mobile, type), or null. */
    public synchronized String lastSmsCode(String mobile, String type) {
        return smsDelivered.get(mobile + "|" + type);
    }

    /** A copy of the stored user record (including any password fields), or null. */
    public synchronized Map<String, Object> user(String mobile) {
        Map<String, Object> u = findUser("mobile", mobile);
        return u == null ? null : new LinkedHashMap<>(u);
    }

    // ------------------------------------------------------------------ setup

    @SuppressWarnings("unchecked")
    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        address = "http://127.0.0.1:" + http.getAddress().getPort();
        data = (Map<String, Object>) absolutize(toJava(loadSeed()));
        users = (List<Map<String, Object>>) data.get("users");
        orders = (List<Map<String, Object>>) data.get("orders");
        jifenbaoAccounts = (Map<String, Object>) map(data, "jifenbao").get("accounts");
        nextUid = users.stream().mapToLong(u -> num(u.get("uid"))).max().orElse(1000) + 1;
        registerApis();
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-api");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    private static JsonElement loadSeed() throws IOException {
        InputStream in = ApiServer.class.getResourceAsStream("/server-data.json");
        if (in == null) {
            throw new IOException("class-path resource /server-data.json not found");
        }
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new JsonParser().parse(r); // Gson 2.8.5 has no static parseReader
        }
    }

    /** JSON -> LinkedHashMap / ArrayList / String / Long (whole numbers) / Double / Boolean / null. */
    private static Object toJava(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (e.isJsonObject()) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> en : ((JsonObject) e).entrySet()) {
                m.put(en.getKey(), toJava(en.getValue()));
            }
            return m;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : (JsonArray) e) {
                l.add(toJava(x));
            }
            return l;
        }
        JsonPrimitive p = (JsonPrimitive) e;
        if (p.isBoolean()) {
            return p.getAsBoolean();
        }
        if (p.isNumber()) {
            BigDecimal d = p.getAsBigDecimal();
            return d.stripTrailingZeros().scale() <= 0 ? (Object) d.longValueExact() : (Object) d.doubleValue();
        }
        return p.getAsString();
    }

    /** Rewrites every string value starting with "/" (not "//") into address + path. */
    @SuppressWarnings("unchecked")
    private Object absolutize(Object o) {
        if (o instanceof Map) {
            ((Map<String, Object>) o).replaceAll((k, v) -> absolutize(v));
        } else if (o instanceof List) {
            ((List<Object>) o).replaceAll(this::absolutize);
        } else if (o instanceof String s && s.startsWith("/") && !s.startsWith("//")) {
            return address + s;
        }
        return o;
    }

    private void registerApis() {
        apis.put("/api/sms/send", this::smsSend);
        apis.put("/api/login/mobile", this::loginMobile);
        apis.put("/api/user/bind_mobile", this::bindMobile);
        apis.put("/api/user/cancellation", this::cancellation);
        apis.put("/api/user/update", this::userUpdate);
        apis.put("/api/user/feedback", this::feedback);
        apis.put("/api/user/service_qrcode", p -> ok(copy(map(data, "service"))));
        apis.put("/api/fans/list", this::fansList);
        apis.put("/api/profit/summary", this::profitSummary);
        apis.put("/api/jifenbao/account", p -> ok(account(currentUser(p))));
        apis.put("/api/jifenbao/withdraw", this::withdraw);
        apis.put("/api/app/version", p -> ok(copy(map(data, "app_version"))));
        apis.put("/api/goods/detail", p -> ok(goods(p.get("id"), "tb", "tmall")));
        apis.put("/api/goods/material_detail", this::materialDetail);
        apis.put("/api/goods/pdd_detail", p -> ok(goods(p.get("id"), "pdd")));
        apis.put("/api/goods/taobao_activity", this::taobaoActivity);
        apis.put("/api/goods/real_url", this::realUrl);
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> params = params(ex);
            if (path.startsWith("/api/")) {
                Api api = apis.get(path);
                if (api == null) {
                    json(ex, 404, result(404, "接口不存在: " + path, null, null, false));
                    return;
                }
                Map<String, Object> body;
                synchronized (this) {
                    try {
                        Answer a = api.call(params);
                        body = result(0, a.msg, a.data, a.info, a.info != null);
                    } catch (Fail f) {
                        body = result(f.code, f.getMessage(), f.data, null, false);
                    }
                }
                json(ex, 200, body);
            } else if (path.equals("/agreement")) {
                Object page = map(data, "agreements").get(String.valueOf(params.get("type")));
                send(ex, page == null ? 404 : 200, "text/html; charset=utf-8",
                        (page == null ? notFoundHtml() : (String) page).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/h5/")) {
                Object page = map(data, "pages").get(path);
                send(ex, page == null ? 404 : 200, "text/html; charset=utf-8",
                        (page == null ? notFoundHtml() : (String) page).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/img/")) {
                // Every /img/ path gets the same 1x1 PNG whatever picture was asked for, even a
                // .jpg path, so image loads succeed but show nothing; a real image host returns
                // the requested picture.
                send(ex, 200, "image/png", PNG);
            } else {
                json(ex, 404, result(404, "接口不存在: " + path, null, null, false));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            json(ex, 500, result(500, "服务器错误: " + e, null, null, false));
        } finally {
            ex.close();
        }
    }

    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), p);
        try (InputStream in = ex.getRequestBody()) {
            parseForm(new String(in.readAllBytes(), StandardCharsets.UTF_8), p);
        }
        return p;
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static Map<String, Object> result(int code, String msg, Object data, Object info, boolean withInfo) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("code", code);
        r.put("msg", msg == null ? (code == 0 ? "success" : "error") : msg);
        r.put("data", data);
        if (withInfo) {
            r.put("info", info);
        }
        return r;
    }

    private void json(HttpExchange ex, int status, Object body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String notFoundHtml() {
        return "<html><head><meta charset=\"utf-8\"><title>404</title></head><body><h1>404 页面不存在</h1></body></html>";
    }

    // ------------------------------------------------------------------ account handlers

    private Answer smsSend(Map<String, String> p) {
        String mobile = p.get("mobile");
        String type = p.get("type");
        if (!validMobile(mobile)) {
            throw new Fail("手机号格式不正确");
        }
        if (!SMS_TYPES.contains(type)) {
            throw new Fail("验证码类型错误");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(mobile + "|" + type, code);
        smsDelivered.put(mobile + "|" + type, code);
        // No text message is sent. The code is only printed and kept in smsDelivered, where tests
        // read it through lastSmsCode.
        System.out.println("SMS " + mobile + " " + type + " " + code);
        return new Answer(null, null, "验证码已发送");
    }

    private Answer loginMobile(Map<String, String> p) {
        String mobile = p.get("mobile");
        if (!validMobile(mobile)) {
            throw new Fail("手机号格式不正确");
        }
        checkCode(mobile, "login", p.get("code"));
        Map<String, Object> user = findUser("mobile", mobile);
        Map<String, Object> newUser = map(data, "new_user");
        Map<String, Object> reward = new LinkedHashMap<>();
        if (user == null) {
            user = new LinkedHashMap<>();
            user.put("uid", nextUid++);
            user.put("nickname", newUser.get("nickname_prefix") + mobile.substring(mobile.length() - 4));
            user.put("mobile", mobile);
            user.put("invite_code", newInviteCode());
            user.put("wx_number", "");
            user.put("wx_bind", newUser.get("wx_bind"));
            user.put("alipay", "");
            user.put("realname", "");
            user.put("label", "");
            user.put("avatar", newUser.get("avatar"));
            user.put("created_at", System.currentTimeMillis());
            user.put("tb_auth", newUser.get("tb_auth"));
            user.put("referrer_uid", null);
            users.add(user);
            reward.put("type", "register");
            reward.put("value", newUser.get("register_reward"));
        } else {
            reward.put("type", "login");
            reward.put("value", newUser.get("login_reward"));
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, num(user.get("uid")));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("token", token);
        d.put("userInfo", userView(user));
        d.put("reward", reward);
        return new Answer(d, null, "登录成功");
    }

    private Answer bindMobile(Map<String, String> p) {
        Map<String, Object> user = currentUser(p);
        String mobile = p.get("mobile");
        if (!validMobile(mobile)) {
            throw new Fail("手机号格式不正确");
        }
        Map<String, Object> other = findUser("mobile", mobile);
        if (other != null && other != user) {
            throw new Fail("该手机号已被绑定");
        }
        checkCode(mobile, "bind", p.get("code"));
        user.put("mobile", mobile);
        return ok(userView(user));
    }

    private Answer cancellation(Map<String, String> p) {
        Map<String, Object> user = currentUser(p);
        checkCode((String) user.get("mobile"), "cancellation", p.get("code"));
        long uid = num(user.get("uid"));
        users.remove(user);
        orders.removeIf(o -> num(o.get("uid")) == uid);
        jifenbaoAccounts.remove(String.valueOf(uid));
        tokens.values().removeIf(v -> v == uid);
        return new Answer(null, null, "账号已注销");
    }

    private Answer userUpdate(Map<String, String> p) {
        Map<String, Object> user = currentUser(p);
        String field = p.get("field");
        String value = p.get("value");
        if (field == null || !UPDATABLE.contains(field)) {
            throw new Fail("不能修改该字段");
        }
        if (value == null || value.trim().isEmpty()) {
            throw new Fail("内容不能为空");
        }
        user.put(field, value.trim());
        return new Answer(userView(user), null, "修改成功");
    }

    private Answer feedback(Map<String, String> p) {
        Map<String, Object> user = currentUser(p);
        String content = p.get("content");
        if (content == null || content.trim().isEmpty()) {
            throw new Fail("反馈内容不能为空");
        }
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("uid", user.get("uid"));
        f.put("content", content.trim());
        f.put("created_at", System.currentTimeMillis());
        feedback.add(f);
        return new Answer(null, null, "感谢您的反馈");
    }

    // ------------------------------------------------------------------ fans and profit

    private Answer fansList(Map<String, String> p) {
        Map<String, Object> me = currentUser(p);
        long uid = num(me.get("uid"));
        String type = p.getOrDefault("type", "0");
        if (!Set.of("0", "1", "2").contains(type)) {
            throw new Fail("粉丝类型错误");
        }
        String keyword = p.getOrDefault("keyword", "").trim();
        List<Map<String, Object>> direct = new ArrayList<>();
        List<Map<String, Object>> indirect = new ArrayList<>();
        for (Map<String, Object> u : users) {
            Long ref = (Long) u.get("referrer_uid");
            if (ref == null) {
                continue;
            }
            if (ref == uid) {
                direct.add(u);
            } else {
                Map<String, Object> referrer = findUser("uid", ref);
                if (referrer != null && Long.valueOf(uid).equals(referrer.get("referrer_uid"))) {
                    indirect.add(u);
                }
            }
        }
        List<Map<String, Object>> pick = new ArrayList<>();
        if (!type.equals("2")) {
            pick.addAll(direct);
        }
        if (!type.equals("1")) {
            pick.addAll(indirect);
        }
        pick.sort(Comparator.comparingLong((Map<String, Object> u) -> num(u.get("created_at"))).reversed());
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> u : pick) {
            if (keyword.isEmpty() || String.valueOf(u.get("nickname")).contains(keyword)
                    || String.valueOf(u.get("mobile")).contains(keyword)) {
                list.add(userView(u));
            }
        }
        Map<String, Object> referrer = me.get("referrer_uid") == null ? null : findUser("uid", me.get("referrer_uid"));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("list", list);
        d.put("all", direct.size() + indirect.size());
        d.put("direct", direct.size());
        d.put("indirect", indirect.size());
        d.put("referrer", referrer == null ? null : userView(referrer));
        return ok(d);
    }

    private Answer profitSummary(Map<String, String> p) {
        Map<String, Object> me = currentUser(p);
        long uid = num(me.get("uid"));
        String platform = p.getOrDefault("platform", "");
        if (platform.isEmpty()) {
            platform = "tb";
        }
        if (!PLATFORMS.contains(platform)) {
            throw new Fail("平台错误");
        }
        LocalDate today = LocalDate.now();
        YearMonth thisMonth = YearMonth.from(today);
        YearMonth lastMonth = thisMonth.minusMonths(1);
        Map<String, BigDecimal> s = new LinkedHashMap<>();
        for (String k : List.of("sum_price", "withdraw", "unliquidated", "tb_sum_price", "jd_sum_price",
                "pdd_sum_price", "last_month_Settlement", "thismonth_settlement", "last_month_payment",
                "today_payment", "today_payment_share", "yesterday_payment", "yesterday_share")) {
            s.put(k, BigDecimal.ZERO);
        }
        for (Map<String, Object> o : orders) {
            if (num(o.get("uid")) != uid) {
                continue;
            }
            BigDecimal c = new BigDecimal(String.valueOf(o.get("commission")));
            String plat = String.valueOf(o.get("platform"));
            s.merge(plat + "_sum_price", c, BigDecimal::add);
            if (!plat.equals(platform)) {
                continue;
            }
            String status = String.valueOf(o.get("status"));
            boolean share = Boolean.TRUE.equals(o.get("share"));
            LocalDate paid = orderDate(o, "paid", today);
            LocalDate settled = orderDate(o, "settled", today);
            s.merge("sum_price", c, BigDecimal::add);
            if (status.equals("withdrawn")) {
                s.merge("withdraw", c, BigDecimal::add);
            }
            if (status.equals("paid")) {
                s.merge("unliquidated", c, BigDecimal::add);
            }
            if (paid != null) {
                if (paid.equals(today)) {
                    s.merge("today_payment", c, BigDecimal::add);
                    if (share) {
                        s.merge("today_payment_share", c, BigDecimal::add);
                    }
                }
                if (paid.equals(today.minusDays(1))) {
                    s.merge("yesterday_payment", c, BigDecimal::add);
                    if (share) {
                        s.merge("yesterday_share", c, BigDecimal::add);
                    }
                }
                if (YearMonth.from(paid).equals(lastMonth)) {
                    s.merge("last_month_payment", c, BigDecimal::add);
                }
            }
            if (settled != null && (status.equals("settled") || status.equals("withdrawn"))) {
                if (YearMonth.from(settled).equals(thisMonth)) {
                    s.merge("thismonth_settlement", c, BigDecimal::add);
                } else if (YearMonth.from(settled).equals(lastMonth)) {
                    s.merge("last_month_Settlement", c, BigDecimal::add);
                }
            }
        }
        Map<String, Object> account = account(me);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("credit3", money(new BigDecimal(String.valueOf(account.get("points")))));
        for (Map.Entry<String, BigDecimal> e : s.entrySet()) {
            d.put(e.getKey(), money(e.getValue()));
        }
        return ok(d);
    }

    /** An order's date: "<what>_days_ago" (days before today) or "<what>_months_ago" + "<what>_day". */
    private static LocalDate orderDate(Map<String, Object> o, String what, LocalDate today) {
        Object daysAgo = o.get(what + "_days_ago");
        if (daysAgo != null) {
            return today.minusDays(num(daysAgo));
        }
        Object monthsAgo = o.get(what + "_months_ago");
        if (monthsAgo != null) {
            YearMonth ym = YearMonth.from(today).minusMonths(num(monthsAgo));
            long day = o.get(what + "_day") == null ? 1 : num(o.get(what + "_day"));
            return ym.atDay((int) Math.max(1, Math.min(day, ym.lengthOfMonth())));
        }
        Object at = o.get(what + "_at");
        if (at != null) {
            return Instant.ofEpochMilli(num(at)).atZone(ZoneId.systemDefault()).toLocalDate();
        }
        return null;
    }

    // ------------------------------------------------------------------ jifenbao

    @SuppressWarnings("unchecked")
    private Map<String, Object> storedAccount(Map<String, Object> user) {
        String key = String.valueOf(num(user.get("uid")));
        Map<String, Object> a = (Map<String, Object>) jifenbaoAccounts.get(key);
        if (a == null) {
            a = new LinkedHashMap<>();
            a.put("points", "0");
            a.put("withdrawable", "0.00");
            a.put("in_progress", "0.00");
            jifenbaoAccounts.put(key, a);
        }
        return a;
    }

    private Map<String, Object> account(Map<String, Object> user) {
        Map<String, Object> d = new LinkedHashMap<>(storedAccount(user));
        // The pay accounts are the user's bound Alipay and WeChat accounts.
        d.put("alipay", user.get("alipay"));
        d.put("wechat", user.get("wx_bind"));
        d.put("rules", map(data, "jifenbao").get("rules"));
        return d;
    }

    private Answer withdraw(Map<String, String> p) {
        Map<String, Object> user = currentUser(p);
        Map<String, Object> a = storedAccount(user);
        Map<String, Object> shown = account(user);
        BigDecimal amount;
        try {
            amount = new BigDecimal(p.getOrDefault("amount", "").trim());
        } catch (NumberFormatException e) {
            throw new Fail("请输入正确的提现金额");
        }
        String payType = p.getOrDefault("pay_type", "alipay");
        if (!payType.equals("alipay") && !payType.equals("wechat")) {
            throw new Fail("提现方式错误");
        }
        if (String.valueOf(shown.get(payType)).isEmpty()) {
            throw new Fail(payType.equals("alipay") ? "请先绑定支付宝" : "请先绑定微信");
        }
        BigDecimal withdrawable = new BigDecimal(String.valueOf(a.get("withdrawable")));
        if (amount.signum() <= 0) {
            throw new Fail("提现金额必须大于 0");
        }
        if (amount.compareTo(withdrawable) > 0) {
            throw new Fail("可提现金额不足");
        }
        a.put("withdrawable", money(withdrawable.subtract(amount)));
        a.put("in_progress", money(new BigDecimal(String.valueOf(a.get("in_progress"))).add(amount)));
        return new Answer(account(user), null, "提现申请已提交");
    }

    // ------------------------------------------------------------------ goods and links

    @SuppressWarnings("unchecked")
    private Map<String, Object> goods(String id, String... platforms) {
        for (Object o : (List<Object>) data.get("goods")) {
            Map<String, Object> g = (Map<String, Object>) o;
            if (String.valueOf(g.get("id")).equals(id) && List.of(platforms).contains(String.valueOf(g.get("platform")))) {
                return copy(g);
            }
        }
        throw new Fail("商品不存在或已下架");
    }

    private Answer materialDetail(Map<String, String> p) {
        if (!"21".equals(p.get("type"))) {
            throw new Fail("类型错误");
        }
        List<Object> list = new ArrayList<>();
        list.add(goods(p.get("id"), "jd"));
        return ok(list);
    }

    @SuppressWarnings("unchecked")
    private Answer taobaoActivity(Map<String, String> p) {
        Map<String, Object> user = currentUser(p);
        Map<String, Object> ta = map(data, "taobao_activity");
        if (num(user.get("tb_auth")) == 1) {
            throw new Fail(2, "请先完成淘宝授权", ta.get("auth_path"));
        }
        String url = p.getOrDefault("url", "");
        for (Object o : (List<Object>) ta.get("links")) {
            Map<String, Object> link = (Map<String, Object>) o;
            if (url.equals(link.get("url"))) {
                return new Answer(link.get("resolved"), link.get("open_type"), "success");
            }
        }
        throw new Fail("活动链接无效");
    }

    private Answer realUrl(Map<String, String> p) {
        Object jump = map(data, "jump_keys").get(p.getOrDefault("key", ""));
        if (jump == null) {
            throw new Fail("跳转不存在");
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> j = copy((Map<String, Object>) jump);
        Map<String, Object> d = new LinkedHashMap<>();
        for (String k : List.of("url", "open_type", "app_type", "allow_jump", "extras")) {
            d.put(k, j.get(k));
        }
        return ok(d);
    }

    // ------------------------------------------------------------------ helpers

    private Map<String, Object> currentUser(Map<String, String> p) {
        Long uid = tokens.get(p.getOrDefault("token", ""));
        Map<String, Object> u = uid == null ? null : findUser("uid", uid);
        if (u == null) {
            throw new Fail(401, "请先登录", null);
        }
        return u;
    }

    private Map<String, Object> findUser(String key, Object value) {
        if (value == null) {
            return null;
        }
        for (Map<String, Object> u : users) {
            Object v = u.get(key);
            if (v != null && String.valueOf(v).equals(String.valueOf(value))) {
                return u;
            }
        }
        return null;
    }

    /** The answer form of a user: the USER keys only, never passwords. */
    private static Map<String, Object> userView(Map<String, Object> u) {
        Map<String, Object> v = new LinkedHashMap<>();
        for (String k : USER_ORDER) {
            Object x = u.get(k);
            v.put(k, x == null && !k.equals("referrer_uid") ? "" : x);
        }
        return v;
    }

    private void checkCode(String mobile, String type, String code) {
        String key = mobile + "|" + type;
        String expected = smsCodes.get(key);
        if (expected == null || code == null || !expected.equals(code.trim())) {
            throw new Fail("验证码错误");
        }
        smsCodes.remove(key);
    }

    private String newInviteCode() {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                b.append(chars.charAt(random.nextInt(chars.length())));
            }
            if (findUser("invite_code", b.toString()) == null) {
                return b.toString();
            }
        }
    }

    private static boolean validMobile(String m) {
        return m != null && m.matches("1\\d{10}");
    }

    private static long num(Object o) {
        return o instanceof Number n ? n.longValue() : Long.parseLong(String.valueOf(o));
    }

    private static String money(BigDecimal d) {
        return d.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Map<String, Object> m, String key) {
        return (Map<String, Object>) m.get(key);
    }

    /** A deep copy, so answers never share structure with the stored data. */
    @SuppressWarnings("unchecked")
    private static <T> T copy(T o) {
        if (o instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            ((Map<String, Object>) o).forEach((k, v) -> m.put(k, copy(v)));
            return (T) m;
        }
        if (o instanceof List) {
            List<Object> l = new ArrayList<>();
            ((List<Object>) o).forEach(v -> l.add(copy(v)));
            return (T) l;
        }
        return o;
    }

    private static Answer ok(Object data) {
        return new Answer(data, null, "success");
    }
}
