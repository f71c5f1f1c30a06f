/*
 * Runs the benefits tab of the bottom-menu shell: a point balance and coupon count fetched through
 * a shared repository, a selector for the user's cards, and a list of benefit rows whose
 * visibility, tap target and description text depend on login state, account type and the selected
 * card type. onCreate builds the loading dialog and fetches the repository. It then calls
 * refreshCardSection, which stores the selected card type as an Integer tag on cardListView, and
 * refreshBenefitItems, whose row binders all read that tag. Rows that need server text call
 * requestBenefitData with an item key, and its callback routes the returned value to the row that
 * key belongs to. onResume re-runs bindCouponViews, which chains the balance request into the
 * coupon-count request.
 */
package com.evdania.activity_new.benefit;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity.CommonWebviewActivity;
import com.evdania.activity.CouponActivity;
import com.evdania.activity.EmailLoginActivity;
import com.evdania.activity.RegisterNationalityActivity;
import com.evdania.activity_new.DocumentVerificationActivity;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.activity_new.common.BottomMenuActivity;
import com.evdania.activity_new.inviter.InviteIntroActivity;
import com.evdania.activity_new.life.EventMainActivity;
import com.evdania.activity_new.life.PointTransactionListActivity;
import com.evdania.activity_new.life.point_mall.ExpiryPointInfoActivity;
import com.evdania.application.ShareApplication;
import com.evdania.cmd;
import com.evdania.AddressSearchResponse;
import com.evdania.PrefsStore;
import com.evdania.SessionManager;
import com.evdania.DebugLog;
import com.evdania.AppUtils;
import com.evdania.ApiResponse4;
import com.evdania.BankRepository;
import com.evdania.CouponItem;
import com.evdania.PurchaseItem;
import com.evdania.StringKeys;
import com.evdania.widget.dataconstant.CommonConstants;
import com.evdania.widget.popup.BottomListMenuPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class N583_BenefitMain extends BottomMenuActivity {
    public static final String KEY_ZERO = PurchaseItem.decode("");
    public static final String VALUE_ZERO = AddressSearchResponse.decode("");
    public static final String KEY_ONE = PurchaseItem.decode("");
    public static final String VALUE_ONE = AddressSearchResponse.decode("");
    public static final String KEY_TWO = PurchaseItem.decode("");
    public static final String VALUE_TWO = AddressSearchResponse.decode("");
    public static final String KEY_THREE = PurchaseItem.decode("");
    private static final String PRIVATE_VALUE_THREE = AddressSearchResponse.decode("");
    private static final String PRIVATE_KEY_THREE = PurchaseItem.decode("");
    public static final String VALUE_FOUR = AddressSearchResponse.decode("");
    public static final String KEY_FOUR = PurchaseItem.decode("");
    public static final String VALUE_FIVE = AddressSearchResponse.decode("");
    private static final String PRIVATE_KEY_FIVE = PurchaseItem.decode("");
    private static final String PRIVATE_VALUE_FIVE = AddressSearchResponse.decode("");
    private static final String PRIVATE_KEY_SIX = PurchaseItem.decode("");
    private static final String PRIVATE_VALUE_SIX = AddressSearchResponse.decode("");
    private static final String PRIVATE_KEY_SEVEN = PurchaseItem.decode("");
    public static final String VALUE_SIX = AddressSearchResponse.decode("");
    private ImageView backButton = null;
    /**
     * One loading dialog is shared by onCreate, the balance and coupon chain, and failed benefit
     * requests. The coupon callback, or a failure branch, dismisses it.
     */
    private Dialog loadingDialog3 = null;
    /**
     * Holds the last balance string that succeeded. If a balance response fails, the previous
     * value, or the initial decoded value, is what gets displayed.
     */
    private String balanceText = AddressSearchResponse.decode("");
    /**
     * Its tag holds the selected card type as an Integer. The tag is 0 whenever the card section
     * is hidden, so every row binder treats a hidden section as card type 0 when it chooses which
     * request to send.
     */
    private View cardListView = null;
    private TextView transactionsButton;
    private TextView pointAmountText;
    private LinearLayout couponLayout;
    private RelativeLayout pointHelpLayout;
    private TextView couponCountText;
    private TextView useButton;
    /**
     * Repository taken from the application in onCreate. The balance and coupon-list requests go
     * through it, and each uses a callback that is registered before the request is triggered.
     */
    private BankRepository pointPresenter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, including the ones inside the
        // row binders.
        setContentView(R.layout.activity_benefit_main_n583);
        setupActionBar(R.layout.comon_title);
        TextView gm_bar_title = findViewById(R.id.gm_bar_title);
        gm_bar_title.setText(R.string.N583_2);
        backButton = findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(v -> onBackPressed());
        // The dialog has no title and a transparent window background, so only the custom_dialog
        // layout is visible.
        loadingDialog3 = new Dialog(this);
        loadingDialog3.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog3.setContentView(R.layout.custom_dialog);
        loadingDialog3.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(loadingDialog3);

        // Fetched before the first onResume, which always follows onCreate and calls
        // loadPointBalance through bindCouponViews.
        pointPresenter = ((ShareApplication) N583_BenefitMain.this.getApplication()).getChatStore();
        bindViews();
        // Must run before refreshBenefitItems. The binders call cardListView.getTag().equals(...),
        // and without a tag getTag() returns null and those calls would throw
        // NullPointerException.
        refreshCardSection();
        refreshBenefitItems();
        // The more button opens a two-entry bottom menu. Position 0 opens the expiry point info
        // screen and position 1 opens a help page in the common web view; any other position does
        // nothing.
        findViewById(R.id.more_button).setOnClickListener(v -> {

            CommonConstants.BottomMenuData bottomMenuData = new CommonConstants.BottomMenuData();
            bottomMenuData.title = getString(R.string.N381_36);
            CommonConstants.BottomMenuData bottomMenuData2 = new CommonConstants.BottomMenuData();
            bottomMenuData2.title = getString(R.string.N513_9);
            ArrayList<CommonConstants.BottomMenuData> menuDatas = new ArrayList<>();
            menuDatas.add(bottomMenuData);
            menuDatas.add(bottomMenuData2);

            BottomListMenuPopup bottomListMenuPopup = new BottomListMenuPopup();
            bottomListMenuPopup.setTitleBackground(R.drawable.popup_title_bg);
            bottomListMenuPopup.setListBackground(R.drawable.white_round_coner_bg);
            bottomListMenuPopup.setButtonBackground(R.drawable.white_round_coner_bg);
            bottomListMenuPopup.setPopupTitle(getString(R.string.N001_60));
            bottomListMenuPopup.setBottomButton(getString(R.string.C_Cancel));
            bottomListMenuPopup.setListData(menuDatas);
            bottomListMenuPopup.setItemClickListener(position -> {

                DebugLog.logWtf(AddressSearchResponse.decode("") + position);
                if (position == 0) {
                    Intent intent = new Intent(N583_BenefitMain.this, ExpiryPointInfoActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    checkAndStartActivity(intent);
                } else if (position == 1) {
                    // Reads the stored language preference, with a decoded default for when none
                    // is stored.
                    String lang = PrefsStore.getString3(this, PurchaseItem.decode(""), AddressSearchResponse.decode(""));
                    DebugLog.logWtf(PurchaseItem.decode("") + lang);
                    // The help URL is built as a prefix, then the language value, then a suffix.
                    // Two specific language values replace it with a fixed URL, and every other
                    // language keeps the built one.
                    String helpUrl = AddressSearchResponse.decode("") + lang + PurchaseItem.decode("");
                    if (lang.equals(AddressSearchResponse.decode(""))) {
                        helpUrl = PurchaseItem.decode("");
                    } else if (lang.equals(AddressSearchResponse.decode(""))) {
                        helpUrl = PurchaseItem.decode("");
                    }
                    Intent i = new Intent(N583_BenefitMain.this, CommonWebviewActivity.class);
                    // The URL and a title string are passed as extras under decoded keys that the
                    // web view activity reads.
                    i.putExtra(AddressSearchResponse.decode(""), helpUrl);
                    i.putExtra(PurchaseItem.decode(""), getString(R.string.N409_1));
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    checkAndStartActivity(i);
                }
            });
            bottomListMenuPopup.show(this.getSupportFragmentManager(), "");
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks the benefits tab (lin_tap_4) as selected and records it in the inherited
        // currentTab, so the shell highlights this tab whenever the screen returns to the front.
        selectTab(R.id.lin_tap_4);
        currentTab = R.id.lin_tap_4;
        // Runs on every resume, so the balance and coupon count reload each time the user comes
        // back. setOnClickListener replaces the previous listeners, so the listeners do not pile
        // up.
        bindCouponViews();
    }

    /**
     * Binds the five point and coupon controls and then either shows placeholders or starts the
     * balance request. Each control runs the same gate: an empty loadStoredValue() result opens
     * email login, then checkLoggedIn() must return true before the target screen opens.
     */
    private void bindCouponViews() {
        couponLayout = (LinearLayout) findViewById(R.id.ll_coupon_layout);
        pointHelpLayout = (RelativeLayout) findViewById(R.id.point_help_layout);
        couponCountText = (TextView) findViewById(R.id.tv_coupon_count);
        pointAmountText = (TextView) findViewById(R.id.point_amount);
        useButton = (TextView) findViewById(R.id.tv_use_button);
        transactionsButton = (TextView) findViewById(R.id.tv_transactions_button);

        couponLayout.setOnClickListener(v -> {

            // An empty stored value is treated as not logged in, the same test the sign-up row
            // marks with its own comment. The user is sent to email login and nothing else runs.
            if (TextUtils.isEmpty(loadStoredValue())) {
                Intent intentL2 = new Intent(N583_BenefitMain.this, EmailLoginActivity.class);
                intentL2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(intentL2);
                return;
            }

            // checkLoggedIn already opens its own screen or dialog when it returns false, so this
            // handler only has to stop.
            if (!checkLoggedIn()) {
                return;
            }

            Intent intentL2 = new Intent(N583_BenefitMain.this, CouponActivity.class);
            intentL2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(intentL2);
        });

        // The help layout, the point amount and the use button all open the event screen behind
        // the same two checks. Only the transactions button and the coupon layout have their own
        // targets.
        pointHelpLayout.setOnClickListener(v -> {

            if (TextUtils.isEmpty(loadStoredValue())) {
                Intent intentL2 = new Intent(N583_BenefitMain.this, EmailLoginActivity.class);
                intentL2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(intentL2);
                return;
            }

            if (!checkLoggedIn()) {
                return;
            }

            Intent intentE = new Intent(N583_BenefitMain.this, EventMainActivity.class);
            intentE.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(intentE);
        });

        pointAmountText.setOnClickListener(v -> {

            if (TextUtils.isEmpty(loadStoredValue())) {
                Intent intentL2 = new Intent(N583_BenefitMain.this, EmailLoginActivity.class);
                intentL2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(intentL2);
                return;
            }

            if (!checkLoggedIn()) {
                return;
            }

            Intent intentE = new Intent(N583_BenefitMain.this, EventMainActivity.class);
            intentE.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(intentE);
        });

        useButton.setOnClickListener(v -> {

            if (TextUtils.isEmpty(loadStoredValue())) {
                Intent intentL2 = new Intent(N583_BenefitMain.this, EmailLoginActivity.class);
                intentL2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(intentL2);
                return;
            }

            if (!checkLoggedIn()) {
                return;
            }

            Intent intentE = new Intent(N583_BenefitMain.this, EventMainActivity.class);
            intentE.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(intentE);
        });

        transactionsButton.setOnClickListener(v -> {

            if (TextUtils.isEmpty(loadStoredValue())) {
                Intent intentL2 = new Intent(N583_BenefitMain.this, EmailLoginActivity.class);
                intentL2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(intentL2);
                return;
            }

            if (!checkLoggedIn()) {
                return;
            }

            Intent intentE = new Intent(N583_BenefitMain.this, PointTransactionListActivity.class);
            // The transaction list is opened with an int extra of 0 under a decoded key.
            intentE.putExtra(AddressSearchResponse.decode(""), 0);
            intentE.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(intentE);
        });

        // With no stored value, the count gets a placeholder and the amount shows a placeholder
        // followed by the N583_7 unit string. No network call is made. Otherwise loadPointBalance
        // starts the chain that also fills in the coupon count.
        if (loadStoredValue().length() == 0) {
            couponCountText.setText(PurchaseItem.decode(""));
            String p0 = AddressSearchResponse.decode("");
            pointAmountText.setText(p0 + getString(R.string.N583_7));
            return;
        }
        loadPointBalance();
    }

    /**
     * Shows a non-cancelable loading dialog, requests the balance, writes it into the amount text,
     * and then starts loadCouponCount. The dialog stays up through both requests unless a failure
     * branch dismisses it first.
     */
    private void loadPointBalance() {
        loadingDialog3.setCancelable(false);
        loadingDialog3.show();
        // The callback is registered before refreshBalance() triggers the fetch, so it is in place
        // when the result is delivered.
        pointPresenter.requestBalance(result -> {
            // The first element's label acts as the status marker. On a match, its extra field
            // becomes the new balanceText. On a mismatch, the dialog is dismissed and the previous
            // balanceText is displayed again.
            if (((StringKeys) result.get(0)).getLabel().equals(PurchaseItem.decode(""))) {
                DebugLog.logWtf(AddressSearchResponse.decode(""));
                balanceText = ((StringKeys) result.get(0)).getExtra();
            } else {
                DebugLog.logWtf(PurchaseItem.decode(""));
                if (loadingDialog3.isShowing()) {
                    loadingDialog3.setCancelable(false);
                    loadingDialog3.dismiss();
                }
            }
            // AppUtils.formatBalance may throw on an unexpected balance string. In that case the
            // raw balanceText is shown with a separator and the unit string instead.
            try {
                pointAmountText.setText(AppUtils.formatBalance(balanceText) + AddressSearchResponse.decode("") + getString(R.string.N583_7));
            } catch (Exception e) {
                e.printStackTrace();
                pointAmountText.setText(balanceText + PurchaseItem.decode("") + getString(R.string.N583_7));
            }

            // Called from both the success and failure branches, so the coupon count always
            // refreshes after any balance response.
            loadCouponCount();
        });
        pointPresenter.refreshBalance();
    }

    /**
     * Requests the coupon list and shows how many entries match a decoded bank code. The loading
     * dialog is dismissed on both outcomes.
     */
    private void loadCouponCount() {

        pointPresenter.requestCouponList(result -> {
            // The first element's recipient name is the status marker for the whole list. The
            // counting loop starts at index 0, so the first element is also counted if its bank
            // code matches.
            if (((CouponItem) result.get(0)).getRecipientName().equals(PurchaseItem.decode(""))) {
                loadingDialog3.setCancelable(false);
                loadingDialog3.dismiss();
                int recipientCount = 0;
                // Matching ignores case. For example, a 4-item result where items 1 and 3 match
                // gives recipientCount 2, which is formatted with the device's default locale.
                for (int cpIdx = 0; cpIdx < result.size(); cpIdx++) {
                    if (((CouponItem) result.get(cpIdx)).getBankCode().equalsIgnoreCase(AddressSearchResponse.decode(""))) {
                        recipientCount++;
                    }
                }
                couponCountText.setText(String.format(Locale.getDefault(), PurchaseItem.decode(""), recipientCount));
            } else {
                if (loadingDialog3.isShowing()) {
                    loadingDialog3.setCancelable(false);
                    loadingDialog3.dismiss();
                }
                // On failure the count text is replaced with a decoded placeholder, so a stale
                // number is not left on screen.
                couponCountText.setText(AddressSearchResponse.decode(""));
            }
        });
        // Triggers the coupon-list fetch that the callback above is already registered to receive.
        pointPresenter.submitWithStatus(PurchaseItem.decode(""), "", "");
    }

    /**
     * Sends one request, code 7115, with the item key in a map, and writes the returned value into
     * whichever benefit row that key belongs to. isManual is only passed through to
     * dispatchRequest. Each row binder calls this on every refresh, so one refresh can send
     * several requests.
     */
    private void requestBenefitData(String item, boolean isManual) {
        cmd cmd8 = new cmd(this);
        HashMap jSONObject = new HashMap<>();
        jSONObject.put(PurchaseItem.decode(""), item);
        cmd8.onComplete();
        cmd8.dispatchRequest(isManual, jSONObject, 7115, (apiResponse, code) -> {
            // Any response that is not an ApiResponse4 is treated as a failure. The loading dialog
            // is dismissed, the generic C99 message is shown, and result code 999 is set, which
            // handleSecond does not act on.
            if (apiResponse instanceof ApiResponse4) {
                final ApiResponse4 apiResponse4 = (ApiResponse4) apiResponse;
                // A response code other than the decoded success code shows the server's own code
                // and message, sets result code 999, and leaves every row unchanged.
                if (!apiResponse4.getCode().equalsIgnoreCase(AddressSearchResponse.decode(""))) {
                    dialogHelper.showMessage(apiResponse4.getCode(), apiResponse4.getMessage());
                    dialogHelper.setResultCode(999);
                    return;
                }
                // A missing resData or value is ignored without a message, and the row keeps
                // whatever content text it had.
                if (apiResponse4.resData != null && apiResponse4.resData.value != null) {
                    DebugLog.logWtf(item + PurchaseItem.decode("") + apiResponse4.resData.value);
                    // Each branch matches one or more item keys to a single row, fills that row's
                    // string resource with the value as its format argument, and writes the result
                    // into the row's tv_benefit_main_list_content. Several keys can feed the same
                    // row because the binders send different keys depending on the card type.
                    if (item.equals(AddressSearchResponse.decode("")) || item.equals(PurchaseItem.decode(""))) {
                        View tvInsuranceBenefit = findViewById(R.id.include_get_insurance_benefit);
                        TextView tv_benefit_main_list_content = tvInsuranceBenefit.findViewById(R.id.tv_benefit_main_list_content);
                        String text = getString(R.string.N583_23, apiResponse4.resData.value);
                        tv_benefit_main_list_content.setText(text);
                    } else if (item.equals(AddressSearchResponse.decode("")) || item.equals(PurchaseItem.decode(""))
                            || item.equals(AddressSearchResponse.decode(""))) {
                        View tvPaySalary = findViewById(R.id.include_get_salary_compensation);
                        TextView tv_benefit_main_list_content_salary = tvPaySalary.findViewById(R.id.tv_benefit_main_list_content);
                        String text_salary = getString(R.string.N583_26, apiResponse4.resData.value);
                        tv_benefit_main_list_content_salary.setText(text_salary);
                    } else if (item.equals(PurchaseItem.decode("")) || item.equals(AddressSearchResponse.decode(""))) {
                        View tvCovid19 = findViewById(R.id.include_free_covid_care_package);
                        TextView tv_benefit_main_list_content_covid19 = tvCovid19.findViewById(R.id.tv_benefit_main_list_content);
                        String text_covid19 = getString(R.string.N583_29, apiResponse4.resData.value);
                        tv_benefit_main_list_content_covid19.setText(text_covid19);
                    } else if (item.equals(PurchaseItem.decode(""))) {
                        View referralBenefit = findViewById(R.id.include_invite_your_friend);
                        TextView tv_referral_benefit = referralBenefit.findViewById(R.id.tv_benefit_main_list_content);
                        String text_referral_benefit = getString(R.string.N583_32, apiResponse4.resData.value);
                        tv_referral_benefit.setText(text_referral_benefit);
                    } else if (item.equals(AddressSearchResponse.decode("")) || item.equals(PurchaseItem.decode(""))) {
                        View tvCardFee = findViewById(R.id.include_pay_monthly_card_fee);
                        TextView tv_benefit_main_list_content_card_fee = tvCardFee.findViewById(R.id.tv_benefit_main_list_content);
                        String text_card_fee = getString(R.string.N583_35, apiResponse4.resData.value);
                        tv_benefit_main_list_content_card_fee.setText(text_card_fee);
                    } else if (item.equals(PurchaseItem.decode(""))) {
                        View tvSetByFee = findViewById(R.id.include_top_up_transportation_card);
                        TextView tv_benefit_main_list_content_set_by_fee = tvSetByFee.findViewById(R.id.tv_benefit_main_list_content);
                        String text_tv_set_by_feet = getString(R.string.N583_38, apiResponse4.resData.value);
                        tv_benefit_main_list_content_set_by_fee.setText(text_tv_set_by_feet);
                    } else if (item.equals(AddressSearchResponse.decode("")) || item.equals(PurchaseItem.decode(""))
                            || item.equals(AddressSearchResponse.decode(""))) {
                        View tvRewardCard = findViewById(R.id.include_monthly_card_payment_reward);
                        TextView tv_benefit_main_list_content_reward_card = tvRewardCard.findViewById(R.id.tv_benefit_main_list_content);
                        String text_reward_card = getString(R.string.N583_41, apiResponse4.resData.value);
                        tv_benefit_main_list_content_reward_card.setText(text_reward_card);
                    } else if (item.equals(AddressSearchResponse.decode(""))) {
                        View tvSetUpAccount = findViewById(R.id.include_register_direct_debit_account);
                        TextView tv_benefit_main_list_content_set_up_account = tvSetUpAccount.findViewById(R.id.tv_benefit_main_list_content);
                        String text_set_up_account = getString(R.string.N583_44, apiResponse4.resData.value);
                        tv_benefit_main_list_content_set_up_account.setText(text_set_up_account);
                    } else if (item.equals(PurchaseItem.decode(""))) {
                        // This row alone resets its typeface and text colour and renders its
                        // string through Html.fromHtml, so its resource can carry markup.
                        View tvFirstTransfer = findViewById(R.id.include_make_global_transfer);
                        TextView tv_benefit_main_list_content_first_transfer = tvFirstTransfer.findViewById(R.id.tv_benefit_main_list_content);
                        tv_benefit_main_list_content_first_transfer.setTypeface(Typeface.DEFAULT);
                        tv_benefit_main_list_content_first_transfer.setTextColor(getResources().getColor(R.color.black_text));
                        String text_first_transfer = getString(R.string.N583_47, apiResponse4.resData.value);
                        tv_benefit_main_list_content_first_transfer.setText(Html.fromHtml(text_first_transfer));
                    } else {
                        // A key that matches no row is only logged, together with its value.
                        DebugLog.logWtf(item + AddressSearchResponse.decode("") + apiResponse4.resData.value);
                    }
                }
            } else {
                if (loadingDialog3.isShowing()) {
                    loadingDialog3.setCancelable(false);
                    loadingDialog3.dismiss();
                }
                dialogHelper.showMessage(PurchaseItem.decode(""), getString(R.string.C99));
                dialogHelper.setResultCode(999);
            }
        });
    }


    /**
     * Hides the card section and sets its tag to 0 when there is no stored value or the session
     * has no card types. Otherwise it shows the first card type. For example, card types [3, 1]
     * show the welcome card image and the name for type 3, with tag 3.
     */
    private void refreshCardSection() {
        cardListView = findViewById(R.id.include_card_list);
        if (loadStoredValue().length() == 0 || SessionManager.getInstance().getCardTypes().size() == 0) {
            cardListView.setVisibility(View.GONE);
            cardListView.setTag(0);
        } else {
            cardListView.setVisibility(View.VISIBLE);
            ImageView imgCard = cardListView.findViewById(R.id.img_card);
            imgCard.setImageResource(getCardImageRes(SessionManager.getInstance().getCardTypes().get(0)));
            TextView selectedCard = cardListView.findViewById(R.id.selected_card);
            selectedCard.setText(getCardName(SessionManager.getInstance().getCardTypes().get(0)));

            // With exactly one card there is nothing to choose from, so the arrow is hidden and no
            // click listener is attached. Only two or more cards open the picker.
            if (SessionManager.getInstance().getCardTypes().size() == 1) {
                cardListView.findViewById(R.id.img_arrow).setVisibility(View.GONE);
            } else {
                cardListView.setOnClickListener(v -> {
                    showCardPicker();
                });
            }
            // The tag is stored as an autoboxed Integer, which is why the binders compare it with
            // equals(0..3) and Integer.valueOf(n).equals(...).
            cardListView.setTag(SessionManager.getInstance().getCardTypes().get(0));
        }
    }

    /**
     * Maps card types 0 to 3 to their decoded display names. Any other type gets a decoded default
     * name, so this never returns null.
     */
    private String getCardName(int cardType) {
        String cardName = "";
        switch (cardType) {
            case 0:
                cardName = (PurchaseItem.decode(""));
                break;
            case 1:
                cardName = (AddressSearchResponse.decode(""));
                break;
            case 2:
                cardName = (PurchaseItem.decode(""));
                break;
            case 3:
                cardName = (AddressSearchResponse.decode(""));
                break;
            default:
                cardName = (PurchaseItem.decode(""));
                break;
        }
        return cardName;
    }

    /**
     * Builds one menu entry per session card type, in session order, with code carrying the card
     * type. On a pick, the card name, image and tag are updated and refreshBenefitItems runs
     * again, so every row recomputes its visibility and re-requests its text for the new card.
     */
    private void showCardPicker() {
        ArrayList<CommonConstants.BottomMenuData> cardList = new ArrayList<>();
        for (int cardType : SessionManager.getInstance().getCardTypes()) {
            CommonConstants.BottomMenuData cardMenu = new CommonConstants.BottomMenuData();
            cardMenu.title = getCardName(cardType);
            cardMenu.imgResId = getCardImageRes(cardType);
            cardMenu.code = cardType;
            cardMenu.textAlign = 2;
            cardList.add(cardMenu);
        }
        BottomListMenuPopup cardPopup = new BottomListMenuPopup();
        cardPopup.setTitleBackground(R.drawable.popup_title_bg);
        cardPopup.setListBackground(R.drawable.white_round_coner_bg);
        cardPopup.setButtonBackground(R.drawable.white_round_coner_bg);
        cardPopup.setPopupTitle(AddressSearchResponse.decode(""));
        cardPopup.setBottomButton(getString(R.string.C_Cancel));
        cardPopup.setListData(cardList);
        cardPopup.setItemClickListener(index -> {
            TextView selectedCard = cardListView.findViewById(R.id.selected_card);
            selectedCard.setText(getCardName(cardList.get(index).code));
            ImageView imgCard = cardListView.findViewById(R.id.img_card);
            imgCard.setImageResource(getCardImageRes(cardList.get(index).code));
            cardListView.setTag(cardList.get(index).code);
            // This is what makes the rows follow the picker. Without it, the rows would keep
            // showing the previous card's visibility and text.
            refreshBenefitItems();

        });
        cardPopup.show(getSupportFragmentManager(), "");
    }

    /**
     * Runs every row binder in a fixed order. Each binder re-reads cardListView's tag, replaces
     * its click listener, and may send a benefit request, so this method can safely be called
     * again after the tag changes.
     */
    private void refreshBenefitItems() {
        bindSignUpItem();
        bindGmoneyCardItem();
        bindInsuranceItem();
        bindSalaryItem();
        bindCovidItem();
        bindInviteItem();
        bindCardFeeItem();
        bindTransportItem();
        bindRewardItem();
        bindDebitItem();
        bindGlobalTransferItem();
        bindDirectCardItem();
    }

    /**
     * The sign-up row is shown when the user is not logged in or has one of three decoded account
     * types. In the hidden case the method returns early, skipping the content and the listener.
     */
    private void bindSignUpItem() {
        if (loadStoredValue().length() == 0 || PrefsStore.getAccountType(this).equals(PurchaseItem.decode(""))
                || PrefsStore.getAccountType(this).equals(AddressSearchResponse.decode(""))
                || PrefsStore.getAccountType(this).equals(PurchaseItem.decode(""))) {
            findViewById(R.id.include_benefit_sign_up).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.include_benefit_sign_up).setVisibility(View.GONE);
            return;
        }

        ImageView imgBenefit = findViewById(R.id.include_benefit_sign_up).findViewById(R.id.iv_benefit_main_list_img);
        imgBenefit.setBackgroundResource(R.drawable.icon_main_benefit_01);
        TextView tvBenefit = findViewById(R.id.include_benefit_sign_up).findViewById(R.id.tv_benefit_main_list_title);
        tvBenefit.setText(R.string.N583_16);
        TextView tvBenefitInfo = findViewById(R.id.include_benefit_sign_up).findViewById(R.id.tv_benefit_main_list_content);
        tvBenefitInfo.setText(R.string.N583_17);
        // On tap, the target extra is chosen by login state and then by account type. If no branch
        // matches, target keeps its initial value and is still sent.
        findViewById(R.id.include_benefit_sign_up).setOnClickListener(v -> {
            Intent intent = new Intent(N583_BenefitMain.this, BenefitSimpleInfoActivity.class);
            String target = "";
            if (loadStoredValue().length() == 0) { // not logged in
                target = PurchaseItem.decode("");
            } else if (PrefsStore.getAccountType(this).equals(AddressSearchResponse.decode(""))) {
                target = PurchaseItem.decode("");
            } else if (PrefsStore.getAccountType(this).equals(AddressSearchResponse.decode(""))) {
                target = PurchaseItem.decode("");
            } else if (PrefsStore.getAccountType(this).equals(AddressSearchResponse.decode(""))) {
                target = PurchaseItem.decode("");
            }
            intent.putExtra(AddressSearchResponse.decode(""), target);
            checkAndStartActivity(intent);
        });
    }

    /**
     * This row is shown under the same condition that hides the card section: not logged in or no
     * cards. Tapping it simulates a click on the inherited linTap2 tab view.
     */
    private void bindGmoneyCardItem() {
        if (loadStoredValue().length() == 0 || SessionManager.getInstance().getCardTypes().size() == 0) {
            findViewById(R.id.include_get_gmoney_card).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.include_get_gmoney_card).setVisibility(View.GONE);
            return;
        }
        ImageView imgBenefit = findViewById(R.id.include_get_gmoney_card).findViewById(R.id.iv_benefit_main_list_img);
        imgBenefit.setBackgroundResource(R.drawable.icon_main_benefit_02);
        TextView tvBenefit = findViewById(R.id.include_get_gmoney_card).findViewById(R.id.tv_benefit_main_list_title);
        tvBenefit.setText(R.string.N583_19);
        TextView tvBenefitInfo = findViewById(R.id.include_get_gmoney_card).findViewById(R.id.tv_benefit_main_list_content);
        tvBenefitInfo.setText(R.string.N583_20);
        findViewById(R.id.include_get_gmoney_card).setOnClickListener(v -> {
            linTap2.performClick();
        });
    }

    /**
     * Always visible. The tap handler checks login first, then two account types, before opening
     * the invite intro. The row's text comes from one requestBenefitData key, regardless of card
     * type.
     */
    private void bindInviteItem() {
        ImageView imgBenefit = findViewById(R.id.include_invite_your_friend).findViewById(R.id.iv_benefit_main_list_img);
        imgBenefit.setBackgroundResource(R.drawable.icon_main_benefit_06);
        TextView tvBenefit = findViewById(R.id.include_invite_your_friend).findViewById(R.id.tv_benefit_main_list_title);
        tvBenefit.setText(R.string.N583_31);

        findViewById(R.id.include_invite_your_friend).setOnClickListener(v -> {

            // This branch calls startActivity directly instead of checkAndStartActivity, and
            // passes an extra under a decoded key to the login screen.
            if (loadStoredValue().length() == 0) {
                Intent intentL2 = new Intent(N583_BenefitMain.this, EmailLoginActivity.class);
                intentL2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intentL2.putExtra(PurchaseItem.decode(""), AddressSearchResponse.decode(""));

                startActivity(intentL2);
                return;
            }

            if (PrefsStore.getAccountType(this).equals(PurchaseItem.decode(""))) {
                // Result code 77 makes handleSecond open nationality registration when the
                // dialog's second action fires.
                dialogHelper.setResultCode(77);
                dialogHelper.showMessage(getString(R.string.C77), true);
                return;
            } else if (PrefsStore.getAccountType(this).equals(AddressSearchResponse.decode(""))) {
                Intent intent = new Intent(N583_BenefitMain.this, HomeNew2Activity.class);
                intent.putExtra(PurchaseItem.decode(""), true);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(intent);
                return;
            }

            Intent intent = new Intent(N583_BenefitMain.this, InviteIntroActivity.class);
            checkAndStartActivity(intent);
        });

        requestBenefitData(AddressSearchResponse.decode(""), false);
    }


    /**
     * Hidden only when the user holds at least two card types and the selected one is 2 or 3. A
     * single card of type 2 gives size 1, so the row stays visible.
     */
    private void bindInsuranceItem() {
        View tvInsuranceBenefit = findViewById(R.id.include_get_insurance_benefit);
        if ((SessionManager.getInstance().getCardTypes().size() >= 2) && (cardListView.getTag().equals(2) || cardListView.getTag().equals(3))) {
            tvInsuranceBenefit.setVisibility(View.GONE);
            return;
        } else {
            tvInsuranceBenefit.setVisibility(View.VISIBLE);
        }
        ImageView imgBenefit = tvInsuranceBenefit.findViewById(R.id.iv_benefit_main_list_img);
        imgBenefit.setBackgroundResource(R.drawable.icon_main_benefit_03);
        TextView tvBenefit = tvInsuranceBenefit.findViewById(R.id.tv_benefit_main_list_title);
        tvBenefit.setText(R.string.N583_22);
        tvInsuranceBenefit.setOnClickListener(v -> {
            // A hidden card section means there is no card to act on, so the tap switches to the
            // linTap2 tab. Card types 0 and 1 open the pending info screen, and types 2 and 3 open
            // N587_GetInsuranceBenefit.
            if (cardListView.getVisibility() == View.GONE) {
                linTap2.performClick();
            } else {
                if (cardListView.getTag().equals(0) || cardListView.getTag().equals(1)) {
                    Intent intent = new Intent(N583_BenefitMain.this, BenefitPendingInfoActivity.class);
                    intent.putExtra(PurchaseItem.decode(""), AddressSearchResponse.decode(""));
                    checkAndStartActivity(intent);
                } else if (cardListView.getTag().equals(2) || cardListView.getTag().equals(3)) {
                    Intent intent = new Intent(N583_BenefitMain.this, N587_GetInsuranceBenefit.class);
                    intent.putExtra(PurchaseItem.decode(""), AddressSearchResponse.decode(""));
                    checkAndStartActivity(intent);
                }
            }
        });
        // Card types 0, 2 and 3 share one request key and type 1 uses another. Putting
        // Integer.valueOf first keeps these comparisons from throwing when the tag is null.
        if (Integer.valueOf(0).equals(cardListView.getTag()) || Integer.valueOf(2).equals(cardListView.getTag()) || Integer.valueOf(3).equals(cardListView.getTag())) {
            requestBenefitData(PurchaseItem.decode(""), false);
        } else if (Integer.valueOf(1).equals(cardListView.getTag())) {
            requestBenefitData(AddressSearchResponse.decode(""), false);
        }
    }

    /**
     * Hidden only when at least two card types exist and type 2 is selected. Taps open the card
     * payment screen for types 0, 1 and 3, and N587_GetInsuranceBenefit for type 2.
     */
    private void bindSalaryItem() {
        if ((SessionManager.getInstance().getCardTypes().size() >= 2) && cardListView.getTag().equals(2)) {
            findViewById(R.id.include_get_salary_compensation).setVisibility(View.GONE);
            return;
        } else {
            findViewById(R.id.include_get_salary_compensation).setVisibility(View.VISIBLE);
        }
        ImageView imgBenefit = findViewById(R.id.include_get_salary_compensation).findViewById(R.id.iv_benefit_main_list_img);
        imgBenefit.setBackgroundResource(R.drawable.icon_main_benefit_04);
        TextView tvBenefit = findViewById(R.id.include_get_salary_compensation).findViewById(R.id.tv_benefit_main_list_title);
        tvBenefit.setText(R.string.N583_25);
        findViewById(R.id.include_get_salary_compensation).setOnClickListener(v -> {
            if (cardListView.getVisibility() == View.GONE) {
                linTap2.performClick();
            } else {
                if (cardListView.getTag().equals(0) || cardListView.getTag().equals(1) || cardListView.getTag().equals(3)) {
                    Intent intent = new Intent(N583_BenefitMain.this, BenefitCardPaymentActivity.class);
                    intent.putExtra(AddressSearchResponse.decode(""), PurchaseItem.decode(""));
                    checkAndStartActivity(intent);
                } else if (cardListView.getTag().equals(2)) {
                    Intent intent = new Intent(N583_BenefitMain.this, N587_GetInsuranceBenefit.class);
                    intent.putExtra(AddressSearchResponse.decode(""), PurchaseItem.decode(""));
                    checkAndStartActivity(intent);
                }
            }
        });
        // Three request keys are used: one for types 0 and 2, one for type 1, and one for type 3.
        if (Integer.valueOf(0).equals(cardListView.getTag()) || Integer.valueOf(2).equals(cardListView.getTag())) {
            requestBenefitData(AddressSearchResponse.decode(""), false);
        } else if (Integer.valueOf(1).equals(cardListView.getTag())) {
            requestBenefitData(PurchaseItem.decode(""), false);
        } else if (Integer.valueOf(3).equals(cardListView.getTag())) {
            requestBenefitData(AddressSearchResponse.decode(""), false);
        }
    }

    /**
     * Uses the same hide rule as the insurance row: at least two cards, with type 2 or 3 selected.
     */
    private void bindCovidItem() {
        if ((SessionManager.getInstance().getCardTypes().size() >= 2) && (cardListView.getTag().equals(2) || cardListView.getTag().equals(3))) {
            findViewById(R.id.include_free_covid_care_package).setVisibility(View.GONE);
            return;
        } else {
            findViewById(R.id.include_free_covid_care_package).setVisibility(View.VISIBLE);
        }
        ImageView imgBenefit = findViewById(R.id.include_free_covid_care_package).findViewById(R.id.iv_benefit_main_list_img);
        imgBenefit.setBackgroundResource(R.drawable.icon_main_benefit_05);
        TextView tvBenefit = findViewById(R.id.include_free_covid_care_package).findViewById(R.id.tv_benefit_main_list_title);
        tvBenefit.setText(R.string.N583_28);
        findViewById(R.id.include_free_covid_care_package).setOnClickListener(v -> {
            if (cardListView.getVisibility() == View.GONE) {
                linTap2.performClick();
            } else {
                if (cardListView.getTag().equals(0) || cardListView.getTag().equals(1)) {
                    Intent intent = new Intent(N583_BenefitMain.this, BenefitCardPaymentActivity.class);
                    intent.putExtra(PurchaseItem.decode(""), AddressSearchResponse.decode(""));
                    checkAndStartActivity(intent);
                } else if (cardListView.getTag().equals(2) || cardListView.getTag().equals(3)) {
                    Intent intent = new Intent(N583_BenefitMain.this, N587_GetInsuranceBenefit.class);
                    intent.putExtra(PurchaseItem.decode(""), AddressSearchResponse.decode(""));
                    checkAndStartActivity(intent);
                }
            }
        });
        // Types 0, 2 and 3 share one key and type 1 uses another, matching the insurance row's
        // split.
        if (Integer.valueOf(0).equals(cardListView.getTag()) || Integer.valueOf(2).equals(cardListView.getTag()) || Integer.valueOf(3).equals(cardListView.getTag())) {
            requestBenefitData(AddressSearchResponse.decode(""), false);
        } else if (Integer.valueOf(1).equals(cardListView.getTag())) {
            requestBenefitData(PurchaseItem.decode(""), false);
        }
    }

    private void bindCardFeeItem() {

        View tvCardFee = findViewById(R.id.include_pay_monthly_card_fee);
        // Shown when not logged in, when there are no cards, or when type 0 or 1 is selected, so
        // types 2 and 3 hide it. A hidden card section always carries tag 0, so it also passes the
        // tag test.
        if (loadStoredValue().length() == 0 || SessionManager.getInstance().getCardTypes().size() == 0
                || Integer.valueOf(0).equals(cardListView.getTag()) || Integer.valueOf(1).equals(cardListView.getTag())) {
            tvCardFee.setVisibility(View.VISIBLE);
        } else {
            tvCardFee.setVisibility(View.GONE);
            return;
        }
        ImageView imgBenefit = tvCardFee.findViewById(R.id.iv_benefit_main_list_img);
        imgBenefit.setBackgroundResource(R.drawable.icon_main_benefit_07);
        TextView tvBenefit = tvCardFee.findViewById(R.id.tv_benefit_main_list_title);
        tvBenefit.setText(R.string.N583_34);
        tvCardFee.setOnClickListener(v -> {
            if (cardListView.getVisibility() == View.GONE) {
                linTap2.performClick();
            } else {
                // Tags other than 0 and 1 leave the tap with no action, though the visibility rule
                // above already hides the row for those.
                if (cardListView.getTag().equals(0) || cardListView.getTag().equals(1)) {
                    Intent intent = new Intent(N583_BenefitMain.this, BenefitPendingInfoActivity.class);
                    intent.putExtra(PurchaseItem.decode(""), AddressSearchResponse.decode(""));
                    checkAndStartActivity(intent);
                }
            }
        });
        // Only types 0 and 1 send a request, each with its own key. Any other tag leaves the
        // content text unset.
        if (cardListView.getTag().equals(0)) {
            requestBenefitData(PurchaseItem.decode(""), false);
        } else if (cardListView.getTag().equals(1)) {
            requestBenefitData(AddressSearchResponse.decode(""), false);
        }
    }

    /**
     * Always visible. A tap opens N595_TopUpTransportationCard only when the card section is
     * shown, and the one request key does not depend on the card type.
     */
    private void bindTransportItem() {
        ImageView imgBenefit = findViewById(R.id.include_top_up_transportation_card).findViewById(R.id.iv_benefit_main_list_img);
        imgBenefit.setBackgroundResource(R.drawable.icon_main_benefit_08);
        TextView tvBenefit = findViewById(R.id.include_top_up_transportation_card).findViewById(R.id.tv_benefit_main_list_title);
        tvBenefit.setText(R.string.N583_37);

        findViewById(R.id.include_top_up_transportation_card).setOnClickListener(v -> {
            if (cardListView.getVisibility() == View.GONE) {
                linTap2.performClick();
            } else {
                Intent intentL2 = new Intent(N583_BenefitMain.this, N595_TopUpTransportationCard.class);
                checkAndStartActivity(intentL2);
            }
        });

        requestBenefitData(AddressSearchResponse.decode(""), false);
    }

    private void bindRewardItem() {
        ImageView imgBenefit = findViewById(R.id.include_monthly_card_payment_reward).findViewById(R.id.iv_benefit_main_list_img);
        imgBenefit.setBackgroundResource(R.drawable.icon_main_benefit_09);
        TextView tvBenefit = findViewById(R.id.include_monthly_card_payment_reward).findViewById(R.id.tv_benefit_main_list_title);
        tvBenefit.setText(R.string.N583_40);

        findViewById(R.id.include_monthly_card_payment_reward).setOnClickListener(v -> {
            if (cardListView.getVisibility() == View.GONE) {
                linTap2.performClick();
            } else {
                Intent intent = new Intent(N583_BenefitMain.this, BenefitSimpleInfoActivity.class);
                intent.putExtra(AddressSearchResponse.decode(""), PurchaseItem.decode(""));
                checkAndStartActivity(intent);
            }
        });
        // This cast assumes the tag is an Integer, which refreshCardSection and the picker always
        // store. Types 2 and 3 share a key, and a tag outside 0 to 3 sends no request.
        int requestTag = (Integer) cardListView.getTag();
        switch (requestTag) {
            case 0:
                requestBenefitData(AddressSearchResponse.decode(""), false);
                break;
            case 1:
                requestBenefitData(PurchaseItem.decode(""), false);
                break;
            case 2:
            case 3:
                requestBenefitData(AddressSearchResponse.decode(""), false);
                break;
        }
    }

    /**
     * Always visible, and the tap skips the login check. One decoded account type is sent to
     * HomeNew2Activity with a boolean extra, and every other type opens the simple info screen.
     */
    private void bindDebitItem() {
        ImageView imgBenefit = findViewById(R.id.include_register_direct_debit_account).findViewById(R.id.iv_benefit_main_list_img);
        imgBenefit.setBackgroundResource(R.drawable.icon_main_benefit_10);
        TextView tvBenefit = findViewById(R.id.include_register_direct_debit_account).findViewById(R.id.tv_benefit_main_list_title);
        tvBenefit.setText(R.string.N583_43);
        findViewById(R.id.include_register_direct_debit_account).setOnClickListener(v -> {
            if (PrefsStore.getAccountType(this).equals(PurchaseItem.decode(""))) {
                Intent intent = new Intent(N583_BenefitMain.this, HomeNew2Activity.class);
                intent.putExtra(AddressSearchResponse.decode(""), true);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(intent);
            } else {
                Intent intent = new Intent(N583_BenefitMain.this, BenefitSimpleInfoActivity.class);
                intent.putExtra(PurchaseItem.decode(""), AddressSearchResponse.decode(""));
                checkAndStartActivity(intent);
            }
        });

        requestBenefitData(AddressSearchResponse.decode(""), false);
    }


    /**
     * Same pattern as the debit row. One account type goes to HomeNew2Activity with a boolean
     * extra, and every other type opens N598_MakeGlobalTransfer. The text comes from a single
     * request key.
     */
    private void bindGlobalTransferItem() {
        ImageView imgBenefit = findViewById(R.id.include_make_global_transfer).findViewById(R.id.iv_benefit_main_list_img);
        imgBenefit.setBackgroundResource(R.drawable.icon_main_benefit_11);
        TextView tvBenefit = findViewById(R.id.include_make_global_transfer).findViewById(R.id.tv_benefit_main_list_title);
        tvBenefit.setText(R.string.N583_46);

        findViewById(R.id.include_make_global_transfer).setOnClickListener(v -> {
            if (PrefsStore.getAccountType(this).equals(AddressSearchResponse.decode(""))) {
                Intent intent = new Intent(N583_BenefitMain.this, HomeNew2Activity.class);
                intent.putExtra(PurchaseItem.decode(""), true);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(intent);
            } else {
                Intent intent = new Intent(N583_BenefitMain.this, N598_MakeGlobalTransfer.class);
                checkAndStartActivity(intent);
            }
        });

        requestBenefitData(PurchaseItem.decode(""), false);
    }

    /**
     * Shown only for card type 2, and filled with fixed resource strings instead of server text.
     * The listener is attached in both cases, but a GONE view receives no taps.
     */
    private void bindDirectCardItem() {
        if (Integer.valueOf(2).equals(cardListView.getTag())) {
            findViewById(R.id.include_use_direct_card).setVisibility(View.VISIBLE);
            ImageView imgBenefit = findViewById(R.id.include_use_direct_card).findViewById(R.id.iv_benefit_main_list_img);
            imgBenefit.setBackgroundResource(R.drawable.icon_main_benefit_12);
            TextView tvBenefit = findViewById(R.id.include_use_direct_card).findViewById(R.id.tv_benefit_main_list_title);
            tvBenefit.setText(R.string.N583_49);
            TextView tvBenefitInfo = findViewById(R.id.include_use_direct_card).findViewById(R.id.tv_benefit_main_list_content);
            tvBenefitInfo.setText(R.string.N583_50);
        } else {
            findViewById(R.id.include_use_direct_card).setVisibility(View.GONE);
        }
        findViewById(R.id.include_use_direct_card).setOnClickListener(v -> {
            // Not logged in and no cards are handled alike: both switch to the linTap2 tab. Only a
            // logged-in user with cards reaches the card payment screen.
            if (loadStoredValue().length() == 0) {
                linTap2.performClick();

            } else if (SessionManager.getInstance().getCardTypes().size() == 0) {
                linTap2.performClick();
            } else {
                Intent intent = new Intent(N583_BenefitMain.this, BenefitCardPaymentActivity.class);
                intent.putExtra(AddressSearchResponse.decode(""), PurchaseItem.decode(""));
                checkAndStartActivity(intent);
            }

        });
    }

    /**
     * Returns true only for one decoded account type. Two other types open the call center list or
     * document verification and return false. Any unrecognised type shows the C77 message with
     * result code 77, which handleSecond turns into nationality registration.
     */
    private boolean checkLoggedIn() {

        if (PrefsStore.getAccountType(this).equals(PurchaseItem.decode(""))) {
            openCallCenterList(this);
            return false;
        } else if (PrefsStore.getAccountType(this).equals(AddressSearchResponse.decode(""))) {
            Intent intent = new Intent(N583_BenefitMain.this, DocumentVerificationActivity.class);
            checkAndStartActivity(intent);
            return false;
        } else if (PrefsStore.getAccountType(this).equals(PurchaseItem.decode(""))) {
            return true;
        } else {
            dialogHelper.setResultCode(77);
            dialogHelper.showMessage(getString(R.string.C77), true);
            return false;
        }
    }

    /**
     * The base handler runs first. Only result code 77, set by checkLoggedIn or the invite row, is
     * handled here. The code is cleared before navigating, so a later dialog action does not
     * repeat the navigation.
     */
    @Override
    public void handleSecond() {
        super.handleSecond();

        if (dialogHelper.getResultCode() == 77) {
            dialogHelper.clearResult();
            Intent intent = new Intent(N583_BenefitMain.this, RegisterNationalityActivity.class);
            checkAndStartActivity(intent);
        }

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Maps card types 0 to 3 to the premier, dream, direct and welcome card drawables. Any other
     * value keeps the initial premier drawable, so a valid resource id is always returned.
     */
    private int getCardImageRes(int cardType) {
        int resId = R.drawable.resize_apply_premier_card;

        switch (cardType) {
            case 0:
                resId = R.drawable.resize_apply_premier_card;
                break;
            case 1:
                resId = R.drawable.resize_apply_dream_card;
                break;
            case 2:
                resId = R.drawable.resize_apply_direct_card;
                break;
            case 3:
                resId = R.drawable.resize_apply_welcome_card;
                break;
        }

        return resId;
    }

}
