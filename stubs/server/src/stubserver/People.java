// Stand-in for the app's backend server: the people calls whose writes change what the work-group, zone, post, education and real-name reads return.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.function.LongSupplier;

/**
 * The site's tree ("TreeChild": treeOid, fetchType, children of {treeNode, group | labour |
 * person}; fetch type 1 a node's members, 2 a work group's exited ones, which Lookups walks for the
 * exited under another node): new labour companies and work
 * groups are added under their parent (a new group has status 10 until someone joins), an added
 * worker or leader (addCommonPerson, addGroupLeader, zihe savePerson: workGroupTreeOid, person)
 * joins its group's members, entered now, with the group's and its labour company's counts, and
 * the emergency contact, bank card and dorm filled in with it (normalInfo, personPlayInfo,
 * dormInfo) are kept for it as their saves keep them (the
 * zihe enrolment's emergency contacts and epidemic declaration kept as "zihe" by perosnOid), a
 * moved group goes under its new labour company, workers moved by a task (MovePersonsTask: pTOIds,
 * oldGroupTid, nGroupTid) go to the new group's members with both groups' counts and their labour
 * companies', and so does one worker moved from its settings (exeChangeGroup: personTreeOid,
 * groupTreeOid, tel), who leads a group that has no leader, exited workers leave their group's members for its
 * exited list with their exitTime (and the blacklist, "BlacklistManager", when asked), with the member counts of the
 * group and its labour company, and returned workers (exeInPersons) go back the same way; when
 * the leader leaves others behind, they are answered to pick a new leader from first
 * (exeCloseUpdatePersons). A moved worker joins as a worker; the task names who of them leads the
 * new group (nnLeaderTid, ntel) and who stays to lead the old one (onLeaderTid, otel; none named
 * after its leader left: the old group has none), and the move
 * check (person.movePersons) says whether the new group has its leader. A member made leader
 * (exeUpWorker) leads the group in place of its leader, who becomes a worker. A group is renamed in
 * each list that holds it, and a deleted one taken out of them. A face taken (modifyPersonPic, type
 * 1) takes its people off the lists of faces to take ("FaceNotEntered", "FaceNonConfPerson"). A
 * person's info (getPersonAllInfo) is the member's person with its stored row's post (else its post
 * among the site's post personnel, "personPost" by tOId, else none set) and what the saves keep
 * for it: the emergency contact ("personNormalInfo" by pOid, also read alone), the bank card (the
 * "person" record of its personOid) and the dorm ("dormInfo" by personTreeOid), the last of each.
 * A labour company's leader is a "person" record that the company names.
 * The exit reminder's days ("CloseRemindConf"), zone binds ("PartitionBind", which Lookups
 * counts), post persons ("personPost", one row a person), education sessions
 * ("NewInsAndEdusRecord" by recordOid and by personOid, listed in "NewInsAndEdu", the photo moved
 * from the temp uploads) and enterprise info ("realnameApp" labours) are stored as their reads
 * return them.
 */
class People {
    private final Function<String, List<JSONObject>> store;
    private final LongSupplier nextOid;
    private final Workflows.Answer answer;
    private final ObjectStore objects;
    private final String bucket;

    People(Function<String, List<JSONObject>> store, LongSupplier nextOid, Workflows.Answer answer, ObjectStore objects, String bucket) {
        this.store = store;
        this.nextOid = nextOid;
        this.answer = answer;
        this.objects = objects;
        this.bucket = bucket;
    }

