// Stand-in for the app's backend server: an HTTPS server on 127.0.0.1 that speaks the app's wire format and keeps records in memory.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Usage: StubServer PORT DATAFILE (keystore: -Dstubserver.keystore, default stubs/server/server.p12).
 * Model, level and task calls are routed by (module, obj, method), web commands by path; a call
 * that adds, saves, updates, sets or binds stores its record under its obj, one that deletes
 * removes the matching records, any other answers with the matching records, shaped into the
 * response class that the app's api classes name. Login, SMS codes, sites, rights and menus come
 * from the accounts, sites and menus of the data file (a menu is granted when the site's operation or
 * leaderOp holds its authPoint); workflow processes from its workflows (Workflows).
 * It is also the file store (ObjectStore, under /oss/), which the login and version answers name
 * as upEndPoint, and hands out its temporary credentials (file.getOssStsCredentials), and it
 * answers the pages of the app's web views (page()).
 */
public class StubServer {

    /** Where a job's read goes through another obj than its write: "readObj=writeObj" (lower case). */
    private static final String[] JOINS = {
            "expres=express", // the worker home's parcels: fetchExpress's noun loses its last s
    };
    /** Where a request field names a record field by another name: "requestField=recordField". */
    private static final String[] FIELDS = {
            "rectPenalryOid=oid", // workflow
            "searchStr=nameOrIdNumber", // a search text names a person by name or ID number
            "idNumber=idCardNum", // as the salary sheets name it
            "weightNumber=grossWeightNumber", "goodsComany=sendComany", "startTime=grossWeightTime", "endTime=grossWeightTime", // weighbridge tickets
            "startTime=createDate", "endTime=createDate", // construction and safety logs
            "day=signinTime", // visitors
    };
    /** Objs kept apart from the obj of the same name in lower case: the attendance machines (getMachineList, batchAddMachine) from the site's device statuses ("machine"). */
    private static final List<String> CASED = Arrays.asList("Machine");
    /** Request fields of a search that selects records whose field holds the text (the weighbridge tickets' sender and goods). */
    private static final List<String> CONTAINS = Arrays.asList("goodsComany", "goodsName");
    /** Calls answered without a session. */
    private static final List<String> PUBLIC = Arrays.asList("appLogin", "sms.getSmsCode", "sms.checkSmsCode",
            "doRecoverPassword", "fillInUserDate");
    /** Request fields that don't select records. */
    private static final List<String> IGNORED = Arrays.asList("locateTreeOid", "view", "parasiticId", "funview",
            "pageNo", "pageSize", "pageNum", "pageIndex", "page", "rows", "start", "limit");
    private static final int RELOGIN = 3329005;
    /** The port of the app's WebSocket addresses. */
    public static final int SOCKET_PORT = 9040;

    private final HttpsServer http;
    private final ApiIndex api;
    private final Map<String, String> joins = new HashMap<>();
    private final JSONObject app;
    private final List<JSONObject> accounts = new ArrayList<>();
    private final List<JSONObject> sites = new ArrayList<>();
    private final List<JSONObject> menus = new ArrayList<>();
    private final Map<String, List<JSONObject>> store = new HashMap<>();
    private final Map<String, JSONObject> sessions = new HashMap<>();
    private final Map<String, JSONObject> recoverTokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Workflows workflows;
    private final Logistics logistics;
    private final Devices devices;
    private final Dust dust;
    private final Loudspeaker loudspeaker;
    private final Safety safety;
    private final People people;
    private final Sites siteConfig;
    private final Reports reports;
    private final Lookups lookups;
    private final ObjectStore objects = new ObjectStore();
    private final SSLContext ssl;
    private Sockets sockets;
    private final SecureRandom random = new SecureRandom();
    private long nextOid = 1000;

    public static void main(String[] args) throws Exception {
        if (args.length != 2) {
            System.err.println("usage: StubServer PORT DATAFILE");
            System.exit(2);
        }
        start(Integer.parseInt(args[0]), args[1]).sockets(SOCKET_PORT);
    }

    /** Starts the server on 127.0.0.1:port (0 picks a free port, see port()). */
    public static StubServer start(int port, String dataFile) throws Exception {
        return new StubServer(port, dataFile);
    }

    private StubServer(int port, String dataFile) throws Exception {
        JSONObject data = JSON.parseObject(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8),
                Feature.OrderedField);
        days(data);
        app = data.containsKey("app") ? data.getJSONObject("app") : new JSONObject();
        addAll(accounts, data.getJSONArray("accounts"));
        addAll(sites, data.getJSONArray("sites"));
        JSONObject menuParts = data.containsKey("menus") ? data.getJSONObject("menus") : new JSONObject();
        for (Object part : menuParts.values()) if (part instanceof JSONArray) addAll(menus, (JSONArray) part);
        for (String j : JOINS) joins.put(j.split("=")[0], j.split("=")[1]);
        JSONObject records = data.containsKey("records") ? data.getJSONObject("records") : new JSONObject();
        for (String obj : records.keySet()) addAll(list(obj), records.getJSONArray(obj));
        for (JSONObject a : accounts) if (a.getString("token") != null) sessions.put(a.getString("token"), a);
        maxOid(data);
        workflows = new Workflows(data.getJSONArray("workflows"), this::list, () -> nextOid++, this::answer, accounts, store);
        logistics = new Logistics(this::list, () -> nextOid++, this::answer);
        devices = new Devices(this::list, () -> nextOid++, this::answer);
        dust = new Dust(this::list, () -> nextOid++, this::answer);
        loudspeaker = new Loudspeaker(this::list, () -> nextOid++, this::answer);
        lookups = new Lookups(this::list, () -> nextOid++, this::answer, sites);
        safety = new Safety(this::list, this, name -> objects.get(app.getString("upFileBucket"), "temp/" + name), lookups::people);
        people = new People(this::list, () -> nextOid++, this::answer, objects, app.getString("upFileBucket"));
        siteConfig = new Sites(this::list, () -> nextOid++, this::answer, accounts, workflows);
        reports = new Reports(this::list, () -> nextOid++, this::answer, sites, (key, file) -> objects.put(app.getString("upFileBucket"), key, file),
                people::move, lookups::report);
        api = new ApiIndex(StubServer.class.getClassLoader());

