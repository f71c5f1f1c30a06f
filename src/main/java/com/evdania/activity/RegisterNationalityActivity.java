/*
 * Lets the user pick a nationality during registration, keeping the choice as the saved value in
 * the CertificateManager singleton. onCreate reads an integer source type from the intent and
 * calls refreshNationality. That method finds the widgets once and, when a saved value exists,
 * shows a flag found by resource name and the country name from a Locale. Tapping the field or the
 * arrow opens SearchNationalityActivity with request code 0, and onActivityResult stores the
 * returned value, flag and name. Next goes to RegisterIDPhotoActivity or SelectIDTypeActivity
 * depending on sourceType 6 and the selection; back clears the session before leaving.
 */
package com.evdania.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.AmountFormatter;
import com.evdania.CertificateManager;
import com.evdania.CurrencyFormatter;
import com.evdania.DialogHelper;
import com.evdania.FormData3;
import com.evdania.Logger;
import com.evdania.R;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.activity_new.SelectIDTypeActivity;
import com.evdania.activity_new.search.SearchNationalityActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Locale;

public class RegisterNationalityActivity extends BaseActivity implements View.OnClickListener {

	private Intent intent = null;
	private ImageView backButton = null;
	private ImageButton nextButton = null;

	private RelativeLayout profileLayout = null;

	private EditText nationalityEditText = null;
	private TextInputLayout nationalityInputLayout = null;
	private RoundedImageView flagImage = null;
	private ImageView arrowImage = null;
	/**
	 * Filled from the saved value in refreshNationality or from the search result; stays null when
	 * neither has supplied one.
	 */
	private String selectedNationality = null;
	/**
	 * Captured when the activity object is constructed, before any change on this screen, so
	 * onBackPressed can restore it when sourceType is 6.
	 */
	private String savedNationality = CertificateManager.getInstance().getSavedValue();
	/**
	 * Defaults to 0 when the extra is absent; the value 6 picks separate back and next paths.
	 */
	private int sourceType = 0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		intent = getIntent();
		sourceType = intent.getIntExtra(FormData3.toggleChars(""), 0);
	
		setupTitleBar(R.layout.comon_title);

		// set widget
		((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N007_3);
		backButton = (ImageView) findViewById(R.id.email_login_back_btn);
		backButton.setScaleType(ImageView.ScaleType.CENTER);
		backButton.setOnClickListener(this);

		// set layout
		setContentView(R.layout.activity_register_nationality);
		
		nextButton = (ImageButton) findViewById(R.id.nextBtn);
		nextButton.setOnClickListener(this);
		
		// prepare widget
		refreshNationality();
	}

	@Override
	public void onResume() {
		super.onResume();
	}
	
	@Override
	public void onRestart() {
		super.onRestart();
	}

	private void refreshNationality() {
		// init widget
		if (profileLayout == null) {
			profileLayout = (RelativeLayout) findViewById(R.id.profile_nation_name_parent);
			arrowImage = (ImageView) findViewById(R.id.profile_nation_name_arrow);
			nationalityEditText = (EditText) findViewById(R.id.profile_nation_name);
			nationalityInputLayout = (TextInputLayout) findViewById(R.id.profile_nation_name_layout);
			flagImage = (RoundedImageView) findViewById(R.id.receiving_nation_img);

			flagImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
			flagImage.setCornerRadius(AmountFormatter.scaleDimension(this, 3.3f));
			flagImage.setBorderWidth((float) AmountFormatter.scaleDimension(this, 0.3f));
			flagImage.setBorderColor(Color.parseColor(CurrencyFormatter.xorTransform("")));
			
			// register click events
			nationalityEditText.setOnClickListener(this);
			arrowImage.setOnClickListener(this);
		}
		
		final String value = CertificateManager.getInstance().getSavedValue();
		// Null and empty saved values both skip the block, leaving the widgets as the layout
		// defines them.
		if (value != null) {
			if(!TextUtils.isEmpty(value)) {
				// Lowercased because it is used as a resource name for the flag; one specific
				// value is first mapped to another name.
				String val = value.toLowerCase();
				if (val.equals(FormData3.toggleChars(""))) {
					val = CurrencyFormatter.xorTransform("");
				}
				Logger.logDebug(FormData3.toggleChars(""), CurrencyFormatter.xorTransform("") + val);
				Logger.logDebug(FormData3.toggleChars(""), CurrencyFormatter.xorTransform("") + value);

				// show flag
				flagImage.setVisibility(View.VISIBLE);
				// getIdentifier returns 0 when no resource with that name and type exists in this
				// package.
				final int flagResource = getResources().getIdentifier(val, FormData3.toggleChars(""), getPackageName());
				flagImage.setImageResource(flagResource);
				Logger.logDebug(CurrencyFormatter.xorTransform(""), FormData3.toggleChars("") + flagResource);

				selectedNationality = value;

				// show country
				final Locale l = new Locale(CurrencyFormatter.xorTransform(""), value);
				final String nation = l.getDisplayCountry();
				nationalityEditText.setText(FormData3.toggleChars("") + nation);
				
				// Marks the next button as ready once a nationality is shown.
				nextButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
			}
		}
	}

