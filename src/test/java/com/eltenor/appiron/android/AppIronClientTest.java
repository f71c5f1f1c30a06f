package com.eltenor.appiron.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.barun.appiron.android.AppIron;
import com.evdania.AppIronAuthTask;
import com.evdania.ServerAddress;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.evdania.testutil.PhoneTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

// AppIronClient's two native libraries are stand-ins built by tools/build-natives.sh and found on
// java.library.path; the check posts the app's package id to the inspect server (here a server of the test,
// at the app's server setting) and reads its answer.
@RunWith(PhoneTestRunner.class)
@Config(application = Application.class)
public class AppIronClientTest {
    private HttpServer server;
    private String posted;
    private boolean success;
    private AppIron appIron;
    private String message;

    private void serve(String reply) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            exchange.getRequestBody().transferTo(body);
            posted = body.toString(StandardCharsets.UTF_8);
            byte[] answer = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        System.setProperty(ServerAddress.PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    // as the sign-up and login screens run the check, through AppIronAuthTask and its callback
    private void runCheck() throws Exception {
        AppIronAuthTask task = new AppIronAuthTask((ok, ai, text) -> {
            success = ok;
            appIron = ai;
            message = text;
        }, RuntimeEnvironment.getApplication());
        task.execute();
        task.get(30, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        System.clearProperty(ServerAddress.PROPERTY);
        if (server != null) server.stop(0);
    }

    @Test
    public void passedCheckGivesSessionAndToken() throws Exception {
        serve("0000\nsession-1\ntoken-1\n");

        runCheck();

        assertTrue(success);
        assertEquals("session-1", appIron.getSessionId());
        assertEquals("token-1", appIron.getToken());
        assertTrue(posted, posted.startsWith("packageId=com.evdania&appVersion=5.0.6-506"));
    }

    @Test
    public void failedCheckReportsItsCode() throws Exception {
        serve("9002\n");

        runCheck();

        assertFalse(success);
        assertEquals("9002", message);
    }
}
