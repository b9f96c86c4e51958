package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.speed;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;

/**
 * The speed-test server on this machine, at the host and port of the setting
 * R.string.speed_test_server_uri: a GET gets SIZE bytes (sent in paced chunks, so the measured
 * speed stays in the MB/s range), any other request has its body read and gets 200.
 */
public final class LocalSpeedServer {
    public static final int SIZE = 2 << 20, CHUNK = 128 << 10;

    public static HttpServer start(String uri) throws IOException {
        URI u = URI.create(uri);
        HttpServer server = HttpServer.create(new InetSocketAddress(u.getHost(), u.getPort()), 0);
        server.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            boolean get = "GET".equals(exchange.getRequestMethod());
            exchange.sendResponseHeaders(200, get ? SIZE : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                for (int sent = 0; get && sent < SIZE; sent += CHUNK) {
                    out.write(new byte[CHUNK]);
                    out.flush();
                    Thread.sleep(2);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        server.start();
        return server;
    }

    private LocalSpeedServer() {
    }
}
