/*
 * Shows a searchable list of countries, sorted and split into sections by first letter. After the
 * user picks a country, it asks a repository about that country and routes to the next screen.
 * onCreate reads a type extra that picks the title and the adapter mode, and builds the progress
 * dialog it shares with the repository. It also attaches the search, list-click and
 * delayed-dismiss helpers, which reach back into this activity through the static accessors.
 * buildCountryList turns the StringTable4 keys into one array that mixes one-character header
 * entries with country codes, then feeds that array to the adapter. requestCountries registers
 * this activity as the callback before sending, and onResult8 handles the reply.
 */
package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evdania.R;
import com.evdania.activity_new.MobileRecharge_SelectCountryOperatorActivity;
import com.evdania.AppUtils;
import com.evdania.BankRepository;
import com.evdania.ClearTouchListener;
import com.evdania.ContributionExtraKeys;
import com.evdania.CountryCodeAdapter;
import com.evdania.CountryCodeItemClickListener;
import com.evdania.CountryCodeRunnable;
import com.evdania.CountryItem;
import com.evdania.RechargeInfo;
import com.evdania.DebugLog;
import com.evdania.DismissProgressRunnable;
import com.evdania.ListResultCallback28;
import com.evdania.ReceiverCountryFilterWatcher;
import com.evdania.StringTable4;
import com.evdania.ThreeStepCallback;
import com.evdania.TransferDetails;
import com.evdania.UserProfile;
import com.evdania.model.vo.MobileRechargeSupportCountryInfo;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

/**
 * The activity is its own click listener, three-step callback and TransferDetails list callback,
 * so repository replies come back into onResult8.
 */
public class SelectReceiverCountryCodeActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ListResultCallback28<TransferDetails> {

    private Activity activity11 = this;
    private Context context = this;

    private RelativeLayout titleLayout = null;
    private ImageView backButton = null;
    private EditText searchEdit = null;
    private CountryCodeAdapter adapter = null;
    private ListView listView = null;

    /**
     * countryCodes stays null until the first buildCountryList run fills it. That null check is
     * the only thing that stops later runs from rebuilding it, so those runs reuse the same array.
     */
    private String[] countryNames = null, countryCodes = null;
    private ArrayList<CountryItem> countryItems = null;
    private ArrayList<CountryItem> filteredItems = null;

    private BankRepository countryRepository = null;

    private Dialog progressDialog22 = null;
    private Intent currentIntent = null;

    private String type = null;
    private boolean isNationality = false;
    /**
     * Starts at -1 and changes only when a helper stores the picked row through setPosition.
     */
    private int position = -1;

    /**
     * Holds the country keys read by index with keyAt and the per-key values read with valueOf
     * when the list is built.
     */
    private StringTable4 countryData = null;

    private String receiverName = "";
    private String receiverCountry = "";
    private String receiverCountryName = "";
    private String countryCode = "";

    // Accessors used by the listener and runnable classes
    public static int setPosition(SelectReceiverCountryCodeActivity activity, int position) {
        // Each setter here returns the value it stored, so a caller can use the assignment as an
        // expression.
        activity.position = position;
        return position;
    }

    public static Activity getActivity(SelectReceiverCountryCodeActivity activity) {
        return activity.activity11;
    }

    public static Dialog getProgressDialog(SelectReceiverCountryCodeActivity activity) {
        return activity.progressDialog22;
    }

    public static Intent getCurrentIntent(SelectReceiverCountryCodeActivity activity) {
        return activity.currentIntent;
    }

    public static Intent setCurrentIntent(SelectReceiverCountryCodeActivity activity, Intent currentIntent) {
        activity.currentIntent = currentIntent;
        return currentIntent;
    }

    public static EditText getSearchEdit(SelectReceiverCountryCodeActivity activity) {
        return activity.searchEdit;
    }

    public static CountryCodeAdapter getAdapter(SelectReceiverCountryCodeActivity activity) {
        return activity.adapter;
    }

    public static String getReceiverCountry(SelectReceiverCountryCodeActivity activity) {
        return activity.receiverCountry;
    }

