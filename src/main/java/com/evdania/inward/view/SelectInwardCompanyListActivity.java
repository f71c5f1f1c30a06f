/*
 * Shows a selectable list of inward companies loaded through the application's shared repository.
 * onCreate builds the title bar, a popup helper and a progress dialog, sets the content view and
 * calls loadCompanies. The repository callback hands the result to handleCompanyList, which either
 * stores and binds the list through showCompanyList or shows the first record's code and message
 * in a popup. The Next button is bound lazily by updateBottomButton and reset to disabled on every
 * resume. Public static accessors let separate listener and runnable classes read and change this
 * activity's private state.
 */
package com.evdania.inward.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.BankRepository;
import com.evdania.RecordData2;
import com.evdania.InwardCompanyAdapter;
import com.evdania.InwardCompanyClickListener;
import com.evdania.InwardCompanyItemClickListener;
import com.evdania.OrderInfo;
import com.evdania.PopupDialog;
import com.evdania.R;
import com.evdania.ResultCallback34;
import com.evdania.SelectInwardCompanyListRunnable;
import com.evdania.StringSlots;
import com.evdania.activity.BaseActivity;

import java.util.ArrayList;

public class SelectInwardCompanyListActivity extends BaseActivity {
    /**
     * activity and context both hold this instance and are handed to the adapter in
     * showCompanyList.
     */
    private Activity activity = this;
    private Context context = this;
    private Intent sourceIntent = null;
    private BankRepository companyListLoader = null;
    private Dialog progressDialog = null;
    private PopupDialog messageHelper = null;
    private ListView listView = null;
    private ArrayList<RecordData2> companyList = null;
    private InwardCompanyAdapter adapter = null;
    private RecordData2 selectedCompany = null;
    private int selectedIndex = 0;
    private String companyCode = "";
    private RelativeLayout bottomLayout = null;
    private ImageButton bottomButton = null;
    private TextView bottomText = null;

    // Static accessors used by the listener and runnable classes
    public static int setSelectedIndex(SelectInwardCompanyListActivity activity, int selectedIndex) {
        // Each static setter returns the value it stores, so a caller can assign and use it in one
        // expression.
        activity.selectedIndex = selectedIndex;
        return selectedIndex;
    }

    public static Intent getSourceIntent(SelectInwardCompanyListActivity activity) {
        return activity.sourceIntent;
    }

    public static Intent setSourceIntent(SelectInwardCompanyListActivity activity, Intent intent) {
        activity.sourceIntent = intent;
        return intent;
    }

    public static ImageButton getBottomButton(SelectInwardCompanyListActivity activity) {
        return activity.bottomButton;
    }

    public static ListView getListView(SelectInwardCompanyListActivity activity) {
        return activity.listView;
    }

    public static RecordData2 getSelectedCompany(SelectInwardCompanyListActivity activity) {
        return activity.selectedCompany;
    }

    public static RecordData2 setSelectedCompany(SelectInwardCompanyListActivity activity, RecordData2 company) {
        activity.selectedCompany = company;
        return company;
    }

    public static InwardCompanyAdapter getAdapter(SelectInwardCompanyListActivity activity) {
        return activity.adapter;
    }

    public static ArrayList getCompanyList(SelectInwardCompanyListActivity activity) {
        return activity.companyList;
    }

    public static void setBottomButtonEnabled(SelectInwardCompanyListActivity activity, boolean enabled) {
        // Other classes enable or disable Next through the same lazy binding path that onResume
        // uses.
        activity.updateBottomButton(enabled);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sourceIntent = getIntent();
        setupTitleLayout(R.layout.comon_title);
        TextView titleView = (TextView) findViewById(R.id.gm_bar_title);
        titleView.setText(OrderInfo.decode(""));

        ImageView backBtnView = (ImageView) findViewById(R.id.email_login_back_btn);
        // The screen closes only when isClickAllowed permits the click.
        backBtnView.setOnClickListener(v -> {
            if (!isClickAllowed()) return;
            finish();
        });

        messageHelper = new PopupDialog(this);
        messageHelper.setActivity(this);

        // The dialog has no title and a transparent window background, so only the custom_dialog
        // layout shows; the same instance is then passed to the repository through setDialog.
        progressDialog = new Dialog(this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.custom_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(progressDialog);
        companyListLoader = getShareApplication().getBankRepository();
        companyListLoader.setDialog(progressDialog);

        // This must run before loadCompanies and onResume, because showCompanyList and
        // updateBottomButton look their views up with findViewById.
        setContentView(R.layout.activity_select_inward_company);

        loadCompanies();
    }

    @Override
    public void onResume() {
        super.onResume();

        updateBottomButton(false);
    }

    private void loadCompanies() {
        progressDialog.setCancelable(true);
        progressDialog.show();

        // The callback result is untyped and is cast to a raw list before handleCompanyList sees
        // it.
        companyListLoader.requestWithValue((ResultCallback34) callbackResult -> {
            handleCompanyList((ArrayList) callbackResult);
        });
    }

    private void handleCompanyList(ArrayList<RecordData2> resultList) {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();

        // The first record acts as the status header for the whole response, so the list needs at
        // least one element because get(0) is called unconditionally.
        if (resultList.get(0).code.equals(StringSlots.xorScramble(""))) {
            companyList = resultList;
            showCompanyList();
        } else {
            // For any other code, the first record's code and message appear as a titled popup and
            // the list is left unbound.
            messageHelper.showTitledMessage(resultList.get(0).code, resultList.get(0).message);
        }
    }

    private void showCompanyList() {
        // The list view and adapter are created only on the first successful load; later loads
        // reuse them and just swap the items.
        if (listView == null) {
            listView = (ListView) findViewById(R.id.listView);
            adapter = new InwardCompanyAdapter(context, activity);
        }

        adapter.setItems(companyList, false);
        listView.setAdapter(adapter);

        adapter.setSelectionListener(new InwardCompanyItemClickListener(this));

        if (adapter != null) {
            // When the adapter already holds items, the remaining work is posted through
            // runOnUiThread as a SelectInwardCompanyListRunnable built on this activity.
            if (adapter.getItems() == null) {
                adapter.setItems(companyList, false);
                listView.setAdapter(adapter);
            } else {
                runOnUiThread(new SelectInwardCompanyListRunnable(this));
            }
        }
    }

    private void updateBottomButton(boolean enabled) {
        // bottomLayout marks first use: the three bottom views, the Next label and the click
        // listener are bound once.
        if (bottomLayout == null) {
            bottomLayout = (RelativeLayout) findViewById(R.id.bottomLayout);
            bottomText = (TextView) findViewById(R.id.bottomText);
            bottomButton = (ImageButton) findViewById(R.id.bottomBtn);
            bottomText.setText(getString(R.string.C_Next));
            bottomButton.setOnClickListener(new InwardCompanyClickListener(this));
        }

        // The background and the view tag change together, so the state is stored on the button
        // itself for code that holds only the view.
        if (enabled) {
            bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
            bottomButton.setTag(StringSlots.xorScramble(""));
        } else {
            bottomButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
            bottomButton.setTag(OrderInfo.decode(""));
        }
    }
}
