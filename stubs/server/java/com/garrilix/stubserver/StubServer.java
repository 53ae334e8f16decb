// Replacement for the app's backend (the real one can't be had here): a small HTTP server on 127.0.0.1
// that answers the API paths the app calls, in the envelope that HttpRxCallback reads
// ({"code":"200","msg":...,"data":...}). Replies are computed from the request and from the stored
// data, seeded from stubs/server/data/*.json. Each part registers its own endpoints in
// <Part>Endpoints.register(StubServer).
package com.garrilix.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

public class StubServer {

    /** The system property that points the app's base URLs at a server (read by RetrofitUtils). */
    public static final String BASE_URL_PROPERTY = "api.base.url";
    private static final String[] PARTS = {"Start", "Infra", "Library", "Main", "Housecloud", "Features", "Hcextra"};
    private static StubServer shared;
    /** Where the seed data's pictures are (https://img.example/name.png); replies point them at IMAGES here. */
    public static final String IMAGE_HOST = "https://img.example/";
    private static final String IMAGES = "img/";

    /** One endpoint: computes the reply's data from the request and the store. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** A reply with another code than "200" (an error the app shows). */
    public static class Failure extends RuntimeException {
        final String code;

        public Failure(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, String> headers = new LinkedHashMap<>();
        public JsonElement body = JsonNull.INSTANCE;
        /** The request body as sent (a multipart upload, for example). */
        public byte[] raw = new byte[0];

        Request(String method, String path) {
            this.method = method;
            this.path = path;
        }

        /** A parameter from the query string or, for a JSON body, from the body; null when absent. */
        public String param(String name) {
            if (query.containsKey(name)) return query.get(name);
            if (body.isJsonObject() && body.getAsJsonObject().has(name) && !body.getAsJsonObject().get(name).isJsonNull()) {
                JsonElement e = body.getAsJsonObject().get(name);
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return null;
        }

        /** The city a list is asked for: the body's or query's cityCode, else the picked city of the cityCode header. */
        public String city() {
            String city = param("cityCode");
            return city == null || city.isEmpty() ? headers.get("citycode") : city;
        }

        public int intParam(String name, int otherwise) {
            String v = param(name);
            try {
                return v == null || v.isEmpty() ? otherwise : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return otherwise;
            }
        }

        public JsonObject bodyObject() {
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        /** The signed-in user's token from the Auth header ("bearer <token>"), or null. */
        public String token() {
            String auth = headers.get("auth");
            if (auth == null) return null;
            String t = auth.replaceFirst("(?i)^bearer\\s*", "").trim();
            return t.isEmpty() || "null".equals(t) ? null : t;
        }
    }

    public final Gson gson = new Gson();
    /** Tables of stored records, by name; seeded from the data files. */
    private final Map<String, JsonArray> tables = new ConcurrentHashMap<>();
    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private final List<String> calls = new ArrayList<>();
    private HttpServer http;
    private String baseUrl;

    public StubServer() {
        File[] files = dataDir().listFiles((d, n) -> n.endsWith(".json"));
        if (files != null) {
            for (File f : files) {
                try {
                    JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
                    for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                        tables.put(e.getKey(), e.getValue().getAsJsonArray());
                    }
                } catch (IOException e) {
                    throw new IllegalStateException(f + ": " + e, e);
                }
            }
        }
        for (String part : PARTS) {
            try {
                Class.forName("com.garrilix.stubserver." + part + "Endpoints").getMethod("register", StubServer.class).invoke(null, this);
            } catch (ClassNotFoundException e) {
                // that part has no endpoints yet
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static File dataDir() {
        File dir = new File("stubs/server/data");
        return dir.isDirectory() ? dir : new File(System.getProperty("user.dir"), "../stubs/server/data");
    }

    /** Answers a path ("app/cms/getAll", no leading slash) for a method ("GET", "POST", or "*" for any). */
    public void on(String method, String path, Handler handler) {
        handlers.put(method + " " + path, handler);
    }

    /** The records of a table (created empty when unknown); callers synchronize on it when changing it. */
    public JsonArray table(String name) {
        return tables.computeIfAbsent(name, n -> new JsonArray());
    }

    public List<JsonObject> select(String table, Predicate<JsonObject> where) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray t = table(table);
        synchronized (t) {
            for (JsonElement e : t) {
                if (where.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    public JsonObject first(String table, Predicate<JsonObject> where) {
        List<JsonObject> l = select(table, where);
        return l.isEmpty() ? null : l.get(0);
    }

    public void insert(String table, JsonObject record) {
        JsonArray t = table(table);
        synchronized (t) {
            t.add(record);
        }
    }

    /** One page of a list, pageIndex counted from 1, in the {list,total,pageIndex,pageSize} form. */
    public JsonObject page(List<JsonObject> all, Request r) {
        int index = Math.max(1, r.intParam("pageIndex", 1));
        int size = Math.max(1, r.intParam("pageSize", 20));
        JsonArray list = new JsonArray();
        for (int i = (index - 1) * size; i < Math.min(all.size(), index * size); i++) list.add(all.get(i));
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("total", all.size());
        page.addProperty("pageIndex", index);
        page.addProperty("pageSize", size);
        page.addProperty("pages", (all.size() + size - 1) / size);
        return page;
    }

    /** The paths called so far, as "METHOD path", oldest first. */
    public synchronized List<String> calls() {
        return new ArrayList<>(calls);
    }

    public String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        return baseUrl;
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    /** One server (for each class loader), started on first use, with the app's base URL setting pointed at it. */
    public static synchronized StubServer shared() {
        if (shared == null) {
            try {
                StubServer s = new StubServer();
                s.start(0);
                shared = s;
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty(BASE_URL_PROPERTY, shared.baseUrl);
        return shared;
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        Request r = new Request(ex.getRequestMethod(), path);
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) {
            for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) r.query.put(decode(kv.substring(0, i)), decode(kv.substring(i + 1)));
            }
        }
        ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.get(0)));
        try (InputStream in = ex.getRequestBody()) {
            r.raw = in.readAllBytes();
            String text = new String(r.raw, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{") || text.startsWith("[")) r.body = JsonParser.parseString(text);
        }
        synchronized (this) {
            calls.add(r.method + " " + path);
        }
        if (path.startsWith(IMAGES)) {
            // the pictures that the stored records name: one placeholder image for each
            byte[] image = Files.readAllBytes(new File(dataDir(), "image.png").toPath());
            ex.getResponseHeaders().set("Content-Type", "image/png");
            ex.sendResponseHeaders(200, image.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(image);
            }
            return;
        }
        Handler h = handlers.get(r.method + " " + path);
        if (h == null) h = handlers.get("* " + path);
        JsonObject envelope = new JsonObject();
        int status = 200;
        if (h == null) {
            status = 404;
            envelope.addProperty("code", "404");
            envelope.addProperty("msg", "no such path: " + path);
        } else {
            try {
                Object data = h.handle(r);
                envelope.addProperty("code", "200");
                envelope.addProperty("msg", "success");
                envelope.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
            } catch (Failure f) {
                envelope.addProperty("code", f.code);
                envelope.addProperty("msg", f.getMessage());
            } catch (Exception e) {
                envelope.addProperty("code", "500");
                envelope.addProperty("msg", String.valueOf(e));
            }
        }
        // the stored records name their pictures on the image host; this server serves them
        byte[] bytes = envelope.toString().replace(IMAGE_HOST, baseUrl + IMAGES).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** Runs the server alone: StubServer [port]. */
    public static void main(String[] args) throws IOException {
        System.out.println(new StubServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
    }
}
