/*
 * Prepares a screen under the custom title bar. onCreate fills the title from
 * FullRecord.decodeXor, wires the back arrow to FinishClickListener12, binds a confirmation-dialog
 * helper, and builds a frameless loading dialog for showLoading. It then sets the
 * activity_how_to_export_device layout. Only after that does setupBottomBar look up the bottom
 * label and button, label them with the C_Done string, give the button a green rounded background
 * and send its clicks to FinishActivityClickListener2.
 */
package com.evdania.activity_new.self_cert.digital_cert;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.FullRecord;
import com.evdania.FinishClickListener12;
import com.evdania.FinishActivityClickListener2;
import com.evdania.ConfirmDialogHost;

public class DigitalCertHowToExportDeviceActivity extends BaseActivity {
  private Activity activity = this;

  private Context context = this;

  private Intent intent = null;

  private Dialog dialog = null;

  private NestedScrollView scrollView = null;

  private ImageView backButton = null;

  private ImageButton bottomButton = null;

  private TextView bottomText = null;

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    intent = getIntent();
    setCustomTitleLayout(R.layout.comon_title);

    TextView title = ((TextView) (findViewById(R.id.gm_bar_title)));
    title.setText(FullRecord.decodeXor(""));

    backButton = ((ImageView) (findViewById(R.id.email_login_back_btn)));
    backButton.setScaleType(ImageView.ScaleType.CENTER);
    backButton.setOnClickListener(new FinishClickListener12(this));

    dialogHelper = new ConfirmDialogHost(this);
    dialogHelper.bind(this);

    scrollView = ((NestedScrollView) (findViewById(R.id.nestedScroll)));

    dialog = new Dialog(this);
    // 1 = Window.FEATURE_NO_TITLE
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    // This comes after requestWindowFeature because window features cannot be requested once
    // content has been added.
    dialog.setContentView(R.layout.custom_dialog);
    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    showLoading(dialog);

    // This is set before setupBottomBar so that its findViewById calls search this layout for
    // bottomText and bottomBtn. The title and back views above were looked up before this call.
    setContentView(R.layout.activity_how_to_export_device);

    setupBottomBar();
  }

  private void setupBottomBar() {
     bottomText = ((TextView) findViewById(R.id.bottomText));
     bottomButton = ((ImageButton) findViewById(R.id.bottomBtn));
     bottomButton.setOnClickListener(new FinishActivityClickListener2(this));
     bottomText.setText(getString(R.string.C_Done));
     bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
  }
}
