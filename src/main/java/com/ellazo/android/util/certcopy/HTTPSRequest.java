package com.ellazo.android.util.certcopy;

import com.evdania.ServerAddress;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * 인증서 복사 중계: 내보내는 기기가 인증번호와 함께 인증서를 올리고, 가져오는 기기가 그 인증번호로 받는다.
 * 앱의 서버 주소로 폼을 보내고 서버의 답을 그대로 돌려준다.
 */
public class HTTPSRequest {

    private static HTTPSRequest instance;

    public static synchronized HTTPSRequest getInstance() {
        if (instance == null) instance = new HTTPSRequest();
        return instance;
    }

    /** 가져올 기기의 인증번호 요청 */
    public String reqRelayAuthCode(String type) throws ResponseException {
        return post("reqRelayAuthCode", "type", type);
    }

    /** 인증번호로 올려진 인증서 받기 */
    public String reqRelayCert(String type, String authCode) throws ResponseException {
        return post("reqRelayCert", "type", type, "authCode", authCode);
    }

    /** 인증번호로 인증서 올리기 */
    public String sendRelayCert(String type, String authCode, String signData, String cert, String priKey) throws ResponseException {
        return post("sendRelayCert", "type", type, "authCode", authCode, "signData", signData, "cert", cert, "priKey", priKey);
    }

    /** 받은 인증서의 해시를 보내 복사가 끝났음을 알린다 */
    public String sendRelayCertOk(String type, String certHash) throws ResponseException {
        return post("sendRelayCertOk", "type", type, "certHash", certHash);
    }

    private String post(String operation, String... fields) throws ResponseException {
        try {
            StringBuilder form = new StringBuilder();
            for (int i = 0; i < fields.length; i += 2) {
                if (form.length() > 0) form.append('&');
                form.append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1] == null ? "" : fields[i + 1], "UTF-8"));
            }
            HttpURLConnection conn = (HttpURLConnection) new URL(ServerAddress.get() + "certRelay/" + operation).openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(30000);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = conn.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new ResponseException("HTTP " + status);
            }
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) > 0) body.write(buffer, 0, n);
                return body.toString("UTF-8");
            }
        } catch (ResponseException e) {
            throw e;
        } catch (Exception e) {
            throw new ResponseException(String.valueOf(e.getMessage()));
        }
    }
}
