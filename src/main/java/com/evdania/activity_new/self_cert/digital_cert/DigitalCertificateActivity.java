/*
 * Lists the certificate sets found in the app's internal store and opens a bottom-sheet menu for a
 * chosen set. It also runs a pairing and password check before moving to the PIN screens.
 * requestCertificate either reuses stored raw bytes or submits a pair request whose reply arrives
 * in onHandle. Both paths then open the secure keypad with request code 55555. onActivityResult
 * decrypts the keypad result into certPassword and checks it by loading the private key and
 * certificate under selectedCert's path. It then deletes that folder and reloads, or, in the
 * register flow, opens PIN registration. bankRepository holds one callback at a time, so each
 * request sets it just before submitting, and later server replies continue through
 * onTransactionCancelled and onListLoaded11.
 */
package com.evdania.activity_new.self_cert.digital_cert;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.CertListAdapter;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.RegisterPINCodeActivity;
import com.evdania.activity.TransactionPinCodeActivity;
import com.evdania.BaseResponse;
import com.evdania.ApiResponse;
import com.evdania.ListCallback4;
import com.evdania.DigitalCertificateClickListener;
import com.evdania.CertItemClickListener;
import com.evdania.DigitalCertDismissClickListener;
import com.evdania.DigitalCertDialogListener;
import com.evdania.DigitalCertDialogClickListener;
import com.evdania.DigitalCertificateDismissListener;
import com.evdania.DigitalCertificateCloseListener;
import com.evdania.DigitalCertificateDismissListener2;
import com.evdania.CertificateManager;
import com.evdania.DigitalCertRefreshRunnable;
import com.evdania.ResponseWrapper;
import com.evdania.DateFormatUtil;
import com.evdania.ListHandler2;
import com.evdania.DigitalCertificateClickListener2;
import com.evdania.DigitalCertificateClickListener3;
import com.evdania.Logger;
import com.evdania.PhbRecord;
import com.evdania.AmountFormatter;
import com.evdania.BankRepository;
import com.evdania.ReceiverCallback;
import com.evdania.ResDataResponse7;
import com.evdania.ItemListAdapter;
import com.evdania.ResetCertClickListener;
import com.evdania.ThreeStepCallback;
import com.evdania.DigitalCertificateClickListener4;
import com.evdania.FieldSeparators;
import com.evdania.CertSetConfirmClickListener;
import com.evdania.LoadingDialogHandler3;
import com.evdania.DigitalCertDismissListener2;
import com.evdania.CountryItem;
import com.evdania.ConfirmDialogHost;
import com.evdania.TextDecoder;
import com.ellazo.android.util.CertSet;
import com.ellazo.android.util.CertinfoList;
import com.ellazo.android.util.CommonUtil;
import com.sg.openews.api.crypto.SGFile;
import com.sg.openews.api.key.SGCertificateFactory;
import com.sg.openews.api.key.SGKeyFactory;
import com.quarira.transkey.TransKeyCipher;

import java.io.File;
import java.util.ArrayList;

/**
 * 공동인증서(디지털 인증서) 목록 Activity.
 * 로컬에 저장된 공동인증서 목록을 표시하고, 인증서 비밀번호 검증 및 페어링 요청을 처리.
 * 페이지 레이아웃: R.layout.activity_digital_certificate_list
 * 인증서 목록: R.id.listView
 */
public class DigitalCertificateActivity extends BaseActivity implements ListHandler2<PhbRecord>, ThreeStepCallback, ReceiverCallback, ListCallback4<FieldSeparators> {

    /** 로딩 다이얼로그 핸들러 */
    private LoadingDialogHandler3 loadingHandler;

    /** Activity 인스턴스 참조 */
    private Activity hostActivity = this;

    /** 화면 이동용 Intent */
    private Intent currentIntent;

    /** 로딩 다이얼로그 */
    private Dialog progressDialog;

    /** 등록 플로우 여부 */
    private boolean isRegisterFlow = false;

    /** KICA 인증서 정보 목록 매니저 */
    private CertinfoList certInfoList;

    /** 로컬 인증서 저장소의 인증서 목록 */
    private ArrayList<CertSet> certSetList;

    /** 아이템 목록 어댑터 */
    private ItemListAdapter itemAdapter;

