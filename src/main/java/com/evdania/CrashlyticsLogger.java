/*
 * Forwards each OkHttp logging-interceptor message to Firebase Crashlytics as a custom log line,
 * prefixed with a decoded string.
 */
package com.evdania;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import okhttp3.logging.HttpLoggingInterceptor;

public class CrashlyticsLogger implements HttpLoggingInterceptor.Logger {
   @Override
   public void log(String message) {
      FirebaseCrashlytics.getInstance().log(new StringBuilder().insert(0, IntentExtras.decodeXor("")).append(message).toString());
   }
}
