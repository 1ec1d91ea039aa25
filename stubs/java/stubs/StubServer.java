/*
 * Stand-in for the app's servers, which can't be had here: cdn.streamcache.example (playlists,
 * video details, the daily schedule) and admin.vendor.example (login). media-cdn.example, the
 * images' host, answers 404. A JDK HttpsServer on 127.0.0.1:443 computes every answer from the
 * files in stubs/data; the JVM reaches it through -Djdk.net.hosts.file=stubs/hosts and trusts it
 * through stubs/stubs.p12 (see README). The key and certificate were made with:
 *
 * keytool -genkeypair -alias stubs -keyalg RSA -keysize 2048 -dname "CN=cdn.streamcache.example"
 *   -ext "SAN=dns:cdn.streamcache.example,dns:admin.vendor.example,dns:media-cdn.example,dns:localhost,ip:127.0.0.1"
 *   -validity 3650 -storetype PKCS12 -keystore stubs.p12 -storepass changeit -keypass changeit
 */
package stubs;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {
    /** Overrides the stubs folder, which defaults to "stubs" under the working directory. */
    public static final String DIR_PROPERTY = "stubs.dir";
    private static final String STARTED = "stubs.server.started";
    private static final char[] PASSWORD = "changeit".toCharArray();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final Pattern PLAYLIST = Pattern.compile("/api/[Pp]laylist/json/([^/]+)");
    private static final Pattern EPG = Pattern.compile("vnews_epg_(\\d{2})_(\\d{2})_(\\d{4})");
    private static final Pattern VIDEO = Pattern.compile("/api/video/json/(\\d+)");
    private static final String LOGIN = "/client/v1/app/login";

    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
    private final Map<String, Object> playlists;
    private final Map<Long, Map<String, Object>> media = new LinkedHashMap<>();
    private final Map<String, Object> owners;
    private final List<Map<String, Object>> plan;
    private final List<Map<String, Object>> users;

    @SuppressWarnings("unchecked")
    private StubServer(Path data) throws IOException {
        playlists = (Map<String, Object>) read(data.resolve("playlists.json"));
        owners = (Map<String, Object>) read(data.resolve("owners.json"));
        plan = (List<Map<String, Object>>) read(data.resolve("epg.json"));
        users = (List<Map<String, Object>>) read(data.resolve("users.json"));
        for (Object m : (List<Object>) read(data.resolve("media.json"))) {
            media.put(number(((Map<String, Object>) m).get("ID")), (Map<String, Object>) m);
        }
    }

    /** Starts the server once per JVM (later calls, from any class loader, do nothing). */
    public static void start() {
        synchronized (System.getProperties()) {
            if (System.getProperty(STARTED) != null) {
                return;
            }
            try {
                Path dir = folder();
                StubServer stub = new StubServer(dir.resolve("data"));
                KeyStore keys = KeyStore.getInstance("PKCS12");
                try (InputStream in = Files.newInputStream(dir.resolve("stubs.p12"))) {
                    keys.load(in, PASSWORD);
                }
                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(keys, PASSWORD);
                // No provider named: inside Robolectric Conscrypt comes first and must serve.
                SSLContext tls = SSLContext.getInstance("TLS");
                tls.init(kmf.getKeyManagers(), null, null);
                HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
                server.setHttpsConfigurator(new HttpsConfigurator(tls));
                server.createContext("/", stub::handle);
                server.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, "stub-server");
                    t.setDaemon(true);
                    return t;
                }));
                // The dispatcher thread takes its daemon flag from the thread that starts it.
                Thread starter = new Thread(server::start, "stub-server-start");
                starter.setDaemon(true);
                starter.start();
                starter.join();
                System.setProperty(STARTED, "true");
            } catch (Exception e) {
                throw new IllegalStateException("stub server did not start", e);
            }
        }
    }

    public static Path folder() {
        Path dir = Paths.get(System.getProperty(DIR_PROPERTY, "stubs")).toAbsolutePath();
        if (!Files.isDirectory(dir.resolve("data"))) {
            throw new IllegalStateException("no stubs folder at " + dir + "; run from the project root or set -D" + DIR_PROPERTY);
        }
        return dir;
    }

    private Object read(Path file) throws IOException {
        return json.fromJson(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            int status = 200;
            Object answer;
            try {
                answer = route(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), exchange);
            } catch (IOException | RuntimeException e) {
                status = 400;
                answer = object("Message", "Bad request: " + e);
            }
            if (answer == null) {
                status = 404;
                answer = object("Message", "Not found: " + exchange.getRequestURI().getPath());
            }
            byte[] body = json.toJson(integral(answer)).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            throw e;
        } finally {
            exchange.close();
        }
    }

    /** The answer for a request, or null for 404. */
    private Object route(String method, String path, HttpExchange exchange) throws IOException {
        Matcher m;
        if (method.equals("GET") && (m = PLAYLIST.matcher(path)).matches()) {
            Matcher epg = EPG.matcher(m.group(1));
            return epg.matches() ? schedule(epg) : playlist(m.group(1));
        }
        if (method.equals("GET") && (m = VIDEO.matcher(path)).matches()) {
            return detail(Long.parseLong(m.group(1)));
        }
        if (method.equals("POST") && path.equals(LOGIN)) {
            return login(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private Object playlist(String key) {
        Map<String, Object> p = (Map<String, Object>) playlists.get(key);
        if (p == null) {
            return null;
        }
        List<Object> items = new ArrayList<>();
        for (Object id : (List<Object>) p.getOrDefault("Media", List.of())) {
            items.add(media(media.get(number(id))));
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("Name", p.get("Name"));
        out.put("Media", items);
        out.put("Components", p.getOrDefault("Components", List.of()));
        if (p.containsKey("Domain")) {
            out.put("Domain", p.get("Domain"));
        }
        return out;
    }

    /** A media record as playlists carry it: the record less its detail fields, with its schedule. */
    private Map<String, Object> media(Map<String, Object> record) {
        Map<String, Object> out = new LinkedHashMap<>(record);
        out.keySet().removeAll(List.of("ScheduleOffsetMinutes", "Related", "Owner", "TotalViews"));
        out.put("Schedule", scheduled(record));
        return out;
    }

    /** Data files give a media's schedule in minutes from now, so it never goes stale. */
    private String scheduled(Map<String, Object> record) {
        return LocalDateTime.now().withNano(0).plusMinutes(number(record.get("ScheduleOffsetMinutes"))).format(TIME);
    }

    @SuppressWarnings("unchecked")
    private Object detail(long id) {
        Map<String, Object> record = media.get(id);
        if (record == null) {
            return null;
        }
        List<Object> related = new ArrayList<>();
        for (Object relatedId : (List<Object>) record.get("Related")) {
            Map<String, Object> other = media.get(number(relatedId));
            List<Object> images = new ArrayList<>();
            for (Object image : (List<Object>) other.get("Image")) {
                Map<String, Object> i = (Map<String, Object>) image;
                images.add(object("Type", i.get("Type"), "Url", i.get("Url")));
            }
            related.add(object("ID", other.get("ID"), "Title", other.get("Name"), "Image", images));
        }
        List<Object> metadata = new ArrayList<>((List<Object>) record.get("Metadata"));
        metadata.add(object("Name", "Related", "Value", json.toJson(integral(related))));
        Map<String, Object> first = ((List<Map<String, Object>>) record.get("Image")).get(0);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("Name", record.get("Name"));
        out.put("Description", record.get("Description"));
        out.put("Schedule", scheduled(record));
        out.put("Path", record.get("Path"));
        out.put("Metadata", metadata);
        out.put("Image", (String) first.get("Cdn") + first.get("Url"));
        out.put("Owner", owners.get(record.get("Owner")));
        out.put("TotalViews", record.get("TotalViews"));
        out.put("Created", scheduled(record));
        return out;
    }

    /** The day's programmes from the daily plan; each ends where the next starts, the last at midnight. */
    private Object schedule(Matcher date) {
        LocalDate day;
        try {
            day = LocalDate.of(Integer.parseInt(date.group(3)), Integer.parseInt(date.group(2)), Integer.parseInt(date.group(1)));
        } catch (DateTimeException e) {
            return null;
        }
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < plan.size(); i++) {
            Map<String, Object> p = plan.get(i);
            LocalDateTime end = i + 1 < plan.size()
                    ? day.atTime(LocalTime.parse((String) plan.get(i + 1).get("Start")))
                    : day.plusDays(1).atStartOfDay();
            Map<String, Object> epg = new LinkedHashMap<>();
            epg.put("Name", p.get("Name"));
            epg.put("Description", p.get("Description"));
            epg.put("StartTime", day.atTime(LocalTime.parse((String) p.get("Start"))).format(TIME));
            epg.put("EndTime", end.format(TIME));
            out.add(epg);
        }
        return out;
    }

    /** The user whose name and password match, without the password; otherwise an answer without Id. */
    @SuppressWarnings("unchecked")
    private Object login(String body) throws IOException {
        Map<String, Object> asked = (Map<String, Object>) json.fromJson(body);
        for (Map<String, Object> user : users) {
            if (user.get("UserName").equals(asked.get("UserName")) && user.get("PassWord").equals(asked.get("PassWord"))) {
                Map<String, Object> out = new LinkedHashMap<>(user);
                out.remove("PassWord");
                return out;
            }
        }
        return Map.of();
    }

    /** A JSON object whose keys keep the given order. */
    private static Map<String, Object> object(Object... keysAndValues) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            out.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return out;
    }

    private static long number(Object value) {
        return ((Number) value).longValue();
    }

    /** Moshi reads every number as a double; whole ones go back out as integers ("ID": 101). */
    @SuppressWarnings("unchecked")
    private static Object integral(Object value) {
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
            return ((Double) value).longValue();
        }
        if (value instanceof Map) {
            Map<Object, Object> out = new LinkedHashMap<>();
            ((Map<Object, Object>) value).forEach((k, v) -> out.put(k, integral(v)));
            return out;
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            ((List<Object>) value).forEach(v -> out.add(integral(v)));
            return out;
        }
        return value;
    }
}
