// Stand-in for the app's backend server: the file store (the app's Aliyun OSS), objects kept in memory under /oss/<bucket>/<key>.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.UUID;

/**
 * PUT /oss/bucket/key stores the body, GET answers it (404 when absent), HEAD its length and time,
 * DELETE removes it (204 either way), GET /oss/bucket?prefix=p lists the keys under p in order
 * ([{key, lastModified in ms, size}]). Each request carries a security token that credentials()
 * handed out within the hour (header x-oss-security-token, or the query's security-token with an
 * Expires in s that hasn't passed), else 403. The objects are stored as they come: no image
 * processing (x-oss-process).
 */
class ObjectStore {
    private static final long HOUR = 3600 * 1000L;

    private static class Stored {
        final byte[] data;
        final long modified = System.currentTimeMillis();

        Stored(byte[] data) {
            this.data = data;
        }
    }

    private final Map<String, Stored> objects = new TreeMap<>();
    private final Map<String, Long> tokens = new HashMap<>();

    /** New temporary credentials, as the STS answer holds them. */
    synchronized JSONObject credentials() {
        String token = UUID.randomUUID().toString();
        long expires = System.currentTimeMillis() + HOUR;
        tokens.put(token, expires);
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        JSONObject c = new JSONObject(true);
        c.put("accessKeyId", "STS." + UUID.randomUUID().toString().replace("-", ""));
        c.put("accessKeySecret", UUID.randomUUID().toString().replace("-", ""));
        c.put("securityToken", token);
        c.put("expiration", iso.format(new Date(expires)));
        return c;
    }

    synchronized byte[] get(String bucket, String key) {
        Stored s = objects.get(bucket + "/" + key);
        return s == null ? null : s.data;
    }

    synchronized void put(String bucket, String key, byte[] data) {
        objects.put(bucket + "/" + key, new Stored(data));
    }

    void handle(HttpExchange ex) {
        try {
            Map<String, String> query = new HashMap<>();
            String raw = ex.getRequestURI().getRawQuery();
            for (String p : raw == null ? new String[0] : raw.split("&")) {
                int eq = p.indexOf('=');
                if (eq > 0) query.put(p.substring(0, eq), URLDecoder.decode(p.substring(eq + 1), "UTF-8"));
            }
            String[] path = ex.getRequestURI().getPath().substring("/oss/".length()).split("/", 2);
            String bucket = path[0], key = path.length > 1 ? path[1] : "";
            String method = ex.getRequestMethod();
            byte[] body = ex.getRequestBody().readAllBytes();
            StubServer.log("oss " + method + " " + bucket + "/" + key + (query.containsKey("prefix") ? " prefix " + query.get("prefix") : ""));
            synchronized (this) {
                String token = ex.getRequestHeaders().getFirst("x-oss-security-token");
                if (token == null) token = query.get("security-token");
                Long valid = token == null ? null : tokens.get(token);
                String expires = query.get("Expires");
                // Only the token and Expires are checked; the request's signature (the
                // Authorization header, or the query's Signature) is never verified, unlike OSS,
                // which answers a bad signature with 403.
                if (valid == null || valid < System.currentTimeMillis()
                        || (expires != null && Long.parseLong(expires) * 1000 < System.currentTimeMillis())) {
                    // Errors come back as a bare code in plain text, where OSS sends an XML error
                    // document.
                    reply(ex, 403, "AccessDenied".getBytes(StandardCharsets.UTF_8), null);
                    return;
                }
                Stored s = objects.get(bucket + "/" + key);
                if ("PUT".equals(method) && !key.isEmpty()) {
                    objects.put(bucket + "/" + key, new Stored(body));
                    // No ETag header is sent, though OSS returns one on PUT, GET and HEAD.
                    reply(ex, 200, new byte[0], null);
                } else if ("DELETE".equals(method)) {
                    objects.remove(bucket + "/" + key);
                    reply(ex, 204, null, null);
                } else if ("GET".equals(method) && key.isEmpty()) {
                    // The listing is a JSON array of every matching key at once, where OSS answers
                    // an XML ListBucketResult paged by max-keys and marker, with LastModified as a
                    // date string.
                    JSONArray list = new JSONArray();
                    String prefix = bucket + "/" + query.getOrDefault("prefix", "");
                    for (Map.Entry<String, Stored> e : objects.entrySet()) {
                        if (!e.getKey().startsWith(prefix)) continue;
                        JSONObject o = new JSONObject(true);
                        o.put("key", e.getKey().substring(bucket.length() + 1));
                        o.put("lastModified", e.getValue().modified);
                        o.put("size", e.getValue().data.length);
                        list.add(o);
                    }
                    reply(ex, 200, JSON.toJSONString(list).getBytes(StandardCharsets.UTF_8), null);
                } else if (("GET".equals(method) || "HEAD".equals(method)) && !key.isEmpty()) {
                    if (s == null) reply(ex, 404, "NoSuchKey".getBytes(StandardCharsets.UTF_8), null);
                    else reply(ex, 200, "HEAD".equals(method) ? null : s.data, s);
                } else {
                    reply(ex, 405, "MethodNotAllowed".getBytes(StandardCharsets.UTF_8), null);
                }
            }
        } catch (Exception e) {
            StubServer.log("oss reply failed: " + e);
        } finally {
            ex.close();
        }
    }

    /** Sends the status and body (null: none), with the object's length and time when one is named. */
    private static void reply(HttpExchange ex, int status, byte[] body, Stored object) throws java.io.IOException {
        if (object != null) {
            SimpleDateFormat http = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
            http.setTimeZone(TimeZone.getTimeZone("GMT"));
            ex.getResponseHeaders().set("Last-Modified", http.format(new Date(object.modified)));
            ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
            if (body == null) ex.getResponseHeaders().set("Content-Length", String.valueOf(object.data.length));
        }
        ex.sendResponseHeaders(status, body == null || body.length == 0 ? -1 : body.length);
        if (body != null && body.length > 0) ex.getResponseBody().write(body);
    }
}
