package com.eltenor.appiron.android;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.GeneralSecurityException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

/**
 * The inspect server's HTTP connection. AppIronClient hands it to the native check, which posts its request
 * through post().
 */
class HttpClient {
    private final String url;
    private final int connectTimeout;
    private final int readTimeout;
    private final TrustManager[] trustManagers;

    private HttpClient(String url, int connectTimeout, int readTimeout, TrustManager[] trustManagers) {
        this.url = url;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.trustManagers = trustManagers;
    }

    static HttpClient createHttpClient(String url, int connectTimeout, int readTimeout, TrustManager[] trustManagers) {
        return new HttpClient(url, connectTimeout, readTimeout, trustManagers);
    }

    // Posts a form body and answers the reply's body as text.
    String post(String body) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        if (trustManagers != null && conn instanceof HttpsURLConnection) {
            try {
                SSLContext ssl = SSLContext.getInstance("TLS");
                ssl.init(null, trustManagers, null);
                ((HttpsURLConnection) conn).setSSLSocketFactory(ssl.getSocketFactory());
            } catch (GeneralSecurityException e) {
                throw new IOException(e);
            }
        }
        conn.setConnectTimeout(connectTimeout);
        conn.setReadTimeout(readTimeout);
        conn.setDoOutput(true);
        conn.setRequestMethod("POST");
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try {
            OutputStream out = conn.getOutputStream();
            out.write(body.getBytes("UTF-8"));
            out.close();
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + conn.getResponseCode());
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                reply.write(buffer, 0, n);
            }
            in.close();
            return reply.toString("UTF-8");
        } finally {
            conn.disconnect();
        }
    }
}
