/*
 * Shows a country picker for mobile recharge and moves on to operator selection once a country
 * checks out. onCreate sets up the views and a progress dialog, then registers a callback on the
 * application's BankRepository. When the country list arrives, onCountriesLoaded hands it to
 * buildCountryList, which turns each code into a localized name, sorts the names, splits them into
 * first-letter sections and fills the ListView adapter. A second round trip starts in
 * requestCountries and ends in onResult8, which checks the returned ISO code against countryCode
 * before opening MobileRecharge_SelectCountryOperatorActivity. Static accessors let code outside
 * the class read and set countryCode, operatorName, nextIntent and the other private state between
 * these steps.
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
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evdania.AmountFormatter;
import com.evdania.BankRepository;
import com.evdania.CertificateManager;
import com.evdania.ConfirmDialogHost;
import com.evdania.CountryCodeAdapter;
import com.evdania.CountryItem;
import com.evdania.RechargeInfo;
import com.evdania.ResultCallback34;
import com.evdania.CouponItem;
import com.evdania.ListResultCallback28;
import com.evdania.Logger;
import com.evdania.R;
import com.evdania.ResponseData2;
import com.evdania.StringTable3;
import com.evdania.StringTable4;
import com.evdania.TransferDetails;
import com.evdania.CountrySearchTouchListener;
import com.evdania.CountrySearchTextWatcher;
import com.evdania.CountrySelectItemClickListener;
import com.evdania.CountrySelectRefreshTask;
import com.evdania.activity.BaseActivity;
import com.evdania.model.vo.MobileRechargeSupportCountryInfo;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

/**
 * Acts as the back button's click listener and, through ListResultCallback28, as the receiver of
 * the second request's result in onResult8.
 */
public class MobileRecharge_SelectCountryActivity extends BaseActivity implements View.OnClickListener, ListResultCallback28<TransferDetails> {

    /**
     * Self references, returned by getActivity for outside callers; context is also the Toast
     * context in onResult8.
     */
    private Activity activity39 = this;
    private Context context = this;
    private RelativeLayout rootLayout = null;
    private ImageView backButton = null;
    private EditText searchEdit = null;
    private CountryCodeAdapter countryAdapter = null;
    private ListView countryListView = null;
    private String[] sectionNames = null;
    /**
     * Flat list of one-letter section headers and country codes in display order, built only on
     * the first buildCountryList call; the first null slot marks its end.
     */
    private String[] sectionItems = null;
    /**
     * Replaced by the loaded list in onCountriesLoaded; the empty list from initCountryList keeps
     * buildCountryList from failing on null before then.
     */
    private ArrayList<CountryItem> countries = null;
    private ArrayList<CountryItem> searchResults = null;
    /**
     * Shared repository from the application object, used for both the initial load and the
     * request in requestCountries.
     */
    private BankRepository countryRequester = null;
    private Dialog progressDialog51 = null;
    /**
     * Holds the launching intent at first and is later replaced by the intent for the operator
     * screen.
     */
    private Intent nextIntent = null;
    private String extraCode = null;
    private boolean loading = false;
    private StringTable4 countryCodeMapper = null;
    private int selectedIndex = -1;
    private String operatorCode = "";
    private String countryName = "";
    private String operatorName = "";
    /**
     * Sent with the request in requestCountries and compared with the returned ISO code in
     * onResult8, so it has to be set before that request starts.
     */
    private String countryCode = "";
    private StringTable3 localeResolver = null;

    /**
     * Each static helper below reads or writes one private field, or calls one private method, of
     * the given activity; the setters return the value they stored.
     */
    public static int setSelectedIndex(MobileRecharge_SelectCountryActivity activity, int selectedIndex) {
        activity.selectedIndex = selectedIndex;
        return selectedIndex;
    }

    public static Activity getActivity(MobileRecharge_SelectCountryActivity activity) {
        return activity.activity39;
    }

