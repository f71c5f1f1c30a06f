package com.evdania;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InquiryRequest implements Serializable {
    @SerializedName("deviceId")
    private String deviceId;
    
    @SerializedName("pid")
    private String pid;
    
    @SerializedName("deviceType")
    private String deviceType;
    
    @SerializedName("language")
    private String language;
    
    @SerializedName("inqYear")
    private String inqYear;
    
    @SerializedName("signature")
    private String signature;

    public InquiryRequest(String deviceId, String pid, String deviceType, String language, String inqYear, String signature) {
        this.deviceId = deviceId;
        this.pid = pid;
        this.deviceType = deviceType;
        this.language = language;
        this.inqYear = inqYear;
        this.signature = signature;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getInqYear() {
        return inqYear;
    }

    public void setInqYear(String inqYear) {
        this.inqYear = inqYear;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    @Override
    public String toString() {
        return new StringBuilder().insert(0,
                SerializableFormData.unscramble(""))
        .append(this.deviceId).append('\'')
        .append(FormData.xorDecode("")).append(this.pid).append('\'')
        .append(SerializableFormData.unscramble("")).append(this.deviceType).append('\'')
        .append(FormData.xorDecode("")).append(this.language).append('\'')
        .append(SerializableFormData.unscramble("")).append(this.inqYear).append('\'')
        .append(FormData.xorDecode("")).append(this.signature).append('\'').append('}').toString();
    }

    // XOR-decodes from the last character backwards, alternating 0x41 and 0x1a.
    public static String xorDecode(String obfuscated) {
        int length = obfuscated.length();
        char[] result = new char[length];
        int i = length - 1;
        while (i >= 0) {
            result[i] = (char) (obfuscated.charAt(i) ^ 0x41);
            int next = i - 1;
            if (next < 0) {
                break;
            }
            i = next - 1;
            result[next] = (char) (obfuscated.charAt(next) ^ 0x1a);
        }
        return new String(result);
    }
}
