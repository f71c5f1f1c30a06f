/*
 * Lists ID types loaded from the repository, keeps those whose code matches either of two fixed
 * codes, and submits a chosen type to decide the next screen. onCreate sets up the title bar, the
 * error dialog and a non-cancelable loading dialog, then loadIdTypes requests the types. The reply
 * goes to onItemsLoaded, which filters them into listItems and binds them with showDebitList.
 * submitIdType switches the repository callback and sends the type. onResult7 then shows a message
 * or starts UploadPassportActivity or UpdateYourIDActivity based on the returned phone field.
 * Static helpers give listener classes in other packages access to private state.
 */
package com.evdania.activity_new;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.evdania.AccountListAdapter5;
import com.evdania.AccountSelectionListener;
import com.evdania.BalanceRecord;
import com.evdania.BankRepository;
import com.evdania.CertificateManager;
import com.evdania.ConfirmDialogHost;
import com.evdania.CustomerProfile;
import com.evdania.DirectDebitItem;
import com.evdania.FinishOnClickListener12;
import com.evdania.ItemListCallback;
import com.evdania.MismatchItemClickListener;
import com.evdania.R;
import com.evdania.RefreshListRunnable;
import com.evdania.ThreeStepCallback;
import com.evdania.TransferForm;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.UpdateYourIDActivity;
import com.evdania.activity.UploadPassportActivity;

import java.util.ArrayList;