    public static String setReceiverCountry(SelectReceiverCountryCodeActivity activity, String receiverCountry) {
        activity.receiverCountry = receiverCountry;
        return receiverCountry;
    }

    public static void runRefreshCountryView(SelectReceiverCountryCodeActivity activity) {
        activity.refreshCountryView();
    }

    public static String getType(SelectReceiverCountryCodeActivity activity) {
        return activity.type;
    }

    public static String setReceiverName(SelectReceiverCountryCodeActivity activity, String receiverName) {
        activity.receiverName = receiverName;
        return receiverName;
    }

    public static String getCountryCode(SelectReceiverCountryCodeActivity activity) {
        return activity.countryCode;
    }

    public static String setReceiverCountryName(SelectReceiverCountryCodeActivity activity, String receiverCountryName) {
        activity.receiverCountryName = receiverCountryName;
        return receiverCountryName;
    }

    public static void runRequestCountries(SelectReceiverCountryCodeActivity activity) {
        activity.requestCountries();
    }

    public static String getReceiverCountryName(SelectReceiverCountryCodeActivity activity) {
        return activity.receiverCountryName;
    }

    public static String setCountryCode(SelectReceiverCountryCodeActivity activity, String countryCode) {
        activity.countryCode = countryCode;
        return countryCode;
    }

    public static void runBuildCountryList(SelectReceiverCountryCodeActivity activity) {
        activity.buildCountryList();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the launching intent; onResult8 later replaces it with the intent for the next
        // screen.
        currentIntent = getIntent();

        type = currentIntent.getStringExtra(UserProfile.xorDecode(""));
        // A missing extra becomes an empty string, so none of the type.equals checks below can
        // throw on null.
        if (type == null) {
            type = "";
        }

        setupTitleLayout(R.layout.comon_title);
        getSupportActionBar().setElevation(0);

        TextView titleText = findViewById(R.id.gm_bar_title);
        // Only the first type branch sets isNationality; the other branches change nothing but the
        // title text.
        if (type.equals(ContributionExtraKeys.decodeString(""))) {
            isNationality = true;
            titleText.setText(R.string.select_select_nationality_title);
        } else if (type.equals(UserProfile.xorDecode(""))) {
            titleText.setText(R.string.N309_9);
        } else {
            titleText.setText(R.string.N9010_23);
        }

        // Loaded here because buildCountryList reads its size, keys and values and does not load
        // it itself.
        countryData = StringTable4.getExtended();
        backButton = findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(this);

        setContentView(R.layout.activity_select_receiver_country);

        // The repository receives this same dialog through setDialog below, and requestCountries
        // shows it again later.
        progressDialog22 = new Dialog(this);
        progressDialog22.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog22.setContentView(R.layout.custom_dialog);
        progressDialog22.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(progressDialog22);

        countryRepository = getShareApplication().getBankRepository();
        countryRepository.setDialog(progressDialog22);

        searchEdit = findViewById(R.id.search_edit);

        searchEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        searchEdit.setOnTouchListener(new ClearTouchListener(this));

        // Private IME options are set only when the device info matches this one value.
        if (getDeviceInfo2().equals(ContributionExtraKeys.decodeString(""))) {
            searchEdit.setPrivateImeOptions(UserProfile.xorDecode(""));
        }

        // Each change to the search text is reported to ReceiverCountryFilterWatcher, which holds
        // a reference to this activity.
        searchEdit.addTextChangedListener(new ReceiverCountryFilterWatcher(this));

        // The adapter flag is true for the nationality type and for the second title type, and
        // false for every other type.
        if (type.equals(ContributionExtraKeys.decodeString("")) || type.equals(UserProfile.xorDecode(""))) {
            adapter = new CountryCodeAdapter(getApplicationContext(), true);
        } else {
            adapter = new CountryCodeAdapter(getApplicationContext(), false);
        }

        countryItems = new ArrayList<>();

        listView = findViewById(R.id.country_listview);
        // Row clicks go to CountryCodeItemClickListener, which works through the static accessors
        // above.
        listView.setOnItemClickListener(new CountryCodeItemClickListener(this));

        // Not cancelable during the first load; requestCountries switches it to cancelable before
        // it waits for a reply.
        progressDialog22.setCancelable(false);
        progressDialog22.show();

        // A Handler created with no arguments uses the current thread's looper, here the main
        // thread, so the runnable runs there about 700 ms later.
        new Handler().postDelayed(new DismissProgressRunnable(this), 700);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // setText notifies the registered TextWatcher, so the filter is reset before the list is
        // refreshed.
        searchEdit.setText("");
        refreshCountryView();
    }

