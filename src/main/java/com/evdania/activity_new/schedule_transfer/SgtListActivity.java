/*
 * Shows the user's scheduled transfers, loaded through the shared bank repository, and switches
 * between three sections: the transfer list, an empty-state panel and a bottom register bar.
 * onCreate builds a loading dialog, hands it to the repository, inflates the layout, hides all
 * three sections, then shows the dialog and submits the request. onResult6 receives the reply,
 * dismisses the dialog and picks which sections to show from the response code in the first entry.
 * Each section setter looks up its views on its first call and keeps them in fields. Returning
 * from another screen with RESULT_OK and request code 1111 repeats the load.
 */
package com.evdania.activity_new.schedule_transfer;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.TermTranceActivity;
import com.evdania.BankRepository;
import com.evdania.ConfirmDialogHost;
import com.evdania.LabelResolver;
import com.evdania.ListResultCallback8;
import com.evdania.NullMessages;
import com.evdania.RequestData;
import com.evdania.ScheduledTransactionAdapter;
import com.evdania.SgtListItemClickListener;
import com.evdania.SgtListUpdater;
import com.evdania.ThreeStepCallback;

import java.util.ArrayList;

public class SgtListActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ListResultCallback8<RequestData> {
    private final int KO_REPLACE_ACCOUNT_REQUEST_CODE = 1111;
    private Intent faqIntent = null;
    private ImageView backButton = null;
    private BankRepository scheduleLoader = null;
    private Dialog loadingDialog = null;
    private ConfirmDialogHost errorDialogHelper = null;
    private ListView scheduleList = null;
    private ScheduledTransactionAdapter adapter = null;
    private LinearLayout noListLayout = null;
    private ImageButton plusButton = null;
    private TextView noListMessage = null;
    private TextView noListFaqView = null;
    private RelativeLayout registerBottomLayout = null;
    private ArrayList<RequestData> scheduleItems = null;

    /**
     * Static accessors let other classes that hold this activity, such as the list helpers it
     * creates, read the adapter and the current items.
     */
    public static ScheduledTransactionAdapter getAdapter(SgtListActivity activity) { return activity.adapter; }
    public static ArrayList<RequestData> getScheduleItems(SgtListActivity activity) { return activity.scheduleItems; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupActionBarWithButton(R.layout.comon_title);
        TextView actionBarTitle = findViewById(R.id.gm_bar_title);
        actionBarTitle.setText(getString(R.string.N105_18));

        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(this);

        errorDialogHelper = new ConfirmDialogHost(this);
        errorDialogHelper.setListener(this);

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The dialog is built before the repository is fetched so that setDialog on the next lines
        // receives a configured dialog.
        showLoading(loadingDialog);

        scheduleLoader = getShareApplication().getBankRepository();
        scheduleLoader.setDialog(loadingDialog);

        setContentView(R.layout.activity_sgt_receiver_list);

        // All three sections start hidden until the reply arrives, and these first calls also look
        // up the views and attach the click listeners.
        setNoListVisible(false);
        setScheduleList(false, null);
        setRegisterBottomVisible(false);

        // Not cancelable while loading, so it cannot be dismissed before onResult6 runs; onResult6
        // makes it cancelable again.
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        loadSchedules();
    }

    private void loadSchedules() {
        // This activity is registered as the result callback before the request is submitted, so
        // the reply is handed to onResult6.
        scheduleLoader.setResultCallback(this);
        scheduleLoader.submitDefaultRequest();
    }

    private void setRegisterBottomVisible(boolean isVisible) {
        if (registerBottomLayout == null) {
            registerBottomLayout = findViewById(R.id.registerBottomParent);
            ImageButton registerButton = findViewById(R.id.registerBtn);
            registerButton.setOnClickListener(this);
        }

        if (isVisible) {
            registerBottomLayout.setVisibility(View.VISIBLE);
        } else {
            registerBottomLayout.setVisibility(View.GONE);
        }
    }

