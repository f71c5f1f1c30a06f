/*
 * Replaces the default uncaught-exception handler with an a_2 built from this reporter and the
 * previous default handler. a(c_2) pushes the entry's e() into the shared queue and then calls the
 * queue's g().
 */
package com.bugfender.sdk.a.f;

public class b_2 {
    private final com.bugfender.sdk.a.a.j.c_2<String> a;

    public b_2(com.bugfender.sdk.a.a.j.c_2<String> logQueue) {
        // The previous default has to be read before the new handler is installed below; otherwise
        // a_2 would be handed itself instead.
        Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        a_2 newHandler = a(this, previousHandler);
        this.a = logQueue;
        a(newHandler);
    }

    public static b_2 a(com.bugfender.sdk.a.a.j.c_2<String> logQueue) {
        return new b_2(logQueue);
    }

    public void a(c_2 logEntry) {
        this.a.a(logEntry.e());
        this.a.g();
    }

    private static a_2 a(b_2 crashReporter, Thread.UncaughtExceptionHandler previousHandler) {
        return new a_2(crashReporter, previousHandler);
    }

    private static void a(a_2 interceptor) {
        Thread.setDefaultUncaughtExceptionHandler(interceptor);
    }
}
