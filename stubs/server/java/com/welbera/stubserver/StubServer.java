package com.welbera.stubserver;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the app's REST backend (the paths NetworkService declares): a small HTTP server on
 * 127.0.0.1 answering from an in-memory {@link Store}. JSON routes sit under {@code /<language>/},
 * the slide XML route at the bare base. Route files per area register their routes in {@link #routes}.
 * In-process: {@code StubServer s = StubServer.start(0); s.baseUrl(); s.store(); s.stop();}
 * Standalone: {@code java -cp <test-classes>:<gson jar> com.welbera.stubserver.StubServer [port]}.
 */
public final class StubServer {

    /** A route body; returns a JsonElement (sent as JSON), a String (sent as XML, or HTML if it starts so) or byte[] (a file). */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.split("/");
            this.handler = handler;
        }

        int literals() {
            int n = 0;
            for (String p : parts) if (!p.startsWith("{")) n++;
            return n;
        }

        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || path.length != parts.length) return null;
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) vars.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                else if (!parts[i].equals(path[i])) return null;
            }
            return vars;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final Store store;
    private final HttpServer http;
    private final boolean verbose;

    private StubServer(int port, Store store, boolean verbose) throws IOException {
        this.store = store;
        this.verbose = verbose;
        StartRoutes.register(this);
        AccountRoutes.register(this);
        HomeRoutes.register(this);
        SearchRoutes.register(this);
        QuestionRoutes.register(this);
        AskRoutes.register(this);
        ExpertRoutes.register(this);
        ProfileRoutes.register(this);
        CoursesRoutes.register(this);
        LessonsRoutes.register(this);
        ContestsRoutes.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts on the given port (0 = a free one) with a store freshly seeded from seed.json. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port, Store.seeded(), false);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
    }

    public void get(String pattern, Handler h) {
        routes.add(new Route("GET", pattern, h));
    }

    public void post(String pattern, Handler h) {
        routes.add(new Route("POST", pattern, h));
    }

    public void delete(String pattern, Handler h) {
        routes.add(new Route("DELETE", pattern, h));
    }

    /** Prints a line when running standalone (e.g. the SMS codes the server would send). */
    void say(String line) {
        if (verbose) System.out.println(line);
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Object out;
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
            String[] parts = path.isEmpty() ? new String[0] : path.split("/");
            Route best = null;
            Map<String, String> vars = null;
            String lang = null;
            // First the bare path (XML slide), then the path below the language segment.
            for (int skip = 0; skip <= 1 && best == null && parts.length > skip; skip++) {
                String[] rest = java.util.Arrays.copyOfRange(parts, skip, parts.length);
                for (Route rt : routes) {
                    Map<String, String> m = rt.match(ex.getRequestMethod(), rest);
                    if (m != null && (best == null || rt.literals() > best.literals())) {
                        best = rt;
                        vars = m;
                    }
                }
                if (best != null && skip == 1) lang = parts[0];
            }
            if (best == null) throw new Json.HttpError(404, "Not found: " + ex.getRequestMethod() + " " + path);
            synchronized (store) {
                out = best.handler.handle(new Req(ex, lang, vars, store));
            }
        } catch (Json.HttpError e) {
            status = e.status;
            out = e.body();
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = new Json.HttpError(500, String.valueOf(e)).body();
        }
        byte[] bytes;
        String type;
        if (out instanceof byte[]) {
            bytes = (byte[]) out;
            type = "application/octet-stream";
        } else if (out instanceof String) {
            bytes = ((String) out).getBytes(StandardCharsets.UTF_8);
            type = ((String) out).startsWith("<!DOCTYPE html") ? "text/html; charset=utf-8" : "application/xml; charset=utf-8";
        } else {
            bytes = Json.GSON.toJson((JsonElement) out).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        StubServer s = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 0, Store.seeded(), true);
        System.out.println("Stub server listening at " + s.baseUrl() + " (JSON under " + s.baseUrl() + "<language>/)");
    }
}
