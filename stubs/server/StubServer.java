/*
 * Stands in for the app's server (its HTTP API cannot be had here): a small working replacement
 * that answers every request from the state it keeps in memory.
 *
 * Layout:
 *  - StubServer (this class): HTTP on loopback, routing on the path alone (host, scheme and
 *    trailing spaces ignored), the token check, the two envelopes and the paged list answer.
 *    Always HTTP 200 with JSON.
 *  - Request: one parsed request (query, form, the empty-name form field holding JSON, reqmsg,
 *    raw JSON body, multipart with repeated file parts) and the member of its token.
 *  - State: members, enterprises, tokens, texted codes; seeded afresh at each start().
 *  - One class per area of the contract registers its routes: AccountRoutes (§4.A), ...
 *
 * To add an area: write XxxRoutes with `static void register(StubServer s)` that calls
 * s.open(path, handler) for endpoints the app sends without Authorization and s.auth(path, handler)
 * for those it sends with it (api-contract §3.2): auth routes answer ERR056 by themselves to a
 * missing or unknown token, and their handlers find the token's member in req.member. A handler
 * returns the whole answer: ok(data), reply(code, msg, data) or legacy(code, msg, data); a paged
 * list's data is paged(req, rows, sortField, listName). Add one line XxxRoutes.register(this) to
 * the constructor below. Keep the area's own data in a class of its own (no-argument constructor,
 * seeds included), reached with req.state.area(XxxData.class).
 *
 * Tests: int port = StubServer.start(0); point the app at "http://127.0.0.1:" + port (system
 * property thj.server); StubServer.state() is the state; StubServer.stop() at the end.
 * Alone: StubServer.main(new String[]{"18080"}).
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class StubServer {

    /** Answers one request; returns the whole reply object, serialised with Gson. */
    public interface Handler {
        Object handle(Request req) throws Exception;
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private static StubServer running;

    private final HttpServer http;
    private final State state = new State();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> authPaths = new HashSet<>();

    private StubServer(int port) throws IOException {
        AccountRoutes.register(this);
        AddressRoutes.register(this);
        CatalogRoutes.register(this);
        CartRoutes.register(this);
        MailRoutes.register(this);
        WalletRoutes.register(this);
        HomeRoutes.register(this);
        EnterpriseRoutes.register(this);
        OrderRoutes.register(this);
        ContractRoutes.register(this);
        AfterSaleRoutes.register(this);
        FindPasswordRoutes.register(this);
        PublishRoutes.register(this);
        PasswordRoutes.register(this);
        MemberRoutes.register(this);

        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server with fresh state on a loopback port (0 = any free one); returns the port. */
    public static synchronized int start(int port) throws IOException {
        stop();
        running = new StubServer(port);
        return running.http.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
        }
    }

    /** The running server's state (for tests: texted codes, members...). */
    public static State state() {
        return running.state;
    }

    public static void main(String[] args) throws IOException {
        int port = start(Integer.parseInt(args[0]));
        System.out.println("Stand-in server on http://127.0.0.1:" + port);
    }

    /** An endpoint the app calls without Authorization. */
    public void open(String path, Handler handler) {
        routes.put(path.toLowerCase(Locale.ROOT), handler);
    }

    /** An endpoint the app calls with Authorization: Basic <token>; a bad token gets ERR056. */
    public void auth(String path, Handler handler) {
        open(path, handler);
        authPaths.add(path.toLowerCase(Locale.ROOT));
    }

    private void handle(HttpExchange exchange) throws IOException {
        Object reply;
        try {
            Request req = new Request(exchange, state);
            String key = req.path.toLowerCase(Locale.ROOT);
            Handler handler = routes.get(key);
            synchronized (state) {
                if (handler == null) {
                    reply = reply("ERR404", "没有这个接口：" + req.path, null);
                } else if (authPaths.contains(key) && req.member == null) {
                    reply = expired();
                } else {
                    reply = handler.handle(req);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = reply("ERR500", "服务器错误：" + e, null);
        }
        byte[] body = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The envelope of every JSON endpoint: THJ_Code, THJ_Msg, THJ_Data. */
    public static Map<String, Object> reply(String code, String msg, Object data) {
        return obj("THJ_Code", code, "THJ_Msg", msg, "THJ_Data", data);
    }

    public static Map<String, Object> ok(Object data) {
        return reply("SUC000", "操作成功", data);
    }

    /** Missing or unknown token: the app clears its session and asks to log in. */
    public static Map<String, Object> expired() {
        return reply("ERR056", "登录信息已失效！", null);
    }

    /** The envelope of register.ashx and findpassword.ashx; THJ_Msg too, findpassword shows it. */
    public static Map<String, Object> legacy(String code, String msg, Object data) {
        return obj("errCode", code, "errMsg", msg, "THJ_Msg", msg, "Data", data);
    }

    /**
     * The answer of a paged list: PageIndex and PageSize as the request gives them (1 and 20 when
     * it does not), SortField, SortOrder, the totals, and that page of the rows under listName.
     */
    public static Map<String, Object> paged(Request req, List<?> rows, String sortField, String listName) {
        int index = Math.max(1, req.number("PageIndex", 1)), size = Math.max(1, req.number("PageSize", 20));
        return obj("PageIndex", index, "PageSize", size, "SortField", sortField, "SortOrder", req.get("SortOrder"),
                "TotalPageCount", (rows.size() + size - 1) / size, "TotalRowCount", rows.size(),
                listName, page(rows, index, size));
    }

    /** One page of a list (index from 1). */
    public static <T> List<T> page(List<T> list, int index, int size) {
        int from = Math.min(list.size(), (index - 1) * size);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    /** A JSON object from key, value, key, value... in that order. */
    public static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
