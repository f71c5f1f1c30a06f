/*
 * Gson model for an address in Korean and English and an English city name. Absent JSON keys leave
 * empty strings.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocalizedAddress{
	@SerializedName("addressKr")
	@Expose
	public String addressKorean = "";

	@SerializedName("addressEn")
	@Expose
	public String addressEnglish = "";

	@SerializedName("cityEn")
	@Expose
	public String cityEnglish = "";
}