    /** 인증서 리스트뷰 어댑터 */
    private CertListAdapter certListAdapter;

    /** 현재 선택된 인증서 */
    private CertSet selectedCert;

    /** 인증서 가져오기 footer view */
    private View footerView = null;

    /** 인증서 상세정보 팝업 다이얼로그 */
    private Dialog popupDialog;

    /** 금융 서비스 API 리포지토리 */
    private BankRepository bankRepository;

    /** TransKey 암호화된 인증서 비밀번호 데이터 */
    private String encryptedCertPath;

    /** 서버로부터 받은 pairing token */
    private String pendingToken;

    /** TransKey 요청을 위한 pending Intent */
    private Intent pendingResultIntent;

    /** TransKey 암호화 데이터 길이 */
    private int cipherLength;

    /** TransKey secure key 바이트 */
    private byte[] secureKeyBytes;

    /** 확인 다이얼로그 */
    private Dialog confirmDialog;

    /** 인증서 없음 뷰 */
    private View emptyStateView;

    /** 사용자가 입력한 인증서 패스워드 */
    public String certPassword = "";

    /** 결과 코드 */
    public int resultCode = -1;

    /** 서버 응답 성공 여부 */
    private boolean certImported = false;

    /** TransKey PIN 코드 입력 요청 코드 */
    private final int transactionPinRequestCode = 1111;

    /** 현재 Context */
    private Context context = this;

    /**
     * 현재 선택된 팝업 다이얼로그를 반환한다.
     */
    public static Dialog getPopupDialog(DigitalCertificateActivity activity) {
        // Static accessors like this one let code that holds only an activity reference read or
        // change private state.
        return activity.popupDialog;
    }

    /**
     * 현재 Intent를 반환한다.
     */
    public static Intent getCurrentIntent(DigitalCertificateActivity activity) {
        return activity.currentIntent;
    }

    /**
     * 현재 Intent를 설정한다.
     */
    public static Intent setCurrentIntent(DigitalCertificateActivity activity, Intent intent) {
        activity.currentIntent = intent;
        return intent;
    }

    /**
     * 인증서 리스트 어댑터를 반환한다.
     */
    public static CertListAdapter getCertListAdapter(DigitalCertificateActivity activity) {
        return activity.certListAdapter;
    }

    /**
     * 인증서 설정 로딩 핸들러를 반환한다.
     */
    public static LoadingDialogHandler3 getCertSetupHelper(DigitalCertificateActivity activity) {
        return activity.loadingHandler;
    }

    /**
     * 선택된 인증서를 설정한다.
     */
    public static CertSet setSelectedCert(DigitalCertificateActivity activity, CertSet cert) {
        // Returns the cert passed in. selectedCert is read without a null check by
        // onActivityResult, deleteCertificate and onTransactionCancelled, so it must be set before
        // any of them runs.
        activity.selectedCert = cert;
        return cert;
    }

    /**
     * 인증서 세트 리스트를 반환한다.
     */
    public static ArrayList getCertSetList(DigitalCertificateActivity activity) {
        return activity.certSetList;
    }

    /**
     * 서버에 인증서 페어링을 요청한다.
     */
    public static void requestCertificate(DigitalCertificateActivity activity) {
        // Delegates to the private pairing request so outside code can start the same flow that
        // handleSecond uses.
        activity.requestCertificate();
    }

    /**
     * 인증서 상세정보 팝업을 표시한다.
     */
    public static void showCertPopup(DigitalCertificateActivity activity, CertSet cert) {
        activity.showCertPopup(cert);
    }

    /**
     * 등록 플로우 여부를 반환한다.
     */
    public static boolean isRegisterFlowSet(DigitalCertificateActivity activity) {
        return activity.isRegisterFlow;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 인증서 등록 플로우 여부를 Intent extra에서 읽음
        this.currentIntent = getIntent();
        // Defaults to false when the extra is absent. The flag hides the import footer and makes a
        // verified password lead to PIN registration instead of folder deletion.
        this.isRegisterFlow = currentIntent.getBooleanExtra(TextDecoder.decode(""), false);

        setupTitleLayout(R.layout.comon_title);
        ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.NS9012_2);
        ((ImageView)findViewById(R.id.email_login_back_btn)).setScaleType(ImageView.ScaleType.CENTER);
        ((ImageView)findViewById(R.id.email_login_back_btn)).setOnClickListener(
                new DigitalCertificateCloseListener(this));

