/*
 * Shows three formatted notice paragraphs and a button that moves on to N642_AddReceiver, passing
 * along values taken from the incoming intent. readIntentExtras runs in onCreate before the button
 * handler is set, so its fields are filled by the time the handler copies them into the new
 * intent.
 */
package com.evdania.activity_new;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.DialogHelper;
import com.evdania.IntentExtraValues;
import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.model.vo.ProductInfo.ServiceDTO;

import java.util.Locale;

public class N641_AlipayTermsAndConditions extends BaseActivity {
    public ImageView backButton = null;
    /**
     * amountType is read from the intent, but channelType is always set to 37 in readIntentExtras.
     */
    public int amountType, channelType;
    public String transferPurpose, bankName, accountNumber, remark, accountName;
    private String sourceId = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_n641_alipay_terms_and_conditions);
        setTitleLayout(R.layout.comon_title);
        ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N641_2);
        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(v -> onBackPressed());

        readIntentExtras();

        TextView notice1 = findViewById(R.id.notice_1);
        // Four string resources are put into a decoded format pattern, using the device's default
        // locale.
        String notice1Text = String.format(Locale.getDefault(), IntentExtraValues.decodeXor(""), getString(R.string.N641_4), getString(R.string.N641_5), getString(R.string.N641_11), getString(R.string.N641_12));
        // All three notices get the same leading margin of 55 from
        // DialogHelper.applyLeadingMargin.
        int notice1Sidx = 55;
        notice1.setText(DialogHelper.applyLeadingMargin(notice1Text, notice1Sidx));

        TextView notice2 = findViewById(R.id.notice_2);
        String notice2Text = getString(R.string.N641_8);
        int notice2Sidx = 55;
        notice2.setText(DialogHelper.applyLeadingMargin(notice2Text, notice2Sidx));

        TextView notice3 = findViewById(R.id.notice_3);
        String notice3Text = String.format(Locale.getDefault(), ServiceDTO.decodeText(""), getString(R.string.N641_6), getString(R.string.N641_7));
        int notice3Sidx = 55;
        notice3.setText(DialogHelper.applyLeadingMargin(notice3Text, notice3Sidx));

        findViewById(R.id.btn_bottom).setOnClickListener(v -> {
            Intent intent = new Intent(this, N642_AddReceiver.class);
            // Six values are forwarded; the first is a fixed decoded string rather than a value
            // read on this screen.
            intent.putExtra(IntentExtraValues.decodeXor(""), ServiceDTO.decodeText(""));
            intent.putExtra(IntentExtraValues.decodeXor(""), accountName);
            intent.putExtra(ServiceDTO.decodeText(""), amountType);
            intent.putExtra(IntentExtraValues.decodeXor(""), channelType);
            intent.putExtra(ServiceDTO.decodeText(""), bankName);
            intent.putExtra(IntentExtraValues.decodeXor(""), remark);
            checkAndStartActivity(intent);
        });
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        sourceId = intent.getStringExtra(ServiceDTO.decodeText(""));
        // amountType falls back to 0 when the extra is missing.
        amountType = intent.getIntExtra(IntentExtraValues.decodeXor(""), 0);
        channelType = 37;
        bankName = intent.getStringExtra(ServiceDTO.decodeText(""));
        remark = intent.getStringExtra(IntentExtraValues.decodeXor(""));
        // accountName and accountNumber come from the same extra, but only accountName is replaced
        // by an empty string when it is missing, so the value the button forwards is never null
        // while accountNumber may be.
        accountName = accountNumber = intent.getStringExtra(ServiceDTO.decodeText(""));
        if (accountName == null) {
            accountName = "";
        }
    }
}