    private void requestCountries() {
        progressDialog22.setCancelable(true);
        progressDialog22.show();

        // The callback is registered before the request goes out, so the reply reaches onResult8.
        countryRepository.requestWithValue((ListResultCallback28<TransferDetails>) this);
        // Sends whatever countryCode the click helper last stored through setCountryCode.
        countryRepository.sendReceipt(ContributionExtraKeys.decodeString(""), countryCode, "");
    }

    private void buildCountryList() {

        // count is the number of keys in countryData; every temporary array below has exactly that
        // length.
        int count = countryData.size();

        String[] tempCountryName = new String[count];
        String[] tempCountryCode = new String[count];
        String[] countryKey = new String[count];

        for (int i = 0; i < count; i++) {
            String key = countryData.keyAt(i);
            countryKey[i] = key;
        }

        DebugLog.logError(ContributionExtraKeys.decodeString("") + count);

        if (countryCodes == null) {
            // Extra slots hold the section header letters placed between the countries
            if (getDeviceInfo2().equals(UserProfile.xorDecode(""))) {
                countryCodes = new String[count + 14];
            } else if (getDeviceInfo2().equals(ContributionExtraKeys.decodeString(""))) {
                countryCodes = new String[count + 29];
            } else if (getDeviceInfo2().equals(UserProfile.xorDecode(""))) {
                countryCodes = new String[count + 29];
            } else if (getDeviceInfo2().equals(ContributionExtraKeys.decodeString(""))) {
                countryCodes = new String[count + 28];
            } else if (getDeviceInfo2().equals(UserProfile.xorDecode(""))) {
                countryCodes = new String[count + 26];
            } else if (getDeviceInfo2().equals(ContributionExtraKeys.decodeString(""))) {
                countryCodes = new String[count + 100];
            } else if (getDeviceInfo2().equals(UserProfile.xorDecode(""))) {
                countryCodes = new String[count + 29];
            } else if (getDeviceInfo2().equals(ContributionExtraKeys.decodeString(""))) {
                countryCodes = new String[count + 25];
            } else if (getDeviceInfo2().equals(UserProfile.xorDecode(""))) {
                countryCodes = new String[count + 25];
            } else if (getDeviceInfo2().equals(ContributionExtraKeys.decodeString(""))) {
                countryCodes = new String[count + 31];
            } else if (getDeviceInfo2().equals(UserProfile.xorDecode(""))) {
                countryCodes = new String[count + 26];
            } else {
                countryCodes = new String[count + 26];
            }

            // Maps each display name back to its key. If two keys share a display name, the later
            // key wins, so after sorting that code appears twice.
            HashMap<String, String> countryCodeConvertTable = new HashMap<>();

            for (int i = 0; i < count; i++) {
                // The key is used as the Locale country; getDisplayCountry() with no argument
                // gives the name in the default locale, not in the language passed here.
                String name = new Locale(getDeviceInfo2(), countryKey[i]).getDisplayCountry();

                // Only for one key, the name may first be swapped for a fixed string and is then
                // formatted with a template and one extra argument.
                if (ContributionExtraKeys.decodeString("").equalsIgnoreCase(countryKey[i])) {
                    if (name.equalsIgnoreCase(UserProfile.xorDecode(""))) {
                        name = ContributionExtraKeys.decodeString("");
                    }

                    Object[] tempNoticeArgs = new Object[]{name, ContributionExtraKeys.decodeString("")};
                    String tempNotice = UserProfile.xorDecode("");
                    name = String.format(tempNotice, tempNoticeArgs);
                }

                tempCountryName[i] = name;
                countryCodeConvertTable.put(tempCountryName[i], countryKey[i]);
            }

            // The names are sorted case-insensitively and the codes are recovered afterwards
            // through the map, because sorting breaks the index pairing with countryKey.
            Arrays.sort(tempCountryName, String.CASE_INSENSITIVE_ORDER);

            for (int i = 0; i < count; i++) {
                tempCountryCode[i] = countryCodeConvertTable.get(tempCountryName[i]);
                DebugLog.logWtf(i + UserProfile.xorDecode("") + tempCountryCode[i] + ContributionExtraKeys.decodeString("") + tempCountryName[i]);

                // For this one device-info value, codes are copied with no headers, and the header
                // pass below is skipped for the same value.
                if (getDeviceInfo2().equals(UserProfile.xorDecode(""))) {
                    countryCodes[i] = tempCountryCode[i];
                }
            }

            DebugLog.logError(ContributionExtraKeys.decodeString("") + count);

            // writtenCount counts filled slots and is only logged.
            int writtenCount = 0;
            if (!getDeviceInfo2().equals(UserProfile.xorDecode(""))) {
                int countryIndex = 0;
                String beforeFirstLetter = null;

                // One slot is written per step. For Albania, Algeria, Belgium the slots become A,
                // Albania's code, Algeria's code, B, Belgium's code, so 3 countries take 5 slots.
                // Slots left after the last country stay null. If the array has fewer spare slots
                // than distinct first letters, the last countries get no slot.
                for (int i = 0; i < countryCodes.length; i++) {
                    if (countryIndex < count) {
                        String firstLetter;

                        if (beforeFirstLetter == null) {//처음 시작할 때
                            DebugLog.logError("");

                            if (getDeviceInfo2().equals(ContributionExtraKeys.decodeString(""))) {
                                // For this device-info value, the first character goes through
                                // AppUtils.normalizeChar before it becomes the header.
                                char c = tempCountryName[countryIndex].substring(0, 1).charAt(0);
                                firstLetter = String.valueOf(AppUtils.normalizeChar(c, false));
                            } else {
                                firstLetter = tempCountryName[countryIndex].substring(0, 1);

                                DebugLog.logDebug(countryIndex + UserProfile.xorDecode("") + tempCountryCode[countryIndex] + ContributionExtraKeys.decodeString("") + firstLetter + UserProfile.xorDecode("") + tempCountryName[countryIndex]);
                            }

                            countryCodes[i] = firstLetter;
                            beforeFirstLetter = firstLetter;
                            writtenCount++;
                        } else {//처음 시작 아닌 때
                            if (getDeviceInfo2().equals(ContributionExtraKeys.decodeString(""))) {
                                char c = tempCountryName[countryIndex].substring(0, 1).charAt(0);
                                firstLetter = String.valueOf(AppUtils.normalizeChar(c, false));
                            } else {
                                firstLetter = tempCountryName[countryIndex].substring(0, 1);
                                DebugLog.logWtf(countryIndex + UserProfile.xorDecode("") + tempCountryCode[countryIndex] + ContributionExtraKeys.decodeString("") + firstLetter + UserProfile.xorDecode("") + tempCountryName[countryIndex]);
                            }

                            // A matching letter places the country and advances countryIndex. A
                            // new letter writes only the header, so the same country is placed in
                            // the next slot.
                            if (beforeFirstLetter.equals(firstLetter)) {
                                countryCodes[i] = tempCountryCode[countryIndex];
                                countryIndex++;
                            } else {
                                countryCodes[i] = firstLetter;
                                beforeFirstLetter = firstLetter;
                            }
                            writtenCount++;
                        }
                    }
                }
            }

            DebugLog.logError(ContributionExtraKeys.decodeString("") + writtenCount);
        }

        DebugLog.logError(UserProfile.xorDecode("") + countryCodes.length);

        // Rendering stops at the first null slot, which is where the fill loop ended.
        for (int i = 0; i < countryCodes.length; i++) {
            if (countryCodes[i] == null) {
                break;
            }

            RechargeInfo item = new RechargeInfo();

            // Any one-character entry is treated as a section header and added with a divider.
            // Every longer entry is treated as a country code.
            if (countryCodes[i].length() == 1) {
                item.setDetail(countryCodes[i]);
                adapter.addItemWithDivider(item, true);
            } else {
                String name = new Locale(getDeviceInfo2(), countryCodes[i]).getDisplayCountry();

                // One display name is swapped for a fixed replacement before it is shown.
                if (name.equalsIgnoreCase(ContributionExtraKeys.decodeString(""))) {
                    name = UserProfile.xorDecode("");
                }

                item.setDetail(name);
                // The label comes from the countryData value for the code, and the raw code is
                // stored as the address for later lookups.
                item.setLabel(countryData.valueOf(countryCodes[i]));
                item.setAddress(countryCodes[i]);

                // The lower-cased code is the resource name looked up below, and one code is
                // remapped to a different name first.
                String countryCode = countryCodes[i].toLowerCase();

                if (countryCode.equals(ContributionExtraKeys.decodeString(""))) {
                    countryCode = UserProfile.xorDecode("");
                }

                // getIdentifier returns 0 when no resource of that name and type exists, so
                // setCount can receive 0.
                item.setCount(getResources().getIdentifier(countryCode, ContributionExtraKeys.decodeString(""), getPackageName()));
                DebugLog.logWtf(i + UserProfile.xorDecode("") + countryCodes[i] + ContributionExtraKeys.decodeString("") + name);
                adapter.addItem(item, true);
            }
        }

        listView.setAdapter(adapter);
    }

