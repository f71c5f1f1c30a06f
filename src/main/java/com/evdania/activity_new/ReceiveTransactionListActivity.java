/*
 * Shows a list of receiving transactions with a bottom action bar and an empty-state layout.
 * onCreate sets up the title, back listener, confirm dialog host and a loading dialog handed to
 * the shared repository. It then sets the content layout, shows the bottom bar, hides the empty
 * state and fills items with three locally built records. setListVisible binds them to the
 * adapter. The view helpers find their views lazily on first use, so they must run after
 * setContentView. Listener and refresh classes reach the list, adapter and launch intent through
 * the static accessors. The repository item callback is empty, so the displayed list comes only
 * from the records built in onCreate.
 */
package com.evdania.activity_new;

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
import com.evdania.ItemsCallback2;
import com.evdania.FormData;
import com.evdania.PromoData;
import com.evdania.ReceiveRefreshTask;
import com.evdania.FormData2;
import com.evdania.ReceiveTransactionClickListener;
import com.evdania.ItemInfo2;
import com.evdania.BankRepository;
import com.evdania.ReceiveItemClickListener;
import com.evdania.ReceiveTransactionListBackListener;
import com.evdania.ThreeStepCallback;
import com.evdania.ReceivingListAdapter;
import com.evdania.ConfirmDialogHost;

import java.util.ArrayList;

