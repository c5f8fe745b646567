// Stand-in for the app's backend server: the site's smart helmets, listed with their counts and reported over the helmet WebSocket that also places calls to them, the face search, and the unsafe-behaviour captures with their counts.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Helmets ("safehat": siteTreeOid, userId, deviceNumber, deviceName, sipId, status 0 offline / 1
 * online / 2 monitoring / 3 in a call, batL, temper, netType, simDataNum, latitude, longitude)
 * listed per site with how many are online. A socket on /safehat/ws/2/&lt;siteTreeOid&gt; that sends
 * {"cmd":"heartbeat"} gets the site's helmets as they are now, keyed by userId, then each SOS a
 * helmet of the site raised ("safehatsos": siteTreeOid, room_id, device_id, user_id, user_name,
 * time, latitude, longitude), once. A call sent there (ma_open_group_sip_video_call: the callInfo
 * with its SDP offer) to helmets of the site, or to the room of an SOS raised there, gets their
 * answer SDP, and the log names whom it called. The face search answers the site's search record
 * ("facesearch": siteTreeOid, fileName or face, type 0 recognised / 1 alike / 2 stranger, workers)
 * that names the photo's file name or holds the photo uploaded under it (face: its text), and a
 * stranger for a photo no record names or holds. The site cameras' captures are kept by person
 * and day ("PersonUnsafeBehavior": siteTreeOid, personTreeOid (none for a stranger), faceOid,
 * getDate, isEducation 0 educated, records of captures: findTime, isHat 1 without a hat, url); a
 * capture deleted (delFaceSafe: catchTime, imageUrl) leaves the day it was in. The day's counts
 * are worked out from the days with captures left: the site's people seen (fetchAllUnsafeBehavior)
 * with how often, how often without a hat, and how many were without a hat, not educated or
 * strangers; the people seen under each labour company or work group below the node asked, and
 * the site's strangers (fetchTeamUnsafeBehavior); a work group's people seen
 * (fetchPersonUnsafeBehavior); the site's strangers seen (fetchStrangerUnsafeBehavior). Where
 * a person is is read from the members' lists (people: those under a node).
 */
class Safety implements Sockets.Handler {
    private static final String CALL = "ma_open_group_sip_video_call";
    private static final String[] STATE = {"deviceNumber", "status", "sipId", "batL", "temper", "netType", "simDataNum", "latitude", "longitude"};

    private final Function<String, List<JSONObject>> store;
    /** The server's lock, which guards the store. */
    private final Object lock;
    /** The photo the app uploaded under a file name, or null. */
    private final Function<String, byte[]> photos;

    /** The people under a node, as Lookups finds them in the members' lists: {node, person, group, labour, above}. */
    private final Function<Object, List<JSONObject>> people;

    Safety(Function<String, List<JSONObject>> store, Object lock, Function<String, byte[]> photos, Function<Object, List<JSONObject>> people) {
        this.store = store;
        this.lock = lock;
        this.photos = photos;
        this.people = people;
    }

    /** The answer to one of these calls, or null when the call is none of them. */
    Object call(String call, JSONObject req) {
        if ("searchPersonByFace".equals(call)) {
            byte[] photo = photos.apply(req.getString("fileName"));
            String face = photo == null ? null : new String(photo, StandardCharsets.UTF_8);
            for (JSONObject r : ofSite("facesearch", req.getString("siteTreeOid"))) {
                if (StubServer.same(r.get("fileName"), req.get("fileName")) || face != null && face.equals(r.getString("face"))) return r;
            }
            return JSON.parseObject("{\"type\":2,\"workers\":[]}");
        }
        if ("delFaceSafe".equals(call)) {
            // the capture (its time and picture) leaves the person's day, which its counts are taken from
            boolean gone = false;
            for (JSONObject day : store.apply("PersonUnsafeBehavior")) {
                if (day.getJSONArray("records") != null) gone |= day.getJSONArray("records").removeIf(c -> c instanceof JSONObject
                        && StubServer.same(((JSONObject) c).get("findTime"), req.get("catchTime")) && StubServer.same(((JSONObject) c).get("url"), req.get("imageUrl")));
            }
            return JSON.parseObject("{\"value\":" + gone + "}");
        }
        if (call.matches("fetch(All|Team|Person|Stranger)UnsafeBehavior")) return behaviour(call, req);
        if (!"deviceInfoManagerModel.fetchDevicesBySite".equals(call)) return null;
        List<JSONObject> hats = ofSite("safehat", req.getString("locateTreeOid"));
        int online = 0;
        for (JSONObject h : hats) if (h.getIntValue("status") != 0) online++;
        JSONObject r = new JSONObject(true);
        r.put("datas", hats);
        r.put("deviceNum", hats.size());
        r.put("onlineNum", online);
        JSONObject wrap = new JSONObject();
        wrap.put("response", r);
        return wrap;
    }

