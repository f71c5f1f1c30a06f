/*
 * Lets the user request password recovery by email. onCreate pre-fills the address from an intent
 * extra (empty when absent) and wires the shared presenter; the confirm button validates the
 * address before submitEmail sends it. The reply comes through the callback passed to
 * submitWithCode, which closes the loading dialog and shows a notice or an error. onItemsLoaded2,
 * registered as the presenter's items callback, can also report success and set result code 11,
 * which handleFirst later uses to return the typed address to the calling screen with RESULT_OK.
 */
package com.evdania.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.AppUtils;
import com.evdania.CustomerProfile;
import com.evdania.DebugLog;
import com.evdania.FormValues;
import com.evdania.InputLayoutStyler;
import com.evdania.ItemsCallback2;
import com.evdania.PopupDialog;
import com.evdania.R;
import com.evdania.SoapRequestSender;
import com.evdania.StringTuple;
import com.evdania.ThreeStepCallback;
import com.evdania.model.vo.ProductInfo.PriceDTO;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

///////////////////////////////////////////////////////////////////////
// FindPasswordActivity
///////////////////////////////////////////////////////////////////////
public class FindPasswordActivity extends BaseActivity
	implements View.OnClickListener, ThreeStepCallback, ItemsCallback2<CustomerProfile>
{
	private RelativeLayout			rootLayout 		= null;		// Root layout
	private ImageView				backButton 		= null;		// 뒤로가기 버튼
	private ImageButton				confirmButton 	= null;		// 확인 버튼
	private EditText				emailField 		= null;		// 전자우편 필드
	private TextInputLayout			emailLayout 	= null;		// 전자우편 레지아웃
	private SoapRequestSender			presenter 		= null;		// Logic Processor
	private Dialog					loadingDialog 	= null;		// 로딩 대화창
	private Intent 					intent11 = null;
	private String 					email2 = null;
	private PopupDialog				alertHelper 	= null;		// 경보대화창

	@Override public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

	@Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intent11 = getIntent();
		// A missing extra becomes an empty string, so setText and the later length checks never
		// see null.
		email2 = intent11.getStringExtra(PriceDTO.decodeXorString(""));
		if (email2 == null)
			email2 = "";

		// 제목건늠선을 설정한다
		setupTitleLayout(R.layout.comon_title);
		TextView gmBarTitle = (TextView)findViewById(R.id.gm_bar_title);
		gmBarTitle.setText(R.string.N9046_1);

		backButton = (ImageView)findViewById(R.id.email_login_back_btn);
		backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(this);

		// 뷰 초기화
        setContentView(R.layout.activity_find_password);
        confirmButton = (ImageButton)findViewById(R.id.confirm_btn);
        confirmButton.setOnClickListener(this);
        emailField = (EditText)findViewById(R.id.email_id);
		emailLayout = (TextInputLayout)findViewById(R.id.email_id_layout);

		emailField.setText(email2);

		// 리스너 설치
		alertHelper  = new PopupDialog(this);
		alertHelper .setListener(this);

		// 로딩대화창 초기화
		loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        showLoading(loadingDialog);

        // 로직 프리젠터 초기화
        presenter = getShareApplication().getPresenter();
		presenter.setDialog(loadingDialog);
		// Registered once in onCreate rather than before each request.
		presenter.setItemsCallback((ItemsCallback2) this);

	}

	//////////////////////////////////////////////////////////////////////////////
	/// Method: Network access, parsing

	private void submitEmail(String email)
	{
		// Only a FormValues reply is handled; data of any other type leaves the loading dialog
		// showing.
		presenter.submitWithCode(email, data -> {
			if (data instanceof FormValues) {
				loadingDialog.setCancelable(false);
				loadingDialog.dismiss();

				FormValues xmlVal = (FormValues)data;
				// A value matching the first constant gives a success notice. A text containing
				// the second constant is shown with the C301 string placed before it. Any other
				// reply shows its value as the title and its text as the message.
				if (xmlVal.value.equals(StringTuple.decrypt("")))
					alertHelper.showNotice(getString(R.string.N9046_7) + PriceDTO.decodeXorString(""));
				else if (xmlVal.text.contains(StringTuple.decrypt(""))) {
					alertHelper.showTitledMessage(xmlVal.value, getString(R.string.C301) + PriceDTO.decodeXorString("") + xmlVal.text + StringTuple.decrypt(""));
				} else
					alertHelper.showTitledMessage(xmlVal.value, xmlVal.text);
			}
		});
	}

	//////////////////////////////////////////////////////////////////////////////
	/// Method: View click event implementation

	@Override public void onClick(View view) {
		if (!isClickAllowed())
			return;

		// 버튼이 눌리웠을때
		int buttonID = view.getId();

		// 되돌아가기 단추
		if (buttonID == R.id.email_login_back_btn) finish();
		// 확인 버튼 선택시
		else if (buttonID == R.id.confirm_btn) {
			// An empty field shows C59, and a non-empty field that fails isValidEmail after
			// trimming shows C66. For example, "  " passes the length check (length 2), trims to
			// "" and is then judged by isValidEmail.
			if (emailField.getText().toString().length() > 0) {
				// 전자우편주소가 유효한가를 검사한다
				if (AppUtils.isValidEmail(emailField.getText().toString().trim())) {
					// Clears the error state on the layout before submitting.
					InputLayoutStyler.showValidation(emailLayout, false, true, "");
					// The dialog stays non-cancelable until the reply handler dismisses it.
					loadingDialog.setCancelable(false);
					loadingDialog.show();
					StringTuple.decrypt("");
					submitEmail(emailField.getText().toString().trim());
				} else InputLayoutStyler.showValidation(emailLayout, true, false, getString(R.string.C66));
			} else InputLayoutStyler.showValidation(emailLayout, true, false, getString(R.string.C59));
		}
	}

	@Override public void onRestart() {
		// Re-attaches this screen's dialog to the shared presenter when the screen comes back.
		presenter.setDialog(loadingDialog);
		super.onRestart();
	}

	//////////////////////////////////////////////////////////////////////////////
	/// Method: ThreeStepCallback interface implementation

	@Override
	public void handleFirst() {
		// Code 11 is set only by onItemsLoaded2 after a success reply, so other popups closing
		// through the first action do nothing here. Resetting the code keeps a later popup from
		// repeating the return.
		if (alertHelper.getResultCode() == 11) {
			alertHelper.resetResultCode();
			// 호출해온 액티비티에 결과를 돌려준다
			Intent intent = new Intent();
			// The raw field text is returned, not the trimmed text that was submitted.
			intent.putExtra(StringTuple.decrypt(""), emailField.getText().toString());
			setResult(RESULT_OK, intent);
			finish();
		}
	}

	@Override
	public void handleSecond() {
		// Logs and closes the screen without setting a result.
		DebugLog.logError(PriceDTO.decodeXorString(""));
		finish();
	}

	@Override
	public void handleThird() {
		// Logs only; the screen stays open.
		DebugLog.logError(PriceDTO.decodeXorString(""));
	}

	//////////////////////////////////////////////////////////////////////////////
	/// Method: ItemsCallback interface implementation

	@Override
	public void onItemsLoaded2(ArrayList<CustomerProfile> items) {
		// The first profile carries the status. A matching name shows C60 and sets result code 11
		// for handleFirst; any other name is shown as the title with the address as the message.
		loadingDialog.setCancelable(true);
		loadingDialog.dismiss();

		if (items.get(0).getName().equals(PriceDTO.decodeXorString(""))) {
			// 경보대화창을 보여준다
			alertHelper.showResourceMessage(R.string.C60, false);
			alertHelper.setResultCode(11);
		} else
			alertHelper.showTitledMessage(StringTuple.decrypt("") + items.get(0).getName(), items.get(0).getAddress());
	}

}