        // dialogHelper is inherited. handleSecond later reads its result code to decide whether to
        // retry pairing or open the export screen.
        dialogHelper = new ConfirmDialogHost(this);
        dialogHelper.setListener(this);

        // One untitled, transparent dialog serves as the progress indicator. It is also handed to
        // bankRepository, so the activity and the repository share the same dialog instance.
        progressDialog = new Dialog(this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.custom_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(progressDialog);

        bankRepository = getAppController().getBankRepository();
        bankRepository.setDialog(progressDialog);

        // The handler receives this activity in all three constructor slots. onComplete is called
        // at once, before the content view is set.
        this.loadingHandler = new LoadingDialogHandler3(this, this, this);
        loadingHandler.onComplete();

        // The content view must be set before loadCertificates, which looks up no_cert_list and
        // listView in it.
        setContentView(R.layout.activity_digital_certificate_list);
        loadCertificates();
    }

    @Override
    public String getDeviceInfo2() {
        // Delegates to the base class. Its value is part of the pairing payload built in
        // requestCertificate.
        return super.getDeviceInfo2();
    }

    @Override
    public void refreshView() {
    }

    @Override
    public void onRestart() {
        // Reloading on restart rereads storage, so sets added or removed while another screen was
        // in front appear in the list.
        super.onRestart();
        // 복귀 시 인증서 목록 재로드
        loadCertificates();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Marks the shared CertificateManager singleton inactive when this screen is destroyed.
        CertificateManager.getInstance().setActive(false);
    }

    /**
     * 로컬 인증서 저장소에서 인증서 목록을 로드한다.
     * 인증서가 없으면 빈 상태 UI를 표시한다.
     */
    private void loadCertificates() {
        // A fresh CertinfoList is built on each load, and certSetList is replaced with its result.
        // The OID filter must be set before loadInternal so only matching certificates are loaded.
        certInfoList = new CertinfoList();
        certInfoList.setAllowOidPattern(CountryItem.xorDecode(""));
        certInfoList.loadInternal(context);
        certSetList = certInfoList.getCertSetList();

        // 인증서 개수 로깅
        Logger.logWtf(TextDecoder.decode("") + certSetList.size());

        // With zero sets the empty-state layout is shown; for example, one stored set shows the
        // list instead.
        if (certSetList.size() == 0) {
            showNoCertView();
        } else {
            showCertificateList();
        }
    }

    /**
     * 인증서 목록이 있을 때 ListView를 표시하고 어댑터를 설정한다.
     */
    private void showCertificateList() {
        ((LinearLayout)findViewById(R.id.no_cert_list)).setVisibility(View.GONE);
        ((ListView)findViewById(R.id.listView)).setVisibility(View.VISIBLE);

        ListView listView = ((ListView)findViewById(R.id.listView));
        listView.setOnItemClickListener(new CertItemClickListener(this));

        // A new adapter is created on every load. If it has no cert list yet, it is given
        // certSetList and attached; otherwise the refresh is posted to the UI thread.
        certListAdapter = new CertListAdapter(context, hostActivity);

        if (certListAdapter.getCerts() == null) {
            certListAdapter.setCerts(certSetList);
            listView.setAdapter(certListAdapter);
        } else {
            // UI 스레드에서 어댑터 갱신 실행
            runOnUiThread(new DigitalCertRefreshRunnable(this));
        }

        // 등록 플로우가 아닐 때만 인증서 가져오기 footer 표시
        if (footerView == null && !isRegisterFlow) {
            // The null check keeps the footer from being added again when onRestart reloads the
            // list. addFooterView with false makes the footer row itself not selectable.
            footerView = getLayoutInflater().inflate(R.layout.certificate_import_footer, null);
            listView.addFooterView(footerView, null, false);
            LinearLayout importBtn = ((LinearLayout)footerView.findViewById(R.id.import_certificate));
            importBtn.setOnClickListener(new DigitalCertificateClickListener(this));
        }
    }