    /** The day's counts that the call asks for, worked out from the people's days of the day asked (getDate). */
    private JSONObject behaviour(String call, JSONObject req) {
        Object at = req.get(call.contains("Team") || call.contains("Person") ? "parentTreeOid" : "siteTreeOid");
        Map<Object, JSONObject> teams = new LinkedHashMap<>();
        JSONArray rows = new JSONArray();
        JSONObject strangers = null, r = new JSONObject(true);
        for (JSONObject d : days(req)) {
            boolean stranger = d.get("personTreeOid") == null;
            JSONObject w = null;
            for (JSONObject p : stranger ? new ArrayList<JSONObject>() : people.apply(at)) {
                if (StubServer.same(p.getJSONObject("node").get("oid"), d.get("personTreeOid"))) w = p;
            }
            if (call.contains("All") && StubServer.same(d.get("siteTreeOid"), at)) {
                JSONObject row = seen(d);
                row.put("noEducation", noEducation(d, stranger));
                row.put("type", stranger ? 1 : 0);
                JSONObject node = new JSONObject(true);
                node.put("oid", d.get("personTreeOid"));
                node.put("name", stranger ? "陌生人" : d.getJSONObject("person") != null ? d.getJSONObject("person").get("name") : null);
                row.put("treeNode", w != null ? w.get("node") : node);
                rows.add(row);
            } else if (call.contains("Stranger") && stranger && StubServer.same(d.get("siteTreeOid"), at)) {
                rows.add(seen(d));
            } else if (call.contains("Person") && w != null && w.get("group") != null && StubServer.same(w.getJSONObject("group").get("oid"), at)) {
                JSONObject row = new JSONObject(true);
                row.put("faceOid", d.get("faceOid"));
                row.put("isEducation", d.get("isEducation"));
                row.put("noHatTimes", noHat(d));
                row.put("treeNode", w.get("node"));
                rows.add(row);
            } else if (call.contains("Team") && stranger && StubServer.same(d.get("siteTreeOid"), at)) {
                strangers = count(strangers != null ? strangers : new JSONObject(true), d, true);
            } else if (call.contains("Team") && w != null) {
                // the person counts in the labour company or work group just below the node asked
                JSONArray above = w.getJSONArray("above");
                int i = 0;
                while (i < above.size() && !StubServer.same(above.get(i), at)) i++;
                if (i + 1 >= above.size()) continue;
                Object team = above.get(i + 1);
                for (String k : new String[]{"labour", "group"}) {
                    JSONObject node = w.getJSONObject(k);
                    if (node == null || !StubServer.same(node.get("oid"), team)) continue;
                    JSONObject row = teams.computeIfAbsent(node.getString("oid"), o -> new JSONObject(true));
                    row.put("treeNode", node);
                    count(row, d, false);
                }
            }
        }
        if (call.contains("Team")) {
            rows.addAll(teams.values());
            if (strangers != null) rows.add(strangers);
        }
        if (call.contains("All") || call.contains("Stranger")) {
            int noHat = 0, noEdu = 0, strange = 0;
            for (Object x : rows) {
                JSONObject row = (JSONObject) x;
                if (row.getIntValue("noHatTimes") > 0) noHat++;
                if (row.getIntValue("noEducation") == 1) noEdu++;
                if (row.getIntValue("type") == 1 || call.contains("Stranger")) strange++;
            }
            r.put("strangerCount", strange);
            r.put("noHatCount", noHat);
            if (call.contains("All")) r.put("noEducationCount", noEdu);
        }
        r.put("records", rows);
        return r;
    }

