/*
 * Stand-in for the school's server, which can't be had. It serves every endpoint the student app
 * calls, on 127.0.0.1, from one school kept in a data file (school.json, seeded from stubs/data):
 * read at start, updated as it runs (activations, login codes, tokens, devices, read states, panic
 * alerts, sent e-mails). Activation and fetch-site answer with the server's own address, so the app
 * follows it. Start it from tests with SchoolServer.start(0), alone with main() [port] [data file].
 * Records in the data file have the JSON names of the app's models; "_" fields are the server's own.
 */
package com.brarelio.studentapp.stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.function.Function;

import javax.crypto.Cipher;
import javax.imageio.ImageIO;
import javax.crypto.spec.SecretKeySpec;

public class SchoolServer {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("y/M/d");
    private static final DateTimeFormatter API_DAY = DateTimeFormatter.ofPattern("yyyy/MM/dd");
    private static final DateTimeFormatter LIBRARY_DAY = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter MONTH_TITLE = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Gson gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    private final Map<String, Route> routes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final Path dataFile;
    private final JsonObject db;
    private HttpServer http;
    private ExecutorService executor;
    private boolean verbose;

    private interface Route {
        Reply handle(Request r) throws Refused;
    }

    /** One request: query, Authorization header and JSON body (empty when there is none). */
    private static class Request {
        final Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        String authorization;

        /** A request value by name, ignoring case: from the query, the body's "params", the body. */
        String param(String name) {
            for (Map.Entry<String, String> e : query.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
            }
            JsonElement v = field(field(body, "params"), name);
            if (v == null) v = field(body, name);
            return v == null || v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString();
        }

        int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(param(name).trim());
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        boolean given(String name) {
            return param(name) != null && !param(name).isBlank();
        }
    }

    private static class Reply {
        int status = 200;
        String type = "application/json; charset=utf-8";
        String fileName;
        byte[] body;
    }

    /** Thrown to answer at once with a refusal (bad password, bad token...). */
    private static class Refused extends Exception {
        final Reply reply;

        Refused(Reply reply) {
            super(null, null, false, false);
            this.reply = reply;
        }
    }

