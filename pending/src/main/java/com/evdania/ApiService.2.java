package com.evdania;

import java.util.LinkedHashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiService {

    @POST("/api/mobile/specialMerchantList")
    Call<ExtraKeyTable> getSpecialMerchantList(@Body PaymentRequest params);

    @POST("/api/mobile/gmoneyCodeList")
    Call<ApiResponse4> getGmoneyCodeList(@Body BasicRequest params);

    @POST("/api/mobile/inquiryIncomeDeduct")
    Call<PointSummaryResponse> getIncomeDeduct(@Body InquiryRequest params);

    @POST("/api/mobile/updateCardInventoryState")
    Call<ApiResponse> updateCardInventoryState(@Body LinkedHashMap<String, String> params);

    @POST("/api/mobile/inquiryCardInfo")
    Call<ApiListResponse> getCardInfo(@Body LinkedHashMap<String, String> params);
}
