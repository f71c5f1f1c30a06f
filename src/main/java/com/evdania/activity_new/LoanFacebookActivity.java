/*
 * Shows a screen whose close button is handled by LoanFacebookCloseListener and whose bottom
 * button click goes to PickImageClickListener. When a result comes back with RESULT_OK and request
 * code 1001, the image at the returned Uri is decoded into a Bitmap and stored in the CacheManager
 * singleton. The activity then reports RESULT_OK to its caller and finishes.
 */
package com.evdania.activity_new;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.CacheManager;
import com.evdania.LoanFacebookCloseListener;
import com.evdania.PickImageClickListener;
import com.evdania.R;
import com.evdania.activity.BaseActivity;

import java.io.IOException;

public class LoanFacebookActivity extends BaseActivity{

    /**
     * onActivityResult compares the incoming requestCode with this value; results with any other
     * code are ignored.
     */
    private static final int pickImageRequestCode = 1001;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupTitleLayout(R.layout.comon_title);
        TextView title = (TextView) findViewById(R.id.gm_bar_title);
        title.setText(getString(R.string.N181_3));

        setContentView(R.layout.activity_loan_facebook);

        ImageView closeButton = (ImageView) findViewById(R.id.email_login_back_btn);
        closeButton.setScaleType(ImageView.ScaleType.CENTER);
        closeButton.setOnClickListener(new LoanFacebookCloseListener(this));

        TextView contentText = (TextView) findViewById(R.id.bottomText);
        contentText.setText(R.string.N249_11);

        ((ImageButton)findViewById(R.id.bottomBtn)).setBackgroundResource(R.drawable.green_rounded_corner_bg);
        ((ImageButton)findViewById(R.id.bottomBtn)).setOnClickListener(new PickImageClickListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        super.onActivityResult(requestCode, resultCode, intent);

        // A result is handled only when resultCode is RESULT_OK and the code matches; otherwise
        // the activity stays open and sets no result.
        if (resultCode == RESULT_OK) {
            if (requestCode == pickImageRequestCode) {
                try {
                    Uri uri = intent.getData();
                    // Decodes the full image at the content Uri through the ContentResolver; if
                    // getBitmap throws IOException, the steps below are skipped, so no result is
                    // set and the activity stays open.
                    Bitmap bm = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                    // The bitmap goes to the CacheManager singleton, not into the result intent,
                    // so the caller must read it from there; the returned intent has no extras.
                    CacheManager.getInstance().setCachedBitmap1(bm);

                    Intent returnIntent = new Intent();
                    LoanFacebookActivity.this.setResult(RESULT_OK, returnIntent);
                    finish();
                } catch (IOException e) {

                }
            }
        }
    }
}