    /** The answer to one of these calls, or null when the call is none of them. */
    Object call(String call, JSONObject req, String respType) {
        switch (call) {
            case "createLabourService": {
                JSONObject labour = new JSONObject(true);
                labour.putAll(req.getJSONObject("createLabourService"));
                labour.put("sumGroup", 0);
                labour.put("sumMan", 0);
                add(req.get("siteTreeOid"), node(labour.getString("name"), 25, 1, req.get("siteTreeOid")), "labour", labour);
                return answer.answer(respType, one(labour), req);
            }
            case "createDefineWorkGroup": {
                JSONObject group = new JSONObject(true);
                group.put("name", req.getString("workName"));
                group.put("skillClass", req.get("skillClass"));
                return answer.answer(respType, one(group(req.get("parentTreeOid"), group)), req);
            }
            case "createWorkGroups":
                for (Object g : req.getJSONArray("createWorkGroups")) group(req.get("siteTreeOid"), (JSONObject) g);
                return done();
            case "workGroup.moveGroup": {
                List<JSONObject> moved = new ArrayList<>();
                for (Object g : req.getJSONArray("groupIds")) {
                    for (JSONObject r : new ArrayList<>(store.apply("TreeChild"))) {
                        JSONObject c = child(r, g);
                        if (c == null || StubServer.same(r.get("treeOid"), req.get("labId"))) continue;
                        r.getJSONArray("children").remove(c);
                        c.getJSONObject("treeNode").put("parentOid", req.get("labId"));
                        children(req.get("labId"), r.getIntValue("fetchType")).add(c);
                        if (r.getIntValue("fetchType") != 1) continue;
                        int men = c.getJSONObject("group").getIntValue("sumMan");
                        count(r.get("treeOid"), "labour", -1, -men);
                        count(req.get("labId"), "labour", 1, men);
                        moved.add(c.getJSONObject("group"));
                    }
                }
                return answer.answer(respType, moved, req);
            }
            case "setLabourLeader": {
                JSONObject person = leader(req.getJSONObject("person"));
                JSONObject labour = null;
                for (JSONObject r : store.apply("TreeChild")) {
                    JSONObject c = r.getIntValue("fetchType") == 1 ? child(r, req.get("labourServiceTreeOid")) : null;
                    if (c != null && c.getJSONObject("labour") != null) (labour = c.getJSONObject("labour")).put("leader", person.get("oid"));
                }
                return labour == null ? StubServer.error(20404, "没有该劳务公司") : answer.answer(respType, one(labour), req);
            }
            case "exeClosePersons":
            case "exeCloseUpdatePersons":
                return exit(call, req);
            case "exeInPersons":
                return back(req);
            case "getRemindDay": {
                JSONObject r = new JSONObject();
                for (JSONObject c : store.apply("CloseRemindConf")) if (StubServer.same(c.get("siteTreeOid"), req.get("value"))) r.put("value", c.get("remindDay"));
                return r;
            }
            case "setRemindDay": {
                store.apply("CloseRemindConf").removeIf(c -> StubServer.same(c.get("siteTreeOid"), req.get("siteTreeOid")));
                JSONObject conf = new JSONObject(true);
                conf.put("siteTreeOid", req.get("siteTreeOid"));
                conf.put("remindDay", req.get("remindDay"));
                store.apply("CloseRemindConf").add(conf);
                return done();
            }
            case "partitionBinds":
                for (Object p : req.getJSONArray("partitionOids")) {
                    for (Object t : req.getJSONArray("treeOids")) {
                        if (binds(p).stream().anyMatch(b -> StubServer.same(b.getJSONObject("treeNode").get("oid"), t))) continue;
                        JSONObject found = find(t), bind = new JSONObject(true);
                        bind.put("partitionOid", p);
                        bind.put("treeNode", found != null ? found.get("node") : one("oid", t));
                        store.apply("PartitionBind").add(bind);
                    }
                }
                return done();
            case "personPost.addPostPersons": {
                List<JSONObject> added = new ArrayList<>();
                for (Object t : req.getJSONArray("personTreeOids")) {
                    JSONObject found = find(t);
                    if (found == null || found.get("person") == null || store.apply("personPost").stream().anyMatch(
                            p -> StubServer.same(p.get("tOId"), t) && StubServer.same(p.get("treeOid"), req.get("siteTreeOid")))) continue;
                    JSONObject person = found.getJSONObject("person"), post = new JSONObject(true);
                    post.put("treeOid", req.get("siteTreeOid"));
                    post.put("id", nextOid.getAsLong());
                    post.put("tOId", t);
                    post.put("name", found.getJSONObject("node").get("name"));
                    post.put("tel", person.get("tel") != null ? person.getString("tel") : "0");
                    post.put("workGroup", found.get("parent") != null ? found.getJSONObject("parent").get("name") : null);
                    post.put("jobType", person.get("skillTypedescript"));
                    post.put("imgUrl", "SdjsPerson/face/" + person.get("oid"));
                    store.apply("personPost").add(post);
                    added.add(post);
                }
                return answer.answer(respType, added, req);
            }
            case "addNewInsAndEdu":
                return education(req);
            case "sdjsLabourInfoObj.saveLabourInfo": {
                Object rule = req.get("rule") != null ? req.get("rule") : req.get("rule2");
                List<JSONObject> saved = new ArrayList<>();
                for (JSONObject r : store.apply("realnameApp")) {
                    for (Object x : r.containsKey("labours") ? r.getJSONArray("labours") : new JSONArray()) {
                        JSONObject l = (JSONObject) x;
                        if (!StubServer.same(l.get("labourTreeOid"), req.get("locateTreeOid"))) continue;
                        l.putAll(req.getJSONObject("labourInfo"));
                        // the platform took the info: this platform's bit is set and its failure reason goes
                        if (rule != null) {
                            l.put("status", l.getLongValue("status") | ((Number) rule).longValue());
                            JSONObject result = l.getString("result") != null ? JSON.parseObject(l.getString("result")) : new JSONObject();
                            result.remove(rule.toString());
                            l.put("result", result.isEmpty() ? null : result.toJSONString());
                        }
                        saved.add(l);
                    }
                }
                return answer.answer(respType, saved, req);
            }
            case "workGroup.modifyGroupName": {
                List<JSONObject> renamed = new ArrayList<>();
                for (JSONObject r : store.apply("TreeChild")) {
                    JSONObject c = child(r, req.get("treeOid"));
                    if (c == null) continue;
                    c.getJSONObject("treeNode").put("name", req.getString("name"));
                    if (c.getJSONObject("group") == null) continue;
                    c.getJSONObject("group").put("name", req.getString("name"));
                    renamed.add(c.getJSONObject("group"));
                }
                return answer.answer(respType, renamed, req);
            }
            case "delTreeNode": {
                JSONObject e = entry(req.get("value"));
                if (e != null && e.getJSONObject("group") != null) count(e.getJSONObject("treeNode").get("parentOid"), "labour", -1, 0);
                for (JSONObject r : store.apply("TreeChild")) if (child(r, req.get("value")) != null) r.getJSONArray("children").remove(child(r, req.get("value")));
                store.apply("TreeChild").removeIf(r -> StubServer.same(r.get("treeOid"), req.get("value")));
                return done();
            }
            case "exeUpWorker": {
                JSONObject c = entry(req.get("treeOid"));
                if (c == null || c.getJSONObject("person") == null) return StubServer.error(20404, "人员不存在");
                Object tel = req.getJSONObject("person").get("tel");
                if (tel == null && c.getJSONObject("person").get("tel") == null) return StubServer.error(3336013, "请设置组长的电话号码");
                lead(c.getJSONObject("treeNode").get("parentOid"), c, tel);
                return answer.answer(respType, one(c.getJSONObject("person")), req);
            }
            case "person.addCommonPerson":
            case "person.addGroupLeader":
            case "zihe.savePerson": {
                // a labour company's responsible person (zihe person type 2) is no member of a group
                if (req.getIntValue("personType") == 2) return null;
                JSONObject c = join(req.get("workGroupTreeOid"), req.getJSONObject("person"),
                        call.equals("person.addGroupLeader") || req.getIntValue("personType") == 1);
                if (c == null) return StubServer.error(20404, "班组不存在");
                filledIn(req, c);
                if (call.equals("zihe.savePerson")) {
                    // the zihe enrolment's emergency contacts and epidemic declaration, kept for the person where their reads look
                    JSONObject z = one("perosnOid", c.getJSONObject("person").get("oid"));
                    z.put("perosnTreeOid", c.getJSONObject("treeNode").get("oid"));
                    for (String k : new String[]{"perosnEmergency", "personEpidemic"}) if (req.getJSONObject(k) != null) z.putAll(req.getJSONObject(k));
                    store.apply("zihe").add(z);
                }
                JSONObject added = one("treeNode", c.get("treeNode"));
                added.put("personTreeNode", c.get("treeNode"));
                added.put("person", c.get("person"));
                return answer.answer(respType, one(call.equals("person.addGroupLeader") ? entry(req.get("workGroupTreeOid")).getJSONObject("group") : added), req);
            }
            case "exeChangeGroup": {
                // one worker moved from its settings: a move of one (move); a group moved to that has no leader gets them as
                // its leader, who needs a phone (the request's, -1 for none, else their own)
                JSONObject c = entry(req.get("personTreeOid")), to = entry(req.get("groupTreeOid"));
                if (c == null || c.getJSONObject("person") == null) return StubServer.error(20404, "人员不存在");
                if (to == null || to.getJSONObject("group") == null) return StubServer.error(20404, "班组不存在");
                JSONObject task = one("pTOIds", new JSONArray(new ArrayList<>(Arrays.asList(req.get("personTreeOid")))));
                task.put("oldGroupTid", c.getJSONObject("treeNode").get("parentOid"));
                task.put("nGroupTid", req.get("groupTreeOid"));
                if (StubServer.same(task.get("oldGroupTid"), task.get("nGroupTid"))) return done();
                if (children(req.get("groupTreeOid"), 1).stream().noneMatch(m -> ((JSONObject) m).getJSONObject("treeNode").getIntValue("type") == 101)) {
                    Object tel = req.getLongValue("tel") > 0 ? req.get("tel") : null;
                    if (tel == null && c.getJSONObject("person").getLongValue("tel") == 0) return StubServer.error(3336013, "请设置组长的电话号码");
                    task.put("nnLeaderTid", req.get("personTreeOid"));
                    task.put("ntel", tel);
                }
                move(task);
                return done();
            }
            case "person.movePersons": {
                // yes when the group moved to has its leader; no, and the app has one of the moved workers lead it
                JSONObject to = records(req.get("nGroupTid"), 1);
                List<JSONObject> leaders = new ArrayList<>();
                for (Object c : to != null ? to.getJSONArray("children") : new JSONArray()) {
                    if (((JSONObject) c).getJSONObject("treeNode").getIntValue("type") == 101) leaders.add((JSONObject) c);
                }
                return answer.answer(respType, leaders, req);
            }
            case "person.modifyPersonPic": {
                if (req.getIntValue("type") != 1) return null;
                // a face taken: the person has a face to be configured again
                JSONArray oids = req.getJSONArray("personOids");
                store.apply("FaceNotEntered").removeIf(p -> oids.stream().anyMatch(o -> StubServer.same(o, p.get("oid"))));
                store.apply("FaceNonConfPerson").removeIf(p -> p.getJSONObject("person") != null && oids.stream().anyMatch(o -> StubServer.same(o, p.getJSONObject("person").get("oid"))));
                return answer.answer(respType, new ArrayList<>(), req);
            }
            case "person.getPersonAllInfo": {
                // the person as the members hold it, with its post and what was saved for it where those saves keep it
                Object t = req.get("personTreeOid");
                JSONObject info = new JSONObject(true), found = find(t);
                for (JSONObject p : store.apply("person")) if (StubServer.same(p.get("personTreeOid"), t) && p.get("person") != null) info.putAll(p);
                if (found != null && found.get("person") != null) info.put("person", found.get("person"));
                if (info.get("person") == null) info.put("person", new JSONObject());
                if (info.get("post") == null) info.put("post", post(t));
                Object oid = info.getJSONObject("person").get("oid");
                info.put("normalInfo", last("personNormalInfo", "pOid", oid));
                info.put("personPayInfo", last("person", "personOid", oid));
                info.put("dormInfo", last("dormInfo", "personTreeOid", t));
                return answer.answer(respType, one(info), req);
            }
            case "personNormalInfo.queryNormalInfo": {
                JSONObject contact = last("personNormalInfo", "pOid", req.get("personOid"));
                return answer.answer(respType, contact != null ? one(contact) : new ArrayList<>(), req);
            }
            default:
                return null;
        }
    }

