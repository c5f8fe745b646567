// Stand-in for the app's backend server: the canteen, weighbridge, TV announcement and document library calls that compute their answers from the stored records.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.LongSupplier;

/**
 * Canteen: dinings ("dining": personOid, time, diningOrderType 1 booked / 2 used / 3 expired, ...),
 * the site's booking settings ("diningconfig": siteTreeOid, orderDate, orderTimeS, orderTimeE,
 * isOrderCuDin, showCustomer) and the bookings ("diningorder"), one per person and orderDate; a
 * scanned code is valid while its dining is booked, and using it marks it used. Weighbridge
 * ("weight"): the scales are the tickets' grossWeightNumber, statistics sum netWeight by goods
 * between the asked times. TV announcements ("tvannounce") are deleted by oid; documents
 * ("resfile") are listed per parentOid (0: the root), a folder counting the files under it.
 */
class Logistics {
    private static final long DAY = 24L * 60 * 60 * 1000;

    private final Function<String, List<JSONObject>> store;
    private final LongSupplier nextOid;
    private final Workflows.Answer answer;

    Logistics(Function<String, List<JSONObject>> store, LongSupplier nextOid, Workflows.Answer answer) {
        this.store = store;
        this.nextOid = nextOid;
        this.answer = answer;
    }

    /** The answer to one of these calls, or null when the call is none of them. */
    Object call(String call, JSONObject req, String respType) {
        switch (call) {
            case "canteen.getDiningsByDay":
                return dinings(req, false);
            case "canteen.getDiningsByMonth":
                return dinings(req, true);
            case "canteen.getOrderInfo":
                return orderInfo(req);
            case "canteen.orderDining": {
                JSONObject order = new JSONObject(true);
                order.putAll(req);
                order.remove("view");
                order.put("oid", nextOid.getAsLong());
                store.apply("diningorder").add(order);
                return answer.answer(respType, one(order), req);
            }
            case "canteen.delOrderInfo":
                return answer.answer(respType, remove("diningorder", req.get("orderId")), req);
            case "canteen.verifyDining":
            case "canteen.operatingDining": {
                JSONObject dining = null;
                for (JSONObject d : store.apply("dining")) {
                    if (StubServer.same(d.get("oid"), req.get("diningOid")) && StubServer.same(d.get("personOid"), req.get("personOid"))) dining = d;
                }
                if (dining == null) return StubServer.error(60000001, "就餐码无效");
                if (dining.getIntValue("diningOrderType") != 1) return StubServer.error(60000002, "该就餐码已核销或已过期");
                if (call.endsWith("operatingDining")) {
                    dining.put("diningOrderType", 2);
                    dining.put("diningTime", System.currentTimeMillis());
                }
                return answer.answer(respType, one(dining), req);
            }
            case "getWeights":
                return weights(req);
            case "weightAnalysis":
                return weightAnalysis(req);
            case "delTvAnnounce":
                return answer.answer(respType, remove("tvannounce", req.get("value")), req);
            case "getResFiles":
                return resFiles(req);
            default:
                return null;
        }
    }

