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
}
