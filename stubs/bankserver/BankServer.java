// Stand-in for the bank's server, which can't be had: a plain HTTP server on 127.0.0.1 (the JDK's
// com.sun.net.httpserver) answering the app's SOAP posts and the REST paths of com.evdania.ApiService.
// It has no canned answers: every request is kept as a record, and each reply is built from what the app
// sent. A SOAP reply lists the records of the requests shaped like this one (same action, operation and
// number of values) after a leading result code; each row is a result code and the record's values
// (a code of "" = done, as the app's hidden codes are empty). A REST reply is the JSON of the path's response class: its text fields take the
// values the app sent under their names, its lists the records the app sent that share fields with them. Where
// several ApiService methods post to one path (a hidden path posts to the server's address), the reply carries the
// fields of each of their response classes.
// It is AppIron's inspect server too: a form post of packageId and appVersion is answered "0000", a session id
// and a token it keeps (8000 when either is missing); a reply with a signed key (authDoubleCheck) carries the
// session of the token the app sent, signed as the app checks it (SHA-256 hex of key type + key value).
// It relays certificates between devices (certRelay/*, form posts): an auth code it hands out, the certificate a
// device sends under that code, given to the device that asks with the code; replies are key=value pairs joined by &.
// A request it can't read gets a SOAP Fault (HTTP 500); an unknown path, 404.
// Start it alone: java -cp <app classes and libraries> bankserver.BankServer [port]
// (port from the argument or the evdania.server setting, 0 = a free one; it prints its address).
package bankserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilderFactory;

public class BankServer {

    public static final String PROPERTY = "evdania.server";

    private final HttpServer http;
    private final Map<String, List<List<String>>> soapRecords = new LinkedHashMap<>();
    private final List<JsonObject> restRecords = new ArrayList<>();
    private final Map<String, String> sessions = new LinkedHashMap<>();
    private final Map<String, Map<String, String>> relays = new LinkedHashMap<>();

