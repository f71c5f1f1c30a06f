/*
 * Small menu screen that returns the user's choice between edit and delete to the activity that
 * opened it. A tap on edit or delete puts 2 or 3 into the result intent under a single extra key
 * and finishes with RESULT_OK. A tap on the parent layout finishes without setting a result, so
 * the caller gets the default canceled result.
 */
package com.evdania.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.evdania.IntentExtraKeys;
import com.evdania.R;

public class ModifyDeleteMenuActivity extends Activity implements View.OnClickListener {


    private Intent resultIntent = null;
    private ImageButton editButton = null;
    private ImageButton deleteButton = null;
    private RelativeLayout parentLayout = null;

    @Override
    public void onConfigurationChanged(Configuration config)
    {
       
        super.onConfigurationChanged(config);

        
    }

    


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_delete_menu);
        // Created once and filled only when a choice is made, so closing through the background
        // returns no extra.
        resultIntent = new Intent();
        editButton = (ImageButton) findViewById(R.id.menu_edit);
        deleteButton = (ImageButton) findViewById(R.id.menu_delete);
        editButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        parentLayout = (RelativeLayout) findViewById(R.id.parent_layout);
        // Listening on the parent layout lets a tap outside the two buttons close the menu.
        parentLayout.setOnClickListener(this);
    }

    // Returns the chosen action (2 = edit, 3 = delete) to the caller
    private void finishWithChoice(int opt)
    {
        resultIntent.putExtra(IntentExtraKeys.decodeString(""),opt);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.menu_edit:
                finishWithChoice(2);
                break;
            case R.id.menu_delete:
                finishWithChoice(3);
                break;

            case R.id.parent_layout:
                finish();
                break;

        }
    }



}
