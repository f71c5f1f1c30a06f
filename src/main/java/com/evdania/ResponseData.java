package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseData {
    @SerializedName("hasNewPublicPush")
    @Expose
    public Boolean newPublicPush;
    @SerializedName("hasNewPrivatePush")
    @Expose
    public Boolean newPrivatePush;
    private String title = "";
    private String body = "";

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public String getBody() {
        return this.body;
    }

    public void setBody(String str) {
        this.body = str;
    }
}
