// Stand-in for the app's backend server: the device patrol, material tracking and project progress calls that compute their answers from the stored records.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.LongSupplier;

/**
 * Site devices ("device": siteTreeOid, name, bluetoothId for beacon devices) listed per site, type
 * and name, found by oid or beacon; their types and makers ("devicetype", "devicecompany") per
 * site; their checks ("devicecheck") newest first with the device's name; patrol records
 * ("patrolrecord") written for the logged-in person, the patrol places ("patrol") with their latest
 * record time and a place's records of one day; project progress ("projectprogress") searched by
 * position name a page at a time; the on and off line counts of the site's machines per type;
 * safety cameras ("SafetyIdentifyDevice": deviceID), each added once.
 */
class Devices {
    /**
     * Gives the list of records of one kind; the calls add to, remove from and change the returned
     * lists directly, so they rely on getting the stored list itself rather than a copy.
     */
    private final Function<String, List<JSONObject>> store;
    private final LongSupplier nextOid;
    /**
     * Turns a list of records into the reply of the wanted response class.
     */
    private final Workflows.Answer answer;

    Devices(Function<String, List<JSONObject>> store, LongSupplier nextOid, Workflows.Answer answer) {
        this.store = store;
        this.nextOid = nextOid;
        this.answer = answer;
    }