    private void setNoListVisible(boolean isVisible) {
        if (noListLayout == null) {
            noListLayout = findViewById(R.id.scheduledNoList);
            noListMessage = findViewById(R.id.noListMessage);
            plusButton = findViewById(R.id.plusBtn);
            noListFaqView = findViewById(R.id.noListFAQ);

            plusButton.setOnClickListener(this);
            noListFaqView.setOnClickListener(this);
        }

        if (isVisible) {
            noListLayout.setVisibility(View.VISIBLE);
        } else {
            noListLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The field is replaced on every call, even with null, so the register screen later receives
     * whatever list the last result produced.
     */
    private void setScheduleList(boolean isVisible, ArrayList<RequestData> items) {
        scheduleItems = items;

        if (adapter == null) {
            adapter = new ScheduledTransactionAdapter(this, this);
            scheduleList = findViewById(R.id.scheduledList);
            scheduleList.setOnItemClickListener(new SgtListItemClickListener(this));
        }

        // The adapter is attached on the first call that carries items, and later calls post an
        // SgtListUpdater to the UI thread. For example, onCreate passes null and nothing is
        // attached, the first successful result attaches the adapter, and a reload posts the
        // updater.
        if (adapter.getTransactions() == null) {
            if (items != null) {
                adapter.setTransactions(items);
                scheduleList.setAdapter(adapter);
            }
        } else {
            runOnUiThread(new SgtListUpdater(this, items));
        }

        if (isVisible) {
            scheduleList.setVisibility(View.VISIBLE);
        } else {
            scheduleList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View clicked) {
        // Returns early when the base class's isClickAllowed check rejects the click.
        if (isClickAllowed() == false) return;

        switch (clicked.getId()) {
            // Both the empty-state plus button and the bottom register button open
            // SgtRegisterActivity with the extra set to 0 and the current items.
            case R.id.plusBtn:
            case R.id.registerBtn: {
                Intent intent = new Intent(this, SgtRegisterActivity.class);
                intent.putExtra(LabelResolver.xorDecode(""), 0);
                intent.putExtra(NullMessages.decodeXor(""), scheduleItems);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                checkAndStartActivity(intent);
                break;
            }
            case R.id.noListFAQ: {
                // Opens TermTranceActivity with the extra value 99, using the same key lookup as
                // the register extra.
                faqIntent = new Intent(this, TermTranceActivity.class);
                faqIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                faqIntent.putExtra(LabelResolver.xorDecode(""), 99);
                checkAndStartActivity(faqIntent);
                break;
            }
            case R.id.email_login_back_btn: {
                finish();
            }
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reloads only for request code 1111 with RESULT_OK, showing the non-cancelable dialog
        // again exactly as onCreate does.
        if (resultCode == RESULT_OK && requestCode == KO_REPLACE_ACCOUNT_REQUEST_CODE) {
            loadingDialog.setCancelable(false);
            loadingDialog.show();
            loadSchedules();
        }
    }

    @Override
    public void onResult6(ArrayList<RequestData> result) {
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
        // The first entry carries the response code in getValue04 and a message in getValue05, so
        // the result must contain at least one entry.
        String resCode = result.get(0).getValue04();

        // A matching code shows the list and the register bar, with the whole result, first entry
        // included, passed as the items. A second code shows the empty-state panel. Any other code
        // shows the code as a title with the getValue05 message.
        if (resCode.equals(NullMessages.decodeXor(""))) {
            setNoListVisible(false);
            setRegisterBottomVisible(true);
            setScheduleList(true, result);
        } else if (resCode.equals(LabelResolver.xorDecode(""))) {
            setNoListVisible(true);
            setRegisterBottomVisible(false);
            setScheduleList(false, null);
        } else {
            errorDialogHelper.showTitledMessage(result.get(0).getValue04(), result.get(0).getValue05());
        }
    }

    /**
     * The three ThreeStepCallback hooks received from the error dialog helper do nothing here, so
     * closing the error dialog leaves the screen as it is.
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
}
