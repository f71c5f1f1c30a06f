/*
 * Lists six cash-deposit ATM options in a ListView via IdTypeAdapter, reusing the
 * activity_select_idtype layout under its own title and top message. setupAtmList builds each
 * CashDepositItem with a drawable icon, a decoded title, an empty message and a level, stores the
 * list in a field, and then hands it to the adapter. Item taps go to SelectAtmItemClickListener,
 * built with this activity. The static getter lets other classes read the same list.
 */
package com.evdania.activity_new;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.evdania.CashDepositItem;
import com.evdania.FormState;
import com.evdania.IdTypeAdapter;
import com.evdania.R;
import com.evdania.SelectAtmFinishListener;
import com.evdania.SelectAtmItemClickListener;
import com.evdania.TransferDetails;
import com.evdania.activity.BaseActivity;

import java.util.ArrayList;

public class SelectATMActivity extends BaseActivity {
   private Intent intent;
   private ImageView backButton;
   private ArrayList<CashDepositItem> atmItems;

   public SelectATMActivity() {
      this.intent = null;
      this.backButton = null;
      this.atmItems = null;
   }

   /**
    * Returns null until setupAtmList has run in onCreate.
    */
   public static ArrayList<CashDepositItem> getAtmItems(SelectATMActivity activity) {
      return activity.atmItems;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.intent = this.getIntent();
      this.setCustomTitleLayout(R.layout.comon_title);
      this.setContentView(R.layout.activity_select_idtype);
      ((TextView)this.findViewById(R.id.gm_bar_title)).setText(R.string.N355_11);
      ((TextView)this.findViewById(R.id.topMessageText)).setText(R.string.N355_12);
      this.backButton = (ImageView)this.findViewById(R.id.email_login_back_btn);
      this.backButton.setScaleType(ImageView.ScaleType.CENTER);
      this.backButton.setOnClickListener(new SelectAtmFinishListener(this));
      this.setupAtmList();
   }

   private void setupAtmList() {
      ListView listView = (ListView)this.findViewById(R.id.listView);
      // The adapter gets its own decoded string at construction, separate from the item titles.
      IdTypeAdapter adapter = new IdTypeAdapter(this, TransferDetails.decodeXorString(""));
      this.atmItems = new ArrayList<>();
      adapter.setShowArrow(true);
      new CashDepositItem();
      CashDepositItem item = new CashDepositItem();
      item.setCode(R.drawable.iconseveneleven);
      item.setTitle(FormState.decode(""));
      item.setMessage("");
      // Levels across the six rows are 6, 2, 1, 3, 4 and 3, so a level does not identify a single
      // row.
      item.setLevel(6);
      this.atmItems.add(item);
      item = new CashDepositItem();
      item.setCode(R.drawable.iconlotte);
      // Titles alternate row by row between the FormState and TransferDetails decoders.
      item.setTitle(TransferDetails.decodeXorString(""));
      item.setMessage("");
      item.setLevel(2);
      this.atmItems.add(item);
      item = new CashDepositItem();
      item.setCode(R.drawable.iconcu);
      item.setTitle(FormState.decode(""));
      item.setMessage("");
      item.setLevel(1);
      this.atmItems.add(item);
      item = new CashDepositItem();
      item.setCode(R.drawable.icongs_25_copy);
      item.setTitle(TransferDetails.decodeXorString(""));
      item.setMessage("");
      item.setLevel(3);
      this.atmItems.add(item);
      item = new CashDepositItem();
      item.setCode(R.drawable.iconemart);
      item.setTitle(FormState.decode(""));
      item.setMessage("");
      item.setLevel(4);
      this.atmItems.add(item);
      item = new CashDepositItem();
      item.setCode(R.drawable.iconministop);
      item.setTitle(TransferDetails.decodeXorString(""));
      item.setMessage("");
      item.setLevel(3);
      this.atmItems.add(item);
      // The adapter receives the list only after all six items are added, in insertion order, and
      // before the click listener is attached.
      adapter.setItems(this.atmItems);
      listView.setAdapter(adapter);
      listView.setOnItemClickListener(new SelectAtmItemClickListener(this));
   }
}
