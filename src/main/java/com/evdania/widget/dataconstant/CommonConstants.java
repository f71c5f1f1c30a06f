/*
 * Shared data holders, enums and int constants used by the widget screens, with almost no
 * behaviour beyond constructors and accessors. Most classes are public-field records that a screen
 * fills and a view reads back; BottomMenuData, for example, is read row by row by
 * BottomListMenuPopup. The enums carry either a fixed string code or, for MenuGridItemType, values
 * filled in at runtime through setResNValue. Enum constants are single instances for the whole
 * process, so any field changed on one is seen by every caller.
 */
package com.evdania.widget.dataconstant;

public class CommonConstants {

    public static class ExtraShareData {
        public String shareData;
        public boolean isCopy;
    }

    /**
     * Each constant carries a two-digit string code, "00" to "08" in declaration order, so a code
     * equals the constant's ordinal written with two digits. To look a constant up from a code,
     * compare against code; valueOf matches the constant names, not the codes.
     */
    public enum UsimStateType {
        TYPE_NONE("00"),
        TYPE_PROCESSING("01"),
        TYPE_ASKED_ADDRESS_PHOTO("02"),
        TYPE_UPLOADED_ADDRESS_PHOTO("03"),
        TYPE_ASKED_ID_PHOTO("04"),
        TYPE_UPLOADED_ID_PHOTO("05"),
        TYPE_DELIVERING("06"),
        TYPE_RECEIVED("07"),
        TYPE_CANCELED("08");

        /**
         * The field is public and not final, so an assignment here changes the code for every user
         * of the constant in the process.
         */
        public String code;
        private UsimStateType(String code) {
            this.code = code;
        }
    }

    /**
     * Codes run "01" to "05" in declaration order, one more than each ordinal; there is no
     * constant for "00".
     */
    public enum UsimCancelType {
        TYPE_EXPIRED_PASSPORT("01"),
        TYPE_EXPIRED_ARC_VALIDITY("02"),
        TYPE_EXPIRED_STICKER_VALIDITY("03"),
        TYPE_NO_VISA_STICKER("04"),
        TYPE_SPAM_PHONE_NUMBER("05");

        public String code;
        private UsimCancelType(String code) {
            this.code = code;
        }
    }

    /**
     * View state for one application entry. usimStateType starts as TYPE_NONE and both flags start
     * false. The int resource and colour fields stay 0 and applyButtonIconPositionType stays null
     * until a caller sets them.
     */
    public static class UsimStateData {
        public String buttonTitle   /* 버튼 문구 */;
        public int applyButtonBgRes /* 버튼 배경 */;
        public String applicationNo /* 신청번호 */;

        public PositionType applyButtonIconPositionType /* 버튼 아이콘의 포지션 */;
        public int applyButtonIconRes /* 버튼 아이콘 */;
        public int applyButtonTextColor /* 버튼 문구의 컬러 */;

        public String message /* 신청 후 진행상태를 표시하는 문구 */;
        public String guideText   /* 신청 상태별 부연설명 */;
        public String mobileNumber;

        public UsimStateType usimStateType = UsimStateType.TYPE_NONE;
        public String askedIDType; //신분증 타입이름
        public boolean isCompleteKyc = false;
        public String titleMobileVerification;
        public boolean showMobileVerificationButton = false;
    }


    public enum PositionType {
        TYPE_LEFT,
        TYPE_RIGHT
    }

    ////////////////////////////////////////////////////////////////
    //How to receive 화면에 보이는 데이터
    ////////////////////////////////////////////////////////////////
    public enum HowToReceiveItemType {
        /**
         * Values stored in HowToReceiveBaseItemData.itemViewType, the field that tells list items
         * apart.
         */
        TYPE_SHARE_INFO,
        TYPE_DEPOSIT_INFO,
    }

    /**
     * TYPE_NONE is the first constant; an unset actionEvent field is null, not TYPE_NONE.
     */
    public enum HowToReceiveEventType {
        TYPE_NONE,
        TYPE_REG_SELF_CERT_BANK_ACC, //본인인증 은행계좌 등록
        TYPE_SELF_CERT_BANK_LIST,    //본인인증 은행계좌 리스트
        TYPE_BANK_LIST,              //은행계좌 리스트
        TYPE_GET_CARD,               //지머니 카드 받기
    }

