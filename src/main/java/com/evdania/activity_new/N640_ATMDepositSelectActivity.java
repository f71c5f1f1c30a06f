/*
 * Shows a screen where the user picks a cash-deposit option, using data from a chain of repository
 * requests. onCreate builds a loading dialog, gives it to the shared BankRepository and starts
 * fetchOptions. Each request first registers this activity as its callback, so every response
 * arrives in onResult, which routes it by the type of the first element. Depending on the fourth
 * field of the first row, onItemsLoaded either stores data and sends the next request, or closes
 * the dialog and fills the list. List clicks and the Next button are handled by separate listener
 * classes, which read and write this activity's state through the static accessors.
 */
package com.evdania.activity_new;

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

import com.evdania.AmountStrings;
import com.evdania.AtmDepositAdapterRunnable;
import com.evdania.AtmDepositSelectClickListener;
import com.evdania.BankRepository;
import com.evdania.CashDepositAdapter;
import com.evdania.CashDepositItem;
import com.evdania.CloseActivityListener2;
import com.evdania.DeepLinkHelper;
import com.evdania.DepositSelectItemHandler;
import com.evdania.ListResultCallback;
import com.evdania.Logger;
import com.evdania.R;
import com.evdania.ResultItem;
import com.evdania.ResultListener2;
import com.evdania.AccountInfoProvider;
import com.evdania.StringDecoder;
import com.evdania.ThreeStepCallback;
import com.evdania.ConfirmDialogHost;
import com.evdania.activity.BaseActivity;
import com.evdania.model.vo.ProductInfo.ServiceDTO;

import java.util.ArrayList;

/**
 * Both ResultListener2 and ListResultCallback deliver their lists through the single onResult
 * method, so one handler has to tell the two kinds of response apart.
 */
public class N640_ATMDepositSelectActivity extends BaseActivity implements ListResultCallback<ResultItem>, ThreeStepCallback, ResultListener2<AmountStrings> {
    private ImageButton bottomBtn = null;
    private ListView listView = null;
    /**
     * Index of the chosen option; it starts at 0 and is written only through the static setters
     * setSelectedNumber and setSelectedIndex.
     */
    private int selectedNumber = 0;
    private String selectedContent = "";
    /**
     * Set only in the last branch of onItemsLoaded; when true, buildOptionList adds a second entry
     * to the list.
     */
    private boolean hasSecondOption = false;
    /**
     * Both fields refer to this activity, so listener classes and the adapter can be handed a
     * plain Activity or Context.
     */
    private Activity hostActivity = this;
    private Context context = this;
    private Intent currentIntent = null;
    private ImageView backButton = null;
    private RelativeLayout bottomLayout = null;
    private TextView bottomText = null;
    /**
     * Stays null until buildOptionList runs, so getOptions returns null before the final response
     * has been handled.
     */
    private ArrayList<CashDepositItem> options = null;
    private BankRepository bankRepository = null;
    private android.app.Dialog dialog = null;
    /**
     * This activity is registered as its ThreeStepCallback listener, so its events arrive in
     * handleFirst, handleSecond and handleThird.
     */
    private ConfirmDialogHost loadingController = null;

    /**
     * Starts as an empty array, so buildOptionList can pass it to the adapter even when the branch
     * that splits the account text never ran.
     */
    private String[] parts = new String[0];
    private String description = "";

    /**
     * Replaced in onProductsLoaded only when the first entry's title matches; otherwise it keeps
     * its earlier contents.
     */
    private ArrayList<AmountStrings> productList = new ArrayList<>();

    // Accessors used by the screen's listener classes.
    public static int setSelectedNumber(N640_ATMDepositSelectActivity activity, int number) {
        activity.selectedNumber = number;
        return number;
    }

    public static Activity getHostActivity(N640_ATMDepositSelectActivity activity) {
        return activity.hostActivity;
    }

    public static Intent getCurrentIntent(N640_ATMDepositSelectActivity activity) {
        return activity.currentIntent;
    }

    /**
     * The setters return the value they store, so a listener can assign it and use it in one
     * expression.
     */
    public static Intent setCurrentIntent(N640_ATMDepositSelectActivity activity, Intent intent) {
        activity.currentIntent = intent;
        return intent;
    }

    public static ImageButton getBottomButton(N640_ATMDepositSelectActivity activity) {
        return activity.bottomBtn;
    }

    public static ListView getListView(N640_ATMDepositSelectActivity activity) {
        return activity.listView;
    }

