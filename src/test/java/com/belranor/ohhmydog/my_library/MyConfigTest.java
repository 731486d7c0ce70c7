/*
 * Checks that the client built by MyConfig.getRetrofit sends only one queued asynchronous call to
 * the server at a time.
 */
package com.belranor.ohhmydog.my_library;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyConfigTest {
    @Test
    public void runsOneAsynchronousCallAtATime() throws Exception {
        MockWebServer server = new MockWebServer();
        Call.Factory client = MyConfig.getRetrofit(server.url("/").toString()).callFactory();
        // Closes each response so its connection is released; failures are ignored.
        Callback close = new Callback() {
            public void onFailure(Call call, IOException e) {
            }

            public void onResponse(Call call, Response response) {
                response.close();
            }
        };
        client.newCall(new Request.Builder().url(server.url("/1")).build()).enqueue(close);
        client.newCall(new Request.Builder().url(server.url("/2")).build()).enqueue(close);
        assertNotNull(server.takeRequest(5, TimeUnit.SECONDS));
        // The first request is still waiting for a response, so the second should not arrive
        // within a second.
        assertNull(server.takeRequest(1, TimeUnit.SECONDS));
        server.enqueue(new MockResponse());
        assertNotNull(server.takeRequest(5, TimeUnit.SECONDS));
        // A reply for the second request, so it is not left waiting when the server shuts down.
        server.enqueue(new MockResponse());
        server.shutdown();
    }
}