    private SchoolServer(Path dataFile) throws IOException {
        this.dataFile = dataFile;
        if (!Files.exists(dataFile)) {
            try (InputStream in = SchoolServer.class.getResourceAsStream("/school.json")) {
                if (in == null) throw new IOException("school.json is not on the class path");
                Files.createDirectories(dataFile.toAbsolutePath().getParent());
                Files.write(dataFile, in.readAllBytes());
            }
        }
        db = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        addRoutes();
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with a fresh copy of the school's data. */
    public static SchoolServer start(int port) throws IOException {
        Path file = Files.createTempFile("school", ".json");
        Files.delete(file);
        file.toFile().deleteOnExit();
        return start(port, file);
    }

    /** Starts with the given data file; a missing file is first seeded from school.json. */
    public static SchoolServer start(int port, Path dataFile) throws IOException {
        SchoolServer server = new SchoolServer(dataFile);
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.executor = Executors.newCachedThreadPool(task -> {
            Thread t = new Thread(task, "school-server");
            t.setDaemon(true);
            return t;
        });
        server.http.setExecutor(server.executor);
        server.http.createContext("/", server::exchange);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path file = Paths.get(args.length > 1 ? args[1] : "target/school-server/school.json");
        SchoolServer server = start(port, file);
        server.verbose = true;
        System.out.println("School server at " + server.url() + " (data: " + file.toAbsolutePath() + ")");
    }

    /** The base address, ending in "/", as activation hands it to the app. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** A copy of the school's current data, for tests to assert what the server recorded. */
    public synchronized JsonObject data() {
        return db.deepCopy();
    }

    /** Changes the school's data (e.g. a test adds an event for today) and saves it. */
    public synchronized void edit(Consumer<JsonObject> change) {
        change.accept(db);
        save();
    }

    /** Panic (type 2) and help (type 1) alerts received, oldest first. */
    public synchronized JsonArray alerts() {
        return db.getAsJsonArray("alerts").deepCopy();
    }

    /** Messages the school "sent" (login codes, e-mailed reports and documents, alerts), oldest first. */
    public synchronized JsonArray outbox() {
        return db.getAsJsonArray("outbox").deepCopy();
    }

    public synchronized boolean isRead(int notificationId, int studentId) {
        JsonObject n = find(db.getAsJsonArray("notifications"), "ID", String.valueOf(notificationId));
        return n != null && contains(n.getAsJsonArray("_readBy"), studentId);
    }

    /** Makes every issued auth token expired, so the next call needs the refresh token. */
    public synchronized void expireTokens() {
        for (JsonElement t : db.getAsJsonArray("tokens")) t.getAsJsonObject().addProperty("expires", 0);
        save();
    }

    // ---------------------------------------------------------------- endpoints

    private void addRoutes() {
        routes.put("utilities/api.cfm", this::activation);
        routes.put("api/fetch_site_url/index.cfm", this::fetchSite);
        routes.put("api/v1/mobileapp/getcountrycode/index.cfm", r -> ok(obj("CountryCode", school().get("CountryCode"))));
        routes.put("edana-api/index.cfm/student/v1/get_login_code", r -> loginCode(r, true));
        routes.put("edana-api/index.cfm/student/v2/get_login_code", r -> loginCode(r, false));
        routes.put("api/v1/mobileapp/login/index.cfm", this::login);
        routes.put("edana-api/index.cfm/student/v1/get_login_auth", r -> ok(tokens(student(r))));
        routes.put("edana-api/index.cfm/student/v1/refresh_token", this::refreshToken);
        routes.put("api/v1/mobileapp/logoff/index.cfm", this::signOut);
        routes.put("api/v1/mobileapp/myprofile_1/index.cfm", r -> ok(out(student(r).getAsJsonObject("profile"))));
        routes.put("api/v1/mobileapp/myprofile/index.cfm", r -> ok(out(student(r).getAsJsonObject("profile"))));
        routes.put("api/v1/mobileapp/myprofile_2/index.cfm", r -> ok(out(student(r).getAsJsonObject("nationality"))));
        routes.put("api/v1/mobileapp/myprofile_3/index.cfm", r -> ok(out(student(r).getAsJsonObject("languages"))));
        routes.put("edana-api/index.cfm/v1/branding_images", this::branding);
        routes.put("api/v1/mobileapp/menu/v0003.cfm", r -> ok(obj("MenuOptions", student(r) == null ? null : db.get("menu"))));
        routes.put("api/v1/mobileapp/notifications/index.cfm", this::notifications);
        routes.put("api/v1/mobileapp/get_notification_status/index.cfm", r -> ok(obj("Unread", String.valueOf(unread(student(r))))));
        routes.put("api/v1/mobileapp/set_notification_status/index.cfm", this::setNotificationStatus);
        routes.put("api/v1/mobileapp/news/index.cfm", this::news);
        routes.put("api/v1/mobileapp/calbusyindicator/index.cfm", this::busyIndicator);
        routes.put("api/v1/mobileapp/calendar/index.cfm", this::calendarTasks);
        routes.put("api/v1/mobileapp/calbyyear/index.cfm", this::calendarYear);
        routes.put("api/v1/mobileapp/attendance/index.cfm", this::attendance);
        routes.put("api/v1/mobileapp/repcard/index.cfm", this::reportCards);
        routes.put("api/v1/mobileapp/documentation/index.cfm", this::documentation);
        routes.put("api/v1/mobileapp/lbm/index.cfm", r -> ok(monthSections(page(r, sorted(student(r), "lbm")))));
        routes.put("api/v1/mobileapp/activity/index.cfm", r -> ok(ofYear(r, ownStudent(r).getAsJsonArray("activities"))));
        routes.put("edana-api/index.cfm/v1/assessmentfeed", r -> ok(monthSections(page(r, sorted(tokenStudent(r), "assessments")))));
        routes.put("api/v1/mobileapp/directory/index.cfm", this::directory);
        routes.put("edana-api/index.cfm/student/v1/get_onloan", r -> loans(r, false));
        routes.put("edana-api/index.cfm/student/v1/loan_history", r -> loans(r, true));
        routes.put("edana-api/index.cfm/student/v1/get_panic_button_settings",
                r -> json(200, result("success", "", "showPanicButton", tokenStudent(r) == null ? null : school().get("showPanicButton"))));
        routes.put("edana-api/index.cfm/student/v1/fetch_guardians_list",
                r -> json(200, result("success", "", "guardians", tokenStudent(r).get("guardians"))));
        routes.put("edana-api/index.cfm/student/v1/panic_alert_guardians", this::panicAlert);
        // The school site's pages that the privacy, contact and terms links open (app_base_url + page).
        routes.put("privacy-policy", r -> page("Privacy Policy", "Student data stays on the school's server and is shared with no one."));
        routes.put("contact", r -> page("Contact", "Write to the school office or call it during school hours."));
        routes.put("terms-of-use", r -> page("Terms of Use", "The app is for the school's own students and their guardians."));
    }

    private Reply activation(Request r) {
        String code = String.valueOf(r.param("Code")).trim();
        if (!contains(school().getAsJsonArray("siteCodes"), code)) {
            return json(200, obj("Status", 0, "Error", obj("Details", "Not found")));
        }
        db.getAsJsonArray("activations").add(obj("Code", code, "DeviceID", r.param("DeviceID"),
                "Platform", r.param("Platform"), "UserType", r.param("UserType"), "time", now()));
        save();
        JsonObject registration = school().getAsJsonObject("Registration").deepCopy();
        registration.addProperty("URL", url());
        registration.addProperty("MobileAPI", url());
        registration.addProperty("Logo", url() + str(registration, "Logo"));
        return json(200, obj("Status", 1, "Registration", registration));
    }

    private Reply fetchSite(Request r) {
        if (!licenseName().equalsIgnoreCase(String.valueOf(r.param("LicenseName")).trim())) {
            return json(200, obj("Error", true, "Message", "No site is registered under this name"));
        }
        return json(200, obj("Error", false, "Message", "", "MobileAPI", url(), "URL", url()));
    }

    /**
     * Issues a login code to the students with the given cell number or e-mail and "sends" it
     * (outbox). v1 answers with the code and each student's login (ID, pass = MD5, encpass = AES),
     * which the app checks and logs in with; v2 only names the students.
     */
    private Reply loginCode(Request r, boolean v1) {
        String cell = digits(r.param("cell"));
        String email = String.valueOf(r.param("email")).trim();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray("students")) {
            JsonObject s = e.getAsJsonObject();
            if (cell.isEmpty() ? email.equalsIgnoreCase(str(s, "email")) : cell.equals(digits(str(s, "cell")))) found.add(s);
        }
        if (found.isEmpty()) return error("No student found with this " + (cell.isEmpty() ? "e-mail" : "cell number"));
        if (found.get(0).has("disabled")) return disabled();
        int code = 1000 + random.nextInt(9000);
        LocalDateTime expires = LocalDateTime.now().plusMinutes(school().get("loginCodeMinutes").getAsLong());
        JsonArray ids = new JsonArray();
        JsonArray records = new JsonArray();
        for (JsonObject s : found) {
            ids.add(s.get("ID"));
            records.add(v1 ? userDetails(s) : obj("id", s.get("ID")));
        }
        db.getAsJsonArray("loginCodes").add(obj("code", String.valueOf(code), "expires", TIME.format(expires), "students", ids));
        send(cell.isEmpty() ? email : r.param("cell"), "Your login code", "Your " + licenseName() + " login code is " + code);
        return ok(v1 ? obj("code", code, "expires", TIME.format(expires), "studentRecord", records) : obj("studentRecord", records));
    }

