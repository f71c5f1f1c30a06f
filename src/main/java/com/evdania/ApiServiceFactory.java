/*
 * Builds Retrofit clients for MobileApi and holds string helpers. createService calls
 * createRetrofit, which wires an OkHttp client with fixed timeouts and a logging interceptor, plus
 * a Gson converter that registers StringTypeAdapterFactory and writes null fields. A fresh
 * Retrofit and client are built on each call, so nothing is shared between services.
 */
package com.evdania;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiServiceFactory {
    
    private static Retrofit createRetrofit(String baseUrl) {
        // 모든 API 로그 비활성화
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new CrashlyticsLogger());
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        
        // 타임아웃 설정이 적용된 OkHttpClient 설정
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(3, TimeUnit.MINUTES)       // 연결 타임아웃: 3분
                .readTimeout(120, TimeUnit.SECONDS)        // 읽기 타임아웃: 120초
                .writeTimeout(60, TimeUnit.SECONDS)        // 쓰기 타임아웃: 60초
                .addInterceptor(loggingInterceptor)
                .build();
        
        // serializeNulls makes request bodies include fields whose value is null instead of
        // leaving them out.
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new StringTypeAdapterFactory<>())
                .serializeNulls()
                .create();
        
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }
    
    public static MobileApi createService(String baseUrl) {
        Retrofit retrofit = createRetrofit(baseUrl);
        return retrofit.create(MobileApi.class);
    }

    // 뒤에서부터 0x77, 0x67 키를 번갈아 XOR 하여 복원
    public static String decode(String encoded) {
        int length = encoded.length();
        char[] chars = new char[length];
        int index = length - 1;
        // Works backwards in pairs. For length 3, index 2 gets XOR 0x77, index 1 gets 0x67, then
        // index 0 gets 0x77, and the loop stops because its predecessor would be -1. An empty
        // input returns an empty string.
        while (index >= 0) {
            char current = encoded.charAt(index);
            int next = index - 1;
            chars[index] = (char) (current ^ 0x77);
            if (next < 0) {
                break;
            }
            index = next - 1;
            chars[next] = (char) (encoded.charAt(next) ^ 0x67);
        }
        return new String(chars);
    }

    /**
     * Returns its argument unchanged, as decodeString does.
     */
    public static String xorDecode(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }
}
