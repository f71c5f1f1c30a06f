package com.evdania.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import com.evdania.ItemsCallback2;
import com.evdania.FormState;
import com.evdania.RefreshCallback;
import com.evdania.ListCallback7;
import com.evdania.ResourceStrings;
import com.evdania.ListCallback11;
import com.evdania.FormData3;
import com.evdania.KeyResolver;
import com.evdania.ItemsLoadedCallback2;
import com.evdania.ListResultCallback15;
import com.evdania.ListHandler2;
import com.evdania.CustomerProfile;
import com.evdania.AppIronCallback;
import com.evdania.BankRepository;
import com.evdania.DataLoadCallback3;
import com.evdania.ListItemsCallback;
import com.evdania.ThreeStepCallback;
import com.evdania.view.CustomTextInputLayout;
import com.evdania.DetailRecord;
import com.evdania.ListCallback34;
import com.evdania.ItemsCallback6;
import com.evdania.ListResultListener4;
import com.evdania.ConfirmDialogHost;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import java.util.ArrayList;

public class RegisterProfileActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ItemsCallback2<FormData3>, ListCallback34<DetailRecord>, DataLoadCallback3<CustomerProfile>, ListHandler2<CustomerProfile>, ItemsLoadedCallback2<CustomerProfile>, AppIronCallback, ListResultListener4<FormState>, ListResultCallback15<CustomerProfile>, ItemsCallback6<FormData3>, ListCallback11<CustomerProfile>, RefreshCallback<CustomerProfile>, ListCallback7<CustomerProfile>, ListItemsCallback<CustomerProfile> {
    private static final int MODE_ONE = 1;
    private static final int MODE_SIX = 6;
    private static final int MODE_THREE = 3;
    private static final int MODE_ZERO = 0;
    private static final int STEP_THREE = 3;
    private static final int STEP_TWO = 2;
    private static final int TYPE_TWO = 2;
    private static final int TYPE_ONE = 1;
    private static final int TYPE_ZERO = 0;
    private static final int TYPE_FOUR = 4;
    private static final int TYPE_FIVE = 5;
    private static final int CODE_TWO = 2;
    private static final int CODE_ONE = 1;
    private static final int REQUEST_CODE = 1001;
    private static final int CODE_ZERO = 0;
    private static final int FLAG_ONE = 1;
    private static final int FLAG_FOUR = 4;
    private static final String KEY_A = KeyResolver.xorDecode("");
    private static final String KEY_B = ResourceStrings.decodeXor("");
    private static final String KEY_C = KeyResolver.xorDecode("");
    private static final String KEY_D = ResourceStrings.decodeXor("");
    private int pageIndex = 0;
    private final int baseCodeA = 55;
    private final int baseCodeB = 66;
    private int sectionIndex = 0;
    private RelativeLayout firstRowLayout = null;
    private ImageView cardImage = null;
    private ImageButton cameraButton = null;
    private RelativeLayout idLayout = null;
    private EditText codeEditText = null;
    private TextInputLayout firstFieldInputLayout = null;
    private RoundedImageView firstImageView = null;
    private ImageView helpIcon = null;
    private RelativeLayout nameLayout = null;
    private EditText nameEdit = null;
    private CustomTextInputLayout passwordInputLayout = null;
    private RelativeLayout birthRow = null;
    private EditText lastName = null;
    private TextInputLayout phoneInputLayout = null;
    private ImageView photoIcon = null;
    private DatePickerDialog birthDatePicker = null;
    private int birthYear = 1980;
    private int birthMonth = 1;
    private int currentDay = 1;
    private RelativeLayout addressRow = null;
    private EditText addressEdit3 = null;
    private TextInputLayout addressInputLayout2 = null;
    private ImageView addressIcon2 = null;
    private String selectedCode = "";
    private Intent intentHolder = null;
    private RelativeLayout emailRow = null;
    private EditText emailAddress = null;
    private CustomTextInputLayout emailInputLayout = null;
    private EditText occupationEdit = null;
    private ImageView occupationIcon = null;
    private RelativeLayout occupationRow = null;
    private TextInputLayout occupationInputLayout = null;
    private RelativeLayout companyRow = null;
    private RelativeLayout companyLayout = null;
    private EditText companyEdit = null;
    private TextInputLayout companyInputLayout = null;
    private RoundedImageView backPhoto = null;
    private ImageView backPhotoIcon = null;
    private ImageButton frontCameraButton = null;
    private ImageButton frontFlashButton = null;
    private EditText sexEdit = null;
    private TextView errorText = null;
    private CountDownTimer resendTimer = null;
    private RelativeLayout genderRow = null;
    private LayoutInflater layoutInflater = null;
    private boolean isDirty = false;
    private Context context = this;
    private Activity activity = this;
    private BankRepository bankRepository = null;
    private Dialog progressDialog15 = null;
    private Dialog loadingDialog = null;
    private String savedPassword = null;
    private String extraText = null;
    private String inviteCode = "";
    private String referralCode = "";
    private boolean isRequesting = false;
    private boolean isEditing = false;
    private View previewView = null;
    private View buttonView = null;
    private RelativeLayout termsRow = null;
    private String cardHint = null;
    private boolean isFlipped = false;
    private boolean hasPermission = false;
    private boolean isSubmitted = false;
    private String pendingMessage = null;
    private InputMethodManager inputMethodManager = null;
    private NestedScrollView scrollView = null;
    private String phoneNumber = null;
    private int retryCount = 0;
    private byte[] signatureBytes = null;
    private Intent pendingIntent = null;
    private String selectedBank = null;
    private ConfirmDialogHost confirmDialog = null;
    private boolean isVerifiedPending = false;
    private boolean isSmsSent = false;
    private boolean isRetry = false;
    private boolean isLoading = false;
    private EditText phoneEdit = null;
    private CustomTextInputLayout phoneInputLayout2 = null;
    private RelativeLayout bankRow = null;
    private EditText bankEdit = null;
    private CustomTextInputLayout bankInputLayout = null;
    private RelativeLayout bankNameRow = null;
    private boolean isBankShown = false;
    private ArrayList<FormData3> formDataList = null;
    private int selectedIndex = 0;
    private ImageView frontImage = null;
    private ImageButton uploadButton = null;
    private Bitmap frontBitmap = null;
    private ImageView backImage = null;
    private ImageButton backCameraButton = null;
    private Bitmap backBitmap = null;
    private ImageView selfieImage = null;
    private ImageButton selfieCameraButton = null;
    private Bitmap selfieBitmap = null;
    private RelativeLayout sexRow = null;
    private TextInputLayout sexInputLayout = null;
    private EditText agreeEdit = null;
    private ImageView agreeIcon = null;
    private String tempPhone = "";
    private String tempCode = null;
    private RelativeLayout extraRow = null;
    private TextInputLayout extraInputLayout = null;
    private EditText extraEdit = null;
    private ImageView extraIcon = null;
    private String pendingCode = null;
    private String verifyCode = null;
    private String cityName = null;
    private String provinceName = null;
    private String districtName = null;
    private boolean isAddressSet = false;
    private String currentAddress = "";
    private LinearLayout addressGroup = null;
    private LinearLayout detailGroup = null;
    private ImageView detailIcon = null;
    private TextView detailText = null;
    private ImageView detailArrow = null;
    private ImageView contactIcon = null;
    private ImageView contactArrow = null;
    private ImageView contactIcon2 = null;
    private ImageView mobileIcon = null;
    private ImageView mobileArrow = null;
    private ImageView remarkIcon = null;
    private ImageView remarkArrow = null;
    private TextView countryText = null;
    private TextView stateText = null;
    private TextView cityText = null;
    private TextView zipText = null;
    private boolean isZipValid = false;
    private RelativeLayout zipRow = null;
    private TextInputLayout zipInputLayout = null;
    private EditText zipEdit = null;
    private String zipCode = null;
    private String streetName = null;
    private String streetNumber = null;
    private boolean isStreetValid = false;
    private ImageView streetIcon = null;
    private ImageView streetArrow = null;
    private ImageView floorIcon = null;
    private String floorText = null;
    private int floorIndex = 0;
    private boolean isFloorSet = false;
    private String roomNumber = null;
    private String roomName = null;
    private String roomCode = null;
    private String buildingName = null;
    private String buildingCode = null;
    private String unitNumber = null;
    private String unitName = null;
    private boolean isUnitSet = false;
    private int tabCount = 1;
    private boolean isTabSet = false;
    private String tabTitle = "";
    private String tabSubtitle = "";
    private ArrayList<FormData3> tabItems = new ArrayList<>();
    private String tabCode = "";
    private String tabKey = ResourceStrings.decodeXor("");
    private boolean isTabEnabled = false;
    private ImageButton tabButton = null;
    private String tabLabel = null;
    private int tabIndex2 = 0;
    private RelativeLayout tabRow = null;
    private TextInputLayout tabInputLayout = null;
    private EditText tabEdit = null;
    private ImageView tabIcon = null;
    private RelativeLayout totalRow = null;
    private TextInputLayout totalInputLayout = null;
    private EditText totalEdit = null;
    private ImageView totalIcon = null;
    private String[] cityNames = null;
    private String[] provinceNames = null;
    private String pinCode = "";
    private String ruleCode = null;
    private boolean isRuleChecked = false;
    private boolean isRuleValid = false;

