package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import com.evdania.ListResultCallback;
import com.evdania.ParameterHolder;
import com.evdania.StringFieldStore;
import com.evdania.ListResultCallback5;
import com.evdania.BankItem;
import com.evdania.CountryInfo;
import com.evdania.RequestFields3;
import com.evdania.ItemsLoadCallback;
import com.evdania.ListLoadCallback3;
import com.evdania.FormData3;
import com.evdania.StringHolder;
import com.evdania.ItemsCallback3;
import com.evdania.ListResultCallback14;
import com.evdania.RemittanceInfo;
import com.evdania.StringDecoder;
import com.evdania.OnDataLoadedListener;
import com.evdania.ArrayListCallback2;
import com.evdania.ListUpdatedCallback;
import com.evdania.ListCallback17;
import com.evdania.OnFinishedCallback;
import com.evdania.ListCallback18;
import com.evdania.ListResultCallback21;
import com.evdania.ListCallback21;
import com.evdania.CustomerProfile;
import com.evdania.SoapRequestSender;
import com.evdania.ListResultCallbackAny;
import com.evdania.RemittanceFormState;
import com.evdania.ThreeStepCallback;
import com.evdania.ListCallback33;
import com.evdania.PopupDialog;
import com.evdania.TransferInfo5;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.ArrayList;

