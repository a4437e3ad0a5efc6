/*
 * Stands in for the app's server: one request as it arrives (api-contract §1). The app's OkGo calls
 * put their values in the query, in a form body, in a form field with an empty name holding JSON,
 * in a "reqmsg" field holding JSON (query, form or multipart part), or in multipart parts, where
 * one name may carry several files. Some senders give a raw JSON body. Content-Type says nothing
 * (the app's "application/json" is false), so the body is read by its own shape.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Request {

    /** A file part of a multipart body. */
    public static final class Upload {
        public final String fileName;
        public final byte[] bytes;

        Upload(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }

        /** The file name's extension with its dot (".jpg"), or "" when it has none. */
        public String extension() {
            return fileName.replaceAll("^.*?(\\.\\w+)?$", "$1");
        }
    }

    public final State state;
    public final boolean post;
    /** The path without its leading slash and trailing spaces, e.g. "order/getlist". */
    public final String path;
    /** The token of "Authorization: Basic <token>", or "" when none came. */
    public final String token;
    /** The member of the token, or null. */
    public final State.Member member;

    private final HttpExchange exchange;
    private final Map<String, List<String>> params = new LinkedHashMap<>();
    private final Map<String, List<Upload>> files = new LinkedHashMap<>();
    private String rawJson;
    private JsonObject json;

    Request(HttpExchange exchange, State state) throws IOException {
        this.exchange = exchange;
        this.state = state;
        post = "POST".equalsIgnoreCase(exchange.getRequestMethod());
        path = exchange.getRequestURI().getPath().replaceAll("^/+|[\\s/]+$", "");
        String auth = header("Authorization");
        token = auth != null && auth.startsWith("Basic") ? auth.substring(5).trim() : "";
        member = state.memberByToken(token);

        parseForm(exchange.getRequestURI().getRawQuery());
        byte[] body = readAll(exchange.getRequestBody());
        String type = String.valueOf(header("Content-Type"));
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (type.toLowerCase().startsWith("multipart/") && boundary.find()) {
            parseMultipart(body, boundary.group(1));
        } else {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{") || text.startsWith("[")) {
                rawJson = text;
            } else if (text.startsWith("=") && isJson(text.substring(1))) {
                add("", text.substring(1)); // "=" + JSON that was not percent-encoded
            } else {
                parseForm(text);
            }
        }
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** Where a file kept under this path would be served, on the host the app called. */
    public String url(String path) {
        return "http://" + header("Host") + "/" + path;
    }

    /** The first value of a query, form or multipart text field, or null. */
    public String param(String name) {
        List<String> values = params.get(name);
        return values == null ? null : values.get(0);
    }

    /** The files sent under one name (several parts may share it). */
    public List<Upload> files(String name) {
        List<Upload> list = files.get(name);
        return list == null ? Collections.<Upload>emptyList() : list;
    }

    /** The JSON the request carries: the "" field, else reqmsg, else a raw JSON body; {} if none. */
    public JsonObject json() {
        if (json == null) {
            String text = param("") != null ? param("") : param("reqmsg") != null ? param("reqmsg") : rawJson;
            JsonElement element = text == null || text.trim().isEmpty() ? null : JsonParser.parseString(text);
            json = element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        }
        return json;
    }

    /** A value by name, from the JSON first, then from the plain fields; null if absent. */
    public String get(String name) {
        JsonElement value = json().get(name);
        if (value == null || value.isJsonNull()) {
            return param(name);
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    /** A whole number by name (as get finds it), or otherwise when absent or not a whole number. */
    public int number(String name, int otherwise) {
        String value = get(name);
        try {
            return value == null ? otherwise : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** A number by name (as get finds it), or 0 when absent or not a number. */
    public double decimal(String name) {
        try {
            return Double.parseDouble(get(name));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private void add(String name, String value) {
        List<String> values = params.get(name);
        if (values == null) {
            params.put(name, values = new ArrayList<>());
        }
        values.add(value);
    }

    private void parseForm(String text) throws UnsupportedEncodingException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            add(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    private void parseMultipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length + 2; // past the delimiter and its CRLF ("--" at the end)
            int next = indexOf(body, delimiter, start);
            int contentStart = indexOf(body, headEnd, start);
            if (next < 0 || contentStart < 0 || contentStart > next) {
                break;
            }
            String head = new String(body, start, contentStart - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, contentStart + 4, next - 2); // CRLF before delimiter
            String name = find(head, "[;\\s]name=\"([^\"]*)\"");
            String fileName = find(head, "[;\\s]filename=\"([^\"]*)\"");
            if (fileName == null) {
                add(name, new String(content, StandardCharsets.UTF_8));
            } else {
                List<Upload> list = files.get(name);
                if (list == null) {
                    files.put(name, list = new ArrayList<>());
                }
                list.add(new Upload(fileName, content));
            }
            at = next;
        }
    }

    private static String find(String text, String regex) {
        Matcher m = Pattern.compile(regex).matcher(text);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = from; i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static boolean isJson(String text) {
        try {
            return JsonParser.parseString(text).isJsonObject();
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
