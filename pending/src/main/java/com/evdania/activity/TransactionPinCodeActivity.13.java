package com.evdania.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.evdania.R;
import com.evdania.ListResultCallback;
import com.evdania.activity_new.AutoDepositViewDoneActivity;
import com.evdania.activity_new.self_cert.digital_cert.DigitCertChangePWActivity;
import com.evdania.ResultListener;
import com.evdania.TransferDetails;
import com.evdania.ApiResponse;
import com.evdania.ParameterHolder;
import com.evdania.StringFieldStore;
import com.evdania.ActionCallback;
import com.evdania.StringValueBean;
import com.evdania.DataResponse;
import com.evdania.ResultCallback4;
import com.evdania.ListResultCallback6;
import com.evdania.ListResultCallback7;
import com.evdania.BankResponse;
import com.evdania.ErrorListener;
import com.evdania.DataCallback;
import com.evdania.FieldBean;
import com.evdania.ListResultCallback8;
import com.evdania.ListResultCallback9;
import com.evdania.ListCallback8;
import com.evdania.ListResultCallback11;
import com.evdania.ListResultCallback12;
import com.evdania.SessionManager;
import com.evdania.ListReceiver;
import com.evdania.StringPair;
import com.evdania.RecipientInfo;
import com.evdania.ItemListCallback;
import com.evdania.ResDataResponse4;
import com.evdania.ListHandler2;
import com.evdania.ListCollector;
import com.evdania.AccountSelectionListener;
import com.evdania.ResultListener3;
import com.evdania.ItemsReceiver;
import com.evdania.DebugLog;
import com.evdania.TransactionDetails;
import com.evdania.ListResultCallback23;
import com.evdania.CustomerProfile;
import com.evdania.ListLoadCallback7;
import com.evdania.SessionRecord;
import com.evdania.ProgressListener;
import com.evdania.ListResultCallback27;
import com.evdania.ListCallback26;
import com.evdania.ListCallback27;
import com.evdania.StringDecoder2;
import com.evdania.ResDataResponse6;
import com.evdania.TransactionDetailModel;
import com.evdania.CardDataResponse;
import com.evdania.ResultCallback36;
import com.evdania.TransferInfo3;
import com.evdania.RequestData;
import com.evdania.ArrayListReceiver;
import com.evdania.ServiceDataHolder;
import com.evdania.ThreeStepCallback;
import com.evdania.StringTripleBean;
import com.evdania.TransferInfo4;
import com.evdania.SecondaryResDataResponse;
import com.evdania.LoadingDialogPresenter4;
import com.evdania.OnListLoadedListener;
import com.evdania.RequestParams;
import com.evdania.ListCallback35;
import com.evdania.EventListener;
import com.evdania.FormData4;
import com.evdania.ItemsReceiverCallback;
import com.evdania.TransactionDetails2;
import com.evdania.PopupDialog;
import com.evdania.TransferInfo5;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.ITransKeyActionListenerEx;
import com.quarira.transkey.ITransKeyCallbackListener;

import java.util.ArrayList;

/**
 * 거래 비밀번호 입력 화면
 */
