// Stand-in for the app's backend server: the site loudspeakers' broadcast files, tasks, volume and live broadcast, with their state pushed over WebSockets.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.LongSupplier;

/**
 * Broadcast files ("audiofilesmodel": name, type 1 audio / 2 text, content, url, isQuick,
 * siteTreeOid, createBy, createTime) and scheduled tasks ("broadtaskmodel") of a site; the
 * site's speakers ("speakerdevicemodel": siteTreeOid, state true when online) and its volume
 * ("sitevolume"). What the site's speakers play is its state: prior 1 a file, 0 a live talk, 4
 * nothing; a quick broadcast starts only while a speaker is online. The state goes to every
 * socket open on /server/&lt;siteOid&gt;/&lt;device&gt; when it changes and when one asks
 * ("notify"). A socket on /ws/presenter&lt;device&gt; asks to talk live ("presenter" with an SDP
 * offer): the first to ask gets an answer and holds the site's speakers until it stops or goes
 * away, others are refused; "presenterResponseOk" puts it on air.
 */
class Loudspeaker implements Sockets.Handler {
    private static final String IDLE = "当前无广播";

    private final Function<String, List<JSONObject>> store;
    private final LongSupplier nextOid;
    private final Workflows.Answer answer;
    private final Map<String, JSONObject> states = new HashMap<>();
    private final List<Sockets.Peer> listeners = new ArrayList<>();
    /** The presenter socket that holds each site's speakers. */
    private final Map<String, Sockets.Peer> presenters = new HashMap<>();
    private final Map<Sockets.Peer, String> presenterSites = new HashMap<>();

    Loudspeaker(Function<String, List<JSONObject>> store, LongSupplier nextOid, Workflows.Answer answer) {
        this.store = store;
        this.nextOid = nextOid;
        this.answer = answer;
    }

