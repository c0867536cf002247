// Stand-in for the app's own backend server and the two outside HTTPS checks (see the class comment).
package com.dorsatec.stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's own backend (the bus-api / bus-service / service / app-server hosts, port
 * 8090), which cannot be had here, and for the two outside HTTPS checks the app calls (port 443),
 * both over TLS with the self-signed certificate of stubs/tls that the JVM is told to trust. A small server on
 * the JDK's com.sun.net.httpserver whose state lives in memory, seeded from the files of
 * stubs/data (their top-level lists merged): drivers, orders and the data of each area. Every call
 * answers from that state in the shape its bean reads and changes it on writes. The SMS gateway's
 * part is the log: a code sent to a phone is printed there.
 * Static files (start image, web pages) are served from stubs/www, a folder by its index.html.
 */
public class BackendServer {
    public static final int PORT = 8090;
    public static final int TLS_PORT = 443;
    /** The signing salt the app's LoginFragment uses for md5code. */
    static final String SALT = "SIGN_SALT_PLACEHOLDER";

    /** One call: its query (and form) parameters, its headers and the session's driver. */
    public static class Request {
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        final HttpExchange exchange;
        final BackendServer server;

        Request(BackendServer server, HttpExchange exchange) {
            this.server = server;
            this.exchange = exchange;
            this.path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        }

        public String param(String name) {
            return params.get(name);
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The driver whose session is sent in the sessionId header or query parameter, or null. */
        public JsonObject driver() {
            String session = header("sessionId");
            if (session == null) {
                session = param("sessionId");
            }
            return session == null ? null : server.sessions.get(session);
        }
    }

    public interface Route {
        Object answer(Request request) throws Exception;
    }

    public interface DriverCall {
        Object answer(JsonObject driver) throws Exception;
    }

    final JsonObject data;
    public final Map<String, JsonObject> sessions = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, Route> routes = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    final Gson gson = new GsonBuilder().serializeNulls().create();
    final File www;
    final PrintStream log;
    private HttpsServer http;
    private HttpsServer https;

    public BackendServer(File stubsDir, PrintStream log) throws IOException {
        this.www = new File(stubsDir, "www");
        this.log = log;
        this.data = new JsonObject();
        File[] seeds = new File(stubsDir, "data").listFiles();
        java.util.Arrays.sort(seeds);
        for (File seed : seeds) {
            JsonObject part = JsonParser.parseString(new String(Files.readAllBytes(seed.toPath()),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : part.entrySet()) {
                data.add(entry.getKey(), entry.getValue());
            }
        }
        new StartCalls(this).register();
        new OrderCalls(this).register();
        new HistoryCalls(this).register();
        new WalletCalls(this).register();
        new RegistrationCalls(this).register();
        new SafetyCalls(this).register();
    }

    /**
     * Starts the server on 127.0.0.1:8090 and 127.0.0.1:443 (both TLS) with the seed data of the given
     * stubs folder.
     */
    public static BackendServer start(File stubsDir, PrintStream log) throws Exception {
        BackendServer server = new BackendServer(stubsDir, log);
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(new File(stubsDir, "tls/backend.p12"))) {
            keys.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, "changeit".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        server.http = HttpsServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.http.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.http.createContext("/", server::handle);
        server.http.start();
        server.https = HttpsServer.create(new InetSocketAddress("127.0.0.1", TLS_PORT), 0);
        server.https.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.https.createContext("/", server::handle);
        server.https.start();
        log.println("[backend] listening on 127.0.0.1:" + PORT + " and " + TLS_PORT);
        return server;
    }

    public void stop() {
        http.stop(0);
        https.stop(0);
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** The route that answers the path now. */
    public Route route(String path) {
        return routes.get(path);
    }

    public JsonArray list(String name) {
        return data.getAsJsonArray(name);
    }

    /** The first element of the named list whose field equals the value, or null. */
    public JsonObject find(String list, String field, String value) {
        for (JsonElement element : list(list)) {
            JsonObject object = element.getAsJsonObject();
            if (object.has(field) && !object.get(field).isJsonNull()
                    && object.get(field).getAsString().equals(value)) {
                return object;
            }
        }
        return null;
    }

    /** Answers for the session's driver, or code 2 "请重新登录" when the session is unknown. */
    public Object withDriver(Request request, DriverCall call) throws Exception {
        JsonObject driver = request.driver();
        return driver == null ? reply(2, "请重新登录", null) : call.answer(driver);
    }

    /** The orders assigned to the driver. */
    public List<JsonObject> ordersOf(JsonObject driver) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement element : list("orders")) {
            JsonObject order = element.getAsJsonObject();
            if (order.get("did").getAsInt() == driver.get("did").getAsInt()) {
                mine.add(order);
            }
        }
        return mine;
    }

    /** The rows from index from, at most count of them. */
    public static JsonArray slice(List<JsonObject> list, int from, int count) {
        JsonArray rows = new JsonArray();
        for (int i = Math.max(0, from); i < Math.min(list.size(), from + count); i++) {
            rows.add(list.get(i));
        }
        return rows;
    }

    /** The {code 0, data: {pageCount, databody}} reply of the page (from 1) and row size the call asks for. */
    public static Map<String, Object> page(Request request, List<JsonObject> all) {
        int page = Integer.parseInt(request.param("page"));
        int rows = Integer.parseInt(request.param("row"));
        return reply(0, "成功", map("pageCount", (all.size() + rows - 1) / rows,
                "databody", slice(all, (page - 1) * rows, rows)));
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    public void log(String line) {
        log.println("[backend] " + line);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Request request = new Request(this, exchange);
            readParams(request);
            Route route = routes.get(request.path);
            if (route != null) {
                Object reply;
                synchronized (this) {
                    reply = route.answer(request);
                }
                send(exchange, 200, "application/json;charset=utf-8",
                        gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
                return;
            }
            File file = new File(www, request.path);
            if (file.isDirectory()) {
                file = new File(file, "index.html");
            }
            if (!request.path.contains("..") && file.isFile()) {
                send(exchange, 200, contentType(file.getName()), Files.readAllBytes(file.toPath()));
            } else {
                log("404 " + request.path);
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace(log);
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String contentType(String name) {
        if (name.endsWith(".html")) {
            return "text/html;charset=utf-8";
        }
        return name.endsWith(".png") ? "image/png" : "application/octet-stream";
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body)
            throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void readParams(Request request) throws IOException {
        String query = request.exchange.getRequestURI().getRawQuery();
        decodeForm(query, request.params);
        byte[] body = readAll(request.exchange.getRequestBody());
        String type = request.exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || body.length == 0) {
            return;
        }
        if (type.startsWith("application/x-www-form-urlencoded")) {
            decodeForm(new String(body, StandardCharsets.UTF_8), request.params);
        } else if (type.startsWith("multipart/form-data")) {
            Multipart.parse(type, body, request.params, request.files);
        }
    }

    private static void decodeForm(String form, Map<String, String> into) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Lower-case hex MD5, as the app signs its SMS calls. */
    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A reply of the {code, msg, data} shape that most zzdbapp calls answer in. */
    public static Map<String, Object> reply(int code, String msg, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", code);
        reply.put("msg", msg);
        reply.put("data", data);
        return reply;
    }

    public static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
