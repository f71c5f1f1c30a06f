/*
 * Lazily created single instance holding one token string, which is null until setToken is called.
 */
package com.evdania;

public class TokenHolder {
    private static TokenHolder instance;
    private String token;

    private TokenHolder() {
        // private 생성자로 외부에서의 인스턴스 생성 방지
        token = null;
    }

    public static TokenHolder getInstance() {
        // The instance is created on the first call, and later calls return the same object, so
        // every caller sees a token set anywhere.
        if (instance == null) {
            instance = new TokenHolder();
        }
        return instance;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

}
