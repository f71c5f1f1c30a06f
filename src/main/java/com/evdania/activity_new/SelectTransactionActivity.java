/*
 * Builds a screen of transaction types whose rows are shown or hidden from the signed-in account's
 * settings and from two asynchronous replies. onCreate sets up the title bar, a progress dialog
 * shared with the application-wide BankRepository, and one click listener per row. It then picks a
 * branch from account flags. One user type first fetches a transaction list, and onItemsLoaded
 * then starts the convenience-option request. Every other account starts that request at once. The
 * repository returns each reply through the callback registered on it just before the request, so
 * this activity receives both replies.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.ListResultCallback;
import com.evdania.activity.BaseActivity;
import com.evdania.ParameterHolder;
import com.evdania.SelectTransactionCloseListener;
import com.evdania.PendingDepositClickListener;
import com.evdania.AccountInfoProvider;
import com.evdania.SelectTransactionClickListener;
import com.evdania.CertificateManager;
import com.evdania.SelectTransactionClickListener2;
import com.evdania.RecipientInfo;
import com.evdania.ItemListCallback;
import com.evdania.SelectTransactionClickListener3;
import com.evdania.OpenInwardTransactionsListener;
import com.evdania.model.vo.ProductInfo.PriceDTO;
import com.evdania.SelectTransactionClickListener4;
import com.evdania.OpenTransactionsClickListener;
import com.evdania.TransactionListOpenListener;
import com.evdania.BankRepository;
import com.evdania.NewTransactionClickListener;
import com.evdania.TransactionListClickListener3;
import com.evdania.BankAccountInfo2;
import com.evdania.ThreeStepCallback;
import com.evdania.SelectTransactionClickListener5;
import com.evdania.ResourceText;
import com.evdania.TransactionListNavListener;
import com.evdania.OpenTransactionListListener;
import com.evdania.PopupDialog;
import com.evdania.AutoDepositItem;

import java.util.ArrayList;

public class SelectTransactionActivity extends BaseActivity implements ThreeStepCallback, ItemListCallback<RecipientInfo>, ListResultCallback<ParameterHolder> {

    /**
     * This field and context both point at this same activity instance; getActivity exposes it
     * outside the instance.
     */
    private Activity activity50 = SelectTransactionActivity.this;

    private Context context = SelectTransactionActivity.this;
    /**
     * Replaced only when onItemsLoaded sees the matching result code; getTransactionList hands it
     * out as a raw ArrayList.
     */
    private ArrayList<RecipientInfo> transactionList = new ArrayList<>();
    /**
     * Overwritten in onCreate with the certificate manager's auto-deposit items; in the
     * direct-debit branch an empty list hides the direct-debit row.
     */
    private ArrayList<AutoDepositItem> transactionTypes = new ArrayList<>();

    /**
     * The same dialog instance is passed to showLoading and to the repository.
     */
    private Dialog progressDialog60 = null;

    /**
     * Taken from the application object, so the instance is shared; callbacks are set on it right
     * before each request.
     */
    private BankRepository presenter = null;
    private PopupDialog dialogHelper = null;

    // Static field accessors
    public static Activity getActivity(SelectTransactionActivity activity) {
        return activity.activity50;
    }

    public static ArrayList getTransactionList(SelectTransactionActivity activity) {
        return activity.transactionList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loaded before the direct-debit check below, which reads its emptiness.
        transactionTypes = CertificateManager.getInstance().getAutoDepositItems();
        // 设置ActionBar
        setTitleLayout(R.layout.comon_title);

        TextView titleTextView = (TextView) findViewById(R.id.gm_bar_title);

        titleTextView.setText(R.string.N001_19);

        dialogHelper = new PopupDialog(this);
        dialogHelper.setListener(this);

        // Progress dialog
        progressDialog60 = new Dialog(this);
        progressDialog60.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog60.setContentView(R.layout.custom_dialog);
        progressDialog60.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(progressDialog60);

        presenter = getShareApplication().getBankRepository();
        presenter.setDialog(progressDialog60);

        ImageView backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(new SelectTransactionCloseListener(this));

        initBaseViews();

        // 设置布局
        setContentView(R.layout.activity_select_transaction);

        // 检查直接借记设置
        if (AccountInfoProvider.isDirectDebitEnabled(activity50)) {
            // Direct-debit accounts always fetch convenience options, then hide the direct-debit
            // row and divider if the debit type equals a decoded constant, or if no auto-deposit
            // items were loaded.
            loadConvenienceOptions();
            if (AccountInfoProvider.getDirectDebitType(activity50).equals(ResourceText.decodeString(""))) {
                ((RelativeLayout) findViewById(R.id.directDebitLayout)).setVisibility(View.GONE);
                findViewById(R.id.directDebitLine).setVisibility(View.GONE);
            } else {
                if (transactionTypes.isEmpty()) {
                    ((RelativeLayout) findViewById(R.id.directDebitLayout)).setVisibility(View.GONE);
                    findViewById(R.id.directDebitLine).setVisibility(View.GONE);
                }
            }
        } else if (AccountInfoProvider.getUserType(activity50).equalsIgnoreCase(PriceDTO.decodeXorString(""))) {
            // For this user type (compared case-insensitively) the direct-debit row is left as the
            // layout has it until onItemsLoaded decides, and convenience options are fetched only
            // after that reply.
            loadTransactions();
        } else {
            // Any other account fetches convenience options and never shows the direct-debit row.
            loadConvenienceOptions();
            ((RelativeLayout) findViewById(R.id.directDebitLayout)).setVisibility(View.GONE);
            findViewById(R.id.directDebitLine).setVisibility(View.GONE);
        }

        // Listeners are attached whether or not a row is visible; a GONE row cannot be tapped.
        setupFilterListeners();


        // The sales row follows its own flag, independent of the branch above.
        if (AccountInfoProvider.isSalesEnabled(activity50)) {
            ((RelativeLayout) findViewById(R.id.salesLayout)).setVisibility(View.VISIBLE);
            findViewById(R.id.salesLine).setVisibility(View.VISIBLE);
        } else {
            ((RelativeLayout) findViewById(R.id.salesLayout)).setVisibility(View.GONE);
            findViewById(R.id.salesLine).setVisibility(View.GONE);
        }
    }

    /**
     * Each listener is built with this activity, which it receives at construction.
     */
    private void setupFilterListeners() {
        ((RelativeLayout) findViewById(R.id.allLayout)).setOnClickListener(new OpenTransactionListListener(this));
        // 具体类型
        ((RelativeLayout) findViewById(R.id.globalLayout)).setOnClickListener(new OpenTransactionsClickListener(this));
        ((RelativeLayout) findViewById(R.id.inwardLayout)).setOnClickListener(new OpenInwardTransactionsListener(this));
        ((RelativeLayout) findViewById(R.id.domesticLayout)).setOnClickListener(new TransactionListClickListener3(this));

        ((RelativeLayout) findViewById(R.id.atmLayout)).setOnClickListener(new SelectTransactionClickListener4(this));
        ((RelativeLayout) findViewById(R.id.topUpLayout)).setOnClickListener(new SelectTransactionClickListener5(this));

        ((RelativeLayout) findViewById(R.id.allLayout)).setOnClickListener(new SelectTransactionClickListener2(this));
        // 充值
        ((RelativeLayout) findViewById(R.id.rechargeLayout)).setOnClickListener(new SelectTransactionClickListener(this));
        // 直接借记
        ((RelativeLayout) findViewById(R.id.directDebitLayout)).setOnClickListener(new SelectTransactionClickListener3(this));
        // 二维码
        ((RelativeLayout) findViewById(R.id.qrLayout)).setOnClickListener(new TransactionListOpenListener(this));
        // 销售
        ((RelativeLayout) findViewById(R.id.salesLayout)).setOnClickListener(new TransactionListNavListener(this));
        // 便民服务
        ((RelativeLayout) findViewById(R.id.convenienceLayout)).setOnClickListener(new NewTransactionClickListener(this));
        // 待处理存款
        ((RelativeLayout) findViewById(R.id.pendingDepositLayout)).setOnClickListener(new PendingDepositClickListener(this));
    }

    /**
     * The callback must be registered before refreshRequest so the reply reaches onItemsLoaded on
     * this instance.
     */
    private void loadTransactions() {
        // 加载交易记录
        presenter.setItemListCallback((ItemListCallback) this);
        presenter.refreshRequest();
    }

    @Override
    public void onItemsLoaded(ArrayList<RecipientInfo> transactionList) {
        // Only the first element's result code is read, so the list must hold at least one entry.
        // The first constant stores the list and shows the row, and the second hides it. Any other
        // code leaves visibility unchanged, but convenience options are still requested
        // afterwards.
        if (transactionList.get(0).getResultCode().equals(ResourceText.decodeString(""))) {
            this.transactionList = transactionList;
            ((RelativeLayout) findViewById(R.id.directDebitLayout)).setVisibility(View.VISIBLE);
            findViewById(R.id.directDebitLine).setVisibility(View.VISIBLE);
        } else if (transactionList.get(0).getResultCode().equals(PriceDTO.decodeXorString(""))) {
            ((RelativeLayout) findViewById(R.id.directDebitLayout)).setVisibility(View.GONE);
            findViewById(R.id.directDebitLine).setVisibility(View.GONE);
        }
        loadConvenienceOptions();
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
     * Registers this activity as the list callback, then sends a decoded constant and three empty
     * strings; the reply arrives in onResult.
     */
    public void loadConvenienceOptions() {
        presenter.setListCallback((ListResultCallback) this);
        presenter.sendRequestWithDefaultTail(ResourceText.decodeString(""), "", "", "");
    }

    @Override
    public void onResult(ArrayList<ParameterHolder> convenienceOptionList) {
        // Only the first option is checked. When primary, quaternary and tertiary (the last
        // case-insensitively) all match, the row is shown but its divider is left as it is. If
        // primary matches but a later check fails, the row and divider are hidden. If primary does
        // not match, nothing changes.
        if (convenienceOptionList.get(0).getPrimary().equals(PriceDTO.decodeXorString(""))) {
            if (convenienceOptionList.get(0).getQuaternary().equals(ResourceText.decodeString(""))) {
                if (convenienceOptionList.get(0).getTertiary().equalsIgnoreCase(PriceDTO.decodeXorString(""))) {
                    ((RelativeLayout) findViewById(R.id.convenienceLayout)).setVisibility(View.VISIBLE);
                } else {
                    ((RelativeLayout) findViewById(R.id.convenienceLayout)).setVisibility(View.GONE);
                    findViewById(R.id.convenienceLine).setVisibility(View.GONE);
                }
            } else {
                ((RelativeLayout) findViewById(R.id.convenienceLayout)).setVisibility(View.GONE);
                findViewById(R.id.convenienceLine).setVisibility(View.GONE);
            }
        }
    }
}