    public static String getSelectedContent(N640_ATMDepositSelectActivity activity) {
        return activity.selectedContent;
    }

    public static String setSelectedContent(N640_ATMDepositSelectActivity activity, String content) {
        activity.selectedContent = content;
        return content;
    }

    public static ArrayList<CashDepositItem> getOptions(N640_ATMDepositSelectActivity activity) {
        return activity.options;
    }

    /**
     * Delegates to the private updateBottomButton, which binds the bottom views on its first call.
     */
    public static void setBottomButtonActive(N640_ATMDepositSelectActivity activity, boolean active) {
        activity.updateBottomButton(active);
    }

    public static boolean getHasSecondOption(N640_ATMDepositSelectActivity activity) {
        return activity.hasSecondOption;
    }

    public static String[] getParts(N640_ATMDepositSelectActivity activity) {
        return activity.parts;
    }

    public static String getDescription(N640_ATMDepositSelectActivity activity) {
        return activity.description;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept in a field so listener classes can read or replace it through getCurrentIntent and
        // setCurrentIntent.
        currentIntent = getIntent();
        setTitleLayout(R.layout.comon_title);

        ((TextView) findViewById(R.id.gm_bar_title)).setText(getString(R.string.N640_2));
        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(new CloseActivityListener2(this));

        // The dialog must exist before the repository is fetched, because it is handed to
        // bankRepository.setDialog and then shown again by fetchOptions.
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(dialog);

        loadingController = new ConfirmDialogHost(this);
        loadingController.setListener(this);

        bankRepository = getShareApplication().getBankRepository();
        bankRepository.setDialog(dialog);

        // fetchOptions leads to buildOptionList, and updateBottomButton looks up views, both in
        // this layout, so both calls must come after setContentView.
        setContentView(R.layout.activity_select_cash_deposit);
        ((TextView) findViewById(R.id.topMessage)).setText(getString(R.string.N640_3));

        fetchOptions();
        // The Next button starts disabled and stays so until some code calls one of the static
        // wrappers with true.
        updateBottomButton(false);
    }

    @Override
    public void onScreenReady() {
        super.onScreenReady();
        DeepLinkHelper.trackEvent(this, ServiceDTO.decodeText(""));
    }

    @Override
    public void onStart() {
        super.onStart();
        Logger.logWtf("");
    }

    /**
     * These three callbacks receive events from loadingController; none of them takes any action.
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
     * The dialog cannot be dismissed while the request chain runs; it becomes cancelable again
     * only in the last branch of onItemsLoaded.
     */
    private void fetchOptions() {
        dialog.setCancelable(false);
        dialog.show();
        // The cast selects the ResultListener2 overload of requestWithValue, because this class
        // implements both callback types; the request methods below cast to ListResultCallback to
        // select the other one.
        bankRepository.requestWithValue((ResultListener2) this);
        bankRepository.submitSingleFieldQuery(StringDecoder.decodeString(""));
    }

    public void requestProductList() {
        // onProductsLoaded calls this after every product response, whether or not it kept the
        // list.
        bankRepository.requestWithValue((ListResultCallback) this);
        bankRepository.sendRequestWithDefaultTail(StringDecoder.decodeString(""), "", "", "");
    }

    public void requestServiceList() {
        bankRepository.requestWithValue((ListResultCallback) this);
        bankRepository.sendRequestWithDefaultTail(ServiceDTO.decodeText(""), "", "", "");
    }

    public void requestAlternateList() {
        bankRepository.requestWithValue((ListResultCallback) this);
        bankRepository.sendRequestWithDefaultTail(StringDecoder.decodeString(""), "", "", "");
    }

    // the results of ListResultCallback and ResultListener2 come in the one onResult
    @Override
    public void onResult(ArrayList list) {
        // A list whose first element is AmountStrings is handled as product data; any other list,
        // including an empty one, goes to onItemsLoaded.
        if (!list.isEmpty() && list.get(0) instanceof AmountStrings) {
            onProductsLoaded(list);
        } else {
            onItemsLoaded(list);
        }
    }

