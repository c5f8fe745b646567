// Stand-in for the app's backend server: the person, attendance, education and scan-login reads whose answers the generic store can't tell, computed from the stored records.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.LongSupplier;
import java.util.function.Predicate;

/**
 * The site's people are the persons of its members' lists as People keeps them ("TreeChild" of
 * fetch type 1: {treeNode, person | group | labour}), each in its work group (the nearest type 30
 * node above, naming its group's oid as roid) and labour company (type 25). The person search finds
 * them under the node asked by the name (or part of it), phone and ID number its person names; a
 * labour company's entry holds its labour service ("labour", type: its kind); the site's people list
 * (FetchPersonsInSite) is of them under the node asked. A worker's insurance, technical disclosure
 * and physical exam (the checks of fetch types 9, 11, 12) are states its person holds (insurance,
 * techDisclosure, physicalExam), set by exeUpdateInsurance (personTreeOid, stats, type) and
 * listed by group with how many have them (on a labour site, by the site's own labour companies and
 * groups). Today's arrivals are
 * the members whose node was created today, today's departures the exited (fetch type 2) whose
 * exitTime is today; the exited under a node other than a work group (fetch type 2) are the work
 * groups below it with exited ones, each with how many; the labour/group picker (fetch type 10)
 * lists the site's labour companies and a labour company's work groups; the site's structure (fetchSiteStructureTree) is the tree of those lists; the
 * exit reminders are counted from their days on record and the site's days.
 * Safety education sessions ("safeEduModel": oid, siteTreeOid, eduTime, personTreeOids) tell who is
 * educated: a session run (completeSafeEdu) is stored so, the session list answers the month asked,
 * the education search lists the people by status, work group, session and search text, the counts
 * (and the menu card's) are of the people educated and not, and the person detail shows the person
 * asked. A worker's attendance ("attRecordPerson": the person, treeOid, its post (personPost), and
 * its days, each with entryTime, departureTime, workHours and its clock-ins as records) answers the
 * day or the days of the period asked with how many days that is, and the attendance counts of the
 * day or period (who came, on how many days) and the missed clock-in reminders of the month (who was
 * on the site then with no day on record, and its search by name, phone and ID number) are counted
 * from it, and so are the worker's month ("GetPeriodPersonAtt": its days in the month or range
 * asked) and its day ("GetCurrentPersonAtt"). The work points of a month
 * (workMarkManager.getWorkMarkTree) under the site or labour company asked are its people, those
 * with a day on record in the month and the pay on its work groups' salary sheets of the month
 * ("SalaryMarkModel" of isAtt 0 by the group's treeOid and a time in the month it is for, "month";
 * a sheet's total is the sum of its rows' realPay, and the sheet search answers the month asked,
 * attTime), for the site by
 * labour company and by work group, for a labour company by work group; the search of isAtt 1 lists
 * the people under the node asked with no day on record in the month, as the reminders do. A zone's binds ("PartitionBind") are
 * counted. The real-name report of a node is worked out from the result each platform gave its
 * people ("platformReport", report()). A scan-login code must be one the server issued ("auth": code, authCode), and so must the
 * authCode agreed or cancelled, which that answer spends.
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
            case "safeEduModel.completeSafeEdu": {
                JSONObject s = new JSONObject(true);
                s.put("oid", nextOid.getAsLong());
                s.put("siteTreeOid", req.get("locateTreeOid"));
                s.put("eduTime", System.currentTimeMillis());
                s.put("eduPersonOid", req.get("personOid"));
                // the photo stays where the app uploaded it
                s.put("hasPic", req.get("fileName") != null ? 1 : 0);
                if (req.get("fileName") != null) s.put("picUrl", "/temp/" + req.get("fileName"));
                s.put("personTreeOids", req.getJSONArray("personTreeOids"));
                store.apply("safeEduModel").add(s);
                return answer.answer(respType, new ArrayList<>(Arrays.asList(s)), req);
            }
            case "safeEduModel.fetchEduLog": {
                long[] month = StubServer.span("month", req.get("dateStr"), req);
                List<JSONObject> out = new ArrayList<>();
                for (JSONObject s : store.apply("safeEduModel")) {
                    if (s.get("siteTreeOid") != null && req.get("locateTreeOid") != null && !StubServer.same(s.get("siteTreeOid"), req.get("locateTreeOid"))) continue;
                    if (month != null && !StubServer.within(s.get("eduTime"), month)) continue;
                    JSONObject e = new JSONObject(true);
                    e.putAll(s);
                    e.put("count", s.getJSONArray("personTreeOids") != null ? s.getJSONArray("personTreeOids").size() : 0);
                    out.add(e);
                }
                out.sort((a, b) -> Long.compare(b.getLongValue("eduTime"), a.getLongValue("eduTime")));
                return answer.answer(respType, out, req);
            }
            case "RealnameReportLevelObj.fetchPlatformReport":
                return report(req);
            case "safeEduCompleteStatic.safeEduCompleteStatic":
                return educated(req.get("locateTreeOid"));
            case "attRecordPerson.searchNoAttPerson": {
                long[] month = StubServer.span("month", req.get("queryTime"), req);
                JSONArray persons = new JSONArray();
                for (JSONObject w : people(req.get("treeOid"))) if (missed(w, month) && like(w.getJSONObject("person"), req)) persons.add(missedRow(w, month));
                JSONObject r = new JSONObject(true);
                r.put("persons", persons);
                return wrap(r);
            }
            case "NoAttRemindManager.getNoAttRemind":
                return missing(req.get("locateTreeOid"), StubServer.span("month", req.get("queryTime"), req));
            case "attRecordPerson.getAttRecordsForDay":
            case "attRecordPerson.getAttRecordsForPeriod":
                return attendance(req, call.endsWith("Day"));
            case "workMarkManager.getWorkMarkTree":
                return workMarks(req.get("locateTreeOid"), StubServer.span("month", req.get("markDate"), req));
            case "SalaryMarkModel.searchPersons":
                if (req.getIntValue("isAtt") == 1) return notAtt(req.get("treeOid"), StubServer.span("month", req.get("attTime"), req), req.getString("nameOrIdNumber"));
                // a group's sheet of the month asked (attTime: its "month") is answered by the stored read (null here) with its total worked out from its rows
                for (JSONObject sheet : store.apply("SalaryMarkModel")) if (sheet.getIntValue("isAtt") == 0) sheet.put("totalSalary", pay(sheet.get("treeOid"), StubServer.span("month", sheet.get("month"), req)));
                req.put("month", req.remove("attTime"));
                return null;
            case "AttenceManager.getAttCountForDay":
                return attCounts(req.get("locateTreeOid"), StubServer.span("day", req.get("day"), req), true);
            case "AttenceManager.getAttCountForPeriod":
                return attCounts(req.get("locateTreeOid"), new long[]{req.getLongValue("dayStart"),
                        req.get("dayEnd") != null ? req.getLongValue("dayEnd") + 1 : Long.MAX_VALUE}, false);
            case "GetPeriodPersonAtt": {
                // the worker's days on record in the month or range asked, each with its day of the month
                long[][] asked = {StubServer.span("month", req.get("month"), req), StubServer.span("starday", req.get("starday"), req),
                        StubServer.span("endday", req.get("endday"), req)};
                JSONArray days = new JSONArray();
                for (JSONObject d : days(req.get("treeOid"))) {
                    if (Arrays.stream(asked).anyMatch(s -> s != null && !StubServer.within(d.get("day"), s))) continue;
                    Calendar c = Calendar.getInstance();
                    c.setTimeInMillis(StubServer.time(d.get("day")));
                    days.add(clockIns(req.get("treeOid"), d, c.get(Calendar.DAY_OF_MONTH)));
                }
                JSONObject o = new JSONObject(true);
                o.put("treeOid", req.get("treeOid"));
                o.put("personInfos", days);
                return answer.answer(respType, new ArrayList<>(Arrays.asList(o)), req);
            }
            case "fetchTreeChildByNew":
                if (check(req.getIntValue("fetchType")) != null) return checks(req, check(req.getIntValue("fetchType")), respType);
                if (req.getIntValue("fetchType") == 10) return picker(req, respType);
                return req.getIntValue("fetchType") == 3 ? remind(req, respType) : req.getIntValue("fetchType") == 2 ? exited(req, respType) : null;
            case "exeUpdateInsurance": {
                // each person named (personTreeOid) takes its state (stats) of the check the type names, on its member's person
                String field = check(req.getIntValue("type"));
                JSONArray oids = req.getJSONArray("personTreeOid"), stats = req.getJSONArray("stats");
                int asked = oids != null && stats != null && oids.size() == stats.size() ? oids.size() : -1;
                List<JSONObject> found = new ArrayList<>();
                for (int i = 0; field != null && i < asked; i++) {
                    for (JSONObject w : people(null)) if (StubServer.same(w.getJSONObject("node").get("oid"), oids.get(i))) found.add(w.getJSONObject("person"));
                }
                boolean failed = field == null || found.size() != asked;
                for (int i = 0; !failed && i < asked; i++) found.get(i).put(field, stats.get(i));
                // the screens take a true value for a submit that failed
                JSONObject r = new JSONObject();
                r.put("value", failed);
                return r;
            }
            case "FetchPersonsInSite": {
                List<JSONObject> out = new ArrayList<>();
                for (JSONObject w : people(req.get("treeOid"))) {
                    JSONObject p = new JSONObject(true);
                    p.put("person", w.get("person"));
                    p.put("treeNode", w.get("node"));
                    out.add(p);
                }
                return answer.answer(respType, out, req);
            }
            case "fetchSiteWorkers":
                return req.getIntValue("fetchType") == 5 || req.getIntValue("fetchType") == 6 ? today(req) : null;
            case "fetchSiteStructureTree":
                return answer.answer(respType, structure(req.get("siteTreeOid"), req.getInteger("endType")).toJavaList(JSONObject.class), req);
            case "fetchPartitionBindsCount": {
                List<JSONObject> out = new ArrayList<>();
                for (JSONObject p : store.apply("Partition")) {
                    if (!StubServer.same(p.get("siteTreeOid"), req.get("siteTreeOid"))) continue;
                    JSONObject zone = p.get("partition") instanceof JSONObject ? p.getJSONObject("partition") : p, c = new JSONObject(true);
                    c.put("partition", zone);
                    c.put("count", store.apply("PartitionBind").stream().filter(b -> StubServer.same(b.get("partitionOid"), zone.get("oid"))).count());
                    out.add(c);
                }
                return answer.answer(respType, out, req);
            }
            case "GetCurrentPersonAtt":
                return answer.answer(respType, new ArrayList<>(Arrays.asList(day(req))), req);
            case "MenuDataManager.getMenuData":
                return "menu_person_edu".equals(req.getString("menuCode")) ? eduCard(req.get("locateTreeOid")) : null;
            case "auth.scanLogin":
                for (JSONObject a : store.apply("auth")) {
                    if (StubServer.same(a.get("code"), req.get("code"))) return answer.answer(respType, new ArrayList<>(Arrays.asList(a)), req);
                }
                return StubServer.error(10008, "二维码已失效，请刷新后重新扫码");
            case "auth.agreeAuth":
            case "auth.cancelAuth":
                // the authCode that scanLogin gave is spent by the user's answer; any other is refused
                for (JSONObject a : store.apply("auth")) {
                    if (!StubServer.same(a.get("authCode"), req.get("code"))) continue;
                    store.apply("auth").remove(a);
                    return answer.answer(respType, new ArrayList<>(Arrays.asList(a)), req);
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

    /**
     * A worker's day asked ("GetCurrentPersonAtt": entryDay, personInfos of one row: signinTime,
     * signoutTime, workdays, personPost) from its attendance: the day's entry and departure times
     * (none on a day without any), the days on record up to it, the post its record names
     * (personPost); its entry day is the day of its record's createTime.
     */
    private JSONObject day(JSONObject req) {
        long[] day = StubServer.span("starday", req.get("starday"), req);
        JSONObject row = clockIns(req.get("treeOid"), new JSONObject(), null), o = new JSONObject(true);
        int n = 0;
        for (JSONObject d : days(req.get("treeOid"))) {
            if (day == null || StubServer.time(d.get("day")) >= day[1]) continue;
            n++;
            if (StubServer.within(d.get("day"), day)) row = clockIns(req.get("treeOid"), d, null);
        }
        row.put("workdays", n);
        o.put("treeOid", req.get("treeOid"));
        for (JSONObject r : store.apply("attRecordPerson")) {
            if (!StubServer.same(r.get("treeOid"), req.get("treeOid"))) continue;
            if (r.get("createTime") != null) o.put("entryDay", String.format("%tF", r.getLongValue("createTime")));
            row.put("personPost", r.get("personPost"));
        }
        o.put("personInfos", new JSONArray(new ArrayList<>(Arrays.asList(row))));
        return o;
    }

    /** A worker's days on record ("attRecordPerson" of its node), earliest first. */
    private List<JSONObject> days(Object treeOid) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : store.apply("attRecordPerson")) {
            JSONArray days = StubServer.same(r.get("treeOid"), treeOid) ? r.getJSONArray("days") : null;
            for (int i = 0; days != null && i < days.size(); i++) out.add(days.getJSONObject(i));
        }
        out.sort((a, b) -> Long.compare(StubServer.time(a.get("day")), StubServer.time(b.get("day"))));
        return out;
    }

    /** A day on record as the worker's day and month show it: its entry and departure times as sign-in and sign-out, with its day of the month when given. */
    private static JSONObject clockIns(Object treeOid, JSONObject d, Integer dayOfMonth) {
        JSONObject row = new JSONObject(true);
        row.put("treeOid", treeOid);
        if (dayOfMonth != null) row.put("day", dayOfMonth);
        row.put("signinTime", d.get("entryTime"));
        row.put("signoutTime", d.get("departureTime"));
        return row;
    }

    /** The site's safety-education card: its people educated, its sessions, its people not yet educated. */
    private JSONObject eduCard(Object site) {
        List<JSONObject> ws = people(site);
        long yes = ws.stream().filter(w -> !sessions(w, null).isEmpty()).count();
        long held = store.apply("safeEduModel").stream()
                .filter(s -> s.get("siteTreeOid") == null || site == null || StubServer.same(s.get("siteTreeOid"), site)).count();
        JSONArray data = new JSONArray();
        for (long n : new long[]{yes, held, ws.size() - yes}) data.add(String.valueOf(n));
        JSONObject r = new JSONObject();
        r.put("data", data);
        return wrap(r);
    }

    /**
     * The exit reminders under the node asked (fetch type 3): a work group's members on the site who
     * have had no day on record (nor entered) for more than the days set for the site
     * ("CloseRemindConf": siteTreeOid, remindDay; nobody without them), or each work group under
     * another node with how many of its members that is (sumMan).
     */
    private Object remind(JSONObject req, String respType) {
        Long since = null;
        for (JSONObject c : store.apply("CloseRemindConf")) {
            if (StubServer.same(c.get("siteTreeOid"), req.get("locateTreeOid")) && c.get("remindDay") != null) {
                since = StubServer.span("day", System.currentTimeMillis(), new JSONObject())[0] - c.getLongValue("remindDay") * 86400000L;
            }
        }
        final Long from = since;
        return byGroup(req, respType, w -> reminded(w, from),
                g -> counted(g, people(g.getJSONObject("node").get("oid")).stream().filter(p -> reminded(p, from)).count()));
    }

    /** The person field that holds the state of the check a fetch type names (9 insurance, 11 technical disclosure, 12 physical exam), or null. */
    private static String check(int fetchType) {
        return fetchType == 9 ? "insurance" : fetchType == 11 ? "techDisclosure" : fetchType == 12 ? "physicalExam" : null;
    }

    /**
     * A check's lists (fetch types 9, 11, 12) under the node asked: a work group's members, each
     * with its state of the check as its person holds it, or each work group under another node
     * with how many of its members have the check done (accessory typeCount: a state above 0); a
     * site run by labour companies (labourSite) lists its own labour companies and work groups so.
     */
    private Object checks(JSONObject req, String field, String respType) {
        Function<JSONObject, JSONObject> counted = g -> {
            JSONObject e = new JSONObject(true), count = new JSONObject();
            e.putAll(g.getJSONObject("entry"));
            count.put("typeCount", people(g.getJSONObject("node").get("oid")).stream().filter(p -> p.getJSONObject("person").getIntValue(field) > 0).count());
            e.put("accessory", count.toJSONString());
            return e;
        };
        Object at = req.get("treeOid");
        if (!labourSite(at)) return byGroup(req, respType, w -> true, counted);
        JSONArray children = new JSONArray();
        for (JSONObject w : own(at)) children.add(counted.apply(w));
        return tree(req, at, children, respType);
    }

    /** Whether the node is a site run by labour companies: its site entity's labourServ is 901 (the app's labour mode). */
    private boolean labourSite(Object treeOid) {
        return sites.stream().anyMatch(s -> StubServer.same(s.get("treeOid"), treeOid) && s.getJSONObject("sdjsBuildSite") != null
                && s.getJSONObject("sdjsBuildSite").getIntValue("labourServ") == 901);
    }

    /**
     * The exited under the node asked (fetch type 2): a work group's are its own exited list as
     * People keeps it (the stored read, null here); under another node, each work group below it
     * that has exited workers, with how many (sumMan).
     */
    private Object exited(JSONObject req, String respType) {
        return byGroup(req, respType, null, g -> {
            long n = store.apply("TreeChild").stream().filter(r -> r.getIntValue("fetchType") == 2 && StubServer.same(r.get("treeOid"), g.getJSONObject("node").get("oid"))
                    && r.getJSONArray("children") != null).mapToLong(r -> r.getJSONArray("children").size()).sum();
            return n == 0 ? null : counted(g, n);
        });
    }

    /**
     * The labour/group picker's list (fetch type 10) from the members' lists: under the site its
     * labour companies (type 25), under a labour company its work groups (type 30).
     */
    private Object picker(JSONObject req, String respType) {
        Object at = req.get("treeOid");
        int type = StubServer.same(at, req.get("locateTreeOid")) ? 25 : 30;
        JSONArray children = new JSONArray();
        for (JSONObject w : own(at)) if (w.getJSONObject("node").getIntValue("type") == type) children.add(w.get("entry"));
        return tree(req, at, children, respType);
    }

    /**
     * A list of the fetch type asked under the node asked, worked out from the members' lists: a
     * work group's members that listed takes (without listed, the stored read answers a work group),
     * or each work group under another node as row makes it from its entry (null: left out).
     */
    private Object byGroup(JSONObject req, String respType, Predicate<JSONObject> listed, Function<JSONObject, JSONObject> row) {
        Object at = req.get("treeOid");
        JSONArray children = new JSONArray();
        for (JSONObject w : members(at)) {
            JSONObject node = w.getJSONObject("node"), group = w.getJSONObject("group");
            if (w.get("person") != null) {
                if (listed != null && group != null && StubServer.same(group.get("oid"), at) && listed.test(w)) children.add(w.get("entry"));
            } else if (node.getIntValue("type") == 30 && StubServer.same(node.get("oid"), at)) {
                if (listed == null) return null;
            } else if (node.getIntValue("type") == 30) {
                JSONObject e = row.apply(w);
                if (e != null) children.add(e);
            }
        }
        return tree(req, at, children, respType);
    }

    /** The list of the fetch type asked under the node: these children. */
    private Object tree(JSONObject req, Object at, JSONArray children, String respType) {
        JSONObject r = new JSONObject(true);
        r.put("treeOid", at);
        r.put("fetchType", req.get("fetchType"));
        r.put("children", children);
        return answer.answer(respType, new ArrayList<>(Arrays.asList(r)), req);
    }

    /** The labour companies and work groups right under the node (their oids above, their own last, have it next). */
    private List<JSONObject> own(Object at) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject w : members(at)) {
            JSONArray above = w.getJSONArray("above");
            if (w.get("person") == null && StubServer.same(above.get(above.size() - 2), at)) out.add(w);
        }
        return out;
    }

    /** A copy of a work group's entry whose group counts n (sumMan). */
    private static JSONObject counted(JSONObject w, long n) {
        JSONObject e = new JSONObject(true), g = new JSONObject(true);
        e.putAll(w.getJSONObject("entry"));
        if (e.get("group") instanceof JSONObject) g.putAll(e.getJSONObject("group"));
        g.put("sumMan", n);
        e.put("group", g);
        return e;
    }

    /** Whether the worker, on the site, has had no day on record since the time and entered before it (never without a time). */
    private boolean reminded(JSONObject w, Long since) {
        JSONObject node = w.getJSONObject("node");
        if (since == null || node.getIntValue("status") == 1) return false;
        Long entered = StubServer.time(node.get("createDate")), last = lastDay(node.get("oid"), Long.MAX_VALUE);
        return (entered == null || entered < since) && (last == null || last < since);
    }

    /** The worker's last day on record before the time, or null. */
    private Long lastDay(Object treeOid, long before) {
        Long last = null;
        for (JSONObject a : store.apply("attRecordPerson")) {
            JSONArray days = StubServer.same(a.get("treeOid"), treeOid) ? a.getJSONArray("days") : null;
            for (int i = 0; days != null && i < days.size(); i++) {
                Long t = StubServer.time(days.getJSONObject(i).get("day"));
                if (t != null && t < before && (last == null || t > last)) last = t;
            }
        }
        return last;
    }

    /**
     * The workers under the node asked who entered the site today (fetch type 5: their entry date)
     * or left it today (6: their exit time in their group's exited list), with their work groups.
     */
    private JSONObject today(JSONObject req) {
        boolean left = req.getIntValue("fetchType") == 6;
        long[] day = StubServer.span("day", System.currentTimeMillis(), new JSONObject());
        JSONArray nodes = new JSONArray(), persons = new JSONArray(), groupNodes = new JSONArray(), groups = new JSONArray();
        for (JSONObject g : members(req.get("treeOid"))) {
            JSONObject node = g.getJSONObject("node");
            if (g.get("person") != null || node.getIntValue("type") != 30) continue;
            int before = nodes.size();
            for (JSONObject r : store.apply("TreeChild")) {
                if (r.getIntValue("fetchType") != (left ? 2 : 1) || !StubServer.same(r.get("treeOid"), node.get("oid")) || r.getJSONArray("children") == null) continue;
                for (Object x : r.getJSONArray("children")) {
                    JSONObject c = (JSONObject) x;
                    if (c.get("person") == null || c.get("treeNode") == null
                            || !StubServer.within(c.getJSONObject("treeNode").get(left ? "exitTime" : "createDate"), day)) continue;
                    nodes.add(c.get("treeNode"));
                    persons.add(c.get("person"));
                }
            }
            if (nodes.size() == before) continue;
            groupNodes.add(node);
            groups.add(g.getJSONObject("entry").get("group"));
        }
        JSONObject r = new JSONObject(true);
        r.put("personNodes", nodes);
        r.put("persons", persons);
        r.put("treeNodes", groupNodes);
        r.put("wgs", groups);
        return r;
    }

    /**
     * The site's structure (the organisation and person pickers) as the members' lists hold it: the
     * entries under the node, each {node, person} or {node, children}, the children of a node listed
     * while its type is below the one asked (endType: 30 down to the work groups, 101 down to the
     * people; all without one).
     */
    private JSONArray structure(Object treeOid, Integer endType) {
        JSONArray out = new JSONArray();
        for (JSONObject r : store.apply("TreeChild")) {
            if (r.getIntValue("fetchType") != 1 || !StubServer.same(r.get("treeOid"), treeOid) || r.getJSONArray("children") == null) continue;
            for (Object x : r.getJSONArray("children")) {
                JSONObject c = (JSONObject) x, node = c.getJSONObject("treeNode"), e = new JSONObject(true);
                if (node == null) continue;
                e.put("node", node);
                if (c.get("person") != null) e.put("person", c.get("person"));
                else if (endType == null || node.getIntValue("type") < endType) e.put("children", structure(node.get("oid"), endType));
                out.add(e);
            }
        }
        return out;
    }

    /**
     * A worker's attendance on the day asked (with its clock-ins), or on each day of the period asked
     * (with its hours), and the days on record in it.
     */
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
            int n = 0;
            for (int i = 0; days != null && span != null && i < days.size(); i++) {
                JSONObject d = days.getJSONObject(i);
                if (!StubServer.within(d.get("day"), span)) continue;
                n++;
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
            // the days on record in the day or period asked
            out.put("attDays", n);
            return wrap(out);
        }
        return new JSONObject();
    }

    /**
     * The attendance counts of the site, labour company or work group asked over the span (a day, or
     * a period: the days on record then): its people and those who came (the days they came), by
     * work group, or each of its people with the hours they worked.
     */
    private JSONObject attCounts(Object at, long[] span, boolean day) {
        List<JSONObject> ws = people(at);
        String level = level(ws, at), came = day ? "attPersonTotal" : "attDays";
        JSONObject top = counts(level.equals("site") ? site(at) : ws.get(0).getJSONObject(level), ws, span, came);
        if (level.equals("group")) {
            JSONArray persons = new JSONArray();
            for (JSONObject w : ws) {
                JSONObject node = w.getJSONObject("node"), p = new JSONObject(true);
                double[] n = worked(w, span);
                p.put("treeOid", node.get("oid"));
                p.put("name", w.getJSONObject("person").get("name"));
                p.put("picUrl", w.getJSONObject("person").get("faceUrl"));
                p.put("isLeader", node.getIntValue("type") == 101);
                p.put("status", node.getIntValue("status"));
                if (day) p.put("isAtt", n[0] > 0);
                else p.put("attDays", (int) n[0]);
                p.put("workHour", n[1]);
                persons.add(p);
            }
            top.put("persons", persons);
        } else {
            JSONArray rows = new JSONArray();
            for (Map.Entry<JSONObject, List<JSONObject>> g : by(ws, "group").entrySet()) {
                JSONObject row = counts(g.getKey(), g.getValue(), span, came);
                row.put("leaderName", leader(g.getValue()));
                rows.add(row);
            }
            top.put(level.equals("labour") ? "children" : "groupChildren", rows);
            top.put(level.equals("labour") ? "groupTotal" : "childTotal", rows.size());
        }
        JSONObject r = new JSONObject(true);
        r.put(level.equals("group") ? "workGroup" : level.equals("labour") ? "labour" : "buildSite", top);
        return r;
    }

    private JSONObject counts(JSONObject node, List<JSONObject> ws, long[] span, String came) {
        JSONObject c = new JSONObject(true);
        c.put("treeOid", node.get("oid"));
        c.put("name", node.get("name"));
        c.put("createTime", node.get("createDate"));
        c.put("personTotal", ws.size());
        int n = 0;
        for (JSONObject w : ws) {
            double days = worked(w, span)[0];
            n += came.equals("attDays") ? (int) days : days > 0 ? 1 : 0;
        }
        c.put(came, n);
        return c;
    }

    /** A worker's days on record within the span, and the hours they worked on them. */
    private double[] worked(JSONObject w, long[] span) {
        double[] n = new double[2];
        for (JSONObject r : store.apply("attRecordPerson")) {
            if (!StubServer.same(r.get("treeOid"), w.getJSONObject("node").get("oid"))) continue;
            JSONArray days = r.getJSONArray("days");
            for (int i = 0; days != null && span != null && i < days.size(); i++) {
                if (!StubServer.within(days.getJSONObject(i).get("day"), span)) continue;
                n[0]++;
                n[1] += days.getJSONObject(i).getDoubleValue("workHours");
            }
        }
        return n;
    }

    /**
     * The missed clock-in reminders of the month asked under the site, labour company or work group
     * asked: the people on the site then (entered before its end, not exited) with no day on record in it.
     */
    private JSONObject missing(Object at, long[] month) {
        List<JSONObject> ws = people(at);
        String level = level(ws, at);
        JSONObject top = missed(level.equals("site") ? site(at) : ws.get(0).getJSONObject(level), ws, month);
        JSONArray groups = new JSONArray();
        for (Map.Entry<JSONObject, List<JSONObject>> g : by(ws, "group").entrySet()) {
            JSONObject row = missed(g.getKey(), g.getValue(), month);
            row.put("wgLeader", leader(g.getValue()));
            groups.add(row);
        }
        top.put("orgCount", groups.size());
        JSONObject r = new JSONObject(true);
        if (level.equals("group")) {
            JSONArray persons = new JSONArray();
            for (JSONObject w : ws) if (missed(w, month)) persons.add(missedRow(w, month));
            top.put("persons", persons);
            r.put("workGroup", top);
        } else if (level.equals("labour")) {
            top.put("children", groups);
            r.put("labour", top);
        } else {
            JSONArray labours = new JSONArray();
            for (Map.Entry<JSONObject, List<JSONObject>> l : by(ws, "labour").entrySet()) {
                JSONObject row = missed(l.getKey(), l.getValue(), month);
                row.put("orgCount", by(l.getValue(), "group").size());
                row.put("type", l.getValue().get(0).get("kind"));
                labours.add(row);
            }
            top.put("childrenL", labours);
            top.put("childrenW", groups);
            r.put("buildSite", top);
        }
        return r;
    }

    private JSONObject missed(JSONObject node, List<JSONObject> ws, long[] month) {
        JSONObject c = new JSONObject(true);
        c.put("treeOid", node.get("oid"));
        c.put("treeName", node.get("name"));
        c.put("personCount", ws.size());
        c.put("remindCount", ws.stream().filter(w -> missed(w, month)).count());
        return c;
    }

    private boolean missed(JSONObject w, long[] month) {
        JSONObject node = w.getJSONObject("node");
        return month != null && node.getIntValue("status") != 1 && (node.get("createDate") == null || node.getLongValue("createDate") < month[1])
                && worked(w, month)[0] == 0;
    }

    /**
     * The people under the site or work group asked without attendance in the month (the salary
     * search of isAtt 1): those on the site then with no day on record in it, as the reminders count
     * them, whose name or ID number holds the search text, each with its formula on its latest
     * salary sheet and its entry date (inTime, beside the rows); name is the node's.
     */
    private JSONObject notAtt(Object at, long[] month, String text) {
        List<JSONObject> ws = people(at);
        String level = level(ws, at);
        JSONArray data = new JSONArray(), inTime = new JSONArray();
        for (JSONObject w : ws) {
            JSONObject p = w.getJSONObject("person"), node = w.getJSONObject("node");
            if (!missed(w, month) || (text != null && !text.trim().isEmpty() && !StubServer.says(p, Arrays.asList("name", "idNumber"), text))) continue;
            JSONObject row = new JSONObject(true);
            row.put("personTreeOid", node.get("oid"));
            row.put("name", p.get("name"));
            row.put("idCardNum", p.get("idNumber"));
            row.put("formulaMode", formula(node.get("oid")));
            data.add(row);
            inTime.add(StubServer.time(node.get("createDate")));
        }
        JSONObject r = new JSONObject(true);
        r.put("name", (level.equals("site") ? site(at) : ws.get(0).getJSONObject(level)).get("name"));
        r.put("total", data.size());
        r.put("data", data);
        r.put("inTime", inTime);
        return wrap(r);
    }

    /** The worker's formula (formulaMode) on the latest salary sheet (isAtt 0) with a row of it, or null. */
    private Object formula(Object treeOid) {
        Object mode = null;
        long latest = Long.MIN_VALUE;
        for (JSONObject sheet : store.apply("SalaryMarkModel")) {
            JSONArray rows = sheet.getIntValue("isAtt") == 0 ? sheet.getJSONArray("data") : null;
            Long t = StubServer.time(sheet.get("month"));
            for (int i = 0; rows != null && t != null && t >= latest && i < rows.size(); i++) {
                if (!StubServer.same(rows.getJSONObject(i).get("personTreeOid"), treeOid)) continue;
                mode = rows.getJSONObject(i).get("formulaMode");
                latest = t;
            }
        }
        return mode;
    }

    /** A reminded worker as the lists show them: when they entered and their last day on record before the month's end. */
    private JSONObject missedRow(JSONObject w, long[] month) {
        JSONObject p = w.getJSONObject("person"), node = w.getJSONObject("node"), r = new JSONObject(true);
        r.put("name", p.get("name"));
        r.put("picUrl", p.get("faceUrl"));
        r.put("age", p.get("age"));
        r.put("isLeader", node.getIntValue("type"));
        r.put("status", node.getIntValue("status"));
        r.put("enterDate", node.get("createDate"));
        r.put("lastAtt", lastDay(node.get("oid"), month[1]));
        return r;
    }

    /**
     * The work points of the month under the site or labour company asked: its people (personCount),
     * those with a day on record in the month (attCount) and the pay on its work groups' sheets of
     * the month (totalSalary); each work group (groupData), and under the site each labour company (labourData).
     */
    private JSONObject workMarks(Object at, long[] month) {
        List<JSONObject> in = members(at);
        boolean labour = members(null).stream().anyMatch(w -> w.getJSONObject("node").getIntValue("type") == 25
                && StubServer.same(w.getJSONObject("node").get("oid"), at));
        JSONObject top = marks(in, at, month);
        JSONArray groups = new JSONArray(), labours = new JSONArray();
        for (JSONObject w : in) {
            JSONObject node = w.getJSONObject("node");
            if (node.getIntValue("type") == 30) {
                JSONObject g = marks(in, node.get("oid"), month);
                g.remove("totalSalary");
                g.put("groupName", node.get("name"));
                g.put("groupLeader", leader(people(node.get("oid"))));
                groups.add(g);
            } else if (node.getIntValue("type") == 25) {
                JSONObject l = marks(in, node.get("oid"), month);
                l.remove("totalSalary");
                l.put("type", w.get("kind"));
                l.put("labourName", node.get("name"));
                l.put("workGroupCount", in.stream().filter(g -> g.getJSONObject("node").getIntValue("type") == 30
                        && g.getJSONArray("above").stream().anyMatch(o -> StubServer.same(o, node.get("oid")))).count());
                labours.add(l);
            }
        }
        JSONObject r = new JSONObject(true);
        if (labour) {
            top.remove("personCount");
            top.put("groupCount", groups.size());
        } else {
            top.put("labourData", labours);
        }
        top.put("groupData", groups);
        r.put(labour ? "labour" : "buildSite", top);
        return r;
    }

    /** The people under the node among these entries, those with a day on record in the month, and the pay on the month's sheets of the work groups there. */
    private JSONObject marks(List<JSONObject> in, Object under, long[] month) {
        JSONObject c = new JSONObject(true);
        List<JSONObject> below = new ArrayList<>();
        for (JSONObject w : in) if (StubServer.same(w.getJSONObject("node").get("oid"), under) || w.getJSONArray("above").stream().anyMatch(o -> StubServer.same(o, under))) below.add(w);
        c.put("treeOid", under);
        c.put("personCount", below.stream().filter(w -> w.get("person") != null).count());
        c.put("attCount", below.stream().filter(w -> w.get("person") != null && worked(w, month)[0] > 0).count());
        c.put("totalSalary", below.stream().filter(w -> w.getJSONObject("node").getIntValue("type") == 30)
                .mapToDouble(w -> pay(w.getJSONObject("node").get("oid"), month)).sum());
        return c;
    }

    /** The pay on a work group's salary sheets of the month: the sum of their rows' realPay. */
    private double pay(Object group, long[] month) {
        double sum = 0;
        for (JSONObject sheet : store.apply("SalaryMarkModel")) {
            JSONArray rows = sheet.getIntValue("isAtt") == 0 && StubServer.same(sheet.get("treeOid"), group) && StubServer.within(sheet.get("month"), month) ? sheet.getJSONArray("data") : null;
            for (int i = 0; rows != null && i < rows.size(); i++) sum += rows.getJSONObject(i).getDoubleValue("realPay");
        }
        return sum;
    }

    /** The education counts under the site, labour company or work group asked: its people educated and not, by labour company or work group. */
    private JSONObject educated(Object at) {
        List<JSONObject> ws = people(at);
        String level = level(ws, at);
        JSONObject top = educated(level.equals("site") ? site(at) : ws.get(0).getJSONObject(level), ws);
        JSONArray rows = new JSONArray();
        for (Map.Entry<JSONObject, List<JSONObject>> e : by(ws, level.equals("site") ? "labour" : "group").entrySet()) {
            JSONObject row = educated(e.getKey(), e.getValue());
            row.put("type", level.equals("site") ? e.getValue().get(0).get("kind") : e.getKey().get("type"));
            rows.add(row);
        }
        if (level.equals("labour")) top.put("type", ws.get(0).get("kind"));
        top.put("data", rows);
        JSONObject r = new JSONObject(true);
        r.put(level.equals("group") ? "workGroup" : level.equals("labour") ? "labour" : "buildSite", top);
        return r;
    }

    private JSONObject educated(JSONObject node, List<JSONObject> ws) {
        JSONObject c = new JSONObject(true);
        long yes = ws.stream().filter(w -> !sessions(w, null).isEmpty()).count();
        c.put("treeOid", node.get("oid"));
        c.put("name", node.get("name"));
        c.put("yesEduNum", yes);
        c.put("noEduNum", ws.size() - yes);
        return c;
    }

    /**
     * The real-name report of the node asked on the platform asked (rule, else rule2), worked out
     * from the members' lists and the result the platform gave each person ("platformReport":
     * personOid, rule or rule2, result: its failure reason, none when reported): the labour
     * companies under the node (buildSite: each with its kind, the platforms its people went to as
     * status bits, and how many of them this platform took and failed), its work groups (labour,
     * with the same counts) and its people this platform failed (workGroup; those the search text
     * names by name, phone or ID number).
     */
    JSONObject report(JSONObject req) {
        Object at = req.get("locateTreeOid");
        String rule = req.getLongValue("rule") != 0 ? "rule" : "rule2";
        String text = req.getString("queryParam");
        JSONArray units = new JSONArray(), groups = new JSONArray(), failed = new JSONArray();
        JSONObject labour = new JSONObject(true);
        labour.put("treeOid", at);
        labour.put("name", site(at).get("name"));
        for (JSONObject w : members(null)) {
            JSONObject node = w.getJSONObject("node");
            if (StubServer.same(node.get("oid"), at)) labour.put("name", node.get("name"));
            if (StubServer.same(node.get("oid"), at) || w.getJSONArray("above").stream().noneMatch(o -> StubServer.same(o, at))) continue;
            int type = node.getIntValue("type");
            if (w.get("person") == null && (type == 25 || type == 30)) {
                JSONObject row = new JSONObject(true);
                long status = 0;
                int reported = 0, failures = 0;
                for (JSONObject p : people(node.get("oid"))) {
                    for (JSONObject r : results(p)) {
                        status |= r.getLongValue(rule);
                        if (req.get(rule) == null || !StubServer.same(r.get(rule), req.get(rule))) continue;
                        if (r.get("result") == null) reported++;
                        else failures++;
                    }
                }
                row.put("treeOid", node.get("oid"));
                row.put("name", node.get("name"));
                if (type == 25) {
                    row.put("type", w.get("kind"));
                    row.put("status", status);
                }
                row.put("successNum", reported);
                row.put("errorNum", failures);
                (type == 25 ? units : groups).add(row);
            } else if (w.get("person") != null) {
                JSONObject p = w.getJSONObject("person");
                if (text != null && !text.trim().isEmpty() && !StubServer.says(p, Arrays.asList("name", "tel", "idNumber"), text)) continue;
                for (JSONObject r : results(w)) {
                    if (req.get(rule) == null || !StubServer.same(r.get(rule), req.get(rule)) || r.get("result") == null) continue;
                    JSONObject row = new JSONObject(true);
                    row.put("name", p.get("name"));
                    row.put("type", node.get("type"));
                    row.put("idCardNumber", p.get("idNumber"));
                    // the person's face, else the key the app keeps a person's face under
                    row.put("faceUrl", p.get("faceUrl") != null ? p.get("faceUrl") : "SdjsPerson/face/" + p.get("oid"));
                    row.put("result", r.get("result"));
                    failed.add(row);
                }
            }
        }
        labour.put("datas", groups);
        JSONObject r = new JSONObject(true), site = new JSONObject(), group = new JSONObject();
        site.put("datas", units);
        group.put("datas", failed);
        r.put("buildSite", site);
        r.put("labour", labour);
        r.put("workGroup", group);
        return r;
    }

    /** The results the platforms gave the person ("platformReport" of its person's oid). */
    private List<JSONObject> results(JSONObject w) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : store.apply("platformReport")) if (StubServer.same(r.get("personOid"), w.getJSONObject("person").get("oid"))) out.add(r);
        return out;
    }

    /** Whether the node asked is the work group ("group") or labour company ("labour") of these people, else "site". */
    private static String level(List<JSONObject> ws, Object at) {
        for (JSONObject w : ws) {
            for (String k : new String[]{"group", "labour"}) if (w.get(k) != null && StubServer.same(w.getJSONObject(k).get("oid"), at)) return k;
        }
        return "site";
    }

    /** The people by the node of this kind ("group", "labour") that they are in. */
    private static Map<JSONObject, List<JSONObject>> by(List<JSONObject> ws, String kind) {
        Map<JSONObject, List<JSONObject>> out = new LinkedHashMap<>();
        for (JSONObject w : ws) if (w.get(kind) != null) out.computeIfAbsent(w.getJSONObject(kind), k -> new ArrayList<>()).add(w);
        return out;
    }

    /** The name of the group leader (node type 101) among these people. */
    private static Object leader(List<JSONObject> ws) {
        for (JSONObject w : ws) if (w.getJSONObject("node").getIntValue("type") == 101) return w.getJSONObject("person").get("name");
        return null;
    }

    /** The site's node, as the site's own record names it. */
    private JSONObject site(Object treeOid) {
        for (JSONObject s : sites) if (StubServer.same(s.get("treeOid"), treeOid) && s.get("node") != null) return s.getJSONObject("node");
        JSONObject n = new JSONObject(true);
        n.put("oid", treeOid);
        return n;
    }

    /**
     * The site's people as People keeps them (the members' lists, "TreeChild" of fetch type 1), each
     * {node, person, group, labour}: those under the node oid (a node or a site), nobody when it holds
     * none; all of them when no node is asked.
     */
    List<JSONObject> people(Object under) {
        List<JSONObject> in = new ArrayList<>();
        for (JSONObject w : members(under)) if (w.get("person") != null) in.add(w);
        return in;
    }

    /**
     * The entries of the members' lists under the node oid (all when null), walked down from each
     * list that no other list holds: {node, entry (as the list holds it), above (the oids above it,
     * a group's or labour company's own too), group, labour (the nodes it is in), kind (its labour
     * service's type), person (for a person)}.
     */
    private List<JSONObject> members(Object under) {
        List<JSONObject> lists = new ArrayList<>(), all = new ArrayList<>(), in = new ArrayList<>();
        for (JSONObject r : store.apply("TreeChild")) if (r.getIntValue("fetchType") == 1 && r.getJSONArray("children") != null) lists.add(r);
        for (JSONObject r : lists) {
            if (lists.stream().anyMatch(l -> l.getJSONArray("children").stream().anyMatch(c -> ((JSONObject) c).get("treeNode") != null
                    && StubServer.same(((JSONObject) c).getJSONObject("treeNode").get("oid"), r.get("treeOid"))))) continue;
            JSONObject above = new JSONObject(true);
            above.put("above", new JSONArray(new ArrayList<>(Arrays.asList(r.get("treeOid")))));
            walk(lists, r, above, all);
        }
        for (JSONObject w : all) if (under == null || w.getJSONArray("above").stream().anyMatch(o -> StubServer.same(o, under))) in.add(w);
        return in;
    }

    private static void walk(List<JSONObject> lists, JSONObject list, JSONObject above, List<JSONObject> out) {
        for (Object x : list.getJSONArray("children")) {
            JSONObject c = (JSONObject) x, node = c.getJSONObject("treeNode"), w = new JSONObject(true);
            if (node == null) continue;
            w.putAll(above);
            w.put("above", new JSONArray(new ArrayList<>(above.getJSONArray("above"))));
            w.put("node", node);
            w.put("entry", c);
            out.add(w);
            if (c.get("person") instanceof JSONObject) {
                w.put("person", c.get("person"));
                continue;
            }
            w.getJSONArray("above").add(node.get("oid"));
            if (node.getIntValue("type") == 30) w.put("group", node);
            if (node.getIntValue("type") == 25) w.put("labour", node);
            // a labour company's entry holds its labour service, whose type is its kind
            if (c.get("labour") instanceof JSONObject) w.put("kind", c.getJSONObject("labour").get("type"));
            for (JSONObject l : lists) if (StubServer.same(l.get("treeOid"), node.get("oid"))) walk(lists, l, w, out);
        }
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
