/*
 * Shows a searchable, paged list of banks, branches, regions or pickup partners for choosing a
 * receiver's bank, with the kind of list picked from the launch intent's extras. onCreate turns
 * those extras into listMode, titles the screen, shows a progress dialog and sends the first
 * request through the application-wide BankRepository. Each loader registers this activity under
 * the one callback interface that fits its reply before sending, and the matching handler reads a
 * status value from the first record. Paged loaders use two steps: a reply at pageIndex 0 supplies
 * totalCount, then page 1 is requested and its records are appended to branchList before a refresh
 * runnable is posted to the UI thread. Static accessors let the listeners and runnables built
 * around this activity read and change its private state.
 */
package com.evdania.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.AmountFormatter;
import com.evdania.AutoSizeEditTextHelper;
import com.evdania.BankListRefreshTask;
import com.evdania.BankListRefresher;
import com.evdania.BankListRefresher2;
import com.evdania.BankRepository;
import com.evdania.BranchRecord;
import com.evdania.ClearSearchTouchListener;
import com.evdania.ConfirmDialogHost;
import com.evdania.CustomerProfile;
import com.evdania.ItemAdapter;
import com.evdania.ItemsCallback2;
import com.evdania.ItemsLoadCallback;
import com.evdania.ItemsLoadedListener;
import com.evdania.ListLoadCallback3;
import com.evdania.ListResultCallback21;
import com.evdania.Logger;
import com.evdania.R;
import com.evdania.ReceiverBankLoadTask;
import com.evdania.RequestInfo;
import com.evdania.ResultItem;
import com.evdania.SelectBankRefresher;
import com.evdania.SelectReceiverBankEditorListener;
import com.evdania.SelectReceiverBankItemClickListener;
import com.evdania.SelectReceiverBankScrollListener;
import com.evdania.ThreeStepCallback;
import com.evdania.ActivityCallback;

import java.util.ArrayList;

/**
 * Implements eight callback interfaces because BankRepository calls back through whichever one was
 * last passed to setCallback, so the cast in each loader chooses which handler below receives the
 * reply.
 */
public class SelectReceiverBankActivity extends BaseActivity implements View.OnClickListener, ItemsCallback2<BranchRecord>, ListLoadCallback3<BranchRecord>, ThreeStepCallback, ItemsLoadCallback<CustomerProfile>, ItemsLoadedListener<BranchRecord>, ActivityCallback<ResultItem>, ListResultCallback21<BranchRecord> {
    /**
     * Possible values of listMode; MODE_DISTRICT (0) is the default when no extra selects another
     * mode.
     */
    public static final int MODE_BANK_CODE = 1;
    public static final int MODE_BANK_CITY = 7;
    public static final int MODE_BANK = 6;
    public static final int MODE_CITY = 5;
    public static final int MODE_DISTRICT = 0;
    public static final int MODE_PAGE = 3;
    public static final int MODE_REGENCY = 4;
    public static final int MODE_WITHDRAWAL = 2;
    /**
     * Bank code from the launch intent; in MODE_BANK_CODE it is dereferenced for titles, hints and
     * the adapter, so it must be present in that mode.
     */
    private String bankCode = null;
    private BankRepository branchRepository = null;
    /**
     * First loaded list kept as a baseline; it is assigned only while still null and refers to the
     * same list object as branchList at that moment, not a copy.
     */
    private ArrayList<BranchRecord> allBranches = null;
    /**
     * List currently shown; the paged handlers append to it page by page and replace it with a new
     * list when a page-0 count reply arrives.
     */
    private ArrayList<BranchRecord> branchList = null;
    private EditText searchEdit = null;
    private ImageButton enterBranchCodeButton = null;
    private TextView enterBranchCodeText = null;
    private ImageButton enterBranchCode2Button = null;
    private Dialog progressDialog = null;
    private ItemAdapter adapter = null;
    private ListView listView = null;
    /**
     * Search filter text; loaders send it only when it has non-blank content after trimming,
     * except the bank-code and withdrawal loaders, which send it as is.
     */
    private String searchText = "";
    /**
     * Request mode from the launch intent, 0 when the extra is absent; values 1, 38 and 42 select
     * the list type from a further extra.
     */
    private int requestMode = 0;
    private LinearLayout emptyBranchLayout = null;
    private TextView emptyBranchMessage = null;
    /**
     * Set by several loaders before sending and cleared at the start of the item handlers, so it
     * reads true while one of those requests is awaiting its reply.
     */
    private boolean loadingBranches = false;
    private int listMode = 0;
    /**
     * Page counter; 0 means the next paged reply is treated as a count reply rather than records.
     */
    private int pageIndex = 0;
    /**
     * Total item count parsed from the first record of a page-0 reply; reset to 0 by
     * resetAndReload.
     */
    private int totalCount = 0;
    private int tempIndex = 0;
    private ConfirmDialogHost progressController = null;
    private String provinceCode = null;
    private String cityName = null;
    private String districtCode = null;
    private int cityIndex = 0;
    private RelativeLayout headerLayout = null;
    private ImageView backButton = null;
    private boolean searchLocked = false;
    private RelativeLayout searchHeaderLayout = null;
    private String secondaryBankCode = "";
    /**
     * Starts as the launch intent; onResult replaces it with the intent that starts
     * EnterBranchCodeActivity, and onActivityResult returns whatever it holds at that point as
     * this screen's result.
     */
    private Intent resultIntent = null;
    private boolean requestPending = false;
    /**
     * Marks which caller sent the lookup answered by onResult, so that handler can tell a button
     * press apart from searchBranches.
     */
    private String searchKind = null;
    /**
     * Set by the paged loaders so onItemsLoaded can send the page-1 request again through the
     * loader that issued the count request.
     */
    private String currentSearchType = null;
    private boolean hideEmptyViews = false;
    /**
     * Set in onResult; once true, the empty-state view built in onItemsLoaded2 hides its
     * direct-entry prompt and button.
     */
    private boolean hideEnterCode = false;
    private RelativeLayout editTextParentLayout = null;

