// Stand-in for the app's backend server: the site configuration calls (rights on the site, the observer account, labour rules, approvers, gate areas), computed from the stored records.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.LongSupplier;

/**
 * A person's rights on a site: the right of the person's account for the site ("rights" of the data
 * file's accounts, which the login reads), else the person's "userauth" record (personOid,
 * resourceId: the site's tree oid, operation, action); the site's people with rights are those with
 * any bit, named from their person. The site's observer account ("siteobserve": siteTreeOid, status
 * 3 open, else closed, password). One per site: the labour rules ("sdjssiteuserconfig") and the
 * quality and safety approvers ("qualityconfig", "safecheckconfig": siteTreeOid, the approver's
 * ...ManagerTreeOid and ...ManagerName, the name of the person's tree node). Gate areas ("partition":
 * siteTreeOid, partition {oid, name, type 0 on site / 1 project office}, machineTotal,
 * offlineMachine) added, renamed and deleted by the area's oid.
 */
class Sites {
    private final Function<String, List<JSONObject>> store;
    private final LongSupplier nextOid;
    private final Workflows.Answer answer;
    private final List<JSONObject> accounts;
    private final Workflows persons;

    Sites(Function<String, List<JSONObject>> store, LongSupplier nextOid, Workflows.Answer answer,
          List<JSONObject> accounts, Workflows persons) {
        this.store = store;
        this.nextOid = nextOid;
        this.answer = answer;
        this.accounts = accounts;
        this.persons = persons;
    }

    /** The answer to one of these calls, or null when the call is none of them. */
    Object call(String call, JSONObject req, String respType) {
        switch (call) {
            case "getSiteUserAuths": {
                List<JSONObject> out = new ArrayList<>();
                for (JSONObject a : accounts) {
                    JSONObject right = right(a, req.get("treeOid"));
                    if (right != null) row(out, a.getJSONObject("person").get("oid"), right);
                }
                for (JSONObject r : store.apply("userauth")) {
                    if (StubServer.same(r.get("resourceId"), req.get("treeOid"))) row(out, r.get("personOid"), r);
                }
                return answer.answer(respType, out, req);
            }
            case "getUserAuths": {
                JSONObject right = right(req.get("treeOid"), req.get("personOid"), false);
                JSONObject auth = new JSONObject(true);
                auth.put("personOid", req.get("personOid"));
                auth.put("resourceId", req.get("treeOid"));
                auth.put("operation", right == null ? 0 : right.getLongValue("operation"));
                auth.put("action", right == null ? 0 : right.getLongValue("action"));
                return answer.answer(respType, one(auth), req);
            }
            case "updateUserAuths": {
                JSONObject auth = req.getJSONObject("auth");
                JSONObject right = right(auth.get("resourceId"), auth.get("personOid"), true);
                right.put("operation", auth.get("operation"));
                right.put("action", auth.get("action"));
                return answer.answer(respType, one(right), req);
            }
            case "fetchSiteObserveStatus": {
                JSONObject observe = ofSite("siteobserve", req.get("siteTreeOid"), false);
                JSONObject r = new JSONObject();
                r.put("value", observe == null ? 0 : observe.getIntValue("status"));
                return r;
            }
            case "setSiteObserveAccount": {
                JSONObject observe = ofSite("siteobserve", req.get("siteTreeOid"), true);
                boolean open = req.getIntValue("type") == 1;
                observe.put("status", open ? 3 : 0);
                if (open) observe.put("password", req.get("password"));
                return answer.answer(respType, one(observe), req);
            }
            case "getSdjsSiteUserConfigBySiteOid":
            case "getQualityConfig":
            case "getSafeCheckConfig": {
                String obj = call.equals("getQualityConfig") ? "qualityconfig" : call.equals("getSafeCheckConfig") ? "safecheckconfig" : "sdjssiteuserconfig";
                JSONObject config = ofSite(obj, req.get("value"), false);
                return answer.answer(respType, config == null ? new ArrayList<>() : one(config), req);
            }
            case "setSdjsSiteUserConfigBySiteOid": {
                JSONObject in = (JSONObject) req.getJSONObject("config").clone();
                in.remove("oid");
                JSONObject config = ofSite("sdjssiteuserconfig", in.get("siteTreeOid"), true);
                config.putAll(in);
                return answer.answer(respType, one(config), req);
            }
            case "setQualityConfig":
            case "qualityConfig.setQualityConfig":
            case "setSafeCheckConfig":
            case "safeCheckConfig.setSafeCheckConfig": {
                boolean quality = call.endsWith("setQualityConfig");
                Object site = req.get("locateTreeOid") != null ? req.get("locateTreeOid") : req.get("siteTreeOid");
                JSONObject config = ofSite(quality ? "qualityconfig" : "safecheckconfig", site, true);
                String manager = quality ? "qualityManager" : "safeCheckManager";
                JSONObject node = persons.held("treeNode", req.get("personTreeOid"));
                config.put(manager + "TreeOid", req.getIntValue("personTreeOid"));
                config.put(manager + "Name", node == null ? null : node.get("name"));
                return answer.answer(respType, one(config), req);
            }
            case "addPartition": {
                JSONObject area = new JSONObject(true);
                area.put("oid", nextOid.getAsLong());
                area.put("name", req.get("name"));
                area.put("type", 0);
                JSONObject r = new JSONObject(true);
                r.put("siteTreeOid", req.get("siteTreeOid"));
                r.put("partition", area);
                r.put("machineTotal", 0);
                r.put("offlineMachine", 0);
                store.apply("partition").add(r);
                return answer.answer(respType, one(r), req);
            }
            case "delPartition":
            case "updatePartition":
            case "attPartition.updatePartition": {
                List<JSONObject> found = new ArrayList<>();
                for (JSONObject r : new ArrayList<>(store.apply("partition"))) {
                    JSONObject area = r.getJSONObject("partition");
                    if (area == null || !StubServer.same(area.get("oid"), req.get("partitionOid"))) continue;
                    if (call.equals("delPartition")) {
                        store.apply("partition").remove(r);
                    } else {
                        if (req.get("name") != null) area.put("name", req.get("name"));
                        if (req.get("type") != null) area.put("type", req.get("type"));
                    }
                    found.add(r);
                }
                return answer.answer(respType, found, req);
            }
            default:
                return null;
        }
    }

