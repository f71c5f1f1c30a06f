/*
 * Gson model for one popup banner entry: country code, image path, link URL and sequence number.
 * Each is held as a public string mapped from the JSON key of the same name.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PopupBanner {
    @Expose
    @SerializedName("countryCode")
    public String countryCode;
    @Expose
    @SerializedName("imagePath")
    public String imagePath;
    @Expose
    @SerializedName("linkUrl")
    public String linkUrl;
    @Expose
    @SerializedName("popupBannerSeqNo")
    public String popupBannerSeqNo;
}