    /**
     * The static accessors and trigger methods below give the listeners and runnables created with
     * this activity access to private fields and loaders.
     */
    public static int getPageIndex(SelectReceiverBankActivity selectReceiverBankActivity) {
        return selectReceiverBankActivity.pageIndex;
    }

    public static int setPageIndex(SelectReceiverBankActivity selectReceiverBankActivity, int pageIndex) {
        selectReceiverBankActivity.pageIndex = pageIndex;
        return pageIndex;
    }

    public static Dialog getProgressDialog(SelectReceiverBankActivity selectReceiverBankActivity) {
        return selectReceiverBankActivity.progressDialog;
    }

    public static EditText getSearchEdit(SelectReceiverBankActivity selectReceiverBankActivity) {
        return selectReceiverBankActivity.searchEdit;
    }

    public static LinearLayout getEmptyBranchLayout(SelectReceiverBankActivity selectReceiverBankActivity) {
        return selectReceiverBankActivity.emptyBranchLayout;
    }

    public static ListView getListView(SelectReceiverBankActivity selectReceiverBankActivity) {
        return selectReceiverBankActivity.listView;
    }

    public static ItemAdapter getAdapter(SelectReceiverBankActivity selectReceiverBankActivity) {
        return selectReceiverBankActivity.adapter;
    }

    /**
     * Takes a raw ArrayList, so nothing checks the element type; callers must pass BranchRecord
     * items or the handlers that read the list will fail.
     */
    public static ArrayList setBranchList(SelectReceiverBankActivity selectReceiverBankActivity, ArrayList branchList) {
        selectReceiverBankActivity.branchList = branchList;
        return branchList;
    }

    public static String getBankCode(SelectReceiverBankActivity selectReceiverBankActivity) {
        return selectReceiverBankActivity.bankCode;
    }

    public static String setSearchText(SelectReceiverBankActivity selectReceiverBankActivity, String searchText) {
        selectReceiverBankActivity.searchText = searchText;
        return searchText;
    }

    public static ArrayList getAllBranches(SelectReceiverBankActivity selectReceiverBankActivity) {
        return selectReceiverBankActivity.allBranches;
    }

    public static ArrayList setAllBranches(SelectReceiverBankActivity selectReceiverBankActivity, ArrayList allBranches) {
        selectReceiverBankActivity.allBranches = allBranches;
        return allBranches;
    }

    public static void triggerLoadWithdrawalBanks(SelectReceiverBankActivity selectReceiverBankActivity) {
        selectReceiverBankActivity.loadWithdrawalBanks();
    }

    public static void triggerLoadBranchesByCity(SelectReceiverBankActivity selectReceiverBankActivity, int pageNo, String cityName) {
        selectReceiverBankActivity.loadBranchesByCity(pageNo, cityName);
    }

    public static boolean getRequestPending(SelectReceiverBankActivity selectReceiverBankActivity) {
        return selectReceiverBankActivity.requestPending;
    }

    public static boolean setHideEmptyViews(SelectReceiverBankActivity selectReceiverBankActivity, boolean hideEmptyViews) {
        selectReceiverBankActivity.hideEmptyViews = hideEmptyViews;
        return hideEmptyViews;
    }

    public static int getListMode(SelectReceiverBankActivity selectReceiverBankActivity) {
        return selectReceiverBankActivity.listMode;
    }

    public static void triggerLoadBranchesByBank(SelectReceiverBankActivity selectReceiverBankActivity, int pageNo, String cityName) {
        selectReceiverBankActivity.loadBranchesByBank(pageNo, cityName);
    }

    public static int getTotalCount(SelectReceiverBankActivity selectReceiverBankActivity) {
        return selectReceiverBankActivity.totalCount;
    }

    public static int setTempIndex(SelectReceiverBankActivity selectReceiverBankActivity, int tempIndex) {
        selectReceiverBankActivity.tempIndex = tempIndex;
        return tempIndex;
    }

    public static String getSearchText(SelectReceiverBankActivity selectReceiverBankActivity) {
        return selectReceiverBankActivity.searchText;
    }

    public static ArrayList getBranchList(SelectReceiverBankActivity selectReceiverBankActivity) {
        return selectReceiverBankActivity.branchList;
    }

    public static void triggerResetAndReload(SelectReceiverBankActivity selectReceiverBankActivity) {
        selectReceiverBankActivity.resetAndReload();
    }