    public static Intent getNextIntent(MobileRecharge_SelectCountryActivity activity) {
        return activity.nextIntent;
    }

    public static Intent setNextIntent(MobileRecharge_SelectCountryActivity activity, Intent nextIntent) {
        activity.nextIntent = nextIntent;
        return nextIntent;
    }

    public static EditText getSearchEdit(MobileRecharge_SelectCountryActivity activity) {
        return activity.searchEdit;
    }

    public static ConfirmDialogHost getMessageHelper(MobileRecharge_SelectCountryActivity activity) {
        return activity.messageHelper;
    }

    public static CountryCodeAdapter getCountryAdapter(MobileRecharge_SelectCountryActivity activity) {
        return activity.countryAdapter;
    }

    public static String getCountryCode(MobileRecharge_SelectCountryActivity activity) {
        return activity.countryCode;
    }

    public static String setCountryName(MobileRecharge_SelectCountryActivity activity, String countryName) {
        activity.countryName = countryName;
        return countryName;
    }

    /**
     * Gives outside code a way to start the second request once countryCode and the operator
     * fields are set.
     */
    public static void startCountryRequest(MobileRecharge_SelectCountryActivity activity) {
        activity.requestCountries();
    }

    public static String setOperatorCode(MobileRecharge_SelectCountryActivity activity, String operatorCode) {
        activity.operatorCode = operatorCode;
        return operatorCode;
    }

    public static String getOperatorName(MobileRecharge_SelectCountryActivity activity) {
        return activity.operatorName;
    }

    public static String setOperatorName(MobileRecharge_SelectCountryActivity activity, String operatorName) {
        activity.operatorName = operatorName;
        return operatorName;
    }

    /**
     * Routes through runOnUiThread, so it is safe to call from a repository callback thread.
     */
    public static void refreshCountryView(MobileRecharge_SelectCountryActivity activity) {
        activity.updateCountryViewOnUi();
    }

    public static String getCountryName(MobileRecharge_SelectCountryActivity activity) {
        return activity.countryName;
    }

    public static String setCountryCode(MobileRecharge_SelectCountryActivity activity, String countryCode) {
        activity.countryCode = countryCode;
        return countryCode;
    }

    public static void rebuildCountryList(MobileRecharge_SelectCountryActivity activity) {
        activity.buildCountryList();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept so the extras can be read; nextIntent is reassigned later when moving to the next
        // screen.
        nextIntent = getIntent();
        localeResolver = StringTable3.getInstance();
        extraCode = nextIntent.getStringExtra(CouponItem.xorDecode(""));
        // A missing extra becomes an empty string, so later code never sees null here.
        if (extraCode == null) {
            extraCode = "";
        }
        // The custom title layout is installed before setContentView, and the back button is
        // looked up from that title bar.
        setCustomTitleLayout(R.layout.comon_title);
        getSupportActionBar().setElevation(0);
        TextView title = (TextView) findViewById(R.id.gm_bar_title);
        title.setText(R.string.N309_9);
        countryCodeMapper = StringTable4.getExtended();
        backButton = (ImageView)findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(this);
        setContentView(R.layout.activity_select_receiver_country);
        // One dialog is reused for every load: it is shown here and in requestCountries and
        // dismissed in both result handlers.
        progressDialog51 = new Dialog(this);
        progressDialog51.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog51.setContentView(R.layout.custom_dialog);
        progressDialog51.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(progressDialog51);
        countryRequester = getShareApplication().getBankRepository();
        // The repository gets the same dialog the activity shows and dismisses.
        countryRequester.setDialog(progressDialog51);
        // Must run before observeCountries, because buildCountryList, reached from the callback,
        // needs countryAdapter and countryListView to exist.
        initCountryList();
        bindSearchView();
        // The first load can't be cancelled by the user; requestCountries makes the dialog
        // cancelable for later requests.
        progressDialog51.setCancelable(false);
        progressDialog51.show();
        observeCountries();
    }