    private JSONObject dinings(JSONObject req, boolean month) {
        long from = req.getLongValue("qTime");
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(from);
        end.add(month ? Calendar.MONTH : Calendar.DAY_OF_MONTH, 1);
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject d : store.apply("dining")) {
            long time = d.getLongValue("time");
            if (!StubServer.same(d.get("personOid"), req.get("personOid")) || time < from || time >= end.getTimeInMillis()) continue;
            boolean match = true;
            for (String type : new String[]{"diningOrderType", "forecastType", "diningType", "customerType"}) {
                match &= req.getIntValue(type) == 0 || req.getIntValue(type) == d.getIntValue(type);
            }
            if (match) found.add(d);
        }
        JSONObject r = config(req);
        r.put("total", found.size());
        if (!month) {
            r.put("data", found);
        } else {
            Map<Long, JSONArray> days = new LinkedHashMap<>();
            for (JSONObject d : found) {
                days.computeIfAbsent(startOfDay(d.getLongValue("time")), k -> new JSONArray()).add(d);
            }
            JSONArray data = new JSONArray();
            for (Map.Entry<Long, JSONArray> e : days.entrySet()) {
                JSONObject day = new JSONObject(true);
                day.put("date", e.getKey());
                day.put("info", e.getValue());
                data.add(day);
            }
            r.put("data", data);
        }
        return wrap(r);
    }

    private JSONObject orderInfo(JSONObject req) {
        JSONObject r = config(req);
        for (JSONObject o : store.apply("diningorder")) {
            if (StubServer.same(o.get("personOid"), req.get("personOid")) && StubServer.same(o.get("orderDate"), r.get("orderDate"))) {
                r.putAll(o);
                r.put("orderId", o.get("oid"));
            }
        }
        return wrap(r);
    }

    /** The booking settings of the site the request locates. */
    private JSONObject config(JSONObject req) {
        JSONObject r = new JSONObject(true);
        for (JSONObject c : store.apply("diningconfig")) {
            if (StubServer.same(c.get("siteTreeOid"), req.get("locateTreeOid"))) r.putAll(c);
        }
        r.remove("oid");
        r.remove("siteTreeOid");
        return r;
    }

    private JSONObject weights(JSONObject req) {
        JSONArray numbers = new JSONArray();
        JSONArray weights = new JSONArray();
        for (JSONObject w : siteRecords("weight", req)) {
            String number = w.getString("grossWeightNumber");
            if (number != null && !numbers.contains(number)) numbers.add(number);
            if (req.getString("weightNumber") == null || req.getString("weightNumber").equals(number)) weights.add(w);
        }
        JSONObject r = new JSONObject(true);
        r.put("weightNumbers", numbers);
        r.put("weights", weights);
        return r;
    }

    private JSONObject weightAnalysis(JSONObject req) {
        Map<String, Double> byName = new LinkedHashMap<>();
        Map<String, Double> byNumber = new LinkedHashMap<>();
        for (JSONObject w : siteRecords("weight", req)) {
            long time = w.getLongValue("grossWeightTime");
            if (time < req.getLongValue("startTime") || time > req.getLongValue("endTime")) continue;
            double net = w.getDoubleValue("netWeight");
            byName.merge(w.getString("goodsName"), net, Double::sum);
            byNumber.merge(w.getString("grossWeightNumber") + "\n" + w.getString("goodsName"), net, Double::sum);
        }
        JSONArray names = new JSONArray();
        for (Map.Entry<String, Double> e : byName.entrySet()) {
            JSONObject a = new JSONObject(true);
            a.put("weightName", e.getKey());
            a.put("totalWeight", e.getValue());
            names.add(a);
        }
        JSONArray numbers = new JSONArray();
        for (Map.Entry<String, Double> e : byNumber.entrySet()) {
            JSONObject a = new JSONObject(true);
            a.put("weightNumber", e.getKey().split("\n")[0]);
            a.put("weightName", e.getKey().split("\n")[1]);
            a.put("totalWeight", e.getValue());
            numbers.add(a);
        }
        JSONObject r = new JSONObject(true);
        r.put("weightNameAnalysis", names);
        r.put("weightNameNumberAnalysis", numbers);
        return r;
    }

    private JSONObject resFiles(JSONObject req) {
        JSONArray files = new JSONArray();
        for (JSONObject f : siteRecords("resfile", req)) {
            if (f.getIntValue("parentOid") != req.getIntValue("parentOid")) continue;
            JSONObject file = new JSONObject(true);
            file.putAll(f);
            if (f.getBooleanValue("isDir")) {
                long[] countAndSize = new long[2];
                count(f.getIntValue("oid"), countAndSize);
                file.put("allCount", countAndSize[0]);
                file.put("allFileSize", countAndSize[1]);
            }
            files.add(file);
        }
        JSONObject r = new JSONObject(true);
        r.put("files", files);
        return r;
    }

    private void count(int folder, long[] countAndSize) {
        for (JSONObject f : store.apply("resfile")) {
            if (f.getIntValue("parentOid") != folder) continue;
            if (f.getBooleanValue("isDir")) {
                count(f.getIntValue("oid"), countAndSize);
            } else {
                countAndSize[0]++;
                countAndSize[1] += f.getLongValue("fileSize");
            }
        }
    }

    /** The records of this obj on the request's site (siteTreeOid), all of them when they name none. */
    private List<JSONObject> siteRecords(String obj, JSONObject req) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : store.apply(obj)) {
            if (r.get("siteTreeOid") == null || StubServer.same(r.get("siteTreeOid"), req.get("siteTreeOid"))) out.add(r);
        }
        return out;
    }

    private List<JSONObject> remove(String obj, Object oid) {
        List<JSONObject> removed = new ArrayList<>();
        for (JSONObject r : new ArrayList<>(store.apply(obj))) {
            if (StubServer.same(r.get("oid"), oid)) {
                store.apply(obj).remove(r);
                removed.add(r);
            }
        }
        return removed;
    }

    private static List<JSONObject> one(JSONObject r) {
        List<JSONObject> l = new ArrayList<>();
        l.add(r);
        return l;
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

    private static JSONObject wrap(JSONObject response) {
        JSONObject r = new JSONObject();
        r.put("response", response);
        return r;
    }
}
