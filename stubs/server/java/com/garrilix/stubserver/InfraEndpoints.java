// Server replacement (see StubServer): the endpoints of the infrastructure part: analytics events
// (stored in table "analyticsEvents"), image uploads (table "infraFiles"), following a community (the "mainCommunityConcerns" links that
// the favourites list reads), and the virtual number of a phone. The virtual number platform is a
// host of its own in the app (its reply has no envelope), so it is served by a second small server
// on 127.0.0.1 whose numbers come from table "infraVirtualNumbers" (stubs/server/data/infra.json).
package com.garrilix.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

public final class InfraEndpoints {

    static final String APP_ID = "HPA_VOICE";
    /** Seconds a virtual number link stays valid. */
    static final long LINK_SECONDS = 300;

    private InfraEndpoints() {
    }

    public static void register(StubServer s) {
        // analytics: each event is stored with its kind and every field the app sent
        for (String[] event : new String[][]{{"app/AppStart/saveAppStartInfo", "startUp"}, {"app/clickData/save", "click"},
                {"app/visitData/save", "visit"}, {"app/AppRegister/saveLonginInfo", "register"}}) {
            s.on("POST", event[0], r -> {
                JsonObject record = r.bodyObject().deepCopy();
                record.addProperty("eventType", event[1]);
                s.insert("analyticsEvents", record);
                return null;
            });
        }

        // following a community (X5WebViewActivity's CollectPresenter)
        s.on("POST", "app/communityConcern/add", r -> {
            String owner = MainEndpoints.owner(r);
            String communityId = required(r, "communityId");
            if (concern(s, owner, communityId) == null) {
                JsonObject link = new JsonObject();
                link.addProperty("owner", owner);
                link.addProperty("communityId", communityId);
                s.insert("mainCommunityConcerns", link);
            }
            return true;
        });
        s.on("POST", "app/communityConcern/delete", r -> {
            String owner = MainEndpoints.owner(r);
            JsonObject link = concern(s, owner, required(r, "communityId"));
            if (link != null) {
                synchronized (s.table("mainCommunityConcerns")) {
                    s.table("mainCommunityConcerns").remove(link);
                }
            }
            return true;
        });
        s.on("GET", "app/communityConcern/isConcern", r -> r.token() != null && concern(s, r.token(), required(r, "communityId")) != null);

        // images uploaded as one multipart batch: each file is stored (table "infraFiles") and its path given back
        s.on("POST", "app/file/upload", r -> {
            String type = String.valueOf(r.headers.get("content-type"));
            int at = type.indexOf("boundary=");
            if (at < 0) throw new StubServer.Failure("400", "不是文件上传");
            String body = new String(r.raw, StandardCharsets.ISO_8859_1);
            JsonArray paths = new JsonArray();
            for (String part : body.split(Pattern.quote("--" + type.substring(at + 9).replace("\"", "")))) {
                int head = part.indexOf("\r\n\r\n");
                int name = part.indexOf("filename=\"");
                if (head < 0 || name < 0 || name > head) continue;
                String fileName = new String(part.substring(name + 10, part.indexOf('"', name + 10)).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                JsonObject file = new JsonObject();
                file.addProperty("path", "upload/" + UUID.randomUUID() + "/" + fileName);
                file.addProperty("size", part.length() - head - 6);
                s.insert("infraFiles", file);
                JsonObject path = new JsonObject();
                path.addProperty("path", file.get("path").getAsString());
                paths.add(path);
            }
            if (paths.size() == 0) throw new StubServer.Failure("400", "没有文件");
            return paths;
        });

        // the link to ask the virtual number platform for a number that forwards to phone
        s.on("POST", "app/appConfig/getVirtualNumberLink", r -> {
            String phone = required(r, "phone");
            String host = platform(s);
            Map<String, String> param = new LinkedHashMap<>();
            param.put("appId", APP_ID);
            param.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            param.put("transferms", phone);
            param.put("transfervoicecode", "0");
            param.put("transfercalldisplay", "1");
            param.put("expiration", String.valueOf(LINK_SECONDS));
            param.put("sign", sign(param));
            StringBuilder query = new StringBuilder();
            JsonObject paramJson = new JsonObject();
            for (Map.Entry<String, String> e : param.entrySet()) {
                query.append(query.length() == 0 ? "?" : "&").append(e.getKey()).append('=')
                        .append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
                paramJson.addProperty(e.getKey(), e.getValue());
            }
            JsonObject link = new JsonObject();
            link.addProperty("host", host);
            link.addProperty("fullPath", host + "voice/transfer" + query);
            link.add("param", paramJson);
            return link;
        });
    }

    private static String required(StubServer.Request r, String name) {
        String value = r.param(name);
        if (value == null || value.isEmpty()) throw new StubServer.Failure("400", "缺少参数" + name);
        return value;
    }

    private static JsonObject concern(StubServer s, String owner, String communityId) {
        return s.first("mainCommunityConcerns", c -> owner.equals(str(c, "owner")) && communityId.equals(str(c, "communityId")));
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The platform's check that a link was made by the app's server and not changed since. */
    static String sign(Map<String, String> param) {
        return Integer.toHexString((param.get("appId") + "|" + param.get("timestamp") + "|" + param.get("transferms") + "|"
                + param.get("expiration")).hashCode());
    }

    private static final Map<StubServer, String> PLATFORMS = new java.util.WeakHashMap<>();

    /** The virtual number platform of this server, started on first use; its base URL. */
    private static synchronized String platform(StubServer s) throws IOException {
        String base = PLATFORMS.get(s);
        if (base != null) return base;
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/voice/transfer", ex -> {
            Map<String, String> q = new LinkedHashMap<>();
            String raw = ex.getRequestURI().getRawQuery();
            for (String kv : raw == null ? new String[0] : raw.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) q.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
            JsonObject reply = transfer(s, q);
            byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            ex.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        });
        http.setExecutor(null);
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        PLATFORMS.put(s, base);
        return base;
    }

    /** Binds a free virtual number to the phone (or keeps its binding): {telX} or {description}. */
    static JsonObject transfer(StubServer s, Map<String, String> q) {
        JsonObject reply = new JsonObject();
        String phone = q.get("transferms");
        if (phone == null || !sign(q).equals(q.get("sign"))) {
            reply.addProperty("description", "签名错误");
            return reply;
        }
        long expires = Long.parseLong(q.get("timestamp")) + Long.parseLong(q.get("expiration"));
        if (System.currentTimeMillis() / 1000 > expires) {
            reply.addProperty("description", "链接已过期");
            return reply;
        }
        synchronized (s.table("infraVirtualNumbers")) {
            JsonObject free = null;
            for (Iterator<JsonElement> it = s.table("infraVirtualNumbers").iterator(); it.hasNext(); ) {
                JsonObject number = it.next().getAsJsonObject();
                if (phone.equals(str(number, "boundTo"))) {
                    reply.addProperty("telX", str(number, "telX"));
                    return reply;
                }
                if (free == null && str(number, "boundTo") == null) free = number;
            }
            if (free == null) {
                reply.addProperty("description", "暂无可用号码");
                return reply;
            }
            free.addProperty("boundTo", phone);
            reply.addProperty("telX", str(free, "telX"));
            return reply;
        }
    }
}
