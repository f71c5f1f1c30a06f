/*
 * Shows the direct-debit registration screen. onCreate reads a string extra, sets a fixed title
 * from resources and wires the back button to its finish listener. It then loads
 * activity_register_direct_debit_no_ci and turns the bottom button into a Next button.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.DataBean;
import com.evdania.DirectDebitNextClickListener;
import com.evdania.R;
import com.evdania.RegisterDirectDebitFinishListener;
import com.evdania.SepaRuleDetailModel;
import com.evdania.activity.BaseActivity;

public class RegisterDirectDebitNoCIActivity extends BaseActivity {
   private Activity activity;
   private Intent intent;
   /**
    * Starts as an empty string but becomes null in onCreate if the launcher passed no such extra,
    * since getStringExtra returns null in that case.
    */
   private String extraValue;
   public static final String directDebitExtraKey = SepaRuleDetailModel.xorDecode("");

   public RegisterDirectDebitNoCIActivity() {
      this.activity = this;
      this.intent = null;
      this.extraValue = "";
   }

   /**
    * Static accessor for the activity reference stored in the constructor, which is this same
    * instance.
    */
   public static Activity getHostActivity(RegisterDirectDebitNoCIActivity directDebitActivity) {
      return directDebitActivity.activity;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.intent = this.getIntent();
      this.extraValue = this.intent.getStringExtra(DataBean.decode(""));
      this.setCustomTitleLayout(R.layout.comon_title);
      ((TextView)this.findViewById(R.id.gm_bar_title)).setText(R.string.N085_2);
      ImageView backButton = (ImageView)this.findViewById(R.id.email_login_back_btn);
      backButton.setScaleType(ImageView.ScaleType.CENTER);
      backButton.setOnClickListener(new RegisterDirectDebitFinishListener(this));
      this.setContentView(R.layout.activity_register_direct_debit_no_ci);
      // Must follow setContentView, since the bottom button and its label live in that layout.
      this.setupBottomButton();
   }

   private void setupBottomButton() {
      ((ImageButton)this.findViewById(R.id.bottomBtn)).setOnClickListener(new DirectDebitNextClickListener(this));
      ((ImageButton)this.findViewById(R.id.bottomBtn)).setBackgroundResource(R.drawable.green_rounded_corner_bg);
      ((TextView)this.findViewById(R.id.bottomText)).setText(R.string.C_Next);
   }
}
