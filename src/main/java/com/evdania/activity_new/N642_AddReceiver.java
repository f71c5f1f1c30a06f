/*
 * Shows a screen offering two ways to add a receiver: one button opens the QR scan screen and the
 * other opens the manual entry screen. On creation it reads the incoming intent extras into
 * fields. Both click handlers then copy those fields into the extras of the next screen's intent.
 * For that reason readIntentExtras runs in onCreate before either listener is registered.
 */
package com.evdania.activity_new;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.CheckCodeInfo;
import com.evdania.PointSummaryResponse;
import com.evdania.activity.BaseActivity;

public class N642_AddReceiver extends BaseActivity {
    public ImageView backButton;

    public String email4;
    public String name;

    public int index;
    public int mode;
    public String rawValue;
    public String alias;
    public String value;
    private String extraValue = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_n642_add_receiver);
        setupTitleLayout(R.layout.comon_title);
        ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N642_2);
        backButton = findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(v -> onBackPressed());
        // Fills the fields that both click handlers forward, before any listener exists, so no tap
        // can reach an unset field.
        readIntentExtras();
        findViewById(R.id.scan_or_upload_qr).setOnClickListener(v -> {
            Intent intent = new Intent(N642_AddReceiver.this, N643_ScanQRCode.class);
            intent.putExtra(PointSummaryResponse.decodeXor(""), CheckCodeInfo.xorDecode(""));
            intent.putExtra(PointSummaryResponse.decodeXor(""), rawValue);
            intent.putExtra(CheckCodeInfo.xorDecode(""), index);
            intent.putExtra(PointSummaryResponse.decodeXor(""), mode);
            intent.putExtra(CheckCodeInfo.xorDecode(""), name);
            intent.putExtra(PointSummaryResponse.decodeXor(""), alias);
            checkAndStartActivity(intent);
        });

        findViewById(R.id.enter_manually).setOnClickListener(v -> {
            Intent intent = new Intent(N642_AddReceiver.this, N644_RegisterForAlipay.class);
            intent.putExtra(CheckCodeInfo.xorDecode(""), PointSummaryResponse.decodeXor(""));
            intent.putExtra(CheckCodeInfo.xorDecode(""), rawValue);
            intent.putExtra(PointSummaryResponse.decodeXor(""), index);
            intent.putExtra(CheckCodeInfo.xorDecode(""), mode);
            intent.putExtra(PointSummaryResponse.decodeXor(""), name);
            intent.putExtra(CheckCodeInfo.xorDecode(""), alias);
            // Besides the forwarded fields, the manual-entry intent gets a second fixed string
            // extra that the scan intent does not carry.
            intent.putExtra(PointSummaryResponse.decodeXor(""), CheckCodeInfo.xorDecode(""));
            checkAndStartActivity(intent);
        });
    }

    private void readIntentExtras() {
        Intent i = getIntent();
        extraValue = i.getStringExtra(PointSummaryResponse.decodeXor(""));
        // index falls back to 0 when the caller passed no such extra.
        index = i.getIntExtra(CheckCodeInfo.xorDecode(""), 0);
        // mode is set to 0x25 whatever the intent carries, so every screen opened from here
        // receives that same value.
        mode = 0x25;
        name = i.getStringExtra(PointSummaryResponse.decodeXor(""));
        alias = i.getStringExtra(CheckCodeInfo.xorDecode(""));
        String stringExtra = i.getStringExtra(PointSummaryResponse.decodeXor(""));
        rawValue = stringExtra;
        value = stringExtra;
        // rawValue falls back to an empty string, so the extra forwarded by both buttons is never
        // null. value keeps the original extra, which may be null.
        if (stringExtra == null) {
            rawValue = "";
        }
    }
}