    private void onItemsLoaded(ArrayList<ResultItem> result) {
        // Only the first row is examined, and its primary field must match before any branch runs;
        // otherwise the response leads to no further request.
        if (result.get(0).getPrimary().equals(StringDecoder.decodeString(""))) {
            if (result.get(0).getQuaternary().equals(ServiceDTO.decodeText(""))) {
                // The trimmed tertiary text is split into parts for the adapter and also saved
                // whole through AccountInfoProvider, before the service list is requested.
                parts = result.get(0).getTertiary().trim().split(StringDecoder.decodeString(""));
                AccountInfoProvider.saveAccountInfo(hostActivity, result.get(0).getTertiary().trim());
                requestServiceList();
            } else if (result.get(0).getQuaternary().equals(ServiceDTO.decodeText(""))) {
                description = result.get(0).getTertiary();
                requestAlternateList();
            } else if (result.get(0).getQuaternary().equals(StringDecoder.decodeString(""))) {
                // Final step of the chain: the dialog is made cancelable before it is dismissed,
                // then the tertiary text, compared without regard to case, decides whether a
                // second option is shown.
                dialog.setCancelable(true);
                dialog.dismiss();
                hasSecondOption = result.get(0).getTertiary().equalsIgnoreCase(ServiceDTO.decodeText(""));
                buildOptionList();
            }
        }
    }

    private void buildOptionList() {
        listView = (ListView) findViewById(R.id.listView);

        CashDepositAdapter adapter = new CashDepositAdapter(context);

        options = new ArrayList<CashDepositItem>();
        new CashDepositItem();
        CashDepositItem tempItem1 = new CashDepositItem();
        tempItem1.setTitle(ServiceDTO.decodeText(""));
        tempItem1.setMessage(getString(R.string.N277_10));
        // setCode receives a drawable resource id, which gives each entry its own icon.
        tempItem1.setCode(R.drawable.iconseveneleven_line_copy_2);
        tempItem1.setHint(StringDecoder.decodeString(""));
        options.add(tempItem1);

        if (hasSecondOption) {
            CashDepositItem tempItem2 = new CashDepositItem();

            tempItem2.setTitle(ServiceDTO.decodeText(""));
            tempItem2.setMessage(getString(R.string.N277_10));
            tempItem2.setCode(R.drawable.icongs_25_copy);
            tempItem2.setHint(StringDecoder.decodeString(""));
            options.add(tempItem2);
        }

        // parts comes from the first branch of onItemsLoaded, or is still the empty array if that
        // branch never ran.
        adapter.setData(options, false, parts);
        listView.setAdapter(adapter);
        adapter.setListener(new DepositSelectItemHandler(this));

        // options was assigned just above, so this block always runs; if the adapter reports no
        // items the data is set again, otherwise a runnable posted to the UI thread works with the
        // adapter.
        if (options != null) {
            listView.setVisibility(View.VISIBLE);

            if (adapter.getItems() == null) {
                adapter.setData(options, false, parts);
                listView.setAdapter(adapter);
            } else {
                runOnUiThread(new AtmDepositAdapterRunnable(this, adapter));
            }
        }
    }

    private void updateBottomButton(boolean active) {
        // A null bottomLayout marks the first call, so the three views are looked up and the click
        // listener is attached only once.
        if (bottomLayout == null) {
            bottomLayout = (RelativeLayout) findViewById(R.id.bottomLayout);
            bottomText = (TextView) findViewById(R.id.bottomText);
            bottomBtn = (ImageButton) findViewById(R.id.bottomBtn);
            bottomText.setText(getString(R.string.C_Next));
            bottomBtn.setOnClickListener(new AtmDepositSelectClickListener(this));
        }

        if (active) {
            bottomBtn.setBackgroundResource(R.drawable.green_rounded_corner_bg);
            // Alongside the background, the tag records which state was applied, so code holding
            // the button can read it back.
            bottomBtn.setTag(StringDecoder.decodeString(""));
        } else {
            bottomBtn.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
            bottomBtn.setTag(ServiceDTO.decodeText(""));
        }
    }

    private void onProductsLoaded(ArrayList<AmountStrings> result) {
        if (result.get(0).getTitle().equals(ServiceDTO.decodeText(""))) {
            productList = result;
        }
        requestProductList();
    }

    public static boolean hasSecondOption(N640_ATMDepositSelectActivity activity) {
        return activity.hasSecondOption;
    }

    public static void setSelectedIndex(N640_ATMDepositSelectActivity activity, int selectedNumber) {
        activity.selectedNumber = selectedNumber;
    }

    public static void updateBottomButton(N640_ATMDepositSelectActivity activity, boolean a) {
        activity.updateBottomButton(a);
    }

    public static String getSelectedValue(N640_ATMDepositSelectActivity activity) { return activity.selectedContent; }
    public static void setSelectedValue(N640_ATMDepositSelectActivity activity, String value) { activity.selectedContent = value; }
}
