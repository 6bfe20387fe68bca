/*
 * Binds an HttpServer to localhost on a port the system picks and records each request's method,
 * path, Authorization header and body. The static helpers pump the Robolectric main looper, so
 * callbacks and LiveData posts from background threads are delivered while a test waits.
 */
package com.app.anydeliver;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * A server on this machine that keeps the last request it got and answers with reply and status.
 */
public class TestServer {
    final HttpServer server;
    /**
     * Volatile because the handler writes them on the server's thread while the test reads them on
     * its own; each request overwrites all four.
     */
    public volatile String method, path, authorization, body;
    public volatile String reply = "{\"error\":false,\"errorMessage\":\"done\"}";
    public volatile int status = 200;

    public TestServer() throws IOException {
        // Port 0 lets the system choose a free port, and backlog 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            authorization = exchange.getRequestHeaders().getFirst("Authorization");
            body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }

    public String url(String path) {
        // Uses the port actually bound, since the one requested was 0.
        return "http://localhost:" + server.getAddress().getPort() + path;
    }

    /** Runs the main looper until condition holds, for at most ten seconds. */
    public static void await(BooleanSupplier condition) {
        // The condition is checked before the deadline, so a condition that already holds returns
        // at once without idling.
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean(); ) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            // Gives background threads, such as network callbacks, a chance to run between idles.
            Thread.yield();
        }
    }

    /** Observes liveData until it holds a value, and returns it. */
    public static <T> T value(LiveData<T> liveData) {
        AtomicReference<T> value = new AtomicReference<>();
        // The observer is never removed, and a null value counts as not yet set, so LiveData that
        // only ever holds null times out.
        liveData.observeForever(value::set);
        await(() -> value.get() != null);
        return value.get();
    }
}