public class Temp1 extends BaseActivity implements View.OnClickListener, ThreeStepCallback,
    ListLoadCallback3<CountryInfo>, ListCallback21<RequestFields3>,
    ListResultCallback<ParameterHolder>, OnFinishedCallback, OnDataLoadedListener<FormData3>,
    ArrayListCallback2<CustomerProfile>,
    ListCallback18<BankItem>, ListResultCallback5<RequestFields3>,
    ItemsCallback3<CustomerProfile>,
    ListResultCallback14<CustomerProfile>,
    ListResultCallback21<RemittanceInfo>,
    ItemsLoadCallback<CustomerProfile>,
    ListUpdatedCallback<CustomerProfile>,
    ListCallback17<StringFieldStore>,
    ListResultCallbackAny<RemittanceFormState>,
    ListCallback33<TransferInfo5> {
    private static final int MODE_FIRST = 0;
    private static final int MODE_SECOND = 1;
    private String currentCode;
    private String labelText;
    private TextView titleText;
    private ConstraintLayout expressSwitch;
    private ArrayList<String[]> cardEntries;
    private ConstraintLayout expressToggle;
    private TextView expiresDateText;
    private TextView couponUseButton;
    private TextView balanceView;
    private DisplayImageOptions imageOptions;
    private String couponCount;
    private LinearLayout estimatedTimeLayout;
    private RelativeLayout bottomLayout;
    private RelativeLayout topLayout;
    private int pageCount = 0;
    private EditText amountInput = null;
    private EditText emailInput = null;
    private EditText phoneInput = null;
    private EditText nationalIdInput = null;
    private ImageButton backButton = null;
    private RelativeLayout feeLayout = null;
    private TextView feeText = null;
    private ImageView monthArrow = null;
    private ImageView cameraIcon = null;
    private ImageView arrowIcon = null;
    private ImageView logoIcon = null;
    private RoundedImageView avatarImage = null;
    private TextView cashPickupText = null;
    private Intent pendingIntent = null;
    private ImageButton clearButton = null;
    private TextView cashPickupButtonText = null;
    private boolean awaitingSubmit = false;
    private TextInputLayout amountInputLayout = null;
    private TextInputLayout emailInputLayout = null;
    private TextInputLayout phoneInputLayout = null;
    private TextInputLayout nationalIdInputLayout = null;
    private RelativeLayout dobLayout = null;
    private RelativeLayout cardLayout = null;
    private LinearLayout feeContainer = null;
    private TextView helperText = null;
    private TextView statusText = null;
    private TextView feeText2 = null;
    private String selectedType = "";
    private boolean pendingDialog = false;
    private int stepIndex = 0;
    private int counter = 0;
    private int selectedIndex = -1;
    private int lastSelectedIndex = -1;
    private SoapRequestSender presenter = null;
    private String tokenValue = null;
    private String lastValue = null;
    private ArrayList<CountryInfo> countries = null;
    private String alternateAccount = null;
    private String pendingCode = null;
    private boolean optionChecked = false;
    private boolean isScrolled = false;
    private boolean feeVisible = false;
    private Dialog progressDialog = null;
    private String pendingAction = null;
    private String pendingValue = null;
    private String lastLabel = null;
    private String selectedName = null;
    private String hintText = "";
    private String fixedHint = "";
    private RelativeLayout parentLayout = null;
    private RelativeLayout serviceParentLayout = null;
    private String selectedValue = null;
    private boolean busyFlag = false;
    private boolean pending = false;
    private String decodedText = StringDecoder.decode("");
    private String codeText = "";
    private String keyword = StringHolder.decode("");
    private String selectedId = null;
    private InputMethodManager inputMethodManager = null;
    private boolean hasFocus = false;
    private TextView couponCountText = null;
    private Context context = this;
    private NestedScrollView scrollContainer = null;
    private boolean locked = false;
    private boolean isSelectionChanged = false;
    private TextView totalLabel = null;
    private PopupDialog alertHelper = null;
    private ImageView infoIcon = null;
    private boolean isEnabledFlag = false;
    private String rawValue = null;
    private RelativeLayout containerLayout = null;
    private boolean firstLoadDone = false;
    private boolean refreshNeeded = false;
    private ImageView cardIcon = null;
    private Activity activity = this;
    private ArrayList<BankItem> banks = null;
    private boolean banksLoaded = false;
    private String bankCode = null;
    private LinearLayout emailLayout = null;
    private TextView feeLabel = null;
    private RelativeLayout fixedButtonLayout = null;
    private TextInputLayout accountInputLayout = null;
    private EditText accountInput = null;
    private ImageView accountIcon = null;
    private LinearLayout detailLayout = null;
    private String accountNumber = null;
    private String accountName = null;
    private ArrayList<String> labels = new ArrayList<>();
    private String selectedLabel = null;
    private int remainingCount = 0;
    private String serviceCode = null;
    private boolean serviceSelected = false;
    private boolean feeLoaded = false;
    private RelativeLayout wrapperLayout = null;
    private EditText nameInput = null;
    private RelativeLayout nameLayout = null;
    private TextInputLayout expiryInputLayout = null;
    private EditText expiryDateInput = null;
    private ImageView expiryIcon = null;
    private LinearLayout remarkLayout = null;
    private TextInputLayout remarkInputLayout = null;
    private EditText remarkInput = null;
    private ImageView remarkIcon = null;
    private TextInputLayout cvvLayout = null;
    private EditText cvvField = null;
    private ImageView cvvIcon = null;
    private String remarkValue = "";
    private String cvvValue = "";
    private String expiryValue = "";
    private int focusedFieldIndex = 0;
    private String idTypeText = "";
    private boolean idTypeChosen = false;
    private String[] selectedEntry = null;
    private String entryCode = null;
    private boolean expressEnabled = false;
    private boolean expressSelected = false;
    private RelativeLayout checkPointButtonLayout = null;
    private String entryLabel = null;
    private boolean amountValid = false;
    private boolean amountChanged = false;
    private int retryCount = 0;
    private double exchangeRate = 0.0;
    private boolean rateLoaded = false;
    private boolean submitting = false;
    private String currencyCode = "";
    private String countryCode = "";
    private String amountText = "";
    private String feeAmount = "";
    private String totalAmount = "";
    private String receiveAmount = "";

    // Static accessors used by helper classes working on this activity
    public static int getLastSelectedIndex(Temp1 temp) {
        return temp.lastSelectedIndex;
    }

    public static int setFocusedFieldIndex(Temp1 temp, int focusedFieldIndex) {
        temp.focusedFieldIndex = focusedFieldIndex;
        return focusedFieldIndex;
    }

    public static Dialog getProgressDialog(Temp1 temp) {
        return temp.progressDialog;
    }

    public static Intent getPendingIntent(Temp1 temp) {
        return temp.pendingIntent;
    }

    public static Intent setPendingIntent(Temp1 temp, Intent pendingIntent) {
        temp.pendingIntent = pendingIntent;
        return pendingIntent;
    }

    public static InputMethodManager getInputMethodManager(Temp1 temp) {
        return temp.inputMethodManager;
    }

    public static EditText getRemarkInput(Temp1 temp) {
        return temp.remarkInput;
    }

    public static SoapRequestSender getPresenter(Temp1 temp) {
        return temp.presenter;
    }

    public static PopupDialog getAlertHelper(Temp1 temp) {
        return temp.alertHelper;
    }

    public static TextInputLayout getNationalIdInputLayout(Temp1 temp) {
        return temp.nationalIdInputLayout;
    }

    public static String getExpiryValue(Temp1 temp) {
        return temp.expiryValue;
    }

    public static String setRemarkValue(Temp1 temp, String remarkValue) {
        temp.remarkValue = remarkValue;
        return remarkValue;
    }

    public static void invokeRefreshForm(Temp1 temp) {
        temp.refreshForm();
    }

    public static void invokeSetFormEnabled(Temp1 temp, boolean z) {
        temp.setFormEnabled(z);
    }

    public static boolean isAwaitingSubmit(Temp1 temp) {
        return temp.awaitingSubmit;
    }

    public static boolean setLocked(Temp1 temp, boolean locked) {
        temp.locked = locked;
        return locked;
    }

    public static EditText getCvvField(Temp1 temp) {
        return temp.cvvField;
    }

    public static TextInputLayout getPhoneInputLayout(Temp1 temp) {
        return temp.phoneInputLayout;
    }

    public static String getCvvValue(Temp1 temp) {
        return temp.cvvValue;
    }

    public static String setExpiryValue(Temp1 temp, String expiryValue) {
        temp.expiryValue = expiryValue;
        return expiryValue;
    }

    public static int getFocusedFieldIndex(Temp1 temp) {
        return temp.focusedFieldIndex;
    }

    public static int setPageCount(Temp1 temp, int pageCount) {
        temp.pageCount = pageCount;
        return pageCount;
    }

    public static EditText getPhoneInput(Temp1 temp) {
        return temp.phoneInput;
    }

    public static TextInputLayout getRemarkInputLayout(Temp1 temp) {
        return temp.remarkInputLayout;
    }

    public static String getTokenValue(Temp1 temp) {
        return temp.tokenValue;
    }

    public static String setCvvValue(Temp1 temp, String s) {
        temp.cvvValue = s;
        return s;
    }

    public static void invokeValidateForm(Temp1 temp) {
        temp.validateForm();
    }

    public static boolean isPending(Temp1 temp) {
        return temp.pending;
    }

    public static boolean setPending(Temp1 temp, boolean pending) {
        temp.pending = pending;
        return pending;
    }

    public static EditText getExpiryDateInput(Temp1 temp) {
        return temp.expiryDateInput;
    }

    public static String getEntryLabel(Temp1 temp) {
        return temp.entryLabel;
    }

    public static int getPageCount(Temp1 temp) {
        return temp.pageCount;
    }

    public static int addToFocusedFieldIndex(Temp1 temp, int i) {
        return temp.focusedFieldIndex += i;
    }

    public static EditText getNationalIdInput(Temp1 temp) {
        return temp.nationalIdInput;
    }

    public static TextInputLayout getCvvLayout(Temp1 temp) {
        return temp.cvvLayout;
    }

    public static String getSelectedId(Temp1 temp) {
        return temp.selectedId;
    }

    public static String setSelectedId(Temp1 temp, String selectedId) {
        temp.selectedId = selectedId;
        return selectedId;
    }

    public static boolean isLocked(Temp1 temp) {
        return temp.locked;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

}