public class ReceiveTransactionListActivity extends BaseActivity implements ThreeStepCallback,
                                                                            ItemsCallback2<FormData2> {

    private Intent launchIntent = null;
    private BankRepository presenter = null;
    private Dialog loadingDialog = null;

    private ConfirmDialogHost confirmDialogHost = null;
    private ImageView backButton = null;
    private LinearLayout noListLayout = null;
    private RelativeLayout bottomLayout = null;

    private ImageButton bottomButton = null;
    private TextView bottomText = null;
    private ListView listView = null;
    private ReceivingListAdapter adapter = null;
    /**
     * Holds the records shown by the adapter; getItems and getTransactionList return this same
     * list object.
     */
    private ArrayList<FormData> items = null;

    // Accessors used by the listener and refresh classes
    public static Intent getLaunchIntent(ReceiveTransactionListActivity activity) {
        return activity.launchIntent;
    }

    public static Intent setLaunchIntent(ReceiveTransactionListActivity activity, Intent intent) {
        activity.launchIntent = intent;
        return intent;
    }

    public static ReceivingListAdapter getAdapter(ReceiveTransactionListActivity activity) {
        return activity.adapter;
    }

    /**
     * Returns a raw ArrayList, so callers get no element type; getTransactionList returns the same
     * list typed as FormData.
     */
    public static ArrayList getItems(ReceiveTransactionListActivity activity) {
        return activity.items;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        launchIntent = this.getIntent();

        setupActionBarWithButton(R.layout.comon_title);
        TextView textView = (TextView) findViewById(R.id.gm_bar_title);
        textView.setText(PromoData.decryptString(""));

        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(new ReceiveTransactionListBackListener(this));

        confirmDialogHost = new ConfirmDialogHost(this);
        confirmDialogHost.setListener(this);

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(loadingDialog);

        presenter = getShareApplication().getBankRepository();
        // The loading dialog is handed to the repository so that repository work can show or
        // dismiss it.
        presenter.setDialog(loadingDialog);

        // The views used by setBottomVisible, setNoListVisible and setListVisible live in this
        // layout, so those calls must come after this line.
        setContentView(R.layout.activity_receive_transaction_list);

        // The first call also wires the bottom button's listener, text, background and tag.
        setBottomVisible(true);
        setNoListVisible(false);

        items = new ArrayList<FormData>();

        // Builds exactly three records, one per branch, for i equal to 0, 1 and 2.
        for(int i=0; i<3; i++) {
            FormData item = new FormData();
            if(i == 0) {
                item.setIdNumber(ItemInfo2.decodeXor(""));
                item.setRecipientName(PromoData.decryptString(""));
                item.setBranchCode(ItemInfo2.decodeXor(""));
                item.setRecipientAddress(PromoData.decryptString(""));
                item.setRemarks(ItemInfo2.decodeXor(""));
            }
            else if(i == 1) {
                item.setIdNumber(PromoData.decryptString(""));
                item.setRecipientName(ItemInfo2.decodeXor(""));
                item.setBranchCode(PromoData.decryptString(""));
                item.setRecipientAddress(ItemInfo2.decodeXor(""));
                item.setRemarks(PromoData.decryptString(""));
            }
            else if(i == 2) {
                item.setIdNumber(ItemInfo2.decodeXor(""));
                item.setRecipientName(PromoData.decryptString(""));
                item.setBranchCode(ItemInfo2.decodeXor(""));
                item.setRecipientAddress(PromoData.decryptString(""));
                item.setRemarks(ItemInfo2.decodeXor(""));
            }
            // Records are appended in index order, so the list holds 0, 1, 2 in that sequence.
            items.add(item);
        }
        // On this first call the adapter has no items yet, so it receives the list and is attached
        // to the ListView.
        setListVisible(true);

    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Hands this screen's dialog to the repository again when the user returns to it, since
        // the repository comes from the shared application object.
        presenter.setDialog(loadingDialog);
    }

    private void setNoListVisible(boolean isShow){
        // The view is found once and cached; later calls only change its visibility.
        if(noListLayout == null){
            noListLayout = (LinearLayout) this.findViewById(R.id.noListLayout);
        }
        if(isShow){
            noListLayout.setVisibility(LinearLayout.VISIBLE);
        }
        else{
            // GONE hides the layout and also removes the space it takes up, unlike INVISIBLE.
            noListLayout.setVisibility(View.GONE);
        }
    }

    private void setBottomVisible(boolean isShow){
        // The bottom bar views are found and set up only once; bottomLayout being null marks the
        // first call.
        if(bottomLayout == null){
            bottomLayout = (RelativeLayout) this.findViewById(R.id.bottomLayout);
            bottomText = (TextView) this.findViewById(R.id.bottomText);
            bottomButton = (ImageButton) this.findViewById(R.id.bottomBtn);

            bottomButton.setOnClickListener(new ReceiveTransactionClickListener(this));
            bottomText.setText(PromoData.decryptString(""));
            bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
            bottomButton.setTag(ItemInfo2.decodeXor(""));
        }
        if(isShow){
            bottomLayout.setVisibility(LinearLayout.VISIBLE);
        }
        else{
            bottomLayout.setVisibility(LinearLayout.GONE);
        }
    }

    private void setListVisible(boolean isShow){
        // The adapter and item click listener are created only on the first call.
        if(listView == null){
            listView = (ListView) findViewById(R.id.listview);
            adapter = new ReceivingListAdapter(this);
            listView.setOnItemClickListener(new ReceiveItemClickListener(this));

        }
        // With a null list, binding is skipped and only the visibility changes.
        if(items != null){
            if(adapter.getItems() == null){
                adapter.setItems(items);
                listView.setAdapter(adapter);
            }
            else{
                // Once an adapter holds items, later calls refresh it through a task.
                // runOnUiThread runs the task at once on the UI thread, or posts it from any other
                // thread.
                runOnUiThread(new ReceiveRefreshTask(this));
            }
        }
        if(isShow){
            listView.setVisibility(ListView.VISIBLE);
        }
        else{
            listView.setVisibility(ListView.GONE);
        }
    }

    /**
     * The confirm-dialog handlers are empty, so those dialog events do nothing on this screen.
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
     * Empty, so items delivered through this callback do not change the list.
     */
    @Override
    public void onItemsLoaded2(ArrayList<FormData2> objects) {

    }

    public static ArrayList<FormData> getTransactionList(ReceiveTransactionListActivity activity) {
        return activity.items;
    }
}
