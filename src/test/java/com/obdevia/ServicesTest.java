/*
 * Robolectric tests of the app's service modules, each test on a fresh AppRun. They cover
 * downloads against a local HTTP server, and analytics and topic subscriptions read back from
 * FirebaseAnalytics and FirebaseMessaging. They also cover the crash call and an Alipay payment
 * together with the purchase status it leaves. Download results arrive as events sent to
 * JavaScript, so awaitEvent idles the main looper and polls the recorded events until one with the
 * wanted name appears.
 */
package com.obdevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.util.Pair;

import com.facebook.react.bridge.CallbackImpl;
import com.facebook.react.bridge.JSEvents;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReadableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.obdevia.alipay.AlipayModule;
import com.obdevia.crash.RNCrashlytics;
import com.obdevia.download.DownloadManager;
import com.obdevia.notifications.Notifications;
import com.sun.net.httpserver.HttpServer;

import org.apache.commons.io.FileUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    /** A server on this machine: /model answers the body, /chunked the same with no length, anything else 404. */
    private static HttpServer server(byte[] body) throws Exception {
        // Port 0 lets the system pick a free port, read back later through getAddress; a backlog
        // of 0 uses the default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/model") || path.equals("/chunked")) {
                // A length of 0 makes HttpServer send the body chunked, with no Content-Length,
                // while a positive length sets that header.
                exchange.sendResponseHeaders(200, path.equals("/model") ? body.length : 0);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } else {
                // A length of -1 means the 404 has no body.
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    private static JSEvents.Event awaitEvent(AppRun app, String name) throws InterruptedException {
        // Up to 1000 rounds, each idling the main looper and then waiting for the event with a
        // limit of 10; returns null if the event never arrives.
        for (int i = 0; i < 1000; i++) {
            AppRun.idle();
            JSEvents.Event event = app.js().await(name, 10);
            if (event != null) return event;
        }
        return null;
    }

    @Test
    public void downloadReportsProgressAndLeavesTheFile() throws Exception {
        // 20000 bytes, all set to 7, so the saved file can be compared byte for byte.
        byte[] body = new byte[20000];
        Arrays.fill(body, (byte) 7);
        HttpServer server = server(body);
        try {
            AppRun app = new AppRun();
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/model";
            File target = new File(Storage.getModelsDir(app.context), "robot.bd");
            // The third argument comes back as short_code in the events.
            app.module(DownloadManager.class).downloadFromUrl(url, target.getPath(), "R1");

            JSEvents.Event success = awaitEvent(app, "DOWNLOAD_SUCCESS");
            assertEquals("R1", ((ReadableMap) success.data).getString("short_code"));
            assertEquals(target.getPath(), ((ReadableMap) success.data).getString("file_path"));
            ReadableMap progress = (ReadableMap) app.js().await("DOWNLOAD_PROGRESS", 0).data;
            assertTrue(progress.getDouble("progress") > 0);
            assertTrue(Arrays.equals(body, FileUtils.readFileToByteArray(target)));
            // The -download file next to the target must be gone once the download has succeeded.
            assertFalse(new File(target.getPath() + "-download").exists());

            File chunked = new File(Storage.getModelsDir(app.context), "chunked.bd");
            // The chunked URL sends no Content-Length. The loop waits for the file to appear, and
            // the file must then hold the whole body.
            app.module(DownloadManager.class).downloadFromUrl(url.replace("/model", "/chunked"), chunked.getPath(), "C1");
            for (int i = 0; i < 1000 && !chunked.exists(); i++) {
                AppRun.idle();
                Thread.sleep(10);
            }
            assertTrue(Arrays.equals(body, FileUtils.readFileToByteArray(chunked)));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void failedDownloadReportsItsError() throws Exception {
        HttpServer server = server(new byte[0]);
        try {
            AppRun app = new AppRun();
            // /missing answers 404, which must produce a DOWNLOAD_FAILURE event with "Server
            // Error" and no target file.
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/missing";
            File target = new File(Storage.getModelsDir(app.context), "none.bd");
            app.module(DownloadManager.class).downloadFromUrl(url, target.getPath(), "N1");

            JSEvents.Event failure = awaitEvent(app, "DOWNLOAD_FAILURE");
            assertEquals("Server Error", ((ReadableMap) failure.data).getString("error_message"));
            assertFalse(target.exists());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void analyticsGetsScreensEventsAndUser() {
        AppRun app = new AppRun();
        FirebaseUserAnalytics analytics = app.module(FirebaseUserAnalytics.class);
        FirebaseAnalytics firebase = FirebaseAnalytics.getInstance(app.context);
        analytics.trackScreen("Gallery");
        Pair<String, Bundle> screen = last(firebase.getLoggedEvents());
        assertEquals("track_screen", screen.first);
        assertEquals("Gallery", screen.second.getString("screen_name"));

        JavaOnlyMap params = new JavaOnlyMap();
        params.putString("pose", "p1");
        params.putInt("models", 2);
        // The int 2 is read back as the double 2.0, so numbers are expected to reach Firebase as
        // doubles.
        analytics.logEvent("pose_saved", params);
        Pair<String, Bundle> event = last(firebase.getLoggedEvents());
        assertEquals("pose_saved", event.first);
        assertEquals("p1", event.second.getString("pose"));
        assertEquals(2.0, event.second.getDouble("models"), 0);

        // setUserEmail must set the Firebase user ID, and setUUID the user property named by
        // UserAnalytics.UUID_PROPERTY.
        analytics.setUserEmail("ann@example.com");
        analytics.setUUID("u-1");
        assertEquals("ann@example.com", firebase.getUserId());
        assertEquals("u-1", firebase.getUserProperty(UserAnalytics.UUID_PROPERTY));
    }

    private static <T> T last(List<T> list) {
        return list.get(list.size() - 1);
    }

    @Test
    public void subscribingToALanguageLeavesTheOthers() {
        AppRun app = new AppRun();
        // news is subscribed outside the module, to check that switching language leaves other
        // topics alone.
        FirebaseMessaging.getInstance().subscribeToTopic("news");
        app.module(Notifications.class).subscribeToTopic("lang-en");
        // Subscribing to lang-ja must drop lang-en but keep news.
        app.module(Notifications.class).subscribeToTopic("lang-ja");
        Set<String> topics = FirebaseMessaging.getInstance().getSubscribedTopics();
        assertTrue(topics.contains("lang-ja"));
        assertTrue(topics.contains("news"));
        assertFalse(topics.contains("lang-en"));
    }

    @Test(expected = RuntimeException.class)
    public void crashThrows() {
        new AppRun().module(RNCrashlytics.class).crash();
    }

    @Test
    public void cancelledAlipayPaymentLeavesTheStatusUnpaid() throws Exception {
        AppRun app = new AppRun();
        AlipayModule alipay = app.module(AlipayModule.class);
        CallbackImpl paid = new CallbackImpl();
        // The test expects this payment to answer with no error, status 6001 and an empty raw
        // result.
        alipay.payWithToken("order-token", paid);
        Object[] args = paid.await(5000);
        assertNull(args[0]);
        ReadableMap result = (ReadableMap) args[1];
        assertEquals("6001", result.getString("status"));
        assertEquals("", result.getString("raw"));

        PromiseImpl status = new PromiseImpl();
        // The first status call reports the trial as not started, with the full 604800 seconds.
        // The second call finds it started, so the first call starts the trial.
        alipay.getNativePurchaseStatus(status);
        ReadableMap map = (ReadableMap) status.getValue();
        assertFalse(map.getBoolean("purchased"));
        assertFalse(map.getBoolean("trialStarted"));
        assertEquals(604800.0, map.getDouble("remainingTrialTime"), 0);

        PromiseImpl again = new PromiseImpl();
        alipay.getNativePurchaseStatus(again);
        assertTrue(((ReadableMap) again.getValue()).getBoolean("trialStarted"));
        assertTrue(((ReadableMap) again.getValue()).getDouble("remainingTrialTime") <= 604800.0);
    }
}