    /** The answer to one of these calls, or null when the call is none of them. */
    Object call(String call, JSONObject req, JSONObject acc, String respType) {
        // A null result means the call is not one of these, so the caller must handle it
        // elsewhere.
        switch (call) {
            case "getDeviceList": {
                List<JSONObject> out = new ArrayList<>();
                for (JSONObject d : store.apply("device")) {
                    // A device counts as a beacon only when its bluetoothId is non-empty.
                    boolean beacon = d.getString("bluetoothId") != null && !d.getString("bluetoothId").isEmpty();
                    if (!StubServer.same(d.get("siteTreeOid"), req.get("oid"))) continue;
                    // Type 0 keeps all devices, type 2 only beacons, and any other type only
                    // devices without a beacon; e.g. type 1 drops every device with a bluetoothId.
                    if (req.getIntValue("type") != 0 && beacon != (req.getIntValue("type") == 2)) continue;
                    if (req.getString("name") != null && !String.valueOf(d.get("name")).contains(req.getString("name"))) continue;
                    out.add(d);
                }
                return answer.answer(respType, out, req);
            }
            case "getDevice":
                for (JSONObject d : store.apply("device")) {
                    if (!StubServer.same(d.get("siteTreeOid"), req.get("siteTreeOid"))) continue;
                    // Within the site the oid decides when the request has one, otherwise the
                    // bluetoothId; the first match is answered.
                    if (req.get("oid") != null ? StubServer.same(d.get("oid"), req.get("oid"))
                            : StubServer.same(d.get("bluetoothId"), req.get("bluetoothId"))) {
                        return answer.answer(respType, one(d), req);
                    }
                }
                return StubServer.error(21007, "该设备未登记");
            case "addSafetyIdentifyDevice":
                // a safety camera already added is refused with code 8; a new one is stored as any add
                for (JSONObject d : store.apply("SafetyIdentifyDevice")) {
                    if (StubServer.same(d.get("deviceID"), req.get("deviceID"))) return StubServer.error(8, "设备组已存在");
                }
                return null;
            case "delDevice":
                // The answer lists the removed devices, which is empty when no oid matched.
                return answer.answer(respType, remove("device", req.get("value")), req);
            case "deleteMaterialTracking":
                return answer.answer(respType, remove("materialtracking", req.get("value")), req);
            case "getDeviceTypeList":
            case "getDeviceCompanyList": {
                List<JSONObject> out = new ArrayList<>();
                // Both kinds of record are kept per site, and the request's value is the site oid.
                for (JSONObject t : store.apply(call.equals("getDeviceTypeList") ? "devicetype" : "devicecompany")) {
                    if (StubServer.same(t.get("siteTreeOid"), req.get("value"))) out.add(t);
                }
                return answer.answer(respType, out, req);
            }
            case "getDeviceCheckList": {
                List<JSONObject> out = new ArrayList<>();
                List<JSONObject> checks = store.apply("devicecheck");
                // Walking backwards answers the checks last added first.
                for (int i = checks.size() - 1; i >= 0; i--) {
                    JSONObject c = checks.get(i);
                    if (!StubServer.same(c.get("deviceOid"), req.get("value"))) continue;
                    for (JSONObject d : store.apply("device")) {
                        // The name is put on the stored check record itself, so it stays there for
                        // later calls.
                        if (StubServer.same(d.get("oid"), c.get("deviceOid"))) c.put("deviceName", d.get("name"));
                    }
                    out.add(c);
                }
                return answer.answer(respType, out, req);
            }
            case "addPatrolRecord": {
                // true keeps the keys in insertion order.
                JSONObject r = new JSONObject(true);
                r.putAll(req);
                r.remove("view");
                r.put("oid", nextOid.getAsLong());
                // acc must carry a person object; without one getJSONObject gives null and this
                // throws.
                r.put("personOid", acc.getJSONObject("person").get("oid"));
                r.put("persionName", acc.getJSONObject("person").get("name"));
                r.put("time", System.currentTimeMillis());
                store.apply("patrolrecord").add(r);
                return answer.answer(respType, one(r), req);
            }
            case "getPatrolPlaces": {
                List<JSONObject> out = new ArrayList<>();
                for (JSONObject p : store.apply("patrol")) {
                    if (!StubServer.same(p.get("siteTreeOid"), req.get("siteTreeOid"))) continue;
                    JSONObject place = new JSONObject(true);
                    place.put("patrolOid", p.get("oid"));
                    place.put("patrolName", p.get("name"));
                    for (JSONObject r : store.apply("patrolrecord")) {
                        // A place starts with no time, read as 0, so it keeps the largest positive
                        // record time; a place without records is answered without a time.
                        if (StubServer.same(r.get("patrolOid"), p.get("oid")) && r.getLongValue("time") > place.getLongValue("time")) {
                            place.put("time", r.get("time"));
                        }
                    }
                    out.add(place);
                }
                return answer.answer(respType, out, req);
            }
            case "getPatrolPersions": {
                List<JSONObject> out = new ArrayList<>();
                String day = req.getString("day");
                for (JSONObject r : store.apply("patrolrecord")) {
                    Calendar c = Calendar.getInstance();
                    c.setTimeInMillis(r.getLongValue("time"));
                    // %tF formats as yyyy-MM-dd in the local time zone, which a day given in the
                    // request must match; a null day keeps the records of every day.
                    String on = String.format("%tF", c);
                    if (StubServer.same(r.get("patrolOid"), req.get("patrolOid")) && (day == null || day.equals(on))) out.add(r);
                }
                // Newest record first.
                out.sort((a, b) -> Long.compare(b.getLongValue("time"), a.getLongValue("time")));
                return answer.answer(respType, out, req);
            }
            case "machine.fetchAllMachineStatuses": {
                // per device type of the site's machines ("machine": siteTreeOid, type, typeName, status > 0 online), how many are on and off line
                Map<Object, JSONObject> types = new LinkedHashMap<>();
                int offline = 0;
                for (JSONObject m : store.apply("machine")) {
                    // Machines without a type are skipped, so they count in no type and not in the
                    // total offline.
                    if (m.get("type") == null || !StubServer.same(m.get("siteTreeOid"), req.get("siteTreeOid"))) continue;
                    JSONObject t = types.computeIfAbsent(m.get("type"), k -> new JSONObject(true));
                    t.put("type", m.get("type"));
                    t.put("typeName", m.get("typeName"));
                    // Writing both counts first makes each type show online and offline even when
                    // one of them stays 0.
                    t.put("online", t.getIntValue("online"));
                    t.put("offline", t.getIntValue("offline"));
                    String state = m.getIntValue("status") > 0 ? "online" : "offline";
                    t.put(state, t.getIntValue(state) + 1);
                    // Recomputed after every machine: a type with statuses 1, 0, 0 ends with
                    // online 1, offline 2 and offlineRate 2 / 3.
                    t.put("offlineRate", t.getDoubleValue("offline") / (t.getIntValue("online") + t.getIntValue("offline")));
                    if (m.getIntValue("status") <= 0) offline++;
                }
                JSONObject r = new JSONObject(true);
                r.put("machines", new ArrayList<>(types.values()));
                r.put("offline", offline);
                // This reply is built directly and ignores respType.
                JSONObject reply = new JSONObject();
                reply.put("response", r);
                return reply;
            }
            case "getProjectProgresses": {
                List<JSONObject> out = new ArrayList<>();
                String key = req.getString("searchKey");
                for (JSONObject p : store.apply("projectprogress")) {
                    if (!StubServer.same(p.get("siteTreeOid"), req.get("siteTreeOid"))) continue;
                    if (key != null && !String.valueOf(p.get("positionName")).contains(key)) continue;
                    out.add(p);
                }
                int size = req.getIntValue("pageSize");
                int page = Math.max(1, req.getIntValue("pageNum"));
                // A pageSize of 0 or less answers every match; a pageNum below 1 counts as 1. With
                // 25 matches and size 10, page 3 gives 20..25 and page 4 an empty list.
                if (size > 0) out = out.subList(Math.min(out.size(), (page - 1) * size), Math.min(out.size(), page * size));
                return answer.answer(respType, out, req);
            }
            default:
                return null;
        }
    }

    private List<JSONObject> remove(String obj, Object oid) {
        List<JSONObject> removed = new ArrayList<>();
        // Iterating over a copy lets matching records leave the stored list during the loop; every
        // record with that oid is removed.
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
}