    /** A row of the site's people with rights, when the right has any bit. */
    private void row(List<JSONObject> out, Object personOid, JSONObject right) {
        if (right.getLongValue("operation") == 0 && right.getLongValue("action") == 0) return;
        JSONObject person = persons.person(personOid);
        JSONObject r = new JSONObject(true);
        r.put("personOid", personOid);
        r.put("userName", person == null ? null : person.get("name"));
        r.put("desc", person == null || person.get("jobType") == null ? "" : person.get("jobType"));
        out.add(r);
    }

    /** The account's right for the site, or null. */
    private static JSONObject right(JSONObject account, Object site) {
        JSONArray rights = account.getJSONArray("rights");
        for (int i = 0; account.getJSONObject("person") != null && rights != null && i < rights.size(); i++) {
            if (StubServer.same(rights.getJSONObject(i).get("siteTreeOid"), site)) return rights.getJSONObject(i);
        }
        return null;
    }

    /** The person's right for the site: its account's, else its userauth record; added when asked to and absent. */
    private JSONObject right(Object site, Object personOid, boolean add) {
        for (JSONObject a : accounts) {
            if (a.getJSONObject("person") == null || !StubServer.same(a.getJSONObject("person").get("oid"), personOid)) continue;
            JSONObject right = right(a, site);
            if (right != null || !add) return right;
            right = new JSONObject(true);
            right.put("siteTreeOid", site);
            if (a.getJSONArray("rights") == null) a.put("rights", new JSONArray());
            a.getJSONArray("rights").add(right);
            return right;
        }
        for (JSONObject r : store.apply("userauth")) {
            if (StubServer.same(r.get("personOid"), personOid) && StubServer.same(r.get("resourceId"), site)) return r;
        }
        if (!add) return null;
        JSONObject r = new JSONObject(true);
        r.put("personOid", personOid);
        r.put("resourceId", site);
        store.apply("userauth").add(r);
        return r;
    }

    /** The site's record of obj; added when asked to and absent. */
    private JSONObject ofSite(String obj, Object site, boolean add) {
        for (JSONObject r : store.apply(obj)) if (StubServer.same(r.get("siteTreeOid"), site)) return r;
        if (!add) return null;
        JSONObject r = new JSONObject(true);
        r.put("oid", nextOid.getAsLong());
        r.put("siteTreeOid", site);
        store.apply(obj).add(r);
        return r;
    }

    private static List<JSONObject> one(JSONObject r) {
        List<JSONObject> l = new ArrayList<>();
        l.add(r);
        return l;
    }
}