    public static void triggerLoadBranchesByBankAndCity(SelectReceiverBankActivity selectReceiverBankActivity, int pageNo, String cityName) {
        selectReceiverBankActivity.loadBranchesByBankAndCity(pageNo, cityName);
    }

    public static boolean getHideEmptyViews(SelectReceiverBankActivity selectReceiverBankActivity) {
        return selectReceiverBankActivity.hideEmptyViews;
    }

    public static boolean setRequestPending(SelectReceiverBankActivity selectReceiverBankActivity, boolean requestPending) {
        selectReceiverBankActivity.requestPending = requestPending;
        return requestPending;
    }

    public static void triggerLoadBranchesByDistrict(SelectReceiverBankActivity selectReceiverBankActivity, int pageNo, String cityName) {
        selectReceiverBankActivity.loadBranchesByDistrict(pageNo, cityName);
    }

    public static void triggerLoadBranchesByBankCode(SelectReceiverBankActivity selectReceiverBankActivity, int pageNo, String cityName) {
        selectReceiverBankActivity.loadBranchesByBankCode(pageNo, cityName);
    }

    /**
     * Post-increment: returns the old page and advances the field, so with pageIndex 2 it returns
     * 2 and leaves pageIndex at 3.
     */
    public static int nextPageIndex(SelectReceiverBankActivity selectReceiverBankActivity) {
        int pageIndex = selectReceiverBankActivity.pageIndex;
        selectReceiverBankActivity.pageIndex = pageIndex + 1;
        return pageIndex;
    }

    public static int setCityIndex(SelectReceiverBankActivity selectReceiverBankActivity, int cityIndex) {
        selectReceiverBankActivity.cityIndex = cityIndex;
        return cityIndex;
    }

    public static void triggerLoadRegencies(SelectReceiverBankActivity selectReceiverBankActivity, int pageNo, String cityName) {
        selectReceiverBankActivity.loadRegencies(pageNo, cityName);
    }

    public static boolean isLoadingBranches(SelectReceiverBankActivity selectReceiverBankActivity) {
        return selectReceiverBankActivity.loadingBranches;
    }

