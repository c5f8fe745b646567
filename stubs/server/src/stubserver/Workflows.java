// Stand-in for the app's backend server: runs the workflow processes that the data file defines (forms, actions, next nodes) and the inspection groups.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.cydador.api.model.RC;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.LongSupplier;

/**
 * Each process of the data file's "workflows" names the obj its instances are stored under, the
 * instance field holding the business bean, the start node and its nodes. A node is a form (title,
 * blocks, actions, menus); each action names its next node, either directly or as a list of
 * {"when": {field: value}, "to": node} tried in order against the bean. Entering a node merges its
 * "set" into the bean and its "state" into the instance ("$now" is the time, "$field" a bean
 * field); a node without actions ends the process. A process "like" another takes its fields. The process's "lists" calls answer its instances, filtered by the
 * query types its "queries" map to instance fields; "getOrderStatus" answers an instance's current task. Its "counts" give the counts of the
 * home cards it names by menu code, each as {queryType: [values]}. The inspection groups ("sec" calls) keep
 * leaders and members per tree node and type under the obj "qualitygroup". A rectification notice
 * ("sdjsRectPenalty") added or updated is stored with its number and names, and confirmed rectified with
 * its completion time (notice()).
 */
class Workflows {
    interface Answer {
        Object answer(String respType, List<JSONObject> out, JSONObject req);
    }

    private final Map<String, JSONObject> defs = new HashMap<>();
    private final Function<String, List<JSONObject>> store;
    private final LongSupplier nextOid;
    private final Answer answer;
    private final List<JSONObject> accounts;
    private final Map<String, List<JSONObject>> stored;

    Workflows(JSONArray data, Function<String, List<JSONObject>> store, LongSupplier nextOid, Answer answer,
              List<JSONObject> accounts, Map<String, List<JSONObject>> stored) {
        for (int i = 0; data != null && i < data.size(); i++) {
            JSONObject d = data.getJSONObject(i);
            if (d.containsKey("like")) {
                JSONObject like = (JSONObject) defs.get(d.getString("like")).clone();
                like.putAll(d);
                d = like;
            }
            defs.put(d.getString("processDefineId"), d);
        }
        this.store = store;
        this.nextOid = nextOid;
        this.answer = answer;
        this.accounts = accounts;
        this.stored = stored;
    }

    /** The answer to a workflow or group call, or null when the call is none of them. */
    Object call(String call, JSONObject req, JSONObject acc, String respType) {
        switch (call) {
            case "fetchProcessNodeInfo":
                return fetch(req, false);
            case "fetchViewNodeInfo":
                return fetch(req, true);
            case "commitProcess":
                return commit(req, acc);
            case "getOrderStatus": {
                JSONObject def = defs.get(req.getString("processDefineId"));
                JSONObject inst = def == null ? null : find(def, def.getString("bean") + ".oid", req.get("oid"));
                if (inst == null) return StubServer.error(100002, "任务不存在");
                JSONObject r = new JSONObject(true);
                r.put("isProcessView", inst.getString("processTaskId") != null);
                r.put("taskId", inst.getString("processTaskId"));
                r.put("taskName", inst.getString("taskName"));
                return r;
            }
            case "MenuDataManager.getMenuData":
                return counts(req);
            case "getQualityBySite":
                return group(req, false);
            case "addQualityMembersBySite": {
                JSONObject person = person(req.get("personOid"));
                if (person == null) return StubServer.error(10004, "人员不存在");
                JSONArray members = group(req, true).getJSONArray("members");
                members.removeIf(p -> StubServer.same(((JSONObject) p).get("oid"), person.get("oid")));
                members.add(person);
                return new JSONObject();
            }
            case "addSdjsRectPenalty":
            case "updateSdjsRectPenalty":
                // the notice is stored as any write, with its number, names and completion time
                notice(req.getJSONObject("rectPenalty"));
                return null;
            case "delQualityMembersBySite": {
                JSONArray oids = req.getJSONArray("personOids");
                group(req, true).getJSONArray("members").removeIf(p -> oids != null && oids.stream()
                        .anyMatch(o -> StubServer.same(o, ((JSONObject) p).get("oid"))));
                return new JSONObject();
            }
            default:
                for (JSONObject def : defs.values()) {
                    JSONArray lists = def.getJSONArray("lists");
                    if (lists != null && lists.contains(call) && (req.getString("processDefineId") == null
                            || def.getString("processDefineId").equals(req.getString("processDefineId")))) {
                        return answer.answer(respType, list(def, req), req);
                    }
                }
                return null;
        }
    }

