/*
 * Shows a sign-up preparation screen that lists what the user should have ready, then moves on to
 * the agreement screen. onCreate inflates the layout and hides the email row when the sign-up path
 * extra from the launching intent matches one value. It then fills the ID-card and bank text from
 * string resources, and setIcon adds left-side icons below Android M only. The launching intent is
 * kept in a field so that onClick can forward the sign-up path and other extras when Next is
 * pressed.
 */
package com.evdania.activity_new.signup;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.AgreeAllActivity;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.InputLayoutStyler;
import com.evdania.model.vo.MobileRechargeSupportCountryInfo;
import com.evdania.CertApprovalData;

public class N569_PrepareSignupDetailActivity extends BaseActivity implements View.OnClickListener{
	private ImageView backButton = null;
	/**
	 * Launching intent, stored in onCreate so onClick can later read the sign-up path and copy
	 * extras from it; null until onCreate runs.
	 */
	private Intent mActyInent = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_prepare_sign_up_detail);
		
		// setIcon must run after setContentView because it looks up the email, phone, ID-card and
		// bank views, which exist only once the layout is inflated.
		setIcon();
		
		setupActionBar(R.layout.comon_title);
		
		TextView titleTextView = (TextView) findViewById(R.id.gm_bar_title);
		titleTextView.setText(R.string.N569_2);
		
		backButton = (ImageView) findViewById(R.id.email_login_back_btn);
		backButton.setScaleType(ImageView.ScaleType.CENTER);
		
		backButton.setOnClickListener(this);
		findViewById(R.id.nextBtn).setOnClickListener(this);

		mActyInent = getIntent();
		
		// The path extra may be null; equalsIgnoreCase on the decoded constant below then returns
		// false instead of throwing, so the email row stays visible.
		String strSignUpPath = mActyInent.getStringExtra(MobileRechargeSupportCountryInfo.decodeString(""));
		if(CertApprovalData.decodeString("").equalsIgnoreCase(strSignUpPath))
		{
			((TextView) findViewById(R.id.email)).setVisibility(View.GONE);
			findViewById(R.id.line1).setVisibility(View.GONE);
		}
		
		// 등록해 주세요 부분 셋팅
		String strMsg = CertApprovalData.decodeString("");
		// String.format fills the decoded pattern with three string resources in order and ignores
		// any arguments the pattern does not use.
		strMsg = String.format(strMsg, getString(R.string.N569_7), getString(R.string.N569_8), getString(R.string.N569_9));
		((TextView) findViewById(R.id.id_cards_list)).setText(strMsg);
		
		
		//한국 은행 부분 셋팅
		String strBank = getString(R.string.N569_11);
		TextView kBankTextView = (TextView) findViewById(R.id.korea_bank);
		try{
			// Splits the bank text: strBank1 is everything before the first marker and strBank2
			// runs from the second marker to the end. A missing marker makes indexOf return -1, so
			// substring throws and the catch below handles it.
			int idxSplit = strBank.indexOf(MobileRechargeSupportCountryInfo.decodeString(""));
			String strBank1 =  strBank.substring(0, idxSplit);
			String strBank2 =  strBank.substring(strBank.indexOf(CertApprovalData.decodeString("")));
			String strBankTxt = MobileRechargeSupportCountryInfo.decodeString("");
			// Each half is styled by formatRange over indices 0 to length-1, with its own style
			// argument and flag, and both are combined through a second pattern before being
			// rendered as HTML.
			strBankTxt = String.format(strBankTxt , InputLayoutStyler.formatRange(strBank1, 0, strBank1.length()-1, CertApprovalData.decodeString(""), true), 
					InputLayoutStyler.formatRange(strBank2, 0, strBank2.length()-1, MobileRechargeSupportCountryInfo.decodeString(""), false));
			
			kBankTextView.setText(Html.fromHtml(strBankTxt));
		}catch(Exception e){
			// Fallback when the split fails: the whole bank text is styled as one range, so the
			// view still gets text.
			kBankTextView.setText(Html.fromHtml(InputLayoutStyler.formatRange(strBank, 0, strBank.length()-1, CertApprovalData.decodeString(""), true)));
		}
		
	}
	
	private void setIcon(){
		
		// On Android M and above no icons are added, and the views keep what the layout defines.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			return;
		}

		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);

		float density = metrics.density;
		// Converts dp to pixels; for example, density 2.0 gives 54 px icons and 30 px padding, and
		// density 1.5 gives round(40.5)=41 and round(22.5)=23.
		int imgSize = Math.round(27 * density);
		int marginSize = Math.round(15 * density); 
		
		try{
			Drawable img = getResources().getDrawable( R.drawable.icon_signup_01 );  
			// setCompoundDrawables draws with the drawable's own bounds, so bounds must be set
			// first or the icon has no size.
			img.setBounds( 0, 0, imgSize, imgSize );  
			((TextView) findViewById(R.id.email)).setCompoundDrawables( img, null, null, null );
			((TextView) findViewById(R.id.email)).setCompoundDrawablePadding(marginSize);
			
			img = getResources().getDrawable( R.drawable.icon_signup_02 );  
			img.setBounds( 0, 0, imgSize, imgSize );  
			((TextView) findViewById(R.id.korea_phone)).setCompoundDrawables(img, null, null, null);
			((TextView) findViewById(R.id.korea_phone)).setCompoundDrawablePadding(marginSize);
			
			img = getResources().getDrawable( R.drawable.icon_signup_03 );  
			img.setBounds( 0, 0, imgSize, imgSize );  
			((TextView) findViewById(R.id.id_cards)).setCompoundDrawables(img, null, null, null);
			((TextView) findViewById(R.id.id_cards)).setCompoundDrawablePadding(marginSize);
			
			img = getResources().getDrawable( R.drawable.icon_signup_04 );  
			img.setBounds( 0, 0, imgSize, imgSize );  
			((TextView) findViewById(R.id.korea_bank)).setCompoundDrawables(img, null, null, null);
			((TextView) findViewById(R.id.korea_bank)).setCompoundDrawablePadding(marginSize);
		}catch(Resources.NotFoundException e){
			// Icons set before a missing drawable stay in place, later ones are skipped, and the
			// screen still opens.
			e.printStackTrace();
		}

	}
	

	  @Override
	  public void onClick(View view) {
		  switch(view.getId()) {
			case R.id.nextBtn:
				Intent i = new Intent(N569_PrepareSignupDetailActivity.this, AgreeAllActivity.class);
				
				// A null path becomes the empty string so that the equalsIgnoreCase call below
				// cannot throw.
				String strSignUpPath = mActyInent.getStringExtra(MobileRechargeSupportCountryInfo.decodeString("")) == null ? "" : mActyInent.getStringExtra(CertApprovalData.decodeString(""));
				// On the matching path the next screen gets one constant extra plus five values
				// copied from the launching intent; on any other path it gets only the constant
				// extra.
				if(strSignUpPath.equalsIgnoreCase(MobileRechargeSupportCountryInfo.decodeString(""))) {
					i.putExtra(CertApprovalData.decodeString(""), MobileRechargeSupportCountryInfo.decodeString(""));
					i.putExtra(CertApprovalData.decodeString(""), mActyInent.getStringExtra(MobileRechargeSupportCountryInfo.decodeString("")));
					i.putExtra(CertApprovalData.decodeString(""), mActyInent.getStringExtra(MobileRechargeSupportCountryInfo.decodeString("")));
					i.putExtra(CertApprovalData.decodeString(""), mActyInent.getStringExtra(MobileRechargeSupportCountryInfo.decodeString("")));
					i.putExtra(CertApprovalData.decodeString(""), mActyInent.getStringExtra(MobileRechargeSupportCountryInfo.decodeString("")));
					i.putExtra(CertApprovalData.decodeString(""), mActyInent.getStringExtra(MobileRechargeSupportCountryInfo.decodeString("")));
				}else{
					i.putExtra(CertApprovalData.decodeString(""), MobileRechargeSupportCountryInfo.decodeString(""));
				}
				// No finish() follows here, unlike goToHome.
				checkAndStartActivity(i);
				break;
			case R.id.email_login_back_btn:
				onBackPressed();
				break;
		  }    
		  
	  }
	  
	  @Override
	  public void onBackPressed() {
		  // Only delegates to the default behaviour; the title-bar back arrow reaches this through
		  // onClick.
		  super.onBackPressed();
	  }

	  /**
	   * FLAG_ACTIVITY_CLEAR_TOP brings an existing home instance forward and removes the
	   * activities above it, and this screen then finishes itself.
	   */
	  private void goToHome() {
			Intent intent = new Intent(getBaseContext(), HomeNew2Activity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			checkAndStartActivity(intent);
			finish();
		}
	  
}