    /** Workers leaving a group (personTreeOids, all of them when absent), or those who stay when their leader leaves them. */
    private Object exit(String call, JSONObject req) {
        Object g = req.get("groupTreeOid");
        JSONArray members = children(g, 1), oids = req.getJSONArray("personTreeOids");
        List<JSONObject> leaving = new ArrayList<>(), staying = new ArrayList<>();
        for (Object x : members) {
            JSONObject c = (JSONObject) x;
            (oids == null || oids.stream().anyMatch(o -> StubServer.same(o, c.getJSONObject("treeNode").get("oid"))) ? leaving : staying).add(c);
        }
        if (call.equals("exeClosePersons") && !staying.isEmpty() && leaving.stream().anyMatch(c -> c.getJSONObject("treeNode").getIntValue("type") == 101)) {
            JSONObject r = new JSONObject(true);
            JSONArray nodes = new JSONArray(), persons = new JSONArray();
            for (JSONObject c : staying) {
                nodes.add(c.get("treeNode"));
                persons.add(c.get("person"));
            }
            r.put("treeNodes", nodes);
            r.put("persons", persons);
            return r;
        }
        JSONObject group = entry(g);
        members.removeAll(leaving);
        JSONArray exited = children(g, 2);
        for (JSONObject c : leaving) {
            c.getJSONObject("treeNode").put("status", 1);
            c.getJSONObject("treeNode").put("exitTime", System.currentTimeMillis());
            if (c.getJSONObject("person") != null) c.getJSONObject("person").put("status", 1);
            exited.add(c);
            if (req.getIntValue("isBlack") == 1) black(req, c, group);
        }
        if (group != null) counts(group, -leaving.size());
        for (JSONObject c : staying) {
            if (StubServer.same(c.getJSONObject("treeNode").get("oid"), req.get("leadTreeOid"))) lead(g, c, req.get("tel"));
        }
        if (call.equals("exeCloseUpdatePersons")) return done();
        JSONObject r = new JSONObject();
        r.put("treeNodes", new JSONArray());
        r.put("persons", new JSONArray());
        return r;
    }