    public static boolean setLoadingBranches(SelectReceiverBankActivity selectReceiverBankActivity, boolean loadingBranches) {
        selectReceiverBankActivity.loadingBranches = loadingBranches;
        return loadingBranches;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    /**
     * Order matters here: the mode is decided from extras first, because the title, the initial
     * request, the search hint, the footer and the adapter all branch on listMode.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_receiver_bank);
        bindCallButton();

        resultIntent = getIntent();
        // A missing extra gives requestMode 0, which keeps the final else branch below available.
        requestMode = resultIntent.getIntExtra(AutoSizeEditTextHelper.xorDecode(""), 0);
        bankCode = resultIntent.getStringExtra(RequestInfo.decodeString(""));
        provinceCode = resultIntent.getStringExtra(AutoSizeEditTextHelper.xorDecode(""));
        cityName = resultIntent.getStringExtra(RequestInfo.decodeString(""));
        // The list mode decides which list is requested and how the screen is titled
        if (resultIntent.getStringExtra(AutoSizeEditTextHelper.xorDecode("")) != null) {
            listMode = MODE_BANK_CODE;
            secondaryBankCode = resultIntent.getStringExtra(RequestInfo.decodeString(""));
        } else if (requestMode == 1 || requestMode == 38 || requestMode == 42) {
            String listType = resultIntent.getStringExtra(AutoSizeEditTextHelper.xorDecode(""));
            if (listType == null) {
                listMode = MODE_PAGE;
            } else if (listType.equalsIgnoreCase(RequestInfo.decodeString(""))) {
                listMode = MODE_CITY;
            } else if (listType.equalsIgnoreCase(AutoSizeEditTextHelper.xorDecode(""))) {
                listMode = MODE_REGENCY;
            } else if (listType.equalsIgnoreCase(RequestInfo.decodeString(""))) {
                listMode = MODE_BANK;
            } else if (listType.equalsIgnoreCase(AutoSizeEditTextHelper.xorDecode(""))) {
                listMode = MODE_BANK_CITY;
            } else {
                listMode = MODE_PAGE;
            }
        } else {
            // Otherwise requestMode 0 selects MODE_REGENCY only for one non-empty list-type value,
            // a non-zero requestMode with this extra present selects MODE_WITHDRAWAL, and every
            // other case leaves listMode at MODE_DISTRICT.
            String stringExtra2 = resultIntent.getStringExtra(RequestInfo.decodeString(""));
            if (requestMode == 0) {
                if (!TextUtils.isEmpty(stringExtra2) && stringExtra2.equalsIgnoreCase(AutoSizeEditTextHelper.xorDecode(""))) {
                    listMode = MODE_REGENCY;
                }
            } else if (resultIntent.getStringExtra(RequestInfo.decodeString("")) != null) {
                listMode = MODE_WITHDRAWAL;
            }
        }

        getSupportActionBar().hide();

        TextView barTitle = findViewById(R.id.gm_bar_title);
        if (listMode == MODE_BANK_CODE) {
            if (bankCode.equalsIgnoreCase(AutoSizeEditTextHelper.xorDecode(""))) {
                barTitle.setText(R.string.search_branch_ifsc_title);
            } else {
                barTitle.setText(R.string.search_branch_title);
            }
        } else if (listMode == MODE_WITHDRAWAL) {
            barTitle.setText(R.string.WithdrawalBank);
        } else if (listMode == MODE_PAGE) {
            barTitle.setText(R.string.SelectCashPickupPartner);
        } else if (listMode == MODE_REGENCY) {
            barTitle.setText(R.string.SelectProvinceCode);
        } else if (listMode == MODE_CITY) {
            barTitle.setText(R.string.SelectRegencyCode);
        } else if (listMode == MODE_BANK) {
            barTitle.setText(R.string.N9061_54);
        } else if (listMode == MODE_BANK_CITY) {
            barTitle.setText(R.string.N9061_55);
        } else {
            barTitle.setText(R.string.N91103_1);
        }

        backButton = findViewById(R.id.receiver_back_btn);
        backButton.setOnClickListener(this);

        // progressController shows error and no-data messages; its listener is this activity,
        // whose three step handlers are empty.
        progressController = new ConfirmDialogHost(this);
        progressController.setListener(this);
        // One untitled dialog with a transparent background serves as the loading indicator for
        // every request; each loader makes it non-cancelable and shows it, and the handlers make
        // it cancelable again before dismissing it.
        progressDialog = new Dialog(this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.custom_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(progressDialog);
        // The repository comes from the application object, so the dialog must be attached to it
        // before the first request is sent below.
        branchRepository = getShareApplication().getBankRepository();
        branchRepository.setDialog(progressDialog);

        // MODE_DISTRICT (the else branch) starts with a province lookup; its handler then chains
        // the district branch load, so that mode needs two round trips before any list appears.
        if (listMode == MODE_BANK_CODE) {
            loadBranchesByBankCode(pageIndex, RequestInfo.decodeString(""));
        } else if (listMode == MODE_PAGE) {
            loadBranchPage(pageIndex, AutoSizeEditTextHelper.xorDecode(""));
        } else if (listMode == MODE_WITHDRAWAL) {
            loadWithdrawalBanks();
        } else if (listMode == MODE_REGENCY) {
            loadRegencies(pageIndex, RequestInfo.decodeString(""));
        } else if (listMode == MODE_CITY) {
            loadBranchesByCity(pageIndex, AutoSizeEditTextHelper.xorDecode(""));
        } else if (listMode == MODE_BANK) {
            loadBranchesByBank(pageIndex, RequestInfo.decodeString(""));
        } else if (listMode == MODE_BANK_CITY) {
            loadBranchesByBankAndCity(pageIndex, AutoSizeEditTextHelper.xorDecode(""));
        } else {
            // Province lookup; onItemsLoaded12 takes the district code from its reply.
            loadProvinces();
        }

        searchEdit = findViewById(R.id.search_edit);

        if (listMode == MODE_BANK_CODE) {
            if (bankCode.equalsIgnoreCase(RequestInfo.decodeString(""))) {
                searchEdit.setHint(R.string.Search_Branch_IFSC_code);
            } else {
                searchEdit.setHint(R.string.Enter_Branch);
            }
        }

        // The pickup-partner page has no search box, so its parent layout is removed from the
        // screen.
        if (listMode == MODE_PAGE) {
            editTextParentLayout = findViewById(R.id.editTextParent);
            editTextParentLayout.setVisibility(View.GONE);
        }

        searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchEdit.setOnEditorActionListener(new SelectReceiverBankEditorListener(this));
        searchEdit.setOnTouchListener(new ClearSearchTouchListener(this));

        branchList = new ArrayList<>();
        listView = findViewById(R.id.country_listview);

        // Only the bank-code list gets the enter-code footer; passing false for isSelectable keeps
        // the footer from acting as a list item.
        if (listMode == MODE_BANK_CODE) {
            View header = getLayoutInflater().inflate(R.layout.enter_branch_code_btn, null, false);
            enterBranchCodeButton = header.findViewById(R.id.enter_branch_code_btn);
            enterBranchCodeButton.setOnClickListener(this);
            enterBranchCodeText = header.findViewById(R.id.enter_branch_code_text);
            listView.addFooterView(header, null, false);
        }

        // The three-argument adapter is used only for bank-code lists whose bankCode matches one
        // specific value; every other list uses the mode-only adapter.
        if (listMode == MODE_BANK_CODE && bankCode.equalsIgnoreCase(AutoSizeEditTextHelper.xorDecode(""))) {
            adapter = new ItemAdapter(getApplicationContext(), listMode, bankCode);
        } else {
            adapter = new ItemAdapter(getApplicationContext(), listMode);
        }

        listView.setOnItemClickListener(new SelectReceiverBankItemClickListener(this));
        listView.setOnScrollListener(new SelectReceiverBankScrollListener(this));
    }

    /**
     * Attaches this screen's dialog to the shared repository again when the activity comes back
     * into view.
     */
    @Override
    public void onRestart() {
        branchRepository.setDialog(progressDialog);
        super.onRestart();
    }

    /**
     * Sends the same lookup as the enter-code buttons but with a different searchKind; onResult
     * uses that marker to decide whether to open the code-entry screen or to hide the entry
     * controls.
     */
    public void searchBranches() {
        searchKind = RequestInfo.decodeString("");
        String type = AutoSizeEditTextHelper.xorDecode("");
        String bank = bankCode;
        branchRepository.setCallback((ActivityCallback<ResultItem>) this);
        branchRepository.sendRequestWithDefaultTail(type, bank, "", "");
    }

    /**
     * Paged loader for pickup partners; a blank search sends an empty filter, for example "   "
     * becomes "" while " Jakarta " is sent untrimmed, and pageNo 2 is sent as the string "2".
     */
    public void loadBranchPage(int pageNo, String cityName) {
        loadingBranches = true;
        progressDialog.setCancelable(false);
        progressDialog.show();
        currentSearchType = RequestInfo.decodeString("");
        String type = AutoSizeEditTextHelper.xorDecode("");
        String bank = bankCode;
        String province = provinceCode;
        String district = searchText.trim().length() > 0 ? searchText : "";
        String page = "" + pageNo;
        branchRepository.setCallback((ListResultCallback21<BranchRecord>) this);
        branchRepository.submitConfirmation(type, bank, province, district, cityName, page, false);
    }

    /**
     * The three step handlers are left empty, so choices made in the dialogs shown by
     * progressController cause no action here.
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

    /**
     * Does not set loadingBranches, unlike the branch loaders; the province code from the intent
     * is sent as the service argument.
     */
    private void loadProvinces() {
        progressDialog.setCancelable(false);
        progressDialog.show();
        currentSearchType = RequestInfo.decodeString("");
        String type = AutoSizeEditTextHelper.xorDecode("");
        String bank = bankCode;
        String transType = RequestInfo.decodeString("");
        String service = provinceCode;
        branchRepository.setCallback((ItemsLoadCallback<CustomerProfile>) this);
        branchRepository.submitConfirmation(type, bank, transType, service, "", "", false);
    }

    /**
     * Always requests page 1 and sets pageIndex to 1 first, so the reply in onItemsLoaded is
     * appended directly instead of going through the page-0 count step; the bank code is converted
     * with AmountFormatter.getCountryEnglishName before it is sent.
     */
    private void loadRegencies(int pageNo, String cityName) {
        progressDialog.setCancelable(false);
        progressDialog.show();
        currentSearchType = AutoSizeEditTextHelper.xorDecode("");
        String type = RequestInfo.decodeString("");
        String district = searchText.trim().length() > 0 ? searchText : "";
        pageIndex = 1;
        String page = "" + pageIndex;
        Logger.logWtf(AutoSizeEditTextHelper.xorDecode("") + bankCode);
        branchRepository.setCallback((ItemsLoadedListener<BranchRecord>) this);
        branchRepository.sendDetailedRequestOrdered(type, AmountFormatter.getCountryEnglishName(bankCode), "", district, "", "", page, false);
    }

    /**
     * Does not touch pageIndex and sends no bank code; a call with pageNo 0 therefore gets a count
     * reply, and onItemsLoaded requests page 1 again through this method.
     */
    private void loadBranchesByCity(int pageNo, String cityName) {
        progressDialog.setCancelable(false);
        progressDialog.show();
        currentSearchType = RequestInfo.decodeString("");
        String type = AutoSizeEditTextHelper.xorDecode("");
        String district = searchText.trim().length() > 0 ? searchText : "";
        String page = "" + pageNo;
        branchRepository.setCallback((ItemsLoadedListener<BranchRecord>) this);
        branchRepository.submitConfirmation(type, "", "", district, cityName, page, false);
    }

    /**
     * Like loadRegencies, forces the page to 1 and records it in pageIndex before sending.
     */
    private void loadBranchesByBank(int pageNo, String cityName) {
        progressDialog.setCancelable(false);
        progressDialog.show();
        currentSearchType = RequestInfo.decodeString("");
        String type = AutoSizeEditTextHelper.xorDecode("");
        String bank = bankCode;
        String district = searchText.trim().length() > 0 ? searchText : "";
        pageIndex = 1;
        String page = "" + pageIndex;
        branchRepository.setCallback((ItemsLoadedListener<BranchRecord>) this);
        branchRepository.sendDetailedRequestOrdered(type, bank, "", district, "", cityName, page, false);
    }

    /**
     * Two city values are sent: the field this.cityName from the launch intent as the fifth
     * argument and the cityName parameter, which shadows the field, as the sixth.
     */
    private void loadBranchesByBankAndCity(int pageNo, String cityName) {
        progressDialog.setCancelable(false);
        progressDialog.show();
        currentSearchType = RequestInfo.decodeString("");
        String type = AutoSizeEditTextHelper.xorDecode("");
        String bank = bankCode;
        String cityNameParam = this.cityName;
        String district = searchText.trim().length() > 0 ? searchText : "";
        pageIndex = 1;
        String page = "" + pageIndex;
        branchRepository.setCallback((ItemsLoadedListener<BranchRecord>) this);
        branchRepository.sendDetailedRequestOrdered(type, bank, "", district, cityNameParam, cityName, page, false);
    }

    /**
     * Uses the districtCode saved from the province reply, so it depends on loadProvinces having
     * succeeded first; the search text goes in the fourth position of sendDetailedRequest, which
     * takes its arguments in a different order from sendDetailedRequestOrdered.
     */
    private void loadBranchesByDistrict(int pageNo, String cityName) {
        loadingBranches = true;
        progressDialog.setCancelable(false);
        progressDialog.show();
        currentSearchType = RequestInfo.decodeString("");
        String type = AutoSizeEditTextHelper.xorDecode("");
        String bank = bankCode;
        String district = districtCode;
        String province = provinceCode;
        String cityNameParam = searchText.trim().length() > 0 ? searchText : "";
        String page = "" + pageNo;
        branchRepository.setCallback((ItemsLoadedListener<BranchRecord>) this);
        branchRepository.sendDetailedRequest(type, bank, district, cityNameParam, province, cityName, page, false);
    }

    /**
     * The service value depends on requestMode: 0 and 39 send one value and every other mode sends
     * the other. The search text and secondaryBankCode are sent as they are, so an empty search
     * still produces a request.
     */
    private void loadBranchesByBankCode(int pageNo, String cityName) {
        loadingBranches = true;
        progressDialog.setCancelable(false);
        progressDialog.show();
        String type = RequestInfo.decodeString("");
        String service = requestMode != 0 && requestMode != 39 ? RequestInfo.decodeString("") : AutoSizeEditTextHelper.xorDecode("");
        String bank = bankCode;
        String district = secondaryBankCode;
        String district2 = searchText;
        String page = "" + pageNo;
        branchRepository.setCallback((ItemsCallback2<BranchRecord>) this);
        branchRepository.sendStatusQuery(type, service, bank, "", district, district2, "", cityName, page);
    }

    /**
     * A single request with no page number; the search text is sent as the name filter and the
     * reply fully replaces the list in onItemsLoaded3.
     */
    private void loadWithdrawalBanks() {
        loadingBranches = true;
        progressDialog.setCancelable(false);
        progressDialog.show();
        String type = RequestInfo.decodeString("");
        String cityName = searchText;
        String transType = AutoSizeEditTextHelper.xorDecode("");
        String service = RequestInfo.decodeString("");
        branchRepository.setCallback((ListLoadCallback3<BranchRecord>) this);
        branchRepository.sendCheckedRequest(type, cityName, "", "", "", transType, service);
    }

    /**
     * Restores the list view and hides the empty state before reloading; emptyBranchLayout is
     * null-checked because it is looked up only on the first empty bank-code reply.
     */
    private void resetAndReload() {
        if (listView.getVisibility() == View.GONE) {
            listView.setVisibility(View.VISIBLE);
        }
        if (emptyBranchLayout != null && emptyBranchLayout.getVisibility() == View.VISIBLE) {
            emptyBranchLayout.setVisibility(View.GONE);
        }
        runOnUiThread(new BankListRefresher(this));
        // Returning to page 0 makes the paged handlers read a fresh total count and start a new
        // list, instead of appending to the old one.
        pageIndex = 0;
        totalCount = 0;
        if (listMode == MODE_WITHDRAWAL) {
            loadWithdrawalBanks();
        } else if (listMode == MODE_DISTRICT) {
            loadBranchesByDistrict(0, RequestInfo.decodeString(""));
        } else if (listMode == MODE_PAGE) {
            loadBranchPage(0, AutoSizeEditTextHelper.xorDecode(""));
        } else if (listMode == MODE_REGENCY) {
            loadRegencies(0, RequestInfo.decodeString(""));
        } else if (listMode == MODE_CITY) {
            loadBranchesByCity(0, AutoSizeEditTextHelper.xorDecode(""));
        } else if (listMode == MODE_BANK) {
            loadBranchesByBank(0, RequestInfo.decodeString(""));
        } else if (listMode == MODE_BANK_CITY) {
            loadBranchesByBankAndCity(0, AutoSizeEditTextHelper.xorDecode(""));
        } else {
            loadBranchesByBankCode(0, RequestInfo.decodeString(""));
        }
    }

    @Override
    public void onClick(View view) {
        // Returns early when isClickAllowed reports false, before any button is handled.
        if (!isClickAllowed()) {
            return;
        }
        switch (view.getId()) {
            // Both enter-code buttons, in the list footer and in the empty state, send the code
            // lookup; the searchKind set here makes a successful onResult open
            // EnterBranchCodeActivity.
            case R.id.enter_branch_code2_btn:
            case R.id.enter_branch_code_btn:
                Logger.logError(RequestInfo.decodeString(""));
                searchKind = AutoSizeEditTextHelper.xorDecode("");
                String type2 = RequestInfo.decodeString("");
                String bank2 = bankCode;
                branchRepository.setCallback((ActivityCallback<ResultItem>) this);
                branchRepository.sendRequestWithDefaultTail(type2, bank2, "", "");
                return;
            case R.id.receiver_back_btn:
                finish();
                return;
            default:
                return;
        }
    }

    /**
     * Only request code 15 (the code-entry screen started in onResult) with RESULT_OK is handled;
     * the two returned values are copied onto resultIntent, returned to this screen's caller, and
     * the screen closes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 15) {
            String bankName = data.getStringExtra(AutoSizeEditTextHelper.xorDecode(""));
            String branchCode = data.getStringExtra(RequestInfo.decodeString(""));
            resultIntent.putExtra(AutoSizeEditTextHelper.xorDecode(""), bankName);
            resultIntent.putExtra(RequestInfo.decodeString(""), branchCode);
            setResult(RESULT_OK, resultIntent);
            finish();
        }
    }

    /**
     * Handles bank-code branch replies, with the first record's name carrying the status. On
     * success at page 0 the bank account field holds the total, for example "37" gives totalCount
     * 37, and ++pageIndex requests page 1 and leaves pageIndex at 1. Later pages append every
     * returned record in order before the refresh runnable is posted.
     */
    @Override
    public void onItemsLoaded2(ArrayList<BranchRecord> responseItems) {
        loadingBranches = false;
        if (responseItems.get(0).getName().equals(RequestInfo.decodeString(""))) {
            if (pageIndex == 0) {
                branchList = new ArrayList<>();
                totalCount = Integer.parseInt(responseItems.get(0).getBankAccount());
                loadBranchesByBankCode(++pageIndex, "");
                return;
            }
            for (int i = 0; i < responseItems.size(); i++) {
                branchList.add(responseItems.get(i));
            }
            if (allBranches == null) {
                allBranches = branchList;
            }
            runOnUiThread(new SelectBankRefresher(this));
        } else if (responseItems.get(0).getName().equals(AutoSizeEditTextHelper.xorDecode(""))) {
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            // Nothing found: show the empty state with the option to enter a code directly
            listView.setVisibility(View.GONE);
            // The empty-state views are looked up here only when this state first occurs, which is
            // why other code null-checks emptyBranchLayout.
            emptyBranchLayout = findViewById(R.id.empty_branch_layout);
            emptyBranchLayout.setVisibility(View.VISIBLE);
            enterBranchCode2Button = findViewById(R.id.enter_branch_code2_btn);
            enterBranchCode2Button.setOnClickListener(this);
            TextView notiBelowClick = findViewById(R.id.notiBelowClick);
            TextView enterBranchCode2Text = findViewById(R.id.enter_branch_code2_text);
            // For the bank code that uses IFSC codes, the empty-state texts switch to their IFSC
            // wording.
            if (bankCode.equalsIgnoreCase(RequestInfo.decodeString(""))) {
                notiBelowClick.setText(R.string.branch_ifsc_cant_be_found_message);
                enterBranchCode2Text.setText(R.string.EnterBranchIFSCCodeDirect);
            }
            if (hideEnterCode) {
                notiBelowClick.setVisibility(View.GONE);
                enterBranchCode2Button.setVisibility(View.GONE);
                enterBranchCode2Text.setVisibility(View.GONE);
            }
            TextView messageView = findViewById(R.id.empty_branch_message);
            emptyBranchMessage = messageView;
            // A non-empty search is quoted in the message between two decoded pieces of text; with
            // no search only the plain not-found text is shown.
            if (searchText != null && !searchText.isEmpty()) {
                messageView.setText(AutoSizeEditTextHelper.xorDecode("") + searchText + RequestInfo.decodeString("") + getString(R.string.branch_cant_be_found));
                return;
            }
            messageView.setText(getString(R.string.branch_cant_be_found));
        } else {
            // Any other status is shown as an error, with the first record's name in the title and
            // its phone field as the message.
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            progressController.showTitledMessage(AutoSizeEditTextHelper.xorDecode("") + responseItems.get(0).getName(), responseItems.get(0).getPhone());
        }
    }

    /**
     * Handles the unpaged withdrawal-bank reply: on success it replaces branchList with a new list
     * of every record and sets allBranches only the first time.
     */
    @Override
    public void onItemsLoaded3(ArrayList<BranchRecord> responseItems) {
        loadingBranches = false;
        if (responseItems.get(0).getName().equals(AutoSizeEditTextHelper.xorDecode(""))) {
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            branchList = new ArrayList<>();
            for (int i = 0; i < responseItems.size(); i++) {
                branchList.add(responseItems.get(i));
            }
            if (allBranches == null) {
                allBranches = branchList;
            }
            runOnUiThread(new BankListRefreshTask(this));
            return;
        }
        // The no-data status clears searchText, so the next reload is sent without a filter.
        if (responseItems.get(0).getName().equals(RequestInfo.decodeString(""))) {
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            searchText = "";
            progressController.showTitledMessage(responseItems.get(0).getName(), getString(R.string.Nodatafound));
            return;
        }
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        progressController.showTitledMessage(AutoSizeEditTextHelper.xorDecode("") + responseItems.get(0).getName(), responseItems.get(0).getPhone());
    }

    /**
     * Handles the province reply that MODE_DISTRICT starts with; on success the first record's
     * postal code becomes districtCode and the district branch load is chained at the current
     * pageIndex.
     */
    @Override
    public void onItemsLoaded12(ArrayList<CustomerProfile> responseItems) {
        if (responseItems.get(0).getName().equals(AutoSizeEditTextHelper.xorDecode(""))) {
            districtCode = responseItems.get(0).getPostalCode();
            loadBranchesByDistrict(pageIndex, RequestInfo.decodeString(""));
            return;
        }
        if (responseItems.get(0).getName().equals(AutoSizeEditTextHelper.xorDecode(""))) {
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            searchText = "";
            progressController.showTitledMessage(RequestInfo.decodeString("") + responseItems.get(0).getName(), getString(R.string.Nodatafound));
            return;
        }
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        progressController.showTitledMessage(AutoSizeEditTextHelper.xorDecode("") + responseItems.get(0).getName(), responseItems.get(0).getAddress());
    }

    /**
     * Handles the paged replies of the regency, city, bank, bank-and-city and district loaders. At
     * page 0 it stores the total and requests page 1 through the loader recorded in
     * currentSearchType; any type not matched goes to loadBranchesByDistrict. From page 1 onward
     * it appends the records and posts a refresh.
     */
    @Override
    public void onItemsLoaded(ArrayList<BranchRecord> responseItems) {
        loadingBranches = false;
        if (responseItems.get(0).getName().equals(AutoSizeEditTextHelper.xorDecode(""))) {
            if (pageIndex == 0) {
                Logger.logWtf("");
                branchList = new ArrayList<>();
                totalCount = Integer.parseInt(responseItems.get(0).getBankAccount());
                pageIndex++;
                if (currentSearchType.equalsIgnoreCase(RequestInfo.decodeString(""))) {
                    loadRegencies(pageIndex, "");
                    return;
                }
                if (currentSearchType.equalsIgnoreCase(AutoSizeEditTextHelper.xorDecode(""))) {
                    loadBranchesByCity(pageIndex, "");
                    return;
                } else if (currentSearchType.equalsIgnoreCase(RequestInfo.decodeString(""))) {
                    loadBranchesByBank(pageIndex, "");
                    return;
                } else {
                    loadBranchesByDistrict(pageIndex, "");
                    return;
                }
            }
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            for (int i = 0; i < responseItems.size(); i++) {
                branchList.add(responseItems.get(i));
            }
            // The baseline list is captured only when the search box is blank, so results filtered
            // by a search never become allBranches.
            if (allBranches == null && searchEdit.getText().toString().trim().length() == 0) {
                allBranches = branchList;
            }
            runOnUiThread(new BankListRefresher2(this));
            return;
        }
        // The no-data status clears searchText so the next reload is unfiltered, then reports that
        // nothing was found.
        if (responseItems.get(0).getName().equals(AutoSizeEditTextHelper.xorDecode(""))) {
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            searchText = "";
            progressController.showTitledMessage(responseItems.get(0).getName(), getString(R.string.Nodatafound));
            return;
        }
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        progressController.showTitledMessage(RequestInfo.decodeString("") + responseItems.get(0).getName(), responseItems.get(0).getPhone());
    }

    /**
     * Handles the code lookup started by onClick or searchBranches; the dialog is dismissed first
     * because every branch ends the request.
     */
    @Override
    public void onResult(ArrayList<ResultItem> responseItems) {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        if (responseItems.get(0).getPrimary().equals(AutoSizeEditTextHelper.xorDecode(""))) {
            if (searchKind.equalsIgnoreCase(RequestInfo.decodeString(""))) {
                return;
            }
            // Replaces resultIntent with the launch intent, passing bankCode and the reply's
            // tertiary value; request code 15 ties the result back to onActivityResult.
            resultIntent = new Intent(this, EnterBranchCodeActivity.class);
            resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            resultIntent.putExtra(AutoSizeEditTextHelper.xorDecode(""), bankCode);
            resultIntent.putExtra(RequestInfo.decodeString(""), responseItems.get(0).getTertiary());
            checkAndStartActivityForResult(resultIntent, 15);
            return;
        }
        // Under this status, a lookup marked by searchKind sets hideEnterCode and hides the footer
        // controls; they are null-checked because the footer exists only in MODE_BANK_CODE.
        if (responseItems.get(0).getPrimary().equals(AutoSizeEditTextHelper.xorDecode(""))) {
            if (searchKind.equalsIgnoreCase(RequestInfo.decodeString(""))) {
                hideEnterCode = true;
                if (enterBranchCodeButton != null) {
                    enterBranchCodeButton.setVisibility(View.GONE);
                }
                if (enterBranchCodeText != null) {
                    enterBranchCodeText.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            return;
        }
        // Any other status is shown with the primary value in the title and the secondary value as
        // the message.
        progressController.showTitledMessage(AutoSizeEditTextHelper.xorDecode("") + responseItems.get(0).getPrimary(), responseItems.get(0).getSecondary());
    }

    /**
     * Handles pickup-partner pages in the same two steps as onItemsLoaded2: a page-0 reply sets
     * totalCount and requests page 1 through loadBranchPage, and later replies dismiss the dialog,
     * append the records and post a refresh.
     */
    @Override
    public void onItemsLoaded5(ArrayList<BranchRecord> responseItems) {
        loadingBranches = false;
        if (responseItems.get(0).getName().equals(AutoSizeEditTextHelper.xorDecode(""))) {
            if (pageIndex == 0) {
                branchList = new ArrayList<>();
                totalCount = Integer.parseInt(responseItems.get(0).getBankAccount());
                loadBranchPage(++pageIndex, "");
                return;
            }
            progressDialog.setCancelable(true);
            progressDialog.dismiss();
            for (int i = 0; i < responseItems.size(); i++) {
                branchList.add(responseItems.get(i));
            }
            if (allBranches == null) {
                allBranches = branchList;
            }
            runOnUiThread(new ReceiverBankLoadTask(this));
            return;
        }
        // Any status other than success dismisses the dialog and shows the first record's name and
        // phone field as an error.
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        progressController.showTitledMessage(RequestInfo.decodeString("") + responseItems.get(0).getName(), responseItems.get(0).getPhone());
    }
}