    /**
     * 선택한 인증서의 상세정보 팝업을 표시한다.
     * 인증서 만료일에 따라 갱신/내보내기 메뉴를 토글한다.
     */
    private void showCertPopup(CertSet cert) {
        View popupView = getLayoutInflater().inflate(R.layout.select_cert_info_popup, null);

        // 인증서 만료일 비교하여 버튼 가시성 결정
        String expiryDate = formatDateWithSeparators(DateFormatUtil.normalizeDate(cert.getNotAfter()));
        // The notAfter date is normalized, then reformatted with separators before isFutureTime
        // compares it. Its result chooses which menu buttons show.
        boolean isExpired = isFutureTime(expiryDate);

        // When isFutureTime is true, reset, delete and export show. Otherwise delete, extend and
        // its divider show. find_btn stays hidden in both cases, though listeners are attached to
        // every button below.
        if (isExpired) {
            popupView.findViewById(R.id.reset_btn).setVisibility(View.VISIBLE);
            popupView.findViewById(R.id.find_btn).setVisibility(View.GONE);
            popupView.findViewById(R.id.delete_Btn).setVisibility(View.VISIBLE);
            popupView.findViewById(R.id.extend_btn).setVisibility(View.GONE);
            popupView.findViewById(R.id.extend_line).setVisibility(View.GONE);
            popupView.findViewById(R.id.export_btn).setVisibility(View.VISIBLE);
        } else {
            popupView.findViewById(R.id.reset_btn).setVisibility(View.GONE);
            popupView.findViewById(R.id.find_btn).setVisibility(View.GONE);
            popupView.findViewById(R.id.delete_Btn).setVisibility(View.VISIBLE);
            popupView.findViewById(R.id.extend_btn).setVisibility(View.VISIBLE);
            popupView.findViewById(R.id.extend_line).setVisibility(View.VISIBLE);
            popupView.findViewById(R.id.export_btn).setVisibility(View.GONE);
        }

        ((LinearLayout)popupView.findViewById(R.id.reset_btn)).setOnClickListener(
                new ResetCertClickListener(this, cert));
        ((LinearLayout)popupView.findViewById(R.id.find_btn)).setOnClickListener(
                new DigitalCertDialogClickListener(this));
        ((LinearLayout)popupView.findViewById(R.id.delete_Btn)).setOnClickListener(
                new DigitalCertDialogListener(this));
        ((LinearLayout)popupView.findViewById(R.id.extend_btn)).setOnClickListener(
                new DigitalCertDismissClickListener(this));
        ((LinearLayout)popupView.findViewById(R.id.export_btn)).setOnClickListener(
                new CertSetConfirmClickListener(this, cert));
        ((RelativeLayout)popupView.findViewById(R.id.cancelBtn)).setOnClickListener(
                new DigitalCertificateDismissListener(this));

        // Each call replaces popupDialog. The window is stretched to full width and pinned to the
        // bottom, so it appears as a bottom sheet.
        popupDialog = new Dialog(this, R.style.MaterialDialogSheet);
        popupDialog.setContentView(popupView);
        popupDialog.setCancelable(true);
        popupDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        popupDialog.getWindow().setGravity(Gravity.BOTTOM);
        popupDialog.setOnDismissListener(new DigitalCertificateDismissListener2(this));

        if (popupDialog != null) {
            popupDialog.show();
        }
    }

    /**
     * 인증서가 없을 때 안내 뷰를 표시한다.
     */
    private void showNoCertView() {
        ((LinearLayout)findViewById(R.id.no_cert_list)).setVisibility(View.VISIBLE);
        ((ListView)findViewById(R.id.listView)).setVisibility(View.GONE);

        ((TextView)findViewById(R.id.have_a_digital_cert_Btn)).setOnClickListener(
                new DigitalCertificateClickListener2(this));
        ((TextView)findViewById(R.id.do_not_have_digital_cert_Btn)).setOnClickListener(
                new DigitalCertificateClickListener3(this));
    }

