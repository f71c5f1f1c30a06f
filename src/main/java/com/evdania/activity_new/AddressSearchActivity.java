/*
 * Runs an address search screen. onCreate builds the title bar and a loading dialog, hands that
 * dialog to the shared request sender, sets the content view and immediately sends an address
 * request. The result comes back through onResult, which sets selectedAddress from the first
 * returned entry. The text field gets editor-action, touch and text-change listeners, and the list
 * view is created lazily by showAddressList. Paging state, appendMode, tmp and listData live here
 * but are read and changed by the helper listener and task classes through static accessors, and
 * resetPaging puts paging back to its starting values.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.AddressInfo;
import com.evdania.AddressListAdapter;
import com.evdania.AddressSearchClickListener;
import com.evdania.AddressSearchEditorActionListener;
import com.evdania.AddressSearchRefreshTask;
import com.evdania.AddressSearchTask;
import com.evdania.AddressSearchTextWatcher;
import com.evdania.AddressSelectListener;
import com.evdania.DebugLog;
import com.evdania.InfiniteScrollListener2;
import com.evdania.InputLayoutStyler;
import com.evdania.ListResultCallback;
import com.evdania.ParameterHolder;
import com.evdania.PopupDialog;
import com.evdania.R;
import com.evdania.SearchClearTouchListener;
import com.evdania.SoapRequestSender;
import com.evdania.StringBundle;
import com.evdania.StringDecoder;
import com.evdania.ThreeStepCallback;
import com.evdania.activity.BaseActivity;
import com.evdania.view.CustomTextInputLayout;

import java.util.ArrayList;
import java.util.List;

public class AddressSearchActivity extends BaseActivity
    implements ThreeStepCallback, ListResultCallback<ParameterHolder> {

  private AddressSearchTask searchTask;
  private Intent hostIntent = null;
  /**
   * Both fields refer to this same activity instance.
   */
  private Activity activity = this;
  private Context context = this;
  private ImageView backButton = null;
  private InputMethodManager inputMethodManager = null;
  private SoapRequestSender soapSender = null;
  private Dialog dialog = null;
  private PopupDialog helper = null;
  private RelativeLayout pbarLayout = null;
  private ImageButton hisBtn = null;
  private TextView addAddress = null;
  private RelativeLayout addressRelative = null;
  private EditText addressEdit = null;
  private CustomTextInputLayout addressTextInputLayout = null;
  private ImageView searchImage = null;
  private RelativeLayout searchListLayout = null;
  private ListView listView = null;
  /**
   * Scratch string stored and read by outside classes through setTmp and getTmp.
   */
  private String tmp = "";
  /**
   * These start values match the ones resetPaging restores: index 0, size 10, offset 0, data page
   * 1.
   */
  private int mPageIndex = 0;
  private int mPageSize = 10;
  private int mPageOffset = 0;
  private int mDataPage = 1;
  /**
   * Flag that helper classes set and read through setAppendMode and isAppendMode.
   */
  private boolean appendMode = false;
  private AddressListAdapter listAdapter = null;
  private List<AddressInfo> mCurrentTextForAddress = null;
  private ArrayList<AddressInfo> listData = null;
  private String selectedAddress = "";
  /**
   * Never assigned in this class, so it keeps the int default of 0 unless set elsewhere;
   * searchAddresses checks it against 1.
   */
  private int appMode;

  public static int getPageIndex(AddressSearchActivity activity) {
    return activity.mPageIndex;
  }

  /**
   * Like the other setters here, returns the value it stored.
   */
  public static int setPageOffset(AddressSearchActivity activity, int pageOffset) {
    activity.mPageOffset = pageOffset;
    return pageOffset;
  }

  public static InputMethodManager getInputMethodManager(AddressSearchActivity activity) {
    return activity.inputMethodManager;
  }

  public static EditText getAddressEdit(AddressSearchActivity activity) {
    return activity.addressEdit;
  }

  public static ListView getListView(AddressSearchActivity activity) {
    return activity.listView;
  }

  public static AddressSearchTask getSearchTask(AddressSearchActivity activity) {
    return activity.searchTask;
  }

  public static AddressSearchTask setSearchTask(AddressSearchActivity activity, AddressSearchTask task) {
    activity.searchTask = task;
    return task;
  }

  public static AddressListAdapter getListAdapter(AddressSearchActivity activity) {
    return activity.listAdapter;
  }

  public static String getSelectedAddress(AddressSearchActivity activity) {
    return activity.selectedAddress;
  }

  public static String setTmp(AddressSearchActivity activity, String value) {
    activity.tmp = value;
    return value;
  }

  public static ArrayList<AddressInfo> getListData(AddressSearchActivity activity) {
    return activity.listData;
  }

  public static ArrayList setListData(AddressSearchActivity activity, ArrayList list) {
    activity.listData = list;
    return list;
  }

  /**
   * Gives outside classes a way to call the private showAddressList.
   */
  public static void showAddressListFor(AddressSearchActivity activity) {
    activity.showAddressList();
  }

  public static boolean isAppendMode(AddressSearchActivity activity) {
    return activity.appendMode;
  }

  public static boolean setAppendMode(AddressSearchActivity activity, boolean appendMode) {
    activity.appendMode = appendMode;
    return appendMode;
  }

  public static int getPageSize(AddressSearchActivity activity) {
    return activity.mPageSize;
  }

  public static int getDataPage(AddressSearchActivity activity) {
    return activity.mDataPage;
  }

  public static int setPageIndex(AddressSearchActivity activity, int pageIndex) {
    activity.mPageIndex = pageIndex;
    return pageIndex;
  }

  public static String getTmp(AddressSearchActivity activity) {
    return activity.tmp;
  }

  public static void resetPagingFor(AddressSearchActivity activity) {
    activity.resetPaging();
  }

  public static int getPageOffset(AddressSearchActivity activity) {
    return activity.mPageOffset;
  }

  /** Returns the current data page, then advances it by one. */
  public static int incrementDataPage(AddressSearchActivity activity) {
    // For example, with mDataPage at 1 this returns 1 and leaves the field at 2.
    return activity.mDataPage++;
  }

  public static int setPageSize(AddressSearchActivity activity, int pageSize) {
    activity.mPageSize = pageSize;
    return pageSize;
  }

  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    hostIntent = getIntent();

    setTitleLayout(R.layout.comon_title);

    // This title view comes from the title layout set just above, so it can be looked up before
    // setContentView.
    TextView titleText = (TextView) findViewById(R.id.gm_bar_title);
    titleText.setText(StringDecoder.decode(""));

    backButton = (ImageView) findViewById(R.id.email_login_back_btn);
    backButton.setScaleType(ImageView.ScaleType.CENTER);
    backButton.setOnClickListener(new AddressSearchClickListener(this));

    // The popup helper reports back to this activity.
    helper = new PopupDialog(this);
    helper.setListener(this);

    dialog = new Dialog(this);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.custom_dialog);
    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    // The loading dialog is shown before the request below is sent.
    showLoading(dialog);

    // The sender comes from the application object and is given the same dialog instance.
    soapSender = getBankApplication().getBankRepository();
    soapSender.setDialog(dialog);

    setContentView(R.layout.activity_address_search);
    searchAddresses();

    // The service name is decoded at run time; the cast throws ClassCastException if the returned
    // service is not an InputMethodManager.
    inputMethodManager = (InputMethodManager)this.context
        .getSystemService(StringBundle.reverseXorChars(""));
    // Starts empty and is handed to the adapter when showAddressList first runs.
    listData = new ArrayList<AddressInfo>();
    bindViews();
  }

  private void bindViews() {
    addressRelative = (RelativeLayout) findViewById(R.id.address_layout);
    addressEdit = (EditText) findViewById(R.id.address_edit);
    addressTextInputLayout = (CustomTextInputLayout) findViewById(R.id.address_input);
    searchListLayout = (RelativeLayout) findViewById(R.id.address_search_layout);

    InputLayoutStyler.showHelperText(addressTextInputLayout, true, false,
                                     StringDecoder.decode(""));
    // The Done key's action goes to the editor action listener set on the next line.
    addressEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
    addressEdit.setOnEditorActionListener(new AddressSearchEditorActionListener(this));
    addressEdit.setOnTouchListener(new SearchClearTouchListener(this));
    addressEdit.addTextChangedListener(new AddressSearchTextWatcher(this));
  }

 private void resetPaging() {
   this.mPageIndex = 0;
   this.mPageSize = 10;
   this.mPageOffset = 0;
   this.mDataPage = 1;
 }

  /**
   * Sends the address request; the result arrives in {@link #onResult}.
   */
  public void searchAddresses() {
    // The request method name depends only on whether appMode equals 1.
    String method = "";

    if (this.appMode == 1) {
      method = StringDecoder.decode("");
    } else {
      method = StringBundle.reverseXorChars("");

    }
    // The callback is registered before sending, so the reply reaches onResult.
    this.soapSender.setListCallback(this);
    this.soapSender.sendRequestWithDefaultTail(method, "", "", "");
  }

  /**
   * The three popup callbacks do nothing on this screen.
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
  public void onResult(ArrayList<ParameterHolder> addresses) {
    // Only the first element is read; an empty list throws IndexOutOfBoundsException. If its
    // primary value matches the decoded string, its tertiary value becomes the selected address,
    // otherwise a fixed decoded string is used.
    if(addresses.get(0).getPrimary().equals(StringDecoder.decode(""))) {
      selectedAddress  = addresses.get(0).getTertiary();
    }else {
      selectedAddress = StringBundle.reverseXorChars("");

    }

  }

private void showAddressList() {
  DebugLog.logWtf("");

  // Setup happens only on the first call, while listView is still null; later calls only post a
  // refresh.
  if (this.listView == null) {
    listView = (ListView) findViewById(R.id.listView);
    this.listAdapter = new AddressListAdapter(this, this);
    this.listAdapter.setAddresses(listData);
    this.listView.setAdapter(listAdapter);
    this.listView.setOnItemClickListener(new AddressSelectListener(this));
    this.listView.setOnScrollListener(new InfiniteScrollListener2(this));
  }
    // runOnUiThread makes the refresh run on the main thread even when a background task calls
    // this; on the main thread it runs at once.
    runOnUiThread(new AddressSearchRefreshTask(this));
  }
}
