/*
 * Builds ApiService proxies through Retrofit over an OkHttpClient with long timeouts, HTTP logging
 * turned off and a Gson converter that writes nulls. It also offers a static per-character XOR
 * transform for strings.
 */
package com.evdania;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit clients
 */
public class ApiClientFactory {

    /**
     * Each call creates a new OkHttpClient and Retrofit, so services made by separate createApi
     * calls share no connection pool.
     */
    private static Retrofit createRetrofit(String baseUrl) {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new NoOpHttpLogger());
        // At Level.NONE the interceptor passes every request through without logging anything.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(3, TimeUnit.MINUTES)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(httpLoggingInterceptor)
                .build();

        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new StringTypeAdapterFactory<>())
                .serializeNulls()
                .create();

        // Retrofit throws IllegalArgumentException here if the base URL's path does not end in a
        // slash.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    public static ApiService createApi(String baseUrl) {
        return createRetrofit(baseUrl).create(ApiService.class);
    }

    // simple deobfuscation for string
    public static String unscramble(String s) {
        int n = s.length();
        char[] out = new char[n];
        // Walks back from the last character in pairs, so the key depends on distance from the
        // end: for length 3, indices 2 and 0 use 0x3C and index 1 uses 0x74.
        for (int i = n - 1; i >= 0; i--) {
            out[i] = (char) (s.charAt(i) ^ 0x3C);
            i--;
            if (i >= 0) {
                out[i] = (char) (s.charAt(i) ^ 0x74);
            }
        }
        return new String(out);
    }
}
