package com.altetix.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.altetix.sdk.analystic.HttpBase;
import com.altetix.sdk.analystic.HttpException;
import com.altetix.sdk.push.PushException;
import com.altetix.sdk.push.PushHttpBase;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpPostTest {
    static final String BODY = "{\"event\":\"start\",\"level\":3}";
    HttpServer server;
    String url;

    /** /echo answers with the X-App header and the body it got; /NNN answers with status NNN. */
    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String path = exchange.getRequestURI().getPath().substring(1);
            int status = path.equals("echo") ? 200 : Integer.parseInt(path);
            String answer = status == 200 ? exchange.getRequestHeaders().getFirst("X-App") + " " + body
                    : status == 400 ? "{\"error\":\"bad event\"}" : "refused";
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    static HashMap<String, String> header() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("X-App", "popdragon");
        return headers;
    }

    @Test
    public void analyticsPostReturnsTheAnswer() throws Exception {
        assertEquals("popdragon " + BODY, HttpBase.postBody(url + "echo", BODY, header()).trim());
        assertEquals("null " + BODY, HttpBase.postBody(url + "echo", BODY, null).trim());
    }

    @Test
    public void analyticsErrorsCarryTheirStatusAndAnswer() throws Exception {
        HttpException unauthorized = analyticsError(url + "401");
        assertEquals(HttpBase.unauthorizedStatus, unauthorized.getStatus());
        assertEquals("refused", unauthorized.getMessage().trim());
        HttpException badRequest = analyticsError(url + "400");
        assertEquals(400, badRequest.getStatus());
        assertEquals("{\"error\":\"bad event\"}", badRequest.getMessage());
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        assertEquals(600, analyticsError("http://127.0.0.1:" + closedPort + "/echo").getStatus());
    }

    static HttpException analyticsError(String target) throws Exception {
        try {
            HttpBase.postBody(target, BODY, header());
        } catch (HttpException e) {
            return e;
        }
        throw new AssertionError("no HttpException");
    }

    @Test
    public void pushPostReturnsTheAnswerOrTheStatus() throws Exception {
        assertEquals("popdragon " + BODY, PushHttpBase.postBody(url + "echo", BODY, header()).trim());
        try {
            PushHttpBase.postBody(url + "401", BODY, header());
            fail();
        } catch (PushException e) {
            assertEquals(PushHttpBase.unauthorizedStatus, e.getStatus());
            assertEquals("refused", e.getMessage().trim());
        }
        try {
            PushHttpBase.postBody(url + "400", BODY, header());
            fail();
        } catch (PushException e) {
            assertEquals("{\"error\":\"bad event\"}", e.getMessage());
        }
    }
}
