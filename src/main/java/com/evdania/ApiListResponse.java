/*
 * Gson model for a list reply: the fields inherited from ApiResponse, plus a CardInfo list read
 * from the JSON key response.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 列表响应体 - {@code response} 字段为 {@code ArrayList<CardInfo>} 的 {@link ApiResponse}。
 */
public class ApiListResponse extends ApiResponse {

    /**
     * Starts as an empty list. setResponse stores the given reference as is, including null.
     */
    @SerializedName("response")
    @Expose
    private ArrayList<CardInfo> response = new ArrayList<>();

    public ArrayList<CardInfo> getResponse() {
        return response;
    }

    public void setResponse(ArrayList<CardInfo> response) {
        this.response = response;
    }
}
