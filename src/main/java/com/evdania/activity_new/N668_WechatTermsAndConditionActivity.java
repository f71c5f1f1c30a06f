/*
 * Shows a terms screen of four indented paragraphs and, when the bottom button is tapped, hands
 * the payee, payer and order values it was launched with on to the receiver activity. onCreate
 * calls loadIntentExtras before it wires the button, so the fields already hold the incoming
 * extras when the click handler reads them. The handler re-sends the seven values that
 * loadIntentExtras reads, plus one boolean extra fixed to true.
 */
package com.evdania.activity_new;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.AutoSizeEditTextHelper;
import com.evdania.DialogHelper;
import com.evdania.NullResourceMessages;

public class N668_WechatTermsAndConditionActivity extends BaseActivity {

    public ImageView backButton = null;

    public String payerName;
    public String payerType;
    /**
     * Stays 0 unless the launching intent carries the matching int extra; loadIntentExtras
     * overwrites it on every create.
     */
    private int orderStatus = 0;
    /**
     * The empty default is replaced in loadIntentExtras, and getStringExtra yields null there when
     * the extra is absent.
     */
    private String orderNo = "";
    public int orderType;
    public String orderCurrency;

    public String payeeName;
    public int payeeType;
    public String noticeBody;
    public String termsText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_n668_wechat_terms_and_condition);

        // toolbar title
        setTitleLayout(R.layout.comon_title);
        TextView title = findViewById(R.id.gm_bar_title);
        title.setText(getString(R.string.N668_2));

        backButton = findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(view -> onBackPressed());

        // load intent extras
        loadIntentExtras();

        TextView tvContent1 = findViewById(R.id.tv_content_1);
        TextView tvContent2 = findViewById(R.id.tv_content_2);
        TextView tvContent3 = findViewById(R.id.tv_content_3);
        TextView tvContent4 = findViewById(R.id.tv_content_4);

        // All four paragraphs pass the same margin argument to the helper, so their leading
        // indents line up; change all four together to keep them aligned.
        tvContent1.setText(DialogHelper.applyLeadingMargin(getString(R.string.N668_4), 53));
        tvContent2.setText(DialogHelper.applyLeadingMargin(getString(R.string.N668_5), 53));
        tvContent3.setText(DialogHelper.applyLeadingMargin(getString(R.string.N668_6), 53));
        tvContent4.setText(DialogHelper.applyLeadingMargin(getString(R.string.N668_7), 53));

        // The handler reads the fields at tap time, so it forwards whatever loadIntentExtras
        // stored during onCreate.
        findViewById(R.id.btn_bottom).setOnClickListener(view -> {
            Intent intent = new Intent(this, WeChatPayReceiverActivity.class);
            // Only this first extra is a constant; every following extra copies a field filled
            // from the incoming intent.
            intent.putExtra(AutoSizeEditTextHelper.xorDecode(""), true);
            intent.putExtra(NullResourceMessages.xorDecode(""), payeeName);
            intent.putExtra(AutoSizeEditTextHelper.xorDecode(""), payeeType);
            intent.putExtra(NullResourceMessages.xorDecode(""), payerName);
            intent.putExtra(AutoSizeEditTextHelper.xorDecode(""), payerType);
            intent.putExtra(NullResourceMessages.xorDecode(""), orderNo);
            intent.putExtra(AutoSizeEditTextHelper.xorDecode(""), orderStatus);
            intent.putExtra(NullResourceMessages.xorDecode(""), orderCurrency);
            // Launching goes through the base class helper rather than startActivity directly.
            checkAndStartActivity(intent);
        });

    }

    private void loadIntentExtras() {
        Intent intent = getIntent();
        payeeName = intent.getStringExtra(NullResourceMessages.xorDecode(""));
        // getIntExtra falls back to 0 when the extra is missing, matching the field's own default.
        payeeType = intent.getIntExtra(AutoSizeEditTextHelper.xorDecode(""), 0);
        payerName = intent.getStringExtra(NullResourceMessages.xorDecode(""));
        // Read as a String, because payerType is declared as a String even though payeeType is an
        // int.
        payerType = intent.getStringExtra(AutoSizeEditTextHelper.xorDecode(""));
        orderNo = intent.getStringExtra(NullResourceMessages.xorDecode(""));
        orderStatus = intent.getIntExtra(AutoSizeEditTextHelper.xorDecode(""), 0);
        orderCurrency = intent.getStringExtra(NullResourceMessages.xorDecode(""));
    }
}