        char[] pass = "stubserver".toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("stubserver.keystore", "stubs/server/server.p12"))) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        http = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setHttpsConfigurator(new HttpsConfigurator(ssl));
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::handle);
        http.createContext("/oss/", objects::handle);
        http.createContext("/web/appFunction/function_describe/", this::page);
        http.createContext("/attence/rest/report/attpertotal", this::page);
        app.put("upEndPoint", "https://" + http.getAddress().getHostString() + ":" + port() + "/oss");
        http.start();
        log("listening on https://127.0.0.1:" + port() + " with " + dataFile);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        if (sockets != null) sockets.stop();
    }

    /**
     * Also takes the app's WebSocket connections (wss://127.0.0.1:port/..., the port the app names
     * is SOCKET_PORT) for the helmets (/safehat/...) and the loudspeakers; returns the port.
     */
    public synchronized int sockets(int port) throws java.io.IOException {
        if (sockets == null) sockets = new Sockets(ssl, port, path -> path.startsWith("/safehat/") ? safety : loudspeaker);
        return sockets.port();
    }

    /**
     * Stores a record as an outside party would (a device reporting its state): it takes the place
     * of the stored record with its oid, or is added.
     */
    public synchronized void put(String obj, JSONObject record) {
        List<JSONObject> stored = list(obj);
        for (int i = 0; i < stored.size(); i++) {
            if (same(stored.get(i).get("oid"), record.get("oid"))) {
                stored.set(i, record);
                return;
            }
        }
        stored.add(record);
    }

    /** A copy of the stored records of obj, as the server holds them now. */
    public synchronized List<JSONObject> records(String obj) {
        return new ArrayList<>(list(obj));
    }

    /** The file store's object bucket/key as it holds it now (null when absent). */
    public byte[] object(String bucket, String key) {
        return objects.get(bucket, key);
    }

    /** Stores an object in the file store as an outside party would (the web site's upload). */
    public void putObject(String bucket, String key, byte[] data) {
        objects.put(bucket, key, data);
    }

    /** The last SMS code sent to this phone number (it is also written to the log). */
    public synchronized String smsCode(String tel) {
        return smsCodes.get(tel);
    }

    static void log(String s) {
        System.err.println("[stub-server] " + s);
    }

    private void handle(HttpExchange ex) {
        try {
            byte[] out;
            String token = null;
            try {
                String query = ex.getRequestURI().getRawQuery();
                String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                if (query != null) {
                    for (String p : query.split("&")) {
                        if (p.startsWith("data=")) text = URLDecoder.decode(p.substring(5), "UTF-8");
                    }
                }
                JSONObject body = text.trim().isEmpty() ? new JSONObject() : JSON.parseObject(text);
                Reply r;
                synchronized (this) {
                    r = route(ex.getRequestURI().getPath(), body, ex.getRequestHeaders().getFirst("Authorization"));
                }
                token = r.token;
                out = JSON.toJSONString(r.body, SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8);
            } catch (Exception e) {
                log("error: " + e);
                out = JSON.toJSONString(error(20500, "服务器内部错误: " + e)).getBytes(StandardCharsets.UTF_8);
            }
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
            if (token != null) ex.getResponseHeaders().set("token", token);
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
        } catch (Exception e) {
            log("reply failed: " + e);
        } finally {
            ex.close();
        }
    }

    /**
     * The web pages the app's web views load, as plain HTML: a function's description
     * (function_describe/<menuCode>.html: the menu's name and the texts of its content) and the
     * attendance of the people under a node (attpertotal?treeOid, starday, endday: their days and
     * hours in that range, Reports.attendance); answered without a session, as the preview's web view asks
     * with none.
     */
    private void page(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath();
            JSONObject q = new JSONObject(true);
            String query = ex.getRequestURI().getRawQuery();
            for (String p : query == null ? new String[0] : query.split("&")) {
                if (p.contains("=")) q.put(p.substring(0, p.indexOf('=')), URLDecoder.decode(p.substring(p.indexOf('=') + 1), "UTF-8"));
            }
            log("page " + path + " " + q);
            StringBuilder html = new StringBuilder();
            synchronized (this) {
                if (path.startsWith("/web/")) {
                    String code = path.substring(path.lastIndexOf('/') + 1).replaceFirst("\\.html$", "");
                    for (JSONObject m : menus) {
                        if (!code.equals(m.getString("menuCode"))) continue;
                        html.append("<h3>").append(Reports.xml(m.getString("title").split(",")[0])).append("</h3>");
                        Matcher text = Pattern.compile("([^{};,]+),0x[0-9a-fA-F]+").matcher(m.getString("content") == null ? "" : m.getString("content"));
                        while (text.find()) if (!text.group(1).trim().matches("\\??")) html.append("<p>").append(Reports.xml(text.group(1).trim())).append("</p>");
                        break;
                    }
                } else {
                    long[] from = span("starday", q.get("starday"), q), to = span("endday", q.get("endday"), q);
                    html.append("<h3>").append(Reports.xml(q.getString("starday") + " ~ " + q.getString("endday"))).append("</h3><table>")
                            .append("<tr><th>姓名</th><th>出勤天数</th><th>工时</th><th>出勤日</th></tr>");
                    for (JSONObject r : reports.attendance(java.util.Collections.singleton(q.getString("treeOid")),
                            new long[]{from != null ? from[0] : Long.MIN_VALUE, to != null ? to[1] : Long.MAX_VALUE})) {
                        html.append("<tr><td>").append(Reports.xml(r.getString("name"))).append("</td><td>").append(r.get("attDays"))
                                .append("</td><td>").append(r.get("workHours")).append("</td><td>").append(Reports.xml(r.getString("days"))).append("</td></tr>");
                    }
                    html.append("</table>");
                }
            }
            byte[] out = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>" + html + "</body></html>").getBytes(StandardCharsets.UTF_8);
            // the function page's web view reads its type and encoding from these headers
            ex.getResponseHeaders().set("Content-Type", "text/html;charset=utf-8");
            ex.getResponseHeaders().set("contentType", "text/html");
            ex.getResponseHeaders().set("encoding", "utf-8");
            ex.sendResponseHeaders(html.length() == 0 ? 404 : 200, out.length);
            ex.getResponseBody().write(out);
        } catch (Exception e) {
            log("page failed: " + e);
        } finally {
            ex.close();
        }
    }

    private static class Reply {
        final Object body;
        final String token;

        Reply(Object body, String token) {
            this.body = body;
            this.token = token;
        }
    }

    private Reply route(String path, JSONObject body, String auth) {
        String[] seg = path.split("/");
        String kind = seg.length == 5 && "rest".equals(seg[2]) && "inlet".equals(seg[4]) ? seg[3] : "web";
        JSONObject req;
        String obj, method, respType;
        if ("model".equals(kind) || "task".equals(kind)) {
            req = body.getJSONObject("model".equals(kind) ? "RequestModelBean" : "RequestTaskBean");
            obj = body.getString("objName");
            method = body.getString("methodName");
            respType = api.calls.get(body.getString("moduleName") + "/" + obj + "/" + method);
        } else if ("fetch".equals(kind)) {
            req = body.getJSONObject("levelBean");
            obj = body.getString("levelName");
            method = body.getString("handlerName");
            respType = api.calls.get(obj + "/" + method);
        } else {
            req = body;
            method = seg[seg.length - 1];
            obj = noun(method);
            respType = api.paths.get(path);
        }
        if (req == null) req = new JSONObject();
        log(kind + " " + obj + "." + method + " " + req);
        String call = "web".equals(kind) ? method : obj + "." + method;
        if ("appLogin".equals(call)) return login(req);
        JSONObject account = sessions.get(auth);
        if (account == null && !PUBLIC.contains(call)) return new Reply(error(RELOGIN, "登录已失效，请重新登录"), null);
        Object special = special(call, req, account, respType);
        if (special != null) return new Reply(special, null);
        if ("web".equals(kind) && respType == null) return new Reply(error(20404, "no such call: " + path), null);
        return new Reply(generic(kind, obj, method, req, respType), null);
    }

    // ---- login, account, site and menu calls, computed from the data file ----

    private Reply login(JSONObject req) {
        JSONObject acc = account(req.getString("username"));
        if (acc == null) return new Reply(error(10004, "账号不存在"), null);
        String password = req.getString("password");
        if (req.getIntValue("loginType") == 102) {
            if (password == null || !password.equals(smsCodes.get(req.getString("username")))) {
                return new Reply(error(10006, "验证码错误"), null);
            }
            smsCodes.remove(req.getString("username"));
        } else if (password == null || !password.equals(acc.getString("password"))) {
            return new Reply(error(10005, "用户名或密码错误"), null);
        }
        JSONObject person = acc.getJSONObject("person");
        if (person == null) return new Reply(error(10000, "请完善实名信息"), null);
        String token = UUID.randomUUID().toString();
        sessions.put(token, acc);
        JSONObject r = new JSONObject();
        r.putAll(app);
        r.put("id", person.get("oid"));
        r.put("account", acc.getString("account"));
        r.put("name", person.getString("name"));
        return new Reply(r, token);
    }

    private Object special(String call, JSONObject req, JSONObject acc, String respType) {
        switch (call) {
            case "sms.getSmsCode": {
                String code = String.format("%06d", random.nextInt(1000000));
                smsCodes.put(req.getString("tel"), code);
                log("SMS code for " + req.getString("tel") + ": " + code);
                JSONObject ok = new JSONObject();
                ok.put("result", done());
                return view(req, ok);
            }
            case "sms.checkSmsCode": {
                JSONObject a = account(req.getString("tel"));
                String code = smsCodes.get(req.getString("tel"));
                if (a == null || code == null || !code.equals(req.getString("smsCode"))) {
                    return error(10006, "验证码错误");
                }
                String token = UUID.randomUUID().toString();
                recoverTokens.put(token, a);
                JSONObject info = new JSONObject();
                info.put("person", a.get("person"));
                JSONObject account = new JSONObject();
                account.put("account", a.get("account"));
                info.put("account", account);
                info.put("token", token);
                info.put("result", done());
                return view(req, info);
            }
            case "doRecoverPassword":
            case "updatePassword": {
                JSONObject a = req.containsKey("recoverPassToken") ? recoverTokens.remove(req.getString("recoverPassToken"))
                        : account(req.getString("name"));
                if (a == null) return error(10004, "账号不存在");
                a.put("password", req.getString("password"));
                return answer(respType, list(a.getJSONObject("person")), req);
            }
            case "sendUpTelSmsCode": {
                String code = String.format("%06d", random.nextInt(1000000));
                smsCodes.put(req.getString("nTel"), code);
                log("SMS code for " + req.getString("nTel") + ": " + code);
                return done();
            }
            case "updateTel": {
                // a number another account holds is refused; the code sent to the new number comes back as token; an account named by its phone takes the new one
                String tel = req.getString("nTel"), code = smsCodes.get(tel);
                JSONObject a = account(req.getString("oldTel")), holder = account(tel);
                if (holder != null && holder != a) return error(10010, "该手机号已被其他账号使用");
                if (code == null || !code.equals(req.getString("token"))) return error(10006, "验证码错误");
                if (a == null) return error(10004, "账号不存在");
                smsCodes.remove(tel);
                JSONObject person = a.getJSONObject("person");
                if (same(a.get("account"), person.get("tel"))) a.put("account", tel);
                person.put("tel", tel);
                return answer(respType, list(person), req);
            }
            case "fillInUserDate": {
                JSONObject a = account(req.getString("tel"));
                if (a == null) return error(10004, "账号不存在");
                // an ID number another account's person holds: 10001, until the user agrees (useNewName 1) to overwrite its name
                for (JSONObject o : accounts) {
                    JSONObject p = o.getJSONObject("person");
                    if (o == a || p == null || !same(p.get("idNumber"), req.get("idNumber"))) continue;
                    if (req.getIntValue("useNewName") != 1) return error(10001, "该身份证号已被其他账号使用");
                    p.put("name", req.getString("name"));
                }
                JSONObject person = new JSONObject();
                person.put("oid", nextOid++);
                person.put("tel", req.getString("tel"));
                person.put("name", req.getString("name"));
                person.put("idNumber", req.getString("idNumber"));
                a.put("person", person);
                JSONObject r = new JSONObject();
                r.put("value", a.getString("password"));
                return r;
            }
            case "workLog.getWorkLogPersonList":
            case "securityLog.getSecurityLogPersonList": {
                // the recorders of the logs (newest first, as the log list), each once by the name the log was recorded under
                String obj = call.substring(0, call.indexOf('.'));
                List<JSONObject> logs = list(obj), out = new ArrayList<>();
                for (int i = logs.size() - 1; i >= 0; i--) {
                    JSONObject r = logs.get(i), p = new JSONObject(true);
                    if (criteria(r, req, key(obj)) < 0 || out.stream().anyMatch(o -> same(o.get("personOid"), r.get("personOid")))) continue;
                    p.put("personOid", r.get("personOid"));
                    p.put("name", r.get("recorder") != null ? r.get("recorder") : r.get("name"));
                    out.add(p);
                }
                return answer(respType, out, req);
            }
            case "AccountManager.delAccount":
                accounts.remove(acc);
                sessions.values().removeIf(a -> a == acc);
                return answer(respType, list(acc.getJSONObject("person")), req);
            case "file.getOssStsCredentials":
                return wrap(objects.credentials());
            case "auth.logout":
                sessions.values().removeIf(a -> a == acc);
                return answer(respType, new ArrayList<>(), req);
            case "VersionAndOss.getAppVersion": {
                JSONObject r = new JSONObject();
                r.put("version", app);
                r.put("aliyun", app);
                return wrap(r);
            }
            case "auth.getAuthAppSingleSite": {
                JSONObject r = new JSONObject();
                List<JSONObject> all = sitesOf(acc);
                for (JSONObject s : all) {
                    if (s.getIntValue("treeOid") == req.getIntValue("siteTreeOid")) r.put("site", s);
                }
                if (r.get("site") == null && !all.isEmpty()) r.put("site", all.get(0));
                r.put("person", acc.get("person"));
                return wrap(r);
            }
            case "auth.getAuthAppSites": {
                JSONObject r = new JSONObject();
                r.put("sites", sitesOf(acc));
                r.put("person", acc.get("person"));
                return wrap(r);
            }
            case "siteConfig.getSiteAuthConfig":
                for (JSONObject s : sitesOf(acc)) {
                    if (s.getIntValue("treeOid") == req.getIntValue("siteTreeOid")) return wrap(s);
                }
                return error(10007, "没有该工地的权限");
            case "MenuManager.getMenuInfosN": {
                long op = req.getLongValue("operation"), lead = req.getLongValue("leaderOp");
                JSONArray granted = new JSONArray(), refused = new JSONArray();
                for (JSONObject m : menus) {
                    if (!same(m.getString("parentCode"), req.getString("menuCode"))) continue;
                    long point = m.getLongValue("authPoint");
                    ((op & point) == point || (lead & point) == point ? granted : refused).add(m);
                }
                JSONObject r = new JSONObject();
                r.put("menus", granted);
                r.put("noOperationMenus", refused);
                return wrap(r);
            }
            default: {
                Object w = workflows.call(call, req, acc, respType);
                if (w == null) w = loudspeaker.call(call, req, acc, respType);
                if (w == null) w = safety.call(call, req);
                if (w == null) w = devices.call(call, req, acc, respType);
                if (w == null) w = dust.call(call, req, respType);
                if (w == null) w = people.call(call, req, respType);
                if (w == null) w = siteConfig.call(call, req, respType);
                if (w == null) w = reports.call(call, req, respType);
                if (w == null) w = lookups.call(call, req, respType);
                return w != null ? w : logistics.call(call, req, respType);
            }
        }
    }

    /** Each of the account's rights merged with its site: what the site answers read. */
    private List<JSONObject> sitesOf(JSONObject acc) {
        List<JSONObject> out = new ArrayList<>();
        JSONArray rights = acc.getJSONArray("rights");
        for (int i = 0; rights != null && i < rights.size(); i++) {
            JSONObject right = rights.getJSONObject(i);
            for (JSONObject s : sites) {
                if (s.getIntValue("treeOid") != right.getIntValue("siteTreeOid")) continue;
                JSONObject m = new JSONObject(true);
                m.putAll(s);
                m.putAll(right);
                if (!m.containsKey("node")) {
                    JSONObject node = new JSONObject();
                    node.put("oid", s.get("treeOid"));
                    node.put("name", s.get("name"));
                    m.put("node", node);
                }
                out.add(m);
            }
        }
        return out;
    }

    private JSONObject account(String name) {
        for (JSONObject a : accounts) {
            JSONObject p = a.getJSONObject("person");
            if (name != null && (name.equals(a.getString("account")) || (p != null && name.equals(p.getString("tel"))))) return a;
        }
        return null;
    }

    // ---- generic calls ----

    private Object generic(String kind, String obj, String method, JSONObject req, String respType) {
        String key = key(obj);
        List<JSONObject> stored = list(obj);
        String m = method.toLowerCase();
        List<JSONObject> out = new ArrayList<>();
        if (m.matches("(batch)?(del|remove|unbind).*")) {
            for (JSONObject r : new ArrayList<>(stored)) {
                if (criteria(r, req, key) > 0) {
                    stored.remove(r);
                    out.add(r);
                }
            }
        } else if (m.matches("(batch)?(add|save|update|set|bind|modify|create|edit).*") || ("task".equals(kind) && m.equals("start"))) {
            for (JSONObject r : records(req)) {
                JSONObject old = null;
                Object id = idOf(r, key);
                for (JSONObject s : stored) if (id != null && same(s.get("oid"), id)) old = s;
                if (old != null) {
                    old.putAll(r);
                    r = old;
                } else {
                    if (r.get("oid") == null) r.put("oid", nextOid++);
                    stored.add(r);
                }
                // a started task is done at once (Reports): an export holds its file, a move has moved its workers
                if ("task".equals(kind)) reports.finish(obj, r);
                out.add(r);
            }
        } else {
            for (int i = stored.size() - 1; i >= 0; i--) {
                JSONObject r = select(stored.get(i), req, key);
                if (r != null) out.add(r);
            }
        }
        if ("task".equals(kind)) return out.isEmpty() ? new JSONObject() : out.get(0);
        if (m.startsWith("save") && !req.containsKey("value")) {
            // a save answers how many records it saved as its value (the log screens take 1 for done), where an add answers the new oid
            JSONObject saved = new JSONObject(true);
            saved.putAll(req);
            saved.put("value", out.size());
            req = saved;
        }
        return answer(respType, out, req);
    }

    private Object answer(String respType, List<JSONObject> out, JSONObject req) {
        if (respType == null) return wrap(out);
        if (respType.endsWith(".")) return new JSONObject();
        try {
            return Shapes.shape(Class.forName(respType, false, StubServer.class.getClassLoader()), out, req);
        } catch (Throwable e) {
            log("response class " + respType + " not usable (" + e + "), answering the records as they are");
            return wrap(out);
        }
    }

    /**
     * The record as a read answers it, or null when it doesn't match (criteria). A list of the
     * record whose entries hold every field a search text looks in (a person's rows), or the field
     * that FIELDS names for a time field, keeps only the entries that match (none: no record), and
     * so do the lists beside it of its size (parallel lists), and a total that counted it.
     */
    private static JSONObject select(JSONObject rec, JSONObject req, String key) {
        JSONObject out = rec;
        for (Map.Entry<String, Object> q : req.entrySet()) {
            String k = q.getKey();
            Object v = q.getValue();
            if (IGNORED.contains(k) || v == null || v instanceof JSONObject || v instanceof JSONArray || blank(v)) continue;
            List<String> parts = v instanceof String ? parts(k) : null;
            long[] span = parts == null ? span(k, v, req) : null;
            if (parts == null && span == null) continue;
            for (Map.Entry<String, Object> e : new ArrayList<>(out.entrySet())) {
                if (!(e.getValue() instanceof JSONArray)) continue;
                JSONArray list = (JSONArray) e.getValue();
                List<Integer> kept = new ArrayList<>();
                boolean held = false;
                for (int i = 0; i < list.size(); i++) {
                    if (!(list.get(i) instanceof JSONObject)) continue;
                    JSONObject o = list.getJSONObject(i);
                    String f = parts == null ? mapped(o, k) : null;
                    if (parts != null ? !holdsAll(o, parts) : f == null) continue;
                    held = true;
                    if (parts != null ? says(o, parts, v.toString()) : within(o.get(f), span)) kept.add(i);
                }
                if (!held) continue;
                if (kept.isEmpty()) return null;
                if (out == rec) {
                    out = new JSONObject(true);
                    out.putAll(rec);
                }
                for (Map.Entry<String, Object> b : new ArrayList<>(out.entrySet())) {
                    if (!(b.getValue() instanceof JSONArray) || ((JSONArray) b.getValue()).size() != list.size()) continue;
                    JSONArray narrowed = new JSONArray();
                    for (int i : kept) narrowed.add(((JSONArray) b.getValue()).get(i));
                    out.put(b.getKey(), narrowed);
                }
                if (same(out.get("total"), list.size())) out.put("total", kept.size());
            }
        }
        return criteria(out, req, key) >= 0 ? out : null;
    }

    /**
     * -1 when the record disagrees with a request field, else how many fields selected it. A field
     * "xOid" also selects the record's oid when the obj is named after x; a list the record holds too
     * selects an equal list, else a list "xs" selects x; a
     * "...keyword..." field that the record lacks selects records with a value holding one of its
     * comma-separated words. A search text ("nameOrIdNumber", or what FIELDS names so) selects
     * records whose own or whose person's name or ID number holds it, a field that CONTAINS names
     * records whose field holds its text. A day, month or range field
     * (day, month, xDate..., start.../xStart, end.../xEnd; a start without an end: its day) selects
     * records whose field (FIELDS names it) holds a time in it (ms, or "yyyy-MM-dd[ HH:mm[:ss]]", "yyyy-MM").
     */
    private static int criteria(JSONObject rec, JSONObject req, String key) {
        int n = 0;
        for (Map.Entry<String, Object> e : req.entrySet()) {
            String k = e.getKey();
            Object v = e.getValue();
            if (IGNORED.contains(k) || v == null || v instanceof JSONObject || blank(v)) continue;
            if (v instanceof JSONArray && rec.get(k) instanceof JSONArray) {
                if (!v.equals(rec.get(k))) return -1;
                n++;
                continue;
            }
            if (v instanceof JSONArray) {
                String f = k.endsWith("s") ? field(rec, k.substring(0, k.length() - 1), key) : null;
                if (f == null) continue;
                boolean in = false;
                for (Object x : (JSONArray) v) in |= same(x, rec.get(f));
                if (!in) return -1;
                n++;
                continue;
            }
            List<String> parts = v instanceof String ? parts(k) : null;
            if (parts != null && !rec.containsKey(k)) {
                JSONObject p = rec.get("person") instanceof JSONObject ? rec.getJSONObject("person") : null;
                boolean held = holdsAny(rec, parts) || (p != null && holdsAny(p, parts));
                // a record with a person's rows was answered by those rows (select)
                if (!held || rec.values().stream().anyMatch(x -> x instanceof JSONArray && ((JSONArray) x).stream()
                        .anyMatch(o -> o instanceof JSONObject && holdsAll((JSONObject) o, parts)))) continue;
                if (!says(rec, parts, v.toString()) && (p == null || !says(p, parts, v.toString()))) return -1;
                n++;
                continue;
            }
            String f = field(rec, k, key);
            if (f == null && k.toLowerCase().contains("keyword")) {
                if (!mentions(rec, v.toString())) return -1;
                n++;
            }
            if (f == null) continue;
            long[] span = span(k, v, req);
            if (span != null && time(rec.get(f)) != null) {
                if (!within(rec.get(f), span)) return -1;
            } else if (CONTAINS.contains(k) ? rec.get(f) == null || !rec.get(f).toString().contains(v.toString().trim()) : !same(v, rec.get(f))) {
                return -1;
            }
            n++;
        }
        return n;
    }

    /** The record field that a request field selects, or null. */
    private static String field(JSONObject rec, String k, String key) {
        if (rec.containsKey(k)) return k;
        String f = mapped(rec, k);
        if (f != null) return f;
        return k.endsWith("Oid") && k.length() > 3 && key.contains(k.substring(0, k.length() - 3).toLowerCase()) ? "oid" : null;
    }

    /** The record field that FIELDS names for a request field, among those the record holds, or null. */
    private static String mapped(JSONObject rec, String k) {
        for (String a : FIELDS) if (a.startsWith(k + "=") && rec.containsKey(a.substring(k.length() + 1))) return a.substring(k.length() + 1);
        return null;
    }

    /** The fields a search text looks in: "nameOrIdNumber" (or what FIELDS names so) -> name, idNumber; null for other fields. */
    private static List<String> parts(String k) {
        String f = k;
        for (String a : FIELDS) if (a.startsWith(k + "=")) f = a.substring(k.length() + 1);
        if (!f.matches("[a-z]+(Or[A-Z][A-Za-z]*)+")) return null;
        List<String> parts = new ArrayList<>();
        for (String p : f.split("Or(?=[A-Z])")) parts.add(Character.toLowerCase(p.charAt(0)) + p.substring(1));
        return parts;
    }

    private static boolean holdsAll(JSONObject o, List<String> parts) {
        return parts.stream().allMatch(p -> field(o, p, "") != null);
    }

    private static boolean holdsAny(JSONObject o, List<String> parts) {
        return parts.stream().anyMatch(p -> field(o, p, "") != null);
    }

    /** Whether one of these fields of o holds the text. */
    static boolean says(JSONObject o, List<String> parts, String text) {
        for (String p : parts) {
            String f = field(o, p, "");
            if (f != null && o.get(f) != null && o.get(f).toString().contains(text.trim())) return true;
        }
        return false;
    }

    /** Whether the record's own values, or its person's, hold one of the comma-separated words. */
    private static boolean mentions(JSONObject rec, String words) {
        List<Object> values = new ArrayList<>(rec.values());
        if (rec.get("person") instanceof JSONObject) values.addAll(rec.getJSONObject("person").values());
        for (String w : words.split(",")) {
            for (Object x : values) if (!(x instanceof JSONObject || x instanceof JSONArray) && x != null && x.toString().contains(w.trim())) return true;
        }
        return false;
    }

    /**
     * [from, to) in ms that a day, month or range request field asks for, or null for any other
     * field or value: a start (start..., xStart, starday) from its time on, or its day when the
     * request names no end; an end (end..., xEnd) up to its time, or the end of its day or month
     * when it names one; a day (day, date, month, xDay, xDate, xMonth) that day, or month when the
     * field names a month or the value is "yyyy-MM".
     */
    static long[] span(String k, Object v, JSONObject req) {
        Long t = time(v);
        if (t == null) return null;
        boolean start = k.matches("(start|begin).*|.*(Start|Begin)|starday"), end = k.matches("end.*|.*End");
        if (!start && !end && !k.matches("day|date|month|.*(Day|Date|Month)")) return null;
        boolean ended = req.entrySet().stream().anyMatch(q -> q.getKey().matches("end.*|.*End") && q.getValue() != null && !blank(q.getValue()));
        if (start && ended) return new long[]{t, Long.MAX_VALUE};
        if (end && !v.toString().matches("\\d{4}-\\d{1,2}(-\\d{1,2})?")) return new long[]{Long.MIN_VALUE, t + 1};
        boolean month = k.toLowerCase().contains("month") || v.toString().matches("\\d{4}-\\d{1,2}");
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        if (month) c.set(Calendar.DAY_OF_MONTH, 1);
        long from = c.getTimeInMillis();
        c.add(month ? Calendar.MONTH : Calendar.DAY_OF_MONTH, 1);
        return new long[]{end ? Long.MIN_VALUE : from, c.getTimeInMillis()};
    }

    static boolean within(Object v, long[] span) {
        Long t = time(v);
        return t != null && t >= span[0] && t < span[1];
    }

    /** A time in ms: a number of ms (not a small count), or a date "yyyy-MM-dd[ HH:mm[:ss]]" or month "yyyy-MM"; else null. */
    static Long time(Object v) {
        if (v instanceof Number) return ((Number) v).longValue() > 100000000000L ? ((Number) v).longValue() : null;
        if (!(v instanceof String)) return null;
        String s = ((String) v).trim();
        if (s.matches("\\d{12,}")) return Long.parseLong(s);
        Matcher m = Pattern.compile("(\\d{4})-(\\d{1,2})(?:-(\\d{1,2})(?:[ T](\\d{1,2}):(\\d{2})(?::(\\d{2}))?)?)?").matcher(s);
        if (!m.matches()) return null;
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)) - 1, m.group(3) == null ? 1 : Integer.parseInt(m.group(3)),
                m.group(4) == null ? 0 : Integer.parseInt(m.group(4)), m.group(5) == null ? 0 : Integer.parseInt(m.group(5)),
                m.group(6) == null ? 0 : Integer.parseInt(m.group(6)));
        return c.getTimeInMillis();
    }

    /** The oid a write names: its "oid", or "xOid" when the obj is named after x. */
    private static Object idOf(JSONObject r, String key) {
        if (r.get("oid") != null) return r.get("oid");
        for (String k : r.keySet()) {
            if (k.endsWith("Oid") && k.length() > 3 && key.contains(k.substring(0, k.length() - 3).toLowerCase())) return r.get(k);
        }
        return null;
    }

    /** The records a write carries: its fields with any nested object's fields merged in, or each element of a lone list. */
    private static List<JSONObject> records(JSONObject req) {
        JSONObject base = new JSONObject(true);
        List<JSONObject> nested = new ArrayList<>();
        JSONArray batch = null;
        String batchKey = null;
        for (Map.Entry<String, Object> e : req.entrySet()) {
            Object v = e.getValue();
            if ("view".equals(e.getKey()) || "parasiticId".equals(e.getKey())) continue;
            if (v instanceof JSONObject) nested.add((JSONObject) v);
            else if (v instanceof JSONArray && batch == null && !((JSONArray) v).isEmpty() && ((JSONArray) v).get(0) instanceof JSONObject) {
                batch = (JSONArray) v;
                batchKey = e.getKey();
            } else {
                base.put(e.getKey(), v);
            }
        }
        List<JSONObject> out = new ArrayList<>();
        boolean lone = nested.isEmpty() && base.keySet().stream().allMatch(IGNORED::contains);
        if (batch != null && lone) {
            for (Object x : batch) {
                JSONObject r = new JSONObject(true);
                r.putAll(base);
                r.putAll((JSONObject) x);
                out.add(r);
            }
            return out;
        }
        if (batch != null) base.put(batchKey, batch);
        for (JSONObject n : nested) base.putAll(n);
        out.add(base);
        return out;
    }

    /** A web command's obj: its method name without the verb, a "By..." tail, a List/Page/Detail tail or a plural s. */
    static String noun(String method) {
        String rest = method.replaceFirst("^((batch|multi)[A-Z][a-z]*|[a-z]*)", "");
        rest = rest.replaceFirst("By[A-Z].*$", "").replaceFirst("(List|Page|Details?|Infos?)$", "").replaceFirst("s$", "");
        return rest.isEmpty() ? method : rest;
    }

    // ---- helpers ----

    private String key(String obj) {
        if (CASED.contains(obj)) return obj;
        return joins.getOrDefault(obj.toLowerCase(), obj.toLowerCase());
    }

    private List<JSONObject> list(String obj) {
        return store.computeIfAbsent(key(obj), k -> new ArrayList<>());
    }

    private static List<JSONObject> list(JSONObject one) {
        List<JSONObject> l = new ArrayList<>();
        if (one != null) l.add(one);
        return l;
    }

    private static void addAll(List<JSONObject> to, JSONArray from) {
        for (int i = 0; from != null && i < from.size(); i++) to.add(from.getJSONObject(i));
    }

    private void maxOid(Object o) {
        if (o instanceof JSONObject) {
            for (Map.Entry<String, Object> e : ((JSONObject) o).entrySet()) {
                if (e.getKey().toLowerCase().endsWith("oid") && e.getValue() instanceof Number) {
                    nextOid = Math.max(nextOid, ((Number) e.getValue()).longValue() + 1);
                }
                maxOid(e.getValue());
            }
        } else if (o instanceof JSONArray) {
            for (Object x : (JSONArray) o) maxOid(x);
        }
    }

    /** Replaces the data file's "$today", "$today+9h", "$today-2d" (M, d, h, m) by that time of the day the server starts, in ms. */
    private static void days(Object o) {
        if (o instanceof JSONObject) {
            for (Map.Entry<String, Object> e : ((JSONObject) o).entrySet()) {
                Long t = day(e.getValue());
                if (t != null) e.setValue(t);
                else days(e.getValue());
            }
        } else if (o instanceof JSONArray) {
            JSONArray a = (JSONArray) o;
            for (int i = 0; i < a.size(); i++) {
                Long t = day(a.get(i));
                if (t != null) a.set(i, t);
                else days(a.get(i));
            }
        }
    }

    private static Long day(Object v) {
        if (!(v instanceof String) || !((String) v).matches("\\$today([+-]\\d+[Mdhm])*")) return null;
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        long t = c.getTimeInMillis();
        Matcher m = Pattern.compile("([+-]\\d+)([Mdhm])").matcher((String) v);
        while (m.find()) {
            if ("M".equals(m.group(2))) {
                c.setTimeInMillis(t);
                c.add(Calendar.MONTH, Integer.parseInt(m.group(1)));
                t = c.getTimeInMillis();
            } else t += Long.parseLong(m.group(1)) * ("d".equals(m.group(2)) ? 86400000L : "h".equals(m.group(2)) ? 3600000L : 60000L);
        }
        return t;
    }

    private static boolean blank(Object v) {
        return "".equals(v) || Boolean.FALSE.equals(v) || (v instanceof Number && ((Number) v).doubleValue() == 0);
    }

    static boolean same(Object a, Object b) {
        if (a == null || b == null) return a == b;
        try {
            return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString())) == 0;
        } catch (NumberFormatException e) {
            return a.toString().equals(b.toString());
        }
    }

    private static JSONObject done() {
        JSONObject b = new JSONObject();
        b.put("value", true);
        return b;
    }

    private static JSONObject view(JSONObject req, JSONObject content) {
        JSONObject r = new JSONObject();
        r.put("viewName", req.getString("view"));
        r.put("response", content);
        if (req.getString("view") != null) r.put(req.getString("view"), content);
        return r;
    }

    private static JSONObject wrap(Object response) {
        JSONObject r = new JSONObject();
        r.put("response", response);
        return r;
    }

    static JSONObject error(int code, String msg) {
        JSONObject r = new JSONObject();
        r.put("errcode", code);
        r.put("errmsg", msg);
        return r;
    }
}
