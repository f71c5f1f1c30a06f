/*
 * Shows a fixed list of six ATM entries, each with an icon, a title and a level number, in a list
 * with arrow markers. onCreate keeps the launching intent, fills the title bar and top message,
 * wires the back button to a close listener, then builds the list. The list is built in onCreate,
 * so it exists before any click arrives. The static accessors let listener classes holding this
 * activity reach its intent and item list.
 */
package com.evdania.activity_new;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.evdania.AtmHowToCloseListener;
import com.evdania.AtmHowToUseItemClickListener;
import com.evdania.IdTypeAdapter;
import com.evdania.MessageData;
import com.evdania.R;
import com.evdania.RequestData;
import com.evdania.UserInfoHolder;
import com.evdania.activity.BaseActivity;

import java.util.ArrayList;

public class ATM_howtouseListActivity extends BaseActivity {

    /**
     * Computed once, when the class is initialized, by UserInfoHolder.decodeXor.
     */
    public static final String DEFAULT_TEXT = UserInfoHolder.decodeXor("");
    private Intent hostIntent = null;
    private ImageView backButton = null;
    private ArrayList<MessageData> items = null;

    /**
     * Static accessors take the activity as an argument, so classes that only hold a reference to
     * it can read or replace its private fields.
     */
    public static Intent getHostIntent(ATM_howtouseListActivity activity) {
        return activity.hostIntent;
    }

    /**
     * Returns the value it stored, as an assignment expression would.
     */
    public static Intent setHostIntent(ATM_howtouseListActivity activity, Intent hostIntent) {
        activity.hostIntent = hostIntent;
        return hostIntent;
    }

    /**
     * Null until populateItems has run in onCreate.
     */
    public static ArrayList getItems(ATM_howtouseListActivity activity) {
        return activity.items;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        hostIntent = getIntent();

        setTitleLayout(R.layout.comon_title);
        setContentView(R.layout.activity_select_idtype);
        
        TextView titleText = (TextView) findViewById(R.id.gm_bar_title);
        titleText.setText(R.string.N178_11);

        TextView topMessage = (TextView) findViewById(R.id.topMessageText);
        topMessage.setText(R.string.N178_12);

        // The back button sits in the title layout; its listener receives this activity.
        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(new AtmHowToCloseListener(this));
        
        // Must follow setContentView, because it looks up R.id.listView in the content layout.
        populateItems();
  }

  private void populateItems() {
    ListView listView = (ListView) findViewById(R.id.listView);
    IdTypeAdapter adapter = new IdTypeAdapter(this, RequestData.getLabel(""));
      // A fresh list on each call, so calling this again replaces the entries rather than adding
      // to them.
      items = new java.util.ArrayList<MessageData>();
    adapter.setShowArrow(true);

      MessageData selectitemdata1 = new MessageData();

      selectitemdata1 = new MessageData();
      // The code field holds a drawable resource id used as the entry's icon.
      selectitemdata1.setCode(R.drawable.iconseveneleven);
      selectitemdata1.setTitle(UserInfoHolder.decodeXor(""));
      selectitemdata1.setMessage("");
      // Levels are neither unique nor ordered (3 appears twice); rows appear in the order they are
      // added here.
      selectitemdata1.setLevel(6);
      items.add(selectitemdata1);

      selectitemdata1 = new MessageData();
      selectitemdata1.setCode(R.drawable.iconlotte);
      selectitemdata1.setTitle(RequestData.getLabel(""));
      selectitemdata1.setMessage("");
      selectitemdata1.setLevel(2);
      items.add(selectitemdata1);

      selectitemdata1 = new MessageData();
      selectitemdata1.setCode(R.drawable.iconcu);
      selectitemdata1.setTitle(UserInfoHolder.decodeXor(""));
      selectitemdata1.setMessage("");
      selectitemdata1.setLevel(1);
      items.add(selectitemdata1);

      selectitemdata1 = new MessageData();
      selectitemdata1.setCode(R.drawable.icongs_25);
      selectitemdata1.setTitle(RequestData.getLabel(""));
      selectitemdata1.setMessage("");
      selectitemdata1.setLevel(3);
      items.add(selectitemdata1);

      selectitemdata1 = new MessageData();
      selectitemdata1.setCode(R.drawable.iconemart);
      selectitemdata1.setTitle(UserInfoHolder.decodeXor(""));
      selectitemdata1.setMessage("");
      selectitemdata1.setLevel(4);
      items.add(selectitemdata1);

      selectitemdata1 = new MessageData();
      selectitemdata1.setCode(R.drawable.iconministop);
      selectitemdata1.setTitle(RequestData.getLabel(""));
      selectitemdata1.setMessage("");
      selectitemdata1.setLevel(3);
      items.add(selectitemdata1);

      // The adapter gets the list only after all six entries have been added.
      adapter.setItems(items);
    listView.setAdapter(adapter);

    // The click listener receives the activity, through which it can reach getItems and
    // getHostIntent.
    listView.setOnItemClickListener(new AtmHowToUseItemClickListener(this));
  }

}
