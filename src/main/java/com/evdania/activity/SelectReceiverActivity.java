/*
 * Lists the receivers saved for a sender and routes what happens after one is chosen, added,
 * modified or deleted. In onCreate the sender values come from the launch extras or from
 * SessionDataHolder. A non-cancelable progress dialog is shown, and the receiver list is requested
 * from BankRepository. Each later request first names this activity as one specific callback on
 * the repository, so its reply arrives in the matching on... method, which dismisses the shared
 * progressDialog19 and branches on a status string in the first returned record. selectedIndex and
 * shouldOpenLink carry state between a user action and the callback or dialog action that follows
 * it.
 */
package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdania.AccountInfoProvider;
import com.evdania.BankRepository;
import com.evdania.DividerItemDecoration2;
import com.evdania.FormData3;
import com.evdania.ReceiverRecord;
import com.evdania.ItemsCallback2;
import com.evdania.KeyDecoder;
import com.evdania.ListResultCallback2;
import com.evdania.Logger;
import com.evdania.OnDataLoadedListener;
import com.evdania.OnPositionSelectedListener;
import com.evdania.OnReceiverClickListener;
import com.evdania.PhbRecord;
import com.evdania.R;
import com.evdania.ReceiverListLoader;
import com.evdania.ResultListCallback3;
import com.evdania.SelectHomeAdapter;
import com.evdania.SelectReceiverScrollListener;
import com.evdania.SessionDataHolder;
import com.evdania.StringDecoder;
import com.evdania.ThreeStepCallback;
import com.evdania.ConfirmDialogHost;
import com.evdania.KeyStrings2;

import java.util.ArrayList;

/**
 * Serves as the click listener for its own views and as the target of every repository callback
 * and adapter event, so the whole flow stays inside this one instance.
 */
public class SelectReceiverActivity extends BaseActivity implements View.OnClickListener, OnPositionSelectedListener, ItemsCallback2<ReceiverRecord>, ResultListCallback3<KeyStrings2>, ThreeStepCallback, OnReceiverClickListener, ListResultCallback2<PhbRecord>, OnDataLoadedListener<FormData3> {
    private RelativeLayout headerLayout = null;
    private ImageView backButton = null;

    private LinearLayout emptyListLayout = null;

    /**
     * Starts as the intent that launched the screen and is overwritten by each outgoing intent, so
     * after the first navigation it no longer holds the launch extras.
     */
    private Intent launchIntent = null;
    private RecyclerView recyclerView = null;
    private SelectHomeAdapter receiverAdapter = null;

    /**
     * Holds a one-entry placeholder until onItemsLoaded2 replaces it with the loaded list;
     * selectedIndex indexes into whichever list is current.
     */
    private ArrayList<ReceiverRecord> receivers = null;

    private ImageButton addReceiverButton = null;

    private int sourceType = 0;
    /**
     * Only the value 1 is tested; it chooses the alternate last argument of both sendBalanceQuery
     * calls, and any other value takes the other branch.
     */
    private int mode = 0;

    private String receiverName = null;
    private String receiverPhone = null;
    private String receiverEmail = null;
    private String receiverCountry = null;
    private String receiverBank = null;
    private String receiverAddress = null;
    private String receiverCity = null;
    private String receiverZip = null;

    /**
     * Written by onPositionSelected and onResult before a request is sent, and read back in the
     * reply or in the activity result to find the receiver id, so it must be set first.
     */
    private int selectedIndex = 0;

    private BankRepository presenter = null;

    /**
     * Shared by every request: it is shown non-cancelable before a request and made cancelable and
     * dismissed in the reply.
     */
    private Dialog progressDialog19 = null;

    private String receiverId = null;

    /**
     * Set by any reply branch that shows message C3; handleFirst acts only while it is true, and
     * nothing here resets it to false.
     */
    private boolean shouldOpenLink = false;

    private ConfirmDialogHost messageHelper = null;

    /**
     * These three static getters expose private views and the adapter to outside code that holds a
     * reference to this activity, such as the loader posted from onItemsLoaded2.
     */
    public static LinearLayout getEmptyListLayout(SelectReceiverActivity selectReceiverActivity) {
        return selectReceiverActivity.emptyListLayout;
    }

    public static RecyclerView getRecyclerView(SelectReceiverActivity selectReceiverActivity) {
        return selectReceiverActivity.recyclerView;
    }

