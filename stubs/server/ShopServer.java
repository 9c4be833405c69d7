// Stand-in for the shop's server: the HTTP API the app reaches under MyApi.BASE_URL (shopmanager/, shopUpdate/, harricane/,
// goBuy/, shop/), the supplier mall under Mall_BASE_URL (purchase-app/), the image upload (upload/image.do), the files under
// files/ and the rider service's outside/ calls. Not the real server: it keeps its state in memory, seeded from
// stubs/server/seed.json (or the file named by the system property shop.seed), and answers in the shapes the app's beans read.
// Requests are form posts (one field per key), multipart for the image upload, GET for files; paths are taken with any
// number of leading or doubled "/". Run: java -cp <gson>:<out> server.ShopServer 8800
package server;

import com.google.gson.*;

import java.io.*;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.*;

public final class ShopServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static ServerSocket http;
    static final Map<String, List<JsonObject>> T = new HashMap<>();      // tables
    static JsonObject seed = new JsonObject();
    static final Map<String, byte[]> FILES = new HashMap<>();
    static final List<String> CALLS = Collections.synchronizedList(new ArrayList<>());
    static long seq = 10000;

    /** A handler answers a request with a whole JSON answer. */
    interface H { JsonObject handle(Req r) throws Exception; }
    static final Map<String, H> ROUTES = new HashMap<>();
    static final Set<String> S0 = new HashSet<>();   // calls whose success status is 0 (their error status is 1)

    /** An error answer ({status, msg}); with http > 0 an HTTP error status whose body is the message. */
    static final class Fail extends RuntimeException {
        final int http;
        Fail(String msg, int http) { super(msg); this.http = http; }
    }
    static Fail fail(String msg) { return new Fail(msg, 0); }

    // ------------------------------------------------------------------ start / stop / state
    public static void main(String[] args) throws Exception {
        System.setProperty("shop.server.main", "true");
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8800);
        System.out.println("Stand-in shop server on http://127.0.0.1:" + port + "/");
    }

    /** Starts on 127.0.0.1 (port 0 = any free port), loading the seed; returns the port. */
    public static synchronized int start(int port) throws IOException {
        if (http != null) stop();
        reset();
        ServerSocket ss = http = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(() -> accept(ss), "shop-server");
        t.setDaemon(!Boolean.getBoolean("shop.server.main"));
        t.start();
        return ss.getLocalPort();
    }

    public static synchronized void stop() {
        if (http != null) { try { http.close(); } catch (IOException ignored) { } http = null; }
    }

    /** Reloads the seed, dropping every change. */
    public static synchronized void reset() throws IOException {
        String p = System.getProperty("shop.seed");
        String text;
        if (p != null) text = Files.readString(Path.of(p));
        else if (Files.exists(Path.of("stubs/server/seed.json"))) text = Files.readString(Path.of("stubs/server/seed.json"));
        else try (InputStream in = ShopServer.class.getResourceAsStream("seed.json")) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        seed = JsonParser.parseString(text).getAsJsonObject();
        T.clear(); FILES.clear(); CALLS.clear(); seq = 10000;
        String shop = seed.getAsJsonArray("shops").get(0).getAsJsonObject().get("shop_unique").getAsString();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray() || e.getKey().equals("banks")) continue;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement x : e.getValue().getAsJsonArray()) {
                JsonObject o = x.getAsJsonObject().deepCopy();
                if (!o.has("shop_unique") && !e.getKey().startsWith("mall") && !e.getKey().equals("repaymentRules")) o.addProperty("shop_unique", shop);
                rows.add(o);
            }
            T.put(e.getKey(), rows);
        }
        for (JsonObject g : t("goods")) g.addProperty("update_time", 0);
    }

    /** The live rows of a table (goods, kinds, members, levels, sales, returns, recharges, points, logins, notices, …). */
    public static synchronized List<JsonObject> table(String name) { return t(name); }

    /** The paths called so far, in order. */
    public static List<String> calls() { return new ArrayList<>(CALLS); }

    static List<JsonObject> t(String name) { return T.computeIfAbsent(name, k -> new ArrayList<>()); }

    // ------------------------------------------------------------------ HTTP
    // A small HTTP/1.1 server on a plain socket (one request per connection, answered with "Connection: close"): the JDK's
    // com.sun.net.httpserver rejects request targets that start with "//" (400 "Bad request URI"), and the app sends such
    // paths, since it joins BASE_URL (ending in "/") with paths written with a leading "/".
    static void accept(ServerSocket ss) {
        while (!ss.isClosed()) {
            try {
                Socket s = ss.accept();
                Thread t = new Thread(() -> { try (s) { serve(s); } catch (IOException ignored) { } }, "shop-server-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) { if (!ss.isClosed()) e.printStackTrace(); }
        }
    }

    static String line(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) >= 0 && c != '\n') if (c != '\r') b.write(c);
        return c < 0 && b.size() == 0 ? null : b.toString(StandardCharsets.UTF_8);
    }

    static void serve(Socket sock) throws IOException {
        InputStream in = new BufferedInputStream(sock.getInputStream());
        String first = line(in);
        if (first == null || first.isBlank()) return;
        String[] rl = first.split(" ");
        Map<String, String> head = new HashMap<>();
        for (String h; (h = line(in)) != null && !h.isEmpty(); ) {
            int i = h.indexOf(':');
            if (i > 0) head.put(h.substring(0, i).trim().toLowerCase(), h.substring(i + 1).trim());
        }
        if ("100-continue".equalsIgnoreCase(head.get("expect"))) sock.getOutputStream().write("HTTP/1.1 100 Continue\r\n\r\n".getBytes());
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if (head.containsKey("content-length")) body.write(in.readNBytes(Integer.parseInt(head.get("content-length"))));
        else if ("chunked".equalsIgnoreCase(head.get("transfer-encoding")))
            for (int n; (n = Integer.parseInt(line(in).split(";")[0].trim(), 16)) > 0; line(in)) body.write(in.readNBytes(n));
        String target = rl.length > 1 ? rl[1] : "/";
        int q = target.indexOf('?');
        String path = URLDecoder.decode((q < 0 ? target : target.substring(0, q)).replaceFirst("^https?://[^/]+", ""), StandardCharsets.UTF_8)
                .replaceAll("/+", "/").replaceFirst("^/", "");
        int code = 200;
        byte[] out;
        String type = "application/json;charset=UTF-8";
        try {
            if (path.startsWith("files/") && !rl[0].equals("POST")) {
                out = FILES.getOrDefault(path.substring(6), new byte[0]);   // files the seed names (ads, QR codes) are served empty
                type = "application/octet-stream";
            } else {
                Req r = new Req(path, q < 0 ? null : target.substring(q + 1), head, body.toByteArray());
                CALLS.add(path);
                H h = ROUTES.get(path);
                if (h == null) throw new Fail("no such call: " + path, 404);
                JsonObject ans;
                synchronized (ShopServer.class) {
                    try { ans = h.handle(r); }
                    catch (Fail f) {
                        if (f.http > 0) throw f;
                        ans = answer(S0.contains(path) ? 1 : 0, f.getMessage(), null);
                    }
                }
                out = GSON.toJson(tidy(ans)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail f) { code = f.http; out = f.getMessage().getBytes(StandardCharsets.UTF_8); type = "text/plain;charset=UTF-8"; }
        catch (Exception e) { code = 500; out = ("server error: " + e).getBytes(StandardCharsets.UTF_8); type = "text/plain;charset=UTF-8"; e.printStackTrace(); }
        String reason = code == 200 ? "OK" : code == 404 ? "Not Found" : code == 401 ? "Unauthorized" : code == 500 ? "Internal Server Error" : "Error";
        OutputStream o = sock.getOutputStream();
        o.write(("HTTP/1.1 " + code + " " + reason + "\r\nContent-Type: " + type + "\r\nContent-Length: " + out.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        o.write(out);
        o.flush();
    }

    /** One request: its form fields (urlencoded or multipart, plus the query string) and uploaded files. */
    static final class Req {
        final String path, base;
        final Map<String, String> p = new LinkedHashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();

        Req(String path, String query, Map<String, String> head, byte[] b) {
            this.path = path;
            base = "http://" + head.getOrDefault("host", "127.0.0.1") + "/";
            if (query != null) form(query);
            String ct = head.getOrDefault("content-type", "");
            if (ct.startsWith("multipart/")) multipart(b, ct.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            else if (b.length > 0) form(new String(b, StandardCharsets.UTF_8));
        }

        void form(String s) {
            for (String kv : s.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                p.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }

        void multipart(byte[] b, String boundary) {
            String all = new String(b, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int h = part.indexOf("\r\n\r\n");
                if (h < 0) continue;
                String head = part.substring(0, h);
                String val = part.substring(h + 4).replaceFirst("\r\n$", "");
                String name = head.replaceFirst("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
                if (head.contains("filename=")) {
                    files.put(name, val.getBytes(StandardCharsets.ISO_8859_1));
                    fileNames.put(name, head.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1"));
                } else p.put(name, new String(val.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }

        /** The first of the keys that is present (may be empty), or "". */
        String s(String... keys) {
            for (String k : keys) if (p.containsKey(k)) return p.get(k).trim();
            return "";
        }
        /** The first of the keys that is present and not empty; missing → an error answer. */
        String need(String... keys) {
            for (String k : keys) if (!s(k).isEmpty()) return s(k);
            throw fail("缺少参数" + keys[0]);
        }
        double d(String k, double def) {
            try { return s(k).isEmpty() ? def : Double.parseDouble(s(k)); } catch (NumberFormatException e) { throw fail("参数格式错误" + k); }
        }
        int i(String k, int def) { return (int) d(k, def); }
        /** The shop named by shop_unique / shopUnique (required, must exist). */
        JsonObject shop() {
            String u = need("shop_unique", "shopUnique");
            return find("shops", "shop_unique", u).orElseThrow(() -> fail("店铺不存在"));
        }
        String shopId() { return str(shop(), "shop_unique"); }
        /** Rows of the page asked for (page/pageNum/pageIndex, limit/pageSize/page_size); all rows when no page is given. */
        <X> List<X> page(List<X> rows) {
            int pg = i(firstKey("page", "pageNum", "pageIndex"), 0);
            int lim = i(firstKey("limit", "pageSize", "page_size", "pageSzie"), 20);
            if (pg <= 0 || lim <= 0) return rows;
            return rows.stream().skip((long) (pg - 1) * lim).limit(lim).collect(Collectors.toList());
        }
        String firstKey(String... keys) { for (String k : keys) if (!s(k).isEmpty()) return k; return "-"; }
        JsonArray jsonArr(String k) {
            String v = s(k);
            if (v.isEmpty()) return new JsonArray();
            try { return JsonParser.parseString(v).getAsJsonArray(); } catch (Exception e) { throw fail("参数格式错误" + k); }
        }
    }

    // ------------------------------------------------------------------ helpers
    static JsonObject answer(int status, String msg, Object data, Object... kv) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        o.add("data", j(data));
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], j(kv[i + 1]));
        return o;
    }
    static JsonObject ok(Object data, Object... kv) { return answer(1, "操作成功", data, kv); }
    static JsonObject ok0(Object data, Object... kv) { return answer(0, "操作成功", data, kv); }
    static JsonObject done(String msg) { return answer(1, msg, null); }

    static JsonElement j(Object x) {
        if (x == null) return JsonNull.INSTANCE;
        if (x instanceof JsonElement) return (JsonElement) x;
        if (x instanceof Double || x instanceof Float) return new JsonPrimitive(n(((Number) x).doubleValue()));
        if (x instanceof Collection) { JsonArray a = new JsonArray(); for (Object e : (Collection<?>) x) a.add(j(e)); return a; }
        return GSON.toJsonTree(x);
    }
    /** Builds an object from key, value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], j(kv[i + 1]));
        return o;
    }
    /** A copy with every number written as n() writes it (no "100.0", no float noise). */
    static JsonElement tidy(JsonElement e) {
        if (e.isJsonObject()) { JsonObject o = new JsonObject(); e.getAsJsonObject().entrySet().forEach(x -> o.add(x.getKey(), tidy(x.getValue()))); return o; }
        if (e.isJsonArray()) { JsonArray a = new JsonArray(); e.getAsJsonArray().forEach(x -> a.add(tidy(x))); return a; }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) return new JsonPrimitive(n(e.getAsDouble()));
        return e;
    }
    /** A money / count value as a number: whole numbers without ".0", others to 2 decimals. */
    static Number n(double d) {
        if (d == Math.rint(d) && Math.abs(d) < 1e15) return (long) d;
        return new java.math.BigDecimal(d).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros();
    }
    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
    static double num(JsonObject o, String k) {
        try { String s = str(o, k); return s.isEmpty() ? 0 : Double.parseDouble(s); } catch (NumberFormatException e) { return 0; }
    }
    static void add(JsonObject o, String k, double d) { o.addProperty(k, n(num(o, k) + d)); }
    static Optional<JsonObject> find(String table, String key, String val) {
        return t(table).stream().filter(x -> str(x, key).equals(val)).findFirst();
    }
    static List<JsonObject> where(String table, Predicate<JsonObject> p) {
        return t(table).stream().filter(p).collect(Collectors.toList());
    }
    static List<JsonObject> ofShop(String table, String shop) { return where(table, x -> str(x, "shop_unique").equals(shop)); }
    static JsonObject need(String table, String key, String val, String msg) {
        return find(table, key, val).orElseThrow(() -> fail(msg));
    }
    static String id() { return String.valueOf(++seq); }
    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }
    static String today() { return now().substring(0, 10); }
    static long millis(String time) {
        try { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime(); } catch (java.text.ParseException e) { return 0; }
    }
    /** Whether a "yyyy-MM-dd HH:mm:ss" time lies in [start, end]; an empty bound is open, a bare date ends at 23:59:59. */
    static boolean within(String time, String start, String end) {
        if (!start.isEmpty() && time.compareTo(start) < 0) return false;
        if (end.length() == 10) end += " 23:59:59";
        return end.isEmpty() || time.compareTo(end) <= 0;
    }
    static boolean has(String text, String part) { return part.isEmpty() || text.toLowerCase().contains(part.toLowerCase()); }
    /** Copies the request's fields onto a row (only the keys given, when present; an empty value, which the app sends for a field it
     *  does not set, does not overwrite a value the row has). */
    static void copy(Req r, JsonObject row, String... keys) {
        for (String k : keys) if (r.p.containsKey(k) && (!r.s(k).isEmpty() || !row.has(k))) row.addProperty(k, r.s(k));
    }
    static JsonObject staffOf(String id) { return find("staff", "staff_id", id).orElse(o("staff_id", id, "staff_name", "")); }
    static void on(String path, H h) { ROUTES.put(path, h); }
    static void on0(String path, H h) { ROUTES.put(path, h); S0.add(path); }

    // ------------------------------------------------------------------ login, start, till
    static JsonObject loginData(JsonObject st, JsonObject shop, String loginId) {
        JsonObject d = o("shopUnique", str(shop, "shop_unique"), "shop_unique", str(shop, "shop_unique"), "cashier_id", str(st, "staff_id"),
                "staffName", str(st, "staff_name"), "staff_account", str(st, "staff_account"), "staff_phone", str(st, "staff_phone"),
                "staff_position", str(st, "staff_position"), "login_id", loginId, "area_dict_num", str(shop, "area_dict_num"),
                "shop_name", str(shop, "shop_name"), "shop_address_detail", str(shop, "shop_address_detail"),
                "shop_latitude", str(shop, "shop_latitude"), "shop_longitude", str(shop, "shop_longitude"), "shop_class", str(shop, "shop_class"),
                "shop_type", str(shop, "shop_type"), "shop_hours", "00:00-24:00", "shop_image_path", "", "date", today(), "time", now(),
                "mianmiStatus", "0", "negative_sale", "1", "below_cost", "1", "staff_modify_goods", "1", "staff_no_change", "0");
        for (String k : "powePcstock powerPccus powerPcgoods powerPcinprice powerPcmodify powerPcnetorder powerPcrecharge powerPcselect powerPcset powerPcstatis power_add power_change power_count power_delete power_inprice power_kind power_name power_price power_pur power_supplier".split(" "))
            d.addProperty(k, "1");
        return d;
    }

    static {
        on("shopmanager/pc/pcStaffLogin.do", r -> {
            String acc = r.need("staff_account"), pwd = r.need("staff_pwd");
            JsonObject st = find("staff", "staff_account", acc).filter(x -> str(x, "staff_pwd").equals(pwd))
                    .orElseThrow(() -> new Fail("账号或密码错误", 401));
            JsonObject shop = need("shops", "shop_unique", str(st, "shop_unique"), "店铺不存在");
            String loginId = id();
            t("logins").add(o("login_id", loginId, "staff_id", str(st, "staff_id"), "shop_unique", str(shop, "shop_unique"),
                    "staff_name", str(st, "staff_name"), "login_datetime", now(), "sign_out_datetime", ""));
            return ok(loginData(st, shop, loginId), "address", "", "cus_data", "", "data1", null);
        });
        on("shopmanager/pc/pcGoods.do", r -> {
            String shop = r.shopId();
            long since = r.i("today", 2) == 1 && r.s("sameTime").matches("\\d+") ? Long.parseLong(r.s("sameTime")) : -1;
            List<JsonObject> g = where("goods", x -> str(x, "shop_unique").equals(shop) && num(x, "update_time") > since);
            return ok(g, "address", String.valueOf(System.currentTimeMillis()), "data1", "");
        });
        on("shopmanager/pc/pcGoodsKind.do", r -> ok(ofShop("kinds", r.shopId())));
        on0("shopmanager/notice/queryShopNoticeList.do", r -> {
            String shop = r.shopId();
            int read = r.i("is_read", -1);
            List<JsonObject> all = ofShop("notices", shop);
            List<JsonObject> rows = all.stream().filter(x -> read < 0 || num(x, "is_read") == read).collect(Collectors.toList());
            Collections.reverse(rows);
            return ok0(r.page(rows), "data1", all.stream().filter(x -> num(x, "is_read") != 2).count(), "address", null);
        });
        on("shopmanager/notice/queryShopNoticeDetail.do", r -> {
            JsonObject n = need("notices", "notice_shop_id", r.need("notice_shop_id"), "公告不存在");
            n.addProperty("is_read", 2);
            return ok(n);
        });
        on("harricane/payOnline/queryShopBeans.do", r -> ok(o("shop_beans", num(r.shop(), "shop_beans"))));
        on("shopUpdate/cash/queryDownload.do", r -> {
            r.shop();
            JsonObject a = seed.getAsJsonObject("app").deepCopy();
            a.addProperty("url", r.base + "files/" + str(a, "url"));
            return ok(a);
        });
        on("shopUpdate/cash/queryShopAppDownload.do", r -> {
            r.shop();
            String f = str(seed.getAsJsonObject("app"), "url");
            return ok(o("file_path", f, "url", r.base + "files/" + f));
        });
        on("shopUpdate/cash/queryPayMethod.do", r -> {
            r.shop();
            return ok(Stream.of("1:现金", "2:支付宝", "3:微信", "5:会员余额", "112:刷脸付", "13:聚合码").map(x -> x.split(":"))
                    .map(x -> o("pay_method", x[1], "pay_code", x[0], "valid_type", "1")).collect(Collectors.toList()));
        });
        on("shopUpdate/cash/saveBindingJiGuang.do", r -> {
            r.shop().addProperty("pc_registration_id", r.need("pc_registration_id"));
            return done("绑定成功");
        });
        on("shopUpdate/cash/queryShopOpenStatus.do", r -> {
            JsonObject s = r.shop();
            return answer(num(s, "open_status") == 1 ? 1 : 0, num(s, "open_status") == 1 ? "营业中" : "未开通小程序", null);
        });
        on("shopmanager/pc/createQRCode.do", r -> ok(o("codePath", str(r.shop(), "codePath"))));
        on("shopUpdate/shopFunction/queryShopPayCode.do", r -> {
            JsonObject s = r.shop();
            return ok(o("codePath", str(s, "codePath"), "weChatPic", str(s, "weChatPic"), "aliPayPic", str(s, "aliPayPic")));
        });
        on0("shopmanager/ad/adSearch.do", r -> {
            List<JsonObject> ads = new ArrayList<>();
            for (JsonElement e : r.shop().getAsJsonArray("ads")) ads.add(o("adPath", r.base + "files/" + e.getAsString()));
            return ok0(ads);
        });
        on("shopUpdate/cash/queryGoldByShop2.do", r -> {
            long orders = ofShop("sales", r.shopId()).size();
            return ok(o("gold_num", "10", "gold_num2", "20", "gold_num3", "50", "rule_order_num", "100", "rule_order_num2", "300",
                    "rule_order_num3", "1000", "valid_order_count2", String.valueOf(orders)));
        });
        on("shopUpdate/cash/queryPcActivityMenuList.do", r -> {
            r.shop();
            return ok(List.of(o("id", "1", "name", "商品促销"), o("id", "2", "name", "满减满赠"), o("id", "3", "name", "优惠券")));
        });
        on("shopUpdate/loanMoney/openLoanManagerPage.do", r -> {
            JsonObject s = r.shop();
            double used = ofShop("loans", str(s, "shop_unique")).stream().mapToDouble(x -> num(x, "loan_money") - num(x, "already_money")).sum();
            return ok(o("audit_status", str(s, "audit_status"), "loan_money", num(s, "loan_money"), "rate", str(s, "rate"),
                    "shop_loan_id", str(s, "shop_unique"), "not_return_money", used, "balance_loan_money", num(s, "loan_money") - used,
                    "principal_money", used, "advance_money", used, "refuse_reason", ""));
        });
        on("shopUpdate/loanMoney/addOpenLoan.do", r -> {
            JsonObject s = r.shop();
            s.addProperty("audit_status", "1");
            return done("申请已提交");
        });
    }

    // ------------------------------------------------------------------ password
    static {
        on("shopUpdate/shopsStaff/sendMessage.do", r -> {
            String acc = r.need("staffAccount");
            need("staff", "staff_account", acc, "账号不存在");
            String session = "S" + id();
            t("sms").add(o("sessionId", session, "staffAccount", acc, "code", str(seed, "smsCode"), "token", ""));
            return answer(1, "验证码已发送", session);
        });
        on("shopUpdate/shopsStaff/passMsg.do", r -> {
            JsonObject s = need("sms", "sessionId", r.need("sessionId"), "请先获取验证码");
            if (!str(s, "staffAccount").equals(r.need("staffAccount")) || !str(s, "code").equals(r.need("smsCode"))) throw fail("验证码错误");
            String token = "T" + id();
            s.addProperty("token", token);
            return answer(1, token, null);
        });
        on("shopUpdate/cash/updateShopsPwd.do", r -> {
            String acc = r.need("staffAccount"), token = r.s("token");
            JsonObject st = need("staff", "staff_account", acc, "账号不存在");
            if (!token.isEmpty() && where("sms", x -> str(x, "token").equals(token) && str(x, "staffAccount").equals(acc)).isEmpty())
                throw fail("验证已失效，请重新获取验证码");
            st.addProperty("staff_pwd", r.need("newStaffPwd"));
            return done("密码修改成功");
        });
    }

    // ------------------------------------------------------------------ sales, payment, returns, orders
    static final String[] PAY_NAMES = {"1:现金", "2:支付宝", "3:微信", "4:银行卡", "5:储值卡", "6:美团外卖", "7:饿了么", "8:混合支付",
            "9:免密支付", "10:积分兑换", "11:百货豆", "13:聚合码", "14:小程序", "-1:赊账", "112:刷脸付"};
    static String payName(String code) {
        for (String p : PAY_NAMES) if (p.startsWith(code + ":")) return p.substring(p.indexOf(':') + 1);
        return "其他";
    }
    static JsonObject member(String shop, String cusUnique) {
        return where("members", x -> str(x, "shop_unique").equals(shop) && str(x, "cusUnique").equals(cusUnique)).stream().findFirst().orElse(null);
    }
    static JsonObject goodsOf(String shop, String barcode) {
        return where("goods", x -> str(x, "shop_unique").equals(shop) && str(x, "goods_barcode").equals(barcode)).stream().findFirst().orElse(null);
    }
    /** Moves stock of a goods row and records it (type 1 in, 2 out). */
    static void stock(JsonObject g, double count, String type, String origin, String staff) {
        if (g == null || count == 0) return;
        add(g, "goods_count", "1".equals(type) ? count : -count);
        g.addProperty("update_time", System.currentTimeMillis());
        t("stockRecords").add(o("id", id(), "shop_unique", str(g, "shop_unique"), "goods_barcode", str(g, "goods_barcode"),
                "goods_name", str(g, "goods_name"), "goods_picturepath", str(g, "goods_picturepath"), "stock_type", type,
                "stock_count", count, "stock_price", num(g, "goods_in_price"), "stock_origin", origin, "stock_time", now(),
                "staff_id", staff, "goods_count", num(g, "goods_count")));
    }
    static void points(String shop, JsonObject m, double pts, String type, String unique, double money) {
        add(m, "cus_points", pts);
        t("points").add(o("id", id(), "shop_unique", shop, "cus_unique", str(m, "cusUnique"), "cus_name", str(m, "cusName"),
                "cus_phone", str(m, "cusPhone"), "points", pts, "point_type", type, "sale_list_unique", unique, "money", money, "datetime", now()));
    }
    /** Records a sale from the lists the till sends ("a;b;" per goods field); returns the sale row. */
    static JsonObject sale(Req r, String shop, String unique, String payment, JsonArray pays, String cus, String source) {
        String[] bc = r.s("goodsBarcode").split(";"), nm = r.s("goodsName").split(";"), gid = r.s("goodsId").split(";"),
                cnt = r.s("saleListDetailCount").split(";"), pr = r.s("saleListDetailPrice").split(";"),
                pur = r.s("goodsPurprice").split(";"), old = r.s("goods_old_price").split(";");
        JsonArray details = new JsonArray();
        for (int i = 0; i < bc.length; i++) {
            if (bc[i].isEmpty()) continue;
            double c = i < cnt.length && !cnt[i].isEmpty() ? Double.parseDouble(cnt[i]) : 1, p = i < pr.length && !pr[i].isEmpty() ? Double.parseDouble(pr[i]) : 0;
            JsonObject g = goodsOf(shop, bc[i]);
            details.add(o("sale_list_detail_id", id(), "sale_list_unique", unique, "goods_id", i < gid.length ? gid[i] : "",
                    "goods_barcode", bc[i], "goods_name", i < nm.length ? nm[i] : g == null ? "" : str(g, "goods_name"),
                    "sale_list_detail_count", c, "sale_list_detail_price", p, "sub_total", c * p,
                    "goods_purprice", i < pur.length && !pur[i].isEmpty() ? pur[i] : g == null ? "0" : str(g, "goods_in_price"),
                    "goods_old_price", i < old.length ? old[i] : "", "goods_standard", g == null ? "" : str(g, "goods_standard"),
                    "goods_picturepath", g == null ? "" : str(g, "goods_picturepath"), "retCount", 0));
            stock(g, c, "2", "销售出库", r.s("saleListCashier", "sale_list_cashier"));
        }
        double total = r.d("saleListTotal", r.d("sale_list_total", 0));
        JsonObject s = o("sale_list_unique", unique, "shop_unique", shop, "sale_list_datetime", now(), "sale_list_total", total,
                "sale_list_actually_received", r.d("saleListActuallyReceived", r.d("sale_list_actually_received", total)),
                "sale_list_payment", payment, "sale_list_cashier", r.s("saleListCashier", "sale_list_cashier"), "cus_unique", cus,
                "sale_list_state", "3", "sale_list_handlestate", "4", "sale_list_remarks", r.s("saleListRemarks", "sale_list_remarks"),
                "source_type", source, "pay", pays, "details", details);
        t("sales").add(s);
        return s;
    }
    static JsonArray pays(Req r, String key, String payment, double total) {
        JsonArray pays = new JsonArray();
        for (JsonElement e : r.jsonArr(key)) {
            JsonObject x = e.getAsJsonObject();
            pays.add(o("pay_method", str(x, "pay_method"), "pay_money", num(x, "pay_money")));
        }
        if (pays.size() == 0) pays.add(o("pay_method", payment, "pay_money", total));
        return pays;
    }
    /** Puts a JSON goods list into the request as the till's "a;b;" fields (pairs: field, key in each item), for sale(). */
    static void listFields(Req r, JsonArray items, String... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            StringBuilder b = new StringBuilder();
            for (JsonElement e : items) b.append(str(e.getAsJsonObject(), pairs[i + 1])).append(';');
            r.p.put(pairs[i], b.toString());
        }
    }
    static JsonObject saleOf(Req r) {
        String shop = r.shopId(), u = r.need("sale_list_unique", "saleListUnique");
        return where("sales", x -> str(x, "shop_unique").equals(shop) && str(x, "sale_list_unique").equals(u)).stream().findFirst()
                .orElseThrow(() -> fail("订单不存在"));
    }
    /** The order with its goods and payments in the app's SaleListDetailDataBean / MinOrderDetailData shape. */
    static JsonObject saleDetail(JsonObject s) {
        JsonObject d = s.deepCopy();
        d.remove("details"); d.remove("pay");
        JsonObject m = member(str(s, "shop_unique"), str(s, "cus_unique"));
        d.add("listDetail", s.get("details"));
        JsonArray pd = new JsonArray();
        for (JsonElement e : s.getAsJsonArray("pay")) {
            JsonObject p = e.getAsJsonObject();
            pd.add(o("payDetailId", id(), "saleListUnique", str(s, "sale_list_unique"), "payMethodCode", str(p, "pay_method"),
                    "payMethod", payName(str(p, "pay_method")), "payMoney", num(p, "pay_money")));
        }
        d.add("payDetail", pd);
        d.addProperty("payDetailStr", StreamSupport.stream(pd.spliterator(), false).map(x -> str(x.getAsJsonObject(), "payMethod") + ":" + str(x.getAsJsonObject(), "payMoney")).collect(Collectors.joining(",")));
        d.addProperty("sale_list_id", str(s, "sale_list_unique"));
        d.addProperty("saleType", str(s, "source_type"));
        d.addProperty("cus_name", m == null ? "" : str(m, "cusName"));
        d.addProperty("sale_list_handlestatecode", str(s, "sale_list_handlestate"));
        d.addProperty("return_price", t("returns").stream().filter(x -> str(x, "sale_list_unique").equals(str(s, "sale_list_unique"))).mapToDouble(x -> num(x, "ret_total")).sum());
        for (String k : "sale_list_name sale_list_phone sale_list_address delivery_type send_datetime receipt_datetime".split(" ")) if (!d.has(k)) d.addProperty(k, "");
        for (String k : "coupon_amount distributionFee subDelfee beans_money beans_get".split(" ")) if (!d.has(k)) d.addProperty(k, 0);
        return d;
    }
    static List<JsonObject> salesIn(Req r, String shop) {
        String st = r.s("startTime", "start_time"), en = r.s("endTime", "end_time");
        return where("sales", x -> str(x, "shop_unique").equals(shop) && within(str(x, "sale_list_datetime"), st, en));
    }

    static {
        on("harricane/payOnline/cashierPay.do", r -> {
            String shop = r.shopId(), u = r.need("saleListUnique");
            if (recorded(shop, u))
                return answer(1, "订单已上传", u);
            String payment = r.need("sale_list_payment");
            double total = r.d("saleListTotal", 0), card = r.d("storedCardMoney", 0);
            JsonObject m = r.s("memberCard").isEmpty() ? null : member(shop, r.s("memberCard"));
            if (!r.s("memberCard").isEmpty() && m == null && ("5".equals(payment) || card > 0)) throw fail("会员不存在");
            if ("5".equals(payment) && card == 0) card = total;
            if (m != null && card > 0) {
                if (num(m, "cusBalance") < card) throw fail("会员余额不足");
                add(m, "cusBalance", -card);
            }
            JsonObject s = sale(r, shop, u, payment, pays(r, "saleListPayDetail", payment, total), m == null ? r.s("memberCard") : str(m, "cusUnique"), "1");
            s.addProperty("stored_card_money", card);
            if (m != null) points(shop, m, Math.floor(total), "1", u, total);
            return answer(1, "收款成功", u);
        });
        // Scanned customer code: amounts in cents, goods as a JSON list; the sale is recorded with the payment, as the cash upload records it.
        on("harricane/payOnline/yiTongPay.do", r -> {
            String shop = r.shopId(), u = r.need("saleListUnique"), code = r.need("auth_code");
            double total = r.d("saleListTotal", 0) / 100, got = r.d("saleListActuallyReceived", r.d("saleListTotal", 0)) / 100;
            t("trades").add(o("out_trade_no", u, "shop_unique", shop, "auth_code", code, "total", total,
                    "trade_state", "SUCCESS", "time", now()));
            if (!recorded(shop, u)) {
                listFields(r, r.jsonArr("sale_list_detail"), "goodsBarcode", "goodsBarcode", "goodsName", "goodsName", "goodsId", "goodsId",
                        "saleListDetailCount", "saleListDetailCount", "saleListDetailPrice", "saleListDetailPrice", "goodsPurprice", "goodsInPrice");
                r.p.put("saleListTotal", String.valueOf(total));
                r.p.put("saleListActuallyReceived", String.valueOf(got));
                String payment = r.s("sale_list_paysment").isEmpty() ? "13" : r.s("sale_list_paysment");
                JsonObject m = r.s("memberCard").isEmpty() ? null : member(shop, r.s("memberCard"));
                sale(r, shop, u, payment, pays(r, "-", payment, total), m == null ? "" : str(m, "cusUnique"), "1");
                if (m != null) points(shop, m, Math.floor(total), "1", u, total);
            }
            return answer(1, "支付成功", o("out_trade_no", u, "trade_state", "SUCCESS"));
        });
        on("harricane/payOnline/yiTongPaySale.do", r -> {
            String shop = r.shopId(), u = r.need("sale_list_unique");
            t("trades").add(o("out_trade_no", u, "shop_unique", shop, "auth_code", r.need("auth_code"), "total", r.d("money", 0), "trade_state", "SUCCESS", "time", now()));
            return done("支付成功");
        });
        on("harricane/payOnline/queryOrderYT.do", r -> {
            String shop = r.shopId(), u = r.need("out_trade_no");
            JsonObject tr = where("trades", x -> str(x, "out_trade_no").equals(u) && str(x, "shop_unique").equals(shop)).stream().findFirst()
                    .orElseThrow(() -> fail("支付单不存在"));
            return answer(1, "支付成功", o("trade_state", str(tr, "trade_state"), "out_trade_no", u, "total", num(tr, "total")));
        });
        // Mini-program code: the sale is recorded with the payment (the app marks the order as sent).
        on("goBuy/cart/queryPlatformCusInfo.do", r -> {
            String shop = r.shopId(), key = r.need("cus_key"), u = r.need("sale_list_unique");
            t("trades").add(o("out_trade_no", u, "shop_unique", shop, "auth_code", key, "total", r.d("goods_sumPrice", 0), "trade_state", "SUCCESS", "time", now()));
            if (!recorded(shop, u)) {
                listFields(r, r.jsonArr("goods_list"), "goodsBarcode", "goods_barcode", "goodsName", "goods_name", "goodsId", "goods_id",
                        "saleListDetailCount", "sale_list_detail_count", "saleListDetailPrice", "sale_list_detail_price", "goodsPurprice", "goods_purprice");
                r.p.put("saleListTotal", String.valueOf(r.d("goods_sumPrice", 0)));
                sale(r, shop, u, "14", pays(r, "-", "14", r.d("goods_sumPrice", 0)), "", "1");
            }
            return done("小程序支付成功");
        });
        on("shopmanager/app/shop/searchCustomerMsg.do", r -> {
            String shop = r.shopId();
            r.need("imageMsg");
            // No face matching here: the stand-in takes the shop's first member as the face seen.
            JsonObject m = ofShop("members", shop).stream().findFirst().orElseThrow(() -> fail("未识别到会员"));
            return ok(o("cusUnique", str(m, "cusUnique"), "cusName", str(m, "cusName"), "cusPhone", str(m, "cusPhone"),
                    "cus_balance", num(m, "cusBalance"), "cus_points", num(m, "cus_points"), "cus_level_id", str(m, "cus_level_id")));
        });
        on("goBuy/cart/collectMoneyPay.do", r -> {
            String shop = r.shopId(), u = r.need("sale_list_unique");
            double total = r.d("sale_list_total", 0), card = r.d("card_deduction", 0);
            JsonObject m = member(shop, r.s("cus_unique"));
            if (m != null && card > 0) {
                if (num(m, "cusBalance") < card) throw fail("会员余额不足");
                add(m, "cusBalance", -card);
            }
            JsonArray goods = r.jsonArr("goods_list");
            JsonArray details = new JsonArray();
            for (JsonElement e : goods) {
                JsonObject g = e.getAsJsonObject();
                details.add(o("sale_list_detail_id", id(), "goods_id", str(g, "goods_id"), "goods_barcode", str(g, "goods_barcode"), "goods_name", str(g, "goods_name"),
                        "sale_list_detail_count", num(g, "sale_list_detail_count"), "sale_list_detail_price", num(g, "sale_list_detail_price"),
                        "goods_purprice", num(g, "goods_purprice"), "retCount", 0));
                stock(goodsOf(shop, str(g, "goods_barcode")), num(g, "sale_list_detail_count"), "2", "销售出库", r.s("sale_list_cashier"));
            }
            t("sales").add(o("sale_list_unique", u, "shop_unique", shop, "sale_list_datetime", now(), "sale_list_total", total,
                    "sale_list_actually_received", r.d("sale_list_actually_received", total), "sale_list_payment", "112",
                    "sale_list_cashier", r.s("sale_list_cashier"), "cus_unique", r.s("cus_unique"), "sale_list_state", "3",
                    "sale_list_handlestate", "4", "sale_list_remarks", r.s("sale_list_remarks"), "source_type", "1",
                    "pay", pays(r, "saleListPayDetail", "112", total), "details", details));
            // Every field of the app's FacePayData (PaySucessXPopup reads card_deduction, beans_money, pc_balance).
            JsonObject d = o("card_deduction", String.valueOf(n(card)), "pc_balance", String.valueOf(n(m == null ? 0 : num(m, "cusBalance"))),
                    "sale_list_total", String.valueOf(n(total)), "sale_list_unique", u, "cus_unique", r.s("cus_unique"),
                    "cus_id", m == null ? "" : str(m, "cus_id"), "cus_phone", m == null ? "" : str(m, "cusPhone"), "pc_nick_name", m == null ? "" : str(m, "cusName"),
                    "pc_points", m == null ? 0 : num(m, "cus_points"), "sale_list_actually_received", String.valueOf(n(r.d("sale_list_actually_received", total))),
                    "sale_list_cashier", r.s("sale_list_cashier"), "sale_list_payment", "112", "sale_list_remarks", r.s("sale_list_remarks"),
                    "sale_type", r.s("sale_type"), "shop_coupon_id", r.s("shop_coupon_id"), "shop_unique", shop,
                    "shop_name", str(need("shops", "shop_unique", shop, "店铺不存在"), "shop_name"), "sale_list_totalCount", details.size(),
                    "sale_list_pur", StreamSupport.stream(details.spliterator(), false).mapToDouble(x -> num(x.getAsJsonObject(), "goods_purprice") * num(x.getAsJsonObject(), "sale_list_detail_count")).sum(),
                    "sale_list_state", 3, "sale_list_handlestate", 4);
            for (String k : "beans_get beans_money beans_use coupon_amount point_deduction point_val".split(" ")) d.addProperty(k, r.s(k).isEmpty() ? "0" : r.s(k));
            for (String k : "cus_face_token cus_protrait faceToken openid sale_list_address sale_list_name sale_list_phone".split(" ")) d.addProperty(k, "");
            for (String k : "addr_latitude addr_longitude goods_kind_count open_no_pwd pc_buyhoo_bean platform_cus_id points_get redMoney sale_list_delfee shipping_method shop_give_beans sup_give_beans".split(" ")) d.addProperty(k, 0);
            return ok(d);
        });
        // Same path for the till's return lookup (status not read) and the mini-program order view (success = 0).
        on0("shopmanager/app/shop/appQuerySaleListDetail.do", r -> ok0(saleDetail(saleOf(r))));
        on("shopmanager/ret/addNewRetRecord.do", r -> {
            JsonObject s = saleOf(r);
            String shop = str(s, "shop_unique");
            double money = 0;
            JsonArray items = new JsonArray();
            for (String line : r.need("goodsMessage").split(";")) {
                if (line.isBlank()) continue;
                String[] f = line.split(":");
                JsonObject d = StreamSupport.stream(s.getAsJsonArray("details").spliterator(), false).map(JsonElement::getAsJsonObject)
                        .filter(x -> str(x, "sale_list_detail_id").equals(f[0])).findFirst().orElseThrow(() -> fail("退货商品不在订单中"));
                double c = Double.parseDouble(f[1]), p = f.length > 2 ? Double.parseDouble(f[2]) : num(d, "sale_list_detail_price");
                if (num(d, "retCount") + c > num(d, "sale_list_detail_count")) throw fail("退货数量超过购买数量");
                add(d, "retCount", c);
                money += c * p;
                items.add(o("sale_list_detail_id", f[0], "goods_barcode", str(d, "goods_barcode"), "goods_name", str(d, "goods_name"), "count", c, "price", p));
                stock(goodsOf(shop, str(d, "goods_barcode")), c, "1", "退货入库", r.s("staffId"));
            }
            double total = r.d("retListTotalMoney", money);
            JsonObject m = member(shop, str(s, "cus_unique"));
            if (m != null && num(s, "stored_card_money") > 0) add(m, "cusBalance", Math.min(total, num(s, "stored_card_money")));
            t("returns").add(o("ret_list_unique", id(), "shop_unique", shop, "sale_list_unique", str(s, "sale_list_unique"), "ret_total", total,
                    "ret_money_type", r.s("retMoneyType"), "staff_id", r.s("staffId"), "ret_origin", r.s("retOrigin"), "goods", items,
                    "ret_datetime", now(), "remarks", r.s("retListRemarks")));
            return done("退货成功");
        });
        on0("shopmanager/pc/queryTodayLists.do", r -> {
            String shop = r.shopId(), msg = r.s("msg"), hs = r.s("sale_list_handlestate"), pay = r.s("sale_list_payment"), staff = r.s("staff_id");
            List<JsonObject> all = salesIn(r, shop);
            List<JsonObject> rows = all.stream().filter(x -> has(str(x, "sale_list_unique"), msg) && (hs.isEmpty() || str(x, "sale_list_handlestate").equals(hs))
                    && (pay.isEmpty() || str(x, "sale_list_payment").equals(pay)) && (staff.isEmpty() || str(x, "sale_list_cashier").equals(staff)))
                    .collect(Collectors.toList());
            Collections.reverse(rows);
            List<JsonObject> data = r.page(rows).stream().map(x -> {
                JsonObject m = member(shop, str(x, "cus_unique"));
                return o("sale_list_unique", str(x, "sale_list_unique"), "sale_list_unique_str", str(x, "sale_list_unique"),
                        "sale_list_datetime", str(x, "sale_list_datetime"), "sale_list_total", num(x, "sale_list_total"),
                        "saleListPayment", str(x, "sale_list_payment"), "payMent", payName(str(x, "sale_list_payment")),
                        "sale_list_state", str(x, "sale_list_state"), "sale_list_remarks", str(x, "sale_list_remarks"),
                        "cus_name", m == null ? "" : str(m, "cusName"), "cus_phone", m == null ? "" : str(m, "cusPhone"),
                        "sale_list_totalCount", x.getAsJsonArray("details").size(), "saleListPur", purOf(x));
            }).collect(Collectors.toList());
            List<JsonObject> sums = new ArrayList<>();
            double turnover = all.stream().mapToDouble(x -> num(x, "sale_list_total")).sum();
            sums.add(o("pay_method", "-3", "payMoney", turnover));
            sums.add(o("pay_method", "-2", "payMoney", all.size()));
            sums.add(o("pay_method", "-5", "payMoney", turnover - all.stream().mapToDouble(ShopServer::purOf).sum()));
            Map<String, Double> byPay = new TreeMap<>();
            for (JsonObject s : all) for (JsonElement e : s.getAsJsonArray("pay"))
                byPay.merge(str(e.getAsJsonObject(), "pay_method"), num(e.getAsJsonObject(), "pay_money"), Double::sum);
            byPay.forEach((k, v) -> sums.add(o("pay_method", k, "payMoney", v)));
            double rech = where("recharges", x -> str(x, "shop_unique").equals(shop) && within(str(x, "recharge_datetime"), r.s("startTime"), r.s("endTime"))).stream().mapToDouble(x -> num(x, "recharge_money")).sum();
            double cusSale = all.stream().filter(x -> !str(x, "cus_unique").isEmpty()).mapToDouble(x -> num(x, "sale_list_total")).sum();
            double ret = where("returns", x -> str(x, "shop_unique").equals(shop) && within(str(x, "ret_datetime"), r.s("startTime"), r.s("endTime"))).stream().mapToDouble(x -> num(x, "ret_total")).sum();
            JsonObject cus = o("sum_recharge_money", rech, "sum_sale_money", cusSale, "sum_return_money", ret, "plat_beans", 0, "shop_beans", 0,
                    "shop_coupon_money", 0, "plat_coupon_money", 0, "cash_money", 0, "not_cash_money", 0, "not_arrived_money", 0, "sum_point_goods_money", 0);
            return ok0(data, "address", sums, "cus_data", cus, "data1", List.of(o("rechargeCode", "1", "rechargeMethod", "现金", "rechargeMoney", rech)));
        });
    }
    static double purOf(JsonObject s) {
        return StreamSupport.stream(s.getAsJsonArray("details").spliterator(), false).map(JsonElement::getAsJsonObject)
                .mapToDouble(d -> num(d, "goods_purprice") * num(d, "sale_list_detail_count")).sum();
    }

    // ------------------------------------------------------------------ members, levels, recharge, points
    static JsonObject memberOut(JsonObject m) {
        JsonObject d = m.deepCopy();
        d.addProperty("cus_balance", num(m, "cusBalance"));
        d.addProperty("cusPoints", num(m, "cus_points"));
        d.addProperty("cus_unique", str(m, "cusUnique"));
        d.addProperty("cus_level_name", find("levels", "cus_level_id", str(m, "cus_level_id")).map(l -> str(l, "cus_level_name")).orElse(""));
        d.addProperty("cus_count", where("sales", x -> str(x, "cus_unique").equals(str(m, "cusUnique"))).size());
        return d;
    }
    static JsonObject memberById(String id) { return need("members", "cus_id", id, "会员不存在"); }
    static JsonObject levelOut(JsonObject l) {
        JsonObject d = l.deepCopy();
        d.addProperty("cusLevelId", str(l, "cus_level_id"));
        d.addProperty("cusLevelName", str(l, "cus_level_name"));
        d.addProperty("cusLevelDiscount", str(l, "cus_level_discount"));
        d.addProperty("cusLevelPoints", str(l, "cus_level_points"));
        d.addProperty("cus_count", where("members", x -> str(x, "cus_level_id").equals(str(l, "cus_level_id"))).size());
        return d;
    }
    static JsonObject newMember(String shop, String unique, String name, String phone, double balance, String level) {
        if (member(shop, unique) != null) throw fail("会员卡号已存在");
        JsonObject m = o("cus_id", id(), "shop_unique", shop, "cusUnique", unique, "cusName", name, "cusPhone", phone, "cusBalance", balance,
                "cus_points", 0, "cus_level_id", level.isEmpty() ? "1" : level, "cus_regedit_date", now(), "cus_sex", 1, "cus_remark", "", "cus_password", "");
        t("members").add(m);
        return m;
    }
    static JsonObject rechargeRow(String shop, JsonObject m, double money, double give, String method, String type, String cashier, String remarks) {
        JsonObject x = o("id", id(), "shop_unique", shop, "cus_unique", str(m, "cusUnique"), "cus_name", str(m, "cusName"),
                "cus_phone", str(m, "cusPhone"), "recharge_money", money, "rechargeMoney", money, "give_money", give,
                "recharge_method", method, "type", type, "recharge_datetime", now(), "rechargeDatetime", now(),
                "cusBalance", num(m, "cusBalance"), "sale_list_cashier", cashier, "remarks", remarks, "sale_list_unique", "");
        t("recharges").add(x);
        return x;
    }

    static {
        on("shopmanager/customer/queryShopCusList.do", r -> {
            String shop = r.shopId(), msg = r.s("cusMsg");
            boolean exact = "1".equals(r.s("valueType"));
            return ok(ofShop("members", shop).stream().filter(m -> msg.isEmpty() || (exact
                    ? str(m, "cusUnique").equals(msg) || str(m, "cusPhone").equals(msg)
                    : has(str(m, "cusUnique"), msg) || has(str(m, "cusPhone"), msg) || has(str(m, "cusName"), msg)))
                    .map(ShopServer::memberOut).collect(Collectors.toList()));
        });
        on0("harricane/cuscheckout/addCus.do", r -> {
            String shop = r.shopId();
            String unique = r.s("cusUnique").isEmpty() ? r.need("cusPhone") : r.s("cusUnique");
            JsonObject m = newMember(shop, unique, r.need("cusName"), r.s("cusPhone"), r.d("cusBalance", 0), r.s("cusLevelId"));
            copy(r, m, "cusBirthday", "cus_remark", "cusAddress", "cusOccupation");
            m.addProperty("cus_password", r.s("cusPassword"));
            if (r.d("cusPoints", 0) > 0) m.addProperty("cus_points", n(r.d("cusPoints", 0)));
            if (r.d("cusBalance", 0) > 0) rechargeRow(shop, m, r.d("cusBalance", 0), 0, "1", "1", "", "开卡充值");
            return answer(0, "会员注册成功", null);
        });
        on("harricane/cuscheckout/addBatchCus.do", r -> {
            String shop = r.shopId();
            long a = Long.parseLong(r.need("cusUnique_start")), b = Long.parseLong(r.need("cusUnique_end"));
            if (b < a || b - a > 1000) throw fail("卡号区间错误");
            int made = 0;
            for (long u = a; u <= b; u++) if (member(shop, String.valueOf(u)) == null) { newMember(shop, String.valueOf(u), String.valueOf(u), "", r.d("cusBalance", 0), ""); made++; }
            return done("成功导入" + made + "个会员");
        });
        on("harricane/cuscheckout/getCustLevelList.do", r -> ok(ofShop("levels", r.shopId()).stream().map(ShopServer::levelOut).collect(Collectors.toList())));
        on("shopUpdate/cash/getMemberLevel.do", r -> ok(r.page(ofShop("levels", r.shopId()).stream().map(ShopServer::levelOut).collect(Collectors.toList()))));
        on("shopUpdate/cash/setMemberLevel.do", r -> {
            JsonObject l = need("levels", "cus_level_id", r.need("cus_level_id"), "等级不存在");
            copy(r, l, "cus_level_discount", "cus_level_points");
            return done("设置成功");
        });
        on("harricane/cuscheckout/recharge.do", r -> {
            String shop = r.shopId();
            JsonObject m = Optional.ofNullable(member(shop, r.need("cusUnique"))).orElseThrow(() -> fail("会员不存在"));
            double money = r.d("money", 0);
            if (money <= 0) throw fail("金额错误");
            boolean withdraw = "2".equals(r.s("type"));
            if (withdraw && num(m, "cusBalance") < money) throw fail("会员余额不足");
            double give = withdraw ? 0 : where("rechargeConfigs", x -> str(x, "shop_unique").equals(shop) && "true".equals(str(x, "flag"))
                    && num(x, "recharge_money") <= money && within(now(), str(x, "start_time"), str(x, "end_time"))).stream().mapToDouble(x -> num(x, "give_money")).max().orElse(0);
            add(m, "cusBalance", withdraw ? -money : money + give);
            rechargeRow(shop, m, withdraw ? -money : money, give, r.s("recharge_method"), withdraw ? "2" : "1", r.s("saleListCashier"), r.s("remarks"));
            return answer(1, withdraw ? "提现成功" : "充值成功", num(m, "cusBalance"));
        });
        on("harricane/cuscheckout/updateCusById.do", r -> {
            JsonObject m = memberById(r.need("cusId"));
            if (r.p.containsKey("cusName")) m.addProperty("cusName", r.need("cusName"));
            copy(r, m, "cusPhone");
            if (!r.s("cusPoints").isEmpty()) m.addProperty("cus_points", n(r.d("cusPoints", 0)));
            if (!r.s("cusRegeditDate").isEmpty()) m.addProperty("cus_regedit_date", r.s("cusRegeditDate"));
            if (!r.s("cusLevel").isEmpty()) m.addProperty("cus_level_id", r.s("cusLevel"));
            return done("修改成功");
        });
        on("harricane/cuscheckout/deleteCus.do", r -> {
            String shop = r.shopId();
            JsonObject m = Optional.ofNullable(member(shop, r.need("cus_unique"))).orElseThrow(() -> fail("会员不存在"));
            t("members").remove(m);
            return done("删除成功");
        });
        on("harricane/cuscheckout/updateCusPointsById.do", r -> {
            JsonObject m = memberById(r.need("cusId"));
            double p = r.d("cusPoints", 0);
            boolean sub = "2".equals(r.need("point_type"));
            if (p <= 0) throw fail("积分错误");
            if (sub && num(m, "cus_points") < p) throw fail("积分不足");
            points(str(m, "shop_unique"), m, sub ? -p : p, sub ? "2" : "1", "", 0);
            return done(sub ? "扣减积分成功" : "增加积分成功");
        });
        on("harricane/payOnline/pointsUse.do", r -> {
            String shop = r.shopId(), u = r.need("saleListUnique");
            JsonObject m = Optional.ofNullable(member(shop, r.need("memberCard"))).orElseThrow(() -> fail("会员不存在"));
            JsonArray pays = pays(r, "saleListPayDetail", "10", 0);
            double p = StreamSupport.stream(pays.spliterator(), false).mapToDouble(x -> num(x.getAsJsonObject(), "pay_money")).sum();
            if (num(m, "cus_points") < p) throw fail("积分不足");
            sale(r, shop, u, "10", pays, str(m, "cusUnique"), "1");
            points(shop, m, -p, "10", u, 0);
            return done("兑换成功");
        });
        on("shopUpdate/cash/queyRechargeLog.do", r -> {
            String shop = r.shopId(), cus = r.s("cus_unique");
            List<JsonObject> rows = where("recharges", x -> str(x, "shop_unique").equals(shop) && (cus.isEmpty() || str(x, "cus_unique").equals(cus))
                    && within(str(x, "recharge_datetime"), r.s("start_time"), r.s("end_time")));
            Collections.reverse(rows);
            return ok(r.page(rows), "count", rows.size());
        });
        on("harricane/cuscheckout/getRechargeAndCash.do", r -> {
            JsonObject m = memberById(r.need("cusId"));
            String cus = str(m, "cusUnique");
            List<JsonObject> rows;
            if ("3".equals(r.s("cus_type")))
                rows = where("sales", x -> str(x, "cus_unique").equals(cus) && within(str(x, "sale_list_datetime"), r.s("start_time"), r.s("end_time")))
                        .stream().map(x -> o("sale_list_unique", str(x, "sale_list_unique"), "rechargeMoney", num(x, "sale_list_total"),
                                "recharge_money", num(x, "sale_list_total"), "rechargeDatetime", str(x, "sale_list_datetime"),
                                "recharge_datetime", str(x, "sale_list_datetime"), "cus_phone", str(m, "cusPhone"), "give_money", 0,
                                "cusBalance", num(m, "cusBalance"))).collect(Collectors.toList());
            else rows = where("recharges", x -> str(x, "cus_unique").equals(cus) && within(str(x, "recharge_datetime"), r.s("start_time"), r.s("end_time")));
            return ok(rows, "totals", rows.size());
        });
        on("shopUpdate/cash/queryPointUseList.do", r -> {
            String shop = r.shopId(), msg = r.s("message");
            List<JsonObject> rows = where("points", x -> str(x, "shop_unique").equals(shop) && (has(str(x, "cus_name"), msg) || has(str(x, "cus_phone"), msg))
                    && within(str(x, "datetime"), r.s("start_time"), r.s("end_time")));
            Collections.reverse(rows);
            return ok(r.page(rows), "redundant", o("count", rows.size(), "sum_points", rows.stream().mapToDouble(x -> num(x, "points")).sum()));
        });
        on("shopUpdate/cash/queryCusCheckOut.do", r -> {
            String shop = r.shopId(), lv = r.s("cus_level_id");
            return ok(r.page(ofShop("members", shop).stream().filter(m -> lv.isEmpty() || str(m, "cus_level_id").equals(lv)).map(m -> {
                JsonObject d = memberOut(m);
                d.addProperty("sale_total", where("sales", x -> str(x, "cus_unique").equals(str(m, "cusUnique"))).stream().mapToDouble(x -> num(x, "sale_list_total")).sum());
                return d;
            }).collect(Collectors.toList())));
        });
        on("shopUpdate/cash/queryRechargeConfigList.do", r -> {
            String shop = r.shopId();
            boolean active = !"2".equals(r.s("type"));
            return ok(r.page(where("rechargeConfigs", x -> str(x, "shop_unique").equals(shop) && "true".equals(str(x, "flag")) == active)));
        });
        on("shopUpdate/cash/addCustomerRechargeConfig.do", r -> {
            String shop = r.shopId();
            if (r.d("recharge_money", 0) <= 0) throw fail("充值金额错误");
            t("rechargeConfigs").add(o("id", id(), "shop_unique", shop, "recharge_money", r.d("recharge_money", 0), "give_money", r.d("give_money", 0),
                    "start_time", r.s("start_time"), "end_time", r.s("end_time"), "flag", true));
            return done("添加成功");
        });
        on("shopUpdate/cash/updateCustomerRechargeConfig.do", r -> {
            JsonObject c = need("rechargeConfigs", "id", r.need("id"), "方案不存在");
            c.addProperty("flag", Boolean.parseBoolean(r.need("flag")) || "1".equals(r.s("flag")));
            return done("修改成功");
        });
    }

    // ------------------------------------------------------------------ goods, categories, images, stock
    static final String[] GOODS_FIELDS = ("goods_barcode goods_name foreign_key default_supplier_unique goods_sale_price goods_cus_price goods_in_price "
            + "goods_alias goodsChengType goods_standard goods_address goods_web_sale_price sameType goods_life pc_shelf_state minSaleCount "
            + "goods_kind_parunique goods_kind_unique goods_brand goods_contain goods_picturepath goods_remarks goods_unit").split(" ");

    static JsonObject goodsOut(JsonObject g) {
        JsonObject d = g.deepCopy();
        d.addProperty("goodsName", str(g, "goods_name"));
        d.addProperty("goodsBarcode", str(g, "goods_barcode"));
        d.addProperty("goodsCount", num(g, "goods_count"));
        d.addProperty("goodsInPrice", num(g, "goods_in_price"));
        d.addProperty("goodsPicturePath", str(g, "goods_picturepath"));
        d.addProperty("goods_kind_name", find("kinds", "goods_kind_unique", str(g, "goods_kind_unique")).map(k -> str(k, "goods_kind_name")).orElse(""));
        if (!d.has("out_stock_waring_count")) d.addProperty("out_stock_waring_count", 10);
        return d;
    }
    static List<JsonObject> goodsFilter(Req r, String shop) {
        String msg = r.s("goodsMessage", "goodsMsg"), par = r.s("goods_kind_parunique", "groupUnique"), kind = r.s("goods_kind_unique", "kindUnique");
        return where("goods", g -> str(g, "shop_unique").equals(shop) && (has(str(g, "goods_name"), msg) || has(str(g, "goods_barcode"), msg))
                && (par.isEmpty() || par.equals("-1") || str(g, "goods_kind_parunique").equals(par)) && (kind.isEmpty() || kind.equals("-1") || str(g, "goods_kind_unique").equals(kind)));
    }
    static List<JsonObject> groups(String shop) {
        List<JsonObject> kinds = ofShop("kinds", shop);
        return kinds.stream().filter(k -> str(k, "goods_kind_parunique").equals("0") && !"2".equals(str(k, "valid_type"))).map(p -> {
            JsonArray kids = new JsonArray();
            kinds.stream().filter(k -> str(k, "goods_kind_parunique").equals(str(p, "goods_kind_unique")) && !"2".equals(str(k, "valid_type")))
                    .forEach(k -> kids.add(o("kindUnique", str(k, "goods_kind_unique"), "kindName", str(k, "goods_kind_name"), "kindId", str(k, "goods_kind_id"),
                            "kindAlias", str(k, "goods_kind_alias"), "editType", num(k, "edit_type"))));
            return o("groupUnique", str(p, "goods_kind_unique"), "groupName", str(p, "goods_kind_name"), "groupId", str(p, "goods_kind_id"),
                    "groupAlias", str(p, "goods_kind_alias"), "editType", num(p, "edit_type"), "kindDetail", kids);
        }).collect(Collectors.toList());
    }

    static {
        on0("shopmanager/app/shop/appNewGoods.do", r -> {
            String shop = r.shopId(), bc = r.need("goods_barcode");
            JsonObject g = goodsOf(shop, bc);
            if (g == null) {
                g = o("goods_id", id(), "shop_unique", shop, "goods_count", 0, "pc_shelf_state", "1", "goods_unit", "", "foreign_key", bc);
                g.addProperty("goods_name", r.need("goods_name"));
                t("goods").add(g);
            }
            if (r.p.containsKey("goods_name")) r.need("goods_name");
            if (!r.s("goods_sale_price").isEmpty()) r.d("goods_sale_price", 0);
            copy(r, g, GOODS_FIELDS);
            if (!r.s("goods_picture").isEmpty() && r.s("goods_picturepath").isEmpty()) g.addProperty("goods_picturepath", r.s("goods_picture"));
            g.addProperty("goods_cheng_type", str(g, "goodsChengType"));
            String cnt = r.s("goods_count", "stockCount");
            if (!cnt.isEmpty()) {
                double diff = Double.parseDouble(cnt) - num(g, "goods_count");
                stock(g, Math.abs(diff), diff >= 0 ? "1" : "2", "商品编辑", r.s("staffId"));
                g.addProperty("goods_count", n(Double.parseDouble(cnt)));
            }
            g.addProperty("update_time", System.currentTimeMillis());
            return answer(0, "保存成功", str(g, "goods_id"));
        });
        on("shopmanager/app/shop/deleteGoods.do", r -> {
            String shop = r.shopId();
            JsonObject g = Optional.ofNullable(goodsOf(shop, r.need("goods_barcode"))).orElseThrow(() -> fail("商品不存在"));
            t("goods").remove(g);
            return answer(1, "删除成功", null);
        });
        on("shop/shelfState/updatePcShelfState.do", r -> {
            String st = r.need("pc_shelf_state");
            for (String gid : r.need("goods_ids").split(",")) find("goods", "goods_id", gid.trim()).ifPresent(g -> {
                g.addProperty("pc_shelf_state", st);
                g.addProperty("update_time", System.currentTimeMillis());
            });
            return done("修改成功");
        });
        on("shopUpdate/goodsKinds/modifyCustomKinds.do", r -> {
            String shop = r.shopId(), u = r.s("kindUnique");
            JsonObject k = u.isEmpty() ? null : where("kinds", x -> str(x, "shop_unique").equals(shop) && str(x, "goods_kind_unique").equals(u)).stream().findFirst().orElse(null);
            if (k == null) {
                k = o("goods_kind_id", id(), "goods_kind_unique", u.isEmpty() ? id() : u, "shop_unique", shop, "kind_type", "2", "edit_type", 2, "valid_type", "1",
                        "goods_kind_name", r.need("goodsKindName"), "goods_kind_parunique", r.s("goodsKindParunique").isEmpty() ? "0" : r.s("goodsKindParunique"));
                t("kinds").add(k);
            }
            if (!r.s("goodsKindName").isEmpty()) k.addProperty("goods_kind_name", r.s("goodsKindName"));
            if (!r.s("goodsKindParunique").isEmpty()) k.addProperty("goods_kind_parunique", r.s("goodsKindParunique"));
            if (!r.s("validType").isEmpty()) k.addProperty("valid_type", r.s("validType"));
            return done("保存成功");
        });
        on("shopUpdate/goodsKinds/useCustomeKind.do", r -> {
            String shop = r.shopId(), type = r.need("kindType");
            ofShop("kinds", shop).forEach(k -> k.addProperty("kind_type", type));
            return done("设置成功");
        });
        on("shopUpdate/goodsKinds/queryGoodsKindsByShop.do", r -> ok(groups(r.shopId())));
        on("shopUpdate/cash/getGoodsSupplierMsg.do", r -> ok(ofShop("suppliers", r.shopId())));
        on("upload/image.do", r -> {
            r.shop();
            byte[] f = r.files.get("user_file");
            if (f == null || f.length == 0) throw fail("缺少文件user_file");
            String ext = r.fileNames.getOrDefault("user_file", "x.jpg").replaceFirst(".*(\\.[A-Za-z0-9]+)$", "$1");
            String name = "upload/" + id() + (ext.startsWith(".") ? ext : ".jpg");
            FILES.put(name, f);
            return ok(o("file_path", name, "url", r.base + "files/" + name));
        });
        on("shopUpdate/goodsCount/queryGoodsCount.do", r -> {
            String shop = r.shopId();
            List<JsonObject> all = goodsFilter(r, shop);
            if ("2".equals(r.s("orderType"))) all.sort(Comparator.comparingDouble(g -> num(g, "goods_count")));
            List<JsonObject> list = r.page(all).stream().map(g -> {
                JsonObject d = goodsOut(g);
                d.addProperty("goods_count_sum", n(num(g, "goods_count") * num(g, "goods_in_price")));
                return d;
            }).collect(Collectors.toList());
            return ok(o("goods_list", list, "goods_count_sum", all.stream().mapToDouble(g -> num(g, "goods_count")).sum(),
                    "goods_in_price_sum", all.stream().mapToDouble(g -> num(g, "goods_count") * num(g, "goods_in_price")).sum(),
                    "stock_warning_num", all.stream().filter(g -> num(g, "goods_count") <= num(goodsOut(g), "out_stock_waring_count")).count()));
        });
        on("shopUpdate/goodsCount/queryGoodsCountWarning.do", r -> {
            String shop = r.shopId();
            boolean unsalable = "2".equals(r.s("warningType"));
            return ok(r.page(goodsFilter(r, shop).stream().map(ShopServer::goodsOut).filter(g -> unsalable
                    ? where("sales", s -> StreamSupport.stream(s.getAsJsonArray("details").spliterator(), false)
                        .anyMatch(d -> str(d.getAsJsonObject(), "goods_barcode").equals(str(g, "goods_barcode")))).isEmpty()
                    : num(g, "goods_count") <= num(g, "out_stock_waring_count")).peek(g -> g.addProperty("unsalable_count", 0)).collect(Collectors.toList())));
        });
        on("shopUpdate/stock/queryShopStockRecord.do", r -> {
            String shop = r.shopId(), msg = r.s("goodsMessage"), type = r.s("stockType");
            List<JsonObject> rows = where("stockRecords", x -> str(x, "shop_unique").equals(shop) && (has(str(x, "goods_name"), msg) || has(str(x, "goods_barcode"), msg))
                    && (type.isEmpty() || type.equals("-1") || str(x, "stock_type").equals(type)) && within(str(x, "stock_time"), r.s("startTime"), r.s("endTime")));
            Collections.reverse(rows);
            return ok(r.page(rows));
        });
    }

    // ------------------------------------------------------------------ stocktaking
    static JsonObject invOut(JsonObject v) {
        JsonObject d = v.deepCopy();
        JsonArray det = v.getAsJsonArray("listDetail");
        double cnt = 0, amt = 0, loss = 0;
        for (JsonElement e : det) { JsonObject x = e.getAsJsonObject(); cnt += num(x, "invenCount"); amt += num(x, "invenCount") * num(x, "goodsInPrice"); loss += num(x, "profitLoss") * num(x, "goodsInPrice"); }
        d.addProperty("inventoryCount", n(cnt)); d.addProperty("inventoryAmount", n(amt)); d.addProperty("inventoryAcount", det.size());
        d.addProperty("sale_cb", n(loss)); d.addProperty("staff_name", str(v, "staffName"));
        return d;
    }
    static JsonObject inv(String id) { return need("inventories", "id", id, "盘点单不存在"); }

    static {
        on("shopUpdate/inventory/queryInventoryList.do", r -> {
            String shop = r.shopId(), type = r.s("inventoryType"), msg = r.s("invenMessage");
            List<JsonObject> rows = where("inventories", x -> str(x, "shop_unique").equals(shop) && (type.isEmpty() || type.equals("0") || str(x, "inventoryType").equals(type))
                    && (has(str(x, "id"), msg) || has(str(x, "staffName"), msg)) && within(str(x, "startTime"), r.s("startTime"), r.s("endTime")));
            Collections.reverse(rows);
            return ok(r.page(rows).stream().map(ShopServer::invOut).collect(Collectors.toList()));
        });
        on("shopUpdate/inventory/queryInventoryDetail.do", r -> ok(invOut(inv(r.need("invenId")))));
        on("shopUpdate/inventory/deleteDraftLists.do", r -> {
            String shop = r.shopId();
            for (String i : r.need("ids").split(",")) {
                JsonObject v = inv(i.trim());
                if (!str(v, "shop_unique").equals(shop) || num(v, "inventoryType") != 1) throw fail("只能删除草稿");
                t("inventories").remove(v);
            }
            return answer(1, "删除成功", null);
        });
        on("shopUpdate/inventory/queryGoodsByBarcode.do", r -> {
            JsonObject g = Optional.ofNullable(goodsOf(r.shopId(), r.need("goodsBarcode"))).orElseThrow(() -> fail("商品不存在"));
            return ok(o("goodsBarcode", str(g, "goods_barcode"), "goodsName", str(g, "goods_name"), "goodsCount", num(g, "goods_count"),
                    "goodsInPrice", num(g, "goods_in_price"), "invenCount", "", "profitLoss", "", "id", "", "invenId", ""));
        });
        on("shopUpdate/inventory/createNewInvenDraft.do", r -> {
            String shop = r.shopId(), staff = r.need("staffId");
            String id = id();
            t("inventories").add(o("id", id, "shop_unique", shop, "staffId", staff, "staffName", str(staffOf(staff), "staff_name"), "startTime", now(),
                    "endTime", "", "inventoryType", 1, "listDetail", new JsonArray()));
            return answer(1, "创建成功", id);
        });
        on("shopUpdate/inventory/addNewGoodsStockRecord.do", r -> {
            JsonObject v = inv(r.need("invenId"));
            String bc = r.need("goodsBarcode");
            JsonObject g = Optional.ofNullable(goodsOf(str(v, "shop_unique"), bc)).orElseThrow(() -> fail("商品不存在"));
            double count = r.d("invenCount", Double.NaN);
            if (Double.isNaN(count)) throw fail("缺少参数invenCount");
            JsonArray det = v.getAsJsonArray("listDetail");
            JsonObject d = StreamSupport.stream(det.spliterator(), false).map(JsonElement::getAsJsonObject).filter(x -> str(x, "goodsBarcode").equals(bc)).findFirst().orElse(null);
            if (d == null) { d = o("id", id(), "invenId", str(v, "id"), "goodsBarcode", bc); det.add(d); }
            d.addProperty("goodsName", str(g, "goods_name")); d.addProperty("goodsCount", num(g, "goods_count"));
            d.addProperty("goodsInPrice", num(g, "goods_in_price")); d.addProperty("invenCount", n(count));
            d.addProperty("profitLoss", n(count - num(g, "goods_count")));
            return answer(1, "添加成功", str(d, "id"));
        });
        on("shopUpdate/inventory/subInventory.do", r -> {
            JsonObject v = inv(r.need("invenId"));
            if (num(v, "inventoryType") != 1) throw fail("盘点单已提交");
            for (JsonElement e : v.getAsJsonArray("listDetail")) {
                JsonObject d = e.getAsJsonObject(), g = goodsOf(str(v, "shop_unique"), str(d, "goodsBarcode"));
                if (g == null) continue;
                double diff = num(d, "invenCount") - num(g, "goods_count");
                stock(g, Math.abs(diff), diff >= 0 ? "1" : "2", "盘点", r.s("staffId"));
            }
            v.addProperty("inventoryType", 2);
            v.addProperty("endTime", now());
            return answer(1, "提交成功", str(v, "id"));
        });
        on("shopUpdate/inventory/deleteInvenGoods.do", r -> {
            JsonObject v = inv(r.need("id"));
            Set<String> ids = new HashSet<>(Arrays.asList(r.need("ids").split(",")));
            JsonArray det = v.getAsJsonArray("listDetail");
            for (int i = det.size() - 1; i >= 0; i--) if (ids.contains(str(det.get(i).getAsJsonObject(), "id"))) det.remove(i);
            return answer(1, "删除成功", null);
        });
    }

    // ------------------------------------------------------------------ statistics, shift, staff
    /** Goods sale lines of the shop's sales in the asked period and filters. */
    static List<JsonObject> saleLines(Req r, String shop) {
        String bc = r.s("goodsBarcode"), msg = r.s("goodsMsg"), kind = r.s("kindUnique"), grp = r.s("groupUnique"), sup = r.s("supplierUnique");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : salesIn(r, shop)) for (JsonElement e : s.getAsJsonArray("details")) {
            JsonObject d = e.getAsJsonObject();
            JsonObject g = goodsOf(shop, str(d, "goods_barcode"));
            if (!bc.isEmpty() && !str(d, "goods_barcode").equals(bc)) continue;
            if (!(has(str(d, "goods_name"), msg) || has(str(d, "goods_barcode"), msg))) continue;
            if (!kind.isEmpty() && (g == null || !str(g, "goods_kind_unique").equals(kind))) continue;
            if (!grp.isEmpty() && (g == null || !str(g, "goods_kind_parunique").equals(grp))) continue;
            if (!sup.isEmpty() && (g == null || !str(g, "default_supplier_unique").equals(sup))) continue;
            double c = num(d, "sale_list_detail_count") - num(d, "retCount");
            out.add(o("saleListUnique", str(s, "sale_list_unique"), "saleListDatetime", str(s, "sale_list_datetime"), "goodsBarcode", str(d, "goods_barcode"),
                    "goodsName", str(d, "goods_name"), "saleCount", c, "saleSum", c * num(d, "sale_list_detail_price"), "purSum", c * num(d, "goods_purprice")));
        }
        return out;
    }
    static JsonObject totals(List<JsonObject> lines, String profitKey) {
        double c = lines.stream().mapToDouble(x -> num(x, "saleCount")).sum(), s = lines.stream().mapToDouble(x -> num(x, "saleSum")).sum(),
                p = lines.stream().mapToDouble(x -> num(x, "purSum")).sum();
        return o("saleCount", c, "saleSum", s, "purSum", p, profitKey, s - p);
    }

    static {
        on("shopmanager/pc/queryGoodsSaleStatistics.do", r -> {
            List<JsonObject> lines = saleLines(r, r.shopId());
            Map<String, List<JsonObject>> by = lines.stream().collect(Collectors.groupingBy(x -> str(x, "goodsBarcode"), LinkedHashMap::new, Collectors.toList()));
            List<JsonObject> rows = by.values().stream().map(l -> {
                JsonObject t = totals(l, "grossProfit");
                t.addProperty("goodsName", str(l.get(0), "goodsName")); t.addProperty("goodsBarcode", str(l.get(0), "goodsBarcode")); t.addProperty("giftCount", 0);
                return t;
            }).collect(Collectors.toList());
            return ok(r.page(rows), "data1", List.of(totals(lines, "grossProfit")), "address", "");
        });
        on("shopmanager/pc/queryGoodsSaleDetail.do", r -> {
            List<JsonObject> lines = saleLines(r, r.shopId());
            lines.forEach(x -> { x.addProperty("saleListDetailCount", num(x, "saleCount")); x.addProperty("mlr_sum", n(num(x, "saleSum") - num(x, "purSum"))); });
            return ok(r.page(lines), "data1", totals(lines, "lirun_sum"), "address", "");
        });
        on0("shopmanager/pc/pcStaffSignOut.do", r -> {
            String shop = r.shopId();
            JsonObject l = need("logins", "login_id", r.need("login_id"), "登录记录不存在");
            String end = str(l, "sign_out_datetime").isEmpty() ? now() : str(l, "sign_out_datetime");
            List<JsonObject> sales = where("sales", x -> str(x, "shop_unique").equals(shop) && str(x, "sale_list_cashier").equals(str(l, "staff_id"))
                    && within(str(x, "sale_list_datetime"), str(l, "login_datetime"), end));
            Map<String, Double> byPay = new TreeMap<>();
            for (JsonObject s : sales) for (JsonElement e : s.getAsJsonArray("pay")) byPay.merge(str(e.getAsJsonObject(), "pay_method"), num(e.getAsJsonObject(), "pay_money"), Double::sum);
            double total = sales.stream().mapToDouble(x -> num(x, "sale_list_total")).sum();
            double rech = where("recharges", x -> str(x, "shop_unique").equals(shop) && str(x, "sale_list_cashier").equals(str(l, "staff_id"))
                    && within(str(x, "recharge_datetime"), str(l, "login_datetime"), end)).stream().mapToDouble(x -> num(x, "recharge_money")).sum();
            return ok0(o("login_id", str(l, "login_id"), "cashier_id", str(l, "staff_id"), "staff_name", str(l, "staff_name"), "login_datetime", str(l, "login_datetime"),
                            "sign_out_datetime", end, "startTime", str(l, "login_datetime"), "endTime", end, "sum", sales.size(), "total", total,
                            "receivable", sales.stream().mapToDouble(x -> num(x, "sale_list_actually_received")).sum(), "cusRecharge", rech),
                    "data1", byPay.entrySet().stream().map(e -> o("pay_ment", payName(e.getKey()), "payment_total", e.getValue(), "staffId", str(l, "staff_id"))).collect(Collectors.toList()));
        });
        on("shopmanager/pc/staffSignOut.do", r -> {
            JsonObject l = need("logins", "login_id", r.need("login_id"), "登录记录不存在");
            if (str(l, "sign_out_datetime").isEmpty()) l.addProperty("sign_out_datetime", now());
            return done("交班成功");
        });
        on("shopUpdate/shopsStaff/queryHandoverRecord.do", r -> {
            String shop = r.shopId(), cashier = r.s("sale_list_cashier"), start = r.s("sale_list_datetime");
            List<JsonObject> rows = where("logins", l -> str(l, "shop_unique").equals(shop) && !str(l, "sign_out_datetime").isEmpty()
                    && (cashier.isEmpty() || cashier.equals("-1") || str(l, "staff_id").equals(cashier)) && within(str(l, "login_datetime"), start, r.s("endTime")));
            Collections.reverse(rows);
            return ok(r.page(rows).stream().map(l -> {
                List<JsonObject> sales = where("sales", x -> str(x, "shop_unique").equals(shop) && str(x, "sale_list_cashier").equals(str(l, "staff_id"))
                        && within(str(x, "sale_list_datetime"), str(l, "login_datetime"), str(l, "sign_out_datetime")));
                List<JsonObject> rech = where("recharges", x -> str(x, "shop_unique").equals(shop) && str(x, "sale_list_cashier").equals(str(l, "staff_id"))
                        && within(str(x, "recharge_datetime"), str(l, "login_datetime"), str(l, "sign_out_datetime")));
                Map<String, List<JsonObject>> by = sales.stream().collect(Collectors.groupingBy(x -> str(x, "sale_list_payment")));
                List<JsonObject> detail = by.entrySet().stream().map(e -> o("name", payName(e.getKey()), "accounting", e.getKey(), "orderNum", e.getValue().size(),
                        "sale_list_actually_received", e.getValue().stream().mapToDouble(x -> num(x, "sale_list_total")).sum())).collect(Collectors.toList());
                return o("login_datetime", str(l, "login_datetime"), "sign_out_datetime", str(l, "sign_out_datetime"), "start_datetime", str(l, "login_datetime"),
                        "end_datetime", str(l, "sign_out_datetime"), "staff_name", str(l, "staff_name"), "sale_list_cashier", str(l, "staff_id"),
                        "orderCount", sales.size(), "sumMoney", sales.stream().mapToDouble(x -> num(x, "sale_list_total")).sum(),
                        "rechargeCount", rech.size(), "rechargeSum", rech.stream().mapToDouble(x -> num(x, "recharge_money")).sum(), "detail", detail,
                        "rechargeDetail", rech.isEmpty() ? List.of() : List.of(o("name", "现金", "accounting", "1", "orderNum", rech.size(), "recharge_method", "1",
                                "sale_list_actually_received", rech.stream().mapToDouble(x -> num(x, "recharge_money")).sum())));
            }).collect(Collectors.toList()));
        });
        on("shopUpdate/shopsStaff/shopsStaffsSearchByShopUnique.do", r -> ok(ofShop("staff", r.shopId()).stream().map(s -> {
            JsonObject d = o("staffId", str(s, "staff_id"), "staffName", str(s, "staff_name"));
            for (String k : "powerSupplier powerInPrice powerCount powerPur powerPrice powerName powerChange powerAdd powerDelete powerKind".split(" ")) d.addProperty(k, "1");
            return d;
        }).collect(Collectors.toList())));
    }

    // ------------------------------------------------------------------ mini-program: online orders, shelf, delivery, couriers, picks, coupons
    static final int[] ONLINE_STATES = {2, 3, 10, 7, 9, 6, 4, -1};
    static JsonObject online(Req r) {
        String u = r.need("sale_list_unique");
        return where("sales", x -> str(x, "sale_list_unique").equals(u)).stream().findFirst().orElseThrow(() -> fail("订单不存在"));
    }
    static JsonObject setState(JsonObject s, String state, String msg) {
        s.addProperty("sale_list_handlestate", state);
        return done(msg);
    }
    static JsonObject rowOf(String table, String key, Req r, String param) { return need(table, key, r.need(param), "记录不存在"); }

    static {
        on("shopmanager/pc/getListCountByStatus.do", r -> {
            String shop = r.shopId();
            List<JsonObject> rows = where("sales", x -> str(x, "shop_unique").equals(shop) && "2".equals(str(x, "source_type")));
            List<JsonObject> out = new ArrayList<>();
            for (int st : ONLINE_STATES) out.add(o("saleListHandleState", st, "saleListHandleStateCode", String.valueOf(st),
                    "count", rows.stream().filter(x -> st == -1 || num(x, "sale_list_handlestate") == st).count()));
            return ok(out);
        });
        on0("shopmanager/app/shop/appQuerySaleList.do", r -> {
            String shop = r.shopId(), hs = r.s("sale_list_handlestate"), msg = r.s("saleListMessage");
            List<JsonObject> rows = where("sales", x -> str(x, "shop_unique").equals(shop) && "2".equals(str(x, "source_type"))
                    && (hs.isEmpty() || hs.equals("-1") || str(x, "sale_list_handlestate").equals(hs)) && within(str(x, "sale_list_datetime"), r.s("startTime"), r.s("endTime"))
                    && (has(str(x, "sale_list_unique"), msg) || has(str(x, "sale_list_name"), msg) || has(str(x, "sale_list_phone"), msg)));
            Collections.reverse(rows);
            return ok0(r.page(rows).stream().map(x -> { JsonObject d = saleDetail(x); d.addProperty("sale_list_unique_str", str(x, "sale_list_unique"));
                d.addProperty("sale_list_number", x.getAsJsonArray("details").size()); return d; }).collect(Collectors.toList()));
        });
        on("shop/peisong/createOrder.do", r -> {
            JsonObject s = online(r);
            if (!"2".equals(str(s, "sale_list_handlestate")) && !"10".equals(str(s, "sale_list_handlestate"))) throw fail("订单状态不能发货");
            copy(r, s, "shop_courier_id", "courier_name", "courier_phone", "delivery_type", "goods_weight");
            s.addProperty("send_datetime", now());
            return setState(s, "3", "已发货");
        });
        on("shop/peisong/deleteOrder.do", r -> { JsonObject s = online(r); s.addProperty("cancel_reason", r.s("cancel_reason")); return setState(s, "2", "已取消配送"); });
        on("goBuy/my/cancelSaleList.do", r -> {
            JsonObject s = online(r);
            if ("4".equals(str(s, "sale_list_handlestate"))) throw fail("订单已完成");
            for (JsonElement e : s.getAsJsonArray("details")) { JsonObject d = e.getAsJsonObject(); stock(goodsOf(str(s, "shop_unique"), str(d, "goods_barcode")), num(d, "sale_list_detail_count"), "1", "取消订单", ""); }
            return setState(s, "5", "订单已取消");
        });
        on("goBuy/my/confirmReceipt.do", r -> { JsonObject s = online(r); s.addProperty("receipt_datetime", now()); return setState(s, "4", "已确认收货"); });
        on("shop/peisong/order/shopCourierList.do", r -> ok(ofShop("couriers", r.shopId())));
        on("shopUpdate/cash/queryShelfStateGoodsMessage.do", r -> {
            String shop = r.shopId(), st = r.s("shelf_state");
            return ok(r.page(goodsFilter(r, shop).stream().filter(g -> st.isEmpty() || st.equals("-1") || shelf(g).equals(st)).map(g -> {
                JsonObject d = goodsOut(g); d.addProperty("shelf_state", shelf(g)); return d; }).collect(Collectors.toList())));
        });
        on("shopUpdate/cash/updateShelfState.do", r -> {
            String st = r.need("shelf_state");
            for (String gid : r.need("goods_ids").split(",")) need("goods", "goods_id", gid.trim(), "商品不存在").addProperty("shelf_state", st);
            return done("修改成功");
        });
        on("shopUpdate/cash/queryShopDelivery.do", r -> ok(r.shop()));
        on("shopUpdate/cash/updateShopDelivery.do", r -> {
            copy(r, r.shop(), "distribution_scope", "shop_take_price", "take_fee", "take_estimate_time", "delivery_type", "subsidy_delivery_price", "is_order_taking", "take_free_price");
            return done("保存成功");
        });
        on("shopUpdate/cash/quertShopCourierList.do", r -> {
            String shop = r.shopId(), msg = r.s("message");
            return ok(r.page(where("couriers", x -> str(x, "shop_unique").equals(shop) && (has(str(x, "courier_name"), msg) || has(str(x, "courier_phone"), msg)))));
        });
        on("shopUpdate/cash/addShopCourier.do", r -> {
            String id = id();
            t("couriers").add(o("id", id, "shop_courier_id", id, "shop_unique", r.shopId(), "courier_name", r.need("courier_name"), "courier_phone", r.need("courier_phone"), "create_time", now()));
            return done("添加成功");
        });
        on("shopUpdate/cash/updateShopCourier.do", r -> { copy(r, rowOf("couriers", "id", r, "id"), "courier_name", "courier_phone"); return done("修改成功"); });
        on("shopUpdate/cash/deleteShopCourier.do", r -> { t("couriers").remove(rowOf("couriers", "id", r, "courier_id")); return done("删除成功"); });
        // The rider service (absolute URLs http://delivery.shop.example/outside/… in the app).
        on("outside/getShopRiderList", r -> {
            String shop = r.shopId(), st = r.s("status");
            return ok(r.page(where("riders", x -> str(x, "shop_unique").equals(shop) && (st.isEmpty() || str(x, "status").equals(st)))), "returnCode", "SUCCESS");
        });
        // AddExpresserDialog calls addShopRide(getToken(), phone) on addShopRide(riderPhone, shopUnique): the shop comes as riderPhone, the phone as
        // shopUnique. A rider the shop adds is linked: status "0" (MiproQishouListFragment: 0 linked, 1 blacklisted, 2 applying, 3 rejected).
        on("outside/addShopRider", r -> {
            String code = id(), shop = need("shops", "shop_unique", r.need("riderPhone"), "店铺不存在").get("shop_unique").getAsString(), phone = r.need("shopUnique");
            t("riders").add(o("id", code, "code", code, "rider_code", "R" + code, "shop_unique", shop, "rider_phone", phone, "rider_name", phone,
                    "status", "0", "create_time", now(), "level_name", "", "user_score", "5", "credit_score", "100", "delivery_rate", "100%"));
            return done("添加成功");
        });
        on("outside/updateShopRiderStatus", r -> { rowOf("riders", "code", r, "riderShopCode").addProperty("status", r.need("status")); return done("修改成功"); });
        on("outside/deleteRiderShop", r -> { t("riders").remove(rowOf("riders", "code", r, "riderShopCode")); return done("删除成功"); });
        on("shopUpdate/cash/queryOurShopGoods.do", r -> {
            String shop = r.shopId(), type = r.need("type");
            return ok(where("picks", x -> str(x, "shop_unique").equals(shop) && str(x, "type").equals(type)).stream().map(ShopServer::pickOut).collect(Collectors.toList()));
        });
        on("shopUpdate/cash/addOurShopGoods.do", r -> {
            String shop = r.shopId();
            JsonObject g = need("goods", "goods_id", r.need("goods_id"), "商品不存在");
            JsonObject p = o("promotion_activity_id", id(), "shop_unique", shop, "goods_id", str(g, "goods_id"), "type", r.need("type"));
            pick(r, p);
            t("picks").add(p);
            return done("添加成功");
        });
        on("shopUpdate/cash/editOurShopGoods.do", r -> { pick(r, rowOf("picks", "promotion_activity_id", r, "promotion_activity_id")); return done("修改成功"); });
        on("shopUpdate/cash/queryOurShopGoodsDetail.do", r -> ok(pickOut(rowOf("picks", "promotion_activity_id", r, "promotion_activity_id"))));
        on("shopUpdate/cash/deleteActivity.do", r -> {
            String id = r.need("promotion_activity_id");
            if (!t("picks").removeIf(x -> str(x, "promotion_activity_id").equals(id)) && !t("promotions").removeIf(x -> str(x, "promotion_activity_id").equals(id)))
                throw fail("活动不存在");
            return done("删除成功");
        });
        on("shopUpdate/cash/queryShopCouponList.do", r -> {
            String shop = r.shopId(), name = r.s("coupon_name"), type = r.s("type");
            return ok(r.page(where("coupons", x -> str(x, "shop_unique").equals(shop) && has(str(x, "couponName"), name) && num(x, "delete_status") != 2
                    && (type.isEmpty() || str(x, "type").equals(type))).stream().map(c -> { JsonObject d = c.deepCopy();
                long got = where("couponRecords", x -> str(x, "shop_coupon_id").equals(str(c, "shop_coupon_id"))).size();
                d.addProperty("receive_count", got); d.addProperty("surplus_grant_num", n(num(c, "grant_num") - got)); return d; }).collect(Collectors.toList())));
        });
        on("shopUpdate/cash/addShopCoupon.do", r -> {
            t("coupons").add(o("shop_coupon_id", id(), "shop_unique", r.shopId(), "couponName", r.need("coupon_name"), "coupon_amount", r.d("coupon_amount", 0),
                    "meet_amount", r.d("meet_amount", 0), "grant_num", r.d("grant_num", 0), "start_time", r.s("start_time"), "end_time", r.s("end_time"),
                    "type", r.i("type", 1), "delete_status", 0, "is_auto_grant", r.s("is_auto_grant"), "is_daily", r.s("is_daily"), "daily_num", r.s("daily_num")));
            return done("添加成功");
        });
        // The app sends the coupon's current delete_status (0 in use, 1 disabled): 0 disables it, 1 enables it.
        on("shopUpdate/cash/deleteShopCoupon.do", r -> { rowOf("coupons", "shop_coupon_id", r, "shop_coupon_id").addProperty("delete_status", r.i("delete_status", 0) == 1 ? 0 : 1); return answer(1, "操作成功", null); });
        on("shopUpdate/cash/queryCouponRecord.do", r -> {
            String c = r.s("shop_coupon_id"), use = r.s("use_status");
            return ok(r.page(where("couponRecords", x -> str(x, "shop_unique").equals(r.shopId()) && (c.isEmpty() || str(x, "shop_coupon_id").equals(c))
                    && (use.isEmpty() || str(x, "use_status").equals(use)))));
        });
        on("shopUpdate/cash/queryFuncitonImage.do", r -> {
            r.shop();
            String type = r.need("type");
            return ok(List.of(o("title", "功能指引" + type, "map_img", r.base + "files/guide_" + type + ".png")));
        });
    }
    static String shelf(JsonObject g) { return g.has("shelf_state") ? str(g, "shelf_state") : "1"; }
    static void pick(Req r, JsonObject p) {
        p.addProperty("start_time", r.s("startDate")); p.addProperty("end_time", r.s("endDate"));
        p.addProperty("total_count", n(r.d("total_count", 0))); p.addProperty("per_count", n(r.d("per_count", 0)));
        p.addProperty("promotion_price", n(r.d("promotion_price", 0)));
    }
    static JsonObject pickOut(JsonObject p) {
        JsonObject d = goodsOut(find("goods", "goods_id", str(p, "goods_id")).orElse(new JsonObject()));
        for (Map.Entry<String, JsonElement> e : p.entrySet()) d.add(e.getKey(), e.getValue());
        return d;
    }

    // ------------------------------------------------------------------ marketing (promotions: type 1 discount, 2 gift, 3 order, 4 single item)
    static JsonObject promo(Req r, String type) {
        String shop = r.shopId();
        JsonObject p = o("promotion_activity_id", id(), "shop_unique", shop, "type", type, "promotion_activity_name", r.need("promotion_activity_name"),
                "start_time", r.need("startDate"), "end_time", r.need("endDate"), "status", "1", "create_time", now(),
                "order_activity", r.s("order_activity"), "cus_activity", r.s("cus_activity"));
        JsonArray goods = new JsonArray();
        if (!"3".equals(type)) for (JsonElement e : r.jsonArr("detailJson")) {
            JsonObject x = e.getAsJsonObject();
            JsonObject g = need("goods", "goods_id", str(x, "goods_id"), "商品不存在");
            x.addProperty("goods_barcode", str(g, "goods_barcode")); x.addProperty("goods_name", str(g, "goods_name"));
            x.addProperty("goods_sale_price", str(g, "goods_sale_price")); x.addProperty("goods_in_price", str(g, "goods_in_price"));
            x.addProperty("goods_cus_price", str(g, "goods_cus_price"));
            for (int i = 1; i <= 3; i++) {
                String gid = str(x, "goods_id_gift" + i);
                if (!gid.isEmpty()) x.addProperty("gift_goods_barcode" + i, str(need("goods", "goods_id", gid, "赠品不存在"), "goods_barcode"));
            }
            goods.add(x);
        }
        if (!"3".equals(type) && goods.size() == 0) throw fail("请选择活动商品");
        p.add("goods_list", goods);
        t("promotions").add(p);
        return p;
    }
    static JsonObject promoOut(JsonObject p) {
        JsonObject d = p.deepCopy();
        d.addProperty("isProgress", "1".equals(str(p, "status")) && within(now(), str(p, "start_time"), str(p, "end_time")) ? 1 : 0);
        return d;
    }
    static List<JsonObject> activePromos(String shop, String type) {
        return where("promotions", p -> str(p, "shop_unique").equals(shop) && str(p, "type").equals(type) && num(promoOut(p), "isProgress") == 1);
    }

    static {
        on("shopUpdate/cash/queryPromotionList.do", r -> {
            String shop = r.shopId(), type = r.s("type"), name = r.s("promotion_activity_name"), use = r.s("use_status");
            List<JsonObject> rows = where("promotions", p -> str(p, "shop_unique").equals(shop) && (type.isEmpty() || str(p, "type").equals(type))
                    && has(str(p, "promotion_activity_name"), name) && (use.isEmpty() || str(p, "status").equals(use)));
            return ok(r.page(rows.stream().map(ShopServer::promoOut).collect(Collectors.toList())), "count", rows.size());
        });
        on("shopUpdate/cash/updateActivityStatus.do", r -> { rowOf("promotions", "promotion_activity_id", r, "promotion_activity_id").addProperty("status", r.need("status")); return done("修改成功"); });
        on("shopUpdate/cash/submitSupplierStorageOrder.do", r -> { promo(r, "1"); return done("添加成功"); });
        on("shopUpdate/cash/submitGoodsGift.do", r -> { promo(r, "2"); return done("添加成功"); });
        on("shopUpdate/cash/submitSingleGoodsPromotion.do", r -> { promo(r, "4"); return done("添加成功"); });
        on("shopUpdate/cash/addOrderMarkdown.do", r -> {
            JsonObject p = promo(r, "3");
            for (int i = 1; i <= 3; i++) {
                copy(r, p, "meet_price" + i, "discount_price" + i, "gift_count" + i);
                String gid = r.s("goods_id" + i);
                if (!gid.isEmpty()) { JsonObject g = need("goods", "goods_id", gid, "赠品不存在"); p.addProperty("goods_barcode" + i, str(g, "goods_barcode")); p.addProperty("goods_name" + i, str(g, "goods_name")); }
            }
            return done("添加成功");
        });
        for (String path : List.of("shopUpdate/cash/queryGoodsMarkdownDetail.do", "shopUpdate/cash/queryGoodsGiftDetail.do", "shopUpdate/cash/querySingleGoodsPromotionDetail.do", "shopUpdate/cash/queryOrderMarkdownDetail.do"))
            on(path, r -> ok(promoOut(rowOf("promotions", "promotion_activity_id", r, "promotion_activity_id"))));
        on("shopUpdate/cash/queryGoodsPromotionList.do", r -> {
            String shop = r.shopId(), gid = r.need("goods_id");
            JsonObject d = new JsonObject();
            String[][] kinds = {{"1", "goods_discount"}, {"2", "goods_give"}, {"4", "singe_goods"}};
            for (String[] k : kinds) for (JsonObject p : activePromos(shop, k[0])) for (JsonElement e : p.getAsJsonArray("goods_list")) {
                JsonObject x = e.getAsJsonObject();
                if (!str(x, "goods_id").equals(gid) || d.has(k[1])) continue;
                JsonObject v = x.deepCopy();
                v.addProperty("order_activity", str(p, "order_activity")); v.addProperty("cus_activity", str(p, "cus_activity"));
                d.add(k[1], v);
            }
            return ok(d);
        });
        on("shopUpdate/cash/queryOrderMeetMoney.do", r -> {
            List<JsonObject> ps = activePromos(r.shopId(), "3");
            return ps.isEmpty() ? answer(0, "暂无满减活动", null) : ok(ps.get(ps.size() - 1));
        });
    }

    // ------------------------------------------------------------------ 百货豆, credit, deposits, bank cards
    static double payOf(JsonObject s, String method) {
        return StreamSupport.stream(s.getAsJsonArray("pay").spliterator(), false).map(JsonElement::getAsJsonObject)
                .filter(p -> str(p, "pay_method").equals(method)).mapToDouble(p -> num(p, "pay_money")).sum();
    }
    static JsonObject loanShop(Req r) {
        String u = r.need("shop_unique", "shopUnique", "managerUnique", "shopMessage");
        return need("shops", "shop_unique", u, "店铺不存在");
    }

    static {
        on("shopUpdate/cash/queryOrderListByPage2.do", r -> {
            JsonObject shop = r.shop();
            String msg = r.s("goodsMessage");
            List<JsonObject> sales = where("sales", x -> str(x, "shop_unique").equals(str(shop, "shop_unique")) && has(str(x, "sale_list_unique"), msg)
                    && within(str(x, "sale_list_datetime"), r.s("startTime"), r.s("endTime")));
            Collections.reverse(sales);
            List<JsonObject> rows = sales.stream().map(x -> o("saleListUnique", str(x, "sale_list_unique"), "orderMoney", num(x, "sale_list_total"),
                    "payTime", str(x, "sale_list_datetime"), "pcNickName", str(x, "cus_unique"), "beansUse", payOf(x, "11"), "shop_give_beans", 0,
                    "platform_cus_beans", 0, "sale_list_payment", str(x, "sale_list_payment"), "sale_type", str(x, "source_type"))).collect(Collectors.toList());
            return ok(r.page(rows), "count", rows.size(), "redundant", o("shop_beans", num(shop, "shop_beans"), "orderCount", rows.size(),
                    "saleTotal", sales.stream().mapToDouble(x -> num(x, "sale_list_total")).sum(), "ptBtBean", 0, "hyDkBean", sales.stream().mapToDouble(x -> payOf(x, "11")).sum()));
        });
        on("shopUpdate/cash/queryTransactionList2.do", r -> {
            List<JsonObject> rows = ofShop("beanTx", r.shopId());
            Collections.reverse(rows);
            return ok(r.page(rows), "count", rows.size());
        });
        on("shop/beans/addCardRecord.do", r -> {
            JsonObject b = JsonParser.parseString(new String(Base64.getDecoder().decode(r.need("pass")), StandardCharsets.UTF_8)).getAsJsonObject();
            JsonObject shop = need("shops", "shop_unique", str(b, "shop_unique"), "店铺不存在");
            double cnt = num(b, "receive_count");
            if (cnt <= 0 || cnt > num(shop, "shop_beans")) throw fail("百货豆不足");
            add(shop, "shop_beans", -cnt);
            t("beanTx").add(o("order_id", id(), "shop_unique", str(shop, "shop_unique"), "receive_count", cnt, "payMoney", num(b, "payMoney"), "pay_type", "1",
                    "receive_state", "1", "bank_card", str(b, "card_id"), "change_time", now(), "receive_time", now(), "remark", "提现"));
            return done("提现申请已提交");
        });
        on("shopUpdate/cash/queryShopBeansPromation.do", r -> {
            String shop = r.shopId(), st = r.s("receive_state");
            return ok(r.page(goodsFilter(r, shop).stream().filter(g -> st.isEmpty() || st.equals("-1") || beanValid(g).equals(st)).map(g -> {
                JsonObject d = goodsOut(g);
                d.addProperty("shop_bean_give", str(g, "shop_bean_give").isEmpty() ? "0" : str(g, "shop_bean_give"));
                d.addProperty("valid", Integer.parseInt(beanValid(g)));
                d.addProperty("saleSum", saleLinesOf(shop, str(g, "goods_barcode")));
                return d;
            }).collect(Collectors.toList())), "count", 0);
        });
        on("shop/beans/addShopBeanPromation.do", r -> {
            JsonObject g = Optional.ofNullable(goodsOf(r.shopId(), r.need("goods_barcode"))).orElseThrow(() -> fail("商品不存在"));
            g.addProperty("shop_bean_give", r.need("shop_bean_give"));
            g.addProperty("bean_valid", "0");
            return done("设置成功");
        });
        on("shop/beans/updatePromationStatus.do", r -> {
            Optional.ofNullable(goodsOf(r.shopId(), r.need("goods_barcode"))).orElseThrow(() -> fail("商品不存在")).addProperty("bean_valid", r.need("valid"));
            return done("修改成功");
        });
        on("shopUpdate/cash/queryBeansDiKu.do", r -> { JsonObject s = r.shop(); return ok(o("diKou", str(s, "diKou"), "ptDiKou", str(s, "ptDiKou"))); });
        on("shop/beans/queryBeansConfig.do", r -> { JsonObject s = r.shop(); return ok(o("diKou", str(s, "diKou"), "ptDiKou", str(s, "ptDiKou"), "shop_beans", num(s, "shop_beans"))); });
        on("shop/beans/updateDiKou.do", r -> { r.shop().addProperty("diKou", r.need("diKou")); return done("修改成功"); });

        on("shopUpdate/loanMoney/queryLoanList.do", r -> {
            String shop = str(loanShop(r), "shop_unique");
            return ok(r.page(where("loans", x -> str(x, "shop_unique").equals(shop) && within(str(x, "loan_date"), r.s("startTime"), r.s("endTime")))));
        });
        on("shopUpdate/loanMoney/queryLoanReturnList.do", r -> {
            String shop = str(loanShop(r), "shop_unique");
            return ok(r.page(where("loanReturns", x -> str(x, "shop_unique").equals(shop) && within(str(x, "return_time"), r.s("startTime"), r.s("endTime")))));
        });
        on("shopUpdate/loanMoney/generateCodeHLBRetrunMoney.do", r -> {
            String shop = r.shopId();
            double money = r.d("orderAmount", 0);
            if (money <= 0) throw fail("还款金额错误");
            double left = money;
            for (JsonObject l : ofShop("loans", shop)) {
                double owe = num(l, "loan_money") - num(l, "already_money"), pay = Math.min(owe, left);
                if (pay > 0) { add(l, "already_money", pay); left -= pay; }
            }
            String no = r.s("orderNo").isEmpty() ? "HK" + id() : r.s("orderNo");
            t("loanReturns").add(o("order_no", no, "sale_list_unique", no, "shop_unique", shop, "return_money", money - left, "return_time", now(), "type", r.s("payType"),
                    "loan_money", money, "already_money", money - left, "loan_rate", "", "loan_date", now(), "end_date", ""));
            return answer(1, "还款成功", r.base + "files/pay_" + no + ".png");
        });

        on("shopmanager/deposit/addNewDepositList.do", r -> {
            String shop = r.shopId(), type = r.need("depositType");
            JsonObject m = Optional.ofNullable(member(shop, r.need("cusUnique"))).orElseThrow(() -> fail("会员不存在"));
            String list = r.s("goodsList").isEmpty() ? r.need("goodsBarcode") + ":" + r.need("goodsCount") + (r.s("depositId").isEmpty() ? "" : ":" + r.s("depositId")) : r.s("goodsList");
            for (String item : list.split(";")) {
                if (item.isBlank()) continue;
                String[] f = item.split(":");
                if (f.length < 2 || f[1].isBlank()) continue; // the dialog lists the member's goods already deposited with no count
                double c = Double.parseDouble(f[1]);
                if (c <= 0) continue;
                JsonObject g = Optional.ofNullable(goodsOf(shop, f[0])).orElseThrow(() -> fail("商品不存在"));
                JsonObject d;
                if ("1".equals(type)) {
                    d = o("depositId", id(), "shop_unique", shop, "shopUnique", shop, "cusUnique", str(m, "cusUnique"), "cusName", str(m, "cusName"), "cus_phone", str(m, "cusPhone"),
                            "goodsBarcode", f[0], "goods_barcode", f[0], "goodsName", str(g, "goods_name"), "count", c, "goodsCount", c, "deposit_datetime", now(), "deposit_type", "1", "remarks", "");
                    t("deposits").add(d);
                } else {
                    d = f.length > 2 ? need("deposits", "depositId", f[2], "寄存记录不存在") : where("deposits", x -> str(x, "cusUnique").equals(str(m, "cusUnique"))
                            && str(x, "goodsBarcode").equals(f[0]) && num(x, "goodsCount") >= c).stream().findFirst().orElseThrow(() -> fail("寄存数量不足"));
                    if (num(d, "goodsCount") < c) throw fail("寄存数量不足");
                    add(d, "goodsCount", -c);
                }
                t("depositLog").add(o("id", id(), "depositId", str(d, "depositId"), "shop_unique", shop, "cusUnique", str(m, "cusUnique"), "cusName", str(m, "cusName"),
                        "cus_phone", str(m, "cusPhone"), "goodsBarcode", f[0], "goods_barcode", f[0], "goodsName", str(g, "goods_name"), "goodsCount", c, "count", c,
                        "deposit_type", type, "depositType", type, "deposit_datetime", now(), "staffId", r.s("staffId")));
            }
            return done("1".equals(type) ? "寄存成功" : "取件成功");
        });
        on("shopmanager/deposit/queryCusDepositList.do", r -> {
            String shop = r.shopId(), cus = r.s("cusUnique");
            Map<String, List<JsonObject>> by = where("deposits", x -> str(x, "shop_unique").equals(shop) && num(x, "goodsCount") > 0 && (cus.isEmpty() || str(x, "cusUnique").equals(cus)))
                    .stream().collect(Collectors.groupingBy(x -> str(x, "cusUnique"), LinkedHashMap::new, Collectors.toList()));
            // TabOneFragment reads deposit_datetime as epoch milliseconds (Tools.toLocalTime).
            return ok(by.values().stream().map(l -> { JsonObject d = l.get(l.size() - 1).deepCopy(); d.addProperty("count", l.size());
                d.addProperty("deposit_datetime", String.valueOf(millis(str(d, "deposit_datetime"))));
                d.addProperty("goodsCount", l.stream().mapToDouble(x -> num(x, "goodsCount")).sum()); return d; }).collect(Collectors.toList()));
        });
        on("shopmanager/deposit/queryDepositList.do", r -> {
            String shop = r.shopId(), msg = r.s("goodsMsg");
            Map<String, List<JsonObject>> by = where("deposits", x -> str(x, "shop_unique").equals(shop) && num(x, "goodsCount") > 0 && (has(str(x, "goodsName"), msg) || has(str(x, "goodsBarcode"), msg)))
                    .stream().collect(Collectors.groupingBy(x -> str(x, "goodsBarcode"), LinkedHashMap::new, Collectors.toList()));
            return ok(by.values().stream().map(l -> { JsonObject d = l.get(0).deepCopy(); d.addProperty("count", l.stream().map(x -> str(x, "cusUnique")).distinct().count());
                d.addProperty("goodsCount", l.stream().mapToDouble(x -> num(x, "goodsCount")).sum()); return d; }).collect(Collectors.toList()));
        });
        on("shopmanager/deposit/queryGoodsListByCus.do", r -> {
            String shop = r.shopId(), cus = r.s("cusUnique");
            return ok(where("deposits", x -> str(x, "shop_unique").equals(shop) && num(x, "goodsCount") > 0 && (cus.isEmpty() || str(x, "cusUnique").equals(cus)))
                    .stream().map(x -> { JsonObject d = x.deepCopy(); d.addProperty("gCount", ""); d.addProperty("pCount", ""); return d; }).collect(Collectors.toList()));
        });
        on("shopmanager/deposit/queryCusListByGoods.do", r -> {
            String shop = r.shopId(), bc = r.need("goodsBarcode"), cus = r.s("cusUnique");
            List<JsonObject> rows = where("deposits", x -> str(x, "shop_unique").equals(shop) && str(x, "goodsBarcode").equals(bc) && num(x, "goodsCount") > 0
                    && (cus.isEmpty() || str(x, "cusUnique").equals(cus)) && within(str(x, "deposit_datetime"), r.s("startTime"), r.s("endTime")));
            for (int i = 0; i < rows.size(); i++) { rows.set(i, rows.get(i).deepCopy()); rows.get(i).addProperty("index", i + 1); rows.get(i).addProperty("gCount", str(rows.get(i), "goodsCount")); }
            return ok(rows);
        });
        for (String path : List.of("goodsDepositStatistics", "goodsDepositDetailList", "cusDepositDetailList"))
            on("shopmanager/deposit/" + path + ".do", r -> {
                String shop = r.shopId(), cus = r.s("cusUnique"), bc = r.s("goodsBarcode"), type = r.s("depositType");
                List<JsonObject> rows = where("depositLog", x -> str(x, "shop_unique").equals(shop) && (cus.isEmpty() || str(x, "cusUnique").equals(cus))
                        && (bc.isEmpty() || str(x, "goodsBarcode").equals(bc)) && (type.isEmpty() || type.equals("0") || type.equals("-1") || str(x, "deposit_type").equals(type))
                        && within(str(x, "deposit_datetime"), r.s("startTime"), r.s("endTime")));
                Collections.reverse(rows);
                return ok(rows);
            });
        on("shopmanager/deposit/depositStatistics.do", r -> {
            String shop = r.shopId();
            List<JsonObject> d = where("deposits", x -> str(x, "shop_unique").equals(shop) && num(x, "goodsCount") > 0);
            return ok(o("cusCount", d.stream().map(x -> str(x, "cusUnique")).distinct().count(), "goodsCount", d.stream().mapToDouble(x -> num(x, "goodsCount")).sum(), "count", d.size()));
        });

        on("shopUpdate/cash/queryCarList.do", r -> ok(r.page(ofShop("bankCards", r.shopId()))));
        on("shopUpdate/cash/addCar.do", r -> {
            String shop = r.shopId();
            JsonObject c = r.s("card_id").isEmpty() ? null : find("bankCards", "card_id", r.s("card_id")).orElse(null);
            if (c == null) { c = o("card_id", id(), "shop_unique", shop); t("bankCards").add(c); }
            c.addProperty("bank_card", r.need("bank_card"));
            c.addProperty("bank_name", r.need("bank_name"));
            copy(r, c, "bank", "bank_phone");
            int b = r.i("bank", 0);
            c.addProperty("card_name", b > 0 && b <= seed.getAsJsonArray("banks").size() ? seed.getAsJsonArray("banks").get(b - 1).getAsString() : "");
            c.addProperty("default_type", r.i("default_type", 0));
            return done("保存成功");
        });
        on("shopUpdate/cash/deleteCar.do", r -> { t("bankCards").remove(rowOf("bankCards", "card_id", r, "card_id")); return done("删除成功"); });
        on("shopUpdate/cash/queryBankName.do", r -> {
            r.shop();
            List<JsonObject> out = new ArrayList<>();
            int i = 0;
            for (JsonElement e : seed.getAsJsonArray("banks")) out.add(o("bank_id", String.valueOf(++i), "bank_name", e.getAsString()));
            return ok(out);
        });
    }
    /** A good's 百货豆 promotion state as the app writes it: "0" on, "1" off (none set yet). */
    static String beanValid(JsonObject g) { return str(g, "bean_valid").isEmpty() ? "1" : str(g, "bean_valid"); }
    static double saleLinesOf(String shop, String barcode) {
        return where("sales", x -> str(x, "shop_unique").equals(shop)).stream().flatMap(s -> StreamSupport.stream(s.getAsJsonArray("details").spliterator(), false))
                .map(JsonElement::getAsJsonObject).filter(d -> str(d, "goods_barcode").equals(barcode)).mapToDouble(d -> num(d, "sale_list_detail_count")).sum();
    }

    // ------------------------------------------------------------------ supplier mall (purchase-app/, shop/shopping/)
    static JsonObject mallGood(String id) { return need("mallGoods", "goods_id", id, "商品不存在"); }
    static JsonObject cartOut(JsonObject c) {
        JsonObject g = mallGood(str(c, "good_id")), d = g.deepCopy();
        for (Map.Entry<String, JsonElement> e : c.entrySet()) d.add(e.getKey(), e.getValue());
        d.addProperty("sum_amt", n(num(c, "good_count") * num(g, "online_price")));
        d.addProperty("is_check", 1);
        return d;
    }
    /** Whether the shop has recorded the sale with this unique number already. */
    static boolean recorded(String shop, String u) {
        return !where("sales", x -> str(x, "sale_list_unique").equals(u) && str(x, "shop_unique").equals(shop)).isEmpty();
    }

    static boolean claimed(String shop, String coupon) {
        return !where("mallCouponRecords", x -> str(x, "shop_unique").equals(shop) && str(x, "coupon_id").equals(coupon)).isEmpty();
    }
    static void mallOrder(String shop, List<JsonObject> lines, double loan, Req r) {
        double total = lines.stream().mapToDouble(l -> num(l, "sum_amt")).sum();
        String no = "M" + id();
        t("mallOrders").add(o("order_no", no, "main_order_no", no, "sale_list_unique", no, "shop_unique", shop, "sale_list_total", total, "order_amt", total,
                "sale_list_datetime", now(), "sale_list_handlestate", "2", "order_status", "2", "loan_amt", loan, "goods", lines, "sale_list_name", str(lines.get(0), "company_name"),
                "order_remark", r.s("order_remark")));
        if (loan > 0) t("loans").add(o("sale_list_unique", no, "order_no", no, "shop_unique", shop, "loan_money", loan, "already_money", 0, "loan_date", now(),
                "end_date", "", "loan_rate", str(need("shops", "shop_unique", shop, "店铺不存在"), "rate"), "type", "1", "return_money", 0, "return_time", ""));
        for (JsonObject l : lines) add(mallGood(str(l, "good_id")), "stock_count", -num(l, "good_count"));
    }

    static {
        on("shop/shopping/getGoodsKindList.do", r -> { r.need("area_dict_num"); return ok(t("mallKinds")); });
        on("purchase-app/shopping/v2/getGoodList.do", r -> {
            String cls = r.s("class_id"), msg = r.s("content"), com = r.s("company_code");
            return ok(r.page(where("mallGoods", g -> (cls.isEmpty() || cls.equals("-1") || str(g, "goods_kind_unique").equals(cls)) && has(str(g, "goods_name"), msg)
                    && (com.isEmpty() || str(g, "company_code").equals(com)))));
        });
        on("purchase-app/shopping/getYhbtList.do", r -> {
            String shop = r.shopId();
            return ok(r.page(t("mallGoods").stream().map(g -> { JsonObject d = g.deepCopy(); d.addProperty("promotion_price", num(g, "online_price"));
                d.addProperty("isSoldOut", num(g, "stock_count") <= 0 ? "1" : "0"); d.addProperty("preAmount", 0); return d; }).collect(Collectors.toList())),
                    "cord", o("cartCount", ofShop("cart", shop).size()), "count", t("mallGoods").size());
        });
        on("purchase-app/shopping/v2/getGoodDetail.do", r -> {
            r.shop();
            JsonObject d = mallGood(r.need("goods_id")).deepCopy();
            d.addProperty("sale_count", 0); d.addProperty("gold_deduct", 0); d.addProperty("proportion_num", 0); d.addProperty("production_date", "");
            d.add("fullgift", new JsonArray()); d.add("couponList", new JsonArray()); d.add("bindList", new JsonArray());
            d.addProperty("goods_detail", str(d, "goods_detail")); d.addProperty("specs_id", str(d, "spec_id"));
            return ok(d, "cord", o("spec_name", str(d, "spec_name")));
        });
        // ChooseCouponXPopup: record_id "-1" marks a coupon the shop has claimed; an unclaimed one carries the id its 领取 sends back.
        on("purchase-app/shopping/allCoupon.do", r -> {
            String shop = r.shopId(), com = r.s("company_code");
            return ok(where("mallCoupons", c -> com.isEmpty() || str(c, "company_code").equals(com)).stream().map(c -> { JsonObject d = c.deepCopy();
                d.addProperty("record_id", claimed(shop, str(c, "coupon_id")) ? "-1" : str(c, "coupon_id")); return d; }).collect(Collectors.toList()));
        });
        on("purchase-app/shopping/recordCoupon.do", r -> {
            String shop = r.shopId();
            for (String i : r.need("ids").split(",")) if (find("mallCoupons", "coupon_id", i).isPresent() && !claimed(shop, i))
                t("mallCouponRecords").add(o("record_id", id(), "coupon_id", i, "shop_unique", shop, "time", now()));
            return done("领取成功");
        });
        on("purchase-app/shopping/insertShoppingCartCash.do", r -> {
            String shop = r.shopId();
            JsonObject g = mallGood(r.need("good_id"));
            double n = r.d("good_count", 1);
            JsonObject c = where("cart", x -> str(x, "shop_unique").equals(shop) && str(x, "good_id").equals(str(g, "goods_id"))).stream().findFirst().orElse(null);
            if (c == null) { c = o("id", id(), "shop_unique", shop, "good_id", str(g, "goods_id"), "good_count", 0, "spec_id", r.s("spec_id"), "spec_name", r.s("spec_name"),
                    "company_code", str(g, "company_code"), "create_time", now()); t("cart").add(c); }
            add(c, "good_count", n);
            return done("加入购物车成功");
        });
        on("purchase-app/shopping/getCartListNew.do", r -> {
            Map<String, List<JsonObject>> by = ofShop("cart", r.shopId()).stream().map(ShopServer::cartOut)
                    .collect(Collectors.groupingBy(x -> str(x, "company_code"), LinkedHashMap::new, Collectors.toList()));
            return ok(by.values().stream().map(l -> o("company_code", str(l.get(0), "company_code"), "company_name", str(l.get(0), "company_name"),
                    "sum_good_count", l.stream().mapToDouble(x -> num(x, "good_count")).sum(), "sum_amt", l.stream().mapToDouble(x -> num(x, "sum_amt")).sum(),
                    "cost_amt", l.stream().mapToDouble(x -> num(x, "sum_amt")).sum(), "sum_deduct_amt", 0, "send_price", 0, "free_delivery_price", "0",
                    "company_delivery_price", "0", "delivery_price_type", "0", "area_dict_num", r.s("area_dict_num"), "good_list", l, "fullgiftList", List.of()))
                    .collect(Collectors.toList()));
        });
        on("purchase-app/shopping/updateShoppingCart.do", r -> {
            JsonObject c = rowOf("cart", "id", r, "id");
            double step = r.d("good_count_add", 0) - r.d("good_count_sub", 0);
            double n = step != 0 ? num(c, "good_count") + step : r.d("good_count", num(c, "good_count"));
            if (n <= 0) throw fail("数量错误");
            c.addProperty("good_count", n(n));
            return done("修改成功");
        });
        for (String path : List.of("purchase-app/shopping/deleteShoppingCart.do", "purchase-app/shopping/deleteShoppingCartMore.do"))
            on(path, r -> {
                Set<String> ids = new HashSet<>(Arrays.asList(r.need("id", "ids").split(",")));
                if (!t("cart").removeIf(x -> ids.contains(str(x, "id")))) throw fail("购物车商品不存在");
                return done("删除成功");
            });
        on("purchase-app/shopping/getSettlementPageNew.do", r -> {
            String shop = r.shopId();
            Set<String> ids = new HashSet<>(Arrays.asList(r.need("ids").split(",")));
            List<JsonObject> lines = ofShop("cart", shop).stream().filter(x -> ids.contains(str(x, "id"))).map(ShopServer::cartOut).collect(Collectors.toList());
            if (lines.isEmpty()) throw fail("请选择商品");
            return answer(1, "合计" + n(lines.stream().mapToDouble(x -> num(x, "sum_amt")).sum()) + "元", lines);
        });
        on("purchase-app/shopping/toBuyNow.do", r -> {
            r.shop();
            JsonObject g = mallGood(r.need("good_id"));
            double n = r.d("good_count", 1), sum = n * num(g, "online_price");
            if (n > num(g, "stock_count")) throw fail("库存不足");
            JsonObject d = g.deepCopy();
            d.addProperty("number", n(n)); d.addProperty("sum_price", n(sum)); d.addProperty("should_amt_all", n(sum));
            d.addProperty("delivery_price", 0); d.addProperty("actual_delivery_price", 0); d.addProperty("free_delivery_price", "0");
            d.addProperty("coupon_amount", 0); d.addProperty("admin_coupon", 0); d.addProperty("jqb_count", 0); d.addProperty("jqb_max_count", 0);
            d.add("fullList", new JsonArray()); d.add("giftCoupon", new JsonArray());
            return ok(d);
        });
        on("purchase-app/shopping/saveOrderNew.do", r -> {
            String shop = r.shopId();
            List<JsonObject> lines;
            if (!r.s("ids").isEmpty()) {
                Set<String> ids = new HashSet<>(Arrays.asList(r.s("ids").split(",")));
                lines = ofShop("cart", shop).stream().filter(x -> ids.contains(str(x, "id"))).map(ShopServer::cartOut).collect(Collectors.toList());
                t("cart").removeIf(x -> ids.contains(str(x, "id")));
            } else {
                JsonObject g = mallGood(r.need("good_id"));
                lines = List.of(cartOut(o("id", id(), "good_id", str(g, "goods_id"), "good_count", r.d("good_count", 1), "spec_id", r.s("spec_id"), "spec_name", r.s("spec_name"))));
            }
            if (lines.isEmpty()) throw fail("请选择商品");
            mallOrder(shop, lines, r.d("loan_amt", 0), r);
            JsonObject ord = t("mallOrders").get(t("mallOrders").size() - 1);
            return ok(o("main_order_no", str(ord, "order_no"), "order_amt", num(ord, "order_amt")));
        });
        on0("purchase-app/shopping/getMyOrderList.do", r -> {
            String shop = r.shopId(), st = r.s("order_status");
            List<JsonObject> rows = where("mallOrders", x -> str(x, "shop_unique").equals(shop) && (st.isEmpty() || st.equals("-1") || str(x, "order_status").equals(st))
                    && within(str(x, "sale_list_datetime"), r.s("startTime"), r.s("endTime")));
            Collections.reverse(rows);
            return ok0(r.page(rows));
        });
        on("purchase-app/shopping/queryRepaymentRules.do", r -> ok(t("repaymentRules")));
    }
}