public class TransactionPinCodeActivity extends BaseActivity implements View.OnClickListener
						, ThreeStepCallback
						, ListHandler2<CustomerProfile>
						, ListResultCallback6<ServiceDataHolder>
						, ItemsReceiverCallback<StringFieldStore>
						, ErrorListener<CustomerProfile>
						, ListResultCallback<ParameterHolder>
						, ListResultCallback9<CustomerProfile>
						, ResultListener3<RequestParams>
						, ListCallback8<CustomerProfile>
						, OnListLoadedListener<StringFieldStore>
						, ListResultCallback12<CustomerProfile>
						, ListResultCallback11<SessionRecord>
						, ResultListener<TransferInfo4>
						, ListCollector<CustomerProfile>
						, AccountSelectionListener<CustomerProfile>
						, ItemListCallback<RecipientInfo>
						, DataCallback<TransferInfo3>
						, ResultCallback4<TransferDetails>
						, ResultCallback36<CustomerProfile>
						, ProgressListener<TransactionDetailModel>
						, ITransKeyActionListener //mTK 보안키패드 액션 처리 핸들
						, ITransKeyActionListenerEx
						, ITransKeyCallbackListener
						, ActionCallback
						, ListReceiver<TransactionDetailModel>
						, ListResultCallback27<FieldBean>
						, ListCallback35<TransactionDetails2>
						, ListResultCallback8<RequestData>
						, ArrayListReceiver<TransactionDetailModel>
						, ListResultCallback7<CustomerProfile>
						, ListCallback27<StringValueBean>
						, ListCallback26<TransactionDetails>
						, ItemsReceiver<TransferInfo5>
						, ListLoadCallback7<StringTripleBean>
						, ListResultCallback23<FormData4>
						, EventListener
{
	
	public static final int TYPE_LIMIT_ACCOUNT = 0;
	public static final int TYPE_AUTO_TRANSFER = 24;
	public static final int TYPE_FIRM_BANKING_ACCOUNT = 4;
	private PopupDialog popupDialog;
	private ResDataResponse4 pendingResDataResponse;
	private String enteredPin;
	private String confirmPin;
	private Intent resultIntent;
	private String userId;
	private String autoDepositAction;
	private String autoDepositFromAccount;
	private String autoDepositToAccount;
	private String originalUserId;
	private LinearLayout pinLineLayout;
	private boolean isRegisterFlow;
	private boolean isChangeFlow;
	private LoadingDialogPresenter4 presenter;
	private DataResponse pendingDataResponse;
	private Intent nextIntent;
	
	/**
	 * 인증서 상태 코드에 따라 안내 팝업 또는 여권 업로드 팝업을 띄움.
	 * @param obj DataResponse 또는 ResDataResponse4
	 */
	private void showCertStatusPopup(Object obj) {
		boolean bret = false;
		String code = "";
		String message = "";
		String statusCode = "";
		String procResult = "";
		String rid = "";

		if (obj instanceof DataResponse) {
			DataResponse dataResponse = (DataResponse) obj;
			code = dataResponse.getCode(); // result code
			message = dataResponse.getMessage(); // result message
			processDataResponse(dataResponse);
			bret = true;
			if (dataResponse.getData() != null) {
				rid = dataResponse.getData().getName();
				statusCode = dataResponse.getData().getStatus();
				procResult = dataResponse.getData().reference;
				message = dataResponse.getData().getMessage();

			}
		} else if (obj instanceof ResDataResponse4) {
			ResDataResponse4 dataResponse = (ResDataResponse4) obj;
			code = dataResponse.getCode(); // result code
			message = dataResponse.getMessage(); // result message
			processResDataResponse(dataResponse);

			bret = true;
			if (dataResponse.getResData() != null) {
				rid = dataResponse.getResData().getRspCode();
				statusCode = dataResponse.getResData().getBankRspCode();
				procResult = dataResponse.getResData().confirmedIdType;
				message = dataResponse.getResData().getBankRspMessage();
			}
		}

		if (bret) {
			message = code + BankResponse.decode("") + rid + StringDecoder2.decode("") + statusCode;
			String btnLabel = getString(R.string.popup_no);
			String okLabel= getString(R.string.Upload);
			if (statusCode.equals(BankResponse.decode(""))) {
				if (procResult == null)
					procResult = "";
				StringPair idInfo = SessionManager.getInstance().findDialogInfo(this, procResult, true);
				if (idInfo != null) {
					String password = idInfo.second;
					popupDialog.showConfirmMessage(message, password, idInfo.first, btnLabel, okLabel, tag -> {
					    DebugLog.logWtf(BankResponse.decode("") + tag);
						Intent intent1;
						intent1 = new Intent(this, UploadPassportActivity.class);
						intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

						intent1.putExtra(StringDecoder2.decode(""), userId);
						intent1.putExtra(BankResponse.decode(""), true);
						intent1.putExtra(StringDecoder2.decode(""), true);
						intent1.putExtra(BankResponse.decode(""), tag);
						resetPinInput();
						intent1.putExtra(StringDecoder2.decode(""), true);
						checkAndStartActivityForResult(intent1, 5555);

					});
				} else {
					popupDialog.showMessage(message, getString(R.string.NS9039_10));
				}
			} else {

				if(statusCode.equals(StringDecoder2.decode("")) || statusCode.equals(BankResponse.decode(""))) {
					popupDialog.showConfirmMessage(message, getString(R.string.NS9039_11), null, btnLabel, okLabel, tag -> {
						Intent intent1;
						intent1 = new Intent(this, UploadPassportActivity.class);
						intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

						intent1.putExtra(BankResponse.decode(""), userId);
						intent1.putExtra(StringDecoder2.decode(""), true);
						resetPinInput();
						intent1.putExtra(BankResponse.decode(""), true);
						checkAndStartActivityForResult(intent1, 5555);

					});
				}
				else popupDialog.showMessage("", getString(R.string.NS041_32));
			}
		}
	}
	
	/**
	 * 인증서 상태 확인 응답 처리 핸들
	 * @param data
	 */
	@Override
	public void onCertStatusChecked(CardDataResponse data)
	{
		if(data.getCode().equals(StringDecoder2.decode(""))){
			String resultCode = SessionManager.getInstance().getStatusCode();
			if(!resultCode.equalsIgnoreCase(BankResponse.decode("")) && !resultCode.equalsIgnoreCase(StringDecoder2.decode(""))){
				if(data.getResData() != null)
				{
					String status = data.getResData().getStatus();
					if(status.equals(StringDecoder2.decode("")) || status.equals(BankResponse.decode(""))){
						if(this.pendingDataResponse != null){
							showCertStatusPopup(this.pendingDataResponse);
						}
						else {
							if(this.pendingResDataResponse != null){
								showCertStatusPopup(this.pendingResDataResponse);
							}
						}
					}
					else if(status.equals(StringDecoder2.decode(""))){
						popupDialog.showMessage("", getString(R.string.NS041_33));
					}
					else if(status.equals(BankResponse.decode("")) || status.equals(StringDecoder2.decode(""))){
						popupDialog.showMessage("", getString(R.string.NS041_32));
					}
					else {
						popupDialog.showMessage("", getString(R.string.C99));
					}
				}
				else
				{
					popupDialog.showMessage("", getString(R.string.C99));
				}
			}
			else{
				popupDialog.showMessage(BankResponse.decode(""), getString(R.string.NS9039_10));
			}
		}
		else {
			popupDialog.showMessage(data.getCode(), data.getMessage());
		}
		pendingDataResponse = null;
		pendingResDataResponse = null;
    }
	
	/**
     * 성공 시 자동입금 완료 화면으로 이동.
     * @param data
     */
	@Override
    public void onAutoDepositRegistered(ApiResponse data)
    {
    	if(data.getCode().equals(BankResponse.decode(""))){
			nextIntent = new Intent(this, AutoDepositViewDoneActivity.class);
            nextIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			nextIntent.putExtra(StringDecoder2.decode(""), BankResponse.decode(""));

            nextIntent.putExtra(StringDecoder2.decode(""), autoDepositAction);
            nextIntent.putExtra(BankResponse.decode(""), autoDepositFromAccount);
            nextIntent.putExtra(StringDecoder2.decode(""), autoDepositToAccount);

			checkAndStartActivity(nextIntent);
			finish();
    	}
    	else{
    		resetPinInput();
    		popupDialog.showMessage(data.getCode(), data.getMessage());
    	}
    }
	
    /**
     * 성공 시 자동입금 완료 화면으로 이동.
     * @param data
     */
	@Override
	public void onAutoDepositChanged(ApiResponse data)
	{
		if(data.getCode().equals(BankResponse.decode(""))){
			nextIntent = new Intent(this, AutoDepositViewDoneActivity.class);
			nextIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			nextIntent.putExtra(StringDecoder2.decode(""), BankResponse.decode(""));

			nextIntent.putExtra(StringDecoder2.decode(""), autoDepositAction);
			nextIntent.putExtra(BankResponse.decode(""), autoDepositFromAccount);
			nextIntent.putExtra(StringDecoder2.decode(""), autoDepositToAccount);

			checkAndStartActivity(nextIntent);
			finish();
		}
		else{
			resetPinInput();
			popupDialog.showMessage(data.getCode(), data.getMessage());
		}
	}

	@Override
    public void onServiceRequestResponse(ApiResponse response)
    {
    	if(response.getCode().equals(BankResponse.decode("")))
    	{
			popupDialog.setResultCode(343);
			popupDialog.showNotice(StringDecoder2.decode(""));
    	}
    	else
    	{
    		popupDialog.showMessage(response.getCode(), response.getMessage());
    	}
    }
    
	@Override
	public void onKeyResponse(ResDataResponse6 response){
	
		String code = response.getCode();
		if(code.equals(StringDecoder2.decode("")))
		{
			String key = response.getResData().getValue();
			DebugLog.logWtf(BankResponse.decode("") + key);
			presenter.showInputDialog(key, enteredPin, confirmPin, 3001);
		}
		else{
			popupDialog.showMessage(code, response.getMessage());
		}
	}
    
	@Override
    public void onCertCheckResponse(ResDataResponse4 response)
    {
    	if(isRegisterFlow || isChangeFlow)
    	{
    		userId = originalUserId;
    		DebugLog.logWtf(StringDecoder2.decode("") + userId);
    	}
    	
    	String code = response.getCode();
    	BankResponse resData = response.getResData();
    	String rsp_code = resData != null ? resData.getRspCode() : "";
    	if(code.equals(BankResponse.decode(""))||code.equals(StringDecoder2.decode(""))) {
			if(rsp_code.equals(BankResponse.decode("")))
			{
				if(isRegisterFlow)
				{
					continueRegisterFlow();
				}
				else if(isChangeFlow)
				{
					continueChangeFlow();
				}
			}
			else{
				if (code.equals(StringDecoder2.decode("")))
				{
					userId = originalUserId;
					pendingResDataResponse = response;
					presenter.showWarningMessage(userId, 1016);
				}
				else {
					String message = getString(R.string.NS041_32);
					popupDialog.showMessage("", message);
				}
			}
		}
    	else
    	{
    		popupDialog.showMessage(code, response.getMessage());
    	}
    }

	@Override
    public void onCertPasswordResponse(SecondaryResDataResponse response)
	{
    	if(response.getCode().equals(StringDecoder2.decode("")))
    	{
			DebugLog.logWtf(BankResponse.decode(""));
			nextIntent = new Intent(this, DigitCertChangePWActivity.class);
            nextIntent.putExtra(StringDecoder2.decode(""), response.getResData().getValue());
            checkAndStartActivity(nextIntent);
            finish();
    	}
    	else{
    		resetPinInput();
    		popupDialog.showMessage(response.getCode(), response.getMessage());
    	}
	}
    
    /**
     * PIN 입력 상태 초기화
     */
    private void resetPinInput()
    {
    	DebugLog.logWtf("");
		int childcnt = pinLineLayout.getChildCount();
		for(int i=0; i<childcnt; i++)
			pinLineLayout.getChildAt(i).setBackgroundResource(R.drawable.icon_pincode_line);

		setRawBytes(null);

    	enteredPin = confirmPin = null;
    	resultIntent = null;
    }
	
	private void updateHeader(boolean visible, String text)
	{
	}

	@Override
	public void onRequestFinished()
	{
	}

	@Override
	public Context getCallbackContext()
	{
		return null;
	}

    @Override
	public void onProfileListReceived(ArrayList<CustomerProfile> data)
    {
    }
	
	@Override
	public void maxTextSizeCallback()
	{
	}
	
	@Override
	public void minTextSizeCallback()
	{
	}
}
