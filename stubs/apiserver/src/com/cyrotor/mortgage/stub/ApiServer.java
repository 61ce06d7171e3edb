/*
 * Stand-in for the mortgage API server: the hosts behind RetrofitClient's base URL
 * http://mortgage.example/MortgageAppAPI/ and the version check at
 * http://203.0.113.10/Mobile/Android/JsonFeed/GetVersionCheckResult. Neither host exists here.
 * It answers every endpoint of ApiURL from a JSON data file (see sample-data.json). The app reaches
 * it as an HTTP proxy (http.proxyHost=127.0.0.1, http.proxyPort=port()), so requests arrive with
 * absolute URIs and are routed by path only.
 */
package com.cyrotor.mortgage.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ApiServer {

    private static final String API = "/MortgageAppAPI/api/";
    private static final String VERSION_CHECK = "/Mobile/Android/JsonFeed/GetVersionCheckResult";

    private final Map<String, Object> data;
    private final HttpServer server;
    private final ExecutorService executor;

    private ApiServer(Map<String, Object> data, int port) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "ApiServer");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
    }

    /** Starts on 127.0.0.1:port (0 picks a free port) serving the given data file. */
    public static ApiServer start(Path dataFile, int port) throws IOException {
        return new ApiServer(load(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)), port);
    }

    /** Same, reading the data from a stream (e.g. a classpath resource); the stream is closed. */
    public static ApiServer start(InputStream dataStream, int port) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = dataStream) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                bytes.write(buf, 0, n);
            }
        }
        return new ApiServer(load(new String(bytes.toByteArray(), StandardCharsets.UTF_8)), port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Usage: ApiServer DATA_FILE [PORT]; PORT 0 or absent picks a free port. */
    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: ApiServer DATA_FILE [PORT]");
            System.exit(2);
        }
        ApiServer s = start(Paths.get(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("ApiServer listening on 127.0.0.1:" + s.port());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> load(String json) {
        Object root = new Json(json).parse();
        if (!(root instanceof Map)) {
            throw new IllegalArgumentException("data file must hold a JSON object");
        }
        return (Map<String, Object>) root;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            Object body = null;
            if (!"GET".equals(ex.getRequestMethod())) {
                send(ex, 405, error("Method not allowed"));
                return;
            }
            if (path.equals(VERSION_CHECK)) {
                body = versionCheck(query.get("AppVersion"));
                if (body == null) {
                    send(ex, 400, error("AppVersion missing or not a dotted number"));
                    return;
                }
            } else if (path.startsWith(API)) {
                body = api(path.substring(API.length()), query);
            }
            if (body == null) {
                send(ex, 404, error("No such resource: " + path));
            } else {
                send(ex, 200, body);
            }
        } catch (RuntimeException e) {
            send(ex, 500, error(String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    private Object api(String endpoint, Map<String, String> query) {
        if (endpoint.equals("Home/BannerList")) {
            return imgs(list("Banners"));
        } else if (endpoint.equals("Home/AdvertList")) {
            return imgs(list("Adverts"));
        } else if (endpoint.equals("Mortgage/MortgageListIndex")) {
            return products("ShowIndex", null);
        } else if (endpoint.equals("Mortgage/RecommanMortgageList")) {
            return products("Recomman", null);
        } else if (endpoint.equals("Mortgage/MortgageCategoryList")) {
            String wanted = query.get("category");
            List<Object> out = new ArrayList<>();
            for (Object c : list("Categories")) {
                if (wanted == null || wanted.isEmpty() || wanted.equals(str(((Map<?, ?>) c).get("ArticleID")))) {
                    out.add(c);
                }
            }
            return out;
        } else if (endpoint.startsWith("Mortgage/MortgageList/")) {
            String category = endpoint.substring("Mortgage/MortgageList/".length());
            return category.isEmpty() || category.contains("/") ? null : products(null, category);
        }
        return null;
    }

    private static Map<String, Object> imgs(List<Object> items) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Imgs", items);
        return m;
    }

    /** Products with a true flag, or of the given category, ordered by Seq. */
    private List<Object> products(String flag, String category) {
        List<Object> out = new ArrayList<>();
        for (Object o : list("Products")) {
            Map<?, ?> p = (Map<?, ?>) o;
            if ((flag == null || isTrue(p.get(flag))) && (category == null || category.equals(str(p.get("Category"))))) {
                out.add(p);
            }
        }
        Collections.sort(out, Comparator.comparingLong(p -> {
            Object seq = ((Map<?, ?>) p).get("Seq");
            return seq instanceof Number ? ((Number) seq).longValue() : Long.MAX_VALUE;
        }));
        return out;
    }

    /** VersionCheckBean for the asked version, or null when it cannot be read. */
    private Object versionCheck(String appVersion) {
        int[] asked = version(appVersion);
        if (asked == null) {
            return null;
        }
        Map<?, ?> v = (Map<?, ?>) data.get("Version");
        String action;
        if (v.get("MinVersion") != null && compare(asked, version(str(v.get("MinVersion")))) < 0) {
            action = "ForceUpdate";
        } else if (compare(asked, version(str(v.get("LatestVersion")))) < 0) {
            action = "CanUpdate";
        } else {
            action = "NoUpdate";
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("VersionCheckAction", action);
        m.put("CurrVersionDesc", v.get("CurrVersionDesc"));
        m.put("AppStoreAppId", v.get("AppStoreAppId"));
        return m;
    }

    /** "1.10.2" -> {1, 10, 2}; null if any part is not a number. */
    private static int[] version(String s) {
        if (s == null || !s.trim().matches("\\d+(\\.\\d+)*")) {
            return null;
        }
        String[] parts = s.trim().split("\\.");
        int[] out = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            out[i] = Integer.parseInt(parts[i]);
        }
        return out;
    }

    /** Compares part by part; missing parts count as 0, so 1.2 equals 1.2.0. */
    private static int compare(int[] a, int[] b) {
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? a[i] : 0;
            int y = i < b.length ? b[i] : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    @SuppressWarnings("unchecked")
    private List<Object> list(String key) {
        Object o = data.get(key);
        return o instanceof List ? (List<Object>) o : new ArrayList<>();
    }

    private static boolean isTrue(Object o) {
        if (o instanceof Boolean) {
            return (Boolean) o;
        }
        if (o instanceof Number) {
            return ((Number) o).doubleValue() != 0;
        }
        String s = o == null ? "" : o.toString().trim();
        return s.equals("1") || s.equalsIgnoreCase("true") || s.equalsIgnoreCase("Y") || s.equalsIgnoreCase("yes");
    }

    private static String str(Object o) {
        if (o instanceof Double && (Double) o == Math.rint((Double) o)) {
            return String.valueOf(((Double) o).longValue());
        }
        return o == null ? null : o.toString();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null) {
            return m;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                m.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (IOException | IllegalArgumentException e) {
                m.put(k, v);
            }
        }
        return m;
    }

    private static Map<String, Object> error(String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Message", message);
        return m;
    }

    private static void send(HttpExchange ex, int status, Object body) throws IOException {
        byte[] bytes = Json.write(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Minimal JSON: objects to LinkedHashMap, arrays to ArrayList, numbers to Long or Double. */
    static final class Json {
        private final String s;
        private int i;

        Json(String s) {
            this.s = s;
        }

        Object parse() {
            Object v = value();
            skip();
            if (i != s.length()) {
                throw fail("trailing text");
            }
            return v;
        }

        private Object value() {
            skip();
            if (i >= s.length()) {
                throw fail("unexpected end");
            }
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++;
                if (!peek('}')) {
                    do {
                        skip();
                        String k = string();
                        expect(':');
                        m.put(k, value());
                    } while (peek(','));
                    expect('}');
                }
                return m;
            } else if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++;
                if (!peek(']')) {
                    do {
                        l.add(value());
                    } while (peek(','));
                    expect(']');
                }
                return l;
            } else if (c == '"') {
                return string();
            } else if (s.startsWith("true", i)) {
                i += 4;
                return Boolean.TRUE;
            } else if (s.startsWith("false", i)) {
                i += 5;
                return Boolean.FALSE;
            } else if (s.startsWith("null", i)) {
                i += 4;
                return null;
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) {
                i++;
            }
            String n = s.substring(start, i);
            try {
                return n.matches("-?\\d+") ? (Object) Long.valueOf(n) : (Object) Double.valueOf(n);
            } catch (NumberFormatException e) {
                throw fail("bad value");
            }
        }

        private String string() {
            expect('"');
            StringBuilder b = new StringBuilder();
            while (i < s.length() && s.charAt(i) != '"') {
                char c = s.charAt(i++);
                if (c == '\\' && i < s.length()) {
                    char e = s.charAt(i++);
                    if (e == 'u' && i + 4 <= s.length()) {
                        b.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                        i += 4;
                    } else {
                        int k = "bfnrt".indexOf(e);
                        b.append(k >= 0 ? "\b\f\n\r\t".charAt(k) : e);
                    }
                } else {
                    b.append(c);
                }
            }
            expect('"');
            return b.toString();
        }

        private void skip() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
                i++;
            }
        }

        private boolean peek(char c) {
            skip();
            if (i < s.length() && s.charAt(i) == c) {
                i++;
                return true;
            }
            return false;
        }

        private void expect(char c) {
            if (!peek(c)) {
                throw fail("expected '" + c + "'");
            }
        }

        private IllegalArgumentException fail(String what) {
            return new IllegalArgumentException("JSON: " + what + " at offset " + i);
        }

        static String write(Object v) {
            StringBuilder b = new StringBuilder();
            write(v, b);
            return b.toString();
        }

        private static void write(Object v, StringBuilder b) {
            if (v instanceof Map) {
                b.append('{');
                String sep = "";
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                    b.append(sep);
                    write(String.valueOf(e.getKey()), b);
                    b.append(':');
                    write(e.getValue(), b);
                    sep = ",";
                }
                b.append('}');
            } else if (v instanceof List) {
                b.append('[');
                String sep = "";
                for (Object o : (List<?>) v) {
                    b.append(sep);
                    write(o, b);
                    sep = ",";
                }
                b.append(']');
            } else if (v instanceof String) {
                b.append('"');
                for (char c : ((String) v).toCharArray()) {
                    if (c == '"' || c == '\\') {
                        b.append('\\').append(c);
                    } else if (c < 0x20) {
                        b.append(String.format("\\u%04x", (int) c));
                    } else {
                        b.append(c);
                    }
                }
                b.append('"');
            } else {
                b.append(v);
            }
        }
    }
}
