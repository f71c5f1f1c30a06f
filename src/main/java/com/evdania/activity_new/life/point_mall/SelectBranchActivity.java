/*
 * Lets the user pick a bank branch from a list fetched through the shared BankRepository. onCreate
 * reads the launch extras, builds the title bar and the loading dialog, and wires the repository
 * to that dialog. Each onStart sends the branch request and resets the bottom button to its
 * disabled look. The response arrives in onResponse, which filters the list and hands it to
 * showBranchList. The static accessors give outside code access to the private state of a given
 * activity.
 */
package com.evdania.activity_new.life.point_mall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.BranchItemClickListener;
import com.evdania.ResponseListener;
import com.evdania.Unscrambler;
import com.evdania.LogUtil;
import com.evdania.TransactionDetails;
import com.evdania.CustomerProfile;
import com.evdania.BankRepository;
import com.evdania.BranchListUpdateTask;
import com.evdania.StringDecoder;
import com.evdania.BranchAdapter;
import com.evdania.ThreeStepCallback;
import com.evdania.BranchSelectClickListener;
import com.evdania.FormData4;
import com.evdania.MessageDialog;
import com.evdania.SelectBranchClickListener;

import java.util.ArrayList;

/**
 * Receives the branch list as a ResponseListener, and the message dialog's three callbacks as a
 * ThreeStepCallback.
 */
public class SelectBranchActivity extends BaseActivity implements ResponseListener<CustomerProfile>, ThreeStepCallback {
    private Intent launchIntent = null;

    private Context context = this;
    private Activity activity = this;
    private String  keyword = "";

    private BankRepository branchApi     = null;
    private Dialog        loadingDialog = null;
    private MessageDialog messageHelper = null;

    private ImageView         backButton = null;
    private ArrayList<CustomerProfile> branches   = null;
    private TransactionDetails mallItem            = null;
    private ListView          listView   = null;
    private int               selectedIndex = 0;
    private View              emptyFooter   = null;

    private RelativeLayout bottomLayout = null;
    private ImageButton    bottomButton = null;
    private TextView       bottomText   = null;
    private FormData4 selectedBranch = null;
    private boolean         branchExtra = false;

    /**
     * The boolean extra decides which object is read from the intent: the FormData4 branch or the
     * TransactionDetails item. The other field stays null, so code that reads either one must
     * check isBranchExtra first.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        launchIntent = getIntent();
        keyword = launchIntent.getStringExtra(Unscrambler.unscramble(""));
        branchExtra = launchIntent.getBooleanExtra(StringDecoder.decode(""), false);

        if(branchExtra) {
            LogUtil.logWtf(Unscrambler.unscramble(""));
            this.selectedBranch = (FormData4) launchIntent.getSerializableExtra(StringDecoder.decode(""));
            LogUtil.logWtf(Unscrambler.unscramble("") + this.selectedBranch.getCustomerName() + StringDecoder.decode("") + this.selectedBranch.getBranchCode());
        } else {
            LogUtil.logWtf(Unscrambler.unscramble(""));
            this.mallItem = (TransactionDetails) launchIntent.getSerializableExtra(StringDecoder.decode(""));
            LogUtil.logWtf(Unscrambler.unscramble("") + this.mallItem.getItemName());
        }
        // The title layout is set before setContentView and before the back button and title views
        // are looked up.
        setTitleLayout(R.layout.comon_title);

        TextView title = ((TextView) findViewById(R.id.gm_bar_title));
        title.setText(R.string.N374_1);

        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(new BranchSelectClickListener(this));

        // The loading dialog is shown here and handed to the repository. onResponse and
        // loadBranches then control its cancelable flag and dismissal.
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(loadingDialog);

        messageHelper = new MessageDialog(this);
        messageHelper.setListener(this);

        branchApi = getShareApplication().getBankRepository();
        branchApi.setDialog(loadingDialog);

        // Content views such as the list and the bottom button are looked up only after this call,
        // in onStart, onResponse and the helpers.
        setContentView(R.layout.activity_select_branch_id);

        ((TextView)findViewById(R.id.topMessage)).setText(R.string.N374_2);

    }

    /**
     * Runs on every start, so returning to this screen sends a new request and disables the Next
     * button again until it is enabled through setBottomEnabled.
     */
    @Override
    public void onStart() {
        super.onStart();
        loadBranches();
        updateBottomButton(false);
    }

