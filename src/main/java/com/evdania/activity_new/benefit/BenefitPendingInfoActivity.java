/*
 * Shows a benefit details screen whose title, item rows and info text depend on a kind passed in
 * the launching intent and on the selected card. On creation it builds a transparent loading
 * dialog, binds the item views held by the base activity, and starts a BenefitRequest for the
 * current card; onCardChanged repeats that request whenever the card changes. Static accessors
 * expose the loading dialog, benefitType and updateBenefitItems to code holding the activity.
 * updateBenefitItems fires one API call per type, and each reply writes its value into a matching
 * row or into the info1 text. The bottom button either goes back or runs the account-type check in
 * onNextClicked, depending on benefitType.
 */
package com.evdania.activity_new.benefit;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.ApiClient;
import com.evdania.ApiResponse4;
import com.evdania.AccountInfoProvider;
import com.evdania.BenefitPendingCallback;
import com.evdania.BenefitRequest;
import com.evdania.Logger;
import com.evdania.R;
import com.evdania.ResourceStrings;
import com.evdania.activity_new.SelectTopUpTypeActivity;
import com.evdania.model.vo.ProductInfo.MobileRecharge_ProductInfo;

import java.util.HashMap;

/**
 * The card list, item views, dialogHelper and helpers such as setupActionBar, showLoading,
 * setIconResource and checkAndStartActivity are not declared here and come from
 * BenefitBaseActivity.
 */
public class BenefitPendingInfoActivity extends BenefitBaseActivity{

    /**
     * The first two keys are decoded once per instance and the static ones once per class load;
     * the public static keys can be read from other classes.
     */
    private final String pendingTypeKey = ResourceStrings.decodeXor("");
    private final String pendingTypeValue = MobileRecharge_ProductInfo.decodeXorString("");

    private static final String productTypeKey = MobileRecharge_ProductInfo.decodeXorString("");
    public static final String itemOneTitleKey = ResourceStrings.decodeXor("");
    private static final String itemOneSubKey = MobileRecharge_ProductInfo.decodeXorString("");
    public static final String itemTwoTitleKey = ResourceStrings.decodeXor("");
    public static final String itemTwoSubKey = MobileRecharge_ProductInfo.decodeXorString("");
    public static final String itemThreeKey = ResourceStrings.decodeXor("");
    private static final String extraKeyBenefit = ResourceStrings.decodeXor("");

    public ImageView backButtonImage = null;
    private Dialog loadingDialog = null;

    private static final String productTypeCode = MobileRecharge_ProductInfo.decodeXorString("");

    /**
     * Starts as a decoded default and is replaced through setBenefitType; both the bottom button
     * and the info1 text pick their branch by comparing against it.
     */
    private String benefitType = ResourceStrings.decodeXor("");
    /**
     * Filled from the launching intent in onCreate and empty until then.
     */
    private String benefitKind = "";

    /**
     * Static bridge to the private loading dialog; returns null if onCreate has not run yet.
     */
    public static Dialog getLoadingDialog(BenefitPendingInfoActivity activity) {
        return activity.loadingDialog;
    }

    /**
     * Stores the type on the given activity and returns the same value, so a caller can assign and
     * use it in one expression. Only later comparisons see the new value; nothing already on
     * screen is redrawn.
     */
    public static String setBenefitType(BenefitPendingInfoActivity activity, String type) {
        activity.benefitType = type;
        return type;
    }

    /**
     * Lets code outside the instance re-run the private updateBenefitItems.
     */
    public static void refreshBenefitItems(BenefitPendingInfoActivity activity) {
        activity.updateBenefitItems();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_n585_insurance_benefit);
        setupActionBar(R.layout.comon_title);
        final TextView actionBarTitle = (TextView) findViewById(R.id.gm_bar_title);

        backButtonImage = (ImageView)findViewById(R.id.email_login_back_btn);
        backButtonImage.setScaleType(ImageView.ScaleType.CENTER);
        backButtonImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The dialog must exist before showLoading and before any request, since
        // startBenefitRequest and the failure branch of requestBenefitInfo both use it.
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        // A transparent window background leaves only the custom dialog layout visible.
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        showLoading(loadingDialog);