    /**
     * Base record for the how-to-receive list; CompanyListItemData and ShareInfoItemData each
     * extend it with one extra payload.
     */
    public static class HowToReceiveBaseItemData {
        public HowToReceiveItemType itemViewType;
        public String index;
        public String message;
    }

    public static class CompanyListItemData extends HowToReceiveBaseItemData {
        public IconTextData iconTextData;
    }


    public static class ShareInfoItemData extends HowToReceiveBaseItemData {
        public String shareBtnTitle;
        public ShareInfoData shareInfoData;
    }

    public static class IconTextData {
        public int iconRes;
        public String iconUrl;
        public String value;
        public String value2;
    }

    /**
     * Pairs of Title/Value strings, one pair per displayed row. depositLimitTitle has two values,
     * one per transaction and one per year.
     */
    public static class ShareInfoData {

        public int tabType;

        public int btnBgRes;
        public String btnTitle;
        public int btnIconRes;
        public HowToReceiveEventType actionEvent;

        public String receivingMethodTitle;
        public String receivingMethodValue;

        public String receiverFirstNameTitle;
        public String receiverFirstNameValue;

        public String receiverMiddleNameTitle;
        public String receiverMiddleNameValue;

        public String receiverLastNameTitle;
        public String receiverLastNameValue;

        public String receiverPhoneNumberTitle;
        public String receiverPhoneNumberValue;

        public String receiverAddressTitle;
        public String receiverAddressValue;

        public String receivingGmoneyCardNoTitle;
        public String receivingGmoneyCardNoValue;

        public String receivingBankAccountTitle;
        public String receivingBankAccountValue;

        public String receivingAccountNoTitle;
        public String receivingAccountNoValue;

        public String depositLimitTitle;
        public String depositLimitPerTxnValue;
        public String depositLimitPerYearValue;
    }

    ////////////////////////////////////////////////////////////////
    //탭에 보이는 데이터
    ////////////////////////////////////////////////////////////////
    public static class TabInfoData {
        public String title;
        public int tabType;
        public String partnerCountry;
        public String partnerCountryCode;
        public String partnerName;
        public String partnerImgUrl;
        public String partnerID;
        public String currency;
        public String installURL;

        /**
         * Short form; every partner field stays null.
         */
        public TabInfoData(String title, int tabType) {
            this.title = title;
            this.tabType = tabType;
        }

        public TabInfoData(String title, int tabType, String partnerCountry, String partnerCountryCode, String partnerName, String partnerImgUrl, String partnerID, String currency, String installURL) {
            this.title = title;
            this.tabType = tabType;
            this.partnerCountry = partnerCountry;
            this.partnerCountryCode = partnerCountryCode;
            this.partnerName = partnerName;
            this.partnerImgUrl = partnerImgUrl;
            this.partnerID = partnerID;
            this.currency = currency;
            this.installURL = installURL;
        }
    }

    public static class DomesticTabInfoData {
        public String title;
        public String bankName;
        public String isBank;
        public String bankCode;
        public int tabType;
        public int icon;

        /**
         * Short form; bankName, bankCode and isBank stay null. Neither constructor sets icon, so
         * it stays 0 unless assigned directly. isBank is a String, not a boolean.
         */
        public DomesticTabInfoData(String title, int tabType) {
            this.title = title;
            this.tabType = tabType;
        }

        public DomesticTabInfoData(String title, int tabType, String bankName, String bankCode, String isBank) {
            this.title = title;
            this.tabType = tabType;
            this.bankName = bankName;
            this.bankCode = bankCode;
            this.isBank = isBank;
        }

    }

    /**
     * One row of an agreement popup. isTitle marks header rows, check holds the current tick state
     * and mandatoryCheck marks rows that must be ticked.
     */
    public static class AgreePopupData {
        public String title;
        public boolean isTitle;
        public String conditionNo;
        public boolean check;
        public boolean mandatoryCheck;
    }

