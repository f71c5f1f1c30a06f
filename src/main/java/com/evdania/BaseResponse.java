package com.evdania;

/** ApiResponse 的另一個名稱（code、message）。 */
public class BaseResponse extends ApiResponse {

    public static String decodeString(String s) {
        return s;
    }
}
