// Stand-in for the app's server, run on this machine: OTP_VERIFY, RESEND_OTP and ADD_CARD on the
// base URL of UrlHelper, and a WebSocket relay for live tracking on its socket URL. It keeps its
// users (from users.json beside it), the tokens it issues and the cards in memory. Without an SMS
// gateway the OTP it accepts is 123456.
package backend;

import com.app.anydeliver.Utilities.Constants.ConstantKeys;
import com.app.anydeliver.Utilities.Constants.UrlHelper;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.function.BiFunction;

public class Backend {
    private final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, List<String>> cards = new ConcurrentHashMap<>();
    private HttpServer httpServer;
    private WebSocketServer relay;

    public static void main(String[] args) throws Exception {
        start();
    }

    public static Backend start() throws Exception {
        Backend backend = new Backend();
        for (JsonElement user : JsonParser.parseString(Files.readString(Paths.get("stubs/backend/users.json"))).getAsJsonArray()) {
            backend.users.put(key(user.getAsJsonObject()), user.getAsJsonObject());
        }
        URI base = URI.create(UrlHelper.BASE_URL);
        backend.httpServer = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort()), 0);
        backend.handle(UrlHelper.OTP_VERIFY, backend::verifyOtp);
        backend.handle(UrlHelper.RESEND_OTP, (request, authorization) -> reply(false, "OTP sent to " + key(request)));
        backend.handle(UrlHelper.ADD_CARD, backend::addCard);
        backend.httpServer.start();
        backend.startRelay(URI.create(UrlHelper.SOCKET_URL));
        return backend;
    }

    public void stop() throws InterruptedException {
        httpServer.stop(0);
        relay.stop();
    }

    public int relayClients() {
        return relay.getConnections().size();
    }

    private static String key(JsonObject user) {
        return user.get(ConstantKeys.COUNTRY_CODE).getAsString() + user.get(ConstantKeys.MOBILE_NUMBER).getAsString();
    }

    private JsonObject verifyOtp(JsonObject request, String authorization) {
        boolean otpVerified = "123456".equals(request.get(ConstantKeys.OTP_NUMBER).getAsString());
        JsonObject reply = reply(false, otpVerified ? "OTP verified" : "The OTP is not valid");
        reply.addProperty("otpVerified", otpVerified);
        JsonObject user = users.get(key(request));
        reply.addProperty("isNewUser", user == null);
        if (otpVerified && user != null) {
            String token = UUID.randomUUID().toString();
            tokens.put(token, key(user));
            reply.addProperty("accessToken", token);
            reply.add("userDetails", user);
        }
        return reply;
    }

    private JsonObject addCard(JsonObject request, String authorization) {
        String user = authorization == null ? null : tokens.get(authorization.replaceFirst("^" + ConstantKeys.BEARER, ""));
        if (user == null) {
            return reply(true, "Not signed in");
        }
        cards.computeIfAbsent(user, k -> new ArrayList<>()).add(request.get(ConstantKeys.TOKEN).getAsString());
        return reply(false, "Card added");
    }

    private static JsonObject reply(boolean error, String errorMessage) {
        JsonObject reply = new JsonObject();
        reply.addProperty("error", error);
        reply.addProperty("errorMessage", errorMessage);
        return reply;
    }

    private void handle(String url, BiFunction<JsonObject, String, JsonObject> handler) {
        httpServer.createContext(URI.create(url).getPath(), exchange -> {
            JsonObject request = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
            byte[] body = handler.apply(request, exchange.getRequestHeaders().getFirst(ConstantKeys.AUTHORIZATION)).toString().getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
    }

    private void startRelay(URI socketUrl) throws InterruptedException {
        CountDownLatch started = new CountDownLatch(1);
        relay = new WebSocketServer(new InetSocketAddress(socketUrl.getHost(), socketUrl.getPort())) {
            @Override
            public void onOpen(WebSocket conn, ClientHandshake handshake) {
            }

            @Override
            public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            }

            @Override
            public void onMessage(WebSocket conn, String message) {
                for (WebSocket client : getConnections()) {
                    if (client != conn) {
                        client.send(message);
                    }
                }
            }

            @Override
            public void onError(WebSocket conn, Exception ex) {
                ex.printStackTrace();
            }

            @Override
            public void onStart() {
                started.countDown();
            }
        };
        relay.setReuseAddr(true);
        relay.start();
        started.await();
    }
}
