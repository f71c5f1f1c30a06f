/*
 * Presents two account-registration choices, direct debit and withdrawal account, each a tappable
 * row with its own click listener. A back button and a bottom button are wired to their own
 * listeners. onCreate sets the custom title, loads activity_register_account_new, then wires
 * everything in setupLayouts. Static helpers let other classes read or replace the activity's
 * stored Intent.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.RegisterAccountClickListener;
import com.evdania.RegisterAccountCloseListener;
import com.evdania.CloseClickListener5;
import com.evdania.OpenWithdrawalAccountClickListener;
import com.evdania.ResourceStrings3;
import com.evdania.TextDecoder;
import com.evdania.activity.BaseActivity;

public class RegisterAccountNewActivity extends BaseActivity {
   private Intent intent;
   private Activity activity;
   private ImageView backButton;
   private RelativeLayout bottomLayout;
   private ImageButton bottomButton;
   private TextView bottomText;
   private RelativeLayout directDebitLayout;
   private RelativeLayout withdrawalLayout;

   public RegisterAccountNewActivity() {
      this.intent = null;
      // Holds a reference to this instance, assigned once in the constructor.
      this.activity = this;
      this.backButton = null;
      this.bottomLayout = null;
      this.bottomButton = null;
      this.bottomText = null;
      this.directDebitLayout = null;
      this.withdrawalLayout = null;
   }

   public static Intent getActivityIntent(RegisterAccountNewActivity registerActivity) {
      return registerActivity.intent;
   }

   /**
    * Stores the new Intent and returns it, so a caller can assign and use it in one expression.
    */
   public static Intent setActivityIntent(RegisterAccountNewActivity registerActivity, Intent newIntent) {
      registerActivity.intent = newIntent;
      return registerActivity.intent;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.intent = this.getIntent();
      this.setCustomTitleLayout(R.layout.comon_title);
      ((TextView)this.findViewById(R.id.gm_bar_title)).setText(ResourceStrings3.decryptText(""));
      this.setContentView(R.layout.activity_register_account_new);
      this.backButton = (ImageView)this.findViewById(R.id.email_login_back_btn);
      this.backButton.setScaleType(ImageView.ScaleType.CENTER);
      this.backButton.setOnClickListener(new RegisterAccountCloseListener(this));
      this.setupLayouts();
   }

   private void setupLayouts() {
      this.directDebitLayout = (RelativeLayout)this.findViewById(R.id.reg_directdebit_layout);
      this.withdrawalLayout = (RelativeLayout)this.findViewById(R.id.reg_withdrawal_layout);
      // Each row gets its own listener bound to this activity, so the two choices lead to separate
      // handlers.
      this.directDebitLayout.setOnClickListener(new RegisterAccountClickListener(this));
      this.withdrawalLayout.setOnClickListener(new OpenWithdrawalAccountClickListener(this));
      // The null check means the bottom views and label are wired only on the first call.
      if(this.bottomLayout == null) {
         this.bottomLayout = (RelativeLayout)this.findViewById(R.id.bottomLayout);
         this.bottomText = (TextView)this.findViewById(R.id.bottomText);
         this.bottomButton = (ImageButton)this.findViewById(R.id.bottomBtn);
         this.bottomButton.setOnClickListener(new CloseClickListener5(this));
         this.bottomText.setText(TextDecoder.decodeText(""));
      }

      // These lines sit outside the guard, so the background and tag are reapplied on every call;
      // this relies on bottomButton having been found on the first pass.
      this.bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
      this.bottomButton.setTag(ResourceStrings3.decryptText(""));
   }
}
