/*
 * Holds the event names the app reports to analytics as Java-visible string properties, plus
 * helpers that forward events to Firebase Analytics and the Facebook App Events logger. addAction
 * is the only path that reaches both services with the same name and Bundle; the other five
 * helpers report to App Events alone. Nothing is cached between calls: each call looks up the
 * Firebase instance and creates a new App Events logger from the Context it is given, so the
 * helpers need no setup and can be called in any order.
 */
package com.evdania.analytics

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import java.math.BigDecimal
import java.util.Currency

/**
 * Utility Class for Analytics event tracking
 *
 */
class AnalyticsAction {
    companion object {

        /**
         * These are plain val rather than const val, so on the Java side each name is a getter
         * call, not a compile-time constant, and cannot be a switch case label or an annotation
         * argument. The string value, not the Kotlin name, is what reaches the analytics services,
         * so renaming a property leaves logged data unchanged while editing its value starts a new
         * event stream.
         */
        @JvmStatic val MORE_CLICK_EVENT = "MORE_CLICK_EVENT"
        @JvmStatic val APP_EVENT = "APP_EVENT"
        @JvmStatic val HOME_MENU_CLICK_EVENT = "HOME_MENU_CLICK_EVENT";
        @JvmStatic val BOTTOM_CLICK_EVENT = "BOTTOM_CLICK_EVENT";
        @JvmStatic val HOME_BOX_CLICK_EVENT = "HOME_BOX_CLICK_EVENT";


        /**
        Sign Up Flow
         */
        @JvmStatic val CREATE_NEW_ACCOUNT_AGREE_ALL = "CREATE_NEW_ACCOUNT_AGREE_ALL"
        /**
         * The sign-up names are only labels here; which step fires which name, and in what order,
         * is decided wherever addAction is called with them.
         */
        @JvmStatic val CREATE_NEW_ACCOUNT_ENTER_FIRSTINFO_START = "CREATE_NEW_ACCOUNT_ENTER_FIRSTINFO_START"
        @JvmStatic val CREATE_NEW_ACCOUNT_CREATE_NEW_ACCOUNT_ENTER_EMAIL_FAILED_FORMAT = "CREATE_NEW_ACCOUNT_CREATE_NEW_ACCOUNT_ENTER_EMAIL_FAILED_FORMAT"
        @JvmStatic val CREATE_NEW_ACCOUNT_CREATE_NEW_ACCOUNT_ENTER_EMAIL_FAILED_NAME = "CREATE_NEW_ACCOUNT_CREATE_NEW_ACCOUNT_ENTER_EMAIL_FAILED_NAME"
        @JvmStatic val CREATE_NEW_ACCOUNT_CREATE_NEW_ACCOUNT_ENTER_EMAIL_FAILED_PHONE_NUMBER = "CREATE_NEW_ACCOUNT_CREATE_NEW_ACCOUNT_ENTER_EMAIL_FAILED_PHONE_NUMBER"
        @JvmStatic val CREATE_NEW_ACCOUNT_CREATE_NEW_ACCOUNT_ENTER_EMAIL_FAILED_DUPLICATED = "CREATE_NEW_ACCOUNT_CREATE_NEW_ACCOUNT_ENTER_EMAIL_FAILED_DUPLICATED"
        @JvmStatic val CREATE_NEW_ACCOUNT_CREATE_NEW_ACCOUNT_ENTER_EMAIL_SUCCESS = "CREATE_NEW_ACCOUNT_CREATE_NEW_ACCOUNT_ENTER_EMAIL_SUCCESS"
        @JvmStatic val CREATE_NEW_ACCOUNT_ENTER_PW_SUCCESS = "CREATE_NEW_ACCOUNT_ENTER_PW_SUCCESS"
        @JvmStatic val CREATE_NEW_ACCOUNT_ENTER_PW_FAILED = "CREATE_NEW_ACCOUNT_ENTER_PW_FAILED"
        @JvmStatic val CREATE_NEW_ACCOUNT_MATCHING_PW_FAILED = "CREATE_NEW_ACCOUNT_MATCHING_PW_FAILED"
        @JvmStatic val CREATE_NEW_ACCOUNT_ENTER_FIRSTINFO = "CREATE_NEW_ACCOUNT_ENTER_FIRSTINFO"
        @JvmStatic val CREATE_NEW_ACCOUNT_EMAIL_SENT = "CREATE_NEW_ACCOUNT_EMAIL_SENT"
        @JvmStatic val CREATE_NEW_ACCOUNT_EMAIL_PUSH_BACK = "CREATE_NEW_ACCOUNT_EMAIL_PUSH_BACK"
        @JvmStatic val CREATE_NEW_ACCOUNT_PUSH_CHECKEMAIL = "CREATE_NEW_ACCOUNT_PUSH_CHECKEMAIL"
        @JvmStatic val CREATE_NEW_ACCOUNT_PUSH_DONE = "CREATE_NEW_ACCOUNT_PUSH_DONE"
        @JvmStatic val CREATE_NEW_ACCOUNT_EMAIL_VERIFIED = "CREATE_NEW_ACCOUNT_EMAIL_VERIFIED"
        @JvmStatic val CREATE_NEW_ACCOUNT_EMAIL_VERIFY_FAILED = "CREATE_NEW_ACCOUNT_EMAIL_VERIFY_FAILED"
        @JvmStatic val CREATE_NEW_ACCOUNT_VERIFY_EMAIL = "CREATE_NEW_ACCOUNT_VERIFY_EMAIL"
        @JvmStatic val CREATE_NEW_ACCOUNT_ENTER_INFO = "CREATE_NEW_ACCOUNT_ENTER_INFO"
        @JvmStatic val CREATE_NEW_ACCOUNT_VERIFY_MOBILE_START = "CREATE_NEW_ACCOUNT_VERIFY_MOBILE_START"
        @JvmStatic val CREATE_NEW_ACCOUNT_VERIFY_MOBILE = "CREATE_NEW_ACCOUNT_VERIFY_MOBILE"
        @JvmStatic val CREATE_NEW_ACCOUNT_PHOTO_ID_START = "CREATE_NEW_ACCOUNT_PHOTO_ID_START"
        @JvmStatic val CREATE_NEW_ACCOUNT_PHOTO_ID = "CREATE_NEW_ACCOUNT_PHOTO_ID"
        @JvmStatic val CREATE_NEW_ACCOUNT_FINISH_KYC = "CREATE_NEW_ACCOUNT_FINISH_KYC"


        /*
        Bank Account Registration
         */

        @JvmStatic val BANK_AC_REG_START = "BANK_AC_REG_START"
        /**
         * Several steps here come as a START name plus a SUCCESS, FAIL or FINISH name, each a
         * separate value, so a start and its outcome are two addAction calls and two distinct
         * events.
         */
        @JvmStatic val BANK_AC_REG_SELECT_BANK = "BANK_AC_REG_SELECT_BANK"
        @JvmStatic val BANK_AC_REG_BANK_ACCOUNT =  "BANK_AC_REG_BANK_ACCOUNT"
        @JvmStatic val BANK_AC_REG_ENTER_VERIFY_NO_START = "BANK_AC_REG_ENTER_VERIFY_NO_START"
        @JvmStatic val BANK_AC_REG_ENTER_VERIFY_NO_SUCCESS = "BANK_AC_REG_ENTER_VERIFY_NO_SUCCESS"
        @JvmStatic val BANK_AC_REG_ENTER_VERIFY_NO_FAIL = "BANK_AC_REG_ENTER_VERIFY_NO_FAIL"
        @JvmStatic val BANK_AC_REG_VERIFY_ARS_START = "BANK_AC_REG_VERIFY_ARS_START"
        @JvmStatic val BANK_AC_REG_VERIFY_ARS_FINISH = "BANK_AC_REG_VERIFY_ARS_FINISH"
        @JvmStatic val BANK_AC_REG_VERIFY_DIGITCERT_START = "BANK_AC_REG_VERIFY_DIGITCERT_START"
        @JvmStatic val BANK_AC_REG_VERIFY_DIGITCERT_FINISH = "BANK_AC_REG_VERIFY_DIGITCERT_FINISH"
        @JvmStatic val BANK_AC_REG_AGREE_ALL = "BANK_AC_REG_AGREE_ALL"



        /*
        Home Page App Click Event Log
         */
        @JvmStatic val GLOBAL_TRANSFER = "GLOBAL_TRANSFER"
        /**
         * Two properties with the same value would be indistinguishable once logged, so a new name
         * must not reuse any value already in this class.
         */
        @JvmStatic val DOMESTIC_TRANSFER = "DOMESTIC_TRANSFER"
        @JvmStatic val ADD_MONEY = "ADD_MONEY"
        @JvmStatic val MOBILE_RECHARGE = "MOBILE_RECHARGE"
        @JvmStatic val ATM_WITHDRAWAL = "ATM_WITHDRAWAL"
        @JvmStatic val SCHEDULED_TRANSFER = "SCHEDULED_TRANSFER"
        @JvmStatic val APPLY_CARD_START = "APPLY_CARD_START"
        @JvmStatic val APPLY_CARD_FINISH = "APPLY_CARD_FINISH"
        @JvmStatic val APPLY_BIDDING = "APPLY_BIDDING"


        /*
        Transportation card top up Flow
         */
        @JvmStatic val TRANSPORTATION_CARD_TOPUP_HOME = "TRANSPORTATION_CARD_TOPUP_HOME"
        @JvmStatic val TRANSPORTATION_CARD_TOPUP_CARD = "TRANSPORTATION_CARD_TOPUP_CARD"
        @JvmStatic val TRANSPORTATION_CARD_TOPUP_MORE = "TRANSPORTATION_CARD_TOPUP_MORE"
        /**
        Select App language
         */
        @JvmStatic val SELECT_LANGUAGE = "SELECT_LANGUAGE_"

        /**
         * From here each group shares a leading code and ends in an action word such as ENTER,
         * BACK, NEXT, DONE, SUCCESS or FAIL; the code is part of the logged value, so
         * N697_SIGNUP_BENEFIT_ENTER and N707_SIGNUP_BENEFIT_ENTER arrive as separate events even
         * though their action words match.
         */
        @JvmStatic val N697_SIGNUP_BENEFIT_ENTER= "N697_SIGNUP_BENEFIT_ENTER"
        @JvmStatic val N697_SIGNUP_BENEFIT_BACK= "N697_SIGNUP_BENEFIT_BACK"
        @JvmStatic val N697_SIGNUP_BENEFIT_START= "N697_SIGNUP_BENEFIT_START"
        @JvmStatic val N003_RG_EMAIL_ENTER= "N003_RG_EMAIL_ENTER"
        @JvmStatic val N003_RG_EMAIL_FORMAT_FAIL= "N003_RG_EMAIL_FORMAT_FAIL"
        @JvmStatic val N003_RG_EMAIL_NAME_FAIL= "N003_RG_EMAIL_NAME_FAIL"
        @JvmStatic val N003_RG_EMAIL_MN_FORMAT_FAIL= "N003_RG_EMAIL_MN_FORMAT_FAIL"
        @JvmStatic val N003_RG_EMAIL_DUPLICATED= "N003_RG_EMAIL_DUPLICATED"
        @JvmStatic val N003_RG_EMAIL_PW_FORMAT_FAIL= "N003_RG_EMAIL_PW_FORMAT_FAIL"
        @JvmStatic val N003_RG_EMAIL_PW_MISMATCH= "N003_RG_EMAIL_PW_MISMATCH"
        @JvmStatic val N003_RG_EMAIL_NEXT= "N003_RG_EMAIL_NEXT"

        @JvmStatic val N9054_EMAIL_VC_ENTER= "N9054_EMAIL_VC_ENTER"
        @JvmStatic val N9054_EMAIL_VC_BACK= "N9054_EMAIL_VC_BACK"
        @JvmStatic val N9054_EMAIL_VC_CHECKEMAIL= "N9054_EMAIL_VC_CHECKEMAIL"
        @JvmStatic val N9054_EMAIL_VC_DONE= "N9054_EMAIL_VC_DONE"
        @JvmStatic val N9054_EMAIL_VC_VERIFIED= "N9054_EMAIL_VC_VERIFIED"
        @JvmStatic val N9054_EMAIL_VC_FAILED= "N9054_EMAIL_VC_FAILED"

        @JvmStatic val N707_SIGNUP_BENEFIT_ENTER="N707_SIGNUP_BENEFIT_ENTER"
        @JvmStatic val N707_SIGNUP_BENEFIT_BACK="N707_SIGNUP_BENEFIT_BACK"
        @JvmStatic val N707_SIGNUP_BENEFIT_NEXT="N707_SIGNUP_BENEFIT_NEXT"

        @JvmStatic val N570_PREPARE_ID_CARD_ENTER="N570_PREPARE_ID_CARD_ENTER"
        @JvmStatic val N570_PREPARE_ID_CARD_BACK="N570_PREPARE_ID_CARD_BACK"
        @JvmStatic val N570_PREPARE_ID_CARD_NEXT="N570_PREPARE_ID_CARD_NEXT"

        @JvmStatic val N577_UPLOAD_PHOTO_ENTER="N577_UPLOAD_PHOTO_ENTER"
        @JvmStatic val N577_UPLOAD_PHOTO_BACK="N577_UPLOAD_PHOTO_BACK"
        @JvmStatic val N577_FRONT_OF_ID_CARD_BUTTON="N577_FRONT_OF_ID_CARD_BUTTON"
        @JvmStatic val N577_FRONT_OF_ID_CARD_UPLOAD_SUCCESS="N577_FRONT_OF_ID_CARD_UPLOAD_SUCCESS"
        @JvmStatic val N577_BACK_OF_ID_CARD_BUTTON="N577_BACK_OF_ID_CARD_BUTTON"
        @JvmStatic val N577_BACK_OF_ID_CARD_UPLOAD_SUCCESS="N577_BACK_OF_ID_CARD_UPLOAD_SUCCESS"
        @JvmStatic val N577_SELFIE_BUTTON="N577_SELFIE_BUTTON"
        @JvmStatic val N577_SELFIE_UPLOAD_SUCCESS="N577_SELFIE_UPLOAD_SUCCESS"
        @JvmStatic val N577_DOCUMENT_BUTTON="N577_DOCUMENT_BUTTON"
        @JvmStatic val N577_DOCUMENT_UPLOAD_SUCCESS="N577_DOCUMENT_UPLOAD_SUCCESS"
        @JvmStatic val N577_NEXT_BUTTON="N577_NEXT_BUTTON"
        @JvmStatic val N575_FRONT_SCAN_ENTER="N575_FRONT_SCAN_ENTER"
        @JvmStatic val N575_FRONT_SCAN_RE_ENTER="N575_FRONT_SCAN_RE_ENTER"
        @JvmStatic val N575_FRONT_SCAN_BACK="N575_FRONT_SCAN_BACK"
        @JvmStatic val N575_FRONT_SCAN_FIRST_START="N575_FRONT_SCAN_FIRST_START"
        @JvmStatic val N575_FRONT_SCAN_SUCCESS="N575_FRONT_SCAN_SUCCESS"
        @JvmStatic val N575_FRONT_SCAN_FAIL="N575_FRONT_SCAN_FAIL"
        @JvmStatic val N575_FRONT_TAKE_MANUALLY_ENABLE="N575_FRONT_TAKE_MANUALLY_ENABLE"
        @JvmStatic val N575_FRONT_TAKE_MANUALLY_CLICK="N575_FRONT_TAKE_MANUALLY_CLICK"
        /**
         * OCR_LIGHT_SCORE has no group code and this class defines no parameter key for it; any
         * score has to travel in the Bundle the caller passes to addAction.
         */
        @JvmStatic val OCR_LIGHT_SCORE="OCR_LIGHT_SCORE"

        @JvmStatic val N580_CONFIRM_PASSPORT_ENTER="N580_CONFIRM_PASSPORT_ENTER"
        @JvmStatic val N580_CONFIRM_PASSPORT_BACK="N580_CONFIRM_PASSPORT_BACK"
        @JvmStatic val N580_CONFIRM_PASSPORT_DONE="N580_CONFIRM_PASSPORT_DONE"

        @JvmStatic val N581_CONFIRM_ARC_ENTER="N581_CONFIRM_ARC_ENTER"
        @JvmStatic val N581_CONFIRM_ARC_BACK="N581_CONFIRM_ARC_BACK"
        @JvmStatic val N581_CONFIRM_ARC_DONE="N581_CONFIRM_ARC_DONE"
        @JvmStatic val N581_CONFIRM_ARC_POPUP_CONFIRM="N581_CONFIRM_ARC_POPUP_CONFIRM"
        @JvmStatic val N581_CONFIRM_ARC_POPUP_EDIT="N581_CONFIRM_ARC_POPUP_EDIT"

        @JvmStatic val N582_CONFIRM_RC_ENTER="N582_CONFIRM_RC_ENTER"
        @JvmStatic val N582_CONFIRM_RC_BACK="N582_CONFIRM_RC_BACK"
        @JvmStatic val N582_CONFIRM_RC_DONE="N582_CONFIRM_RC_DONE"

        @JvmStatic val N571_UPLOAD_DOCUMENT_ENTER="N571_UPLOAD_DOCUMENT_ENTER"
        @JvmStatic val N571_UPLOAD_DOCUMENT_BACK="N571_UPLOAD_DOCUMENT_BACK"

        @JvmStatic val N572_UPLOAD_DOCUMENT_ENTER="N572_UPLOAD_DOCUMENT_ENTER"
        @JvmStatic val N572_UPLOAD_DOCUMENT_BACK="N572_UPLOAD_DOCUMENT_BACK"
        @JvmStatic val N572_UPLOAD_DOCUMENT_GALLERY="N572_UPLOAD_DOCUMENT_GALLERY"
        @JvmStatic val N572_UPLOAD_DOCUMENT_TAKE="N572_UPLOAD_DOCUMENT_TAKE"

        @JvmStatic val N573_UPLOAD_DOCUMENT_ENTER="N573_UPLOAD_DOCUMENT_ENTER"
        @JvmStatic val N573_UPLOAD_DOCUMENT_BACK="N573_UPLOAD_DOCUMENT_BACK"
        @JvmStatic val N573_UPLOAD_DOCUMENT_RETRY="N573_UPLOAD_DOCUMENT_RETRY"
        @JvmStatic val N573_UPLOAD_DOCUMENT_DONE="N573_UPLOAD_DOCUMENT_DONE"

        @JvmStatic val N574_UPLOAD_DOCUMENT_ENTER="N574_UPLOAD_DOCUMENT_ENTER"
        @JvmStatic val N574_UPLOAD_DOCUMENT_BACK="N574_UPLOAD_DOCUMENT_BACK"
        @JvmStatic val N574_UPLOAD_DOCUMENT_ADD="N574_UPLOAD_DOCUMENT_ADD"
        @JvmStatic val N574_UPLOAD_DOCUMENT_DONE="N574_UPLOAD_DOCUMENT_DONE"
        @JvmStatic val N574_UPLOAD_DOCUMENT_LEFT_ARROW="N574_UPLOAD_DOCUMENT_LEFT_ARROW"
        @JvmStatic val N574_UPLOAD_DOCUMENT_RIGHT_ARROW="N574_UPLOAD_DOCUMENT_RIGHT_ARROW"

        @JvmStatic val N604_ENTER_YOUR_INFO_ENTER="N604_ENTER_YOUR_INFO_ENTER"
        @JvmStatic val N604_ENTER_YOUR_INFO_BACK="N604_ENTER_YOUR_INFO_BACK"
        @JvmStatic val N604_ENTER_YOUR_INFO_NEXT="N604_ENTER_YOUR_INFO_NEXT"

        @JvmStatic val N019_TERM_CONDITION_ENTER="N019_TERM_CONDITION_ENTER"
        @JvmStatic val N019_TERM_CONDITION_BACK="N019_TERM_CONDITION_BACK"
        @JvmStatic val N019_TERM_CONDITION_AGREE_ALL="N019_TERM_CONDITION_AGREE_ALL"
        @JvmStatic val N019_TERM_CONDITION_NEXT="N019_TERM_CONDITION_NEXT"

        @JvmStatic val N020_MOBILE_VC_ENTER="N020_MOBILE_VC_ENTER"
        @JvmStatic val N020_MOBILE_VC_BACK="N020_MOBILE_VC_BACK"
        @JvmStatic val N020_MOBILE_VC_REQUEST="N020_MOBILE_VC_REQUEST"
        @JvmStatic val N021_MOBILE_VC_6DIGIT_ENTER="N021_MOBILE_VC_6DIGIT_ENTER"
        @JvmStatic val N021_MOBILE_VC_6DIGIT_BACK="N021_MOBILE_VC_6DIGIT_BACK"
        @JvmStatic val N021_MOBILE_VC_6DIGIT_CHANGE="N021_MOBILE_VC_6DIGIT_CHANGE"
        @JvmStatic val N021_MOBILE_VC_6DIGIT_CONFIRM="N021_MOBILE_VC_6DIGIT_CONFIRM"
        @JvmStatic val N021_MOBILE_VC_6DIGIT_SUCCESS="N021_MOBILE_VC_6DIGIT_SUCCESS"
        @JvmStatic val N021_MOBILE_VC_6DIGIT_FAIL="N021_MOBILE_VC_6DIGIT_FAIL"

        @JvmStatic val N201_RG_PINCODE_ENTER="N201_RG_PINCODE_ENTER"
        @JvmStatic val N201_RG_PINCODE_BACK="N201_RG_PINCODE_BACK"
        @JvmStatic val N201_RG_PINCODE_MISMATCH="N201_RG_PINCODE_MISMATCH"
        @JvmStatic val N201_RG_PINCODE_DONE="N201_RG_PINCODE_DONE"
        @JvmStatic val N201_RG_PINCODE_SUCCESS="N201_RG_PINCODE_SUCCESS"
        @JvmStatic val N201_RG_PINCODE_FAIL="N201_RG_PINCODE_FAIL"

        @JvmStatic val N639_KYC_COMPLETED_ENTER="N639_KYC_COMPLETED_ENTER"
        @JvmStatic val N639_KYC_COMPLETED_HW_BACK="N639_KYC_COMPLETED_HW_BACK"
        @JvmStatic val N639_KYC_COMPLETED_FINISH="N639_KYC_COMPLETED_FINISH"

        /**
         * Both popup groups under N478 share the same code, so the CI or OTP part of the value is
         * the only thing separating their events; the CI group ends in GET_POINT where the OTP
         * group ends in LINK.
         */
        @JvmStatic val N478_LINK_BANK_CI_POPUP_ENTER="N478_LINK_BANK_CI_POPUP_ENTER"
        @JvmStatic val N478_LINK_BANK_CI_POPUP_CLOSE="N478_LINK_BANK_CI_POPUP_CLOSE"
        @JvmStatic val N478_LINK_BANK_CI_POPUP_HW_BACK="N478_LINK_BANK_CI_POPUP_HW_BACK"
        @JvmStatic val N478_LINK_BANK_CI_POPUP_NO_BANK="N478_LINK_BANK_CI_POPUP_NO_BANK"
        @JvmStatic val N478_LINK_BANK_CI_POPUP_GET_POINT="N478_LINK_BANK_CI_POPUP_GET_POINT"

        @JvmStatic val N478_LINK_BANK_OTP_POPUP_ENTER="N478_LINK_BANK_OTP_POPUP_ENTER"
        @JvmStatic val N478_LINK_BANK_OTP_POPUP_CLOSE="N478_LINK_BANK_OTP_POPUP_CLOSE"
        @JvmStatic val N478_LINK_BANK_OTP_POPUP_HW_BACK="N478_LINK_BANK_OTP_POPUP_HW_BACK"
        @JvmStatic val N478_LINK_BANK_OTP_POPUP_NO_BANK="N478_LINK_BANK_OTP_POPUP_NO_BANK"
        @JvmStatic val N478_LINK_BANK_OTP_POPUP_LINK="N478_LINK_BANK_OTP_POPUP_LINK"


        /**
         * 로그 전송 함수
         * @param context Context
         * @param action 액션명
         * @param params 파라메터
         */
        @JvmStatic
        fun addAction(context: Context, action: String, params: Bundle) {
            // A Java caller passing null for any argument fails Kotlin's parameter check on entry,
            // before either service is called. FirebaseAnalytics.getInstance returns the app-wide
            // instance, so looking it up per event is cheap, and Firebase receives the event
            // first.
            FirebaseAnalytics.getInstance(context).logEvent(action, params)
            // A fresh App Events logger is built from the same Context on every call and is handed
            // the same Bundle instance Firebase was given; nothing here copies it. If the Firebase
            // call throws, this line does not run.
            AppEventsLogger.newLogger(context).logEvent(action, params)
        }
        /**
         * 구매 성공 로깅
         */
        @JvmStatic
        fun logPurchasedEvent(context: Context, contentType: String, amount: Double) {
            // A new Bundle per call keeps the helpers from sharing parameter state with each other
            // or with the caller.
            val parameters = Bundle()
            parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType)
            // BigDecimal.valueOf goes through Double.toString, so an amount of 0.1 becomes exactly
            // 0.1 instead of the long binary expansion new BigDecimal(0.1) would give, and 15000.0
            // stays 15000.0. The currency is fixed to KRW whatever the device locale, so amount
            // must already be in won. A NaN or infinite amount makes BigDecimal.valueOf throw
            // NumberFormatException before anything is logged.
            AppEventsLogger.newLogger(context).logPurchase(BigDecimal.valueOf(amount), Currency.getInstance("KRW"), parameters)
        }
        /**
         * 계좌 등록
         */
        @JvmStatic
        fun logAddDirectDebitEvent(context: Context) {
            val parameters = Bundle()
            // The success flag is stored as the Int 1, not a Boolean or String, and nothing else
            // varies, so every call logs an identical event.
            parameters.putInt(AppEventsConstants.EVENT_PARAM_SUCCESS, 1)
            // Uses the standard App Events name for added payment info and bypasses Firebase, so
            // Firebase does not receive this event.
            AppEventsLogger.newLogger(context).logEvent(AppEventsConstants.EVENT_NAME_ADDED_PAYMENT_INFO,parameters)
        }


        /**
         * 회원가입
         */
        @JvmStatic
        fun logCompleteRegistrationEvent(context: Context, method: String) {
            val parameters = Bundle()
            // method goes in unchanged under the App Events registration-method key; an empty
            // string is stored as given.
            parameters.putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, method)
            // Reports the standard completed-registration event to App Events only.
            AppEventsLogger.newLogger(context).logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, parameters)
        }
        /**
         * 콘텐츠 조회
         *
         */
        @JvmStatic
        fun logViewContentEvent(context: Context, contentType: String) {
            val parameters = Bundle()
            // contentType is the only parameter set; no content ID or other view-content key is
            // added.
            parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType)
            AppEventsLogger.newLogger(context).logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, parameters)
        }
        /**
         * Logs a custom-named App Events event with no parameters; unlike the other helpers it
         * uses a literal name rather than a property of this class, so searching the names above
         * will not find it.
         */
        @JvmStatic
        fun logCardSignUpEvent(context: Context){
            AppEventsLogger.newLogger(context).logEvent("SubmitApplication")
        }
    }


}