    public static SelectHomeAdapter getReceiverAdapter(SelectReceiverActivity selectReceiverActivity) {
        return selectReceiverActivity.receiverAdapter;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        launchIntent = getIntent();
        // Missing int extras fall back to 0, so mode becomes 0 and takes the non-1 branch.
        sourceType = launchIntent.getIntExtra(StringDecoder.reverseXorChars(""), 0);
        mode = launchIntent.getIntExtra(KeyDecoder.xorDecode(""), 0);
        receiverName = launchIntent.getStringExtra(StringDecoder.reverseXorChars(""));
        receiverPhone = launchIntent.getStringExtra(KeyDecoder.xorDecode(""));
        receiverEmail = launchIntent.getStringExtra(StringDecoder.reverseXorChars(""));
        receiverCountry = launchIntent.getStringExtra(KeyDecoder.xorDecode(""));
        receiverBank = launchIntent.getStringExtra(StringDecoder.reverseXorChars(""));
        receiverAddress = launchIntent.getStringExtra(KeyDecoder.xorDecode(""));
        receiverCity = launchIntent.getStringExtra(StringDecoder.reverseXorChars(""));
        receiverZip = launchIntent.getStringExtra(KeyDecoder.xorDecode(""));

        receiverId = launchIntent.getStringExtra(StringDecoder.reverseXorChars(""));

        // A non-null receiverName marks a launch that carries extras; all eleven values are then
        // saved so a later return without extras can restore them.
        if(receiverName != null){
            // store the extras for a later return to this screen
            SessionDataHolder.getInstance().populate(sourceType, mode,
                    receiverName, receiverPhone, receiverEmail, receiverCountry,
                    receiverBank, receiverAddress, receiverCity, receiverZip, receiverId);
        }
        else{
            // no extras: restore the stored values
            sourceType = SessionDataHolder.getInstance().kind;
            mode = SessionDataHolder.getInstance().status;
            receiverName = SessionDataHolder.getInstance().referenceNumber;	 // name
            receiverPhone = SessionDataHolder.getInstance().transactionId;	 // phone
            receiverEmail = SessionDataHolder.getInstance().accountNumber;	 // email
            receiverCountry = SessionDataHolder.getInstance().recipientName;	 // country
            receiverBank = SessionDataHolder.getInstance().recipientBank;	 // bank
            receiverAddress = SessionDataHolder.getInstance().amount;	 // address
            receiverCity = SessionDataHolder.getInstance().currency;	 // city
            receiverZip = SessionDataHolder.getInstance().remark;	 // zip
            receiverId = SessionDataHolder.getInstance().reason;	 // id

            // Cleared right after restoring, so the saved values serve only one extras-less
            // launch.
            SessionDataHolder.getInstance().clear(); // reset storage
        }

        setTitleLayout(R.layout.comon_title);
        TextView tv = (TextView) findViewById(R.id.gm_bar_title);

        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(this);

        setContentView(R.layout.activity_select_receiver);

        ConfirmDialogHost messageHelper = new ConfirmDialogHost(this);
        this.messageHelper = messageHelper;
        messageHelper.setListener(this);

        // A borderless, transparent, non-cancelable dialog blocks input until the first reply
        // arrives.
        progressDialog19 = new Dialog(this);
        progressDialog19.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog19.setContentView(R.layout.custom_dialog);
        progressDialog19.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(progressDialog19);
        progressDialog19.setCancelable(false);
        progressDialog19.show();

        // The dialog and the item callback are handed to the repository before the query, so the
        // reply reaches onItemsLoaded2 and that method can dismiss the same dialog.
        BankRepository bankPresenter = getRepositoryProvider().getBankRepository();
        presenter = bankPresenter;
        bankPresenter.setDialog(progressDialog19);
        bankPresenter.setItemsCallback(this);
        bankPresenter.sendBalanceQuery(KeyDecoder.xorDecode(""), receiverName, receiverPhone,
                (mode == 1) ? KeyDecoder.xorDecode("") : StringDecoder.reverseXorChars(""));

        addReceiverButton = (ImageButton) findViewById(R.id.add_receiver);
        addReceiverButton.setOnClickListener(this);

        emptyListLayout = (LinearLayout) findViewById(R.id.don_have_list_layout);
        // Kept hidden until onItemsLoaded2 takes its empty-list branch, which shows it and hides
        // the list.
        emptyListLayout.setVisibility(View.GONE); // GONE

        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration2(this, 1));
        recyclerView.setHasFixedSize(true);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The scroll listener gets the same layout manager the RecyclerView uses, so both see the
        // same scroll positions.
        recyclerView.addOnScrollListener(new SelectReceiverScrollListener(this, linearLayoutManager));