public class MissMatchDirectDebitListActivity extends BaseActivity implements ThreeStepCallback, ItemListCallback<DirectDebitItem>,
        AccountSelectionListener<CustomerProfile> {

    private BankRepository apiService = null;
    private Dialog loadingDialog = null;
    private ConfirmDialogHost errorDisplay = null;
    /**
     * Holds the launching intent first, then is reused for the intent of the next screen.
     */
    private Intent intent56 = null;

    private ImageView mGmBarBackBtn = null;

    /**
     * Null until the first onItemsLoaded; replaced by a new list on each call.
     */
    private ArrayList<DirectDebitItem> listItems = null;

    private ListView listView = null;
    private AccountListAdapter5 listAdapter = null;

    /**
     * Changed only through setIdType and put as an extra when UploadPassportActivity starts.
     * submitIdType does not set it, so callers set it separately.
     */
    private String idType = "";

    //Accessors for helper classes outside this package
    public static AccountListAdapter5 getListAdapter(MissMatchDirectDebitListActivity activity) {
        return activity.listAdapter;
    }

    /**
     * Stores the value and returns it unchanged, so a caller can use it inline.
     */
    public static String setIdType(MissMatchDirectDebitListActivity activity, String idType) {
        activity.idType = idType;
        return idType;
    }

    public static ArrayList getListItems(MissMatchDirectDebitListActivity activity) {
        return activity.listItems;
    }

    public static void requestSubmitIdType(MissMatchDirectDebitListActivity activity, String idType) {
        activity.submitIdType(idType);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Initialize content variables
        intent56 = getIntent();

        setTitleLayout(R.layout.comon_title);

        TextView mGmBarTitle = (TextView) this.findViewById(R.id.gm_bar_title);
        mGmBarTitle.setText(R.string.N194_2);

        mGmBarBackBtn = (ImageView) this.findViewById(R.id.email_login_back_btn);
        mGmBarBackBtn.setScaleType(ImageView.ScaleType.CENTER);
        mGmBarBackBtn.setOnClickListener(new FinishOnClickListener12(this));

        //Handle Exceptions
        errorDisplay = new ConfirmDialogHost(this);
        errorDisplay.setListener(this);

        //Loading Dialog
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(loadingDialog);

        //Get API service instance
        apiService = getApp().getRepository();
        apiService.setDialog(loadingDialog);

        // The content layout is set before topMessageText is looked up in it.
        setContentView(R.layout.activity_select_idtype);

        TextView message = (TextView)findViewById(R.id.topMessageText);
        message.setText(R.string.N194_3);

        //Show loading sign
        loadingDialog.setCancelable(false);
        // Kept non-cancelable until onItemsLoaded dismisses it.
        loadingDialog.show();
        loadIdTypes();
    }

    //Load Id Types
    private void loadIdTypes() {

        //Set result callback
        apiService.setCallback((ItemListCallback) this);
        // The reply arrives in onItemsLoaded because this activity was just registered as the
        // ItemListCallback.
        apiService.loadIdTypes();
    }

    //Submit selected idType
    private void submitIdType(String idType) {

        //Show loading dialog
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        //Set result callback
        apiService.setCallback((AccountSelectionListener) this);
        // The callback was switched to AccountSelectionListener just before, so this reply goes to
        // onResult7 and not onItemsLoaded.
        apiService.sendPhone(idType);
    }

    /**
     * Expects at least one result. The loop also tests the first item, so it is kept when its code
     * matches. If nothing matches, no list is shown and the loading dialog is already gone.
     */
    @Override
    public void onItemsLoaded(ArrayList<DirectDebitItem> results) {
        //Hide Loading sign
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();

        listItems = new ArrayList<>() ;
        //Success Result
        if (results.get(0).getName().equals(TransferForm.xorDecode("")) ) {

            for(int i=0;i<results.size();i++){
                //Save data ids
                if(results.get( i ).getCode().equalsIgnoreCase(BalanceRecord.xorDecode("")) || results.get( i ).getCode().equalsIgnoreCase(TransferForm.xorDecode("") )){
                    listItems.add(results.get(i));
                }
            }
            //Show data ids items
            if (listItems.size() > 0) {
                showDebitList();
            }
        }
        //Error Result
        else {

            // Errors use the first item's name and phone fields as title and message.
            errorDisplay.showTitledMessage(results.get(0).getName(), results.get(0).getPhone());
        }
    }

    //Show account list
    private void showDebitList() {

        ///Set display list reference
        if (listView == null) {

            //Set reference
            listView = (ListView) findViewById(R.id.listView);
            // Setup below runs only on the first call, because listView is no longer null
            // afterwards.
            listView.setOnItemClickListener(new MismatchItemClickListener(this));

            ///Set adapter
            listAdapter = new AccountListAdapter5(this, this);

            // The adapter was just created, so its account list decides whether listItems is bound
            // here or RefreshListRunnable is posted to the UI thread.
            if (listAdapter.getAccounts() == null) {
                listAdapter.setAccounts(listItems);
                listView.setAdapter(listAdapter);
            }

            //Update List
            else {
                runOnUiThread(new RefreshListRunnable(this));
            }
        }
    }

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
     * Expects at least one account. The phone field is tested against fixed codes in order, and
     * each match returns at once. The matches lead to a message, UploadPassportActivity with the
     * idType extra, UpdateYourIDActivity, or a currency message. With no match, control falls
     * through to UploadPassportActivity. FLAG_ACTIVITY_CLEAR_TOP removes the activities above the
     * target when it is already in the task.
     */
    @Override
    public void onResult7(ArrayList<CustomerProfile> accounts) {

        //Hide Loading sign
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
        if (accounts.get(0).getName().equals(BalanceRecord.xorDecode(""))) {

            if( accounts.get(0).getPhone().equalsIgnoreCase(TransferForm.xorDecode("")) ){
                errorDisplay.showMessage( BalanceRecord.xorDecode(""), false);
                return;
            }

            if( accounts.get(0).getPhone().equalsIgnoreCase(TransferForm.xorDecode("")) ){
                intent56 = new Intent(this, UploadPassportActivity.class);
                intent56.putExtra(BalanceRecord.xorDecode(""), idType);
                intent56.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(intent56);
                return;
            }


            if( accounts.get(0).getPhone().equalsIgnoreCase(TransferForm.xorDecode(""))){
                intent56 = new Intent(this, UpdateYourIDActivity.class);
                intent56.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(intent56);
                return;
            }

            if( accounts.get(0).getPhone().equalsIgnoreCase(BalanceRecord.xorDecode(""))){
                String currentCurrency = "";

                // The currency name in message C186 is N008_4 when CertificateManager's country
                // code matches the fixed code, and N008_2 otherwise.
                if(CertificateManager.getInstance().getCountryCode().equalsIgnoreCase(TransferForm.xorDecode(""))) {

                    currentCurrency = getString(R.string.N008_4);
                }
                else {

                    currentCurrency = getString(R.string.N008_2);
                }

                //Show error
                errorDisplay.showMessage(getString(R.string.C186, currentCurrency), false);
                return;
            }

            intent56 = new Intent(this, UploadPassportActivity.class);
            intent56.putExtra(BalanceRecord.xorDecode(""), idType);

            intent56.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(intent56);
        }

        else {

            // Unlike onItemsLoaded, this error message uses the address field.
            errorDisplay.showTitledMessage(accounts.get(0).getName(), accounts.get(0).getAddress());
        }
    }

    /**
     * Returns the same list as getListItems, but typed.
     */
    public static ArrayList<DirectDebitItem> getItems(MissMatchDirectDebitListActivity activity) {
        return activity.listItems;
    }

    public static void submitIdTypeFrom(MissMatchDirectDebitListActivity activity, String a) {
        activity.submitIdType(a);
    }
}