    /**
     * 서버에 공동인증서 페어링을 요청한다.
     * rawBytes가 이미 저장되어 있으면 바로 TransKey를 호출하고,
     * 없으면 ListHandler2를 통해 서버에서 받아온다.
     */
    private void requestCertificate() {
        // Raw bytes left from an earlier successful pairing let the keypad open without another
        // server round trip.
        if (hasRawBytes()) {
            // 이미 저장된 rawBytes로 바로 TransKey 보안 키패드 호출
            pendingResultIntent = this.createTransKeyIntent(5, "", getString(R.string.NS9017_1));
            checkAndStartActivityForResult(pendingResultIntent, 55555);
        } else {
            // 인증서 페어링 요청
            progressDialog.setCancelable(false);
            progressDialog.show();

            String certAlias = TextDecoder.decode("");
            // The payload joins decoded fragments, device info and the alias into one string, then
            // encodes it with AmountFormatter.
            String encodedPayload = AmountFormatter.encodeValue(CountryItem.xorDecode("") + getDeviceInfo2() + certAlias + TextDecoder.decode(""));

            // rawBytes 초기화 후 서버에 페어링 요청
            setRawBytes(null);
            // The repository callback is switched to the ListHandler2 role so the reply reaches
            // onHandle. startCertCheck later switches it to ListCallback4.
            bankRepository.setCallback((ListHandler2) this);
            bankRepository.submitPairRequest(certAlias, encodedPayload);
        }
    }

    /**
     * 인증서 페어링 결과를 처리한다.
     * 성공 시 pairing token과 rawBytes를 저장하고 보안 키패드를 호출,
     * 실패 시 에러 메시지를 표시한다.
     */
    @Override
    public void onHandle(ArrayList<PhbRecord> recordList) {
        // Cancelability is restored before dismissal because requestCertificate disabled it while
        // the request ran.
        progressDialog.setCancelable(true);
        progressDialog.dismiss();

        // Expects at least one record, and only the first is read.
        PhbRecord result = recordList.get(0);

        if (result.getResultCode().equals(CountryItem.xorDecode(""))) {
            // 서버로부터 받은 pairing token과 raw bytes 저장
            Logger.logError(TextDecoder.decode("") + recordList.get(0).getBankCode());

            // The pairing token is taken from the record's account number field, and the raw bytes
            // from its bank code field.
            pendingToken = recordList.get(0).getAccountNo();
            setRawBytes(recordList.get(0).getBankCode());

            // TransKey 보안 키패드 호출
            pendingResultIntent = this.createTransKeyIntent(5, "", getString(R.string.NS9017_1));
            checkAndStartActivityForResult(pendingResultIntent, 55555);
        } else {
            // On a failure code, the record's name becomes part of the dialog title and its
            // address becomes the message.
            dialogHelper.showTitledMessage(CountryItem.xorDecode("") + recordList.get(0).getName(), recordList.get(0).getAddress());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than RESULT_OK is ignored for both request codes, leaving all pending
        // fields as they were.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (requestCode == 55555) {
            // TransKey 보안 키패드로부터 암호화된 인증서 비밀번호 수신
            encryptedCertPath = data.getStringExtra(CountryItem.xorDecode(""));
            cipherLength = data.getIntExtra(TextDecoder.decode(""), 0);
            secureKeyBytes = data.getByteArrayExtra(CountryItem.xorDecode(""));

            // A zero length returns silently. The encrypted data and key just read stay in their
            // fields.
            if (cipherLength == 0) {
                return;
            }

            // Missing cipher data clears the raw bytes, token and pending intent, so the next
            // requestCertificate call goes back to the server.
            if (encryptedCertPath == null) {
                // 잘못된 cipher key
                setRawBytes(null);
                encryptedCertPath = null;
                pendingToken = null;
                pendingResultIntent = null;
                dialogHelper.showTitledMessage(TextDecoder.decode(""), getString(R.string.WRONG_CIPHER_KEY));
                return;
            } else {
                // TransKey 복호화로 공동인증서 비밀번호 추출
                TransKeyCipher transKeyCipher = new TransKeyCipher(CountryItem.xorDecode(""));
                transKeyCipher.setSecureKey(secureKeyBytes);
                // The buffer is sized to the reported cipher length, and all of it becomes the
                // password string. If decryption returns false, certPassword keeps its previous
                // value, which starts as an empty string.
                byte[] decryptBuffer = new byte[cipherLength];
                boolean decryptResult = transKeyCipher.getDecryptCipherDataEx(encryptedCertPath, decryptBuffer);

                if (decryptResult) {
                    certPassword = new String(decryptBuffer);
                }
            }

            // selectedCert must already be set here; its path is the folder holding the key and
            // certificate files.
            String certFilePath = selectedCert.getCertPath();
            Logger.logError(TextDecoder.decode("") + certFilePath);

            // Loading the private key with the decrypted password is the password check. Any
            // exception, from a bad password or an unreadable file, shows the dialog and returns
            // before deletion or navigation.
            try {
                // 입력한 비밀번호로 개인키와 인증서를 로드하여 검증
                SGKeyFactory.getInstance().generatePrivate(
                        0,
                        SGFile.readBytes(certFilePath + CountryItem.xorDecode("")),
                        certPassword);

                SGCertificateFactory.getInstance().generateCertificate(
                        SGFile.readBytes(certFilePath + TextDecoder.decode("")));

            } catch (Exception e) {
                // 검증 실패 시 안내 메시지 다이얼로그 표시
                AlertDialog.Builder modDialog = new AlertDialog.Builder(context);
                modDialog.setTitle(CountryItem.xorDecode(""));
                modDialog.setMessage(getString(R.string.NS9022_12_7));
                modDialog.setPositiveButton(getString(R.string.NS9009_6), new DigitalCertDismissListener2(this));
                modDialog.show();
                return;
            }

            // 플로우 분기
            if (!isRegisterFlow) {
                // 서버 요청 후 로컬 인증서 삭제
                loadingHandler.showDetails(TextDecoder.decode(""), "", selectedCert.getSubjectDN(), "", 5004);
                deleteCertificate();
            } else {
                // 등록 플로우: PIN 등록 Activity로 이동
                currentIntent = new Intent(this, RegisterPINCodeActivity.class);
                // CLEAR_TOP is set on the registration intent. finish runs only if
                // checkAndStartActivity returns true, so this screen stays if the start is
                // refused.
                currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if (checkAndStartActivity(currentIntent)) {
                    finish();
                }
                return;
            }
        } else if (requestCode == transactionPinRequestCode) {
            // PIN 등록 완료 후 거래 PIN 입력 Activity로 이동
            currentIntent = new Intent(hostActivity, TransactionPinCodeActivity.class);
            currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            currentIntent.putExtra(CountryItem.xorDecode(""), 31);
            checkAndStartActivity(currentIntent);
            finish();
        }
    }