    // ---- processes ----

    private Object fetch(JSONObject req, boolean view) {
        JSONObject def = defs.get(req.getString("processDefineId"));
        if (def == null) return StubServer.error(100001, "流程不存在");
        JSONObject inst = null;
        if (view) {
            inst = find(def, def.getString("bean") + ".oid", req.get("businessKey"));
            if (inst == null) return StubServer.error(100002, "任务不存在");
        } else if (req.getString("processTaskId") != null) {
            inst = find(def, "processTaskId", req.get("processTaskId"));
            if (inst == null) return StubServer.error(100002, "任务不存在");
        } else if (req.getString("processInstanceId") != null) {
            inst = find(def, "processInstanceId", req.get("processInstanceId"));
        }
        String nodeName = view ? req.getString("taskName") : inst != null ? inst.getString("taskName") : def.getString("start");
        JSONObject node = node(def, nodeName);
        if (node == null) return StubServer.error(100003, "节点不存在: " + nodeName);
        JSONObject task = new JSONObject(true);
        task.put("name", nodeName);
        for (String k : new String[]{"title", "blocks", "actions", "menus"}) task.put(k, node.get(k));
        JSONObject r = new JSONObject(true);
        r.put("formBeanName", def.getString("beanName"));
        r.put("formTask", task);
        r.put("formValue", inst != null ? inst.getJSONObject(def.getString("bean")).toJSONString() : "{}");
        r.put("records", inst != null ? inst.get("records") : new JSONArray());
        return r;
    }

    private Object commit(JSONObject req, JSONObject acc) {
        JSONObject def = defs.get(req.getString("processDefineId"));
        if (def == null) return StubServer.error(100001, "流程不存在");
        String bean = def.getString("bean");
        JSONObject inst = null;
        if (req.getString("processTaskId") != null) {
            inst = find(def, "processTaskId", req.get("processTaskId"));
            if (inst == null) return StubServer.error(100002, "任务不存在");
        }
        String nodeName = inst != null ? inst.getString("taskName") : def.getString("start");
        if (req.getString("activitiExcelTaskId") != null && !nodeName.equals(req.getString("activitiExcelTaskId"))) {
            return StubServer.error(100002, "任务已处理");
        }
        JSONObject node = node(def, nodeName);
        JSONObject done = req.getJSONObject("activityAction");
        JSONObject action = null;
        JSONArray actions = node.getJSONArray("actions");
        for (int i = 0; actions != null && i < actions.size(); i++) {
            if (done != null && actions.getJSONObject(i).getString("name").equals(done.getString("name"))) action = actions.getJSONObject(i);
        }
        if (action == null) return StubServer.error(100004, "操作不存在");
        JSONObject form = req.getString("formValue") == null ? new JSONObject()
                : JSON.parseObject(req.getString("formValue"), Feature.OrderedField);
        JSONObject person = acc.getJSONObject("person");
        long now = System.currentTimeMillis();
        if (inst == null) {
            long oid = nextOid.getAsLong();
            form.put("oid", oid);
            form.put("showOid", oid);
            form.put("siteTreeOid", req.get("siteTreeOid"));
            form.put("createTime", now);
            form.put("createPersonOid", person.get("oid"));
            form.put("createPersonName", person.get("name"));
            inst = new JSONObject(true);
            inst.put("oid", oid);
            inst.put("processDefineId", def.getString("processDefineId"));
            inst.put("processInstanceId", def.getString("processDefineId") + "." + oid);
            inst.put("records", new JSONArray());
            inst.put(bean, form);
            store.apply(def.getString("obj")).add(inst);
        } else {
            inst.getJSONObject(bean).putAll(form);
        }
        JSONObject values = inst.getJSONObject(bean);
        String next = next(action.get("next"), values);
        JSONObject nextNode = node(def, next);
        if (nextNode == null) return StubServer.error(100003, "节点不存在: " + next);
        boolean end = nextNode.getJSONArray("actions") == null || nextNode.getJSONArray("actions").isEmpty();
        JSONObject record = new JSONObject(true);
        record.put("assignee", person.getString("name"));
        record.put("taskName", node.getString("title"));
        if (!end) {
            Object who = nextNode.getString("assignee") != null ? values.get(nextNode.getString("assignee")) : null;
            record.put("nextAssignee", who != null ? String.valueOf(who) : "");
            record.put("nextTaskName", nextNode.getString("title"));
        }
        record.put("remark", done.getString("remark"));
        record.put("endTime", now);
        JSONArray records = inst.getJSONArray("records");
        records.add(0, record);
        fill(values, nextNode.getJSONObject("set"), values, now);
        fill(inst, nextNode.getJSONObject("state"), values, now);
        inst.put("taskName", next);
        inst.put("processTaskId", end ? null : inst.getString("processInstanceId") + "." + records.size());
        inst.put("isAMe", !end);
        inst.put("time", now);
        JSONObject r = new JSONObject(true);
        r.put("taskId", inst.getString("processTaskId"));
        r.put("taskName", next);
        r.put("isProcessView", true);
        return r;
    }