        // The intent must carry this extra: a missing one leaves benefitKind null, and the equals
        // call below then throws. A value matching neither branch keeps the default title.
        benefitKind = getIntent().getStringExtra(ResourceStrings.decodeXor(""));
        if (benefitKind.equals(MobileRecharge_ProductInfo.decodeXorString(""))) {
            actionBarTitle.setText(R.string.N585_2);
        } else if (benefitKind.equals(ResourceStrings.decodeXor(""))) {
            actionBarTitle.setText(R.string.N592_2);
        }
        // Item views are bound before any request, because updateBenefitItems and the reply
        // handler write straight into them.
        bindItem1Views();
        bindItem2Views();
        bindItem3Views();
        bindItem4Views();

        setupCardSection();

        // The card list's tag must hold an Integer here; the cast fails on null or on any other
        // type.
        startBenefitRequest(getBenefitTitle((int)cardListView.getTag()));

        setupViewMore(benefitKind);

        Button button = (Button)findViewById(R.id.btn_bottom);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // benefitType is read at click time, so a value set later through setBenefitType
                // decides the action; a value matching neither branch makes the button do nothing.
                if (benefitType.equals(MobileRecharge_ProductInfo.decodeXorString(""))) {
                    onBackPressed();
                } else if (benefitType.equals(ResourceStrings.decodeXor(""))) {
                    onNextClicked();
                }
            }
        });
    }

    @Override
    public void onCardChanged() {
        // Repeats the onCreate request using the newly selected card's tag, which shows the
        // loading dialog again.
        startBenefitRequest(getBenefitTitle((int)cardListView.getTag()));
    }

    /**
     * Picks icons, titles and row visibility from benefitKind, then issues one requestBenefitInfo
     * per type for the current card: three for the first kind and five for the second. A tag other
     * than 0 or 1, or a kind matching neither branch, issues no requests. Any exception is caught
     * and printed, so a failure part-way leaves the rows that were already set.
     */
    private void updateBenefitItems() {
        try {
            if (benefitKind.equals(MobileRecharge_ProductInfo.decodeXorString(""))) {
                setIconResource(item1Icon, R.drawable.resize_icon_benefit_1_1);
                item1Title.setText(R.string.N585_8);

                setIconResource(item2Icon, R.drawable.resize_icon_benefit_1_2);
                item2Title.setText(R.string.N585_10);

                // This kind uses only two rows; the other branch sets rows 3 and 4 visible again.
                findViewById(R.id.include_benefit_item_3).setVisibility(View.GONE);
                findViewById(R.id.include_benefit_item_4).setVisibility(View.GONE);

                // getTag() returns an Object, so equals(0) compares against a boxed Integer; a
                // Long or String tag never matches.
                if(cardListView.getTag().equals(0)) {
                    // Each call sends its own request with skipCache false and updates only the
                    // view its type maps to.
                    requestBenefitInfo(MobileRecharge_ProductInfo.decodeXorString(""), false);
                    requestBenefitInfo(ResourceStrings.decodeXor(""), false);
                    requestBenefitInfo(MobileRecharge_ProductInfo.decodeXorString(""), false);
                } else if (cardListView.getTag().equals(1)) {
                    requestBenefitInfo(ResourceStrings.decodeXor(""), false);
                    requestBenefitInfo(MobileRecharge_ProductInfo.decodeXorString(""), false);
                    requestBenefitInfo(ResourceStrings.decodeXor(""), false);
                }
            } else if (benefitKind.equals(ResourceStrings.decodeXor(""))) {
                setIconResource(item1Icon, R.drawable.resize_icon_benefit_1_1);
                item1Title.setText(R.string.N585_8);

                setIconResource(item2Icon, R.drawable.resize_icon_benefit_1_2);
                item2Title.setText(R.string.N585_10);

                setIconResource(item3Icon, R.drawable.resize_icon_benefit_2_1);
                item3Title.setText(R.string.N592_12);

                setIconResource(item4Icon, R.drawable.resize_icon_benefit_3_1);
                item4Title.setText(R.string.N592_14);

                findViewById(R.id.include_benefit_item_3).setVisibility(View.VISIBLE);
                findViewById(R.id.include_benefit_item_4).setVisibility(View.VISIBLE);


                if(cardListView.getTag().equals(0)) {
                    requestBenefitInfo(MobileRecharge_ProductInfo.decodeXorString(""), false);
                    requestBenefitInfo(ResourceStrings.decodeXor(""), false);
                    requestBenefitInfo(MobileRecharge_ProductInfo.decodeXorString(""), false);
                    requestBenefitInfo(ResourceStrings.decodeXor(""), false);
                    requestBenefitInfo(MobileRecharge_ProductInfo.decodeXorString(""), false);
                } else if (cardListView.getTag().equals(1)) {
                    requestBenefitInfo(ResourceStrings.decodeXor(""), false);
                    requestBenefitInfo(MobileRecharge_ProductInfo.decodeXorString(""), false);
                    requestBenefitInfo(ResourceStrings.decodeXor(""), false);
                    requestBenefitInfo(MobileRecharge_ProductInfo.decodeXorString(""), false);
                    requestBenefitInfo(ResourceStrings.decodeXor(""), false);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Sends one request with p_type stored under a single map key and request code 7115, then
     * routes the reply by p_type. skipCache is passed straight through to dispatchRequest.
     */
    private void requestBenefitInfo(final String p_type, final boolean skipCache) {
        ApiClient api = new ApiClient(this);
        HashMap<String, String> map = new HashMap<String, String>();
        map.put(MobileRecharge_ProductInfo.decodeXorString(""), p_type);
        api.onComplete();
        api.dispatchRequest(skipCache, map, 7115, (o, index) -> {
            // Any result that is not an ApiResponse4 counts as a failure and goes to the final
            // else.
            if (o instanceof ApiResponse4) {
                final ApiResponse4 res = (ApiResponse4) o;
                // A code that does not match, compared without regard to case, is shown with the
                // server message and dialog code 999, and no row is updated.
                if (!res.getCode().equalsIgnoreCase(MobileRecharge_ProductInfo.decodeXorString(""))) {
                    dialogHelper.showMessage(res.getCode(), res.getMessage());
                    dialogHelper.showCode(999);
                } else {
                    // A null resData or value is ignored without a message, so the row keeps its
                    // old text.
                    if (res.resData != null && res.resData.value != null) {
                        Logger.logWtf(p_type + ResourceStrings.decodeXor("") + res.resData.value);
                        // The chain is tested in order and the first matching pair of types wins.
                        // The first two groups fill info1 from a string resource chosen by
                        // benefitType: getString substitutes the value into that resource's format
                        // arguments, and Html.fromHtml then parses the markup.
                        if (p_type.equals(MobileRecharge_ProductInfo.decodeXorString(""))
                                || p_type.equals(ResourceStrings.decodeXor(""))) {
                            if (benefitType.equals(MobileRecharge_ProductInfo.decodeXorString(""))) {
                                ((TextView)findViewById(R.id.info1))
                                        .setText(Html.fromHtml(getString(R.string.N585_6, res.resData.value)));
                            } else if (benefitType.equals(ResourceStrings.decodeXor(""))) {
                                ((TextView)findViewById(R.id.info1))
                                        .setText(Html.fromHtml(getString(R.string.N586_6, res.resData.value)));
                            }
                        } else if (p_type.equals(MobileRecharge_ProductInfo.decodeXorString(""))
                                || p_type.equals(ResourceStrings.decodeXor(""))) {
                            if (benefitType.equals(MobileRecharge_ProductInfo.decodeXorString(""))) {
                                ((TextView)findViewById(R.id.info1))
                                        .setText(Html.fromHtml(getString(R.string.N592_6, res.resData.value)));
                            } else if (benefitType.equals(ResourceStrings.decodeXor(""))) {
                                ((TextView)findViewById(R.id.info1))
                                        .setText(Html.fromHtml(getString(R.string.N593_6, res.resData.value)));
                            }
                        } else if (p_type.equals(MobileRecharge_ProductInfo.decodeXorString(""))
                                || p_type.equals(ResourceStrings.decodeXor(""))) {
                            ((TextView)findViewById(R.id.include_benefit_item_4)
                                    .findViewById(R.id.tv_benefit_main_list_content))
                                    .setText(String.format(MobileRecharge_ProductInfo.decodeXorString(""), res.resData.value));
                        } else if (p_type.equals(MobileRecharge_ProductInfo.decodeXorString(""))
                                || p_type.equals(ResourceStrings.decodeXor(""))) {
                            ((TextView)findViewById(R.id.include_benefit_item_1)
                                    .findViewById(R.id.tv_benefit_main_list_content))
                                    .setText(String.format(ResourceStrings.decodeXor(""), res.resData.value));
                        } else if (p_type.equals(MobileRecharge_ProductInfo.decodeXorString(""))
                                || p_type.equals(ResourceStrings.decodeXor(""))) {
                            ((TextView)item2View
                                    .findViewById(R.id.tv_benefit_main_list_content))
                                    .setText(String.format(MobileRecharge_ProductInfo.decodeXorString(""), res.resData.value));
                        } else if (p_type.equals(MobileRecharge_ProductInfo.decodeXorString(""))
                                || p_type.equals(ResourceStrings.decodeXor(""))) {
                            ((TextView)item3View
                                    .findViewById(R.id.tv_benefit_main_list_content))
                                    .setText(String.format(ResourceStrings.decodeXor(""), res.resData.value));
                        } else {
                            // Types matched by no branch are only logged.
                            Logger.logWtf(p_type + MobileRecharge_ProductInfo.decodeXorString("") + res.resData.value);
                        }
                    }
                }
            } else {
                // Closes the loading dialog only if it is still showing, then shows the generic
                // C99 message with code 999.
                if(loadingDialog.isShowing()) {
                    loadingDialog.setCancelable(false);
                    loadingDialog.dismiss();
                }
                dialogHelper.showMessage(ResourceStrings.decodeXor(""), getString(R.string.C99));
                dialogHelper.showCode(999);
            }
        });
    }

    /**
     * Routes by account type, reading it again for each comparison, and the first matching branch
     * wins. Only the second and third types open SelectTopUpTypeActivity, and an unmatched type
     * shows the generic C99 message.
     */
    private void onNextClicked() {

        if(AccountInfoProvider.getAccountType(this).equals(MobileRecharge_ProductInfo.decodeXorString(""))) {
            dialogHelper.showCode(77);
            dialogHelper.showMessage(getString(R.string.C77), true);
        } else if(AccountInfoProvider.getAccountType(this).equals(ResourceStrings.decodeXor(""))
                || AccountInfoProvider.getAccountType(this).equals(MobileRecharge_ProductInfo.decodeXorString(""))) {
            Intent intent = new Intent(this, SelectTopUpTypeActivity.class);
            intent.putExtra(ResourceStrings.decodeXor(""), MobileRecharge_ProductInfo.decodeXorString(""));
            checkAndStartActivity(intent);
        } else if(AccountInfoProvider.getAccountType(this).equals(ResourceStrings.decodeXor(""))) {
            dialogHelper.showCode(136);
            dialogHelper.showMessage(getString(R.string.C136), true);
            // This dialog can be closed neither by back nor by a touch outside it, so it has to be
            // dismissed from within the dialog itself.
            dialogHelper.getDialog().setCancelable(false);
            dialogHelper.getDialog().setCanceledOnTouchOutside(false);
        } else if(AccountInfoProvider.getAccountType(this).equals(MobileRecharge_ProductInfo.decodeXorString(""))) {
            dialogHelper.showCode(77);
            dialogHelper.showMessage(getString(R.string.C77), true);
        } else {
            dialogHelper.showMessage(getString(R.string.C99), true);
        }
    }

    /**
     * Shows the loading dialog as non-cancelable, then builds a BenefitRequest with this activity
     * as both of its first two arguments and a BenefitPendingCallback bound to it. prepare is
     * called before request(type).
     */
    private void startBenefitRequest(String type) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        BenefitRequest request = new BenefitRequest(this, this, new BenefitPendingCallback(this));
        request.prepare();
        request.request(type);
    }

    /**
     * Returns the same field as getLoadingDialog.
     */
    public static Dialog getProgressDialog(BenefitPendingInfoActivity activity) {
        return activity.loadingDialog;
    }
}