    /** Exited workers coming back to their group (personTreeOids, all of them when absent): an exit undone. */
    private Object back(JSONObject req) {
        Object g = req.get("groupTreeOid");
        JSONArray exited = children(g, 2), members = children(g, 1), oids = req.getJSONArray("personTreeOids");
        List<JSONObject> back = new ArrayList<>();
        for (Object x : exited) {
            JSONObject c = (JSONObject) x;
            if (oids == null || oids.stream().anyMatch(o -> StubServer.same(o, c.getJSONObject("treeNode").get("oid")))) back.add(c);
        }
        boolean led = members.stream().anyMatch(m -> ((JSONObject) m).getJSONObject("treeNode").getIntValue("type") == 101);
        exited.removeAll(back);
        for (JSONObject c : back) {
            c.getJSONObject("treeNode").put("status", 0);
            if (c.getJSONObject("person") != null) c.getJSONObject("person").put("status", 0);
            // a leader who left comes back as a worker when the group has a new leader
            if (led && c.getJSONObject("treeNode").getIntValue("type") == 101) c.getJSONObject("treeNode").put("type", 100);
            members.add(c);
        }
        JSONObject group = entry(g);
        if (group != null) counts(group, back.size());
        return done();
    }

    /**
     * A move task's workers (pTOIds) leave their old group's members for the new group's, with the groups' counts and
     * their labour companies'.
     */
    void move(JSONObject task) {
        Object from = task.get("oldGroupTid"), to = task.get("nGroupTid");
        JSONArray moving = task.getJSONArray("pTOIds"), members = children(from, 1);
        List<Object> moved = new ArrayList<>();
        members.removeIf(c -> moving != null && moving.stream().anyMatch(o -> StubServer.same(o, ((JSONObject) c).getJSONObject("treeNode").get("oid")))
                && moved.add(c));
        if (moved.isEmpty()) return;
        boolean leaderLeft = moved.stream().anyMatch(c -> ((JSONObject) c).getJSONObject("treeNode").getIntValue("type") == 101);
        // they join as workers; the one named (nnLeaderTid) leads the new group, the one named to stay (onLeaderTid) the old one
        for (Object c : moved) {
            ((JSONObject) c).getJSONObject("treeNode").put("parentOid", to);
            ((JSONObject) c).getJSONObject("treeNode").put("type", 100);
        }
        children(to, 1).addAll(moved);
        count(from, "group", 0, -moved.size());
        count(to, "group", 0, moved.size());
        JSONObject old = entry(from), now = entry(to);
        if (old != null) count(old.getJSONObject("treeNode").get("parentOid"), "labour", 0, -moved.size());
        if (now != null) count(now.getJSONObject("treeNode").get("parentOid"), "labour", 0, moved.size());
        JSONObject stays = child(records(from, 1), task.get("onLeaderTid")), leads = child(records(to, 1), task.get("nnLeaderTid"));
        if (stays != null) lead(from, stays, task.get("otel"));
        // a leader who left with nobody named to stay leaves the old group without one
        else if (leaderLeft && old != null && old.getJSONObject("group") != null) {
            old.getJSONObject("group").remove("leader");
            old.getJSONObject("group").remove("leaderdescript");
        }
        if (leads != null) lead(to, leads, task.get("ntel"));
    }

