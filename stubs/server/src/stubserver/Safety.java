// Stand-in for the app's backend server: the site's smart helmets, listed with their counts and reported over the helmet WebSocket, the face search, and a deleted unsafe-behaviour capture.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Helmets ("safehat": siteTreeOid, userId, deviceNumber, deviceName, sipId, status 0 offline / 1
 * online / 2 monitoring / 3 in a call, batL, temper, netType, simDataNum, latitude, longitude)
 * listed per site with how many are online. A socket on /safehat/ws/2/&lt;siteTreeOid&gt; that sends
 * {"cmd":"heartbeat"} gets the site's helmets as they are now, keyed by userId, then each SOS a
 * helmet of the site raised ("safehatsos": siteTreeOid, room_id, device_id, user_id, user_name,
 * time, latitude, longitude), once. The face search answers the site's search record
 * ("facesearch": siteTreeOid, fileName or face, type 0 recognised / 1 alike / 2 stranger, workers)
 * that names the photo's file name or holds the photo uploaded under it (face: its text), and a
 * stranger for a photo no record names or holds. A capture deleted (delFaceSafe: catchTime,
 * imageUrl) leaves the person's day ("PersonUnsafeBehavior" records: findTime, url) it was in.
 */
class Safety implements Sockets.Handler {
    private static final String[] STATE = {"deviceNumber", "status", "sipId", "batL", "temper", "netType", "simDataNum", "latitude", "longitude"};

    private final Function<String, List<JSONObject>> store;
    /** The server's lock, which guards the store. */
    private final Object lock;
    /** The photo the app uploaded under a file name, or null. */
    private final Function<String, byte[]> photos;

    Safety(Function<String, List<JSONObject>> store, Object lock, Function<String, byte[]> photos) {
        this.store = store;
        this.lock = lock;
        this.photos = photos;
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
        if (!"heartbeat".equals(JSON.parseObject(text).getString("cmd"))) return;
        String site = peer.path.substring(peer.path.lastIndexOf('/') + 1);
        JSONObject data = new JSONObject(true);
        List<JSONObject> sos;
        synchronized (lock) {
            for (JSONObject h : ofSite("safehat", site)) {
                JSONObject state = new JSONObject(true);
                for (String k : STATE) state.put(k, h.get(k));
                data.put(h.getString("userId"), state);
            }
            sos = ofSite("safehatsos", site);
            store.apply("safehatsos").removeAll(sos);
        }
        peer.send(message("heartbeat", data));
        for (JSONObject s : sos) peer.send(message("sos", s));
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
