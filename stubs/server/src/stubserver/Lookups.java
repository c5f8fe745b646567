// Stand-in for the app's backend server: the person, attendance, education and scan-login reads whose answers the generic store can't tell, computed from the stored records.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.function.LongSupplier;

/**
 * The site's people are the person nodes of its structure ("sitestructuretree": nodes {node,
 * children, person}, or records holding such nodes as their data), each in its work group (the
 * nearest type 30 node above, naming its group's oid as roid) and labour company (type 25). The
 * person search finds them under the node asked by the name (or part of it), phone and ID number
 * its person names. Safety education sessions ("safeEduModel": oid, eduTime, personTreeOids) tell
 * who is educated: the education search lists the people by status, work group, session and search
 * text, the person detail shows the person asked. The missed clock-in search finds the groups'
 * reminded workers ("NoAttRemindManager" workGroup.persons) by name, phone and ID number. A worker's
 * attendance ("attRecordPerson": the person, treeOid, and its days, each with entryTime,
 * departureTime, workHours and its clock-ins as records) answers the day or the days of the period
 * asked. A scan-login code must be
 * one the server issued ("auth": code, authCode).
 */
class Lookups {
    private final Function<String, List<JSONObject>> store;
    private final LongSupplier nextOid;
    private final Workflows.Answer answer;
    private final List<JSONObject> sites;

    Lookups(Function<String, List<JSONObject>> store, LongSupplier nextOid, Workflows.Answer answer, List<JSONObject> sites) {
        this.store = store;
        this.nextOid = nextOid;
        this.answer = answer;
        this.sites = sites;
    }

    /** The answer to one of these calls, or null when the call is none of them. */
    Object call(String call, JSONObject req, String respType) {
        switch (call) {
            case "searchPersonsInSite":
                return searchPersons(req);
            case "safeEduModel.searchEduPerson":
                return eduPersons(req);
            case "safeEduModel.safeEduPersonInfo":
                for (JSONObject w : people(null)) {
                    if (!StubServer.same(w.getJSONObject("node").get("oid"), req.get("locateTreeOid"))) continue;
                    JSONObject r = new JSONObject(true);
                    r.put("person", w.get("person"));
                    for (JSONObject s : sessions(w, null)) r.put("eduTime", s.get("eduTime"));
                    return wrap(r);
                }
                return StubServer.error(10009, "人员不存在");
            case "attRecordPerson.searchNoAttPerson": {
                JSONArray persons = new JSONArray();
                for (JSONObject r : store.apply("NoAttRemindManager")) {
                    JSONObject group = r.getJSONObject("workGroup");
                    JSONArray rows = group != null ? group.getJSONArray("persons") : null;
                    for (int i = 0; rows != null && i < rows.size(); i++) if (like(rows.getJSONObject(i), req)) persons.add(rows.get(i));
                }
                JSONObject r = new JSONObject(true);
                r.put("persons", persons);
                return wrap(r);
            }
            case "attRecordPerson.getAttRecordsForDay":
            case "attRecordPerson.getAttRecordsForPeriod":
                return attendance(req, call.endsWith("Day"));
            case "auth.scanLogin":
                for (JSONObject a : store.apply("auth")) {
                    if (StubServer.same(a.get("code"), req.get("code"))) return answer.answer(respType, new ArrayList<>(Arrays.asList(a)), req);
                }
                return StubServer.error(10008, "二维码已失效，请刷新后重新扫码");
            default:
                return null;
        }
    }

    private JSONObject searchPersons(JSONObject req) {
        JSONObject asked = req.getJSONObject("person");
        JSONArray nodes = new JSONArray(), persons = new JSONArray(), groupNodes = new JSONArray(), groups = new JSONArray();
        JSONArray labours = new JSONArray(), faces = new JSONArray(), faceTimes = new JSONArray();
        for (JSONObject w : people(req.get("oid"))) {
            JSONObject p = w.getJSONObject("person");
            if (asked == null || !like(p, asked)) continue;
            nodes.add(w.get("node"));
            persons.add(p);
            JSONObject g = w.getJSONObject("group");
            groupNodes.add(g);
            if (g != null) {
                JSONObject wg = new JSONObject(true);
                wg.put("oid", g.get("roid"));
                wg.put("treeOid", g.get("oid"));
                wg.put("name", g.get("name"));
                groups.add(wg);
            }
            labours.add(w.containsKey("labour") ? w.get("labour") : new JSONObject());
            faces.add(p.get("faceUrl"));
            faceTimes.add(p.get("faceUpdateTime"));
        }
        JSONObject r = new JSONObject(true);
        r.put("treeNodes", nodes);
        r.put("persons", persons);
        r.put("wgTreeNodes", groupNodes);
        r.put("wgs", groups);
        r.put("labourTrees", labours);
        r.put("faceUrl", faces);
        r.put("faceUpdateTime", faceTimes);
        return r;
    }