    /**
     * 선택된 인증서 폴더를 삭제하고 목록을 다시 로드한다.
     */
    private void deleteCertificate() {
        String certFolderPath = selectedCert.getCertPath();
        File certFolder = new File(certFolderPath);
        Logger.logError(TextDecoder.decode("") + certFolderPath);

        // deleteFolder removes the whole folder at selectedCert's path. On success the reload may
        // switch to the empty state if no sets remain.
        boolean deleteResult = CommonUtil.deleteFolder(certFolder);

        if (deleteResult) {
            // 삭제 성공 시 목록 재로드
            loadCertificates();
        } else {
            // 삭제 실패 메시지 표시
            AlertDialog.Builder errDialog = new AlertDialog.Builder(context);
            errDialog.setTitle(CountryItem.xorDecode(""));
            // On failure, two string resources are joined into a single dialog message.
            errDialog.setMessage(getString(R.string.NS0913_10_2) + getString(R.string.NS9013_9));
            errDialog.setPositiveButton(getString(R.string.C_Close), new DigitalCertificateClickListener4(this));
            errDialog.show();
        }
    }

    @Override
    public void handleSecond() {
        super.handleSecond();

        // Result codes 11 and 22 both retry the pairing request, and 27 opens the export code
        // screen. Other codes only reach the reset.
        if (dialogHelper.getResultCode() == 11 || dialogHelper.getResultCode() == 22) {
            requestCertificate();
        } else if (dialogHelper.getResultCode() == 27) {
            currentIntent = new Intent(this, DigitalCertExportCodeActivity.class);
            checkAndStartActivity(currentIntent);
        }

        // Resetting keeps the same code from being acted on again by a later callback.
        dialogHelper.resetResultCode();
    }

