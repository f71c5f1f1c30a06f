/*
 * Lists two cash-deposit ATM options in a ListView backed by IdTypeAdapter. Each option is a
 * CashDepositItem with an icon resource, a decoded title, an empty message and a level. The screen
 * reuses the activity_select_idtype layout with its own title and top message. Item taps go to
 * Select7ElevenATMItemClickListener, built with this activity, and a static getter exposes the
 * item list to other classes.
 */
package com.evdania.activity_new;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.evdania.CashDepositItem;
import com.evdania.EncodedStringHolder;
import com.evdania.FinishOnClickListener11;
import com.evdania.IdTypeAdapter;
import com.evdania.R;
import com.evdania.Select7ElevenATMItemClickListener;
import com.evdania.TransferRow;
import com.evdania.activity.BaseActivity;

import java.util.ArrayList;

public class Select7ElevenATMActivity extends BaseActivity {
   private Intent intent;
   private ImageView backButton;
   private ArrayList<CashDepositItem> atmItems;

   public Select7ElevenATMActivity() {
      this.intent = null;
      this.backButton = null;
      this.atmItems = null;
   }

   /**
    * Returns null until setupAtmList has run in onCreate.
    */
   public static ArrayList<CashDepositItem> getAtmItems(Select7ElevenATMActivity activity) {
      return activity.atmItems;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.intent = this.getIntent();
      this.setCustomTitleLayout(R.layout.comon_title);
      // Shares the ID-type selection layout, so only the title and top message set below differ.
      this.setContentView(R.layout.activity_select_idtype);
      ((TextView)this.findViewById(R.id.gm_bar_title)).setText(R.string.N356_11);
      ((TextView)this.findViewById(R.id.topMessageText)).setText(R.string.N356_12);
      this.backButton = (ImageView)this.findViewById(R.id.email_login_back_btn);
      this.backButton.setScaleType(ImageView.ScaleType.CENTER);
      this.backButton.setOnClickListener(new FinishOnClickListener11(this));
      this.setupAtmList();
   }

   private void setupAtmList() {
      ListView listView = (ListView)this.findViewById(R.id.listView);
      IdTypeAdapter adapter = new IdTypeAdapter(this, EncodedStringHolder.decodeString(""));
      this.atmItems = new ArrayList<>();
      adapter.setShowArrow(true);
      new CashDepositItem();
      CashDepositItem item = new CashDepositItem();
      // setCode takes a drawable resource ID, which here serves as the row's icon.
      item.setCode(R.drawable.iconlotte);
      item.setTitle(TransferRow.decryptString(""));
      item.setMessage("");
      // The two rows get levels 2 and 1, in list order.
      item.setLevel(2);
      this.atmItems.add(item);
      item = new CashDepositItem();
      item.setCode(R.drawable.iconnice);
      item.setTitle(EncodedStringHolder.decodeString(""));
      item.setMessage("");
      item.setLevel(1);
      this.atmItems.add(item);
      // The adapter receives the list only after both items are added, in insertion order.
      adapter.setItems(this.atmItems);
      listView.setAdapter(adapter);
      listView.setOnItemClickListener(new Select7ElevenATMItemClickListener(this));
   }
}
