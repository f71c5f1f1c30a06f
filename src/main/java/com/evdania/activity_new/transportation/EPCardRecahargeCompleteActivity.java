/*
 * Shows the result screen after a transportation card recharge. onCreate reads the recharge amount
 * and the resulting card balance as string extras from the launching intent. It installs a title
 * bar whose close button gets a listener bound to this activity, inflates the content and writes
 * both amounts into it, then wires a Done button the same way. startHomeActivity returns to the
 * home screen and finishes this one; the static goHome lets outside code reach it, since the
 * method itself is private.
 */
package com.evdania.activity_new.transportation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.StringDecoder;
import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.Hasher;
import com.evdania.RechargeStrings;
import com.evdania.DoneClickListener;
import com.evdania.CloseClickListener;

public class EPCardRecahargeCompleteActivity extends BaseActivity {
  private Activity activity = this;
  private Context context = this;
  private Intent intent = null;
  private ImageView backButton = null;

  private String rechargeAmount = "";
  private String cardBalance = "";
  private ImageButton bottomButton = null;
  private TextView bottomText = null;

  public static void goHome(EPCardRecahargeCompleteActivity activity) {
    activity.startHomeActivity();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    intent = getIntent();
    // getStringExtra returns null when the key is absent, so either field can end up null despite
    // its "" default, and showAmounts hands whatever is stored here to Hasher.formatAmount.
    rechargeAmount = intent.getStringExtra(RechargeStrings.decode(""));
    cardBalance = intent.getStringExtra(StringDecoder.decode(""));

    setTitleBarLayout(R.layout.detail_receiver_title);
    TextView barTitle = (TextView)findViewById(R.id.gm_bar_title);
    barTitle.setText(R.string.N403_2);

    backButton = (ImageView)findViewById(R.id.email_login_back_btn);
    backButton.setImageResource(R.drawable.tool_close);
    backButton.setScaleType(ImageView.ScaleType.CENTER);
    backButton.setOnClickListener(new CloseClickListener(this));

    // showAmounts and setupBottomButton are called only after this, so findViewById can find their
    // views in the inflated content.
    setContentView(R.layout.activity_transportation_card_complete);

    showAmounts();
    setupBottomButton();
  }

  private void startHomeActivity() {
    Intent intent = new Intent(this, HomeNew2Activity.class);
    // With CLEAR_TOP, if home already sits in the task, the activities above it are dropped and
    // that home instance comes forward instead of a second copy being stacked; finish() then
    // removes this screen in any case.
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    launchActivity(intent);
    finish();
  }

  private void showAmounts() {
    TextView rechargeView = (TextView)findViewById(R.id.recharge_amount);
    rechargeView.setText(Hasher.formatAmount(rechargeAmount));
    TextView balanceView = (TextView)findViewById(R.id.card_balance);
    balanceView.setText(Hasher.formatAmount(cardBalance));
  }

  private void setupBottomButton() {
    bottomText = (TextView)findViewById(R.id.bottomText);
    bottomButton = (ImageButton)findViewById(R.id.bottomBtn);
    bottomButton.setOnClickListener(new DoneClickListener(this));
    bottomText.setText(R.string.C_Done);
    bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
  }
}
