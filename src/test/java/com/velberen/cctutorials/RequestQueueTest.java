/*
 * Checks that the app's shared Volley queue tags a request with "MyApplication" and delivers its
 * answer, using a throwaway HTTP server on the loopback address. The server replies with "answer
 * to " plus the request path, so the expected body "answer to /page" proves the request reached
 * the server's port and path. Volley hands results to the main looper, which Robolectric runs only
 * when told to idle. The test therefore polls by sleeping and idling until a listener has stored a
 * result, and always stops the server.
 */
package com.velberen.cctutorials;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class RequestQueueTest {

    @Test
    public void requestIsTaggedAndAnswered() throws Exception {
        // Port 0 lets the system pick a free port, read back below through getAddress; a backlog
        // of 0 takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = ("answer to " + exchange.getRequestURI().getPath()).getBytes(StandardCharsets.UTF_8);
            // Giving the exact length sends a fixed-length body instead of a chunked one.
            exchange.sendResponseHeaders(200, body.length);
            // Closing the body stream ends the exchange, so the client sees the whole reply.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            AtomicReference<String> answer = new AtomicReference<>();
            // The error listener also fills the reference, so a failure ends the polling at once
            // and shows its text in the final assertion instead of running out the clock.
            Request<String> request = new StringRequest("http://127.0.0.1:" + server.getAddress().getPort() + "/page",
                    answer::set, error -> answer.set("error " + error));
            MyApplication.getInstance().addToRequestQueue(request);
            // This is checked right after queuing, before any answer exists, so addToRequestQueue
            // itself must set the tag.
            assertEquals("MyApplication", request.getTag());
            // The loop allows at most 100 rounds of 50 ms, about 5 seconds. Each round drains the
            // main looper so a delivered response reaches the listener.
            for (int i = 0; i < 100 && answer.get() == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("answer to /page", answer.get());
        } finally {
            // Stopping with no delay frees the port and the server's thread even when an assertion
            // above fails.
            server.stop(0);
        }
    }
}
