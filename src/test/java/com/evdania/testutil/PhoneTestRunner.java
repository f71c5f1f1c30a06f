package com.evdania.testutil;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

// Robolectric, but with the manifest's content providers installed before the Application starts, as a phone
// does: the served SDKs (Firebase, Facebook) initialise themselves through them, and ShareApplication needs that.
public class PhoneTestRunner extends RobolectricTestRunner {

    // The Facebook SDK's install ping waits for Google's ad-id service, which a phone has and this host doesn't, so
    // the wait never ends: it runs on the SDK's own threads here and leaves AsyncTask's pool to the app's requests.
    private static final Executor FACEBOOK_THREADS = Executors.newCachedThreadPool();

    public PhoneTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        sandbox.getRobolectricClassLoader().loadClass("com.facebook.FacebookSdk")
                .getMethod("setExecutor", Executor.class).invoke(null, FACEBOOK_THREADS);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