    private Reply login(Request r) throws Refused {
        JsonObject s = student(r);
        db.getAsJsonArray("devices").add(obj("student", s.get("ID"), "DeviceID", r.param("DeviceID"),
                "Platform", r.param("Platform"), "time", now()));
        JsonObject data = tokens(s);
        data.addProperty("Username", fullName(s));
        data.add("Photo", s.getAsJsonObject("profile").get("Photo"));
        return ok(data);
    }

    private Reply refreshToken(Request r) throws Refused {
        JsonObject t = find(db.getAsJsonArray("tokens"), "refreshToken", r.param("refreshToken"));
        if (t == null) throw new Refused(json(401, result("error", "Please log in again")));
        t.addProperty("authToken", UUID.randomUUID().toString());
        t.addProperty("expires", System.currentTimeMillis() + school().get("tokenMinutes").getAsLong() * 60_000);
        save();
        return ok(obj("authToken", t.get("authToken")));
    }

    /** Ends the student's sessions: his tokens stop working and his devices get no more pushes. */
    private Reply signOut(Request r) throws Refused {
        JsonElement id = student(r).get("ID");
        db.getAsJsonArray("tokens").asList().removeIf(t -> t.getAsJsonObject().get("student").equals(id));
        db.getAsJsonArray("devices").asList().removeIf(d -> d.getAsJsonObject().get("student").equals(id));
        save();
        return json(200, result("success", "Signed out"));
    }

    private Reply branding(Request r) {
        JsonObject data = db.getAsJsonObject("branding").deepCopy();
        // The app loads these links as they come, so they name this server in full.
        for (String image : new String[]{"appIcon", "watermarkIcon", "headingIcon1", "headingIcon2", "headingIcon3", "siteLogo"}) {
            if (!str(data, image).isEmpty()) data.addProperty(image, url() + str(data, image));
        }
        data.add("version", school().get("version"));
        data.add("UpdateType", school().get("UpdateType"));
        return ok(data);
    }