        receivers = new ArrayList<ReceiverRecord>();

        // A blank record, with an empty id and an empty name, keeps the list non-empty before the
        // server reply replaces it.
        ReceiverRecord dr = new ReceiverRecord();

        dr.setReceiverId("");
        dr.setName("");
        receivers.add(dr);

        receiverAdapter = new SelectHomeAdapter(this, false);
        receiverAdapter.setItems(receivers);
        // Both adapter listeners are this activity, so item taps come back through the interface
        // methods it implements.
        receiverAdapter.setItemListener(this);
        receiverAdapter.setMoreListener(this);
    }

    @Override
    public void onRestart() {
        // Reattaches this screen's dialog to the repository, which comes from a shared provider,
        // each time the activity comes back from the stopped state.
        presenter.setDialog(progressDialog19);
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.logError(KeyDecoder.xorDecode(""));
    }

    @Override
    public void onStart() {
        super.onStart();
        Logger.logError(KeyDecoder.xorDecode(""));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only OK results act. Request 3 comes from the modify/delete menu, and a returned int
        // extra of 2 sends the receiver request for the entry at selectedIndex. Request 12 comes
        // from profile registration.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 3) {
                if(data.getIntExtra(StringDecoder.reverseXorChars(""), 0) == 2) {
                    progressDialog19.setCancelable(false);
                    progressDialog19.show();

                    // The reply to this request arrives in onListResult; the 32 trailing arguments
                    // are all passed as blank strings.
                    presenter.setListResultCallback(this);
                    presenter.sendReceiverRequest(KeyDecoder.xorDecode(""),
                            receivers.get(selectedIndex).getReceiverId(),
                            "", "", "", "", "", "", "", "",
                            "", "", "", "", "", "", "", "",
                            "", "", "", "", "", "", "", "",
                            "", "", "", "", "", "", "", "");
                }
                else{
                    // Any other returned choice shows the C28 message, and no request is sent.
                    messageHelper.showResourceMessage(R.string.C28, true);
                }
            }
            else if (requestCode == 12){
                skipAction();
            }
        } else {
            // Canceled or other results are only logged; no state changes.
            Logger.logError(StringDecoder.reverseXorChars(""));
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that isClickAllowed rejects are dropped before any id check.
        if(!isClickAllowed())
            return;

        int id = v.getId();

        if (id == R.id.add_receiver) {
            // Forwards every current sender value to registration. With CLEAR_TOP set, if
            // RegisterReceiverActivity is already in the task, the activities above it are removed
            // rather than a new copy being stacked.
            launchIntent = new Intent(this, RegisterReceiverActivity.class);
            Logger.logError(StringDecoder.reverseXorChars("") + mode);
            Logger.logError(KeyDecoder.xorDecode("") + receiverEmail);
            Logger.logError(StringDecoder.reverseXorChars("") + receiverPhone);

            launchIntent.putExtra(KeyDecoder.xorDecode(""), StringDecoder.reverseXorChars(""));
            launchIntent.putExtra(KeyDecoder.xorDecode(""), receiverName);
            launchIntent.putExtra(StringDecoder.reverseXorChars(""), sourceType);
            launchIntent.putExtra(KeyDecoder.xorDecode(""), mode);
            launchIntent.putExtra(StringDecoder.reverseXorChars(""), receiverEmail);
            launchIntent.putExtra(KeyDecoder.xorDecode(""), receiverPhone);
            launchIntent.putExtra(StringDecoder.reverseXorChars(""), receiverCountry);
            launchIntent.putExtra(KeyDecoder.xorDecode(""), receiverBank);
            launchIntent.putExtra(StringDecoder.reverseXorChars(""), receiverAddress);
            launchIntent.putExtra(KeyDecoder.xorDecode(""), receiverCity);
            launchIntent.putExtra(StringDecoder.reverseXorChars(""), receiverZip);
            launchIntent.putExtra(KeyDecoder.xorDecode(""), receiverId);
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            checkAndStartActivity(launchIntent);
        } else if (id == R.id.email_login_back_btn) {
            finish();
        }
    }

    @Override
    public void onPositionSelected(int position) {
        // The index is stored before the menu opens, because onActivityResult reads it when the
        // menu returns with request code 3.
        selectedIndex = position;
        launchIntent = new Intent(this, ModifyDeleteMenuActivity.class);
        checkAndStartActivityForResult(launchIntent, 3);
    }

    @Override
    public void handleSecond() {
        // Sends the receiver request for the entry at selectedIndex. The reply goes to
        // onResultList, which either reloads the list or dismisses the dialog.
        progressDialog19.setCancelable(false);
        progressDialog19.show();

        String method = StringDecoder.reverseXorChars("");
        String receivedParam = receivers.get(selectedIndex).getReceiverId();

        presenter.setResultListCallback(this);
        presenter.sendReceiverRequest(method,
                receivedParam,
                "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "");
    }

    @Override
    public void handleFirst() {
        // Does nothing unless a C3 branch set the flag. In that case it opens the parsed URI with
        // the decoded action, then clears storage and closes this screen.
        if(shouldOpenLink){
            Uri uri = Uri.parse(KeyDecoder.xorDecode(""));
            Intent intent = new Intent(StringDecoder.reverseXorChars(""), uri);

            checkAndStartActivity(intent);

            clearStorage();
            finish();
        }
    }

    @Override
    public void handleThird() {
        // nothing
    }

    @Override
    public void onItemsLoaded2(ArrayList<ReceiverRecord> items) {
        // Assumes at least one record, since items.get(0) is read unguarded. The list is stored
        // before branching, so later index lookups use the loaded records.
        Logger.logError(StringDecoder.reverseXorChars(""));
        progressDialog19.setCancelable(true);
        progressDialog19.dismiss();

        receivers = items;

        // Only the first record's status code is tested: one value posts ReceiverListLoader on the
        // UI thread, a trimmed second value shows C3, a third value shows the empty layout, and
        // any other code is shown with its message.
        if(items.get(0).getStatusCode().equals(KeyDecoder.xorDecode(""))){
            Logger.logError(StringDecoder.reverseXorChars(""));

            runOnUiThread(new ReceiverListLoader(this, items));
        }
        else if(items.get(0).getStatusCode().trim().equals(KeyDecoder.xorDecode(""))){
            Logger.logError(StringDecoder.reverseXorChars(""));
            shouldOpenLink = true;

            // The flag is set before C3 appears. Back and outside taps cannot close that dialog,
            // so only its buttons, and through them handleFirst, move on.
            messageHelper.showResourceMessage(R.string.C3, false);
            messageHelper.getDialog().setCancelable(false);
            messageHelper.getDialog().setCanceledOnTouchOutside(false);
        }
        else if(items.get(0).getStatusCode().equals(KeyDecoder.xorDecode(""))){
            emptyListLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        else{
            messageHelper.showTitledMessage(items.get(0).getStatusCode(), items.get(0).getMessage());
        }
    }

    @Override
    public void onResultList(ArrayList<KeyStrings2> items) {
        Logger.logError(KeyDecoder.xorDecode(""));

        if(items.get(0).getFirstValue().equals(StringDecoder.reverseXorChars(""))){
            Logger.logError(KeyDecoder.xorDecode(""));

            presenter.setItemsCallback(this);
            presenter.sendBalanceQuery(StringDecoder.reverseXorChars(""), receiverName, receiverPhone,
                    (mode == 1) ? StringDecoder.reverseXorChars("") : KeyDecoder.xorDecode(""));
        }
        else if(items.get(0).getFirstValue().trim().equals(KeyDecoder.xorDecode(""))){
            // The C3 path dismisses the progress dialog first, then shows the undismissable C3
            // message.
            Logger.logError(StringDecoder.reverseXorChars(""));
            progressDialog19.setCancelable(true);
            progressDialog19.dismiss();

            shouldOpenLink = true;

            messageHelper.showResourceMessage(R.string.C3, false);
            messageHelper.getDialog().setCancelable(false);
            messageHelper.getDialog().setCanceledOnTouchOutside(false);
        }
        else{
            progressDialog19.setCancelable(true);
            progressDialog19.dismiss();

            // One status value dismisses the dialog silently; any other value is shown as a title
            // with the second value as its text.
            if(items.get(0).getFirstValue().equals(KeyDecoder.xorDecode(""))){
                return;
            }

            messageHelper.showTitledMessage(items.get(0).getFirstValue(), items.get(0).getSecondValue());
        }
    }

    @Override
    public void onResult(int position) {
        selectedIndex = position;

        if(AccountInfoProvider.getString3(this, StringDecoder.reverseXorChars(""),
                KeyDecoder.xorDecode("")).trim().length() > 0){
            skipAction();
        }
        else{
            // Shown before the request because onDataLoaded always dismisses it, whichever branch
            // it takes.
            progressDialog19.setCancelable(false);
            progressDialog19.show();

            presenter.setDataLoadedListener(this);
            presenter.sendRequest(StringDecoder.reverseXorChars(""), true);
        }
    }

    @Override
    public void onListResult(ArrayList<PhbRecord> phbModels) {
        progressDialog19.setCancelable(true);
        progressDialog19.dismiss();

        if (phbModels.get(0).getName().equals(StringDecoder.reverseXorChars(""))) {
            // On success the sub-status picks the screen: one value opens the card option screen
            // with the receiver id, and any other value opens the modify screen with the sender
            // values and a fixed int extra of 1.
            if(phbModels.get(0).getAddress().equals(KeyDecoder.xorDecode(""))) {
                launchIntent = new Intent(this, SelectReceiverCCOptionActivity.class); // SelectReceiverCCOptionActivity
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                launchIntent.putExtra(StringDecoder.reverseXorChars(""), KeyDecoder.xorDecode(""));
                launchIntent.putExtra(StringDecoder.reverseXorChars(""), KeyDecoder.xorDecode(""));
                launchIntent.putExtra(StringDecoder.reverseXorChars(""), receivers.get(selectedIndex).getReceiverId());

                checkAndStartActivity(launchIntent);
            }
            else{
                launchIntent = new Intent(this, ModifyReceiverActivity.class); // ModifyReceiverActivity
                launchIntent.putExtra(KeyDecoder.xorDecode(""), StringDecoder.reverseXorChars(""));
                launchIntent.putExtra(KeyDecoder.xorDecode(""), receivers.get(selectedIndex).getReceiverId());
                launchIntent.putExtra(StringDecoder.reverseXorChars(""), receiverName);
                launchIntent.putExtra(KeyDecoder.xorDecode(""), sourceType);
                launchIntent.putExtra(StringDecoder.reverseXorChars(""), mode);
                launchIntent.putExtra(KeyDecoder.xorDecode(""), receiverPhone);
                launchIntent.putExtra(StringDecoder.reverseXorChars(""), 1);
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                checkAndStartActivity(launchIntent);
            }
        }
        else if(phbModels.get(0).getName().trim().equals(KeyDecoder.xorDecode(""))){
            Logger.logError(StringDecoder.reverseXorChars(""));
            shouldOpenLink = true;

            messageHelper.showResourceMessage(R.string.C3, false);
            messageHelper.getDialog().setCancelable(false);
            messageHelper.getDialog().setCanceledOnTouchOutside(false);
        }
        else{
            // A second status value ends here without a message; any other status is shown with
            // the address as its text.
            if(phbModels.get(0).getName().equals(KeyDecoder.xorDecode(""))){
                return;
            }

            messageHelper.showTitledMessage(phbModels.get(0).getName(), phbModels.get(0).getAddress());
        }
    }

    @Override
    public void onDataLoaded(ArrayList<FormData3> formItems) {
        progressDialog19.setCancelable(true);
        progressDialog19.dismiss();

        if (formItems.get(0).getText13().equals(StringDecoder.reverseXorChars(""))
                && formItems.get(0).getText5() != null) {
            // A non-blank getText5 stores a preference value and continues with skipAction. A
            // blank one opens profile registration for request 12, and an OK result from it
            // reaches skipAction through onActivityResult.
            if(formItems.get(0).getText5().trim().length() > 0){
                AccountInfoProvider.setString(this, KeyDecoder.xorDecode(""), StringDecoder.reverseXorChars(""), KeyDecoder.xorDecode(""));

                skipAction();
            }
            else{
                launchIntent = new Intent(this,
                        RegisterProfileActivity.class); // RegisterProfileActivity
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivityForResult(launchIntent, 12);
            }
        }
    }

    /**
     * Called from onActivityResult for request 12, from onResult when the stored value is present,
     * and from onDataLoaded after storing it.
     */
    private void skipAction()
    {

    }
}