    /** The answer to one of these calls, or null when the call is none of them. */
    Object call(String call, JSONObject req, JSONObject acc, String respType) {
        String site = req.getString("locateTreeOid");
        switch (call) {
            case "audioFilesModel.fetchAudioFileList": {
                List<JSONObject> out = new ArrayList<>();
                for (JSONObject f : newestFirst("audiofilesmodel")) {
                    if (ofSite(f, site) && contains(f.getString("name"), req.getString("name"))
                            && matches(f, "type", req) && matches(f, "isQuick", req)) out.add(f);
                }
                return answer.answer(respType, out, req);
            }
            case "audioFilesModel.updateAudioFile": {
                JSONObject f = find("audiofilesmodel", req.get("oid"));
                if (f == null) {
                    f = new JSONObject(true);
                    f.put("oid", nextOid.getAsLong());
                    f.put("type", req.get("type"));
                    f.put("siteTreeOid", req.getInteger("locateTreeOid"));
                    f.put("personOid", req.get("personOid"));
                    f.put("createBy", acc.getJSONObject("person").getString("name"));
                    f.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                    f.put("isQuick", 0);
                    f.put("delFlag", 0);
                    store.apply("audiofilesmodel").add(f);
                }
                f.put("name", req.getString("fileName"));
                f.put("content", req.getString("content"));
                return answer.answer(respType, one(f), req);
            }
            case "audioFilesModel.deleteAudioFiles": {
                List<JSONObject> out = new ArrayList<>();
                JSONArray files = req.getJSONArray("audioFiles");
                for (int i = 0; files != null && i < files.size(); i++) {
                    JSONObject f = find("audiofilesmodel", files.getJSONObject(i).get("oid"));
                    if (f == null) continue;
                    store.apply("audiofilesmodel").remove(f);
                    out.add(f);
                    // tasks keep the file, marked deleted
                    for (JSONObject t : store.apply("broadtaskmodel")) {
                        JSONArray tf = t.getJSONArray("files");
                        for (int j = 0; tf != null && j < tf.size(); j++) {
                            if (StubServer.same(tf.getJSONObject(j).get("oid"), f.get("oid"))) tf.getJSONObject(j).put("delFlag", 1);
                        }
                    }
                }
                return answer.answer(respType, out, req);
            }
            case "broadTaskModel.fetchBroadcastTaskPage": {
                List<JSONObject> out = new ArrayList<>();
                for (JSONObject t : newestFirst("broadtaskmodel")) {
                    if (ofSite(t, site) && contains(t.getString("name"), req.getString("taskName"))) out.add(t);
                }
                return answer.answer(respType, out, req);
            }
            case "broadTaskModel.saveBroadcastTask": {
                JSONObject task = req.getJSONObject("broadcastTask");
                JSONObject t = find("broadtaskmodel", task.get("oid"));
                if (t == null) {
                    t = new JSONObject(true);
                    t.put("oid", nextOid.getAsLong());
                    t.put("status", 2);
                    t.put("createBy", acc.getJSONObject("person").getString("name"));
                    store.apply("broadtaskmodel").add(t);
                }
                for (Map.Entry<String, Object> e : task.entrySet()) if (!"oid".equals(e.getKey())) t.put(e.getKey(), e.getValue());
                return answer.answer(respType, one(t), req);
            }
            case "speakerDeviceModel.getSpeakerVolume": {
                JSONObject v = volume(site);
                JSONObject value = new JSONObject();
                if (v != null) value.put("value", v.get("volume"));
                JSONObject r = new JSONObject();
                r.put("response", value);
                return r;
            }
            case "speakerDeviceModel.saveSpeakerVolume": {
                JSONObject v = volume(site);
                if (v == null) {
                    v = new JSONObject(true);
                    v.put("oid", nextOid.getAsLong());
                    v.put("siteTreeOid", req.getInteger("locateTreeOid"));
                    store.apply("sitevolume").add(v);
                }
                v.put("volume", req.get("value"));
                return answer.answer(respType, one(v), req);
            }
            case "broadcast.start": {
                JSONObject f = find("audiofilesmodel", req.get("oid"));
                boolean online = false;
                for (JSONObject d : store.apply("speakerdevicemodel")) online |= ofSite(d, site) && d.getBooleanValue("state");
                if (f != null && online) {
                    JSONObject s = state(1, "正在播放：" + f.getString("name"));
                    s.put("fileOid", f.get("oid"));
                    publish(site, s);
                }
                JSONObject value = new JSONObject();
                value.put("value", f != null && online);
                JSONObject r = new JSONObject();
                r.put("response", value);
                return r;
            }
            case "broadcast.stop":
                synchronized (this) {
                    Sockets.Peer live = presenters.remove(site);
                    if (live != null) presenterSites.remove(live);
                }
                publish(site, state(4, IDLE));
                return answer.answer(respType, new ArrayList<>(), req);
            default:
                return null;
        }
    }

    // ---- sockets ----

    @Override
    public synchronized void opened(Sockets.Peer peer) {
        if (peer.path.startsWith("/server/")) listeners.add(peer);
    }

    @Override
    public void text(Sockets.Peer peer, String text) {
        JSONObject m = JSON.parseObject(text);
        String id = m.getString("id");
        if (peer.path.startsWith("/server/")) {
            if ("notify".equals(id)) peer.send(stateOf(site(peer)).toJSONString());
            return;
        }
        String site = m.getString("siteTreeOid");
        if ("presenter".equals(id)) {
            Sockets.Peer holder;
            synchronized (this) {
                holder = presenters.get(site);
                if (holder == null) {
                    presenters.put(site, peer);
                    presenterSites.put(peer, site);
                }
            }
            JSONObject r = new JSONObject(true);
            r.put("id", "presenterResponse");
            if (holder != null && holder != peer) {
                r.put("response", "rejected");
                r.put("message", "已有人在实时广播，请稍后再试");
                peer.send(r.toJSONString());
                return;
            }
            r.put("response", "accepted");
            r.put("sdpAnswer", answerTo(m.getString("sdpOffer")));
            peer.send(r.toJSONString());
            JSONObject candidate = new JSONObject(true);
            // One fixed host candidate on the loopback address and port is always sent, whatever
            // the offer held. A real ICE agent gathers its candidates from its own network
            // interfaces and often sends several.
            candidate.put("candidate", "candidate:1 1 UDP 2122252543 127.0.0.1 40000 typ host");
            candidate.put("sdpMid", "0");
            candidate.put("sdpMLineIndex", 0);
            JSONObject c = new JSONObject(true);
            c.put("id", "iceCandidate");
            c.put("candidate", candidate);
            peer.send(c.toJSONString());
        } else if ("presenterResponseOk".equals(id)) {
            synchronized (this) {
                if (presenters.get(site) != peer) return;
            }
            publish(site, state(0, "实时广播中"));
        } else if ("stop".equals(id)) {
            release(peer);
        }
    }

