/*
 * Shows the inward receive list screen and keeps a loading dialog up until a response arrives.
 * onCreate sets up the title bar, an error popup and a transparent custom dialog, shows the dialog
 * and hands it to the shared BankRepository. It then sets the content view, hides the empty-list
 * layout, wires the how-to button and sends two four-field requests. Each TransferInfo2 reply
 * dismisses the dialog, then either reveals the empty-list layout or shows the error popup.
 */
package com.evdania.inward.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.BankRepository;
import com.evdania.CodeDecoder;
import com.evdania.InwardReceiveCloseListener;
import com.evdania.PopupDialog;
import com.evdania.R;
import com.evdania.TransferInfo2;
import com.evdania.ValueDecoder;
import com.evdania.activity.BaseActivity;

public class InwardReceiveListActivity extends BaseActivity {
    private Activity _this = this;
    private Context context = this;
    private Intent intent = null;
    private ImageView imgBack = null;
    private Dialog mDialog = null;
    private PopupDialog errorDialog = null;
    /**
     * Holds the application's shared BankRepository, not a ViewModel.
     */
    private BankRepository receiveListViewModel = null;
    private LinearLayout noListLayout = null;
    private RelativeLayout birthdayLayout = null;
    private ImageButton explanationBtn = null;
    private TextView mTitle = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        intent = getIntent();
        setupTitleLayout(R.layout.comon_title);
        ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N381_13);
        ((ImageView) findViewById(R.id.email_login_back_btn))
                .setScaleType(ImageView.ScaleType.CENTER);
        ((ImageView) findViewById(R.id.email_login_back_btn))
                .setOnClickListener(new InwardReceiveCloseListener(this));

        errorDialog = new PopupDialog(this);
        errorDialog.setActivity(this);
        // A title-less dialog with a custom layout and a transparent window background, so only
        // the layout's own content is visible. It is shown before any request goes out.
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.custom_dialog);
        mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(mDialog);

        receiveListViewModel = getShareApplication().getBankRepository();
        receiveListViewModel.setDialog(mDialog);

        // The content view must be set before setNoListVisible and bindHowToButton, since both
        // look up views in it.
        setContentView(R.layout.activity_inward_receive_list);
        setNoListVisible(false);
        bindHowToButton(false);

        // Two requests are sent, and each callback runs on its own, so the first TransferInfo2
        // reply dismisses the loading dialog even if the other reply is still pending.
        requestList(CodeDecoder.decode(""), ValueDecoder.decode(""), "", "");
        requestList(CodeDecoder.decode(""), ValueDecoder.decode(""), "", "");
    }

    private void requestList(String mainTxnCode, String subTxCode, String txFlgId, String lang) {
        receiveListViewModel.sendFourFieldRequest(mainTxnCode, subTxCode, txFlgId, lang, result -> {
            // Replies of any other type are ignored, and the loading dialog stays up.
            if (result instanceof TransferInfo2) {
                mDialog.setCancelable(false);
                mDialog.dismiss();

                TransferInfo2 v = (TransferInfo2) result;
                // On the success code, the empty-list layout appears only when valueFive matches
                // its value; otherwise nothing changes. Any other code shows valueNine as the
                // popup title and valueEleven as the message.
                if (v.valueNine.equals(CodeDecoder.decode(""))) {
                    if (v.valueFive.equals(ValueDecoder.decode(""))) {
                        setNoListVisible(true);
                    }
                } else {
                    errorDialog.showTitledMessage(v.valueNine, v.valueEleven);
                }
            }
        });
    }

    private void setNoListVisible(boolean visible) {
        // The layout is looked up and the logo listener installed only on the first call; later
        // calls just toggle visibility.
        if (noListLayout == null) {
            noListLayout = findViewById(R.id.noListLayout);
            // Clicks on the logo are consumed without any action
            ((ImageView) findViewById(R.id.logo)).setOnClickListener(view -> {});
        }
        if (visible) {
            noListLayout.setVisibility(View.VISIBLE);
        } else {
            noListLayout.setVisibility(View.GONE);
        }
    }

    private void bindHowToButton(boolean visible) {
        ((ImageButton) findViewById(R.id.howToBtn)).setOnClickListener(
                v -> checkAndStartActivity(new Intent(this, InwardHowToReceiveActivity.class)));
    }
}
