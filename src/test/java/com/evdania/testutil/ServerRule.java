package com.evdania.testutil;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseApp;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.function.BooleanSupplier;

import bankserver.BankServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

// Starts the bank's stand-in server on a free port for each test and points the app's address setting at it.
// It also starts Firebase as FirebaseInitProvider does on a phone (Robolectric doesn't run it): every SOAP call
// logs to Crashlytics.
public class ServerRule extends ExternalResource {

    private BankServer server;
    private String previous;

    @Override
    protected void before() throws Throwable {
        // On a phone Retrofit hands each reply to the main thread: it tells a phone by the VM's name, once (and
        // keeps a handler, which each test's main looper needs anew).
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        Object executor = ReflectionHelpers.getStaticField(Class.forName("retrofit2.Platform"), "callbackExecutor");
        System.setProperty("java.vm.name", vm);
        if (executor != null) {
            ReflectionHelpers.setField(executor, "handler", new Handler(Looper.getMainLooper()));
        }
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        }
        server = new BankServer(0);
        server.start();
        previous = System.getProperty(BankServer.PROPERTY);
        System.setProperty(BankServer.PROPERTY, server.getUrl());
    }

    @Override
    protected void after() {
        server.stop();
        if (previous == null) {
            System.clearProperty(BankServer.PROPERTY);
        } else {
            System.setProperty(BankServer.PROPERTY, previous);
        }
    }

    public String getUrl() {
        return server.getUrl();
    }

    // The values of each SOAP request the server received (the app's agent id and signature left out).
    public List<List<String>> requests() {
        return server.soapRequests();
    }

    // Runs the main looper until the app has handled the server's reply.
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("no reply from the stand-in server");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
