/*
 * OkHttp logging sink that drops every message, so an HttpLoggingInterceptor using it writes
 * nothing.
 */
package com.evdania;

import okhttp3.logging.HttpLoggingInterceptor;

public class NoOpHttpLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        // Do nothing
    }
}