    /**
     * The touch and text listeners receive this activity, so they can reach its state through the
     * static helpers.
     */
    private void bindSearchView() {
        this.searchEdit = (EditText) findViewById(R.id.search_edit);
        this.searchEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        this.searchEdit.setOnTouchListener(new CountrySearchTouchListener(this));
        this.searchEdit.addTextChangedListener(new CountrySearchTextWatcher(this));
    }

    private void updateCountryViewOnUi() {
        runOnUiThread(new CountrySelectRefreshTask(this));
    }


    /**
     * The adapter is created here but only set on the ListView at the end of buildCountryList.
     */
    private void initCountryList() {
        this.countryAdapter = new CountryCodeAdapter(getApplicationContext(), true);
        this.countries = new ArrayList<>();
        this.countryListView = (ListView) findViewById(R.id.country_listview);
        this.countryListView.setOnItemClickListener(new CountrySelectItemClickListener(this));
    }

    /**
     * Registers this activity as the result receiver before sending, so the answer reaches
     * onResult8; countryCode is the only caller-supplied value in the request.
     */
    private void requestCountries() {
        progressDialog51.setCancelable(true);
        progressDialog51.show();
        countryRequester.requestWithValue(this);
        countryRequester.sendReceipt(ResponseData2.xorDecode(""), countryCode, "");
    }

    /**
     * The callback's untyped result is cast to a list of CountryItem before it is handed on.
     */
    private void observeCountries() {
        countryRequester.requestWithResponse((ResultCallback34) result -> {
            onCountriesLoaded((ArrayList<CountryItem>) result);
        });
    }


    /**
     * The dialog is dismissed whatever the outcome; only the first element decides between success
     * and error.
     */
    private void onCountriesLoaded(ArrayList<CountryItem> result) {
        progressDialog51.setCancelable(false);
        progressDialog51.dismiss();
        // The first item's name works as a status marker; on success the whole list is kept, and
        // on failure its name and code are passed to the error display.
        if (result.get(0).getName().equals(CouponItem.xorDecode(""))) {
            countries = result;
            Logger.logWtf(ResponseData2.xorDecode("") + countries.size());
            buildCountryList();
        } else {
            navigator.showError(result.get(0).getName(), result.get(0).getCode());
        }
    }