    /** The student's notifications, newest first, a page of them in sections "Today" and "Earlier", each with his read state. */
    private Reply notifications(Request r) throws Refused {
        JsonObject s = student(r);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject n : visible(s, "notifications")) {
            JsonObject item = out(n);
            item.addProperty("Read", contains(n.getAsJsonArray("_readBy"), s.get("ID").getAsInt()) ? 1 : 0);
            items.add(item);
        }
        items.sort((a, b) -> str(b, "Timestamp").compareTo(str(a, "Timestamp")));
        JsonObject body = result("success", "", "data",
                sections(page(r, items), n -> day(str(n, "Date")).equals(LocalDate.now()) ? "Today" : "Earlier"));
        for (String key : new String[]{"version", "UpdateType", "MenuUpdated"}) body.add(key, school().get(key));
        body.addProperty("Unread", String.valueOf(unread(s)));
        return json(200, body);
    }

    private Reply setNotificationStatus(Request r) throws Refused {
        JsonObject s = student(r);
        for (JsonObject n : visible(s, "notifications")) {
            if (str(n, "ID").equals(r.param("NotificationID"))) {
                if (!n.has("_readBy")) n.add("_readBy", new JsonArray());
                if (!contains(n.getAsJsonArray("_readBy"), s.get("ID").getAsInt())) n.getAsJsonArray("_readBy").add(s.get("ID"));
                save();
                return json(200, result("success", "Notification marked as read"));
            }
        }
        return error("Notification not found");
    }

    private Reply news(Request r) throws Refused {
        List<JsonObject> items = visible(student(r), "news");
        items.sort((a, b) -> str(b, "Timestamp").compareTo(str(a, "Timestamp")));
        JsonArray data = new JsonArray();
        for (JsonObject n : page(r, items)) data.add(out(n));
        return ok(data);
    }

    /** One entry per day of the month with events: Indicator1 (line) for assessments, Indicator2 (dot) for the rest. */
    private Reply busyIndicator(Request r) throws Refused {
        JsonObject s = ownStudent(r);
        Map<LocalDate, JsonObject> days = new TreeMap<>();
        for (JsonObject e : visible(s, "events")) {
            LocalDate d = day(str(e, "Date"));
            if (d.getMonthValue() != r.intParam("Month", 0) || d.getYear() != r.intParam("Year", 0)) continue;
            days.computeIfAbsent(d, k -> obj("Date", API_DAY.format(k), "Indicator1", 0, "Indicator2", 0))
                    .addProperty("Assessment".equals(str(e, "ItemType")) ? "Indicator1" : "Indicator2", 1);
        }
        JsonArray data = new JsonArray();
        days.values().forEach(data::add);
        return ok(data);
    }

    /** The student's events from Datefrom to Dateto (yyyy/MM/dd). */
    private Reply calendarTasks(Request r) throws Refused {
        JsonObject s = student(r);
        JsonArray data = new JsonArray();
        for (JsonObject e : visible(s, "events")) {
            LocalDate d = day(str(e, "Date"));
            if (!d.isBefore(day(r.param("Datefrom"))) && !d.isAfter(day(r.param("Dateto")))) {
                JsonObject event = out(e);
                event.add("StudFirstName", s.getAsJsonObject("profile").get("FirstName"));
                data.add(event);
            }
        }
        return ok(data);
    }

    /** The Year's events under the school's terms: [{Title: year, Subdata: [{Title: term, Subdata: events}]}]. */
    private Reply calendarYear(Request r) throws Refused {
        JsonObject s = student(r);
        int year = r.intParam("Year", LocalDate.now().getYear());
        List<JsonObject> events = visible(s, "events");
        events.sort((a, b) -> day(str(a, "Date")).compareTo(day(str(b, "Date"))));
        JsonArray terms = new JsonArray();
        for (JsonElement t : school().getAsJsonArray("terms")) {
            JsonObject term = t.getAsJsonObject();
            JsonArray list = new JsonArray();
            for (JsonObject e : events) {
                LocalDate d = day(str(e, "Date"));
                if (d.getYear() == year && !d.isBefore(day(str(term, "Start"))) && !d.isAfter(day(str(term, "End")))) {
                    list.add(obj("EventDate", e.get("Date"), "EventName", e.get("EventName"),
                            "StudFirstName", s.getAsJsonObject("profile").get("FirstName")));
                }
            }
            if (!list.isEmpty()) terms.add(obj("Title", term.get("Title"), "Subdata", list));
        }
        JsonArray data = new JsonArray();
        if (!terms.isEmpty()) data.add(obj("Title", String.valueOf(year), "Subdata", terms));
        return ok(data);
    }

    /** The Year's attendance in month sections, each with its count of absences (Code A) and late arrivals (L). */
    private Reply attendance(Request r) throws Refused {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject a : sorted(student(r), "attendance")) {
            if (!r.given("Year") || day(str(a, "Date")).getYear() == r.intParam("Year", 0)) items.add(a);
        }
        JsonArray sections = monthSections(items);
        for (JsonElement e : sections) {
            int absent = 0, late = 0;
            for (JsonElement a : e.getAsJsonObject().getAsJsonArray("Subdata")) {
                absent += "A".equals(str(a.getAsJsonObject(), "Code")) ? 1 : 0;
                late += "L".equals(str(a.getAsJsonObject(), "Code")) ? 1 : 0;
            }
            e.getAsJsonObject().addProperty("Absent", absent);
            e.getAsJsonObject().addProperty("Late", late);
        }
        return ok(sections);
    }

    /** The Year's report cards (Type List), one e-mailed to the student (Type Email), or its PDF (GET ?RepID=). */
    private Reply reportCards(Request r) throws Refused {
        if (r.query.containsKey("RepID")) {
            JsonObject report = null;
            for (JsonElement s : db.getAsJsonArray("students")) {
                if (report == null) report = find(s.getAsJsonObject().getAsJsonArray("reports"), "RepID", r.query.get("RepID"));
            }
            if (report == null) return json(404, result("error", "Report not found"));
            List<String> lines = new ArrayList<>(List.of(licenseName(), str(report, "Report"), ""));
            report.getAsJsonArray("_lines").forEach(l -> lines.add(l.getAsString()));
            return file("application/pdf", str(report, "Report") + ".pdf", pdf(lines));
        }
        JsonObject s = ownStudent(r);
        if (!"Email".equalsIgnoreCase(r.param("Type"))) return ok(ofYear(r, s.getAsJsonArray("reports")));
        JsonObject report = find(s.getAsJsonArray("reports"), "RepID", r.param("RepID"));
        if (report == null) return error("Report not found");
        send(str(s, "email"), str(report, "Report"), "Attached: " + str(report, "Report") + ".pdf");
        return json(200, result("success", "The report card was e-mailed to " + str(s, "email")));
    }

    /**
     * Documents are stored with the folder that holds them ("Path", "" = top, folders have Mimetype
     * "folder"). Type List returns the items of the folder at Path; a folder item carries the Level
     * and Path that list its own contents, so the app can open it. Search matches names anywhere,
     * Email sends a file to the student, GET ?DocID= downloads it.
     */
    private Reply documentation(Request r) throws Refused {
        JsonArray docs = db.getAsJsonArray("documents");
        if (r.query.containsKey("DocID")) {
            JsonObject doc = find(docs, "ID", r.query.get("DocID"));
            if (doc == null || !doc.has("_content")) return json(404, result("error", "Document not found"));
            return file(str(doc, "Mimetype"), str(doc, "ItemName"), str(doc, "_content").getBytes(StandardCharsets.UTF_8));
        }
        JsonObject s = student(r);
        String type = String.valueOf(r.param("Type"));
        if (type.equalsIgnoreCase("Email")) {
            JsonObject doc = find(docs, "ID", r.param("DocID"));
            if (doc == null || !doc.has("_content")) return error("Document not found");
            send(str(s, "email"), str(doc, "ItemName"), str(doc, "_content"));
            return json(200, result("success", str(doc, "ItemName") + " was e-mailed to " + str(s, "email")));
        }
        String path = r.given("Path") ? r.param("Path") : "";
        String search = r.given("Search") ? r.param("Search").trim().toLowerCase(Locale.ROOT) : "";
        JsonArray data = new JsonArray();
        for (JsonElement e : docs) {
            JsonObject doc = e.getAsJsonObject();
            if (type.equalsIgnoreCase("Search") ? search.isEmpty() || !str(doc, "ItemName").toLowerCase(Locale.ROOT).contains(search)
                    : !str(doc, "Path").equals(path)) continue;
            String in = str(doc, "Path");
            String where = "folder".equals(str(doc, "Mimetype")) ? (in.isEmpty() ? "" : in + "/") + str(doc, "ItemName") : in;
            JsonObject item = out(doc);
            item.addProperty("Path", where);
            item.addProperty("Level", where.isEmpty() ? 0 : where.split("/").length);
            data.add(item);
        }
        return ok(data);
    }

    /** Type List: a page of contacts by surname; Get: contact ID; Update: the student's Share; none: his Share. */
    private Reply directory(Request r) throws Refused {
        JsonObject s = student(r);
        String type = String.valueOf(r.param("Type"));
        JsonArray contacts = new JsonArray();
        if (type.equalsIgnoreCase("List")) {
            List<JsonObject> all = new ArrayList<>();
            db.getAsJsonArray("contacts").forEach(c -> all.add(c.getAsJsonObject()));
            all.sort((a, b) -> (str(a, "Surname") + str(a, "Firstname")).compareToIgnoreCase(str(b, "Surname") + str(b, "Firstname")));
            for (JsonObject c : page(r, all)) contacts.add(out(c));
        } else if (type.equalsIgnoreCase("Get")) {
            JsonObject c = find(db.getAsJsonArray("contacts"), "UserID", r.param("ID"));
            if (c == null) return error("Contact not found");
            contacts.add(out(c));
        } else if (type.equalsIgnoreCase("Update")) {
            JsonElement share = field(field(r.body, "params"), "Share");
            if (share == null || !share.isJsonObject()) return error("Nothing to update");
            share.getAsJsonObject().entrySet().forEach(e -> s.getAsJsonObject("share").add(e.getKey(), e.getValue()));
            save();
            return json(200, result("success", "Directory settings updated"));
        } else {
            return ok(obj("Share", s.get("share")));
        }
        return ok(obj("ContactList", contacts));
    }

    /** On loan (no returnedDate) or history (returned); b/dStartDate..b/dEndDate bound the borrowed/due dates ("all" = any). */
    private Reply loans(Request r, boolean history) throws Refused {
        JsonArray data = new JsonArray();
        for (JsonElement e : tokenStudent(r).getAsJsonArray("loans")) {
            JsonObject loan = e.getAsJsonObject();
            if (str(loan, "returnedDate").isEmpty() != history && inRange(r, "b", str(loan, "borrowedOn"))
                    && inRange(r, "d", str(loan, "dueDate"))) data.add(out(loan));
        }
        return ok(data);
    }

    /** Records the alert (type 1 help, 2 panic) and "sends" it to the chosen guardians, or to all when none are chosen. */
    private Reply panicAlert(Request r) throws Refused {
        JsonObject s = tokenStudent(r);
        JsonElement params = field(r.body, "params");
        JsonElement chosen = field(params, "guardianID");
        JsonArray guardians = new JsonArray();
        JsonArray notified = new JsonArray();
        JsonArray emailed = new JsonArray();
        for (JsonElement g : s.getAsJsonArray("guardians")) {
            if (chosen != null && chosen.isJsonArray() && !chosen.getAsJsonArray().isEmpty()
                    && !contains(chosen.getAsJsonArray(), g.getAsJsonObject().get("id").getAsInt())) continue;
            guardians.add(g.deepCopy());
            notified.add(g.getAsJsonObject().get("name"));
            emailed.add(g.getAsJsonObject().get("email"));
            send(str(g.getAsJsonObject(), "email"), (r.intParam("type", 1) == 2 ? "Panic alert from " : "Help request from ")
                    + fullName(s), String.valueOf(r.param("message")));
        }
        if (guardians.isEmpty()) return error("No guardian to alert");
        JsonObject alert = params != null && params.isJsonObject() ? params.getAsJsonObject().deepCopy() : new JsonObject();
        alert.addProperty("id", db.getAsJsonArray("alerts").size() + 1);
        alert.add("student", s.get("ID"));
        alert.add("guardians", guardians);
        alert.addProperty("received", now());
        db.getAsJsonArray("alerts").add(alert);
        save();
        return json(200, result("success", "", "data", obj("guardians", guardians), "notificationID", alert.get("id").getAsString(),
                "sendingStatus", obj("notification", notified, "email", emailed)));
    }

    // ---------------------------------------------------------------- who is asking

    /** The student named by "user" (user name or ID) whose "EncPass" fits his password (AES or MD5 form). */
    private JsonObject student(Request r) throws Refused {
        JsonObject s = findStudent(r.param("user"));
        String pass = r.param("EncPass");
        if (s == null || pass == null || !(pass.equals(aes(str(s, "password"))) || pass.equalsIgnoreCase(md5(str(s, "password"))))) {
            throw new Refused(error("Invalid user ID or password"));
        }
        if (s.has("disabled")) throw new Refused(disabled());
        return s;
    }

    /** As student(); a StudentID, when sent, must be the student's own. */
    private JsonObject ownStudent(Request r) throws Refused {
        JsonObject s = student(r);
        if (r.given("StudentID") && findStudent(r.param("StudentID")) != s) throw new Refused(error("Student not found"));
        return s;
    }

    /** The student of the Authorization token (with or without "Bearer "); 401 if unknown or expired. */
    private JsonObject tokenStudent(Request r) throws Refused {
        String token = r.authorization == null ? "" : r.authorization.replaceFirst("^Bearer\\s+", "").trim();
        JsonObject t = find(db.getAsJsonArray("tokens"), "authToken", token);
        if (t == null) throw new Refused(json(401, result("error", "Not authorised", "isTokenExpire", false)));
        if (t.get("expires").getAsLong() < System.currentTimeMillis()) {
            throw new Refused(json(401, result("error", "Token expired", "isTokenExpire", true)));
        }
        JsonObject s = findStudent(t.get("student").getAsString());
        if (s.has("disabled")) throw new Refused(disabled());
        return s;
    }

    private JsonObject findStudent(String userOrId) {
        for (JsonElement e : db.getAsJsonArray("students")) {
            JsonObject s = e.getAsJsonObject();
            if (userOrId != null && (userOrId.trim().equalsIgnoreCase(str(s, "userName")) || userOrId.trim().equals(str(s, "ID")))) return s;
        }
        return null;
    }

    /** Issues an auth token (valid tokenMinutes) and a refresh token for the student. */
    private JsonObject tokens(JsonObject student) {
        JsonObject t = obj("authToken", UUID.randomUUID().toString(), "refreshToken", UUID.randomUUID().toString(),
                "student", student.get("ID"), "expires", System.currentTimeMillis() + school().get("tokenMinutes").getAsLong() * 60_000);
        db.getAsJsonArray("tokens").add(t);
        save();
        return obj("authToken", t.get("authToken"), "refreshToken", t.get("refreshToken"));
    }

    private JsonObject userDetails(JsonObject s) {
        return obj("ID", s.get("ID"), "userName", s.get("userName"), "name", fullName(s),
                "userPhoto", s.getAsJsonObject("profile").get("Photo"), "pass", md5(str(s, "password")), "encpass", aes(str(s, "password")));
    }

    /** The same encryption as the app's Utils.aesEncryption. */
    static String aes(String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("brarelio-student".getBytes(StandardCharsets.UTF_8), "AES"));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The same hash as the app's Utils.getMd5: lower-case hex. */
    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- data helpers

    private JsonObject school() {
        return db.getAsJsonObject("school");
    }

    private String licenseName() {
        return str(school().getAsJsonObject("Registration"), "LicenseName");
    }

    private static String fullName(JsonObject student) {
        return str(student.getAsJsonObject("profile"), "FirstName") + " " + str(student.getAsJsonObject("profile"), "SurName");
    }

    /** Items of a school-wide list meant for this student (no "_to", or "_to" names his ID). */
    private List<JsonObject> visible(JsonObject student, String list) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray(list)) {
            JsonObject item = e.getAsJsonObject();
            if (!item.has("_to") || contains(item.getAsJsonArray("_to"), student.get("ID").getAsInt())) items.add(item);
        }
        return items;
    }

    private int unread(JsonObject student) {
        int count = 0;
        for (JsonObject n : visible(student, "notifications")) {
            count += contains(n.getAsJsonArray("_readBy"), student.get("ID").getAsInt()) ? 0 : 1;
        }
        return count;
    }

    /** A student's own list, newest "Date" first. */
    private static List<JsonObject> sorted(JsonObject student, String list) {
        List<JsonObject> items = new ArrayList<>();
        student.getAsJsonArray(list).forEach(e -> items.add(e.getAsJsonObject()));
        items.sort((a, b) -> day(str(b, "Date")).compareTo(day(str(a, "Date"))));
        return items;
    }

    /** The items of the Year asked for ("_year"), or all when none is sent. */
    private static JsonArray ofYear(Request r, JsonArray items) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            if (!r.given("Year") || r.param("Year").trim().equals(str(e.getAsJsonObject(), "_year"))) out.add(out(e.getAsJsonObject()));
        }
        return out;
    }

    /** The page asked for by Start (from 1) and Records. */
    private static List<JsonObject> page(Request r, List<JsonObject> items) {
        int from = Math.min(Math.max(r.intParam("Start", 1), 1) - 1, items.size());
        return items.subList(from, Math.min(items.size(), from + Math.max(r.intParam("Records", items.size()), 0)));
    }

    /** Consecutive items of the same month (by "Date") as sections [{Title: "March 2025", Subdata}]. */
    private static JsonArray monthSections(List<JsonObject> items) {
        return sections(items, item -> MONTH_TITLE.format(day(str(item, "Date"))));
    }

    /** Consecutive items with the same title as sections [{Title, Subdata}]. */
    private static JsonArray sections(List<JsonObject> items, Function<JsonObject, String> titleOf) {
        JsonArray sections = new JsonArray();
        JsonObject current = null;
        for (JsonObject item : items) {
            String title = titleOf.apply(item);
            if (current == null || !title.equals(str(current, "Title"))) {
                current = obj("Title", title, "Subdata", new JsonArray());
                sections.add(current);
            }
            current.getAsJsonArray("Subdata").add(out(item));
        }
        return sections;
    }

    private static boolean inRange(Request r, String prefix, String date) {
        String from = r.param(prefix + "StartDate");
        String to = r.param(prefix + "EndDate");
        LocalDate d = LocalDate.parse(date, LIBRARY_DAY);
        return (from == null || from.equalsIgnoreCase("all") || !d.isBefore(day(from)))
                && (to == null || to.equalsIgnoreCase("all") || !d.isAfter(day(to)));
    }

    /** A copy of a record without the server's own "_" fields. */
    private static JsonObject out(JsonObject record) {
        JsonObject copy = new JsonObject();
        record.entrySet().stream().filter(e -> !e.getKey().startsWith("_")).forEach(e -> copy.add(e.getKey(), e.getValue().deepCopy()));
        return copy;
    }

    /** A JSON object from key, value pairs (strings, numbers, booleans, JSON, null). */
    private static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            o.add((String) pairs[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? ((JsonElement) v).deepCopy()
                    : v instanceof Number ? new com.google.gson.JsonPrimitive((Number) v)
                    : v instanceof Boolean ? new com.google.gson.JsonPrimitive((Boolean) v) : new com.google.gson.JsonPrimitive(v.toString()));
        }
        return o;
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        if (list == null || value == null) return null;
        for (JsonElement e : list) {
            if (value.trim().equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }

    private static boolean contains(JsonArray list, Object value) {
        if (list == null) return false;
        for (JsonElement e : list) {
            if (e.getAsString().equals(String.valueOf(value))) return true;
        }
        return false;
    }

    private static JsonElement field(JsonElement o, String name) {
        if (o == null || !o.isJsonObject()) return null;
        for (Map.Entry<String, JsonElement> e : o.getAsJsonObject().entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
        }
        return null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement v = o == null ? null : o.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    private static LocalDate day(String s) {
        return LocalDate.parse(s.trim().replace('-', '/'), DAY);
    }

    private static String now() {
        return TIME.format(LocalDateTime.now());
    }

    private void send(String to, String subject, String text) {
        db.getAsJsonArray("outbox").add(obj("to", to, "subject", subject, "text", text, "time", now()));
        save();
    }

    private synchronized void save() {
        try {
            Files.writeString(dataFile, gson.toJson(db));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + dataFile, e);
        }
    }

    // ---------------------------------------------------------------- answers

    /** {"result", "message", "shouldLogout": false} and further key, value pairs. */
    private static JsonObject result(String result, String message, Object... more) {
        JsonObject o = obj("result", result, "message", message, "shouldLogout", false);
        obj(more).entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }

    private Reply ok(JsonElement data) {
        return json(200, result("success", "", "data", data));
    }

    private Reply error(String message) {
        return json(200, result("error", message));
    }

    /** A disabled student's answer; the app then shows its "login disabled" alert. */
    private Reply disabled() {
        JsonObject body = result("error", "Your login has been disabled. Please contact " + licenseName() + ".");
        body.addProperty("shouldLogout", true);
        return json(200, body);
    }

    private Reply json(int status, JsonObject body) {
        Reply reply = file("application/json; charset=utf-8", null, gson.toJson(body).getBytes(StandardCharsets.UTF_8));
        reply.status = status;
        return reply;
    }

    private Reply page(String title, String text) {
        String html = "<html><head><title>" + title + "</title></head><body><h1>" + licenseName() + ": " + title
                + "</h1><p>" + text + "</p></body></html>";
        return file("text/html; charset=utf-8", null, html.getBytes(StandardCharsets.UTF_8));
    }

    private static Reply file(String type, String fileName, byte[] body) {
        Reply reply = new Reply();
        reply.type = type;
        reply.fileName = fileName;
        reply.body = body;
        return reply;
    }

    /** The picture under an image path: a plain PNG in a colour of its own, so that each shows apart. */
    private static byte[] image(String path) throws IOException {
        BufferedImage picture = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = picture.createGraphics();
        g.setColor(Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.45f, 0.85f));
        g.fillRect(0, 0, picture.getWidth(), picture.getHeight());
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(picture, "png", png);
        return png.toByteArray();
    }

    /** A one-page PDF with the given lines of text. */
    private static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 72 760 Td 16 TL\n");
        for (String line : lines) text.append('(').append(line.replaceAll("([()\\\\])", "\\\\$1")).append(") Tj T*\n");
        text.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // ---------------------------------------------------------------- HTTP

    private void exchange(HttpExchange ex) throws IOException {
        Request r = new Request();
        // The app sends set_notification_status as "//api/...", which the URI reads as a host name.
        URI uri = ex.getRequestURI();
        String path = ((uri.getRawAuthority() != null ? "/" + uri.getRawAuthority() : "") + uri.getRawPath())
                .replaceAll("/+", "/").replaceFirst("^/", "");
        if (uri.getRawQuery() != null) {
            for (String pair : uri.getRawQuery().split("&")) {
                String[] kv = pair.split("=", 2);
                r.query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        r.authorization = ex.getRequestHeaders().getFirst("Authorization");
        try {
            JsonElement body = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if (body.isJsonObject()) r.body = body.getAsJsonObject();
        } catch (RuntimeException notJson) {
            // no JSON body: the query alone carries the request
        }
        Reply reply;
        Route route = routes.get(URLDecoder.decode(path, StandardCharsets.UTF_8));
        synchronized (this) {
            try {
                reply = route == null && path.startsWith("images/") ? file("image/png", null, image(path))
                        : route == null ? json(404, result("error", "No such endpoint: " + path)) : route.handle(r);
            } catch (Refused refused) {
                reply = refused.reply;
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply = json(500, result("error", "Server error: " + e));
            }
        }
        if (verbose) System.out.println(ex.getRequestMethod() + " /" + path + " -> " + reply.status);
        ex.getResponseHeaders().set("Content-Type", reply.type);
        if (reply.fileName != null) ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + reply.fileName + "\"");
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(reply.body);
        }
    }
}
