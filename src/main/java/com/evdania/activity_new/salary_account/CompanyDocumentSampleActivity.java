/*
 * Shows a sample image of a company document. A string extra in the launching intent chooses
 * between a business-registration sample and a general company sample. The title's back arrow uses
 * CloseClickListener2. The bottom button gets a green background, a close label, a tag and
 * CompanyDocumentSampleClickListener. setupSampleImage depends on documentType, which onCreate
 * reads before calling it.
 */
package com.evdania.activity_new.salary_account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.CloseClickListener2;
import com.evdania.CompanyDocumentSampleClickListener;
import com.evdania.StringValueHolder2;
import com.evdania.TextItem;

public class CompanyDocumentSampleActivity extends BaseActivity {
    /**
     * Both fields refer to this activity itself, typed once as Activity and once as Context.
     */
    private Activity hostActivity = this;
    private Context appContext = this;

    private Intent launchIntent = null;
    private String documentType = "";

    private ImageView backButton = null;

    private RelativeLayout bottomLayout = null;
    private ImageButton bottomButton = null;
    private TextView bottomText = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        launchIntent = getIntent();
        // getStringExtra yields null when the extra is absent. The launching intent must carry
        // this extra, because setupSampleImage calls equals on the value.
        documentType = launchIntent.getStringExtra(TextItem.decodeString(""));

        setupTitleLayout( R.layout.comon_title );

        TextView title = (TextView) findViewById(R.id.gm_bar_title);
        title.setText(R.string.N398_1);

        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(new CloseClickListener2(this));

        setContentView(R.layout.activity_company_sample);

        setupSampleImage();
        setupBottomButton();
    }

    private void setupSampleImage() {
        ImageView imageSample = (ImageView) findViewById(R.id.image_sample);
        // The comparison is exact and case-sensitive. Any other value, including an empty string,
        // shows the general company sample.
        if( documentType.equals( StringValueHolder2.decodeString("") ) ) {
            imageSample.setImageResource(R.drawable.img_sample_business_registration);
        }
        else {
            imageSample.setImageResource(R.drawable.img_company_sample);
        }
    }

    private void setupBottomButton() {
        // 하단 버튼을 활성화한다.
        bottomLayout = (RelativeLayout) findViewById(R.id.bottomLayout);
        bottomText = (TextView) findViewById(R.id.bottomText);

        bottomButton = (ImageButton) findViewById(R.id.bottomBtn);
        bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
        // The tag is set on the button before its click listener is attached, so the listener
        // receives a view that already carries it.
        bottomButton.setTag(TextItem.decodeString(""));
        bottomText.setText(getString(R.string.C_Close));
        bottomButton.setOnClickListener(new CompanyDocumentSampleClickListener(this));
    }
}
