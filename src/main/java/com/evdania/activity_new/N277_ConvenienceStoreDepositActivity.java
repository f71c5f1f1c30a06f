package com.evdania.activity_new;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.evdania.ActivityClickListener;
import com.evdania.BankRepository;
import com.evdania.ConvenienceStoreAdapter;
import com.evdania.ConvenienceStoreAdapterUpdater;
import com.evdania.CustomerProfile2;
import com.evdania.DepositItemClickListener;
import com.evdania.FinishClickListener13;
import com.evdania.ListResultCallback;
import com.evdania.MessageData;
import com.evdania.R;
import com.evdania.ResultItem;
import com.evdania.StringTuple;
import com.evdania.activity.BaseActivity;

import java.util.ArrayList;

/**
 * 편의점 현금 충전: 충전할 편의점(CU, GS25, 7-Eleven, emart24, C-space)을 고른다
 */
public class N277_ConvenienceStoreDepositActivity extends BaseActivity implements ListResultCallback<ResultItem> {

    private Intent nextIntent = null;
    private Dialog dialog = null;
    private BankRepository bankRepository = null;
    private ListView storeListView = null;
    private ImageButton optionView = null;
    private ArrayList<MessageData> storeList = new ArrayList<>();
    private String[] listOption = new String[0];
    private int selectedIndex = 0;
    private String selectedHint = "";
    private String selectedExtra = "";
    private boolean depositReady = false;

    public static Intent getNextIntent(N277_ConvenienceStoreDepositActivity activity) { return activity.nextIntent; }
    public static void setNextIntent(N277_ConvenienceStoreDepositActivity activity, Intent intent) { activity.nextIntent = intent; }
    public static Context contextOf(N277_ConvenienceStoreDepositActivity activity) { return activity; }
    public static ArrayList<MessageData> getItems(N277_ConvenienceStoreDepositActivity activity) { return activity.storeList; }
    public static ArrayList<MessageData> getStoreList(N277_ConvenienceStoreDepositActivity activity) { return activity.storeList; }
    public static String[] getListOption(N277_ConvenienceStoreDepositActivity activity) { return activity.listOption; }
    public static ListView getStoreListView(N277_ConvenienceStoreDepositActivity activity) { return activity.storeListView; }
    public static ImageButton getOptionView(N277_ConvenienceStoreDepositActivity activity) { return activity.optionView; }
    public static String getSelectedOption(N277_ConvenienceStoreDepositActivity activity) { return activity.selectedExtra; }
    public static boolean isDepositReady(N277_ConvenienceStoreDepositActivity activity) { return activity.depositReady; }
    public static void setBusy(N277_ConvenienceStoreDepositActivity activity, boolean chosen) { activity.updateBottomButton(chosen); }
    public static void setSelectedIndex(N277_ConvenienceStoreDepositActivity activity, int index) { activity.selectedIndex = index; }
    public static void setSelectedHint(N277_ConvenienceStoreDepositActivity activity, String hint) { activity.selectedHint = hint; }
    public static void setSelectedExtra(N277_ConvenienceStoreDepositActivity activity, String extra) { activity.selectedExtra = extra; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleLayout(R.layout.comon_title);
        ((TextView) findViewById(R.id.gm_bar_title)).setText(getString(R.string.N277_10));
        ImageView backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(new FinishClickListener13(this));

        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(dialog);

        bankRepository = getShareApplication().getBankRepository();
        bankRepository.setDialog(dialog);

        setContentView(R.layout.activity_select_cash_deposit);
        ((TextView) findViewById(R.id.topMessage)).setText(getString(R.string.N640_3));
        updateBottomButton(false);
        requestStoreList();
    }

    // 편의점별 충전 가능 여부
    private void requestStoreList() {
        dialog.setCancelable(false);
        dialog.show();
        bankRepository.setCallback((ListResultCallback) this);
        bankRepository.sendRequestWithDefaultTail(StringTuple.decodeString(""), "", "", "");
    }

    @Override
    public void onResult(ArrayList<ResultItem> result) {
        dialog.setCancelable(true);
        dialog.dismiss();
        if (result.get(0).getPrimary().equals(CustomerProfile2.decodeString(""))) {
            listOption = result.get(0).getTertiary().trim().split(StringTuple.decodeString(""));
            depositReady = result.get(0).getQuaternary().equalsIgnoreCase(CustomerProfile2.decodeString(""));
        }
        buildStoreList();
    }

    private void buildStoreList() {
        storeListView = (ListView) findViewById(R.id.listView);
        storeList = new ArrayList<>();
        addStore(R.drawable.big_icon_cu, StringTuple.decodeString(""));
        addStore(R.drawable.big_icon_gs_25, CustomerProfile2.decodeString(""));
        addStore(R.drawable.big_icon_7_eleven, StringTuple.decodeString(""));
        addStore(R.drawable.big_icon_emart_24, CustomerProfile2.decodeString(""));
        addStore(R.drawable.big_icon_cspace_24, StringTuple.decodeString(""));

        ConvenienceStoreAdapter adapter = new ConvenienceStoreAdapter(this);
        adapter.setListener(new DepositItemClickListener(this));
        runOnUiThread(new ConvenienceStoreAdapterUpdater(this, adapter));
    }

    private void addStore(int icon, String store) {
        MessageData item = new MessageData();
        item.setCode(icon);
        item.setTitle(store);
        item.setMessage(getString(R.string.N277_10));
        item.setHint(store);
        item.setExtra(store);
        storeList.add(item);
    }

    private void updateBottomButton(boolean active) {
        if (optionView == null) {
            ((TextView) findViewById(R.id.bottomText)).setText(getString(R.string.C_Next));
            optionView = (ImageButton) findViewById(R.id.bottomBtn);
            optionView.setOnClickListener(new ActivityClickListener(this));
        }
        if (active) {
            optionView.setBackgroundResource(R.drawable.green_rounded_corner_bg);
            optionView.setTag(CustomerProfile2.decodeString(""));
        } else {
            optionView.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
            optionView.setTag(StringTuple.decodeString(""));
        }
    }
}
