/*
 * Stand-in for the app's backend (NetConfig.BASE_URL2 and the INetService endpoints), which cannot
 * be reached here: a small working HTTP server on this machine. It keeps its records in memory,
 * seeded from one data file (stubs/backend/data.json, or the file named by -Dbackend.data), answers
 * each endpoint the app calls from what it holds, in the envelope MyBaseBean reads
 * ({"code": "200", "msg": ..., "data": ...}), and changes what a call changes. Uploads that the COS
 * stand-in stores (-Dcos.store.dir) are served back under their object path, the pictures of the
 * data file from beside it (upload/...), each user's invitation QR picture under upload/qr/; the
 * records name their files by that path, and the replies by their URL on this server.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;

public class Backend {

    /** A call's parameters: query, form, multipart text parts and JSON body fields, by name; the
     * multipart files by "index/filename". */
    public static class Req {
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public JsonElement body;

        Req(String path) {
            this.path = path;
        }

        public String get(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }

        /** A parameter the endpoint cannot do without: missing or empty answers an error. */
        public String need(String name) {
            String v = get(name);
            if (v.isEmpty()) {
                throw new Fail("缺少参数 " + name);
            }
            return v;
        }
    }

    /** An error the app shows: a non-"200" code with a message. */
    public static class Fail extends RuntimeException {
        public Fail(String msg) {
            super(msg);
        }
    }

    public interface Handler {
        Object handle(Req req);
    }

    /** A paged list reply: its items go into "rows" and the full count into "total". */
    public static class Page {
        final JsonArray rows;
        final int total;

        Page(JsonArray rows, int total) {
            this.rows = rows;
            this.total = total;
        }
    }

    /** The page of the list that the call's pageNum and pageSize name (all of it without them). */
    public static Page page(JsonArray all, Req req) {
        int num = req.get("pageNum").isEmpty() ? 1 : Math.max(1, Integer.parseInt(req.get("pageNum")));
        int size = req.get("pageSize").isEmpty() ? all.size() : Integer.parseInt(req.get("pageSize"));
        JsonArray rows = new JsonArray();
        for (int i = (num - 1) * size; i < Math.min(all.size(), num * size); i++) {
            rows.add(all.get(i));
        }
        return new Page(rows, all.size());
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final Store store;
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Path uploads;
    private HttpServer server;

    public Backend(Store store) {
        this.store = store;
        this.uploads = Paths.get(System.getProperty("cos.store.dir",
                Paths.get(System.getProperty("java.io.tmpdir"), "cos-store").toString()));
        Api.register(this);
    }

    /** Adds an endpoint; a path ending in "/{id}" takes the last path segment as parameter id. */
    public void route(String path, Handler handler) {
        routes.put(path.trim(), handler);
    }

    /** Stores an uploaded file in the store directory and answers its path under upload/. */
    public String saveUpload(String name, byte[] bytes) {
        String ext = name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.'));
        String path = "upload/app/" + java.util.UUID.randomUUID().toString().replace("-", "") + ext;
        try {
            Path file = uploads.resolve(path);
            Files.createDirectories(file.getParent());
            Files.write(file, bytes);
        } catch (IOException e) {
            throw new Fail("上传失败: " + e.getMessage());
        }
        return path;
    }

    /** Starts on 127.0.0.1 at the given port (0: any free one) and returns the base URL. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.start();
        return url();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Starts a backend seeded from the default data file, for a run or a test. */
    public static Backend startDefault(int port) throws IOException {
        Backend backend = new Backend(Store.load(dataFile()));
        backend.start(port);
        return backend;
    }

    /** Drops what calls changed: the records are those of the data file again. */
    public void reset() throws IOException {
        synchronized (store) {
            store.fill(dataFile());
        }
    }

    static Path dataFile() {
        String file = System.getProperty("backend.data");
        if (file != null) {
            return Paths.get(file);
        }
        Path here = Paths.get("stubs", "backend", "data.json");
        return Files.exists(here) ? here : Paths.get("..", "stubs", "backend", "data.json");
    }

    public static void main(String[] args) throws Exception {
        Backend backend = startDefault(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("backend at " + backend.url());
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "").replaceAll("/+", "/");
        try {
            if (path.startsWith("upload/qr/")) {
                byte[] picture;
                synchronized (store) {
                    picture = MineApi.invitationQr(store, path.substring(10).replace(".png", ""));
                }
                send(ex, picture == null ? 404 : 200, "image/png", picture == null ? new byte[0] : picture);
                return;
            }
            if (path.startsWith("upload/")) {
                // the uploads, else the pictures that come with the data file
                Path file = uploads.resolve(path).normalize();
                Path seed = dataFile().toAbsolutePath().getParent();
                if (!Files.isRegularFile(file)) {
                    file = seed.resolve(path).normalize();
                }
                if ((!file.startsWith(uploads) && !file.startsWith(seed)) || !Files.isRegularFile(file)) {
                    send(ex, 404, "text/plain", new byte[0]);
                } else {
                    send(ex, 200, "application/octet-stream", Files.readAllBytes(file));
                }
                return;
            }
            Handler handler = routes.get(path.trim());
            String pathId = null;
            if (handler == null && path.lastIndexOf('/') > 0) {
                handler = routes.get(path.substring(0, path.lastIndexOf('/')) + "/{id}");
                pathId = path.substring(path.lastIndexOf('/') + 1);
            }
            JsonObject reply = new JsonObject();
            if (handler == null) {
                reply.addProperty("code", "404");
                reply.addProperty("msg", "接口不存在: " + path);
            } else {
                Req req = read(ex, path);
                if (pathId != null) {
                    req.params.put("id", pathId);
                }
                try {
                    Object data;
                    synchronized (store) {
                        data = handler.handle(req);
                    }
                    reply.addProperty("code", "200");
                    reply.addProperty("msg", "成功");
                    if (data instanceof Page) {
                        reply.add("rows", ((Page) data).rows);
                        reply.addProperty("total", ((Page) data).total);
                    } else {
                        reply.add("data", GSON.toJsonTree(data));
                    }
                } catch (Fail f) {
                    reply.addProperty("code", "500");
                    reply.addProperty("msg", f.getMessage());
                }
            }
            // the records name their files by path (upload/...): the app gets them as URLs on this server
            String json = GSON.toJson(reply).replaceAll("(?<=[\"',])upload/", Matcher.quoteReplacement(url() + "upload/"));
            send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static Req read(HttpExchange ex, String path) throws IOException {
        Req req = new Req(path);
        parseForm(ex.getRequestURI().getRawQuery(), req.params);
        byte[] body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), req.params);
        } else if (type.startsWith("multipart/")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), req);
        } else if (type.startsWith("application/json") && body.length > 0) {
            req.body = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (req.body.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : req.body.getAsJsonObject().entrySet()) {
                    if (e.getValue().isJsonPrimitive()) {
                        req.params.put(e.getKey(), e.getValue().getAsString());
                    }
                }
            }
        }
        return req;
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Req req) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String value = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            String name = attr(head, "name");
            if (name == null) {
                continue;
            }
            byte[] bytes = value.getBytes(StandardCharsets.ISO_8859_1);
            String filename = attr(head, "filename");
            if (filename != null) {
                req.files.put(req.files.size() + "/" + filename, bytes);
            } else {
                req.params.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static String attr(String head, String name) {
        int at = head.indexOf(" " + name + "=\"");
        if (at < 0) {
            return null;
        }
        int start = at + name.length() + 3;
        return head.substring(start, head.indexOf('"', start));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** The records, table by table: each a JSON object with a string "id". */
    public static class Store {
        public final Map<String, JsonArray> tables = new LinkedHashMap<>();
        private long nextId = 1000;

        public static Store load(Path file) throws IOException {
            Store store = new Store();
            store.fill(file);
            return store;
        }

        /** Holds the data file's records again, and only those. */
        void fill(Path file) throws IOException {
            tables.clear();
            JsonObject data = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : data.entrySet()) {
                tables.put(e.getKey(), e.getValue().getAsJsonArray());
            }
        }

        public JsonArray table(String name) {
            return tables.computeIfAbsent(name, k -> new JsonArray());
        }

        public JsonObject insert(String table, JsonObject record) {
            if (!record.has("id")) {
                record.addProperty("id", String.valueOf(nextId++));
            }
            table(table).add(record);
            return record;
        }

        /** The record of that table with that id, or a Fail the app shows. */
        public JsonObject byId(String table, String id) {
            JsonObject found = find(table, "id", id);
            if (found == null) {
                throw new Fail("记录不存在: " + id);
            }
            return found;
        }

        public JsonObject find(String table, String field, String value) {
            for (JsonElement e : table(table)) {
                JsonObject o = e.getAsJsonObject();
                if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(value)) {
                    return o;
                }
            }
            return null;
        }

        public JsonArray where(String table, String field, String value) {
            JsonArray out = new JsonArray();
            for (JsonElement e : table(table)) {
                JsonObject o = e.getAsJsonObject();
                if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(value)) {
                    out.add(o);
                }
            }
            return out;
        }

        public boolean remove(String table, String id) {
            JsonArray rows = table(table);
            for (int i = 0; i < rows.size(); i++) {
                if (rows.get(i).getAsJsonObject().get("id").getAsString().equals(id)) {
                    rows.remove(i);
                    return true;
                }
            }
            return false;
        }
    }
}
