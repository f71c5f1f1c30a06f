/*
 * Declares the app's HTTP endpoints for Retrofit: each method names a POST path and the class its
 * response body is converted into. Retrofit.create turns the interface into an implementation
 * whose methods return an unexecuted Call. Nearly all methods send a LinkedHashMap<String, String>
 * as the body, which keeps keys in the order callers put them; three send typed request objects
 * instead. Paths starting with a slash resolve against the host root, while the others are
 * appended to the base URL's path. Some paths are bound by more than one method, differing only in
 * name or response type.
 */
package com.evdania;

import com.evdania.model.ocr.ResponseConfirmIDCard;

import java.util.LinkedHashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * A returned Call does nothing until execute or enqueue is called, and each Call can run only
 * once; clone it to send the same request again.
 */
public interface ApiService {
    /**
     * Leading slash: the path replaces any path in the base URL, keeping only scheme, host and
     * port. The same holds for inquiryCardPayment, inquiryCardPaymentInfo,
     * inquiryPendingMonthlyFee and the methods from getSpecialMerchantList to getCardInfo.
     */
    @POST("/api/mobile/version/confirmAppVersion")
    Call<ResDataResponse> confirmAppVersion(@Body LinkedHashMap<String, String> linkedHashMap);

    /**
     * No leading slash: the path is appended to the base URL's path, which Retrofit requires to
     * end in a slash. For example, a base path of /app/ sends this to
     * /app/api/mobile/coocon/authDoubleCheck, while confirmAppVersion above ignores the /app/
     * part.
     */
    @POST("api/mobile/coocon/authDoubleCheck")
    Call<SignatureInfo> authDoubleCheck(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/mobile/coocon/confirmIDCard")
    Call<ResponseConfirmIDCard> confirmIDCard(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/mobile/self/confirmPettyCash")
    Call<DataResponse3> confirmPettyCash(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/mobile/self/requestARSCode")
    Call<ResDataResponse12> requestARSCode(@Body LinkedHashMap<String, String> linkedHashMap);

    /**
     * changeToCI, uploadIDNumber, uploadIDPhoto and several later methods share ApiResponse, so a
     * field added to that class is parsed for each of those calls.
     */
    @POST("api/mobile/self/changeToCI")
    Call<ApiResponse> changeToCI(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/mobile/self/sendPettyCash")
    Call<ApiResponse5> sendPettyCash(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/mobile/self/generateCertApprovalNo")
    Call<SecondaryResDataResponse> generateCertApprovalNo(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/mobile/self/requestARSCallAuto")
    Call<ResDataResponse3> requestARSCallAuto(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/mobile/self/inquiryCustomerType")
    Call<ByDataResponse> inquiryCustomerType(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/mobile/self/inquiryConnectingInfo")
    Call<ResDataResponse11> inquiryConnectingInfo(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/mobile/self/uploadIDNumber")
    Call<ApiResponse> uploadIDNumber(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/mobile/self/uploadIDPhoto")
    Call<ApiResponse> uploadIDPhoto(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/mobile/self/checkUploadedIDPhoto")
    Call<CardDataResponse> checkUploadedIDPhoto(@Body LinkedHashMap<String, String> linkedHashMap);

    /**
     * This method and inquiryIDNumber below share a response type but post to different paths, the
     * self one here and the verify one there; callers choose the server path by which method they
     * call.
     */
    @POST("api/mobile/self/inquiryIDNumber")
    Call<ResDataResponse4> inquiryVerifiedIDNumber(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/mobile/verify/inquiryIDNumber")
    Call<ResDataResponse4> inquiryIDNumber(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/mobile/self/inquiryPersonalInfoCollectAgreementYn")
    Call<GxResponse> inquiryPersonalInfoCollectAgreementYn(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/mobile/self/inquiryBankAccountList")
    Call<TransferListResponse> inquiryBankAccountList(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/mobile/self/extendARSExpiredDate")
    Call<ApiResponse> extendARSExpiredDate(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/mobile/self/requestARSCallSkip")
    Call<ResDataResponse3> requestARSCallSkip(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/mobile/self/deleteBankAccount")
    Call<ApiResponse> deleteBankAccount(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/mobile/self/changeMainDirectDebit")
    Call<ApiResponse> changeMainDirectDebit(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/common/inquiryBankList")
    Call<ResultListResponse> inquiryBankList(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/mobile/self/registerDirectDebit")
    Call<DirectDebitRegisterResponse> registerDirectDebit(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/mobile/self/inquiryDirectDebitBalance")
    Call<ResponseEnvelope> inquiryDirectDebitBalance(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/mobile/self/inquiryDirectDebitHistory")
    Call<BalanceInquiryResponse> inquiryDirectDebitHistory(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/mobile/self/registerAutoDeposit")
    Call<ApiResponse> registerAutoDeposit(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/mobile/self/updateAutoDeposit")
    Call<ApiResponse> updateAutoDeposit(@Body LinkedHashMap<String, String> linkedHashMap);

    /**
     * Posts to the same path as inquiryAutoDeposit2 below, and the two differ only in the class
     * the response is converted into. A change to that endpoint's JSON may therefore need both
     * AutoDepositResponse and ResDataResponse2 updated.
     */
    @POST("api/mobile/self/inquiryAutoDeposit")
    Call<AutoDepositResponse> inquiryAutoDeposit(@Body LinkedHashMap<String, String> linkedHashMap);

    // The automatic top-up as the bank-account screens and the menu read it (4001).
    @POST("api/mobile/self/inquiryAutoDeposit")
    Call<ResDataResponse2> inquiryAutoDeposit2(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/mobile/self/deleteAutoDeposit")
    Call<ApiResponse> deleteAutoDeposit(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/common/codeList")
    Call<PagedListResponse> codeList(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/mobile/self/inquiryRegisteredSelfAccount")
    Call<ResDataResponse9> inquiryRegisteredSelfAccount(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/mobile/self/transferGlobalTransaction")
    Call<DataResponse> transferGlobalTransaction(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/common/verify/verifyYourInformation")
    Call<SignedResponse> verifyYourInformation(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/common/inquiryCountryAddress")
    Call<ResDataResponse> inquiryCountryAddress(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/common/verify/inquiryChangedDeviceYn")
    Call<ChangedDeviceResponse> inquiryChangedDeviceYn(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/common/inquiryStaticData")
    Call<StaticDataResponse> inquiryStaticData(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/mobile/push/inquiryPushMessage")
    Call<PushMessageResponse> inquiryPushMessage(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/mobile/push/readNewMessage")
    Call<ApiResponse> readNewMessage(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("/api/mobile/inquiryCardPayment")
    Call<BaseResponseWrapper> inquiryCardPayment(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/mobile/push/inquiryHasNewMessage")
    Call<DataResponse2> inquiryHasNewMessage(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/mobile/self/inquiryPettyCashDate")
    Call<ResponseWrapper2> inquiryPettyCashDate(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/mobile/banner/inquiryPopupBanner")
    Call<ListResponse> inquiryPopupBanner(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/mobile/self/inquiryCertFeeWithdrawYn")
    Call<ResDataResponse14> inquiryCertFeeWithdrawYn(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/mobile/self/manageCertPW")
    Call<ResponseWrapper> manageCertPassword(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/mobile/self/inquiryCertPWChange")
    Call<CertPwChangeResponse> inquiryCertPWChange(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/mobile/self/updateCertPWChange")
    Call<ApiResponse> updateCertPWChange(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/mobile/self/registerHolderName")
    Call<HolderNameResponse> registerHolderName(@Body LinkedHashMap<String, String> linkedHashMap);

    /**
     * registerInquiryScope2 and registerInquiryScope3 declare this same path, body type and
     * response type, so all three send identical requests.
     */
    @POST("api/mobile/self/registerInquiryScope")
    Call<ResponseDataWrapper> registerInquiryScope(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/mobile/usim/inquiryUSIMState")
    Call<ResDataResponse10> inquiryUSIMState(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/mobile/usim/inquiryUSIMProduct")
    Call<UsimProductListResponse> inquiryUSIMProduct(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("/api/mobile/inquiryCardPaymentInfo")
    Call<CardPaymentInfoResponse> inquiryCardPaymentInfo(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/mobile/usim/updateUSIMState")
    Call<ApiResponse> updateUSIMState(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("/api/mobile/inquiryPendingMonthlyFee")
    Call<PendingMonthlyFeeResponse> inquiryPendingMonthlyFee(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/mobile/usim/updateUSIMApplication")
    Call<ResDataResponse10> updateUSIMApplication(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/mobile/usim/uploadUSIMApplicationInfo")
    Call<SxDataResponse> uploadUSIMApplicationInfo(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/mobile/ocr/inquiryCountryCode")
    Call<ResDataResponse13> inquiryCountryCode(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/mobile/self/topupByDirectDebit")
    Call<DataResponse> topupByDirectDebit(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/mobile/self/generateTopupTranno")
    Call<ResDataResponse6> generateTopupTranno(@Body LinkedHashMap<String, String> linkedHashMap);

    /**
     * The Headers annotation adds Accept: application/json to this request alone; no other method
     * in this interface sets headers.
     */
    @POST("api/mobile/self/confirmAutoResult")
    @Headers({"Accept: application/json"})
    Call<ResDataResponse15> confirmAutoResult(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/mobile/self/registerInquiryScope")
    Call<ResponseDataWrapper> registerInquiryScope2(@Body LinkedHashMap<String, String> linkedHashMap);

    @POST("api/mobile/self/registerInquiryScope")
    Call<ResponseDataWrapper> registerInquiryScope3(@Body LinkedHashMap<String, String> linkedHashMap);

    /**
     * The typed bodies of this method and the next two are serialized by the Retrofit converter
     * from their classes' fields instead of from a map.
     */
    @POST("/api/mobile/specialMerchantList")
    Call<ExtraKeyTable> getSpecialMerchantList(@Body PaymentRequest params);

    @POST("/api/mobile/gmoneyCodeList")
    Call<ApiResponse4> getGmoneyCodeList(@Body BasicRequest params);

    @POST("/api/mobile/inquiryIncomeDeduct")
    Call<PointSummaryResponse> getIncomeDeduct(@Body InquiryRequest params);

    /**
     * Although the parameter is named params like those of the typed methods above, this body is a
     * plain string map like most others.
     */
    @POST("/api/mobile/updateCardInventoryState")
    Call<ApiResponse> updateCardInventoryState(@Body LinkedHashMap<String, String> params);

    @POST("/api/mobile/inquiryCardInfo")
    Call<ApiListResponse> getCardInfo(@Body LinkedHashMap<String, String> params);

    // The uploaded ID's state as the bank-account registration reads it (LoadingDialogHandler2's 1016). Its path is
    // hidden: it posts to the server's address.
    @POST(".")
    Call<BalanceInfo> loadBalance(@Body LinkedHashMap<String, String> params);
}