    /** The member c becomes the leader of the group g (with the phone tel when given), the group's other leader a worker. */
    private void lead(Object g, JSONObject c, Object tel) {
        for (Object m : children(g, 1)) if (((JSONObject) m).getJSONObject("treeNode").getIntValue("type") == 101) ((JSONObject) m).getJSONObject("treeNode").put("type", 100);
        c.getJSONObject("treeNode").put("type", 101);
        if (tel != null) c.getJSONObject("person").put("tel", tel);
        for (JSONObject r : store.apply("TreeChild")) {
            JSONObject e = child(r, g);
            if (e == null || e.getJSONObject("group") == null) continue;
            e.getJSONObject("group").put("leader", c.getJSONObject("person").get("oid"));
            e.getJSONObject("group").put("leaderdescript", c.getJSONObject("treeNode").get("name"));
        }
    }

    /**
     * A new worker (the group's leader when leads) joins the members of the work group g, entered
     * now, with the group's and its labour company's counts; its entry, or null when g is no group.
     */
    private JSONObject join(Object g, JSONObject asked, boolean leads) {
        JSONObject group = entry(g);
        if (group == null || group.getJSONObject("group") == null) return null;
        JSONObject person = new JSONObject(true), node = node(asked != null ? asked.getString("name") : null, 100, 0, g), c = new JSONObject(true);
        if (asked != null) person.putAll(asked);
        node.put("createDate", System.currentTimeMillis());
        if (person.get("oid") == null) person.put("oid", node.get("roid"));
        person.put("treeOid", node.get("oid"));
        person.put("status", 0);
        // no phone given: 0, as the app reads a person without one
        if (person.get("tel") == null) person.put("tel", 0);
        c.put("treeNode", node);
        c.put("person", person);
        children(g, 1).add(c);
        count(g, "group", 0, 1);
        count(group.getJSONObject("treeNode").get("parentOid"), "labour", 0, 1);
        if (leads) lead(g, c, person.get("tel"));
        return c;
    }