    /**
     * Compile-time string constants, so their values are inlined into callers; changing one means
     * recompiling the code that uses it. The class is not static, but its constants are still
     * reached through the class name.
     */
    public class CardMainNavigatePath {
        public final static String APPLY_CARD                    = "";
        public final static String CHANGE_CARD_PASSWORD          = "password";
        public final static String TEMPORARY_FREEZE_UNFREEZE    = "freeze";
        public final static String REPORT_LOST_CARD              = "report";
        public final static String REISSUE_CARD                  = "reissue";
        public final static String TERMINATE_CARD                = "terminate";
        public final static String TRANSACTION_DETAILS           = "trans";
        public final static String DOWNLOAD_YEAR_END_TAX_SETTLEMENT_CONFIRMATION = "yearEndTaxSettlement";
        public final static String CARD_AUTO_DEBIT = "autoDebit";
        public final static String CARD_BENEFIT = "benefitsTab";
        public final static String CARD_MONTHLY_FEE_TYPE = "monthlyFeeType";
        public final static String CARD_MONTHLY_FEE_PAYMENT_DETAIL = "monthlyFeeHistory";
        public final static String CARD_MONTHLY_FEE_AUTOMATIC_WITHDRAWAL = "monthlyFeeDebit";

    }

    /**
     * One row of BottomListMenuPopup. textColor is a colour resource id, where 0 falls back to
     * dark grey. textAlign is a Gravity value applied only when above 0, so the default -1 keeps
     * the row centred. imgResId 0 means no icon.
     */
    public static class BottomMenuData {
        public String title;
        public boolean setBold = false;
        public int imgResId = 0;
        public int code = 0;
        public String stCode = "";
        public int textColor;
        public int textAlign = -1;
    }

    /**
     * code type (상수)
     * */
    public final static int CASH_PICK_UP = 0;
    /**
     * These continue the sequence begun by CASH_PICK_UP = 0, each one higher than the last, up to
     * 8.
     */
    public final static int BANK_ACCOUNT = 1;
    public final static int GMONEY_PAY   = 2;
    public final static int GMONEY_CARD  = 3;
    public static final int INWARD_TRANSACTION_LIST = 4;
    public static final int INWARD_HOW_TO_RECEIVE = 5;
    public static final int FOR_OCR = 6;
    public static final int DOMESTIC_SELECT_BANK = 7;
    public static final int DOMESTIC_SELECT_SECURITIES = 8;

    /**
     * Every constant starts as (0, 0, -1) with a null analyticsTitle. Real resource ids come only
     * from setResNValue.
     */
    public enum MenuGridItemType {
        TYPE_ADD_MONEY(0, 0, -1),
        TYPE_GLOBAL_TRANSFER(0, 0, -1),
        TYPE_DOMESTIC_TRANSFER(0, 0, -1),
        TYPE_ATM_WITHDRAWAL(0, 0, -1),
        TYPE_MOBILE_RECHARGE(0, 0, -1),
        TYPE_TRANSPORTATION_CARD_TOP_UP(0, 0, -1),
        TYPE_MY_BANK_DETAILS(0, 0, -1),
        TYPE_MY_TRANSACTIONS(0, 0, -1),
        TYPE_SCHEDULED_TRANSFER(0, 0, -1),
        TYPE_INVITE_FRIENDS(0, 0, -1),
        TYPE_SHOP(0, 0, -1),
        TYPE_COUPON(0, 0, -1),
        TYPE_DIGITAL_CERTIFICATE(0, 0, -1),
        TYPE_INWARD_TRANSFER(0, 0, -1),
        ;

        /**
         * These fields are not final, because setResNValue overwrites them on the shared constant.
         */
        private int imgRes;
        private int titleRes;
        private int buttonTypeValue;
        private String analyticsTitle;

        MenuGridItemType(int imgRes, int titleRes, int buttonTypeValue) {
            this.imgRes = imgRes;
            this.titleRes = titleRes;
            this.buttonTypeValue = buttonTypeValue;
        }

        /**
         * Mutates the single enum instance, so values set once apply to every screen that reads
         * this constant for the rest of the process. The getters return the constructor defaults
         * until this has been called.
         */
        public void setResNValue(int imgRes, int titleRes, int buttonTypeValue, String analyticsTitle){
            this.imgRes = imgRes;
            this.titleRes = titleRes;
            this.buttonTypeValue = buttonTypeValue;
            this.analyticsTitle = analyticsTitle;
        }

        public int getImgRes() {
            return imgRes;
        }

        public int getTitleRes() {
            return titleRes;
        }

        public int getButtonTypeValue() {
            return buttonTypeValue;
        }

        public String getAnalyticsTitle() {return analyticsTitle;}
    }
}
