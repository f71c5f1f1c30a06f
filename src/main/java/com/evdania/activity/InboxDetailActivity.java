/*
 * Shows one inbox entry, either a user message or a notice, built from the launching intent's
 * extras, and can send requests about it through the shared BankRepository. onCreate fills the
 * views and, for one message type opened outside a push, sends a request at once. The delete menu
 * item goes through ConfirmDialogHost, whose handleSecond callback sends another request.
 * deliverList receives the reply and sets flags that finishWithResult turns into result extras.
 * The loading dialog is shared with the repository, and the launching intent is reused as the
 * result intent.
 */
package com.evdania.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.BankRepository;
import com.evdania.ConfirmDialogHost;
import com.evdania.DebugLog;
import com.evdania.ListResultCallback26;
import com.evdania.R;
import com.evdania.ReceiverInfo;
import com.evdania.StringXorUtils;
import com.evdania.ThreeStepCallback;
import com.evdania.TransferForm;

import java.util.ArrayList;

public class InboxDetailActivity extends BaseActivity implements
		View.OnClickListener,ThreeStepCallback,ListResultCallback26<TransferForm> {
	// 인텐트
	private Intent intent = null;
	
	private ImageView backButton = null;
	private ImageButton doneButton = null;
	private BankRepository requestSender = null;
	private Dialog custom_dialog11 = null;
	private ConfirmDialogHost apiHelper = null;
	
	/**
	 * Identifier passed as the name argument of both requests and copied into the result intent
	 * once a reply has been flagged.
	 */
	private String noticeId = null;
	private boolean fromNotification = false;
	private String messageType = null;
	private String date = null;
	private String title = null;
	private String body = null;
	private String privateMessage = null;
	/**
	 * Set only in the message branch of onCreate; when true, the share text also carries the
	 * private message.
	 */
	private boolean isMessage = false;
	/**
	 * Set by deliverList when a matching reply arrives for the request sent from onCreate; the
	 * screen stays open and the id is only returned when the user leaves.
	 */
	private boolean deleteResponse = false;
	/**
	 * Set by deliverList when the matching reply follows a confirmed delete; that path finishes
	 * the screen at once.
	 */
	private boolean deleteResponseToId = false;
	/**
	 * Marks that the pending request came from the delete confirmation, so deliverList can tell
	 * its reply apart from the one for the onCreate request; cleared once that reply is handled.
	 */
	private boolean firstTimeDelete = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// 인텐트
		intent = getIntent();

		// 타이틀 레이아웃 설정
		this.setupTitleLayout(R.layout.detail_receiver_title);

		// 콘텐츠 뷰 설정
		setContentView(R.layout.activity_inbox_detail);

		// This activity, as ThreeStepCallback, receives the confirmation host's handleFirst,
		// handleSecond and handleThird calls.
		apiHelper = new ConfirmDialogHost(this);
		apiHelper.setListener(this);
		
		// 로딩 다이얼로그 설정
		custom_dialog11 = new Dialog(this);
		custom_dialog11.requestWindowFeature(Window.FEATURE_NO_TITLE);
		custom_dialog11.setContentView(R.layout.custom_dialog);
		custom_dialog11.getWindow().setBackgroundDrawableResource(
				android.R.color.transparent);
		// The dialog is shown before any request exists; it is dismissed right before the onCreate
		// request, on the delete path, or when deliverList gets a reply.
		showLoading(custom_dialog11);

		// 요청 전송에 로딩 다이얼로그 설정
		requestSender = getShareApplication()
				.getRequestSender();
		// The repository receives the same dialog instance that this activity shows and later
		// dismisses.
		requestSender.setDialog(custom_dialog11);

		noticeId = intent.getStringExtra(StringXorUtils.xorTransform(""));
		fromNotification = intent.getBooleanExtra(ReceiverInfo.decodeString(""),
				false);// 푸시에서 왔는지 여부
		messageType = intent.getStringExtra(StringXorUtils.xorTransform(""));
		date = intent.getStringExtra(ReceiverInfo.decodeString(""));
		title = intent.getStringExtra(StringXorUtils.xorTransform(""));
		body = intent.getStringExtra(ReceiverInfo.decodeString(""));
		privateMessage = intent.getStringExtra(StringXorUtils.xorTransform(""));
		// Defaulting to an empty string keeps the unguarded replaceAll and Html.fromHtml calls
		// below, and the share text, free of a null, while title, date and body are checked at
		// each use. In the message branch the body and private message are rendered as HTML after
		// a regex replaceAll; notices show the body as plain text.
		if (privateMessage == null) {
			privateMessage = "";
		}

		// 메시지 or 공지 확인해서 타이틀 넣기
		if (messageType != null && messageType.equalsIgnoreCase(ReceiverInfo.decodeString(""))) {
			// 메시지
			isMessage = true;
			((TextView)findViewById(R.id.gm_bar_title)).setText(R.string.MyMessage);
			((TextView) findViewById(R.id.dataTitle))
					.setText(title != null ? title : "");
			((TextView) findViewById(R.id.notiDate))
					.setText(date != null ? date : "");
			((TextView) findViewById(R.id.dataBody)).setText(body != null ? Html
					.fromHtml(body.replaceAll(StringXorUtils.xorTransform(""), ReceiverInfo.decodeString("")))
					: "");
			((TextView) findViewById(R.id.privateMessage))
					.setText(Html
							.fromHtml(privateMessage.replaceAll(StringXorUtils.xorTransform(""),
									ReceiverInfo.decodeString(""))));

		} else {
			// 공지
			((TextView)findViewById(R.id.gm_bar_title)).setText(R.string.Notice);
			((TextView) findViewById(R.id.dataTitle))
					.setText(title != null ? title : "");
			((TextView) findViewById(R.id.notiDate))
					.setText(date != null ? date : "");
			((TextView) findViewById(R.id.dataBody))
					.setText(body != null ? body : "");
		}

		backButton = (ImageView) findViewById(R.id.email_login_back_btn);
		backButton.setScaleType(ImageView.ScaleType.CENTER);
		backButton.setOnClickListener(this);

		// 완료 버튼 설정
		((ImageButton) findViewById(R.id.done_btn)).setOnClickListener(this);

		// The value compared here comes from StringXorUtils, not from the ReceiverInfo value that
		// chose the message branch above. When it matches and the screen was not opened from a
		// push, the dialog is made cancelable and dismissed and a request is sent with noticeId;
		// its reply reaches deliverList with firstTimeDelete still false.
		if (messageType != null && messageType.equalsIgnoreCase(StringXorUtils.xorTransform(""))
				&& !fromNotification) {
			// 푸시에서 오지 않은 경우 바로 요청 전송
			custom_dialog11.setCancelable(true);
			custom_dialog11.dismiss();
			sendRequest(ReceiverInfo.decodeString(""), "", noticeId, 0, "", "");
		}
	}

	/**
	 * 요청을 전송한다.
	 */
	private void sendRequest(String message, String phone, String name,
			int serial, String amount, String pw) {
		// Registers this activity, which implements ListResultCallback26, before submitting, so
		// the reply comes back to deliverList. The arguments are reordered for submitTransfer, and
		// a serial of 0 becomes an empty string while, for example, 12 would become "12"; both
		// callers pass 0, so that slot is always empty here.
		requestSender.requestWithValue(this);
		requestSender.submitTransfer(message, amount, phone, serial == 0 ? ""
				: serial + "", "", name);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.push_detail_message_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		DebugLog.logError(StringXorUtils.xorTransform(""));
		switch (item.getItemId()) {
			case R.id.callCenter:
				openCallCenterList(this);
				break;
			case R.id.delete:
				// The code 9057 is stored in the confirmation host so that handleSecond knows
				// which action was confirmed; handleThird clears it again.
				apiHelper.setResultCode(9057);
				apiHelper.showDeleteConfirm(getString(R.string.N9057_13));
				break;
			// The shared text joins title and body, plus the private message for messages, with
			// separators from the string helpers; a null title or body is written as the word null
			// by string concatenation.
			case R.id.share:
				// 공유 내용 - 제목, 본문 (메시지인 경우 개인 메시지 추가)
				String contents = isMessage ? title
						+ ReceiverInfo.decodeString("")
						+ body + StringXorUtils.xorTransform("")
						+ privateMessage : title + ReceiverInfo.decodeString("")
						+ body;
				// 공유 인텐트 생성
				Intent shareIntent = new Intent(StringXorUtils.xorTransform(""));
				shareIntent.setType(ReceiverInfo.decodeString(""));
				shareIntent.putExtra(StringXorUtils.xorTransform(""), contents);
				// 공유 앱 선택창 표시
				startActivity(Intent.createChooser(shareIntent,
						getString(R.string.Recommend_the_App)));
				break;
			default:
				return false;
		}
		return true;
	}

	/**
	 * 화면을 종료한다. deleteResponse가 true일 경우 인텐트에 삭제됨을 표시한다.
	 */
	private void finishWithResult() {
		// For messages a result is set only after a reply has been flagged, each flag adding
		// noticeId under its own extra key; with neither flag no result is set, so the caller gets
		// the platform default RESULT_CANCELED. Notices always return RESULT_OK with the unchanged
		// launching intent.
		if (messageType != null && messageType.equalsIgnoreCase(ReceiverInfo.decodeString(""))) {

			// 사용자 메시지의 경우
			if (deleteResponse) {
				// 삭제에 대한 응답을 받았을 경우
				intent.putExtra(StringXorUtils.xorTransform(""),
						noticeId);
			}

			if (deleteResponseToId) {
				intent.putExtra(ReceiverInfo.decodeString(""), noticeId);
			}

			if (deleteResponse || deleteResponseToId) {
				// 아이디가 설정되었을 경우에만 결과 설정
				setResult(RESULT_OK, intent);
			}
		} else {
			setResult(RESULT_OK, intent);
		}

		finish();
	}

	@Override
	public void onBackPressed() {
		finishWithResult();
	}

	@Override
	public void onClick(View view) {
		// 중복 클릭 방지
		if (!isClickAllowed()) {
			return;
		}

		// View의 ID 값을 가져옴
		int id = view.getId();

		// ID 값에 해당하는 버튼을 클릭한 경우
		switch (id) {
		// The done and back buttons end the screen through the same path as the back key, so the
		// same result extras apply.
		case R.id.done_btn:
		case R.id.email_login_back_btn:
			finishWithResult();
			break;
		default:
			break;
		}
	}

	@Override
	public void handleFirst() {}

	@Override
	public void handleSecond() {

		// RESULT CODE별 추가 동작
		switch (apiHelper.getResultCode()) {
		// Reached after the delete item stored code 9057. firstTimeDelete must be set before
		// sending so that deliverList treats the reply as the delete result and finishes.
		case 9057: {// 삭제 시도
			custom_dialog11.setCancelable(true);
			custom_dialog11.dismiss();
			firstTimeDelete = true;
			sendRequest(StringXorUtils.xorTransform(""), "", noticeId,
					0, "", "");
			break;
		}
		default:
			// 기타
			// 그 외는 아무것도 하지 않음
		}

	}

	@Override
	public void handleThird() {

		// Clears the code stored by the delete item once the confirmation ends this way.
		apiHelper.resetResultCode();

	}

	@Override
	public void deliverList(ArrayList<TransferForm> breadcrumbs) {
		custom_dialog11.setCancelable(true);
		custom_dialog11.dismiss();
		// Expects at least one element with a non-null amount; an empty list or a null amount
		// throws. Flags change only when the first element's amount equals the helper value;
		// otherwise the reply just dismisses the dialog.
		if (breadcrumbs.get(0).getAmount()
				.equals(ReceiverInfo.decodeString(""))) {
			// 수신처리 완료
			if (firstTimeDelete) {
				// The delete reply finishes the screen at once, returning the id under the
				// deleteResponseToId key.
				firstTimeDelete = false;
				deleteResponseToId = true;
				finishWithResult();
			} else {
				// The reply to the onCreate request only records the flag; the id is added when
				// the user later leaves the screen.
				deleteResponse = true;

			}
		}
	}
}
