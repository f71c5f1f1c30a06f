/*
 * Gson model that carries the isFirstYn JSON field as a String; @Expose keeps the field in when
 * Gson handles only exposed fields.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IsFirstResponse extends PadStrings {
    @Expose
    @SerializedName("isFirstYn")
    private String isFirstYn;
    
    public String getIsFirstYn() {
        return this.isFirstYn;
    }
    
    public void setIsFirstYn(final String isFirstYn) {
        this.isFirstYn = isFirstYn;
    }
}