    private void refreshCountryView() {
        // runOnUiThread runs the runnable at once when already on the UI thread; otherwise it
        // posts it to that thread.
        runOnUiThread(new CountryCodeRunnable(this));
    }

    @Override
    public void onClick(View view) {
        // isClickAllowed can drop a click before it reaches the switch.
        if (!isClickAllowed()) return;

        switch (view.getId()) {
            case R.id.email_login_back_btn:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * The three ThreeStepCallback steps do nothing on this screen.
     */
    @Override
    public void handleFirst() {
    }

    @Override
    public void handleSecond() {
    }

    @Override
    public void handleThird() {
    }

    @Override
    public void onResult8(ArrayList<TransferDetails> transferDetails) {
        // The dialog shown by requestCountries is closed before the reply is examined.
        progressDialog22.setCancelable(true);
        progressDialog22.dismiss();

        final Gson gson = new Gson();
        new Intent();

        // Only the first element is read; an empty list makes get(0) throw
        // IndexOutOfBoundsException. The holder name decides whether this is a support-country
        // reply.
        if (transferDetails.get(0).getHolderName().equals(UserProfile.xorDecode(""))) {
            // For this reply, the account number field carries JSON that Gson maps onto
            // MobileRechargeSupportCountryInfo.
            MobileRechargeSupportCountryInfo info = gson.fromJson(transferDetails.get(0).getAccountNumber().toString(), MobileRechargeSupportCountryInfo.class);

            // The ISO code is compared ignoring case with the code that was requested. A mismatch
            // shows a toast instead of navigating.
            if (countryCode.equalsIgnoreCase(info.getIsoCode())) {
                DebugLog.logWtf(ContributionExtraKeys.decodeString("") + receiverName);
                DebugLog.logWtf(UserProfile.xorDecode("") + receiverCountry);
                DebugLog.logWtf(ContributionExtraKeys.decodeString("") + receiverCountryName);

                currentIntent = new Intent(this, MobileRecharge_SelectCountryOperatorActivity.class);
                // With FLAG_ACTIVITY_CLEAR_TOP, if the target is already in the task, the
                // activities above it are closed.
                currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                currentIntent.putExtra(UserProfile.xorDecode(""), countryCode);
                // The next screen receives the selected code and the receiver country name as
                // extras.
                currentIntent.putExtra(ContributionExtraKeys.decodeString(""), receiverCountryName);

                checkAndStartActivity(currentIntent);
            } else {
                // The toast text is the requested code followed by a fixed message.
                String message = countryCode + UserProfile.xorDecode("");
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            }

        } else {
            // Any other reply is routed through navigator, using the first element's holder name
            // and bank name.
            navigator.navigateTo(transferDetails.get(0).getHolderName(), transferDetails.get(0).getBankName());
        }
    }
}
