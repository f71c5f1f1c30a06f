/*
 * Shows a receiving-completed screen with a title, a close icon, a deposit-account line and a Done
 * button. onCreate reads one string extra from the launch intent, sets up these views, and wires
 * the close icon and the Done button to two listener classes that each receive this activity.
 * Those listeners leave the screen through goToTransactionList. It opens the transaction list
 * activity and finishes this one.
 */
package com.evdania.activity_new;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.TwoStringHolder;
import com.evdania.CertApprovalData;
import com.evdania.ReceivingCompletedClickListener;
import com.evdania.ReceivingCompletedClickListener2;

public class ReceivingCompletedActivity extends BaseActivity {

    private Intent launchIntent = null;
    private ImageView backButton = null;
    private ImageButton bottomButton = null;
    private TextView bottomText = null;
    private String extra = null;

    // Accessor used by the click listener classes
    public static void goToTransactionList(ReceivingCompletedActivity activity) {
        activity.launchTransactionList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        launchIntent = this.getIntent();

        // getStringExtra returns null when the extra is absent.
        extra = launchIntent.getStringExtra(CertApprovalData.decodeString(""));

        setupActionBarWithButton(R.layout.comon_title);
        TextView textView = (TextView) findViewById(R.id.gm_bar_title);
        // Set before setContentView, so the title view must come from the views installed by
        // setupActionBarWithButton.
        textView.setText(TwoStringHolder.decodeString(""));

        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setImageResource(R.drawable.tool_close);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(new ReceivingCompletedClickListener(this));

        setContentView(R.layout.activity_receiving_completed);
        bottomText = (TextView) findViewById(R.id.bottomText);
        bottomButton = (ImageButton) findViewById(R.id.bottomBtn);

        bottomButton.setOnClickListener(new ReceivingCompletedClickListener2(this));
        bottomText.setText(R.string.C_Done);
        bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
        bottomButton.setTag(CertApprovalData.decodeString(""));

        TextView depositTxt =(TextView) findViewById(R.id.depositAccount);
        depositTxt.setText(TwoStringHolder.decodeString(""));

    }

    private void launchTransactionList(){
        Intent intent = new Intent(this, ReceiveTransactionListActivity.class);
        // CLEAR_TOP returns to an existing list activity in the task and removes the screens above
        // it, instead of adding a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        checkAndStartActivity(intent);
        // Finishing after the start keeps this screen out of the back stack, so back from the list
        // does not return here.
        finish();
    }
}
