// Stand-in for the app's backend server: the dust-suppression controllers and the gate camera's truck records, computed from the stored records.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.function.Function;
import java.util.function.LongSupplier;

/**
 * Sprinklers and fog cannons ("k3": k3Oid, k3ID, k3Type, name, siteTreeOid, autoStop): a start
 * switches one on (isOn) for autoStop ms (0: until it is stopped), its status tells the time left
 * (onTime); added ones get their k3Oid, deleted ones go by it, a rename goes by the site and k3ID. Gate trucks ("record": siteTreeOid,
 * carNumber, type 1 in / 2 out, snapDate in ms, carNumImg) are searched by direction, plate and
 * date range (dateType 1 today, 2 the last 7 days, 3 the last 30 days, 4 startTime..endTime as
 * yyyy-MM-dd), newest first, a page at a time; the gate device ("cardevice": siteTreeOid,
 * deviceNumber, state) comes with them. The monitor's line of a metric is the site's readings of
 * today ("dustvalue": siteTreeOid, pmModule: the metric's rcValue, time, value, couValue: the
 * national control value at that time, which PM10 readings carry).
 */
class Dust {
    private static final long DAY = 24L * 60 * 60 * 1000;

    private final Function<String, List<JSONObject>> store;
    private final LongSupplier nextOid;
    private final Workflows.Answer answer;

    Dust(Function<String, List<JSONObject>> store, LongSupplier nextOid, Workflows.Answer answer) {
        this.store = store;
        this.nextOid = nextOid;
        this.answer = answer;
    }

    /** The answer to one of these calls, or null when the call is none of them. */
    Object call(String call, JSONObject req, String respType) {
        switch (call) {
            case "addK3Info": {
                JSONObject k3 = new JSONObject(true);
                k3.putAll(req);
                k3.put("oid", nextOid.getAsLong());
                k3.put("k3Oid", k3.get("oid"));
                store.apply("k3").add(k3);
                return answer.answer(respType, one(k3), req);
            }
            case "delK3Info": {
                List<JSONObject> removed = new ArrayList<>();
                for (JSONObject k3 : new ArrayList<>(store.apply("k3"))) {
                    if (StubServer.same(k3.get("k3Oid"), req.get("value"))) {
                        store.apply("k3").remove(k3);
                        removed.add(k3);
                    }
                }
                return answer.answer(respType, removed, req);
            }
            case "modifyK3Info": {
                List<JSONObject> renamed = new ArrayList<>();
                for (JSONObject k3 : store.apply("k3")) {
                    if (StubServer.same(k3.get("k3ID"), req.get("k3ID")) && StubServer.same(k3.get("siteTreeOid"), req.get("siteTreeOid"))) {
                        k3.put("name", req.get("name"));
                        renamed.add(k3);
                    }
                }
                if (renamed.isEmpty()) return StubServer.error(21001, "设备不存在");
                return answer.answer(respType, renamed, req);
            }
            case "getK3Status":
            case "setK3State": {
                JSONObject k3 = null;
                for (JSONObject r : store.apply("k3")) if (StubServer.same(r.get("k3ID"), req.get("k3ID"))) k3 = r;
                if (k3 == null) return StubServer.error(21001, "设备不存在");
                long now = System.currentTimeMillis();
                long run = k3.getLongValue("autoStop");
                if (call.equals("setK3State")) {
                    k3.put("isOn", req.getBooleanValue("on"));
                    k3.put("onSince", now);
                } else if (k3.getBooleanValue("isOn") && run > 0 && now - k3.getLongValue("onSince") >= run) {
                    k3.put("isOn", false);
                }
                JSONObject status = new JSONObject(true);
                status.putAll(k3);
                status.put("onTime", k3.getBooleanValue("isOn") && run > 0 ? run - (now - k3.getLongValue("onSince")) : 0);
                return answer.answer(respType, one(status), req);
            }
            case "dustApp.getPmLine": {
                JSONArray line = new JSONArray(), control = new JSONArray();
                long today = startOfDay(System.currentTimeMillis());
                for (JSONObject r : store.apply("dustvalue")) {
                    if (!StubServer.same(r.get("siteTreeOid"), req.get("locateTreeOid")) || !StubServer.same(r.get("pmModule"), req.get("pmModule"))
                            || r.getLongValue("time") < today) continue;
                    line.add(point(r.get("time"), r.get("value")));
                    if (r.get("couValue") != null) control.add(point(r.get("time"), r.get("couValue")));
                }
                JSONObject r = new JSONObject(true);
                r.put("dustValList", line);
                if (!control.isEmpty()) r.put("couPm10List", control);
                JSONObject reply = new JSONObject();
                reply.put("response", r);
                return reply;
            }
            case "record.fetchCarInOutRecords":
                return trucks(req);
            default:
                return null;
        }
    }

    private JSONObject trucks(JSONObject req) {
        Object site = req.get("locateTreeOid");
        long today = startOfDay(System.currentTimeMillis());
        long from = Long.MIN_VALUE, to = Long.MAX_VALUE;
        switch (req.getIntValue("dateType")) {
            case 1: from = today; break;
            case 2: from = today - 6 * DAY; break;
            case 3: from = today - 29 * DAY; break;
            case 4:
                if (day(req.getString("startTime")) != null) from = day(req.getString("startTime"));
                if (day(req.getString("endTime")) != null) to = day(req.getString("endTime")) + DAY;
                break;
            default:
        }
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject r : store.apply("record")) {
            long snap = r.getLongValue("snapDate");
            if (!StubServer.same(r.get("siteTreeOid"), site) || snap < from || snap >= to) continue;
            if (req.getIntValue("type") != 0 && req.getIntValue("type") != r.getIntValue("type")) continue;
            String plate = req.getString("carNumber");
            if (plate != null && !plate.isEmpty() && (r.getString("carNumber") == null || !r.getString("carNumber").contains(plate))) continue;
            found.add(r);
        }
        found.sort((a, b) -> Long.compare(b.getLongValue("snapDate"), a.getLongValue("snapDate")));
        int size = req.getIntValue("pageSize") > 0 ? req.getIntValue("pageSize") : found.size();
        int start = Math.max(0, req.getIntValue("pageNo") - 1) * size;
        JSONArray datas = new JSONArray();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        for (JSONObject r : found.subList(Math.min(start, found.size()), Math.min(start + size, found.size()))) {
            JSONObject d = new JSONObject(true);
            d.putAll(r);
            d.put("snapDate", format.format(new Date(r.getLongValue("snapDate"))));
            datas.add(d);
        }
        JSONObject r = new JSONObject(true);
        for (JSONObject device : store.apply("cardevice")) {
            if (StubServer.same(device.get("siteTreeOid"), site)) {
                r.put("deviceNumber", device.get("deviceNumber"));
                r.put("state", device.get("state"));
            }
        }
        r.put("totalCount", found.size());
        r.put("datas", datas);
        JSONObject reply = new JSONObject();
        reply.put("response", r);
        return reply;
    }

    private static JSONObject point(Object time, Object value) {
        JSONObject p = new JSONObject(true);
        p.put("time", time);
        p.put("value", value);
        return p;
    }

    private static Long day(String date) {
        try {
            return date == null || date.isEmpty() ? null : new SimpleDateFormat("yyyy-MM-dd").parse(date).getTime();
        } catch (java.text.ParseException e) {
            return null;
        }
    }

    private static long startOfDay(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    private static List<JSONObject> one(JSONObject r) {
        List<JSONObject> l = new ArrayList<>();
        l.add(r);
        return l;
    }
}