    /**
     * Turns countries into adapter rows: a title divider, a fixed current-country row, the user's
     * certificate country if present, then alphabetical sections.
     */
    private void buildCountryList() {
        Logger.logWtf(CouponItem.xorDecode(""));
        int countryCount = countries.size();
        String[] countryNames = new String[countryCount];
        String[] countryCodes = new String[countryCount];
        String[] countrySortedCodes = new String[countryCount];
        int position = 0;
        // Each remark is mapped through localeResolver to the code used for Locale lookups below.
        for (int i = 0; i < countries.size(); i++) {
            String code = countries.get(i).getRemark();
            countrySortedCodes[i] = localeResolver.lookup(code);
        }
        Logger.logError(ResponseData2.xorDecode("") + countryCount);
        // Each branch adds a fixed number of slots on top of countryCount, chosen by
        // getDeviceInfo2(), to hold the header letters. If a language has more distinct first
        // letters than slots, the interleave loop runs out of room and the last countries are left
        // out.
        if (sectionItems == null) {
            if (getDeviceInfo2().equals(CouponItem.xorDecode(""))) {
                sectionItems = new String[countryCount + 14];
            } else if (getDeviceInfo2().equals(ResponseData2.xorDecode(""))) {
                sectionItems = new String[countryCount + 29];
            } else if (getDeviceInfo2().equals(CouponItem.xorDecode(""))) {
                sectionItems = new String[countryCount + 29];
            } else if (getDeviceInfo2().equals(ResponseData2.xorDecode(""))) {
                sectionItems = new String[countryCount + 28];
            } else if (getDeviceInfo2().equals(CouponItem.xorDecode(""))) {
                sectionItems = new String[countryCount + 26];
            } else if (getDeviceInfo2().equals(ResponseData2.xorDecode(""))) {
                sectionItems = new String[countryCount + 100];
            } else if (getDeviceInfo2().equals(CouponItem.xorDecode(""))) {
                sectionItems = new String[countryCount + 29];
            } else if (getDeviceInfo2().equals(ResponseData2.xorDecode(""))) {
                sectionItems = new String[countryCount + 25];
            } else if (getDeviceInfo2().equals(CouponItem.xorDecode(""))) {
                sectionItems = new String[countryCount + 25];
            } else if (getDeviceInfo2().equals(ResponseData2.xorDecode(""))) {
                sectionItems = new String[countryCount + 31];
            } else if (getDeviceInfo2().equals(CouponItem.xorDecode(""))) {
                sectionItems = new String[countryCount + 26];
            } else {
                sectionItems = new String[countryCount + 26];
            }
            // Maps display name to code so the codes can be reordered after the names are sorted;
            // if two codes share a name, the later code wins.
            HashMap<String, String> countryNames2CodeMap = new HashMap<>();
            for (int i = 0; i < countryCount; i++) {
                // getDeviceInfo2() is used as the Locale language, so names appear in the device
                // language.
                Locale locale = new Locale(getDeviceInfo2(), countrySortedCodes[i]);
                String name = locale.getDisplayCountry();
                if (name.equalsIgnoreCase(ResponseData2.xorDecode(""))) {
                    name = CouponItem.xorDecode("");
                }
                Logger.logError(ResponseData2.xorDecode("") + name);
                // An empty display name is not stored, so its slot in countryNames stays null.
                if (!TextUtils.isEmpty(name)) {
                    countryNames[i] = name;
                    countryNames2CodeMap.put(name, countrySortedCodes[i]);
                }
            }
            // Sorting names case-insensitively puts, for example, "chad" and "Chile" in the same
            // section in alphabetical order.
            Arrays.sort(countryNames, String.CASE_INSENSITIVE_ORDER);
            // Rebuilds the code order from the sorted names through the map.
            for (int i = 0; i < countryCount; i++) {
                countryCodes[i] = countryNames2CodeMap.get(countryNames[i]);
                int someValue = i;
                String i123 = CouponItem.xorDecode("");
                String concatenated = someValue + i123 + countryCodes[i];
                Logger.logError(concatenated);
            }
            String names = null;
            // Interleave first-letter section headers with the sorted country codes
            try {
                String prevName = null;
                int position1 = 0;
                int position2 = 0;
                // For sorted names Chad, Chile, Cuba, Denmark the slots become C, code(Chad),
                // code(Chile), code(Cuba), D, code(Denmark), then nulls.
                while (position1 < sectionItems.length) {
                    if (position2 < countryCount) {
                        if (names == null) {
                            if (getDeviceInfo2().equals(ResponseData2.xorDecode(""))) {
                                // For one language value the first character goes through
                                // AmountFormatter.toDisplayChar before it is used as the header.
                                names = String.valueOf(AmountFormatter.toDisplayChar(countryNames[position2].substring(0, 1).charAt(0), false));
                            } else {
                                names = countryNames[position2].substring(0, 1);
                            }
                            sectionItems[position1++] = names;
                            prevName = names;
                            position++;
                        } else {
                            Logger.logWtf(CouponItem.xorDecode("") + countryNames[position2]);
                            if (getDeviceInfo2().equals(ResponseData2.xorDecode(""))) {
                                names = String.valueOf(AmountFormatter.toDisplayChar(countryNames[position2].substring(0, 1).charAt(0), false));
                            } else {
                                names = countryNames[position2].substring(0, 1);
                            }
                            // On a letter change only the header is written and position2 stays
                            // put, so the same country's code is written on the next pass.
                            if (prevName.equals(names)) {
                                sectionItems[position1++] = countryCodes[position2++];
                            } else {
                                sectionItems[position1++] = names;
                                prevName = names;
                            }
                            position++;
                        }
                    } else {
                        // Once every country is placed, the remaining slots are skipped and stay
                        // null, which ends the row loop further down.
                        position1++;
                    }
                }
            } catch (Exception e){
                e.printStackTrace();
            }
            Logger.logError(CouponItem.xorDecode("") + position);
        }
        Logger.logError(ResponseData2.xorDecode("") + sectionItems.length);
        // The title row at the top of the list uses the N309_3 string.
        RechargeInfo sectionHeader = new RechargeInfo();
        String sectionTypesName = getString(R.string.N309_3);
        sectionHeader.setDetail(sectionTypesName);
        countryAdapter.addItemWithDivider(sectionHeader, false);
        // A fixed country code is always shown as its own row above the alphabetical sections.
        String currentCountryCode = CouponItem.xorDecode("");
        RechargeInfo currentCountryItem = new RechargeInfo();
        String labelName = new Locale(getDeviceInfo2(), currentCountryCode).getDisplayCountry();
        if (labelName.equalsIgnoreCase(ResponseData2.xorDecode(""))) {
            labelName = CouponItem.xorDecode("");
        }
        currentCountryItem.setDetail(labelName);
        currentCountryItem.setLabel(countryCodeMapper.valueOf(currentCountryCode));
        currentCountryItem.setAddress(currentCountryCode);
        String resourceName = currentCountryCode.toLowerCase();
        if (resourceName.equals(ResponseData2.xorDecode("")))
            resourceName = CouponItem.xorDecode("");
        // getIdentifier returns 0 when no matching resource exists, so the row's flag value can be
        // 0.
        int flagResId = getResources().getIdentifier(resourceName, ResponseData2.xorDecode(""), getPackageName());
        currentCountryItem.setCount(flagResId);
        countryAdapter.addItem(currentCountryItem, false);
        RechargeInfo currentItem = new RechargeInfo();
        String selectedCountryCode = CertificateManager.getInstance().getCountry();
        // The certificate country gets its own row only if it is non-null, non-empty and not the
        // excluded value.
        if (selectedCountryCode != null && !TextUtils.isEmpty(selectedCountryCode) && !selectedCountryCode.equalsIgnoreCase(CouponItem.xorDecode(""))) {
            String countryName = new Locale(getDeviceInfo2(), selectedCountryCode).getDisplayCountry();
            if (countryName.equalsIgnoreCase(ResponseData2.xorDecode(""))) {
                countryName = CouponItem.xorDecode("");
            }
            currentItem.setDetail(countryName);
            currentItem.setLabel(countryCodeMapper.valueOf(selectedCountryCode));
            currentItem.setAddress(selectedCountryCode);
            String flagName = selectedCountryCode.toLowerCase();
            if (flagName.equals(ResponseData2.xorDecode("")))
                flagName = CouponItem.xorDecode("");
            int identifier = getResources().getIdentifier(flagName, ResponseData2.xorDecode(""), getPackageName());
            currentItem.setCount(identifier);
            countryAdapter.addItem(currentItem, false);
            Logger.logWtf(CouponItem.xorDecode(""));
        }
        // Stops at the first null slot, so the unused extra slots after the last code are never
        // read.
        for (int j = 0; j < sectionItems.length && sectionItems[j] != null; j++) {
            RechargeInfo item = new RechargeInfo();
            // Headers are told apart from codes by length, so a code must never be one character
            // long.
            if (sectionItems[j].length() == 1) {
                item.setDetail(sectionItems[j]);
                countryAdapter.addItemWithDivider(item, true);
            } else {
                String displayCountry = new Locale(getDeviceInfo2(), sectionItems[j]).getDisplayCountry();
                // For one specific code the display name is reformatted with an extra suffix,
                // unless it matches the excluded value.
                if (ResponseData2.xorDecode("").equalsIgnoreCase(sectionItems[j])) {
                    if (displayCountry.equalsIgnoreCase(CouponItem.xorDecode(""))) {
                        displayCountry = ResponseData2.xorDecode("");
                    }
                    if (!CouponItem.xorDecode("").equalsIgnoreCase(displayCountry)) {
                        displayCountry = String.format(ResponseData2.xorDecode(""), displayCountry, CouponItem.xorDecode(""));
                    }
                }
                item.setDetail(displayCountry);
                item.setLabel(countryCodeMapper.valueOf(sectionItems[j]));
                item.setAddress(sectionItems[j]);
                String code = sectionItems[j].toLowerCase();
                if (code.equals(ResponseData2.xorDecode("")))
                    code = CouponItem.xorDecode("");
                int res = getResources().getIdentifier(code, ResponseData2.xorDecode(""), getPackageName());
                item.setCount(res);
                countryAdapter.addItem(item, true);
            }
        }
        // The adapter is set only after every row is added.
        countryListView.setAdapter(countryAdapter);
    }

