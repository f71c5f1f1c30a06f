/*
 * Shows a read-only summary of a transfer with sender, sending and receiving sections, plus a
 * bottom action button. onCreate pulls a FormData object and a receiving-method string from the
 * launching Intent, sets the title from that method, loads activity_receiving_info, and then fills
 * each section with decoded text. The receiving method decides the title, the bottom-button label
 * and which receiving rows stay visible. A static getter exposes the method to other classes.
 */
package com.evdania.activity_new;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.AppUtils;
import com.evdania.ChangedYnData;
import com.evdania.ErrorStrings;
import com.evdania.FormData;
import com.evdania.R;
import com.evdania.ReceivingInfoCloseListener;
import com.evdania.ReceivingInfoNextListener;
import com.evdania.activity.BaseActivity;

import java.util.Locale;

public class ReceivingInfoActivity extends BaseActivity {
   private String receivingMethod;
   private Intent intent;
   private ImageView backButton;
   private RelativeLayout bottomLayout;
   private ImageButton bottomButton;
   private TextView bottomText;
   private FormData remittanceInfo;
   private String bankCode;
   /**
    * Decoded once when the class loads, and public so other classes can name this extra.
    */
   public static final String receivingInfoExtra = ErrorStrings.unscrambleString("");
   public static final String receivingTypeExtra = ChangedYnData.xorDecode("");

   public ReceivingInfoActivity() {
      this.receivingMethod = null;
      this.intent = null;
      this.backButton = null;
      this.bottomLayout = null;
      this.bottomButton = null;
      this.bottomText = null;
      this.remittanceInfo = null;
      this.bankCode = null;
   }

   /**
    * Static accessor giving outside classes read access to the private receiving method; it
    * returns null until onCreate has run.
    */
   public static String getReceivingMethod(ReceivingInfoActivity activity) {
      return activity.receivingMethod;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.intent = this.getIntent();
      // getSerializableExtra returns null when the extra is absent, and the check below tolerates
      // that only for bankCode.
      this.remittanceInfo = (FormData)this.intent.getSerializableExtra(ErrorStrings.unscrambleString(""));
      // Precondition: this extra must be present, because the method is dereferenced without a
      // null check in the title, bottom-button and receiving-row logic.
      this.receivingMethod = this.intent.getStringExtra(ChangedYnData.xorDecode(""));
      // Defaults to an empty string so bankCode is never left null when no form data arrives.
      this.bankCode = "";
      if(this.remittanceInfo != null) {
         this.bankCode = this.remittanceInfo.getBranchCode();
      }

      // The title text and back button are looked up right after the title layout is set, while
      // the body views are looked up only after setContentView below.
      this.setCustomTitleLayout(R.layout.comon_title);
      if(this.receivingMethod.equalsIgnoreCase(ErrorStrings.unscrambleString(""))) {
         ((TextView)this.findViewById(R.id.gm_bar_title)).setText(ChangedYnData.xorDecode(""));
      } else {
         ((TextView)this.findViewById(R.id.gm_bar_title)).setText(ErrorStrings.unscrambleString(""));
      }

      this.backButton = (ImageView)this.findViewById(R.id.email_login_back_btn);
      this.backButton.setScaleType(ImageView.ScaleType.CENTER);
      this.backButton.setOnClickListener(new ReceivingInfoCloseListener(this));
      this.setContentView(R.layout.activity_receiving_info);
      // These calls must follow setContentView, since each one looks up views of
      // activity_receiving_info.
      this.setupBottomButton();
      this.fillSenderInfo();
      this.fillSendingInfo();
      this.fillReceivingInfo();
   }