    /**
     * Dismisses the loading dialog first, then acts only when the list is empty or its first
     * entry's name matches the decoded value. In every other case no list is shown.
     */
    @Override
    public void onResponse(ArrayList<CustomerProfile> arrayList) {
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();

        if(arrayList.isEmpty() || arrayList.get(0).getName().equals(StringDecoder.decode(""))) {
            if(arrayList.size() == 0) {
                messageHelper.showTitledMessage(Unscrambler.unscramble(""), getString(R.string.C4));
            }else {
                // branches refers to the same list as arrayList, so removals affect both. The loop
                // runs from the end so that removing index i does not shift entries that have not
                // been checked yet.
                branches = arrayList;
                // Drop branches whose postal code contains none of the accepted markers
                for (int i = arrayList.size() - 1; i >= 0; i--) {
                    if (!arrayList.get(i).getPostalCode().contains(StringDecoder.decode("")) && !arrayList.get(i).getPostalCode().contains(Unscrambler.unscramble("")) && !arrayList.get(i).getPostalCode().contains(StringDecoder.decode(""))) {
                        branches.remove(i);
                    }
                }
                showBranchList();
            }
        }
    }

    /**
     * The listener is registered before the request is sent so that the result reaches onResponse.
     */
    private void loadBranches() {
        loadingDialog.setCancelable(true);
        loadingDialog.show();
        branchApi.setResponseListener((ResponseListener) this);
        branchApi.sendDetailedRequestOrdered(Unscrambler.unscramble(""), "", "", "", "", "", StringDecoder.decode(""),false);
    }

    /**
     * A new adapter is built on each call. It is filled with the current branches and gets a
     * BranchItemClickListener bound to this activity.
     */
    private void showBranchList() {
        listView = (ListView) findViewById(R.id.listView);
        BranchAdapter adapter = new BranchAdapter(context);
        adapter.updateItems(branches, false);
        listView.setAdapter(adapter);
        adapter.setCallback(new BranchItemClickListener(this));
        // The footer is created and added only once. On later calls emptyFooter is non-null, so
        // repeated responses do not stack footers.
        if(emptyFooter == null){
            emptyFooter = getLayoutInflater().inflate(R.layout.empty_line,null);
            listView.addFooterView(emptyFooter,null,false);
        }
        // If the adapter still has no items, it is filled and set again. Otherwise the refresh is
        // posted through runOnUiThread with a BranchListUpdateTask.
        if(branches != null){
            listView.setVisibility(View.VISIBLE);
            if(adapter.getItems() == null){
                adapter.updateItems(branches, false);
                listView.setAdapter(adapter);
            }else{
                runOnUiThread(new BranchListUpdateTask(this, adapter));
            }
        }
    }

    /**
     * The views are looked up and the click listener attached only on the first call, which
     * onStart makes.
     */
    private void updateBottomButton(boolean status) {
        if(bottomLayout == null) {
            bottomLayout = (RelativeLayout) findViewById(R.id.bottomLayout);
            bottomText = (TextView) findViewById(R.id.bottomText);
            bottomButton = (ImageButton) findViewById(R.id.bottomBtn);

            bottomText.setText(getString(R.string.C_Next));
            bottomButton.setOnClickListener(new SelectBranchClickListener(this));
        }

        // Each state sets a matching background drawable and a different tag, so the button's
        // state can be read back from its tag.
        if(status) {
            bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
            bottomButton.setTag(StringDecoder.decode(""));
        }else {
            bottomButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
            bottomButton.setTag(Unscrambler.unscramble(""));
        }
    }

    /**
     * The message dialog reports to these callbacks, and none of them takes any action here.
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
     * Static accessors for private fields of the given activity. The setters return the value they
     * assign.
     */
    public static int getSelectedIndex(SelectBranchActivity activity) {
        return activity.selectedIndex;
    }

    public static int setSelectedIndex(SelectBranchActivity activity, int selectedIndex) {
        return activity.selectedIndex = selectedIndex;
    }

    public static Intent getLaunchIntent(SelectBranchActivity activity) {
        return activity.launchIntent;
    }

    public static Intent setIntent(SelectBranchActivity activity, Intent intent) {
        return activity.launchIntent = intent;
    }

    public static ImageButton getBottomButton(SelectBranchActivity activity) {
        return activity.bottomButton;
    }

    public static ListView getListView(SelectBranchActivity activity) {
        return activity.listView;
    }

    public static TransactionDetails getMallItem(SelectBranchActivity activity) {
        return activity.mallItem;
    }

    public static FormData4 getSelectedBranch(SelectBranchActivity activity) {
        return activity.selectedBranch;
    }

    public static ArrayList<CustomerProfile> getBranches(SelectBranchActivity activity) {
        return activity.branches;
    }

    /**
     * Re-runs updateBottomButton, so the button's background and tag change together.
     */
    public static void setBottomEnabled(SelectBranchActivity activity, boolean b) {
        activity.updateBottomButton(b);
    }

    public static boolean isBranchExtra(SelectBranchActivity activity) {
        return activity.branchExtra;
    }
}