    public static EditText getTotalEdit(RegisterProfileActivity activity) {
        return activity.totalEdit;
    }

    public static int getCurrentDay(RegisterProfileActivity activity) {
        return activity.currentDay;
    }

    public static int setBirthYear(RegisterProfileActivity activity, int birthYear) {
        activity.birthYear = birthYear;
        return birthYear;
    }

    public static DatePickerDialog getBirthDatePicker(RegisterProfileActivity activity) {
        return activity.birthDatePicker;
    }

    public static Dialog getProgressDialog15(RegisterProfileActivity activity) {
        return activity.progressDialog15;
    }

    public static Context getContext(RegisterProfileActivity activity) {
        return activity.context;
    }

    public static CountDownTimer getResendTimer(RegisterProfileActivity activity) {
        return activity.resendTimer;
    }

    public static View getPreviewView(RegisterProfileActivity activity) {
        return activity.previewView;
    }

    public static View setButtonView(RegisterProfileActivity activity, View view) {
        activity.buttonView = view;
        return view;
    }

    public static InputMethodManager getInputMethodManager(RegisterProfileActivity activity) {
        return activity.inputMethodManager;
    }

    public static EditText getZipEdit(RegisterProfileActivity activity) {
        return activity.zipEdit;
    }

    public static ImageView getOccupationIcon(RegisterProfileActivity activity) {
        return activity.occupationIcon;
    }

    public static RelativeLayout getGenderRow(RegisterProfileActivity activity) {
        return activity.genderRow;
    }

    public static TextView getErrorText(RegisterProfileActivity activity) {
        return activity.errorText;
    }

    public static NestedScrollView getScrollView(RegisterProfileActivity activity) {
        return activity.scrollView;
    }

    public static CustomTextInputLayout getEmailInputLayout(RegisterProfileActivity activity) {
        return activity.emailInputLayout;
    }

    public static ConfirmDialogHost getConfirmDialog(RegisterProfileActivity activity) {
        return activity.confirmDialog;
    }

    public static TextInputLayout getTabInputLayout(RegisterProfileActivity activity) {
        return activity.tabInputLayout;
    }
}
