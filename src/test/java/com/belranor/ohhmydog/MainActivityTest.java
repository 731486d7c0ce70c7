/*
 * Runs MainActivity under Robolectric with the JVM's HTTP proxy pointed at a MockWebServer, so the
 * activity's request reaches the fake server instead of the network. The test then checks the
 * request that was sent and the two rows drawn from a two-element reply.
 */
package com.belranor.ohhmydog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        // Cleared so that later tests in the same JVM do not go through a server that has been
        // shut down.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.shutdown();
    }

    @Test
    public void showsTheNotificationsFromTheService() throws Exception {
        server.start();
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This is queued after setup, because MockWebServer holds a request it has already
        // received until a response is available.
        server.enqueue(new MockResponse().setBody(
                "[{\"type\":\"Walk\",\"date\":\"2026-12-01\"},{\"type\":\"Bath\",\"date\":\"2026-12-02\"}]"));
        RecyclerView list = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Polls for up to ten seconds and idles the main looper so the response callback and
        // layout can run, stopping once two rows exist.
        for (long end = System.currentTimeMillis() + 10000; list.getChildCount() < 2 && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The full URL appears in the request line because the request went through a proxy.
        assertEquals("GET http://service.example/omd/ws/notification HTTP/1.1", server.takeRequest().getRequestLine());
        assertEquals(2, list.getChildCount());
        assertEquals("Walk", text(list, 0, R.id.tv_type));
        assertEquals("2026-12-01", text(list, 0, R.id.tv_date));
        assertEquals("Bath", text(list, 1, R.id.tv_type));
        assertEquals("2026-12-02", text(list, 1, R.id.tv_date));
    }

    static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }
}