    @Override
    public void handleThird() {
        super.handleThird();
    }

    @Override
    public void onReceiptSelected(ResDataResponse7 result) {
        // Only a matching response code changes the view. The list shows when sets exist and the
        // returned value differs from the decoded string; otherwise the empty state shows.
        if (result.getCode().equals(CountryItem.xorDecode(""))) {
            String accountName = result.getResData().getValue();

            if (certSetList.size() != 0 && !accountName.equals(TextDecoder.decode(""))) {
                showCertificateList();
            } else {
                showNoCertView();
            }
        }
    }

    @Override
    public void onTransactionCancelled(ResponseWrapper result) {
        // On a matching code the returned data has a decoded substring stripped. It is then stored
        // with selectedCert in CertificateManager before the server check starts.
        if (result.getCode().equals(TextDecoder.decode(""))) {
            certImported = true;
            String rawCertData = result.getResData().getValue();
            rawCertData = rawCertData.replace(CountryItem.xorDecode(""), "");

            try {
                Logger.logWtf(TextDecoder.decode("") + AmountFormatter.normalizeValue(rawCertData, CountryItem.xorDecode("")));

                CertificateManager.getInstance().setCertificate(selectedCert);
                CertificateManager.getInstance().storeCertData(rawCertData);
                startCertCheck();
            } catch (Exception e) {
                // An exception here is only printed, so startCertCheck may not run and no screen
                // change follows.
                e.printStackTrace();
            }
        } else {
            // Any other code still registers selectedCert with CertificateManager before opening
            // the password-change screen.
            certImported = false;
            CertificateManager.getInstance().setCertificate(selectedCert);
            currentIntent = new Intent(this, DigitCertChangePWActivity.class);
            checkAndStartActivity(currentIntent);
        }
    }

    /**
     * 로딩 다이얼로그를 표시하고 서버에 요청을 보낸다.
     */
    private void startCertCheck() {
        // The progress dialog cannot be cancelled while the request runs. The callback switch
        // sends the reply to onListLoaded11 instead of onHandle.
        progressDialog.setCancelable(false);
        progressDialog.show();

        bankRepository.setCallback((ListCallback4) this);
        bankRepository.submitSimpleRequest();
    }

    @Override
    public void onListLoaded11(ArrayList<FieldSeparators> items) {
        progressDialog.setCancelable(false);
        progressDialog.dismiss();

        // Only the first item is read; if its name does not match, nothing happens. The detail is
        // compared case-insensitively to choose between transaction PIN entry and PIN
        // registration.
        if (items.get(0).getName().equals(CountryItem.xorDecode(""))) {
            if (items.get(0).getDetail().equalsIgnoreCase(TextDecoder.decode(""))) {
                // PIN이 이미 설정된 상태
                currentIntent = new Intent(hostActivity, TransactionPinCodeActivity.class);
                currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                currentIntent.putExtra(CountryItem.xorDecode(""), 31);
                checkAndStartActivity(currentIntent);
                finish();
            } else {
                // PIN 미설정 상태 → PIN 등록 필요
                currentIntent = new Intent(hostActivity, RegisterPINCodeActivity.class);
                currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                currentIntent.putExtra(TextDecoder.decode(""), CountryItem.xorDecode(""));
                currentIntent.putExtra(TextDecoder.decode(""), true);
                // Registration is started for result code 1111, so onActivityResult continues to
                // transaction PIN entry once it returns OK.
                checkAndStartActivityForResult(currentIntent, transactionPinRequestCode);
            }
        }
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void onAccountSelected(ApiResponse account) {
    }

    @Override
    public void onTransactionSelected(ResponseWrapper result) {
    }

    public static Dialog getCertDialog(DigitalCertificateActivity activity) {
        // Returns the same popupDialog field as getPopupDialog.
        return activity.popupDialog;
    }

    public static CertListAdapter getCertAdapter(DigitalCertificateActivity activity) {
        // Returns the same adapter field as getCertListAdapter.
        return activity.certListAdapter;
    }

    public static ArrayList<CertSet> getCertList(DigitalCertificateActivity activity) {
        // Typed form of getCertSetList; it returns the list replaced on each loadCertificates
        // call.
        return activity.certSetList;
    }
}