    /** Puts each value of from into to: "$now" is the time, "$field" the bean's field. */
    private static void fill(JSONObject to, JSONObject from, JSONObject values, long now) {
        for (String k : from == null ? new ArrayList<String>() : new ArrayList<>(from.keySet())) {
            Object v = from.get(k);
            String ref = v instanceof String && ((String) v).startsWith("$") ? ((String) v).substring(1) : null;
            to.put(k, ref == null ? v : "now".equals(ref) ? (Object) now : values.get(ref));
        }
    }

    /** The first next node whose "when" fields all equal the bean's. */
    private static String next(Object next, JSONObject values) {
        if (!(next instanceof JSONArray)) return next == null ? null : next.toString();
        for (Object o : (JSONArray) next) {
            JSONObject branch = (JSONObject) o;
            JSONObject when = branch.getJSONObject("when");
            boolean all = true;
            for (String k : when == null ? new ArrayList<String>() : new ArrayList<>(when.keySet())) {
                all &= StubServer.same(when.get(k), values.get(k));
            }
            if (all) return branch.getString("to");
        }
        return null;
    }

    private static JSONObject node(JSONObject def, String name) {
        return name == null ? null : def.getJSONObject("nodes").getJSONObject(name);
    }

    private JSONObject find(JSONObject def, String path, Object value) {
        for (JSONObject inst : store.apply(def.getString("obj"))) {
            if (def.getString("processDefineId").equals(inst.getString("processDefineId"))
                    && StubServer.same(get(inst, path), value)) return inst;
        }
        return null;
    }

    /** The process's instances, newest first, that match every query type asked for, one page of them. */
    private List<JSONObject> list(JSONObject def, JSONObject req) {
        Map<String, List<Object>> asked = new HashMap<>();
        JSONArray querys = req.getJSONArray("querys");
        for (int i = 0; querys != null && i < querys.size(); i++) {
            JSONObject q = querys.getJSONObject(i);
            asked.computeIfAbsent(q.getString("queryType"), k -> new ArrayList<>()).add(q.get("vaule"));
        }
        JSONObject queries = def.containsKey("queries") ? def.getJSONObject("queries") : new JSONObject();
        List<JSONObject> out = new ArrayList<>();
        List<JSONObject> all = store.apply(def.getString("obj"));
        for (int i = all.size() - 1; i >= 0; i--) {
            JSONObject inst = all.get(i);
            if (!def.getString("processDefineId").equals(inst.getString("processDefineId"))) continue;
            boolean in = true;
            for (Map.Entry<String, List<Object>> q : asked.entrySet()) {
                String path = queries.getString(q.getKey());
                if (path != null) in &= q.getValue().stream().anyMatch(v -> StubServer.same(v, get(inst, path)));
            }
            if (in) out.add(inst);
        }
        int size = req.getIntValue("pageSize"), page = Math.max(1, req.getIntValue("pageIndex"));
        if (size <= 0) return out;
        return out.subList(Math.min(out.size(), (page - 1) * size), Math.min(out.size(), page * size));
    }