	@Override
	public void onBackPressed() {
		// Runs before either branch, so leaving this screen by back always clears the session.
		CertificateManager.getInstance().clearSession();
		// For source type 6 the saved value is put back to what it was at construction, undoing
		// any choice made here.
		if (sourceType == 6) {
			CertificateManager.getInstance().setSavedValue(savedNationality);
			finish();
		} else {
			// Otherwise the screen finishes when containsKey reports the key, and opens
			// HomeNew2Activity when it does not.
			if (containsKey(FormData3.toggleChars(""))) {
				finish();
			} else {
				intent = new Intent(RegisterNationalityActivity.this, HomeNew2Activity.class);
				checkAndStartActivity(intent);
			}
		}
	}
	
	@Override
	public void onClick(View v) {
		if (!isClickAllowed()) {
			return;
		}

		switch (v.getId()) {
			case R.id.profile_nation_name:
			case R.id.profile_nation_name_arrow: {
				intent = new Intent(this, SearchNationalityActivity.class);
				intent.putExtra(FormData3.toggleChars(""), CurrencyFormatter.xorTransform(""));
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				// Request code 0 is the only case onActivityResult handles.
				checkAndStartActivityForResult(intent, 0);
			}break;
			
			case R.id.email_login_back_btn: {
				onBackPressed();
			}	break;
			
			case R.id.nextBtn: {
				// Only an empty field fails this check; the length is taken without trimming.
				if (nationalityEditText.getText().toString().length() == 0) {
					DialogHelper.showValidation(nationalityInputLayout, true, false, getString(R.string.C59));
				} else {
					DialogHelper.showValidation(nationalityInputLayout, false, false, "");
					
					Logger.logWtf(FormData3.toggleChars("") + nationalityEditText.getText());
					// Requires selectedNationality to be set. With source type 6 and a selection
					// matching one specific value, ignoring case, it sets the country code and
					// opens the ID photo screen; every other case goes to ID type selection.
					if(sourceType == 6 && selectedNationality.equalsIgnoreCase(CurrencyFormatter.xorTransform(""))) {
						Logger.logWtf(FormData3.toggleChars("") + selectedNationality);
						CertificateManager.getInstance().setCountryCode(CurrencyFormatter.xorTransform(""));
						Intent idPhotoIntent = new Intent(RegisterNationalityActivity.this, RegisterIDPhotoActivity.class);
						idPhotoIntent.putExtra(FormData3.toggleChars(""), selectedNationality);
						idPhotoIntent.putExtra(CurrencyFormatter.xorTransform(""), sourceType);
						idPhotoIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						checkAndStartActivity(idPhotoIntent);
					}else{
						intent = new Intent(RegisterNationalityActivity.this, SelectIDTypeActivity.class);
						intent.putExtra(FormData3.toggleChars(""), selectedNationality);
						Logger.logDebug(CurrencyFormatter.xorTransform(""), FormData3.toggleChars("") + selectedNationality);
						intent.putExtra(CurrencyFormatter.xorTransform(""), FormData3.toggleChars(""));
						intent.putExtra(CurrencyFormatter.xorTransform(""), sourceType);
						checkAndStartActivity(intent);
					}
				}
			}	break;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only successful results are handled, and data is read without a check, so a RESULT_OK
		// reply must carry an intent.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case 0: {
					final String nation = data.getStringExtra(CurrencyFormatter.xorTransform(""));
					final String val = data.getStringExtra(FormData3.toggleChars(""));

					Logger.logWtf(CurrencyFormatter.xorTransform("") + val);
					
					selectedNationality = val;
					// The saved value is replaced when it is empty or differs ignoring case; a
					// case-only difference keeps the stored spelling, so saved "fr" stays when
					// "FR" is returned.
					if (CertificateManager.getInstance().getSavedValue().length() == 0) {
						CertificateManager.getInstance().setSavedValue(val);
					} else {
						if (!CertificateManager.getInstance().getSavedValue().equalsIgnoreCase(val)) {
							CertificateManager.getInstance().setSavedValue(val);
						}
					}
					
					// show flag
					flagImage.setVisibility(View.VISIBLE);
					// The flag resource id comes straight from the result extra and defaults to 0
					// when it is absent.
					flagImage.setImageResource(data.getIntExtra(FormData3.toggleChars(""), 0));
					Logger.logDebug(CurrencyFormatter.xorTransform(""), FormData3.toggleChars("") + val);
					Logger.logDebug(CurrencyFormatter.xorTransform(""), FormData3.toggleChars("") + selectedNationality);

					// show country
					nationalityEditText.setText(CurrencyFormatter.xorTransform("") + nation);
					// Clears any validation error left from an earlier empty submit.
					DialogHelper.showValidation(nationalityInputLayout, false, false, "");
					
					nextButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
				}
				break;
			}
		}
	}
}