    @Override
    public void closed(Sockets.Peer peer) {
        synchronized (this) {
            listeners.remove(peer);
        }
        release(peer);
    }

    /** Ends the peer's hold on its site's speakers; a live talk goes off air. */
    private void release(Sockets.Peer peer) {
        String site;
        boolean live;
        synchronized (this) {
            site = presenterSites.remove(peer);
            if (site == null) return;
            presenters.remove(site);
            live = stateOf(site).getIntValue("prior") == 0;
        }
        if (live) publish(site, state(4, IDLE));
    }

    private void publish(String site, JSONObject state) {
        List<Sockets.Peer> to = new ArrayList<>();
        synchronized (this) {
            states.put(site, state);
            for (Sockets.Peer p : listeners) if (site.equals(site(p))) to.add(p);
        }
        for (Sockets.Peer p : to) p.send(state.toJSONString());
    }

    private synchronized JSONObject stateOf(String site) {
        return states.computeIfAbsent(site, s -> state(4, IDLE));
    }

    private static JSONObject state(int prior, String notify) {
        JSONObject s = new JSONObject(true);
        s.put("id", "notify");
        s.put("prior", prior);
        s.put("notify", notify);
        return s;
    }

    /** The media server takes what the offer sends. */
    private static String answerTo(String offer) {
        // The answer copies the offer, with the direction turned from sendrecv to recvonly and the
        // ICE ufrag and pwd replaced by a fixed word, so it shares every other line with the
        // offer. A real WebRTC endpoint builds its own answer with freshly generated random ICE
        // credentials. A null offer gives an empty answer here.
        return offer == null ? "" : offer.replace("a=sendrecv", "a=recvonly").replaceAll("a=ice-(ufrag|pwd):\\S+", "a=ice-$1:stub");
    }

    private static String site(Sockets.Peer p) {
        return p.path.split("/")[2];
    }

    // ---- records ----

    private List<JSONObject> newestFirst(String obj) {
        List<JSONObject> out = new ArrayList<>(store.apply(obj));
        java.util.Collections.reverse(out);
        return out;
    }

    private JSONObject find(String obj, Object oid) {
        for (JSONObject r : store.apply(obj)) if (oid != null && StubServer.same(r.get("oid"), oid)) return r;
        return null;
    }

    private JSONObject volume(String site) {
        for (JSONObject v : store.apply("sitevolume")) if (ofSite(v, site)) return v;
        return null;
    }

    private static boolean ofSite(JSONObject r, String site) {
        return site == null || r.get("siteTreeOid") == null || StubServer.same(r.get("siteTreeOid"), site);
    }

    private static boolean contains(String value, String part) {
        return part == null || part.isEmpty() || (value != null && value.contains(part));
    }

    private static boolean matches(JSONObject r, String field, JSONObject req) {
        return req.get(field) == null || StubServer.same(r.get(field), req.get(field));
    }

    private static List<JSONObject> one(JSONObject r) {
        List<JSONObject> l = new ArrayList<>();
        l.add(r);
        return l;
    }
}