    /**
     * A home card's counts, where processes' "counts" name its menu: for each count, how many of
     * the site's instances hold in each query type's field one of the values listed for it, added
     * up over those processes; null when none names the menu.
     */
    private Object counts(JSONObject req) {
        long[] n = null;
        for (JSONObject def : defs.values()) {
            JSONArray counts = def.containsKey("counts") ? def.getJSONObject("counts").getJSONArray(req.getString("menuCode")) : null;
            if (counts == null) continue;
            if (n == null) n = new long[counts.size()];
            JSONObject queries = def.getJSONObject("queries");
            for (JSONObject inst : store.apply(def.getString("obj"))) {
                if (!def.getString("processDefineId").equals(inst.getString("processDefineId"))
                        || !StubServer.same(get(inst, def.getString("bean") + ".siteTreeOid"), req.get("locateTreeOid"))) continue;
                for (int i = 0; i < counts.size(); i++) {
                    boolean in = true;
                    JSONObject asked = counts.getJSONObject(i);
                    for (String type : asked.keySet()) {
                        Object v = get(inst, queries.getString(type));
                        in &= asked.getJSONArray(type).stream().anyMatch(x -> StubServer.same(x, v));
                    }
                    if (in) n[i]++;
                }
            }
        }
        if (n == null) return null;
        JSONArray data = new JSONArray();
        for (long c : n) data.add(String.valueOf(c));
        JSONObject r = new JSONObject();
        r.put("data", data);
        JSONObject wrap = new JSONObject();
        wrap.put("response", r);
        return wrap;
    }

    private static Object get(JSONObject o, String path) {
        Object v = o;
        for (String p : path.split("\\.")) v = v instanceof JSONObject ? ((JSONObject) v).get(p) : null;
        return v;
    }

    // ---- inspection groups ----

    private JSONObject group(JSONObject req, boolean create) {
        List<JSONObject> groups = store.apply("qualitygroup");
        for (JSONObject g : groups) {
            if (StubServer.same(g.get("treeOid"), req.get("treeOid")) && StubServer.same(g.get("type"), req.get("type"))) return g;
        }
        JSONObject g = new JSONObject(true);
        g.put("treeOid", req.get("treeOid"));
        g.put("type", req.get("type"));
        g.put("leaders", new JSONArray());
        g.put("members", new JSONArray());
        if (create) groups.add(g);
        return g;
    }

    // ---- rectification notices ----

    /**
     * A rectification notice as a write sends it, numbered by its oid (showOid) and named as its
     * reads show it: its work group and responsible person by their tree nodes, its reviewer by the
     * person, its type by the app's code table (GdbCode). Confirmed rectified (status 2) without a
     * completeTime, it is completed at the write.
     */
    private void notice(JSONObject n) {
        if (n.get("oid") == null) n.put("oid", nextOid.getAsLong());
        n.put("showOid", n.get("oid"));
        n.put("rectGroupName", name(held("treeNode", n.get("rectGroup"))));
        n.put("personName", name(held("treeNode", n.get("person"))));
        n.put("reviewerPersonName", name(person(n.get("reviewerPerson"))));
        n.put("typeName", n.get("type") == null ? null : RC.getBmValue(RC.bm_GdbCode, n.getIntValue("type")));
        if (n.getIntValue("status") == 2 && n.get("completeTime") == null) n.put("completeTime", System.currentTimeMillis());
    }

    private static Object name(JSONObject o) {
        return o == null ? null : o.get("name");
    }

    /** A person by oid: an account's person, a stored "person" record, or a "person" that a stored record holds. */
    JSONObject person(Object oid) {
        for (JSONObject a : accounts) {
            JSONObject p = a.getJSONObject("person");
            if (p != null && StubServer.same(p.get("oid"), oid)) return p;
        }
        for (JSONObject rec : store.apply("person")) if (StubServer.same(rec.get("oid"), oid)) return rec;
        return held("person", oid);
    }

    /** An object with this oid that a stored record holds under this key ("person", "treeNode"), or null. */
    JSONObject held(String key, Object oid) {
        for (List<JSONObject> recs : stored.values()) {
            for (JSONObject rec : recs) {
                JSONObject p = held(rec, key, oid);
                if (p != null) return p;
            }
        }
        return null;
    }

    private static JSONObject held(Object o, String key, Object oid) {
        if (o instanceof JSONArray) {
            for (Object x : (JSONArray) o) {
                JSONObject p = held(x, key, oid);
                if (p != null) return p;
            }
        } else if (o instanceof JSONObject) {
            for (Map.Entry<String, Object> e : ((JSONObject) o).entrySet()) {
                if (key.equals(e.getKey()) && e.getValue() instanceof JSONObject
                        && StubServer.same(((JSONObject) e.getValue()).get("oid"), oid)) return (JSONObject) e.getValue();
                JSONObject p = held(e.getValue(), key, oid);
                if (p != null) return p;
            }
        }
        return null;
    }
}
