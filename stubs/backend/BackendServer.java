// Replaces the backend server that the app talks to (catalogue lists, item details, the user's library
// state, sign-in): an HTTP server on 127.0.0.1 that answers each endpoint of
// com.example.jellyclient2025.api.BackendApi from the library data file kept beside it (library.json),
// and keeps favourites, playback positions and sign-in tokens per user for as long as it runs.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class BackendServer {
    /** The data file used when none is given: stubs/backend/library.json below the working directory. */
    public static final Path DEFAULT_DATA = Paths.get("stubs", "backend", "library.json");

    private static final Gson GSON = new Gson();

    /** A user's marks on one item. */
    private static final class Mark {
        boolean favorite;
        boolean played;
        long positionTicks;
        String lastPlayed;
    }

    private static final class Reply {
        final int status;
        final JsonElement body;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    private final HttpServer http;
    private final String url;
    private final JsonObject data;
    private final List<JsonObject> titles = new ArrayList<>();
    /** Titles and episodes by id; each carries "kind" (Movie, Series, Episode) and episodes "index". */
    private final Map<String, JsonObject> items = new LinkedHashMap<>();
    private final Map<String, Map<String, Mark>> marks = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    /** How often each path with its query was asked for (GET and POST), in order of the first request. */
    public final Map<String, Integer> asked = new LinkedHashMap<>();

    private BackendServer(int port, Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        for (JsonElement e : data.getAsJsonArray("titles")) {
            JsonObject title = e.getAsJsonObject();
            title.addProperty("kind", str(title, "type").startsWith("series") ? "Series" : "Movie");
            titles.add(title);
            items.put(str(title, "id"), title);
            if (title.has("seasons")) {
                for (JsonElement s : title.getAsJsonArray("seasons")) {
                    int n = 1;
                    for (JsonElement ep : s.getAsJsonObject().getAsJsonArray("episodes")) {
                        JsonObject episode = ep.getAsJsonObject();
                        episode.addProperty("kind", "Episode");
                        episode.addProperty("index", n++);
                        items.put(str(episode, "id"), episode);
                    }
                }
            }
        }
        // A user's "progress" (item id -> seconds) is where that user stopped watching.
        for (JsonElement u : data.has("users") ? data.getAsJsonArray("users") : new JsonArray()) {
            JsonObject progress = u.getAsJsonObject().getAsJsonObject("progress");
            if (progress != null) progress.entrySet().forEach(e -> mark(str(u.getAsJsonObject(), "id"), e.getKey()).positionTicks = e.getValue().getAsLong() * 10_000_000L);
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on [port] (0 picks a free one) over the default data file. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port, DEFAULT_DATA);
    }

    public static BackendServer start(int port, Path dataFile) throws IOException {
        return new BackendServer(port, dataFile);
    }

    /** The base URL, ending in "/", e.g. http://127.0.0.1:40123/. */
    public String url() {
        return url;
    }

    public void stop() {
        http.stop(0);
    }

    /** Usage: BackendServer [port] [data file]; prints the URL and serves until killed. */
    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        Map<String, String> query = params(ex.getRequestURI().getRawQuery());
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        asked.merge(ex.getRequestURI().getRawQuery() == null ? path : path + "?" + ex.getRequestURI().getRawQuery(), 1, Integer::sum);
        Reply reply;
        try {
            reply = route(ex.getRequestMethod(), path, query, body);
        } catch (RuntimeException e) {
            reply = new Reply(400, error(String.valueOf(e.getMessage())));
        }
        if (reply == null) {
            reply = new Reply(404, error("not found: " + path));
        }
        if (reply.body == null) {
            ex.sendResponseHeaders(reply.status, -1);
        } else {
            byte[] bytes = GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(reply.status, bytes.length);
            ex.getResponseBody().write(bytes);
        }
        ex.close();
    }

    private Reply route(String method, String path, Map<String, String> q, String body) {
        String[] p = path.split("/");
        if (method.equals("POST")) {
            switch (path) {
                case "favorites/toggle": return toggleFavorite(JsonParser.parseString(body).getAsJsonObject());
                case "playback/stop": return playbackStop(JsonParser.parseString(body).getAsJsonObject());
                case "auth/login": return login(params(body));
                default: break;
            }
            boolean played = p.length == 3 && p[0].equals("items") && p[2].equals("played");
            return played ? setPlayed(q.get("userId"), p[1], "true".equals(q.get("played"))) : null;
        }
        switch (path) {
            case "genres": return ok(genres());
            case "movies/newest":
                return ok(page(titles.stream().filter(t -> str(t, "type").startsWith("movie"))
                        .sorted(Comparator.comparing((JsonObject t) -> str(t, "date_created"), Comparator.nullsLast(Comparator.reverseOrder()))),
                        this::newestItem, q));
            case "browse": return ok(page(browse(q), this::newestItem, q));
            case "resume": return ok(array(resume(q.get("userId")).map(i -> mediaItem(i, q.get("userId")))));
            case "favorites": return ok(array(favorites(q.get("userId")).map(i -> mediaItem(i, q.get("userId")))));
            case "user-items": return ok(userItems(q.get("userId"), q.get("type"), q.get("sort")));
            case "user-search": return ok(userSearch(q.get("userId"), q.get("query"), q.get("type")));
            case "update": return ok(update());
            default: break;
        }
        if (p.length == 2 && p[0].equals("movies")) {
            return ok(page(titles.stream().filter(t -> str(t, "type").startsWith("movie") && names(t, "tags").contains(p[1])),
                    this::movieItem, q));
        }
        if (p.length == 2 && p[0].equals("items")) {
            JsonObject title = title(p[1]);
            return title == null ? null : ok(movieItem(title));
        }
        if (p.length == 2 && (p[0].equals("series") || p[0].equals("series4k"))) {
            JsonObject series = variant(p[1], p[0].equals("series4k"));
            return series == null ? null : ok(seriesItem(series));
        }
        if (p.length == 3 && p[0].equals("series") && p[2].equals("details")) {
            // Asked by tmdb id (HomeViewModel.showDetails); an item id is taken as well.
            String id = titles.stream().filter(t -> p[1].equals(str(t, "tmdb_id")) && str(t, "type").equals("series"))
                    .map(t -> str(t, "id")).findFirst().orElse(p[1]);
            JsonObject series = variant(id, "true".equals(q.get("is4k")));
            return series == null ? null : ok(seriesItem(series));
        }
        if (p.length == 3 && p[2].equals("similar") && title(p[1]) != null) {
            String type = p[0].replace("movies", "movie");
            return ok(page(similar(title(p[1]), type), this::movieItem, q));
        }
        if (p.length == 3 && p[0].equals("items") && p[2].equals("segments") && items.containsKey(p[1])) {
            JsonArray segments = new JsonArray();
            JsonObject item = items.get(p[1]);
            if (item.has("segments")) {
                for (JsonElement e : item.getAsJsonArray("segments")) {
                    JsonObject in = e.getAsJsonObject();
                    JsonObject out = new JsonObject();
                    out.add("type", in.get("type"));
                    out.addProperty("startTicks", in.get("start").getAsLong() * 10_000_000L);
                    out.addProperty("endTicks", in.get("end").getAsLong() * 10_000_000L);
                    segments.add(out);
                }
            }
            return ok(segments);
        }
        if (p.length == 3 && p[0].equals("users") && p[2].equals("account")) {
            JsonObject user = user(p[1]);
            return user == null ? null : ok(account(user, null));
        }
        return null;
    }

    // ---- catalogue ----

    private JsonObject genres() {
        List<String> all = titles.stream().flatMap(t -> names(t, "genres").stream()).distinct().sorted()
                .collect(Collectors.toList());
        JsonObject inner = new JsonObject();
        inner.add("items", genreList(all));
        inner.addProperty("total", all.size());
        inner.addProperty("count", all.size());
        JsonObject outer = new JsonObject();
        outer.add("items", inner);
        return outer;
    }

    /** Titles of [type] (other than [base]'s own title) sharing a genre with [base], most shared first. */
    private Stream<JsonObject> similar(JsonObject base, String type) {
        List<String> genres = names(base, "genres");
        Comparator<JsonObject> byShared = Comparator.comparingLong(t -> names(t, "genres").stream().filter(genres::contains).count());
        return titles.stream()
                .filter(t -> str(t, "type").equals(type) && !str(t, "tmdb_id").equals(str(base, "tmdb_id")))
                .filter(t -> names(t, "genres").stream().anyMatch(genres::contains))
                .sorted(byShared.reversed().thenComparing(t -> str(t, "title")));
    }

    /** The title [id] or its variant of the same tmdb id, 4K or not as asked; null if there is none. */
    private JsonObject variant(String id, boolean want4k) {
        JsonObject title = title(id);
        if (title == null || str(title, "type").endsWith("4k") == want4k) {
            return title;
        }
        String base = str(title, "type").replaceAll("(4k|3d)$", "");
        String type = want4k ? base + "4k" : base;
        return titles.stream().filter(t -> str(t, "type").equals(type) && str(t, "tmdb_id").equals(str(title, "tmdb_id")))
                .findFirst().orElse(null);
    }

    private Stream<JsonObject> browse(Map<String, String> q) {
        Stream<JsonObject> s = titles.stream();
        s = filter(s, q.get("types"), v -> t -> Arrays.asList(v.split(",")).contains(str(t, "type")));
        s = filter(s, q.get("resolution"), v -> t -> str(t, "type").endsWith(v.toLowerCase(Locale.ROOT)));
        s = filter(s, q.get("genre"), v -> t -> names(t, "genres").stream().anyMatch(v::equalsIgnoreCase));
        s = filter(s, q.get("mediaType"), v -> t -> str(t, "type").startsWith(v.toLowerCase(Locale.ROOT)));
        s = filter(s, q.get("yearFrom"), v -> t -> year(t) >= Integer.parseInt(v));
        s = filter(s, q.get("yearTo"), v -> t -> year(t) <= Integer.parseInt(v));
        s = filter(s, q.get("minRating"), v -> t -> rating(t) >= Double.parseDouble(v));
        s = filter(s, q.get("search"), v -> t -> lower(str(t, "title")).contains(lower(v)));
        String sort = lower(q.getOrDefault("sort", ""));
        Comparator<JsonObject> order;
        if (sort.contains("title") || sort.contains("name")) {
            order = Comparator.comparing(t -> lower(str(t, "title")));
        } else if (sort.contains("year")) {
            order = Comparator.comparingInt(BackendServer::year).reversed();
        } else if (sort.contains("rating")) {
            order = Comparator.comparingDouble(BackendServer::rating).reversed();
        } else {
            order = Comparator.comparing((JsonObject t) -> str(t, "date_created"), Comparator.nullsLast(Comparator.reverseOrder()));
        }
        return s.sorted(order);
    }

    private JsonObject update() {
        JsonObject u = data.getAsJsonObject("update").deepCopy();
        u.addProperty("download_url", url + str(u, "download_url"));
        return u;
    }

    // ---- the user's library state ----

    private Mark mark(String userId, String itemId) {
        return marks.computeIfAbsent(userId == null ? "" : userId, k -> new HashMap<>()).computeIfAbsent(itemId, k -> new Mark());
    }

    private Stream<JsonObject> resume(String userId) {
        return items.values().stream().filter(i -> {
            Mark m = mark(userId, str(i, "id"));
            return m.positionTicks > 0 && !m.played;
        }).sorted(Comparator.comparing((JsonObject i) -> mark(userId, str(i, "id")).lastPlayed, Comparator.nullsLast(Comparator.reverseOrder())));
    }

    private Stream<JsonObject> favorites(String userId) {
        return items.values().stream().filter(i -> mark(userId, str(i, "id")).favorite)
                .sorted(Comparator.comparing(i -> lower(str(i, "title"))));
    }

    private JsonObject userItems(String userId, String type, String sort) {
        Stream<JsonObject> s;
        if ("ContinueWatching".equals(type)) {
            s = resume(userId);
        } else if ("IsFavorite".equals(type)) {
            s = favorites(userId);
        } else {
            s = filter(items.values().stream(), type, v -> i -> Arrays.stream(v.split(",")).anyMatch(str(i, "kind")::equalsIgnoreCase));
        }
        if (sort != null) {
            // The first key decides; later keys only break its ties.
            Comparator<JsonObject> order = (a, b) -> 0;
            for (String key : sort.split(",")) {
                order = order.thenComparing(sortKey(userId, key.trim()));
            }
            s = s.sorted(order);
        }
        JsonArray list = array(s.map(i -> mediaItem(i, userId)));
        JsonObject response = new JsonObject();
        response.add("Items", list);
        response.addProperty("TotalRecordCount", list.size());
        return response;
    }

    private Comparator<JsonObject> sortKey(String userId, String key) {
        switch (key) {
            case "DatePlayed":
                return Comparator.comparing((JsonObject i) -> mark(userId, str(i, "id")).lastPlayed, Comparator.nullsLast(Comparator.reverseOrder()));
            case "DateCreated":
                return Comparator.comparing((JsonObject i) -> str(i, "date_created"), Comparator.nullsLast(Comparator.reverseOrder()));
            case "ProductionYear":
                return Comparator.comparingInt(BackendServer::year).reversed();
            default:
                return Comparator.comparing(i -> lower(str(i, "title")));
        }
    }

    private JsonObject userSearch(String userId, String query, String type) {
        // Like a media server's search, the people of the titles' casts match by name too (Type "Person").
        Stream<JsonObject> people = titles.stream().flatMap(t -> t.has("cast") ? names(t.getAsJsonObject("cast"), "mainCast").stream() : Stream.empty())
                .distinct().map(n -> {
                    JsonObject person = new JsonObject();
                    person.addProperty("id", "person-" + n);
                    person.addProperty("title", n);
                    person.addProperty("kind", "Person");
                    return person;
                });
        Stream<JsonObject> s = Stream.concat(items.values().stream(), people).filter(i -> lower(str(i, "title")).contains(lower(query)));
        s = filter(s, type, v -> i -> Arrays.stream(v.split(",")).anyMatch(str(i, "kind")::equalsIgnoreCase));
        JsonArray list = array(s.map(i -> mediaItem(i, userId)));
        JsonObject response = new JsonObject();
        response.add("items", list);
        response.addProperty("total", list.size());
        return response;
    }

    private Reply toggleFavorite(JsonObject request) {
        String userId = str(request, "userId");
        String itemId = str(request, "itemId");
        boolean known = user(userId) != null && items.containsKey(itemId);
        if (known) {
            mark(userId, itemId).favorite = request.get("isFavorite").getAsBoolean();
        }
        JsonObject response = new JsonObject();
        response.addProperty("success", known);
        return new Reply(known ? 200 : 404, response);
    }

    /** Keeps the position for the user (named, or else found by the token); played ends the resume point. */
    private Reply playbackStop(JsonObject request) {
        String userId = str(request, "userId");
        if (userId == null || userId.isBlank()) {
            userId = tokens.get(str(request, "jellyfinToken"));
        }
        String itemId = str(request, "itemId");
        if (user(userId) == null || !items.containsKey(itemId)) {
            return new Reply(404, error("unknown user or item"));
        }
        Mark m = mark(userId, itemId);
        m.played = request.has("played") && request.get("played").getAsBoolean();
        m.positionTicks = m.played ? 0 : request.get("positionTicks").getAsLong();
        m.lastPlayed = Instant.now().toString();
        return new Reply(204, null);
    }

    private Reply setPlayed(String userId, String itemId, boolean played) {
        if (user(userId) == null || !items.containsKey(itemId)) {
            return new Reply(404, error("unknown user or item"));
        }
        Mark m = mark(userId, itemId);
        m.played = played;
        m.positionTicks = 0;
        return new Reply(204, null);
    }

    private Reply login(Map<String, String> form) {
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject();
            if (str(user, "username").equalsIgnoreCase(form.getOrDefault("username", "").trim())
                    && str(user, "password").equals(form.get("password"))) {
                String token = UUID.randomUUID().toString();
                tokens.put(token, str(user, "id"));
                return ok(account(user, token));
            }
        }
        return new Reply(401, error("Benutzername oder Passwort falsch"));
    }

    private JsonObject user(String id) {
        for (JsonElement e : data.getAsJsonArray("users")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    // ---- answers in the api's shapes ----

    private JsonObject account(JsonObject user, String token) {
        JsonObject a = new JsonObject();
        a.addProperty("user_id", str(user, "id"));
        a.addProperty("username", str(user, "username"));
        a.addProperty("token", token);
        a.add("email", user.get("email"));
        a.add("subscription_plan", user.get("subscription_plan"));
        a.add("subscription_expires", user.get("subscription_expires"));
        return a;
    }

    /** A JellyfinItem: the item as the media server names it, with the user's marks. */
    private JsonObject mediaItem(JsonObject item, String userId) {
        JsonObject j = new JsonObject();
        j.addProperty("Id", str(item, "id"));
        j.addProperty("Name", str(item, "title"));
        j.addProperty("Type", str(item, "kind"));
        if (item.has("index")) {
            j.add("IndexNumber", item.get("index"));
        }
        j.add("Overview", item.get("overview"));
        if (item.has("runtime")) {
            j.addProperty("RunTimeTicks", item.get("runtime").getAsLong() * 600_000_000L);
        }
        Mark m = mark(userId, str(item, "id"));
        JsonObject userData = new JsonObject();
        userData.addProperty("IsFavorite", m.favorite);
        userData.addProperty("Played", m.played);
        userData.addProperty("PlaybackPositionTicks", m.positionTicks);
        userData.addProperty("LastPlayedDate", m.lastPlayed);
        j.add("UserData", userData);
        return j;
    }

    private JsonObject movieItem(JsonObject t) {
        JsonObject m = new JsonObject();
        m.addProperty("jellyfin_id", str(t, "id"));
        String type4k = str(t, "type").replaceAll("(4k|3d)$", "") + "4k";
        titles.stream().filter(o -> str(o, "type").equals(type4k) && str(o, "tmdb_id").equals(str(t, "tmdb_id")))
                .findFirst().ifPresent(o -> m.addProperty("jellyfin_id_4k", str(o, "id")));
        m.add("tmdb_id", t.get("tmdb_id"));
        m.add("title", t.get("title"));
        m.addProperty("qualityTag", qualityTag(str(t, "type")));
        m.add("is_cine", t.get("is_cine"));
        m.add("year", t.get("year"));
        m.add("release_date", t.get("release_date"));
        m.add("overview", t.get("overview"));
        m.add("runtime", t.get("runtime"));
        m.add("original_title", t.get("original_title"));
        m.add("tagline", t.get("tagline"));
        m.add("genres", genreList(names(t, "genres")));
        m.add("imdb_rating", t.get("imdb_rating"));
        m.add("vote_average", t.get("vote_average"));
        m.addProperty("poster_url", image(t, "poster"));
        m.addProperty("backdrop_url", image(t, "backdrop"));
        m.add("cast", t.get("cast"));
        return m;
    }

    private JsonObject newestItem(JsonObject t) {
        JsonObject n = new JsonObject();
        n.addProperty("jellyfin_id", str(t, "id"));
        n.add("title", t.get("title"));
        n.addProperty("type", lower(str(t, "kind")));
        n.add("overview", t.get("overview"));
        n.addProperty("poster_url", image(t, "poster"));
        n.addProperty("backdrop_url", image(t, "backdrop"));
        n.add("video_range", t.get("video_range"));
        n.add("year", t.get("year"));
        n.add("official_rating", t.get("official_rating"));
        n.add("genres", genreList(names(t, "genres")));
        n.add("runtime", t.get("runtime"));
        n.add("imdb_rating", t.get("imdb_rating"));
        n.add("vote_average", t.get("vote_average"));
        return n;
    }

    private JsonObject seriesItem(JsonObject t) {
        JsonObject s = new JsonObject();
        s.addProperty("jellyfin_id", str(t, "id"));
        s.add("tmdb_id", t.get("tmdb_id"));
        s.add("title", t.get("title"));
        s.addProperty("qualityTag", qualityTag(str(t, "type")));
        s.add("overview", t.get("overview"));
        s.add("year", t.get("year"));
        s.add("date_created", t.get("date_created"));
        s.add("genres", genreList(names(t, "genres")));
        s.addProperty("poster_url", image(t, "poster"));
        s.addProperty("backdrop_url", image(t, "backdrop"));
        JsonArray seasons = new JsonArray();
        if (t.has("seasons")) {
            for (JsonElement e : t.getAsJsonArray("seasons")) {
                JsonObject season = e.getAsJsonObject();
                JsonObject out = new JsonObject();
                out.add("season_number", season.get("number"));
                out.addProperty("name", "Staffel " + season.get("number").getAsInt());
                List<JsonObject> episodes = new ArrayList<>();
                season.getAsJsonArray("episodes").forEach(ep -> episodes.add(ep.getAsJsonObject()));
                out.add("episodes", array(episodes.stream().map(ep -> mediaItem(ep, ""))));
                seasons.add(out);
            }
        }
        s.add("seasons", seasons);
        return s;
    }

    private static String qualityTag(String type) {
        switch (type) {
            case "movie4k": return "4k";
            case "movie3d": return "3d";
            case "series": return "series";
            case "series4k": return "series_4k";
            default: return "hd";
        }
    }

    // ---- helpers ----

    private JsonObject title(String id) {
        JsonObject item = items.get(id);
        return item != null && !"Episode".equals(str(item, "kind")) ? item : null;
    }

    private String image(JsonObject t, String key) {
        String path = str(t, key);
        return path == null ? null : url + path;
    }

    /** One page (query limit, default all, and offset, default 0) and the total. */
    private static JsonObject page(Stream<JsonObject> all, java.util.function.Function<JsonObject, JsonObject> shape, Map<String, String> q) {
        List<JsonObject> list = all.collect(Collectors.toList());
        int offset = Math.min(list.size(), Integer.parseInt(q.getOrDefault("offset", "0")));
        int limit = Integer.parseInt(q.getOrDefault("limit", String.valueOf(list.size())));
        JsonObject response = new JsonObject();
        response.add("items", array(list.subList(offset, Math.min(list.size(), offset + limit)).stream().map(shape)));
        response.addProperty("total", list.size());
        return response;
    }

    private static Stream<JsonObject> filter(Stream<JsonObject> s, String value, java.util.function.Function<String, Predicate<JsonObject>> test) {
        return value == null || value.isEmpty() ? s : s.filter(test.apply(value));
    }

    private static JsonArray array(Stream<JsonObject> s) {
        JsonArray a = new JsonArray();
        s.forEach(a::add);
        return a;
    }

    private static JsonArray genreList(List<String> names) {
        JsonArray a = new JsonArray();
        for (String name : names) {
            JsonObject g = new JsonObject();
            g.addProperty("name", name);
            a.add(g);
        }
        return a;
    }

    private static List<String> names(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        if (o.has(key) && o.get(key).isJsonArray()) {
            o.getAsJsonArray(key).forEach(e -> out.add(e.getAsString()));
        }
        return out;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int year(JsonObject t) {
        JsonElement e = t.get("year");
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    /** The IMDb rating when above 0, else the vote average ("7,4" reads as 7.4). */
    private static double rating(JsonObject t) {
        double imdb = number(str(t, "imdb_rating"));
        return imdb > 0 ? imdb : number(str(t, "vote_average"));
    }

    private static double number(String text) {
        try {
            return text == null ? 0 : Double.parseDouble(text.replace(',', '.'));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String lower(String s) {
        return s == null ? "" : s.toLowerCase(Locale.ROOT);
    }

    private static Reply ok(JsonElement body) {
        return new Reply(200, body);
    }

    private static JsonObject error(String message) {
        JsonObject e = new JsonObject();
        e.addProperty("error", message);
        return e;
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            out.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }
}
