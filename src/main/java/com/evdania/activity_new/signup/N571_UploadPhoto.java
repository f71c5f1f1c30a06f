/*
 * Shows the first document-upload step: it logs an entry event, opens N572_UploadPhoto when Next
 * is tapped, and logs a back event whenever the screen is left by Back.
 */
package com.evdania.activity_new.signup;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.analytics.AnalyticsAction;
import com.evdania.XorStringDecoder;
import com.evdania.StringFieldHolder;

public class N571_UploadPhoto extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle requestData = new Bundle();
        // The entry event is logged before the layout is set, keyed by a decoded parameter name.
        requestData.putString(StringFieldHolder.decodeXor(""), AnalyticsAction.getN571_UPLOAD_DOCUMENT_ENTER());
        AnalyticsAction.addAction(this, AnalyticsAction.getN571_UPLOAD_DOCUMENT_ENTER(), requestData);

        setContentView(R.layout.n571_upload_photo);
        setupActionBar(R.layout.comon_title);

        // 타이틀 설정
        ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N577_3);

        // 뒤로 버튼 이벤트 설정
        ImageView backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(view -> onBackPressed());


        findViewById(R.id.btn_next).setOnClickListener(view -> {
            Intent intent = new Intent(N571_UploadPhoto.this, N572_UploadPhoto.class);
            // With FLAG_ACTIVITY_CLEAR_TOP, if N572_UploadPhoto is already in the task, the
            // activities above it are cleared and it is reused instead of being stacked again.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(intent);
        });
    }

    @Override
    public void onBackPressed() {
        // Super runs first, then the back event is logged. The arrow lambda and the system Back
        // key both end here, so each exit by Back logs once.
        super.onBackPressed();

        Bundle requestData = new Bundle();
        requestData.putString(XorStringDecoder.decodeXor(""), AnalyticsAction.getN571_UPLOAD_DOCUMENT_BACK());
        AnalyticsAction.addAction(this, AnalyticsAction.getN571_UPLOAD_DOCUMENT_BACK(), requestData);
    }
}
