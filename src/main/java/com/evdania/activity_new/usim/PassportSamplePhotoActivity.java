/*
 * Shows a sample image of either a passport or a visa sticker, picked by a boolean intent extra. A
 * missing extra reads as false, so the visa sticker is the default. The back button and the bottom
 * button both just close the screen.
 */
package com.evdania.activity_new.usim;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.BackPressExitHelper;
import com.evdania.BankItem;

public class PassportSamplePhotoActivity extends BaseActivity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      getSupportActionBar().hide();
      setContentView(R.layout.activity_passport_sample);
      boolean isShowSamplePassport = getIntent().getBooleanExtra(BankItem.decodeXorString(""), false);
      setupSample(isShowSamplePassport);
   }

   private void setupSample(boolean isShowSamplePassport) {
      ((TextView) findViewById(R.id.tv_title)).setText(R.string.N369_9);
      findViewById(R.id.back_btn).setOnClickListener(v -> {
         // When BaseActivity's isClickAllowed returns false, the tap is dropped and the screen
         // stays open.
         if (!isClickAllowed()) return;
         finish();
      });
      setupToolbar();
      TextView tvImageTitle = (TextView) findViewById(R.id.tv_image_title);
      ImageView ivImage = (ImageView) findViewById(R.id.iv_image);
      if (isShowSamplePassport) {
         // Inserting at index 0 of an empty builder puts the decoded prefix first, followed by the
         // localized passport caption.
         tvImageTitle.setText(new StringBuilder().insert(0, BankItem.decodeXorString("")).append(getString(R.string.N552_10)).toString());
         ivImage.setImageResource(R.drawable.img_sample_passport);
      } else {
         tvImageTitle.setText(new StringBuilder().insert(0, BackPressExitHelper.decodeString("")).append(getString(R.string.N558_11)).toString());
         ivImage.setImageResource(R.drawable.img_sample_visa_sticker);
      }
      findViewById(R.id.tv_bottom_btn).setOnClickListener(v -> {
         if (!isClickAllowed()) return;
         finish();
      });
   }
}
