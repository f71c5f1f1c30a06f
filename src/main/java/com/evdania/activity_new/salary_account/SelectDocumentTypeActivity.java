/*
 * Shows a list of two document types for a salary-account flow and enables a Next button once a
 * listener picks one. onCreate reads two intent extras, builds a progress dialog and hands it to
 * the shared BankRepository, then sends a request with this activity as the callback. The reply
 * arrives in onItemsLoaded, which either stores a primary and a secondary document code or shows
 * an error message, and in both cases builds the list. The listener classes read and change the
 * activity's private state only through the public static accessors, including updating the bottom
 * button.
 */
package com.evdania.activity_new.salary_account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageButton;
import android.widget.ListView;

import com.evdania.AdapterUpdateRunnable2;
import com.evdania.BankRecord;
import com.evdania.BottomButtonClickListener2;
import com.evdania.DocumentTypeSelectListener;
import com.evdania.R;
import com.evdania.ReceiveSalaryClickListener;
import com.evdania.activity.BaseActivity;

import java.util.ArrayList;

public class SelectDocumentTypeActivity extends BaseActivity  implements
        com.evdania.ThreeStepCallback, com.evdania.ListCallback11<BankRecord> {
    /**
     * hostActivity26 and context both hold this activity, so helpers can get it as an Activity or
     * as a Context.
     */
    private Activity hostActivity26 = this;
    private Context context = this;
    private android.content.Intent intent103 = null;
    private android.widget.ImageView backButton = null;
    private java.lang.String documentCodeExtra = null;
    /**
     * The "" default is replaced in onCreate by getStringExtra, which returns null when the extra
     * is absent.
     */
    private String flowType = "";

    
    private com.evdania.BankRepository presenter = null;
    private android.app.Dialog progressDialog75 = null;
    private com.evdania.ConfirmDialogHost resultHandler = null;

    private android.widget.ListView documentListView = null;
    /**
     * Starts at 0 and changes only through setSelectedIndex, which the listener classes call.
     */
    private int selectedIndex = 0;
    private java.util.ArrayList<com.evdania.CashDepositItem> documentTypes = null;

    private android.widget.RelativeLayout bottomLayout = null;
    private android.widget.ImageButton bottomButton = null;
    private android.widget.TextView bottomText = null;
    private android.widget.TextView laterUploadText = null;
    /**
     * Both codes stay "" until onItemsLoaded finds matching records.
     */
    private String primaryDocumentCode ="";
    private String secondaryDocumentCode ="";

    // Accessors used by the listener classes
    public static int getSelectedIndex(SelectDocumentTypeActivity activity) {
        return activity.selectedIndex;
    }

    /**
     * Returns the index it stored so a caller can assign and use the value in one expression.
     */
    public static int setSelectedIndex(SelectDocumentTypeActivity activity, int index) {
        activity.selectedIndex = index;
        return index;
    }

    public static Activity getHostActivity(SelectDocumentTypeActivity activity) {
        return activity.hostActivity26;
    }

    /**
     * getStoredIntent and getCurrentIntent read the same field, and setStoredIntent and
     * setCurrentIntent write it.
     */
    public static Intent getStoredIntent(SelectDocumentTypeActivity activity) {
        return activity.intent103;
    }

    public static Intent setStoredIntent(SelectDocumentTypeActivity activity, Intent intent) {
        activity.intent103 = intent;
        return intent;
    }

    public static ImageButton getBottomButton(SelectDocumentTypeActivity activity) {
        return activity.bottomButton;
    }

    public static ListView getDocumentListView(SelectDocumentTypeActivity activity) {
        return activity.documentListView;
    }

    public static String getPrimaryDocumentCode(SelectDocumentTypeActivity activity) {
        return activity.primaryDocumentCode;
    }

    public static ArrayList getDocumentTypes(SelectDocumentTypeActivity activity) {
        return activity.documentTypes;
    }

    public static void applyBottomButtonState(SelectDocumentTypeActivity activity, boolean enable) {
        activity.updateBottomButton(enable);
    }

    public static String getSecondaryDocumentCode(SelectDocumentTypeActivity activity) {
        return activity.secondaryDocumentCode;
    }

    public static String getDocumentCodeExtra(SelectDocumentTypeActivity activity) {
        return activity.documentCodeExtra;
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        intent103 = getIntent();
        // Both extras are read before any view is built, because updateBottomButton later compares
        // flowType.
        documentCodeExtra = intent103.getStringExtra(com.evdania.ResourceStrings.decodeXor(""));
        flowType = intent103.getStringExtra(com.evdania.AutoSizeEditTextHelper.xorDecode(""));
        com.evdania.Logger.logWtf(new StringBuilder().append(com.evdania.ResourceStrings.decodeXor("")).append(flowType).toString());
        com.evdania.Logger.logWtf(new StringBuilder().append(com.evdania.AutoSizeEditTextHelper.xorDecode("")).append(documentCodeExtra).toString());
        setCustomTitleLayout(R.layout.comon_title);
        android.widget.TextView title = (android.widget.TextView) findViewById(R.id.gm_bar_title);
        title.setText(R.string.N395_1);

        backButton = (android.widget.ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(android.widget.ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(new com.evdania.FinishOnClickListener4(this));

        // The dialog is created before the repository is fetched so that presenter.setDialog gets
        // a real dialog; registerDialog hands it to BaseActivity.
        progressDialog75 = new android.app.Dialog(this);
        progressDialog75.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        progressDialog75.setContentView(R.layout.custom_dialog);
        progressDialog75.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        registerDialog(progressDialog75);

        resultHandler = new com.evdania.ConfirmDialogHost(this);
        resultHandler.setListener(this);

        presenter = getShareApplication().getBankRepository();
        presenter.setDialog(progressDialog75);

        // The content view must be set before updateBottomButton runs, because that method looks
        // up later_upload, bottomLayout and bottomBtn by id.
        setContentView(R.layout.activity_select_document_type);

        requestDocumentTypes();
        // The button starts disabled, and listeners enable it later through applyBottomButtonState
        // or updateBottomButtonFor.
        updateBottomButton(false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void requestDocumentTypes() {
        progressDialog75.setCancelable(true);
        progressDialog75.show();

        // The callback is registered before the request is sent, so the reply is delivered to
        // onItemsLoaded.
        presenter.setCallback(this);
        presenter.sendTransferRequest(com.evdania.AutoSizeEditTextHelper.xorDecode(""), "", "", "", "", "", com.evdania.ResourceStrings.decodeXor(""), false);
    }

    private void populateDocumentList() {
        com.evdania.Logger.logWtf("");
        documentListView = (android.widget.ListView) findViewById(R.id.listView);

        com.evdania.DocumentSelectAdapter adapter = new com.evdania.DocumentSelectAdapter(context);

        // The list is rebuilt from scratch on every call with the same two entries, each given a
        // title string and a decoded hint; the item created on the next line is replaced before
        // use.
        documentTypes = new java.util.ArrayList<com.evdania.CashDepositItem>();
        com.evdania.CashDepositItem type = new com.evdania.CashDepositItem();

        type = new com.evdania.CashDepositItem();
        type.setTitle(getString(R.string.N395_3));
        type.setHint(com.evdania.AutoSizeEditTextHelper.xorDecode(""));
        documentTypes.add(type);

        type = new com.evdania.CashDepositItem();
        type.setTitle(getString(R.string.N395_5));
        type.setHint(com.evdania.ResourceStrings.decodeXor(""));
        documentTypes.add(type);

        adapter.setItems(documentTypes, false);
        documentListView.setAdapter(adapter);

        // The listener gets the activity, so it reaches selectedIndex, the list and the button
        // through the static accessors.
        DocumentTypeSelectListener listener = new DocumentTypeSelectListener(this);
        adapter.setListener(listener);

        if (documentTypes != null) {
            documentListView.setVisibility(android.view.View.VISIBLE);

            // If the adapter reports no items, the items and adapter are set again directly;
            // otherwise AdapterUpdateRunnable2 is posted to the UI thread to refresh it.
            if (adapter.getItems() == null) {
                adapter.setItems(documentTypes, false);
                documentListView.setAdapter(adapter);
            } else {
                runOnUiThread(new AdapterUpdateRunnable2(this, adapter));
            }
        }
    }

    private void updateBottomButton(boolean enable) {
        // The later-upload link is looked up and given a fresh ReceiveSalaryClickListener on every
        // call; only the bottom-bar views are bound once.
        laterUploadText = (android.widget.TextView) findViewById(R.id.later_upload);
// A null flowType (extra missing) would throw a NullPointerException here; a matching flow hides
// the later-upload link.
if(flowType.equalsIgnoreCase(com.evdania.ResourceStrings.decodeXor(""))) {
    laterUploadText.setVisibility(android.view.View.GONE);
}
        laterUploadText.setText(com.evdania.AmountFormatter.underline(getString(R.string.N395_7)));

        laterUploadText.setOnClickListener(new ReceiveSalaryClickListener(this));

        // bottomLayout doubles as an "already bound" flag, so repeated calls do not look up the
        // views or attach the click listener again.
        if (bottomLayout == null) {
            bottomLayout = (android.widget.RelativeLayout) findViewById(R.id.bottomLayout);
            bottomText = (android.widget.TextView) findViewById(R.id.bottomText);
            bottomButton = (android.widget.ImageButton) findViewById(R.id.bottomBtn);

            bottomText.setText(getString(R.string.C_Next));

            BottomButtonClickListener2 listener = new BottomButtonClickListener2(this);
            bottomButton.setOnClickListener(listener);
        }

        // bottom button
        if (enable) {
            // Each branch sets a background and a different decoded tag, so code that reads the
            // tag can tell an enabled button from a disabled one.
            bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
            bottomButton.setTag(com.evdania.AutoSizeEditTextHelper.xorDecode(""));
        } else {
            bottomButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
            bottomButton.setTag(com.evdania.ResourceStrings.decodeXor(""));
        }
    }

    @Override
    public void handleSecond() {
    }

    @Override
    public void handleThird() {
    }

    @Override
    public void handleFirst() {
    }

    @Override
    public void onItemsLoaded(java.util.ArrayList<BankRecord> result) {
        com.evdania.Logger.logWtf("");
        progressDialog75.setCancelable(true);
        progressDialog75.dismiss();

        // An empty result list makes get(0) throw IndexOutOfBoundsException; the first record's
        // name decides whether the reply counts as success.
        if (result.get(0).getName().equals(com.evdania.AutoSizeEditTextHelper.xorDecode(""))) {
            for (int i = 0; i < result.size(); i++) {

                com.evdania.Logger.logWtf(new StringBuilder().append(com.evdania.ResourceStrings.decodeXor( "")).append(result.get(i).getPostalCode()).toString());
                // Each record goes to exactly one slot, and a later record overwrites an earlier
                // one. Example: with postal codes "A"+marker and "B", the first bank name becomes
                // the secondary code and the second becomes the primary code.
                if (result.get(i).getPostalCode().contains(com.evdania.AutoSizeEditTextHelper.xorDecode(""))) {
                    secondaryDocumentCode =  result.get(i).getBankName();
                }else{
                    primaryDocumentCode = result.get(i).getBankName();
                }
            }
            com.evdania.Logger.logWtf( new StringBuilder().append(com.evdania.ResourceStrings.decodeXor("")).append(primaryDocumentCode).toString());
            com.evdania.Logger.logWtf( new StringBuilder().append(com.evdania.AutoSizeEditTextHelper.xorDecode("")).append(secondaryDocumentCode).toString());
        } else {
            // On failure the first record's name is shown as the title and its address as the
            // message, and the list is still built below.
            resultHandler.showTitledMessage(result.get(0).getName(), result.get(0).getAddress());
        }

        // Runs in both branches, so the document list appears even after an error message.
        populateDocumentList();
    }

    public static android.content.Intent getCurrentIntent(SelectDocumentTypeActivity activity) {
        return activity.intent103;
    }

    public static void setCurrentIntent(SelectDocumentTypeActivity activity, android.content.Intent intent103) {
        activity.intent103 = intent103;
    }

    /**
     * Has the same effect as applyBottomButtonState.
     */
    public static void updateBottomButtonFor(SelectDocumentTypeActivity activity, boolean a) {
        activity.updateBottomButton(a);
    }
}
