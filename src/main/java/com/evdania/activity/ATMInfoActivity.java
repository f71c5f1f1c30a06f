/*
 * Screen with ATM information whose map button hands off to an external map app through an
 * implicit intent, and whose title-bar back image closes the screen. onCreate installs the shared
 * title layout before the content layout and registers this activity as the click listener of both
 * views. onClick passes each click through isClickAllowed and then dispatches by view id. If the
 * package-restricted map intent cannot be handled, a second intent with no package set is launched
 * instead.
 */
package com.evdania.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.DebugLog;
import com.evdania.EncodedStringHolder;
import com.evdania.R;
import com.evdania.RecipientInfo;

public class ATMInfoActivity extends BaseActivity implements View.OnClickListener{

    private RelativeLayout spareLayout = null;
    private ImageView backButton = null;
    private ImageButton mapButton = null;
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The back image is looked up right after the title layout is installed and before
        // setContentView, so it must belong to the title layout.
        setTitleLayout(R.layout.comon_title);
        TextView barTitleTextView = (TextView)findViewById(R.id.gm_bar_title);
        backButton = (ImageView)findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(this);
        setContentView(R.layout.activity_atminfo);
        mapButton = (ImageButton)findViewById(R.id.atm_map_btn);
        mapButton.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // A disallowed click returns before any view-id check, so neither the map button nor the
        // back image acts.
        if (!isClickAllowed()) return;
        int viewId = view.getId();
        if (viewId == R.id.atm_map_btn) {
            DebugLog.logError(RecipientInfo.decodeXor(""));
            try {
                Uri gmmIntentUri = Uri.parse(EncodedStringHolder.decodeString(""));
                Intent mapIntent = new Intent(RecipientInfo.decodeXor(""), gmmIntentUri);
                // Pinning the intent to one package means it can fail with
                // ActivityNotFoundException when no activity in that package handles it; the catch
                // block answers that case.
                mapIntent.setPackage(EncodedStringHolder.decodeString(""));
                checkAndStartActivity(mapIntent);
            }
            catch (ActivityNotFoundException ex) {
                // Fall back when the target package can't handle the intent
                Uri gmmIntentUri = Uri.parse(RecipientInfo.decodeXor(""));
                checkAndStartActivity(new Intent(EncodedStringHolder.decodeString(""), gmmIntentUri));
            }
        }
        else if (viewId == R.id.email_login_back_btn) {
            finish();
        }
    }
}