    public BankServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0])
                : URI.create(System.getProperty(PROPERTY, "http://127.0.0.1:8090/")).getPort();
        BankServer server = new BankServer(port);
        server.start();
        System.setProperty(PROPERTY, server.getUrl());
        System.out.println(server.getUrl());
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public String getUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String path = exchange.getRequestURI().getPath();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        try {
            if ("POST".equals(exchange.getRequestMethod()) && path.equals("/") && type.contains("xml")) {
                reply(exchange, 200, "text/xml;charset=utf-8", soap(exchange.getRequestHeaders().getFirst("SOAPAction"), body));
            } else if ("POST".equals(exchange.getRequestMethod()) && path.equals("/") && type.contains("form")) {
                reply(exchange, 200, "text/plain;charset=utf-8", appIron(new String(body, StandardCharsets.UTF_8)));
            } else if ("POST".equals(exchange.getRequestMethod()) && path.startsWith("/certRelay/")) {
                reply(exchange, 200, "text/plain;charset=utf-8", relay(path.substring(11), new String(body, StandardCharsets.UTF_8)));
            } else if ("POST".equals(exchange.getRequestMethod()) && !responseTypes(path).isEmpty()) {
                reply(exchange, 200, "application/json;charset=utf-8", rest(path, body));
            } else {
                reply(exchange, 404, "text/plain", "no such path: " + path);
            }
        } catch (Exception e) {
            reply(exchange, 500, "text/xml;charset=utf-8", "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                    + "<soap:Body><soap:Fault><faultcode>soap:Client</faultcode><faultstring>" + escape(String.valueOf(e.getMessage()))
                    + "</faultstring></soap:Fault></soap:Body></soap:Envelope>");
        }
    }

    private static void reply(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // The operation's values in order; the first (the app's agent id) and the last (its signature) are no record.
    private synchronized String soap(String action, byte[] body) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Element envelope = factory.newDocumentBuilder().parse(new ByteArrayInputStream(body)).getDocumentElement();
        Element operation = child(child(envelope, "Body"), null);
        if (operation == null) {
            throw new IllegalArgumentException("no operation in the request");
        }
        List<String> values = new ArrayList<>();
        for (Node n = operation.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                values.add(n.getTextContent());
            }
        }
        if (values.size() < 2) {
            throw new IllegalArgumentException("an unsigned request");
        }
        String key = action + "|" + operation.getNamespaceURI() + "|" + operation.getLocalName() + "|" + values.size();
        List<List<String>> records = soapRecords.computeIfAbsent(key, k -> new ArrayList<>());
        records.add(new ArrayList<>(values.subList(1, values.size() - 1)));

        String name = operation.getLocalName();
        String ns = operation.getNamespaceURI() == null ? "" : " xmlns=\"" + escape(operation.getNamespaceURI()) + "\"";
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
                .append("<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>")
                .append('<').append(name).append("Response").append(ns).append("><").append(name).append("Result>")
                .append("<item></item>");
        for (List<String> record : records) {
            xml.append("<item><item></item>");
            for (String value : record) {
                xml.append("<item>").append(escape(value)).append("</item>");
            }
            xml.append("</item>");
        }
        return xml.append("</").append(name).append("Result></").append(name).append("Response></soap:Body></soap:Envelope>").toString();
    }

    // The values of every SOAP request kept (agent id and signature left out), grouped by shape: what tests look at.
    public synchronized List<List<String>> soapRequests() {
        List<List<String>> all = new ArrayList<>();
        soapRecords.values().forEach(all::addAll);
        return all;
    }

    private static Element child(Element parent, String localName) {
        for (Node n = parent == null ? null : parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && (localName == null || localName.equals(n.getLocalName()))) {
                return (Element) n;
            }
        }
        return null;
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private synchronized String appIron(String form) throws Exception {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : form.split("&")) {
            String[] kv = pair.split("=", 2);
            fields.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        if (fields.getOrDefault("packageId", "").isEmpty() || fields.getOrDefault("appVersion", "").isEmpty()) {
            return "8000";
        }
        String session = UUID.randomUUID().toString();
        String token = UUID.randomUUID().toString();
        sessions.put(token, session);
        return "0000\n" + session + "\n" + token;
    }

    private synchronized String relay(String operation, String form) throws Exception {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : form.split("&")) {
            String[] kv = pair.split("=", 2);
            fields.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        if (operation.equals("reqRelayAuthCode")) {
            String code;
            do {
                code = String.format("%08d", new java.util.Random().nextInt(100000000));
            } while (relays.containsKey(code));
            relays.put(code, new LinkedHashMap<>());
            return "resultCode=&authCode=" + code + "&timeout=180";
        }
        Map<String, String> relay = relays.get(fields.getOrDefault("authCode", ""));
        if (operation.equals("sendRelayCert") && relay != null) {
            relay.putAll(fields);
        } else if (operation.equals("reqRelayCert") && relay != null) {
            return relay.containsKey("priKey") ? "resultCode=&cert=" + relay.get("priKey") : "resultCode=9002&resultMsg=no certificate sent yet";
        } else if (!operation.equals("sendRelayCertOk")) {
            return "resultCode=9001&resultMsg=unknown auth code";
        }
        return "resultCode=";
    }

    private synchronized String rest(String path, byte[] body) throws Exception {
        JsonElement sent = body.length == 0 ? null : JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        JsonObject record = sent != null && sent.isJsonObject() ? sent.getAsJsonObject() : new JsonObject();
        restRecords.add(record);
        JsonObject reply = new JsonObject();
        for (Type type : responseTypes(path)) {
            merge(reply, json(type, record, 0).getAsJsonObject());
        }
        if (reply.has("signature") && reply.has("keyType") && reply.has("keyValue")) {
            for (Map.Entry<String, JsonElement> e : record.entrySet()) {
                String session = e.getValue().isJsonPrimitive() ? sessions.get(e.getValue().getAsString()) : null;
                if (session != null) {
                    reply.addProperty("keyValue", session);
                    reply.addProperty("signature", sha256(reply.get("keyType").getAsString() + session));
                }
            }
        }
        return new Gson().toJson(reply);
    }

    private static String sha256(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    // The response classes of the ApiService methods posting to this path.
    private static List<Type> responseTypes(String path) {
        List<Type> types = new ArrayList<>();
        try {
            for (Method m : Class.forName("com.evdania.ApiService").getMethods()) {
                for (Annotation a : m.getAnnotations()) {
                    if (a.annotationType().getSimpleName().equals("POST")
                            && URI.create("http://server/").resolve((String) a.annotationType().getMethod("value").invoke(a)).getPath().equals(path)) {
                        types.add(((ParameterizedType) m.getGenericReturnType()).getActualTypeArguments()[0]);
                    }
                }
            }
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            return types;
        }
        return types;
    }

    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            JsonElement have = into.get(e.getKey());
            if (have == null) {
                into.add(e.getKey(), e.getValue());
            } else if (have.isJsonObject() && e.getValue().isJsonObject()) {
                merge(have.getAsJsonObject(), e.getValue().getAsJsonObject());
            }
        }
    }

    private JsonElement json(Type type, JsonObject record, int depth) {
        Class<?> c = type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
        JsonObject out = new JsonObject();
        for (Class<?> k = c; k != null && k != Object.class && depth < 4; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers())) {
                    continue;
                }
                String name = serializedName(f);
                JsonElement value = record.get(name);
                Class<?> t = f.getType();
                if (t == String.class) {
                    out.addProperty(name, value != null && value.isJsonPrimitive() ? value.getAsString() : "");
                } else if (t.isPrimitive() || Number.class.isAssignableFrom(t) || t == Boolean.class) {
                    if (value != null && value.isJsonPrimitive()) {
                        out.add(name, value);
                    }
                } else if (List.class.isAssignableFrom(t)) {
                    Type item = ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0];
                    JsonArray rows = new JsonArray();
                    for (JsonObject earlier : restRecords) {
                        if (sharesField(item, earlier)) {
                            rows.add(json(item, earlier, depth + 1));
                        }
                    }
                    out.add(name, rows);
                } else if (!t.getName().startsWith("java") && !t.isArray() && !Map.class.isAssignableFrom(t)) {
                    out.add(name, json(t, record, depth + 1));
                }
            }
        }
        return out;
    }

    private static boolean sharesField(Type type, JsonObject record) {
        if (!(type instanceof Class) || ((Class<?>) type).getName().startsWith("java")) {
            return false;
        }
        for (Field f : ((Class<?>) type).getDeclaredFields()) {
            if (record.has(serializedName(f))) {
                return true;
            }
        }
        return false;
    }

    private static String serializedName(Field f) {
        for (Annotation a : f.getAnnotations()) {
            if (a.annotationType().getSimpleName().equals("SerializedName")) {
                try {
                    return (String) a.annotationType().getMethod("value").invoke(a);
                } catch (ReflectiveOperationException e) {
                    break;
                }
            }
        }
        return f.getName();
    }
}