    /**
     * What the add form filled in for the new member c, kept for it where the settings' saves keep
     * theirs: the emergency contact ("personNormalInfo" by pOid), the bank card
     * ("person" by personOid) and the dorm ("dormInfo" by personTreeOid).
     */
    private void filledIn(JSONObject req, JSONObject c) {
        String[][] kept = {{"normalInfo", "personNormalInfo", "pOid"}, {"personPlayInfo", "person", "personOid"}, {"dormInfo", "dormInfo", "personTreeOid"}};
        for (String[] k : kept) {
            if (req.getJSONObject(k[0]) == null) continue;
            JSONObject r = new JSONObject(true);
            r.putAll(req.getJSONObject(k[0]));
            r.put(k[2], k[2].equals("personTreeOid") ? c.getJSONObject("treeNode").get("oid") : c.getJSONObject("person").get("oid"));
            store.apply(k[1]).add(r);
        }
    }

    /** The person's post: its row among the site's post personnel (a post, type 1), else none set yet (a job type, type 0). */
    private JSONObject post(Object personTreeOid) {
        JSONObject post = one("personTreeOid", personTreeOid), posted = last("personPost", "tOId", personTreeOid);
        post.put("type", posted != null ? 1 : 0);
        if (posted != null) post.put("post", posted.get("jobType"));
        return post;
    }

    /** The last record of obj whose field holds value; null when none (or no value). */
    private JSONObject last(String obj, String field, Object value) {
        JSONObject found = null;
        for (JSONObject r : store.apply(obj)) if (value != null && StubServer.same(r.get(field), value)) found = r;
        return found;
    }

    /** The entry of the node treeOid in its parent's members' list; null when unknown. */
    private JSONObject entry(Object treeOid) {
        JSONObject entry = null;
        for (JSONObject r : store.apply("TreeChild")) {
            JSONObject c = r.getIntValue("fetchType") == 1 ? child(r, treeOid) : null;
            if (c != null) entry = c;
        }
        return entry;
    }

