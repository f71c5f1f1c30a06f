package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.evdania.ActivityCallback;
import com.evdania.ArrayListConsumer2;
import com.evdania.BankRepository;
import com.evdania.DetailRecord;
import com.evdania.DialogHelper;
import com.evdania.FullRecord;
import com.evdania.KeyDecoder;
import com.evdania.ListCallback;
import com.evdania.ListCallback11;
import com.evdania.ListCallback12;
import com.evdania.ListCallback16;
import com.evdania.ListLoadCallback3;
import com.evdania.ListResultCallback10;
import com.evdania.ListResultCallback25;
import com.evdania.Logger;
import com.evdania.ModifyReceiverLongClickListener;
import com.evdania.R;
import com.evdania.ReceiverRecord;
import com.evdania.ResultCallback2;
import com.evdania.ResultItem;
import com.evdania.ResultItem2;
import com.evdania.ResultListener;
import com.evdania.StringLookupB;
import com.evdania.StringTable;
import com.evdania.TextLookupFive;
import com.evdania.ThreeStepCallback;
import com.evdania.ValueDecoder;
import com.evdania.view.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

public class ModifyReceiverActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ListLoadCallback3<StringLookupB>, ResultCallback2<ResultItem2>, ResultListener<ReceiverRecord>,
		ActivityCallback<ResultItem>, ListResultCallback10<FullRecord>, ListCallback16<ReceiverRecord>, ListCallback<ReceiverRecord>, ListCallback12<DetailRecord>, ArrayListConsumer2<ReceiverRecord>, ListCallback11<ReceiverRecord>, ListResultCallback25<TextLookupFive> {
	private EditText nationalityEdit = null;
	private RoundedImageView nationalityFlag = null;
	private EditText relationEdit = null;
	private TextInputLayout relationLayout = null;
	private EditText bankEdit = null;
	private TextInputLayout bankLayout = null;
	private EditText branchEdit = null;
	private TextInputLayout branchLayout = null;
	private EditText contactInfoEdit = null;
	private EditText manualBranchEdit = null;
	private EditText contactExtraEdit = null;
	private CustomTextInputLayout contactExtraLayout = null;
	private EditText accountEdit = null;
	private CustomTextInputLayout accountLayout = null;
	private int pickerType = 0;
	private String serviceType = null;
	private int editMode = 0;
	private BankRepository presenter = null;
	private ArrayList<StringLookupB> receiverList = null;
	private String nationalityCode = null;
	private Dialog progressDialog = null;
	private Dialog genderDialog = null;
	private String relationCode = null;
	private String bankId = "";
	private RelativeLayout branchSection = null;
	private String bankName = "";
	private LayoutInflater inflater = null;
	private RelativeLayout branchCodeSection = null;
	private TextInputLayout branchCodeLayout = null;
	private EditText branchCodeEdit = null;
	private String branchLabel = null;
	private RelativeLayout manualEntrySection = null;
	private String inputMode = null;
	private String branchMode = null;
	private ImageView arrowIcon = null;
	private TextInputLayout cityLayout = null;
	private EditText cityEdit = null;
	private TextInputLayout districtLayout = null;
	private EditText districtEdit = null;
	private String cityCode = null;
	private String districtCode = null;
	private ArrayList<FullRecord> addressList = null;
	private String branchName = null;
	private CustomTextInputLayout countryCodeLayout = null;
	private EditText countryCodeEdit = null;
	private RoundedImageView countryCodeFlag = null;
	private String selectedCountryCode = null;
	private RelativeLayout accountCheckSection = null;
	private TextInputLayout accountHolderLayout = null;
	private EditText accountHolderEdit = null;
	private TextInputLayout occupationLayout = null;
	private EditText occupationEdit = null;
	private String occupationCode = "";
	private String verifiedAccountName = null;
	private boolean accountVerified = false;
	private String contactHelperText = "";

	@Override
	public void onRestart() {
		presenter.restoreDialog(progressDialog);
		super.onRestart();
	}

	private void disableEditText(EditText editText) {
		if(editText != null) {
			editText.setBackgroundResource(0);
			editText.setFocusable(false);
			editText.setFocusableInTouchMode(false);
		}
	}

	private boolean isFieldLocked(EditText editText) {
		if(editText != null && !editText.isFocusableInTouchMode()) {
			return true;
		}

		return false;
	}

	private void attachLongClickListener(EditText editText) {
		editText.setOnLongClickListener(new ModifyReceiverLongClickListener(this));
	}

	private void showFieldError(CustomTextInputLayout layout, boolean inError, boolean hasText) {
		String errorMsg = "";

		if(editMode == 1) {
			DialogHelper.showHelperText(layout, inError, hasText, errorMsg);
		}
		else {
			if(pickerType == 0) {
				errorMsg = this.getString(R.string.N9010_34);
			}
			else if(pickerType == 1 || pickerType == 38) {
				errorMsg = this.getString(R.string.N9061_34);
			}

			DialogHelper.showHelperText(layout, inError, hasText, errorMsg);
		}
	}

	private void showGenderDialog() {
		View dialogView = inflater.inflate(R.layout.popup_two_select, null);
		
		RelativeLayout manBtn = (RelativeLayout)dialogView.findViewById(R.id.select_man_layout);
		RelativeLayout womanBtn = (RelativeLayout)dialogView.findViewById(R.id.select_woman_layout);

		manBtn.setOnClickListener(this);
		womanBtn.setOnClickListener(this);

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setView(dialogView);

		genderDialog = builder.create();
		genderDialog.show();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == 0) {
				String countryName = data.getStringExtra(KeyDecoder.decode(""));
				String countryCode = data.getStringExtra(ValueDecoder.decode(""));

				if (selectedCountryCode == null) {
					selectedCountryCode = countryCode;
				} else {
					if (selectedCountryCode.equalsIgnoreCase(countryCode)) {
						return;
					} else {
						selectedCountryCode = countryCode;
					}
				}

				countryCodeFlag.setImageResource(data.getIntExtra(KeyDecoder.decode(""), 0));

				countryCodeEdit.setText(ValueDecoder.decode("") + countryName);

				if(KeyDecoder.decode("").equalsIgnoreCase(serviceType) && pickerType == 1) {
					DialogHelper.showHelperText(countryCodeLayout, true, false, this.getString(R.string.N9041_80));
				}
				else {
					DialogHelper.updateHelperText((TextInputLayout)countryCodeLayout, false, false, "");
				}
			} else if (requestCode == 8) {
				String name = data.getStringExtra(ValueDecoder.decode(""));
				int logo = data.getIntExtra(KeyDecoder.decode(""), 0);

				String newCode = data.getStringExtra(ValueDecoder.decode(""));
				nationalityCode = StringTable.getInstance().lookup(newCode);

				nationalityEdit.setText(KeyDecoder.decode("") + name);
				nationalityFlag.setImageResource(logo);
			} else if (requestCode == 9) {
				String relationName = data.getStringExtra(ValueDecoder.decode(""));
				relationCode = data.getStringExtra(KeyDecoder.decode(""));
				relationEdit.setText(relationName);
				DialogHelper.updateHelperText(relationLayout, false, false, "");
			} else if (requestCode == 17) {
				DialogHelper.updateHelperText(occupationLayout, false, false, "");
				String occupationName = data.getStringExtra(ValueDecoder.decode(""));
				occupationCode = data.getStringExtra(KeyDecoder.decode(""));

				occupationEdit.setText(occupationName);
			} else if (requestCode == 19) {
				// The same bank was picked again
				if(receiverList.get(0).getTitle().equalsIgnoreCase(data.getStringExtra(ValueDecoder.decode("")))) {
					return;
				}

				DialogHelper.updateHelperText(bankLayout, false, false, "");
				DialogHelper.updateHelperText((TextInputLayout)accountLayout, false, false, "");
				DialogHelper.updateHelperText(accountHolderLayout, false, false, "");

				String newBankName = data.getStringExtra(KeyDecoder.decode(""));
				receiverList.get(0).setBranchName(data.getStringExtra(ValueDecoder.decode("")));
				bankEdit.setText(newBankName);

				accountEdit.setText("");
				accountHolderEdit.setText("");

				accountCheckSection.setVisibility(View.GONE);
				verifiedAccountName = "";
				accountVerified = false;

				progressDialog.setCancelable(false);
				progressDialog.show();

				requestCancellationFirst();
			} else if (requestCode == 10) {
				String newBankName = data.getStringExtra(KeyDecoder.decode(""));
				bankId = data.getStringExtra(ValueDecoder.decode(""));
				branchMode = data.getStringExtra(KeyDecoder.decode(""));
				inputMode = data.getStringExtra(ValueDecoder.decode(""));

				Logger.logError(KeyDecoder.decode("") + branchMode);
				Logger.logError(ValueDecoder.decode("") + inputMode);

				if(!newBankName.equals(bankName)) {
					bankName = newBankName;

					bankEdit.setText(newBankName);
					branchEdit.setText("");
					arrowIcon.setVisibility(View.GONE);

					DialogHelper.updateHelperText(branchCodeLayout, false, false, "");
					DialogHelper.updateHelperText(branchLayout, false, false, "");

					if(inputMode.equalsIgnoreCase(KeyDecoder.decode(""))) {
						manualEntrySection.setVisibility(View.VISIBLE);
						manualBranchEdit.setFocusableInTouchMode(true);
						manualBranchEdit.setFocusable(true);
						contactInfoEdit.setFocusableInTouchMode(true);
						contactInfoEdit.setFocusable(true);
						accountEdit.setFocusableInTouchMode(true);
						accountEdit.setFocusable(true);
						arrowIcon.setVisibility(View.GONE);
					} else {
						manualEntrySection.setVisibility(View.GONE);
					}

					if(serviceType.toLowerCase().equals(ValueDecoder.decode(""))) {
						if(pickerType == 39) {
							accountLayout.setHint(this.getString(R.string.N109_36));
						} else if(pickerType == 0) {
							accountLayout.setHint(this.getString(R.string.N9041_13));
						}
					}

					if(branchMode.equalsIgnoreCase(KeyDecoder.decode("")) || branchMode.equalsIgnoreCase(ValueDecoder.decode(""))) {

						progressDialog.setCancelable(false);
						progressDialog.show();

						submitTransferRequest();

					} else {
						addressList.get(0).setMaxValue(0);
						branchSection.setVisibility(View.GONE);
					}
				}
			} else if (requestCode == 13) {
				String code = data.getStringExtra(KeyDecoder.decode(""));

				if (code != null) {

					branchName = data.getStringExtra(ValueDecoder.decode(""));

					DialogHelper.updateHelperText(branchLayout, false, false, "");
					DialogHelper.updateHelperText(branchCodeLayout, false, false, "");

					if(serviceType.equalsIgnoreCase(KeyDecoder.decode(""))) {
						branchEdit.setText(branchName);
					} else {
						branchEdit.setText(code);
					}

					branchCodeSection.setVisibility(View.GONE);
					branchCodeEdit.setText("");

				} else {
					String result = data.getStringExtra(ValueDecoder.decode(""));

					if (result != null) {
						if(serviceType.equalsIgnoreCase(KeyDecoder.decode(""))) {
							DialogHelper.updateHelperText(branchLayout, false, false, "");

							branchName = result;
							branchEdit.setText(result);

							branchCodeSection.setVisibility(View.GONE);
							branchCodeEdit.setText("");
						} else {
							branchLabel = data.getStringExtra(ValueDecoder.decode(""));
							String branchAccountText = getString(R.string.C131).replace(KeyDecoder.decode(""), branchLabel);

							branchCodeLayout.setHint(branchAccountText);
							branchCodeSection.setVisibility(View.VISIBLE);

							branchCodeEdit.setText(result);

							branchEdit.setText("");

							DialogHelper.updateHelperText(branchLayout, false, false, "");
							DialogHelper.updateHelperText(branchCodeLayout, false, false, "");
						}


					}
				}
			} else if (requestCode == 0) {
				String[] projection = { ValueDecoder.decode(""), KeyDecoder.decode("") };
				Cursor cursor = getContentResolver().query(data.getData(), projection, null, null, null);
				cursor.moveToFirst();

				String contactInfo = cursor.getString(0);
				String contactExtra = cursor.getString(1);

				if (contactInfo != null) {
					contactInfoEdit.setText(contactInfo);
				}

				if (contactExtra != null) {
					contactExtraEdit.setText(contactExtra);

					DialogHelper.updateHelperText((TextInputLayout)contactExtraLayout, false, false, contactHelperText);
				}

				cursor.close();

				return;

			} else if (requestCode == 15) {
				String br_code = data.getStringExtra(ValueDecoder.decode(""));
				if (br_code != null) {

					branchLabel = data.getStringExtra(KeyDecoder.decode(""));

					String branchAccountText = getString(R.string.C131).replace(ValueDecoder.decode(""), branchLabel);

					branchCodeLayout.setHint(branchAccountText);

					branchCodeEdit.setText(br_code);

					branchEdit.setText("");

					DialogHelper.updateHelperText(branchLayout, false, false, "");
					DialogHelper.updateHelperText(branchCodeLayout, false, false, "");
				}

			} else if (requestCode == 4) {
				cityCode = data.getStringExtra(KeyDecoder.decode(""));
				String em = data.getStringExtra(ValueDecoder.decode(""));
				cityEdit.setText(cityCode + KeyDecoder.decode("") + em + ValueDecoder.decode(""));
				DialogHelper.updateHelperText(cityLayout, false, false, "");

			} else if (requestCode == 5) {
				districtCode = data.getStringExtra(KeyDecoder.decode(""));
				String pop = data.getStringExtra(ValueDecoder.decode(""));
				districtEdit.setText(districtCode + KeyDecoder.decode("") + pop + ValueDecoder.decode(""));

				DialogHelper.updateHelperText(districtLayout, false, false, "");
			}
		} else {
			Logger.logError(KeyDecoder.decode(""));
		}
	}

}
