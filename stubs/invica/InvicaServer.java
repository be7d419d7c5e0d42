/*
 * A small stand-in for the INVICA web server, for tests and the start command. It is not part of
 * the app: it answers only the endpoints of ApiService that the app calls, on 127.0.0.1, from data
 * kept in memory and loaded from a seed JSON file (stubs/seed.json). Log in compares email and
 * password, each GET filters the stored records by the path's id, each PUT updates the stored
 * record and returns it, and the PDF upload is stored in a folder.
 *
 * Alone, on port 8000: mvn -q test-compile exec:java -Dexec.mainClass=invica.InvicaServer -Dexec.classpathScope=test
 * (main's arguments: port [seed.json [upload dir]]; defaults 8000, stubs/seed.json, target/uploads).
 */
package invica;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class InvicaServer {
    private static final String DONE = "Realizado";

    private final Gson gson = new Gson();
    private final Map<String, List<JsonObject>> data = new LinkedHashMap<>();
    private final List<String> requests = new ArrayList<>();
    private final Path uploadDir;
    private final HttpServer server;

    private InvicaServer(int port, Path seed, Path uploadDir) throws IOException {
        JsonObject root = gson.fromJson(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8), JsonObject.class);
        for (Map.Entry<String, JsonElement> collection : root.entrySet()) {
            List<JsonObject> records = new ArrayList<>();
            for (JsonElement record : collection.getValue().getAsJsonArray()) {
                records.add(record.getAsJsonObject());
            }
            data.put(collection.getKey(), records);
        }
        this.uploadDir = uploadDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free port. */
    public static InvicaServer start(int port, Path seed, Path uploadDir) throws IOException {
        InvicaServer invica = new InvicaServer(port, seed, uploadDir);
        invica.server.start();
        return invica;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** A copy of the stored record with that id, or null. */
    public synchronized JsonObject find(String collection, int id) {
        JsonObject record = record(collection, id);
        return record == null ? null : record.deepCopy();
    }

    public Path uploadDir() {
        return uploadDir;
    }

    /** The requests answered so far, as "METHOD path status". */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8000;
        Path seed = Paths.get(args.length > 1 ? args[1] : "stubs/seed.json");
        Path uploads = Paths.get(args.length > 2 ? args[2] : "target/uploads");
        System.out.println("INVICA stand-in on " + start(port, seed, uploads).url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        byte[] body = exchange.getRequestBody().readAllBytes();
        int status;
        String answer;
        try {
            synchronized (this) {
                JsonElement result = route(method, path, body, exchange.getRequestHeaders().getFirst("Content-Type"));
                status = result == null ? 404 : 200;
                answer = result == null ? "{\"error\":\"No encontrado\"}" : gson.toJson(result);
            }
        } catch (RuntimeException | IOException e) {
            status = e instanceof IOException ? 500 : 400;
            JsonObject error = new JsonObject();
            error.addProperty("error", String.valueOf(e.getMessage()));
            answer = gson.toJson(error);
        }
        String line = method + " " + exchange.getRequestURI().getRawPath() + " " + status;
        synchronized (this) {
            requests.add(line);
        }
        System.out.println("INVICA " + line);
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The answer to one request, or null for 404. */
    private JsonElement route(String method, String path, byte[] body, String contentType) throws IOException {
        switch (method + " " + path) {
            case "POST api/user/check":
                return checkUser(json(body));
            case "POST api/public/subirpdf":
                return upload(body, contentType);
        }
        int slash = path.lastIndexOf('/');
        String route = method + " " + path.substring(0, Math.max(slash, 0));
        String arg = path.substring(slash + 1);
        if (!arg.matches("\\d+")) {
            return null;
        }
        int id = Integer.parseInt(arg);
        switch (route) {
            case "GET api/visit/establishments/user":
                return pendingVisits(id, "establishment_id");
            case "GET api/visit/vehicles/user":
                return pendingVisits(id, "vehicle_id");
            case "GET api/infoform/current":
                return record("visits", id);
            case "GET api/visit/last-done":
                return lastDone(id);
            case "GET api/form":
                return where("forms", "category_id", id);
            case "GET api/form-detail":
                return formDetail(id);
            case "GET api/section":
                return where("sections", "form_id", id);
            case "GET api/establishment":
                return where("establishments", "id", id);
            case "GET api/vehicle":
                return where("vehicles", "id", id);
            case "GET api/person":
                return persons("establishment_id", id, "person");
            case "GET api/representante":
                return persons("establishment_id", id, "representative");
            case "GET api/personveh":
                return persons("vehicle_id", id, "vehiclePerson");
            case "GET api/userfun":
                JsonObject user = record("users", id);
                return user == null ? new JsonArray() : where("persons", "id", user.get("person").getAsInt());
            case "GET api/characteristic":
                return where("characteristics", "establishment_id", id);
            case "GET api/characteristicveh":
                return where("characteristics", "vehicle_id", id);
            case "PUT api/useru":
                return withoutPassword(update("users", id, json(body)));
            case "PUT api/characteristicu":
                return update("characteristics", id, json(body));
            case "PUT api/establishmentu":
                return update("establishments", id, json(body));
            case "PUT api/personu":
                return update("persons", id, json(body));
            case "PUT api/infoformu":
                return update("visits", id, json(body));
            default:
                return null;
        }
    }

    /** The stored user when email and password match; otherwise a user without id. */
    private JsonObject checkUser(JsonObject login) {
        for (JsonObject user : data.get("users")) {
            if (user.get("email").equals(login.get("email")) && user.get("password").equals(login.get("password"))) {
                return withoutPassword(user);
            }
        }
        JsonObject unknown = new JsonObject();
        unknown.add("email", login.get("email"));
        return unknown;
    }

    private JsonObject withoutPassword(JsonObject user) {
        if (user == null) {
            return null;
        }
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }

    /** The user's visits not yet done that have the given link (establishment_id or vehicle_id). */
    private JsonArray pendingVisits(int userId, String link) {
        JsonArray visits = new JsonArray();
        for (JsonObject record : data.get("visits")) {
            if (!is(record, "user_id", userId) || !linked(record, link) || DONE.equals(text(record, "state"))) {
                continue;
            }
            JsonObject visit = new JsonObject();
            visit.add("id", record.get("id"));
            visit.add("category_name", record("categories", record.get("category_id").getAsInt()).get("category_name"));
            if (linked(record, "establishment_id")) {
                visit.add("bussiness_name", record("establishments", record.get("establishment_id").getAsInt()).get("bussiness_name"));
            } else {
                visit.add("license", record("vehicles", record.get("vehicle_id").getAsInt()).get("license"));
            }
            visit.add("category_id", record.get("category_id"));
            visit.add("establishment_id", record.get("establishment_id"));
            visit.add("vehicle_id", record.get("vehicle_id"));
            visits.add(visit);
        }
        return visits;
    }

    /** The latest done visit of that establishment or vehicle (their ids do not overlap). */
    private JsonObject lastDone(int id) {
        JsonObject last = null;
        for (JsonObject record : data.get("visits")) {
            if (DONE.equals(text(record, "state")) && (is(record, "establishment_id", id) || is(record, "vehicle_id", id))
                    && (last == null || text(record, "updated_at").compareTo(text(last, "updated_at")) > 0)) {
                last = record;
            }
        }
        return last;
    }

    /** The form's sections, each with its questions, each with its options. */
    private JsonArray formDetail(int formId) {
        JsonArray sections = where("sections", "form_id", formId);
        for (JsonElement section : sections) {
            JsonArray questions = where("questions", "section_id", section.getAsJsonObject().get("id").getAsInt());
            for (JsonElement question : questions) {
                question.getAsJsonObject().add("options", where("options", "question_id", question.getAsJsonObject().get("id").getAsInt()));
            }
            section.getAsJsonObject().add("questions", questions);
        }
        return sections;
    }

    private JsonArray persons(String link, int id, String userType) {
        JsonArray persons = new JsonArray();
        for (JsonElement person : where("persons", link, id)) {
            if (userType.equals(text(person.getAsJsonObject(), "user_type"))) {
                persons.add(person);
            }
        }
        return persons;
    }

    /**
     * Copies the body's fields onto the stored record, like columns of a table: fields the record
     * does not have and its id are left out, and updated_at is set to now.
     */
    private JsonObject update(String collection, int id, JsonObject body) {
        JsonObject record = record(collection, id);
        if (record == null) {
            return null;
        }
        for (Map.Entry<String, JsonElement> field : body.entrySet()) {
            if (record.has(field.getKey()) && !field.getKey().equals("id")) {
                record.add(field.getKey(), field.getValue());
            }
        }
        if (record.has("updated_at")) {
            record.addProperty("updated_at", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        }
        return record;
    }

    /** Stores the "archivo" part as uploadDir/(value of the "filename" part). */
    private JsonObject upload(byte[] body, String contentType) throws IOException {
        Matcher boundaryMatch = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(contentType));
        if (!boundaryMatch.find()) {
            throw new IllegalArgumentException("Se esperaba multipart/form-data");
        }
        byte[] boundary = ("--" + boundaryMatch.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] archivo = null;
        String filename = null;
        int at = indexOf(body, boundary, 0);
        while (at >= 0 && body.length > at + boundary.length + 1 && body[at + boundary.length] != '-') {
            int start = at + boundary.length + 2;
            int next = indexOf(body, boundary, start);
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headEnd < 0) {
                break;
            }
            Matcher name = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(new String(body, start, headEnd - start, StandardCharsets.UTF_8));
            String part = name.find() ? name.group(1) : "";
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            if (part.equals("archivo")) {
                archivo = content;
            } else if (part.equals("filename")) {
                filename = new String(content, StandardCharsets.UTF_8);
            }
            at = next;
        }
        if (archivo == null || filename == null) {
            throw new IllegalArgumentException("Faltan las partes archivo y filename");
        }
        Files.createDirectories(uploadDir);
        Files.write(uploadDir.resolve(filename), archivo);
        JsonObject answer = new JsonObject();
        answer.addProperty("mensaje", "Archivo cargado");
        answer.addProperty("filename", filename);
        answer.addProperty("bytes", archivo.length);
        return answer;
    }

    private static int indexOf(byte[] bytes, byte[] part, int from) {
        for (int i = from; i <= bytes.length - part.length; i++) {
            int j = 0;
            while (j < part.length && bytes[i + j] == part[j]) {
                j++;
            }
            if (j == part.length) {
                return i;
            }
        }
        return -1;
    }

    private JsonObject record(String collection, int id) {
        for (JsonObject record : data.get(collection)) {
            if (is(record, "id", id)) {
                return record;
            }
        }
        return null;
    }

    private JsonArray where(String collection, String field, int id) {
        JsonArray found = new JsonArray();
        for (JsonObject record : data.get(collection)) {
            if (is(record, field, id)) {
                found.add(record.deepCopy());
            }
        }
        return found;
    }

    private static boolean linked(JsonObject record, String field) {
        return record.has(field) && !record.get(field).isJsonNull();
    }

    private static boolean is(JsonObject record, String field, int id) {
        return linked(record, field) && record.get(field).getAsInt() == id;
    }

    private static String text(JsonObject record, String field) {
        return linked(record, field) ? record.get(field).getAsString() : null;
    }

    private JsonObject json(byte[] body) {
        return gson.fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class);
    }
}