   private void fillSenderInfo() {
      ((TextView)this.findViewById(R.id.sumNameText)).setText(AppUtils.getInitials(ChangedYnData.xorDecode("")));
      ((TextView)this.findViewById(R.id.sending_name)).setText(ErrorStrings.unscrambleString(""));
      // Locale built from a decoded language and country code; getDisplayCountry yields the
      // country name in the device's default locale.
      Locale locale = new Locale(ChangedYnData.xorDecode(""), ErrorStrings.unscrambleString(""));
      ((TextView)this.findViewById(R.id.my_country)).setText(locale.getDisplayCountry());
      ((TextView)this.findViewById(R.id.phone_number)).setText(ChangedYnData.xorDecode(""));
   }

   private void fillSendingInfo() {
      // Inserting at index 0 of an empty builder is the same as appending, so the label reads
      // prefix, then country name, then suffix.
      Locale locale = new Locale(ErrorStrings.unscrambleString(""), ChangedYnData.xorDecode(""));
      ((TextView)this.findViewById(R.id.sendingCountryCodeCurrency)).setText((new StringBuilder()).insert(0, ErrorStrings.unscrambleString("")).append(locale.getDisplayCountry()).append(ChangedYnData.xorDecode("")).toString());
      ((TextView)this.findViewById(R.id.sendingBank)).setText(ErrorStrings.unscrambleString(""));
      ((TextView)this.findViewById(R.id.sendingDate)).setText(ChangedYnData.xorDecode(""));
   }

   private void fillReceivingInfo() {
      ((TextView)this.findViewById(R.id.receivingDate)).setText(ErrorStrings.unscrambleString(""));
      ((TextView)this.findViewById(R.id.recevingAmount)).setText(ChangedYnData.xorDecode(""));
      ((TextView)this.findViewById(R.id.receivingMethod)).setText(ErrorStrings.unscrambleString(""));
      // Bank rows are filled only when both the method and the form's branch code match their
      // keys. Because of short-circuiting, remittanceInfo is read only when the method matches, so
      // it must be non-null in that case.
      if(!this.receivingMethod.equalsIgnoreCase(ChangedYnData.xorDecode("")) || !this.remittanceInfo.getBranchCode().equalsIgnoreCase(ErrorStrings.unscrambleString(""))) {
         // Bank details only apply to the bank receiving method; hide them otherwise
         ((LinearLayout)this.findViewById(R.id.receivingBankLayout)).setVisibility(View.GONE);
         ((LinearLayout)this.findViewById(R.id.receivingBankNumberLayout)).setVisibility(View.GONE);
         // Inside the hidden-bank branch, one further method value also hides the receiving-date
         // row.
         if(this.receivingMethod.equalsIgnoreCase(ChangedYnData.xorDecode(""))) {
            ((LinearLayout)this.findViewById(R.id.receivingDateLayout)).setVisibility(View.GONE);
         }

      } else {
         ((TextView)this.findViewById(R.id.receivingBank)).setText(ChangedYnData.xorDecode(""));
         ((TextView)this.findViewById(R.id.receivingBankNumber)).setText(ErrorStrings.unscrambleString(""));
      }
   }

   private void setupBottomButton() {
      // bottomLayout doubles as a done-once flag, so a repeated call keeps the existing listener
      // and label.
      if(this.bottomLayout == null) {
         this.bottomLayout = (RelativeLayout)this.findViewById(R.id.bottomLayout);
         this.bottomText = (TextView)this.findViewById(R.id.bottomText);
         this.bottomButton = (ImageButton)this.findViewById(R.id.bottomBtn);
         this.bottomButton.setOnClickListener(new ReceivingInfoNextListener(this));
         // The bottom label depends on the receiving method, just as the title does.
         if(this.receivingMethod.equalsIgnoreCase(ChangedYnData.xorDecode(""))) {
            this.bottomText.setText(ErrorStrings.unscrambleString(""));
         } else {
            this.bottomText.setText(ChangedYnData.xorDecode(""));
         }

         this.bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
         // The decoded string stays on the view as its tag and can be read back with getTag().
         this.bottomButton.setTag(ErrorStrings.unscrambleString(""));
      }
   }
}