    @Override
    public void onClick(View v) {
        // Returns early when the base class's isClickAllowed check fails; only the back button
        // does something.
        if (!isClickAllowed())
            return;

        if (v.getId() == R.id.email_login_back_btn) {
            finish();
        }
    }

    @Override
    public void onResult8(ArrayList<TransferDetails> result) {
        progressDialog51.setCancelable(true);
        progressDialog51.dismiss();
        Gson gson = new Gson();
        new Intent();
        if (result.get(0).getHolderName().equals(CouponItem.xorDecode(""))) {
            // Gson parses the account-number text into MobileRechargeSupportCountryInfo, so a body
            // that is not valid JSON throws here.
            MobileRechargeSupportCountryInfo operatorInfo = gson.fromJson(result.get(0).getAccountNumber().toString(), MobileRechargeSupportCountryInfo.class);
            // The screen only advances when the server's ISO code matches the chosen countryCode
            // (case ignored); otherwise a toast shows the code.
            if (countryCode.equalsIgnoreCase(operatorInfo.getIsoCode())) {
                Logger.logWtf(ResponseData2.xorDecode("") + operatorCode);
                Logger.logWtf(CouponItem.xorDecode("") + countryName);
                Logger.logWtf(ResponseData2.xorDecode("") + operatorName);
                nextIntent = new Intent(this, MobileRecharge_SelectCountryOperatorActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP reuses an operator screen already on the back stack
                // instead of stacking a new one above it.
                nextIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                nextIntent.putExtra(CouponItem.xorDecode(""), countryCode);
                nextIntent.putExtra(ResponseData2.xorDecode(""), operatorName);
                checkAndStartActivity(nextIntent);
            } else {
                String message = countryCode + CouponItem.xorDecode("");
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            }
        } else {
            // On failure the first element's holder name and bank name are passed to the error
            // display.
            navigator.showError(result.get(0).getHolderName(), result.get(0).getBankName());
        }
    }

    /**
     * Does the same as rebuildCountryList; because sectionItems is built only once, a second call
     * reuses the first section layout even if countries has changed.
     */
    public static void buildCountryListStatic(MobileRecharge_SelectCountryActivity activity) {
        activity.buildCountryList();
    }

    public static void requestCountriesStatic(MobileRecharge_SelectCountryActivity activity) {
        activity.requestCountries();
    }

    /**
     * Same field as getNextIntent; setIntent below only stores it, while setNextIntent also
     * returns it.
     */
    public static Intent getIntent5(MobileRecharge_SelectCountryActivity activity) {
        return activity.nextIntent;
    }

    public static void setIntent(MobileRecharge_SelectCountryActivity activity, Intent nextIntent) {
        activity.nextIntent = nextIntent;
    }
}
