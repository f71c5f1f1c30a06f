/*
 * Shows a read-only view of one registered salary account. The account is a UserProfileData passed
 * serialized in the launching intent, or an empty one if none was passed. onCreate sets up the
 * title, a popup helper that calls back through this class's ThreeStepCallback methods, and a
 * loading dialog registered with the shared SOAP sender. It then fills each field from the record
 * and locks it against editing. The record's status decides whether editing and photo upload are
 * offered and which description appears. handleSecond is the only non-empty ThreeStepCallback
 * method; it shows the dialog and submits a request, and onItemsUpdated takes the reply.
 */
package com.evdania.activity_new.salary_account;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.AppUtils;
import com.evdania.CustomerProfile;
import com.evdania.DetailSalaryClickListener;
import com.evdania.DetailSalaryClickListener2;
import com.evdania.DetailSalaryFinishListener;
import com.evdania.ItemInfo;
import com.evdania.ListUpdateCallback;
import com.evdania.PopupDialog;
import com.evdania.SalaryDocumentClickListener;
import com.evdania.SalaryRegisterClickListener;
import com.evdania.SoapRequestSender;
import com.evdania.ThreeStepCallback;
import com.evdania.TwoStringHolder;
import com.evdania.UserProfileData;
import com.evdania.view.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public class DetailSalaryActivity extends BaseActivity
        implements ThreeStepCallback, ListUpdateCallback<CustomerProfile> {
    /**
     * Checked in onActivityResult: a RESULT_OK result that comes back with request code 0 closes
     * this screen as well.
     */
    private final int detailRequestCode = 0;
    private SoapRequestSender presenter = null;
    private Dialog loadingDialog = null;
    private PopupDialog activityHelper = null;

    private Intent launchIntent = null;

    private UserProfileData salaryDetail = null;

    private RelativeLayout deleteEditLayout = null;

    private TextInputLayout bankInput = null;
    private EditText bankEdit = null;
    private ImageView bankImage = null;

    private CustomTextInputLayout accountNumberInput = null;
    private EditText accountNumberEdit = null;

    private CustomTextInputLayout companyPhoneInput = null;
    private EditText companyPhoneEdit = null;

    private CustomTextInputLayout memoInput = null;
    private EditText memoEdit = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        launchIntent = getIntent();
        // getSerializableExtra returns null when the extra is missing. The fallback below keeps
        // salaryDetail non-null for every setup call that follows.
        salaryDetail = (UserProfileData) launchIntent.getSerializableExtra( ItemInfo.decodeXor("") );
        if( salaryDetail == null ) {
            salaryDetail = new UserProfileData();
        }

        setupTitleLayout(R.layout.comon_title);

        TextView stringView = (TextView) findViewById(R.id.gm_bar_title);
        stringView.setText(R.string.N393_1);

        ImageView backBtn = (ImageView) findViewById(R.id.email_login_back_btn);
        backBtn.setScaleType(ImageView.ScaleType.CENTER);
        backBtn.setOnClickListener(new DetailSalaryFinishListener(this));

        activityHelper = new PopupDialog(this);
        activityHelper.setListener(this);

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(loadingDialog);

        presenter = getShareApplication().getSoapRequestSender();
        presenter.setDialog(loadingDialog);

        setContentView(R.layout.activity_detail_salary);

        setupActionButtons();
        // The record's getters map to fields as follows: getIdNumber gives the bank name and icon,
        // getAddress the account number, getNationality the company phone, getState the memo,
        // getCity the company name, and getPostcode the status.
        setupBankInput(
                mapToCounterpart( salaryDetail.getIdNumber() ),
                getDrawableResourceId( salaryDetail.getIdNumber() )
        );
        setupAccountNumber( salaryDetail.getAddress() );
        setupCompanyPhone( salaryDetail.getNationality() );
        setupMemo( salaryDetail.getState() );
        setupCompanyName( salaryDetail.getCity() );
        setupStatus( salaryDetail.getPostcode() );
        setupUploadPhoto();
    }

    private void setupActionButtons() {
        // The layout lookup is cached, but the button listeners below are set again on every call.
        if( deleteEditLayout == null ) {
            deleteEditLayout = (RelativeLayout) findViewById( R.id.delete_edit_layout );
        }

        // After onCreate's fallback, salaryDetail is non-null here. The two branches attach
        // different listeners to the delete button, so which delete flow runs also depends on the
        // status. Both status comparisons ignore case.
        if( salaryDetail != null ) {
            // Editing is offered only for the two matching statuses; otherwise only deletion is available
            if( !salaryDetail.getPostcode().equalsIgnoreCase( ItemInfo.decodeXor("") )
                    && !salaryDetail.getPostcode().equalsIgnoreCase( TwoStringHolder.decodeString("") ) ) {
                ((RelativeLayout) findViewById(R.id.editBtnParent)).setVisibility( View.GONE );
                ((ImageButton) findViewById(R.id.deleteBtn)).setOnClickListener(new DetailSalaryClickListener2(this));
            }
            else {
                ((ImageButton) findViewById(R.id.deleteBtn)).setOnClickListener(new DetailSalaryClickListener(this));
                ((ImageButton) findViewById(R.id.editBtn)).setOnClickListener(new SalaryRegisterClickListener(this));
            }
        }
    }

    /**
     * Views are looked up and filled only on the first call; a repeat call changes nothing.
     */
    private void setupBankInput(String bankName, int resourceId) {
        if( bankInput == null ) {
            bankInput = (TextInputLayout) findViewById(R.id.bankInput);
            bankImage = (ImageView) findViewById(R.id.bankImage);
            bankEdit = (EditText) findViewById(R.id.bankEdit);
            // With an empty name, both the text and the icon stay blank. Otherwise the text is a
            // fixed prefix followed by the name, and the icon comes from the resource ID passed
            // in. The field is locked in both cases.
            if( bankName.length() > 0 ) {
                bankEdit.setText(
                        new StringBuilder().insert( 0, TwoStringHolder.decodeString("") ).append(bankName).toString() );
                bankImage.setImageResource(resourceId);
            }
            AppUtils.disableEditing( bankEdit );
        }
    }

    private void setupAccountNumber(String address) {
        if( accountNumberInput == null ) {
            accountNumberInput = (CustomTextInputLayout) findViewById(R.id.accountNumberInput);
            accountNumberEdit = (EditText) findViewById(R.id.accountNumberEdit);
            accountNumberEdit.setText( address );
            AppUtils.disableEditing( accountNumberEdit );
        }
    }

    /**
     * This method has no first-call guard, unlike the bank, account, phone and memo setups. Every
     * call looks the views up again and makes the row visible.
     */
    private void setupCompanyName(String companyName) {
        ((RelativeLayout) findViewById(R.id.company_name_layout)).setVisibility( View.VISIBLE );
        ((EditText) findViewById(R.id.company_name_edit)).setText( companyName );
        AppUtils.disableEditing( (EditText) findViewById(R.id.company_name_edit) );
    }

    private void setupCompanyPhone(String nationality) {
        if( companyPhoneInput == null ) {
            companyPhoneInput = (CustomTextInputLayout) findViewById(R.id.company_phont_number_input);
            companyPhoneEdit = (EditText) findViewById(R.id.company_phont_number_edit);
            companyPhoneEdit.setText( nationality );
            AppUtils.disableEditing( companyPhoneEdit );
        }
    }

    private void setupMemo(String memo) {
        if( memoInput == null ) {
            memoInput = (CustomTextInputLayout) findViewById(R.id.memo_input);
            memoEdit = (EditText) findViewById(R.id.memo_edit);
            AppUtils.disableEditing( memoEdit );

            // An empty memo hides the whole memo row instead of showing a blank field.
            if( memo.length() == 0 ) {
                ((RelativeLayout) findViewById(R.id.memo_layout)).setVisibility( View.GONE );
            }
            else {
                memoEdit.setText( memo );
            }
        }
    }

    /**
     * This method also has no guard: the status row and its description are always made visible,
     * and the text is set on every call.
     */
    private void setupStatus(String status) {
        ((RelativeLayout) findViewById(R.id.status_layout)).setVisibility( View.VISIBLE );
        ((EditText) findViewById(R.id.status_edit)).setText( status );
        AppUtils.disableEditing( (EditText) findViewById(R.id.status_edit) );

        ((TextView) findViewById(R.id.status_description)).setVisibility(View.VISIBLE);
        // Branches are tested in order with case-insensitive comparisons, and the first match sets
        // the text. Matching branches join two string resources around a fixed separator, except
        // one that uses a single resource. If no branch matches, the description stays visible
        // with whatever text the layout gave it.
        if( status.equalsIgnoreCase( ItemInfo.decodeXor("") ) ) {
            ((TextView) findViewById(R.id.status_description)).setText(
                    new StringBuilder()
                            .insert( 0, getString(R.string.N393_14) ).append( TwoStringHolder.decodeString("") )
                            .append(getString(R.string.N393_15)).toString() );
        }
        else if( status.equalsIgnoreCase( ItemInfo.decodeXor("") ) ) {
            ((TextView) findViewById(R.id.status_description)).setText(
                    new StringBuilder()
                            .insert( 0, getString(R.string.N393_14) ).append( TwoStringHolder.decodeString("") )
                            .append(getString(R.string.N393_15)).toString() );
        }
        else if( status.equalsIgnoreCase( ItemInfo.decodeXor("") ) ) {
            ((TextView) findViewById(R.id.status_description)).setText( getString(R.string.N393_19) );
        }
        else if( status.equalsIgnoreCase( TwoStringHolder.decodeString("") ) ) {
            ((TextView) findViewById(R.id.status_description)).setText(
                    new StringBuilder()
                            .insert( 0, getString(R.string.N393_20) ).append( ItemInfo.decodeXor("") )
                            .append(getString(R.string.N393_21)).toString() );
        }
    }

    private void setupUploadPhoto() {
        // The upload row is shown only for two statuses, again compared ignoring case. For every
        // other status it is hidden and gets no click listener.
        if( salaryDetail.getPostcode().equalsIgnoreCase( TwoStringHolder.decodeString("") )
                || salaryDetail.getPostcode().equalsIgnoreCase( ItemInfo.decodeXor("") )
        ) {
            ((LinearLayout) findViewById(R.id.upload_photo_layout)).setVisibility( View.VISIBLE );
            ((TextView) findViewById(R.id.upload_photo_btn)).setOnClickListener(new SalaryDocumentClickListener(this));
        }
        else {
            ((LinearLayout) findViewById(R.id.upload_photo_layout)).setVisibility( View.GONE );
        }
    }

    /**
     * Registers this activity as the list-update callback before sending. The cast fixes which of
     * its interfaces is passed. The request then goes out with a fixed first argument and the
     * record's getEmail value.
     */
    private void requestDetails() {
        presenter.requestWithValue((ListUpdateCallback<CustomerProfile>) this);
        presenter.submitSimple(TwoStringHolder.decodeString(""), salaryDetail.getEmail());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Both conditions must hold. A cancelled result, or one with another request code, leaves
        // this screen open.
        if( resultCode == RESULT_OK && requestCode == this.detailRequestCode ) {
            finish();
        }
    }

    @Override
    public void handleFirst() {}

    @Override
    public void handleSecond() {
        // The dialog cannot be cancelled while the request runs. onItemsUpdated makes it
        // cancelable again and dismisses it.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        requestDetails();
    }

    @Override
    public void handleThird() {}

    @Override
    public void onItemsUpdated(ArrayList<CustomerProfile> profileList) {
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();

        // Only the first profile is read, so the reply must hold at least one entry. If its name
        // equals a fixed marker, a toast appears and the screen closes. Otherwise the name becomes
        // the popup title and the address its message.
        if( profileList.get(0).getName().equals( TwoStringHolder.decodeString("") ) ) {
            Toast.makeText(
                            this,
                            ItemInfo.decodeXor(""),
                            Toast.LENGTH_SHORT)
                   .show();

            finish();
            return;
        }

        activityHelper.showTitledMessage(
                profileList.get(0).getName(),
                profileList.get(0).getAddress() );
    }

    public static PopupDialog getActivityHelper(DetailSalaryActivity activity) {
        return activity.activityHelper;
    }

    public static UserProfileData getSalaryDetail(DetailSalaryActivity activity) {
        return activity.salaryDetail;
    }

    /**
     * getNextIntent, getStoredIntent and both setters read or replace the same launchIntent field.
     * Replacing it later does not reload salaryDetail, which onCreate has already read from the
     * original intent.
     */
    public static Intent getNextIntent(DetailSalaryActivity activity) {
        return activity.launchIntent;
    }

    public static Intent getStoredIntent(DetailSalaryActivity activity) {
        return activity.launchIntent;
    }

    public static void setNextIntent(DetailSalaryActivity activity, Intent launchIntent) {
        activity.launchIntent = launchIntent;
    }

    public static void setStoredIntent(DetailSalaryActivity activity, Intent launchIntent) {
        activity.launchIntent = launchIntent;
    }
}