    /** A group's member counts (and its labour company's) after men joined (or left, when negative). */
    private void counts(JSONObject group, int men) {
        Object g = group.getJSONObject("treeNode").get("oid"), parent = group.getJSONObject("treeNode").get("parentOid");
        count(g, "group", 0, men);
        count(parent, "labour", 0, men);
    }

    /** Puts an exited worker on the site's blacklist with the request's reason. */
    private void black(JSONObject req, JSONObject c, JSONObject group) {
        long oid = nextOid.getAsLong();
        JSONObject b = new JSONObject(true), list = new JSONObject(true);
        list.put("oid", oid);
        list.put("reason", req.getString("blackReason"));
        b.put("treeOid", req.get("siteTreeOid"));
        b.put("blackOid", oid);
        b.put("blacklist", list);
        b.put("person", c.get("person"));
        b.put("treeNode", c.get("treeNode"));
        if (group != null) {
            JSONObject node = group.getJSONObject("treeNode");
            b.put("group", one("oid", node.get("oid")));
            b.getJSONObject("group").put("name", node.get("name"));
            b.getJSONObject("group").put("type", 30);
            b.put("workGroup", group.get("group"));
        }
        store.apply("BlacklistManager").add(b);
    }

    /** A session of the people with these ID numbers: its record, its place in the site's list and in each person's history. */
    private Object education(JSONObject req) {
        long oid = nextOid.getAsLong(), time = System.currentTimeMillis();
        JSONArray persons = new JSONArray();
        for (Object id : req.getJSONArray("idNumbers")) {
            for (JSONObject p : store.apply("person")) {
                JSONObject person = p.getJSONObject("person") != null ? p.getJSONObject("person") : p;
                if (!id.equals(person.getString("idNumber")) || person.get("oid") == null) continue;
                JSONObject shown = new JSONObject(true);
                for (String k : new String[]{"oid", "name", "idNumber", "sex"}) shown.put(k, person.get(k));
                persons.add(shown);
                JSONObject history = null;
                for (JSONObject h : store.apply("NewInsAndEdusRecord")) if (h.get("personOid") != null && StubServer.same(h.get("personOid"), person.get("oid"))) history = h;
                if (history == null) {
                    history = one("personOid", person.get("oid"));
                    history.put("siteTreeOid", req.get("siteTreeOid"));
                    history.put("person", JSON.parseObject(person.toJSONString()));
                    history.getJSONObject("person").remove("idImg");
                    history.put("records", new JSONArray());
                    store.apply("NewInsAndEdusRecord").add(history);
                }
                JSONObject entry = one("recordOid", oid);
                entry.put("time", time);
                history.getJSONArray("records").add(0, entry);
                break;
            }
        }
        JSONObject edu = one("oid", oid);
        edu.put("personCount", persons.size());
        edu.put("time", time);
        JSONObject record = one("recordOid", oid);
        record.put("siteTreeOid", req.get("siteTreeOid"));
        record.put("insEdu", edu);
        record.put("persons", persons);
        store.apply("NewInsAndEdusRecord").add(record);
        JSONObject list = null;
        for (JSONObject l : store.apply("NewInsAndEdu")) if (l.containsKey("insEdus") && StubServer.same(l.get("siteTreeOid"), req.get("siteTreeOid"))) list = l;
        if (list == null) {
            list = one("siteTreeOid", req.get("siteTreeOid"));
            list.put("insEdus", new JSONArray());
            store.apply("NewInsAndEdu").add(list);
        }
        list.getJSONArray("insEdus").add(0, edu);
        String temp = req.getString("tempFileName");
        byte[] photo = temp != null ? objects.get(bucket, "temp/" + temp) : null;
        if (photo != null) {
            String key = "SdjsNewInsEdu/" + req.get("siteTreeOid") + "/" + oid + "/" + oid;
            objects.put(bucket, key + (temp.contains(".") ? temp.substring(temp.lastIndexOf('.')) : ""), photo);
        }
        return one("value", oid);
    }

    /** The person a labour company's leader request names: the known one with its ID number, or a new one. */
    private JSONObject leader(JSONObject asked) {
        for (JSONObject p : store.apply("person")) {
            if (p.get("oid") != null && asked.getString("idNumber") != null && asked.getString("idNumber").equals(p.getString("idNumber"))) {
                p.putAll(asked);
                return p;
            }
        }
        JSONObject p = new JSONObject(true);
        p.putAll(asked);
        if (p.get("oid") == null) p.put("oid", nextOid.getAsLong());
        p.put("treeOid", nextOid.getAsLong());
        p.put("personTreeOid", p.get("treeOid"));
        store.apply("person").add(p);
        return p;
    }