    /** The people's days ("PersonUnsafeBehavior") of the day asked (getDate) that have a capture left. */
    private List<JSONObject> days(JSONObject req) {
        long[] day = StubServer.span("getDate", req.get("getDate"), req);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject d : store.apply("PersonUnsafeBehavior")) {
            JSONArray captures = d.getJSONArray("records");
            if ((day == null || StubServer.within(d.get("getDate"), day)) && captures != null && !captures.isEmpty()) out.add(d);
        }
        return out;
    }

    /** A face seen on the day: how often, how often without a hat, and its last capture. */
    private static JSONObject seen(JSONObject d) {
        JSONArray captures = d.getJSONArray("records");
        JSONObject row = new JSONObject(true);
        row.put("faceOid", d.get("faceOid"));
        row.put("findTimes", captures.size());
        row.put("noHatTimes", noHat(d));
        row.put("url", captures.getJSONObject(captures.size() - 1).get("url"));
        return row;
    }

    /** Adds a person's (or stranger's) day to a team's counts of the people seen, not educated and without a hat. */
    private static JSONObject count(JSONObject row, JSONObject d, boolean stranger) {
        row.put("findCount", row.getIntValue("findCount") + 1);
        row.put("noEducationCount", row.getIntValue("noEducationCount") + noEducation(d, stranger));
        row.put("noHatCount", row.getIntValue("noHatCount") + (noHat(d) > 0 ? 1 : 0));
        return row;
    }

    /** 1 when the person of the day is not educated (isEducation other than 0), 0 for an educated one or a stranger. */
    private static int noEducation(JSONObject d, boolean stranger) {
        return stranger || Integer.valueOf(0).equals(d.getInteger("isEducation")) ? 0 : 1;
    }

    /** The day's captures without a hat (isHat 1). */
    private static int noHat(JSONObject d) {
        int n = 0;
        for (Object c : d.getJSONArray("records")) if (c instanceof JSONObject && ((JSONObject) c).getIntValue("isHat") == 1) n++;
        return n;
    }

    private List<JSONObject> ofSite(String obj, String site) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : store.apply(obj)) if (StubServer.same(r.get("siteTreeOid"), site)) out.add(r);
        return out;
    }

    @Override
    public void opened(Sockets.Peer peer) {
    }

    @Override
    public void text(Sockets.Peer peer, String text) {
        JSONObject m = JSON.parseObject(text);
        String site = peer.path.substring(peer.path.lastIndexOf('/') + 1);
        if (CALL.equals(m.getString("cmd"))) {
            call(peer, site, m.getJSONObject("data"));
            return;
        }
        if (!"heartbeat".equals(m.getString("cmd"))) return;
        JSONObject data = new JSONObject(true);
        List<JSONObject> sos = new ArrayList<>();
        synchronized (lock) {
            for (JSONObject h : ofSite("safehat", site)) {
                JSONObject state = new JSONObject(true);
                for (String k : STATE) state.put(k, h.get(k));
                data.put(h.getString("userId"), state);
            }
            // an SOS is pushed once; it stays as the room its call goes to
            for (JSONObject s : ofSite("safehatsos", site)) {
                if (s.getBooleanValue("pushed")) continue;
                sos.add((JSONObject) s.clone());
                s.put("pushed", true);
            }
        }
        peer.send(message("heartbeat", data));
        for (JSONObject s : sos) peer.send(message("sos", s));
    }

    /**
     * A call from the site's socket (the callInfo with callType and its offer, sdp): the helmets
     * called (hatIds, or hatId) answer when all are the site's and online, not in a call (status 1
     * or 2); an SOS call answers when its room is one a helmet of the site raised. The answer is the
     * helmets' SDP; nobody called answers otherwise.
     */
    private void call(Sockets.Peer peer, String site, JSONObject call) {
        List<String> called = new ArrayList<>();
        boolean answered = false;
        synchronized (lock) {
            if (call.getString("roomId") != null) {
                for (JSONObject s : ofSite("safehatsos", site)) {
                    if (!StubServer.same(s.get("room_id"), call.get("roomId"))) continue;
                    answered = true;
                    called.add("SOS room " + s.getString("room_id") + " of " + s.getString("user_name") + " (" + s.getString("device_id") + ")");
                }
                if (!answered) called.add("SOS room " + call.getString("roomId"));
            } else {
                JSONArray ids = call.getJSONArray("hatIds") != null ? call.getJSONArray("hatIds") : new JSONArray();
                if (call.getString("hatId") != null) ids.add(call.getString("hatId"));
                answered = !ids.isEmpty();
                for (Object id : ids) {
                    JSONObject hat = null;
                    for (JSONObject h : ofSite("safehat", site)) if (StubServer.same(h.get("userId"), id)) hat = h;
                    answered &= hat != null && (hat.getIntValue("status") == 1 || hat.getIntValue("status") == 2);
                    called.add(hat == null ? id + " (not of the site)" : hat.getString("deviceName") + " (" + id + ", sip " + hat.getString("sipId") + ")");
                }
            }
        }
        StubServer.log("helmet " + (call.getIntValue("vType") == 1 ? "video" : "audio") + " call on site " + site + " to "
                + String.join(", ", called) + (answered ? ": answered" : ": no answer"));
        if (!answered) return;
        JSONObject data = new JSONObject(true);
        data.put("sdp", answerTo(call.getString("sdp")));
        peer.send(message(CALL, data));
    }

    /** The helmets take the offer's audio both ways and send the video it asks to receive. */
    private static String answerTo(String offer) {
        return offer == null ? "" : offer.replace("a=recvonly", "a=sendonly").replaceAll("a=ice-(ufrag|pwd):\\S+", "a=ice-$1:hat");
    }

    private static String message(String cmd, JSONObject data) {
        JSONObject m = new JSONObject(true);
        m.put("cmd", cmd);
        m.put("data", data);
        return m.toJSONString();
    }

    @Override
    public void closed(Sockets.Peer peer) {
    }
}
