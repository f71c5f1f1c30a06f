/*
 * Activity that loads recharge products for a chosen operator, sorts them into category lists,
 * shows the category names in a list, and enables a Next button once a row is tapped. onCreate
 * reads the intent extras, sets up the dialogs, and then starts one of two loading paths. One path
 * makes two list requests in a row: requestProductList and then requestServiceList, each answered
 * in onResult, after which buildProductsFromArrays turns the amounts into products. The other path
 * makes one request, requestServiceData, and onResult8 parses a JSON product array. Both paths end
 * in setupListView, whose click handler sets selectedIndex and selectedProducts; the static
 * accessors expose these and other private fields to other classes.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.evdania.R;
import com.evdania.ListResultCallback;
import com.evdania.activity.BaseActivity;
import com.evdania.TransferDetails;
import com.evdania.ParameterHolder;
import com.evdania.RechargeProductFragment;
import com.evdania.ProductPriceComparator;
import com.evdania.ResourceStrings;
import com.evdania.ContactInfo;
import com.evdania.ServiceListAdapter;
import com.evdania.CloseActivityListener;
import com.evdania.model.vo.ProductInfo.DestinationDTO;
import com.evdania.model.vo.ProductInfo.MobileRecharge_ProductInfo;
import com.evdania.model.vo.ProductInfo.OperatorDTO;
import com.evdania.model.vo.ProductInfo.PriceDTO;
import com.evdania.model.vo.ProductInfo.ServiceDTO;
import com.evdania.SelectServiceClickListener;
import com.evdania.DebugLog;
import com.evdania.SessionData4;
import com.evdania.AppUtils;
import com.evdania.SoapRequestSender;
import com.evdania.MobileRechargePlansFragment;
import com.evdania.ListResultCallback28;
import com.evdania.MobileRechargeTabsSetupRunnable;
import com.evdania.ThreeStepCallback;
import com.evdania.TitledFragmentPagerAdapter;
import com.evdania.OptionItem;
import com.evdania.PopupDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MobileRecharge_SelectServiceActivity extends BaseActivity
        implements ThreeStepCallback, ListResultCallback28<TransferDetails>, ListResultCallback<ParameterHolder> {

    /**
     * Public constant keys, computed once when the class loads through the two decoding helpers.
     */
    public static final String INTENT_KEY_PRIMARY = OptionItem.decryptText("");
    public static final String INTENT_KEY_SECONDARY = SessionData4.decode("");
    public static final String INTENT_KEY_TERTIARY = OptionItem.decryptText("");

    /** Activity Data */
    private Activity activity = this;
    /**
     * Holds the same instance as the activity field above it, so getContext can hand out a Context
     * without a cast.
     */
    private Context context = this;
    /**
     * Back button in the action bar; its click closes the screen through CloseActivityListener.
     */
    private ImageView backButton = null;

    /** Networking Class */
    private SoapRequestSender presenter = null;

    /** Data */
    private Intent intent = null;
    /**
     * A single dialog shared with the presenter through setDialog; it is shown before each request
     * and dismissed in the result callbacks.
     */
    private Dialog progressDialog = null;
    /**
     * Shows titled messages when onResult8 gets a failure status or cannot parse the product JSON.
     */
    private PopupDialog messageHelper = null;

    /** View */
    private RelativeLayout bottomLayout = null;
    /**
     * Created lazily by updateNextButton; its tag records whether the button is currently enabled.
     */
    private ImageButton bottomButton = null;
    private TextView bottomText = null;
    /**
     * List of category names; it is looked up and wired in setupListView, so it stays null until
     * the first result arrives.
     */
    private ListView serviceListView = null;

    /** Model Object */
    private ContactInfo serviceRequest = null;

    /** Tab */
    private TitledFragmentPagerAdapter pagerAdapter = null;
    /**
     * The view pager and tab layout are both found lazily in setupViewPager, only on the first
     * call while viewPager is still null.
     */
    private ViewPager viewPager = null;
    private TabLayout tabLayout = null;

    /**
     * Each fragment is created only when its product list is non-empty, so either field can stay
     * null.
     */
    private RechargeProductFragment serviceTabFragment = null;
    private MobileRechargePlansFragment productTabFragment = null;

    /** Sorting and Grouping Models / Objects */
    private ArrayList<MobileRecharge_ProductInfo> allProducts = new ArrayList<>();
    /**
     * Products in the amount category whose name equals their floored amount plus currency; sorted
     * with ProductPriceComparator. On the two-request path it holds the fixed amounts instead.
     */
    private ArrayList<MobileRecharge_ProductInfo> sortedProducts = new ArrayList<>();
    /**
     * Products in the amount category whose name differs from that amount text; on the two-request
     * path it holds the range amounts.
     */
    private ArrayList<MobileRecharge_ProductInfo> unmatchedProducts = new ArrayList<>();

    /**
     * Per-category buckets filled by onResult8 and picked by the list click handler; each is
     * rebuilt as a new list on every successful onResult8.
     */
    private ArrayList<MobileRecharge_ProductInfo> prepaidProducts = new ArrayList<>();
    private ArrayList<MobileRecharge_ProductInfo> postpaidProducts = new ArrayList<>();
    private ArrayList<MobileRecharge_ProductInfo> dataProducts = new ArrayList<>();
    private ArrayList<MobileRecharge_ProductInfo> voiceProducts = new ArrayList<>();
    private ArrayList<MobileRecharge_ProductInfo> smsProducts = new ArrayList<>();
    private ArrayList<MobileRecharge_ProductInfo> bundleProducts = new ArrayList<>();
    /**
     * Catch-all bucket for categories that match none of the known keys.
     */
    private ArrayList<MobileRecharge_ProductInfo> otherProducts = new ArrayList<>();

    /**
     * Points to one of the bucket lists after a click; it is the same list object, not a copy, so
     * changing it changes that bucket.
     */
    private ArrayList<MobileRecharge_ProductInfo> selectedProducts = new ArrayList<>();

    /**
     * One group name is added per parsed product, so duplicates are expected; onResult8 collapses
     * them into displayNames.
     */
    private ArrayList<String> rawServiceNames = new ArrayList<>();
    /**
     * Row labels for the list: they start as deduplicated raw group names, and known ones are then
     * swapped for localized strings.
     */
    private ArrayList<String> displayNames = new ArrayList<>();
    /**
     * Holds the string form of each product's required identifier fields, but only for products
     * that have them; parseServiceCode reads it by tapped row position.
     */
    private ArrayList<String> priceLabels = new ArrayList<>();

    /**
     * Pieces of the identifier text split up by parseServiceCode; it is rebuilt on every call.
     */
    private ArrayList<String> parsedParts = new ArrayList<>();

    /**
     * Code chosen by parseServiceCode from the number and content of parsedParts.
     */
    private String selectedCode = "";
    /**
     * Position of the last tapped row that fell in range; it stays 0 until a tap.
     */
    private int selectedIndex = 0;

    /**
     * Records which of the two list requests is pending, so that onResult can tell the first
     * response from the second.
     */
    private String requestType = "";
    /**
     * Filled from the first list response; rangeAmounts is filled from the second.
     * buildProductsFromArrays needs both to be non-null.
     */
    private String[] fixedAmounts = null;
    private String[] rangeAmounts = null;

    /** Information */
    private String operatorName = "";
    /**
     * Read from the intent; when serviceRequest is absent, onCreate compares it with a key to
     * choose the loading path.
     */
    private String serviceType = null;
    /**
     * Intent extra that getCountryName returns.
     */
    private String rechargeInfo = null;
    /**
     * Intent extra returned by both getProductCode and getOperatorCode; setOperatorCode can
     * replace it.
     */
    private String operatorCode = null;

    /**
     * Serializable intent extra, exposed through getServiceResult.
     */
    private TransferDetails serviceResult = null;

    /**
     * Serializable intent extra, exposed through getPackageCode.
     */
    private ResourceStrings packageCode = null;

    /**
     * From here on, static accessors give other classes read or write access to private fields;
     * each one only returns or stores a field.
     */
    public static int getSelectedIndex(MobileRecharge_SelectServiceActivity activity) {
        return activity.selectedIndex;
    }

    public static Activity getHostActivity(MobileRecharge_SelectServiceActivity activity) {
        return activity.activity;
    }

    public static Intent getCurrentIntent(MobileRecharge_SelectServiceActivity activity) {
        return activity.intent;
    }

    /**
     * Stores the intent and returns the same reference, so a caller can use it in one expression.
     */
    public static Intent setCurrentIntent(MobileRecharge_SelectServiceActivity activity, Intent intent) {
        activity.intent = intent;
        return intent;
    }

    public static ImageButton getBottomButton(MobileRecharge_SelectServiceActivity activity) {
        return activity.bottomButton;
    }

    public static ViewPager getViewPager(MobileRecharge_SelectServiceActivity activity) {
        return activity.viewPager;
    }

    public static TransferDetails getServiceResult(MobileRecharge_SelectServiceActivity activity) {
        return activity.serviceResult;
    }

    public static ResourceStrings getPackageCode(MobileRecharge_SelectServiceActivity activity) {
        return activity.packageCode;
    }

    public static ContactInfo getServiceRequestOf(MobileRecharge_SelectServiceActivity activity) {
        return activity.serviceRequest;
    }

    public static TitledFragmentPagerAdapter getPagerAdapter(MobileRecharge_SelectServiceActivity activity) {
        return activity.pagerAdapter;
    }

    public static TabLayout getTabLayout(MobileRecharge_SelectServiceActivity activity) {
        return activity.tabLayout;
    }

    public static String getServiceType(MobileRecharge_SelectServiceActivity activity) {
        return activity.serviceType;
    }

    public static ArrayList<MobileRecharge_ProductInfo> getSelectedProducts(MobileRecharge_SelectServiceActivity activity) {
        return activity.selectedProducts;
    }

    /**
     * Does not change selectedIndex; it runs parseServiceCode for the given row, which updates
     * parsedParts and selectedCode.
     */
    public static void setSelectionIndex(MobileRecharge_SelectServiceActivity activity, int index) {
        activity.parseServiceCode(index);
    }

    /**
     * Returns operatorCode, the same field as getOperatorCode.
     */
    public static String getProductCode(MobileRecharge_SelectServiceActivity activity) {
        return activity.operatorCode;
    }

    public static String getSelectedCode(MobileRecharge_SelectServiceActivity activity) {
        return activity.selectedCode;
    }

    /**
     * Returns rechargeInfo, the string read from the intent.
     */
    public static String getCountryName(MobileRecharge_SelectServiceActivity activity) {
        return activity.rechargeInfo;
    }

    /**
     * Reads every extra first, because the branch at the end depends on serviceRequest,
     * serviceType and operatorName. A missing string extra comes back null, and a serializable
     * extra is cast to its expected type.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        intent = getIntent();
        serviceRequest = (ContactInfo) intent.getSerializableExtra(SessionData4.decode(""));
        rechargeInfo = intent.getStringExtra(OptionItem.decryptText(""));
        operatorCode = intent.getStringExtra(SessionData4.decode(""));
        serviceType = intent.getStringExtra(OptionItem.decryptText(""));
        operatorName = intent.getStringExtra(SessionData4.decode(""));
        serviceResult = (TransferDetails) intent.getSerializableExtra(OptionItem.decryptText(""));
        packageCode = (ResourceStrings) intent.getSerializableExtra(SessionData4.decode(""));

        /** Sets up ActionBar display */
        setupActionBar(R.layout.comon_title);
        TextView titleBar = findViewById(R.id.gm_bar_title);
        titleBar.setText(R.string.N273_2);
        backButton = findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(new CloseActivityListener(this));

        /** Sets Content View */
        setContentView(R.layout.activity_select_service_product);

        /** Initializes Popup Dialog */
        messageHelper = new PopupDialog(this);
        // Registers this activity as the popup's ThreeStepCallback; the three handlers near the
        // end of the class do nothing.
        messageHelper.setListener(this);

        /** Initializes Progress Dialog */
        progressDialog = new Dialog(this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.custom_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Hands the dialog to the base class helper before any request is sent.
        showLoading(progressDialog);

        /** Sets up Communication class */
        presenter = getShareApplication().getBankRepository();
        presenter.setDialog(progressDialog);

        // Picks the loading path. If serviceRequest is missing, serviceType decides it; otherwise
        // its zip code does. A match starts the two-request product list chain with a cancelable
        // dialog, and any other value starts the single JSON request using operatorName or the
        // request's region.
        if (serviceRequest == null) {
            if (serviceType.equals(OptionItem.decryptText(""))) {
                progressDialog.setCancelable(true);
                progressDialog.show();
                requestProductList();
            } else {
                requestServiceData(operatorName);
            }
        } else  {
            if (serviceRequest.getZipCode().equals(SessionData4.decode(""))) {
                progressDialog.setCancelable(true);
                progressDialog.show();
                requestProductList();
            } else  {
                requestServiceData(serviceRequest.getRegion());
            }
        }

        // Starts the Next button in the disabled state; only a tap on a list row in range enables
        // it.
        updateNextButton(false);
    }

    /**
     * Single-request path: the dialog is not cancelable, and the answer comes back through
     * onResult8 because this is registered as a ListResultCallback28.
     */
    private void requestServiceData(String type) {
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The cast fixes which callback interface the presenter gets, since this activity
        // implements both result interfaces.
        presenter.requestWithValue((ListResultCallback28) this);
        presenter.sendRecord(OptionItem.decryptText(""), type);
    }

    /**
     * First step of the list chain. requestType is set before sending so that onResult sends the
     * answer to the branch that stores fixedAmounts and starts requestServiceList.
     */
    public void requestProductList() {
        requestType = OptionItem.decryptText("");

        presenter.requestWithValue((ListResultCallback) this);
        presenter.sendRequestWithDefaultTail(requestType, "", "", "");
    }

    /**
     * Second step of the chain; onResult sees this requestType, stores rangeAmounts and builds the
     * products.
     */
    public void requestServiceList() {
        requestType = OptionItem.decryptText("");

        presenter.requestWithValue((ListResultCallback) this);
        presenter.sendRequestWithDefaultTail(requestType, "", "", "");
    }

    /**
     * Turns the two amount arrays into product objects and replaces the earlier display names and
     * both product lists. Double.parseDouble throws NumberFormatException for a non-numeric entry,
     * and nothing here catches it.
     */
    private void buildProductsFromArrays() {
        DebugLog.logWtf(OptionItem.decryptText(""));

        displayNames = new ArrayList<>();

        sortedProducts = new ArrayList<>();
        unmatchedProducts = new ArrayList<>();

        // Only the two localized labels are listed. In the click handler they match sortedProducts
        // and unmatchedProducts, the lists filled below.
        displayNames.add(getString(R.string.N273_5));
        displayNames.add(getString(R.string.N273_7));

        for (int i = 0; i < fixedAmounts.length; i++) {
            MobileRecharge_ProductInfo product = new MobileRecharge_ProductInfo();
            product.setName(fixedAmounts[i]);
            product.setKoreanMobilePrice(fixedAmounts[i]);
            // The label is the formatted number plus a decoded suffix. For example, the entry "25"
            // parses to 25.0, formatAmount(25.0, false) renders it, and the suffix is appended.
            product.setDisplayName(AppUtils.formatAmount(Double.parseDouble(fixedAmounts[i]), false) + SessionData4.decode(""));
            product.setName(fixedAmounts[i]);
            product.setKoreanMobileProductType(OptionItem.decryptText(""));
            sortedProducts.add(product);
        }

        for (int i = 0; i < rangeAmounts.length; i++) {
            MobileRecharge_ProductInfo product = new MobileRecharge_ProductInfo();
            product.setName(rangeAmounts[i]);
            product.setKoreanMobilePrice(rangeAmounts[i]);
            product.setDisplayName(AppUtils.formatAmount(Double.parseDouble(rangeAmounts[i]), false) + SessionData4.decode(""));
            product.setName(rangeAmounts[i]);
            product.setKoreanMobileProductType(OptionItem.decryptText(""));
            unmatchedProducts.add(product);
        }
    }

    /**
     * The first element's holder name acts as the status. On the success key its account number
     * field carries the product JSON array; on any other value, the holder name and bank name are
     * shown as a message.
     */
    @Override
    public void onResult8(ArrayList<TransferDetails> details) {
        String bankCode = details.get(0).getHolderName();

        if(bankCode.equals(SessionData4.decode(""))) {
            Gson gson = new Gson();

            // Initialize Processing
            allProducts = new ArrayList<>();

            rawServiceNames = new ArrayList<>();
            displayNames = new ArrayList<>();

            sortedProducts = new ArrayList<>();
            unmatchedProducts = new ArrayList<>();

            prepaidProducts = new ArrayList<>();
            postpaidProducts = new ArrayList<>();
            dataProducts = new ArrayList<>();
            voiceProducts = new ArrayList<>();
            smsProducts = new ArrayList<>();
            bundleProducts = new ArrayList<>();
            otherProducts = new ArrayList<>();

            priceLabels = new ArrayList<>();

            try {
                // Gson maps the JSON array into product objects, and each one is copied field by
                // field into a new product that goes into the lists.
                List<MobileRecharge_ProductInfo> items = Arrays.asList(gson.fromJson(details.get(0).getAccountNumber(), MobileRecharge_ProductInfo[].class));
                DebugLog.logWtf(OptionItem.decryptText("") + items.size());

                for (int ii = 0; ii < items.size(); ii++) {
                    MobileRecharge_ProductInfo product = new MobileRecharge_ProductInfo();
                    product.setDescription(items.get(ii).getDescription());
                    product.setId(items.get(ii).getId());
                    product.setName(items.get(ii).getName());
                    product.setDestination(items.get(ii).getDestination());
                    product.setPrices(items.get(ii).getPrices());
                    product.setService(items.get(ii).getService());
                    product.setOperator(items.get(ii).getOperator());
                    product.setRequiredCreditPartyIdentifierFields(items.get(ii).getRequiredCreditPartyIdentifierFields());

                    DebugLog.logWtf(SessionData4.decode("") + items.get(ii).getDescription());
                    DebugLog.logWtf(OptionItem.decryptText("") + items.get(ii).getId());
                    DebugLog.logWtf(SessionData4.decode("") + items.get(ii).getName());

                    // Nested objects are used without null checks. A product missing its
                    // destination, prices, service or operator throws here, and the outer catch
                    // shows the error message.
                    DestinationDTO destination = items.get(ii).getDestination();
                    DebugLog.logWtf(OptionItem.decryptText("") + destination.getAmount());
                    DebugLog.logWtf(SessionData4.decode("") + destination.getCurrency());
                    DebugLog.logWtf(OptionItem.decryptText("") + destination.getCountry());

                    PriceDTO price = items.get(ii).getPrices();
                    DebugLog.logWtf(SessionData4.decode("") + price.getWholesale().getAmount());
                    DebugLog.logWtf(OptionItem.decryptText("") + price.getWholesale().getUnit());
                    DebugLog.logWtf(SessionData4.decode("") + price.getWholesale().getFee());
                    DebugLog.logWtf(OptionItem.decryptText("") + price.getWholesale().getUnitType());

                    ServiceDTO service = items.get(ii).getService();
                    DebugLog.logWtf(SessionData4.decode("") + service.getName());
                    DebugLog.logWtf(OptionItem.decryptText("") + service.getCategory());

                    OperatorDTO operator = items.get(ii).getOperator();
                    DebugLog.logWtf(SessionData4.decode("") + operator.getCode());
                    DebugLog.logWtf(OptionItem.decryptText("") + operator.getName());
                    DebugLog.logWtf(SessionData4.decode("") + operator.getNetwork().getCode());

                    // Only products with non-null identifier fields add an entry, so priceLabels
                    // can be shorter than allProducts.
                    if (items.get(ii).getRequiredCreditPartyIdentifierFields() != null) {
                        DebugLog.logWtf(OptionItem.decryptText("") + items.get(ii).getRequiredCreditPartyIdentifierFields().toString());
                        priceLabels.add(items.get(ii).getRequiredCreditPartyIdentifierFields().toString());
                    }

                    allProducts.add(product);

                    // Grouping Process
                    String productName = items.get(ii).getName();
                    // Builds the text that a plain amount product's name is compared with. For
                    // example, amount 10.7 floors to 10, and then the decoded separator and the
                    // currency code are appended.
                    String productPrice = String.valueOf((int) Math.floor(destination.getAmount())) + SessionData4.decode("") + destination.getCurrency();
                    // Used only as the display label of matched amount products; unmatched and
                    // bucketed products show their own name.
                    String formattedAmount = AppUtils.formatAmount(destination.getAmount(), false);

                    DebugLog.logWtf(productName + OptionItem.decryptText("") + productPrice);

                    // Products in one category key are split into sortedProducts and
                    // unmatchedProducts; products in every other category go to the buckets below.
                    if (service.getCategory().equalsIgnoreCase(SessionData4.decode(""))) {
                        // The name matches when it equals the built amount text, ignoring case, so
                        // 10.7 with a name of that amount text counts as a match.
                        if (productName.equalsIgnoreCase(productPrice)) {
                            DebugLog.logWtf(OptionItem.decryptText("") + product.getName());
                            product.setDisplayName(formattedAmount + SessionData4.decode("") + destination.getCurrency());
                            sortedProducts.add(product);
                            // The group name is the category plus a decoded suffix, so matched
                            // products form their own row apart from unmatched ones.
                            addProductName(service.getCategory() + OptionItem.decryptText(""));
                        } else {
                            DebugLog.logWtf(SessionData4.decode("") + product.getName());
                            product.setDisplayName(items.get(ii).getName());
                            unmatchedProducts.add(product);

                            // The network code decides which suffix the unmatched product's group
                            // name gets. Any exception, such as a null network or code, falls back
                            // to the same suffix call as the first branch.
                            try {
                                if (operator.getNetwork().getCode().equals(OptionItem.decryptText(""))
                                        || operator.getNetwork().getCode().equals(SessionData4.decode(""))
                                        || operator.getNetwork().getCode().equalsIgnoreCase(OptionItem.decryptText(""))) {
                                    addProductName(service.getCategory() + SessionData4.decode(""));
                                } else {
                                    addProductName(service.getCategory() + OptionItem.decryptText(""));
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                addProductName(service.getCategory() + SessionData4.decode(""));
                            }
                        }
                    } else {
                        // The first matching category wins. The bundle test uses contains rather
                        // than equality, so any category that includes that key goes there;
                        // anything unrecognized lands in otherProducts.
                        if (service.getCategory().equalsIgnoreCase(OptionItem.decryptText(""))) {
                            product.setDisplayName(items.get(ii).getName());
                            prepaidProducts.add(product);
                            addProductName(service.getCategory());
                        } else if (service.getCategory().equalsIgnoreCase(SessionData4.decode(""))) {
                            product.setDisplayName(items.get(ii).getName());
                            postpaidProducts.add(product);
                            addProductName(service.getCategory());
                        } else if (service.getCategory().equalsIgnoreCase(OptionItem.decryptText(""))) {
                            product.setDisplayName(items.get(ii).getName());
                            dataProducts.add(product);
                            addProductName(service.getCategory());
                        } else if (service.getCategory().equalsIgnoreCase(SessionData4.decode(""))) {
                            product.setDisplayName(items.get(ii).getName());
                            voiceProducts.add(product);
                            addProductName(service.getCategory());
                        } else if (service.getCategory().equalsIgnoreCase(OptionItem.decryptText(""))) {
                            product.setDisplayName(items.get(ii).getName());
                            smsProducts.add(product);
                            addProductName(service.getCategory());
                        } else if (service.getCategory().contains(SessionData4.decode(""))) {
                            product.setDisplayName(items.get(ii).getName());
                            bundleProducts.add(product);
                            addProductName(service.getCategory());
                        } else {
                            DebugLog.logWtf(OptionItem.decryptText("") + product.getName());
                            product.setDisplayName(items.get(ii).getName());
                            otherProducts.add(product);
                            addProductName(service.getCategory());
                        }
                    }
                }

                // Only sortedProducts is ordered by the comparator; every other list keeps the
                // order of the response.
                ProductPriceComparator comparator = new ProductPriceComparator(this);
                Collections.sort(sortedProducts, comparator);

                // Removes duplicates and keeps the order of first appearance: raw names [A, B, A,
                // C] become display names [A, B, C].
                for (int ii = 0; ii < rawServiceNames.size(); ii++) {
                    if (!displayNames.contains(rawServiceNames.get(ii))) {
                        displayNames.add(rawServiceNames.get(ii));
                    }
                }

                DebugLog.logWtf(SessionData4.decode("") + displayNames.size());

                DebugLog.logWtf(OptionItem.decryptText(""));
                DebugLog.logWtf(SessionData4.decode("") + allProducts.size());
                DebugLog.logWtf(OptionItem.decryptText("") + sortedProducts.size());
                DebugLog.logWtf(SessionData4.decode("") + unmatchedProducts.size());

                // The dialog is dismissed before the labels are localized and the list is built.
                progressDialog.setCancelable(false);
                progressDialog.dismiss();

                // Swaps each known raw group name for a localized string; names that match no key
                // stay as they are. Two branches accept either of two keys.
                for (int ii = 0; ii < displayNames.size(); ii++) {
                    if (displayNames.get(ii).equalsIgnoreCase(OptionItem.decryptText(""))) {
                        displayNames.set(ii, getString(R.string.N273_5));
                    } else if (displayNames.get(ii).equalsIgnoreCase(SessionData4.decode(""))
                            || displayNames.get(ii).equalsIgnoreCase(OptionItem.decryptText(""))) {
                        displayNames.set(ii, getString(R.string.N273_7));
                    } else if (displayNames.get(ii).equalsIgnoreCase(SessionData4.decode(""))) {
                        displayNames.set(ii, getString(R.string.N273_8));
                    } else if (displayNames.get(ii).equalsIgnoreCase(OptionItem.decryptText(""))) {
                        displayNames.set(ii, getString(R.string.N273_9));
                    } else if (displayNames.get(ii).equalsIgnoreCase(SessionData4.decode(""))) {
                        displayNames.set(ii, getString(R.string.N273_10));
                    } else if (displayNames.get(ii).equalsIgnoreCase(OptionItem.decryptText(""))) {
                        displayNames.set(ii, getString(R.string.N273_11));
                    } else if (displayNames.get(ii).equalsIgnoreCase(SessionData4.decode(""))) {
                        displayNames.set(ii, getString(R.string.N273_12));
                    } else if (displayNames.get(ii).equalsIgnoreCase(OptionItem.decryptText(""))) {
                        displayNames.set(ii, getString(R.string.N273_13));
                    } else if (displayNames.get(ii).equalsIgnoreCase(SessionData4.decode(""))
                            || displayNames.get(ii).equalsIgnoreCase(OptionItem.decryptText(""))) {
                        displayNames.set(ii, getString(R.string.N273_14));
                    }
                }

                // Shows the category list; the view pager is not set up on this path.
                setupListView();
            } catch (Exception ex) {
                progressDialog.setCancelable(false);
                progressDialog.dismiss();

                ex.printStackTrace();
                messageHelper.showTitledMessage(details.get(0).getHolderName(), SessionData4.decode(""));
            }
        } else {
            progressDialog.setCancelable(false);
            progressDialog.dismiss();

            messageHelper.showTitledMessage(details.get(0).getHolderName(), details.get(0).getBankName());
        }
    }

    /**
     * Handles both list requests. Only a primary value equal to the success key is acted on, and
     * requestType tells the first response from the second.
     */
    @Override
    public void onResult(ArrayList<ParameterHolder> responseResult) {
        if (responseResult.get(0).getPrimary().equals(SessionData4.decode(""))) {
            if (requestType.equals(OptionItem.decryptText(""))) {
                // The first response stores the fixed amounts, split from the trimmed tertiary
                // value, and starts the second request.
                requestServiceList();
                fixedAmounts = responseResult.get(0).getTertiary().trim().split(SessionData4.decode(""));
            } else if (requestType.equals(OptionItem.decryptText(""))) {
                progressDialog.setCancelable(true);
                progressDialog.dismiss();
                // The second response stores the range amounts, after which both arrays are ready
                // for buildProductsFromArrays.
                rangeAmounts = responseResult.get(0).getTertiary().trim().split(SessionData4.decode(""));
                // Clearing priceLabels makes parseServiceCode see an empty list on this path, so
                // selectedCode falls back to its default.
                priceLabels = new ArrayList<>();

                buildProductsFromArrays();
                setupListView();
            }
        }
    }

    /**
     * Adds the group name with no duplicate check; onResult8 removes duplicates later.
     */
    private void addProductName(String productName) {
        rawServiceNames.add(productName);
    }

    public ContactInfo getServiceRequest() {
        return serviceRequest;
    }

    /**
     * Returns the live list held in the field, not a copy.
     */
    public ArrayList<MobileRecharge_ProductInfo> getSortedProducts() {
        return sortedProducts;
    }

    /**
     * Also returns the live list; onResult8 or buildProductsFromArrays replaces the field on each
     * successful load.
     */
    public ArrayList<MobileRecharge_ProductInfo> getUnmatchedProducts() {
        return unmatchedProducts;
    }

    /**
     * Binds displayNames to the list and installs the click handler that picks a product bucket
     * from the tapped label.
     */
    private void setupListView() {
        TextView topMessage = findViewById(R.id.topMessage);
        topMessage.setText(R.string.N273_3);

        final ServiceListAdapter adapter = new ServiceListAdapter(this, displayNames);

        serviceListView = (ListView) findViewById(R.id.service_product_ListView);
        serviceListView.setOnItemClickListener((parent, view, position, id) -> {
            // A null or shorter list gives a smaller count, so out-of-range positions are ignored
            // and the button stays as it is.
            int totalItems = (displayNames != null) ? displayNames.size() : 0;
            DebugLog.logWtf(SessionData4.decode("")
                    + position
                    + OptionItem.decryptText("") + totalItems);

            if (position >= 0 && position < totalItems) {
                String name = displayNames.get(position);
                selectedIndex = position;

                DebugLog.logWtf(SessionData4.decode("")
                        + position
                        + OptionItem.decryptText("") + name);

                // Order matters: the first test that passes wins. Each test checks either a raw
                // key inside the label or an exact localized label, because displayNames holds
                // localized strings for known keys and raw names for the rest. Two of the tests
                // lead to unmatchedProducts.
                if (name.contains(SessionData4.decode(""))
                        || name.equals(getString(R.string.N273_14))) {
                    selectedProducts = unmatchedProducts;
                } else if (name.contains(OptionItem.decryptText(""))
                        || name.equals(getString(R.string.N273_5))) {
                    selectedProducts = sortedProducts;
                } else if (name.contains(SessionData4.decode(""))
                        || name.equals(getString(R.string.N273_7))) {
                    selectedProducts = unmatchedProducts;
                } else if (name.contains(OptionItem.decryptText(""))
                        || name.equals(getString(R.string.N273_8))) {
                    selectedProducts = prepaidProducts;
                } else if (name.contains(SessionData4.decode(""))
                        || name.equals(getString(R.string.N273_10))) {
                    selectedProducts = postpaidProducts;
                } else if (name.contains(OptionItem.decryptText(""))
                        || name.equals(getString(R.string.N273_9))) {
                    selectedProducts = dataProducts;
                } else if (name.contains(SessionData4.decode(""))
                        || name.equals(getString(R.string.N273_11))) {
                    selectedProducts = voiceProducts;
                } else if (name.contains(OptionItem.decryptText(""))
                        || name.equals(getString(R.string.N273_12))) {
                    selectedProducts = smsProducts;
                } else if (name.contains(SessionData4.decode(""))
                        || name.equals(getString(R.string.N273_13))) {
                    selectedProducts = bundleProducts;
                } else {
                    selectedProducts = otherProducts;
                }
                // Any in-range tap enables Next, even when the chosen bucket is empty.
                updateNextButton(true);
                // Marks the tapped row in the adapter only when the list really uses a
                // ServiceListAdapter.
                if (serviceListView != null && serviceListView.getAdapter() instanceof ServiceListAdapter) {
                    ServiceListAdapter serviceListAdapter = (ServiceListAdapter) serviceListView.getAdapter();
                    serviceListAdapter.setSelectedPosition(position);
                }
            }
        });

        // The list is shown and bound only when displayNames exists.
        if (displayNames != null) {
            serviceListView.setVisibility(View.VISIBLE);

            // If the adapter reports no items, it is bound right away; otherwise the binding and
            // refresh go through runOnUiThread, which runs at once when already on the UI thread.
            if (adapter.getItems() == null) {
                adapter.setItems(displayNames, false);
                serviceListView.setAdapter(adapter);
            } else {
                runOnUiThread(() -> {
                    if (serviceListView != null) {
                        adapter.setItems(displayNames, false);
                        serviceListView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        }
    }

    /**
     * Derives selectedCode from the identifier text stored for a row position; it is reached
     * through setSelectionIndex.
     */
    private void parseServiceCode(int position) {
        parsedParts = new ArrayList<>();
        // With an empty priceLabels, the code is empty and the final else sets the default code.
        String code = (priceLabels.size() > 0) ? priceLabels.get(position).toString() : "";

        if (!TextUtils.isEmpty(code)) {
            try {
                // replaceAll takes regular expressions, so both patterns are applied as regexes
                // before the text is split on the decoded separator.
                code = code.replaceAll(OptionItem.decryptText(""), "");
                code = code.replaceAll(SessionData4.decode(""), "");

                DebugLog.logWtf(OptionItem.decryptText("") + code);

                String[] parts = code.split(SessionData4.decode(""));

                for (int i = 0; i < parts.length; i++) {
                    parsedParts.add(parts[i]);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                parsedParts.add(code);
            }

            DebugLog.logWtf(OptionItem.decryptText("") + parsedParts.size());

            try {
                // Exactly two parts give one fixed code. Any other count looks at whether the
                // first part contains a key, and any exception there falls back to the code set in
                // the catch.
                if (parsedParts.size() == 2) {
                    selectedCode = SessionData4.decode("");
                } else {
                    DebugLog.logWtf(OptionItem.decryptText("") + parsedParts.get(0).toString());

                    if (parsedParts.get(0).contains(SessionData4.decode(""))) {
                        DebugLog.logWtf("");

                        selectedCode = OptionItem.decryptText("");
                    } else {
                        DebugLog.logWtf("");

                        selectedCode = SessionData4.decode("");
                    }
                }
            } catch (Exception te) {
                te.printStackTrace();

                selectedCode = OptionItem.decryptText("");
            }
        } else {
            selectedCode = SessionData4.decode("");
        }
    }

    /**
     * The first call finds the bottom views and wires the click listener; onCreate calls it after
     * setContentView, so the lookups work. Later calls only change the background and tag.
     */
    private void updateNextButton(boolean enabled) {
        if (bottomLayout == null) {
            bottomLayout = (RelativeLayout) findViewById(R.id.bottomLayout);
            bottomText = (TextView) findViewById(R.id.bottomText);
            bottomButton = (ImageButton) findViewById(R.id.bottomBtn);

            bottomText.setText(getString(R.string.C_Next));
            bottomButton.setOnClickListener(new SelectServiceClickListener(this));
        }

        // The tag records the enabled or disabled state for whoever handles the click, and the
        // background shows it.
        if (enabled) {
            bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
            bottomButton.setTag(SessionData4.decode(""));
        } else {
            bottomButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
            bottomButton.setTag(OptionItem.decryptText(""));
        }
    }

    /**
     * Builds the tabs only once, while viewPager is still null. With both amount lists non-empty
     * there are two tabs in a fixed order; with one non-empty there is a single tab; with both
     * empty no fragment is added. MobileRechargeTabsSetupRunnable is then posted to the UI thread.
     */
    private void setupViewPager(boolean isFast) {
        if (viewPager == null) {
            viewPager = (ViewPager) findViewById(R.id.viewpager);
            tabLayout = (TabLayout) findViewById(R.id.tabs);

            pagerAdapter = new TitledFragmentPagerAdapter(getSupportFragmentManager());

            if (sortedProducts.size() > 0 && unmatchedProducts.size() > 0) {
                serviceTabFragment = new RechargeProductFragment();
                productTabFragment = new MobileRechargePlansFragment();

                pagerAdapter.addFragment(serviceTabFragment, OptionItem.decryptText(""));
                pagerAdapter.addFragment(productTabFragment, SessionData4.decode(""));
            } else {
                if (sortedProducts.size() > 0) {
                    serviceTabFragment = new RechargeProductFragment();
                    pagerAdapter.addFragment(serviceTabFragment, OptionItem.decryptText(""));
                } else if (unmatchedProducts.size() > 0) {
                    productTabFragment = new MobileRechargePlansFragment();
                    pagerAdapter.addFragment(productTabFragment, SessionData4.decode(""));
                }
            }

            runOnUiThread(new MobileRechargeTabsSetupRunnable(this));
        }
    }

    /**
     * The popup callbacks registered in onCreate take no action on this screen.
     */
    @Override
    public void handleFirst() {}

    @Override
    public void handleSecond() {}

    @Override
    public void handleThird() {}

    /**
     * Returns the context field, which is this same activity.
     */
    public static Context getContext(MobileRecharge_SelectServiceActivity activity) {
        return activity.context;
    }

    public static String getOperatorCode(MobileRecharge_SelectServiceActivity activity) {
        return activity.operatorCode;
    }

    public static String getOperatorName(MobileRecharge_SelectServiceActivity activity) {
        return activity.operatorName;
    }

    /**
     * Passes the call to the inherited instance method getCountryCode.
     */
    public static String getCountryCode(MobileRecharge_SelectServiceActivity activity) {
        return activity.getCountryCode();
    }

    /**
     * Reads the same intent field as getCurrentIntent; setNextIntent and setCurrentIntent both
     * write it.
     */
    public static Intent getNextIntent(MobileRecharge_SelectServiceActivity activity) {
        return activity.intent;
    }

    /**
     * Returns the same tab layout as getTabLayout; it is null until setupViewPager has run.
     */
    public static TabLayout readTabLayout(MobileRecharge_SelectServiceActivity activity) {
        return activity.tabLayout;
    }

    /**
     * Same field as getViewPager; it is null until setupViewPager has run.
     */
    public static ViewPager readViewPager(MobileRecharge_SelectServiceActivity activity) {
        return activity.viewPager;
    }

    public static void setNextIntent(MobileRecharge_SelectServiceActivity activity, Intent intent) {
        activity.intent = intent;
    }

    /**
     * Changes the value returned by both getProductCode and getOperatorCode.
     */
    public static void setOperatorCode(MobileRecharge_SelectServiceActivity activity, String operatorCode) {
        activity.operatorCode = operatorCode;
    }

    /**
     * Same adapter as getPagerAdapter; it is null until setupViewPager has run.
     */
    public static TitledFragmentPagerAdapter readPagerAdapter(MobileRecharge_SelectServiceActivity activity) {
        return activity.pagerAdapter;
    }
}
