/*
 * Lists USIM packages fetched from the server and lets the user pick one before moving on to the
 * ID-card upload step. onCreate reads a boolean flag from the launching intent and sets up the
 * title bar, a popup for error messages and a loading dialog. It then disables the next button and
 * calls fetchPackages. A successful response fills a RecyclerView through showPackageList. Tapping
 * an item calls enableNextButton, which arms the next button to send that item's product number
 * and the flag to N623_UploadIDCardWhitePaperActivity.
 */
package com.evdania.activity_new.usim;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdania.AmountLabels;
import com.evdania.ApiRequester;
import com.evdania.ListResponse2;
import com.evdania.Logger;
import com.evdania.PopupDialog;
import com.evdania.ProductAdapter;
import com.evdania.R;
import com.evdania.TransactionFields;
import com.evdania.UsimProductInfo;
import com.evdania.activity.BaseActivity;

import java.util.ArrayList;

public class N622_ChoosePackageActivity extends BaseActivity {

    private Dialog loadingDialog = null;
    private ImageView backButton = null;
    private PopupDialog navigator = null;
    private TextView nextButton;

    private Intent incomingIntent = null;
    /**
     * Defaults to false when the launching intent lacks the extra, as it does when this screen is
     * opened without the flag. The value is forwarded unchanged to the upload step.
     */
    private boolean isUsimFlow = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        incomingIntent = getIntent();
        isUsimFlow = incomingIntent.getBooleanExtra(TransactionFields.decodeString(""), false);
        setTitleLayout(R.layout.comon_title);

        TextView title = (TextView) findViewById(R.id.gm_bar_title);
        title.setText(getString(R.string.N622_2));

        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);

        backButton.setOnClickListener(v -> {
            finish();
        });

        // The popup is attached to this activity and reports the server's code and message when a
        // request fails.
        navigator = new PopupDialog(this);
        navigator.attach(this);

        // A dialog without a title and with a transparent window background, so only the
        // custom_dialog layout is visible.
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(loadingDialog);

        setContentView(R.layout.n622_activity_usim_choose_package);
        nextButton = findViewById(R.id.tv_next_btn);
        // The button stays disabled until a package is tapped, because enableNextButton is what
        // enables it and gives it a click listener.
        nextButton.setEnabled(false);
        fetchPackages();
    }

    private void fetchPackages() {
        ApiRequester apiRequester = new ApiRequester(this);
        apiRequester.onComplete();
        // Sends request number 7121 and handles the reply in the callback. The success flag is not
        // consulted; the outcome is judged only by the result type and its code.
        apiRequester.dispatchRequest(true, null, 7121, (genericResult, success) -> {
            if (genericResult instanceof ListResponse2) {
                ListResponse2 productResult = (ListResponse2) genericResult;
                String code = productResult.getCode();
                String message = productResult.getMessage();

                // Only the expected code fills the list. Any other code shows the server's own
                // code and message, and the next button stays disabled because no items are shown.
                if (code.equals(AmountLabels.unscramble(""))) {
                    showPackageList(productResult.resultList);
                } else {
                    navigator.showMessage(code, message);
                }
            } else {
                // Any reply that is not a ListResponse2 shows a fixed code with the generic
                // message from R.string.C99.
                navigator.showMessage(TransactionFields.decodeString(""), getString(R.string.C99));
            }
        });
    }

    private void showPackageList(ArrayList<UsimProductInfo> pItems) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        RecyclerView list = (RecyclerView) findViewById(R.id.rv_product_list);
        list.setLayoutManager(layoutManager);

        ProductAdapter adapter = new ProductAdapter();
        // pPosition indexes the same pItems list handed to the adapter, so the logged and
        // forwarded product number belong to the tapped row.
        adapter.setItemClickListener(pPosition -> {
            Logger.logWtf(AmountLabels.unscramble("") + pItems.get(pPosition).usimProductNo);
            enableNextButton(pItems.get(pPosition).usimProductNo);
        });
        adapter.setItems(pItems);
        list.setAdapter(adapter);
    }

    /**
     * Each tap installs a new click listener that replaces the previous one, so only the last
     * tapped product is sent. For example, tapping row 0 and then row 2 sends row 2's
     * usimProductNo.
     */
    private void enableNextButton(String pUsimProductNo) {
        if (nextButton != null) {
            nextButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
            nextButton.setEnabled(true);
            nextButton.setOnClickListener(view -> {
                // Ignores taps that isClickAllowed rejects, which prevents opening the upload
                // screen twice from rapid taps.
                if (!isClickAllowed()) {
                    return;
                }
                Intent intent = new Intent(this, N623_UploadIDCardWhitePaperActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(AmountLabels.unscramble(""), pUsimProductNo);
                intent.putExtra(TransactionFields.decodeString(""), isUsimFlow);
                checkAndStartActivity(intent);
            });
        }
    }
}