    /** A new work group under parent (the site or a labour company), empty until someone joins; its tree node. */
    private JSONObject group(Object parent, JSONObject asked) {
        JSONObject group = new JSONObject(true);
        group.putAll(asked);
        group.put("sumMan", 0);
        JSONObject node = node(group.getString("name"), 30, 10, parent);
        group.put("oid", node.get("roid"));
        group.put("treeOid", node.get("oid"));
        add(parent, node, "group", group);
        count(parent, "labour", 1, 0);
        return node;
    }

    private JSONObject node(String name, int type, int status, Object parent) {
        JSONObject node = new JSONObject(true);
        node.put("oid", nextOid.getAsLong());
        node.put("name", name);
        node.put("type", type);
        node.put("status", status);
        node.put("parentOid", parent);
        node.put("roid", nextOid.getAsLong());
        return node;
    }

    private void add(Object parent, JSONObject node, String kind, JSONObject entity) {
        JSONObject c = new JSONObject(true);
        c.put("treeNode", node);
        c.put(kind, entity);
        children(parent, 1).add(c);
    }

    /** Adds to the sumGroup and sumMan of the entity of this kind ("group", "labour") that the node treeOid holds. */
    private void count(Object treeOid, String kind, int groups, int men) {
        for (JSONObject r : store.apply("TreeChild")) {
            JSONObject c = r.getIntValue("fetchType") == 1 ? child(r, treeOid) : null;
            JSONObject e = c != null ? c.getJSONObject(kind) : null;
            if (e == null) continue;
            if (groups != 0) e.put("sumGroup", e.getIntValue("sumGroup") + groups);
            e.put("sumMan", e.getIntValue("sumMan") + men);
        }
    }

    private JSONObject records(Object treeOid, int fetchType) {
        for (JSONObject r : store.apply("TreeChild")) {
            if (StubServer.same(r.get("treeOid"), treeOid) && r.getIntValue("fetchType") == fetchType) return r;
        }
        return null;
    }

    /** The children of the node treeOid that a fetch of this type answers (a new, empty list when there were none). */
    private JSONArray children(Object treeOid, int fetchType) {
        JSONObject r = records(treeOid, fetchType);
        if (r == null) {
            r = one("treeOid", treeOid);
            r.put("fetchType", fetchType);
            r.put("children", new JSONArray());
            store.apply("TreeChild").add(r);
        }
        return r.getJSONArray("children");
    }

    private static JSONObject child(JSONObject r, Object treeOid) {
        if (r == null || r.getJSONArray("children") == null) return null;
        for (Object x : r.getJSONArray("children")) {
            JSONObject node = ((JSONObject) x).getJSONObject("treeNode");
            if (node != null && StubServer.same(node.get("oid"), treeOid)) return (JSONObject) x;
        }
        return null;
    }

    private List<JSONObject> binds(Object partitionOid) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject b : store.apply("PartitionBind")) if (StubServer.same(b.get("partitionOid"), partitionOid)) out.add(b);
        return out;
    }

    /** The tree node treeOid ("node") with its person and its parent node, from the site's tree; null when unknown. */
    private JSONObject find(Object treeOid) {
        JSONObject c = null;
        for (JSONObject r : store.apply("TreeChild")) {
            // the members' lists (fetch type 1) hold the whole person
            if (child(r, treeOid) != null && (c == null || r.getIntValue("fetchType") == 1)) c = child(r, treeOid);
        }
        if (c != null) {
            JSONObject f = one("node", c.get("treeNode"));
            f.put("person", c.get("person"));
            JSONObject parent = find(c.getJSONObject("treeNode").get("parentOid"));
            f.put("parent", parent != null ? parent.get("node") : null);
            return f;
        }
        return null;
    }

    private static JSONObject one(String key, Object value) {
        JSONObject o = new JSONObject(true);
        o.put(key, value);
        return o;
    }

    private static List<JSONObject> one(JSONObject o) {
        List<JSONObject> l = new ArrayList<>();
        l.add(o);
        return l;
    }

    private static JSONObject done() {
        return one("value", true);
    }
}