    private JSONObject eduPersons(JSONObject req) {
        JSONArray groups = new JSONArray(), data = new JSONArray();
        for (JSONObject w : people(req.get("locateTreeOid"))) {
            JSONObject p = w.getJSONObject("person"), g = w.getJSONObject("group");
            if (g != null && groups.stream().noneMatch(x -> StubServer.same(((JSONObject) x).get("treeOid"), g.get("oid")))) {
                JSONObject group = new JSONObject(true);
                group.put("treeOid", g.get("oid"));
                group.put("name", g.get("name"));
                groups.add(group);
            }
            boolean educated = !sessions(w, null).isEmpty();
            if (req.get("eduStatus") != null && req.getIntValue("eduStatus") != (educated ? 1 : 0)) continue;
            if (req.get("groupTreeOid") != null && (g == null || !StubServer.same(g.get("oid"), req.get("groupTreeOid")))) continue;
            if (req.get("eduId") != null && sessions(w, req.get("eduId")).isEmpty()) continue;
            String text = req.getString("searchStr");
            if (text != null && !text.trim().isEmpty() && !StubServer.says(p, Arrays.asList("name", "idNumber"), text)) continue;
            JSONObject row = new JSONObject(true);
            row.put("personTreeOid", w.getJSONObject("node").get("oid"));
            row.put("name", p.get("name"));
            row.put("idNumber", p.get("idNumber"));
            row.put("eduStatusStr", educated ? "已教育" : "未教育");
            row.put("workGroupName", g != null ? g.get("name") : null);
            data.add(row);
        }
        JSONObject r = new JSONObject(true);
        r.put("gorkGroups", groups);
        r.put("data", data);
        return wrap(r);
    }

    /** The education sessions (the one with oid session, when given) that the person took part in, oldest first. */
    private List<JSONObject> sessions(JSONObject w, Object session) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject s : store.apply("safeEduModel")) {
            JSONArray in = s.getJSONArray("personTreeOids");
            if (in == null || (session != null && !StubServer.same(s.get("oid"), session))) continue;
            if (in.stream().anyMatch(o -> StubServer.same(o, w.getJSONObject("node").get("oid")))) out.add(s);
        }
        out.sort((a, b) -> Long.compare(a.getLongValue("eduTime"), b.getLongValue("eduTime")));
        return out;
    }

    /** A worker's attendance on the day asked (with its clock-ins), or on each day of the period asked (with its hours). */
    private JSONObject attendance(JSONObject req, boolean day) {
        for (JSONObject r : store.apply("attRecordPerson")) {
            if (!StubServer.same(r.get("treeOid"), req.get("personTreeOid"))) continue;
            JSONObject out = new JSONObject(true);
            out.putAll(r);
            out.remove("days");
            long[] span = day ? StubServer.span("day", req.get("day"), req)
                    : new long[]{req.getLongValue("dayStart"), req.get("dayEnd") != null ? req.getLongValue("dayEnd") + 1 : Long.MAX_VALUE};
            JSONArray rows = new JSONArray();
            JSONArray days = r.getJSONArray("days");
            for (int i = 0; days != null && span != null && i < days.size(); i++) {
                JSONObject d = days.getJSONObject(i);
                if (!StubServer.within(d.get("day"), span)) continue;
                if (day) {
                    out.put("entryTime", d.get("entryTime"));
                    out.put("departureTime", d.get("departureTime"));
                    if (d.get("records") != null) rows.addAll(d.getJSONArray("records"));
                } else {
                    JSONObject row = new JSONObject(true);
                    row.put("time", d.get("day"));
                    row.put("entryTime", d.get("entryTime"));
                    row.put("departureTime", d.get("departureTime"));
                    row.put("workHours", d.get("workHours"));
                    rows.add(row);
                }
            }
            out.put("records", rows);
            return wrap(out);
        }
        return new JSONObject();
    }

    /**
     * The people of the site structure, each {node, person, group, labour}: those under the node
     * oid (a node or a site the structure holds), or all of them when it holds no such node.
     */
    private List<JSONObject> people(Object under) {
        List<JSONObject> all = new ArrayList<>(), in = new ArrayList<>();
        for (JSONObject r : store.apply("sitestructuretree")) {
            JSONArray roots = r.getJSONArray("data");
            JSONObject above = new JSONObject(true);
            above.put("above", new JSONArray());
            if (r.get("siteTreeOid") != null) above.getJSONArray("above").add(r.get("siteTreeOid"));
            for (Object root : roots != null ? roots : new JSONArray(Arrays.asList((Object) r))) walk((JSONObject) root, above, all);
        }
        for (JSONObject w : all) if (w.getJSONArray("above").stream().anyMatch(o -> StubServer.same(o, under))) in.add(w);
        return in.isEmpty() ? all : in;
    }

    private static void walk(JSONObject n, JSONObject above, List<JSONObject> out) {
        JSONObject node = n.getJSONObject("node");
        JSONObject here = new JSONObject(true);
        here.putAll(above);
        here.put("above", new JSONArray(new ArrayList<>(above.getJSONArray("above"))));
        if (node != null) {
            here.getJSONArray("above").add(node.get("oid"));
            if (node.getIntValue("type") == 30 && node.get("roid") != null) here.put("group", node);
            if (node.getIntValue("type") == 25) here.put("labour", node);
        }
        if (n.get("person") instanceof JSONObject) {
            JSONObject w = new JSONObject(true);
            w.putAll(here);
            w.put("node", node);
            w.put("person", n.get("person"));
            out.add(w);
        }
        JSONArray children = n.getJSONArray("children");
        for (int i = 0; children != null && i < children.size(); i++) walk(children.getJSONObject(i), here, out);
    }

    /** Whether the person has the name (or a part of it), phone and ID number that the request names. */
    private static boolean like(JSONObject p, JSONObject asked) {
        String name = asked.getString("name");
        if (name != null && !name.trim().isEmpty() && (p.getString("name") == null || !p.getString("name").contains(name.trim()))) return false;
        for (String k : new String[]{"tel", "idNumber"}) {
            Object v = asked.get(k);
            if (v != null && !"".equals(v.toString().trim()) && !StubServer.same(v, p.get(k))) return false;
        }
        return true;
    }

    private static JSONObject wrap(JSONObject response) {
        JSONObject r = new JSONObject();
        r.put("response", response);
        return r;
    }
}
