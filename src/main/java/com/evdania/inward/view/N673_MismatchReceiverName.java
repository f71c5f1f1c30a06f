/*
 * Shows the receiver name details for an identifier passed in the launching Intent and lets the
 * user share them as text. onCreate reads the Intent extras, builds a loading dialog that it hands
 * to the application's shared BankRepository, and sets the layout; bindViews then looks up the
 * views and attaches listeners; loadReceiverName requests the data. Its callback stores the first,
 * middle and last name in fields that shareDetails later reads. Until a successful response
 * arrives, those fields are null and shareDetails leaves the name lines out.
 */
package com.evdania.inward.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.ResultCallback34;
import com.evdania.BankRepository;
import com.evdania.LinkBankViewHelper;
import com.evdania.NationItem;
import com.evdania.R;
import com.evdania.SettingRecord;
import com.evdania.activity.BaseActivity;

/**
 * Displays the mismatched receiver name details and allows sharing them.
 */
public class N673_MismatchReceiverName extends BaseActivity {

    /**
     * Shared repository taken from the application; it receives loadingDialog before any request
     * is made.
     */
    private BankRepository presenter;
    private Dialog loadingDialog;
    private ImageView backButton;
    private TextView oidCode;
    private TextView firstNameTitle;
    private TextView firstName;
    private TextView middleNameTitle;
    private TextView middleName;
    private TextView lastNameTitle;
    private TextView lastName;
    private TextView doneButton;
    private TextView shareButton;
    private String oidValue;
    /**
     * Defaults to "" so that shareDetails' isEmpty check drops the note line when the Intent
     * carries none.
     */
    private String extraNote = "";
    /**
     * These stay null until a successful response; TextUtils.isEmpty treats null like empty, so
     * unset parts are hidden on screen and skipped when sharing.
     */
    private String firstNameValue;
    private String middleNameValue;
    private String lastNameValue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        oidValue = getIntent().getStringExtra(NationItem.xorDecode(""));
        // The note replaces the default only when the extra checked here is non-null.
        if (getIntent().getStringExtra(LinkBankViewHelper.flipBits("")) != null) {
            extraNote = getIntent().getStringExtra(NationItem.xorDecode(""));
        }

        // Built before the content view so it can be shown at once and then reused by
        // loadReceiverName for the request.
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(loadingDialog);

        presenter = getShareApplication().getChatStore();
        presenter.setDialog(loadingDialog);

        // The layout must be set before any findViewById call, including the ones in bindViews.
        setContentView(R.layout.n673_activity_mismatch_receiver_name);
        setTitleLayout(R.layout.comon_title);

        TextView titleBar = findViewById(R.id.gm_bar_title);
        titleBar.setText(getString(R.string.N673_2));

        backButton = findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);

        // Runs last because it attaches a listener to backButton, which is assigned just above.
        bindViews();
    }

    private void bindViews() {
        oidCode = findViewById(R.id.oid_code);
        firstNameTitle = findViewById(R.id.first_name_title);
        firstName = findViewById(R.id.first_name);
        middleNameTitle = findViewById(R.id.middle_name_title);
        middleName = findViewById(R.id.middle_name);
        lastNameTitle = findViewById(R.id.last_name_title);
        lastName = findViewById(R.id.last_name);
        doneButton = findViewById(R.id.done_btn);
        shareButton = findViewById(R.id.share_btn);

        oidCode.setText(oidValue);

        backButton.setOnClickListener(view -> finish());
        // Done and share act only when checkQuickClick returns true, while back always finishes.
        doneButton.setOnClickListener(view -> {
            if (!checkQuickClick()) return;
            finish();
        });
        shareButton.setOnClickListener(view -> {
            if (!checkQuickClick()) return;
            shareDetails();
        });

        // The request starts only after every listener is attached.
        loadReceiverName();
    }

    /**
     * Shows a non-cancelable dialog and sends the request. The callback dismisses the dialog and
     * then takes one of three paths: a SettingRecord whose text3 matches the decoded success code
     * fills the names; any other SettingRecord shows its code and text7 in a dialog; any other
     * result shows the generic C99 message.
     */
    private void loadReceiverName() {
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        presenter.requestWithHandler((ResultCallback34) result -> {
            loadingDialog.setCancelable(false);
            loadingDialog.dismiss();

            if (result instanceof SettingRecord) {
                SettingRecord res = (SettingRecord) result;
                String code = res.text3;
                String desc = res.text7;

                // On success fill in the name parts, hiding any that are empty
                if (NationItem.xorDecode("").equals(code)) {
                    firstNameValue = res.text9;
                    middleNameValue = res.text8;
                    lastNameValue = res.text2;

                    // Each name part is handled on its own; for example, an empty middle name
                    // hides both its title and its value while first and last still show.
                    if (!TextUtils.isEmpty(firstNameValue)) {
                        firstName.setText(firstNameValue);
                    } else {
                        firstNameTitle.setVisibility(View.GONE);
                        firstName.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(middleNameValue)) {
                        middleName.setText(middleNameValue);
                    } else {
                        middleNameTitle.setVisibility(View.GONE);
                        middleName.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(lastNameValue)) {
                        lastName.setText(lastNameValue);
                    } else {
                        lastNameTitle.setVisibility(View.GONE);
                        lastName.setVisibility(View.GONE);
                    }

                } else {
                    dialogHelper.showDialog(code, desc);
                }
            } else {
                dialogHelper.showDialog(LinkBankViewHelper.flipBits(""),
                        getString(R.string.C99));
            }
        });
    }

    /**
     * Concatenates the title, the oid line, one line per non-empty name part and the optional
     * note, each with its decoded prefix; for example, with only first and last names set the
     * message is title + oid + fName + lName.
     */
    private void shareDetails() {
        String title = getString(R.string.N673_13) + LinkBankViewHelper.flipBits("");
        String oid = NationItem.xorDecode("") + getString(R.string.N673_6) +
                LinkBankViewHelper.flipBits("") + oidValue;

        String fName = "";
        if (!TextUtils.isEmpty(firstNameValue)) {
            fName = NationItem.xorDecode("") + getString(R.string.N673_7) +
                    LinkBankViewHelper.flipBits("") + firstNameValue;
        }

        String mName = "";
        if (!TextUtils.isEmpty(middleNameValue)) {
            mName = NationItem.xorDecode("") + getString(R.string.N673_8) +
                    LinkBankViewHelper.flipBits("") + middleNameValue;
        }

        String lName = "";
        if (!TextUtils.isEmpty(lastNameValue)) {
            lName = NationItem.xorDecode("") + getString(R.string.N673_9) +
                    LinkBankViewHelper.flipBits("") + lastNameValue;
        }

        String extraDetails = "";
        if (!TextUtils.isEmpty(extraNote)) {
            extraDetails = NationItem.xorDecode("") + extraNote;
        }

        String message = title + oid + fName + mName + lName + extraDetails;

        // The action, MIME type and extra key come from the decoded helper strings, and the
        // message is wrapped in a chooser that checkAndStartActivity starts.
        Intent intent = new Intent(LinkBankViewHelper.flipBits(""));
        intent.setType(NationItem.xorDecode(""));
        intent.putExtra(LinkBankViewHelper.flipBits(""), message);
        checkAndStartActivity(Intent.createChooser(intent, getString(R.string.Recommend_the_App)));
    }
}
