/*
 * Shows an insurance screen in one of two modes, chosen by fromPurchase. The policy view labels
 * its bottom button from the order status codes held by CertificateManager. The period view shows
 * the insured name and a coverage end date taken from the card list. onCreateView captures the
 * host activity, context and intent, inflates the layout, runs one setup path, and then sets the
 * coverage titles by productType. Listener classes receive the fragment and use the static
 * accessors to reach its private state and methods, for example to save the certificate file or
 * show the confirm popup.
 */
package com.evdania;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.evdania.activity_new.card.MyInsuranceActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * 사고의료보험 Fragment
 */
public class MyInsuranceFragment extends Fragment{

    private Activity hostActivity = null;
    private Context hostContext = null;
    private Intent hostIntent = null;
    private View fragmentView = null;
    /**
     * Starts empty; the two-argument constructor replaces it with the caller's list.
     */
    private ArrayList<FileEntry> fileEntries = new ArrayList<>();
    private TextView bottomText = null;//하단 보기,보기 완료 설정을 위함
    private ImageButton bottomButton = null;
    /**
     * Holds the last certificate text that was built, and is set only by saveInsuranceFile.
     */
    private String pdfFileContent = null;
    private Dialog confirmDialog = null;
    /**
     * setupPeriodView fills this when a card end date is found. Otherwise it stays empty, and
     * saveInsuranceFile passes it on as is.
     */
    private String endPeriod = "";
    /**
     * Compared case-insensitively with decoded codes to pick the titles, the labels and the
     * certificate wording.
     */
    public String productType = "";
    /**
     * True selects setupPolicyView. False, including through the no-argument constructor, selects
     * setupPeriodView.
     */
    private boolean fromPurchase = false;
    /**
     * Set only in setupPeriodView, so in policy mode it stays empty when the certificate is built.
     */
    private String insuredName = "";

    /**
     * These static accessors let listener classes in the package read and change the fragment's
     * private fields and call its private methods.
     */
    public static Activity getHostActivity(MyInsuranceFragment fragment) { return fragment.hostActivity; }
    public static Dialog getConfirmDialog(MyInsuranceFragment fragment) { return fragment.confirmDialog; }
    public static Context getHostContext(MyInsuranceFragment fragment) { return fragment.hostContext; }
    public static Intent getHostIntent(MyInsuranceFragment fragment) { return fragment.hostIntent; }
    /**
     * Assigns the intent and returns the value it assigned.
     */
    public static Intent setHostIntent(MyInsuranceFragment fragment,Intent val) { return fragment.hostIntent = val; }
    public static TextView getBottomText(MyInsuranceFragment fragment) { return fragment.bottomText; }
    public static void triggerSaveInsuranceFile(MyInsuranceFragment fragment) { fragment.saveInsuranceFile(); }
    public static void triggerShowConfirmPopup(MyInsuranceFragment fragment) { fragment.showConfirmPopup(); }

    /**
     * When the framework recreates the fragment it uses this constructor. That leaves productType
     * empty and fromPurchase false, so the period view is shown.
     */
    public MyInsuranceFragment(){
    }

    public MyInsuranceFragment(String productType , ArrayList<FileEntry> fileEntries){
        this.productType = productType;
        this.fileEntries = fileEntries;
    }

    public MyInsuranceFragment(String productType ,boolean fromPurchase){
        this.productType = productType;
        this.fromPurchase = fromPurchase;

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        Logger.logWtf("");
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // MyInsuranceActivity.
        hostActivity = (MyInsuranceActivity) getActivity();
        hostContext = getContext();
        hostIntent = getActivity().getIntent();
        fragmentView = inflater.inflate(R.layout.fragment_my_insurance, container, false);

        // Both setup paths look up views in fragmentView, so they must run after the inflate
        // above.
        if(fromPurchase)
            setupPolicyView();
        else
            setupPeriodView();

        //보장제목
        if(productType.equalsIgnoreCase(ExtraKeys2.decode(""))){
            // The _2 strings are used when productType matches the code from ExtraKeys2.decode,
            // and the _1 strings otherwise. saveInsuranceFile makes the same choice for the
            // certificate titles.
            TextView coverageAmountTxt = (TextView)fragmentView.findViewById(R.id.coverage_amount);
            coverageAmountTxt.setText(R.string.N413_13_2);
            TextView accidentalDeathTxt = (TextView)fragmentView.findViewById(R.id.accidental_death);
            accidentalDeathTxt.setText(R.string.N413_25_2);
        } else{
            TextView coverageAmountTxt = (TextView)fragmentView.findViewById(R.id.coverage_amount);
            coverageAmountTxt.setText(R.string.N413_13_1);
            TextView accidentalDeathTxt = (TextView)fragmentView.findViewById(R.id.accidental_death);
            accidentalDeathTxt.setText(R.string.N413_25_1);
        }

        //보험약관 클릭리스너 설정
        LinearLayout termLayout = fragmentView.findViewById(R.id.terms_layout);
        // The terms row's listener receives the fragment itself, not a context.
        termLayout.setOnClickListener(new InsuranceWebviewClickListener(this));

        return fragmentView;
    }
    
    /**
     * 기본 셋팅
     */
    private void setupPolicyView(){
        TextView insuredNameTitle = (TextView) fragmentView.findViewById(R.id.insured_name_title);//피보험자
        // Policy mode hides the insured-name title and value, because insuredName is filled only
        // in period mode.
        insuredNameTitle.setVisibility(View.GONE);
        TextView insuredNameTxt = (TextView) fragmentView.findViewById(R.id.insured_name);
        insuredNameTxt.setVisibility(View.GONE);

        TextView endPeriod = (TextView) fragmentView.findViewById(R.id.end_period);//보험기간
        endPeriod.setText(R.string.N413_31);

        bottomText = (TextView) fragmentView.findViewById(R.id.bottomText);//하단 보기,보기 완료 설정을 위함
        bottomButton = (ImageButton) fragmentView.findViewById(R.id.bottomBtn);

        bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
        // An empty status-code list gives N413_7.
        if(CertificateManager.getInstance().getOrderCardStatusCodes().size() > 0){

            // With a single code, the label is C_Done for code 0 when productType matches the
            // unscrambleLabel code. It is also C_Done for code 1 when productType matches the
            // ExtraKeys2 code. Every other case gives N413_7.
            if(CertificateManager.getInstance().getOrderCardStatusCodes().size() == 1){
                if(CertificateManager.getInstance().getOrderCardStatusCodes().get(0) == 0 && productType.equalsIgnoreCase(DialogTextConstants.unscrambleLabel(""))){
                    bottomText.setText(R.string.C_Done);
                }else if(CertificateManager.getInstance().getOrderCardStatusCodes().get(0) == 1 && productType.equalsIgnoreCase(ExtraKeys2.decode(""))){
                    bottomText.setText(R.string.C_Done);
                }else{
                    bottomText.setText(R.string.N413_7);
                }
            }else if(CertificateManager.getInstance().getOrderCardStatusCodes().size() == 2){//2건인 경우 상태 코드 조합(0,1 / 0,2 / 0,3 / 1,2 / 1,3)에 따라 설정
                // With two codes, the pair (0,1) gives C_Done for any product. The pairs (0,2) and
                // (0,3) give C_Done only for the unscrambleLabel product, and the pairs (1,2) and
                // (1,3) only for the ExtraKeys2 product. For example, [0,3] with the other product
                // gives N413_7. Pairs outside these combinations leave the text as the layout set
                // it.
                if(CertificateManager.getInstance().getOrderCardStatusCodes().get(0) == 0 && CertificateManager.getInstance().getOrderCardStatusCodes().get(1) == 1){
                    bottomText.setText(R.string.C_Done);
                }else if(CertificateManager.getInstance().getOrderCardStatusCodes().get(0) == 0 && (CertificateManager.getInstance().getOrderCardStatusCodes().get(1) == 2 || CertificateManager.getInstance().getOrderCardStatusCodes().get(1) == 3)){
                    if(productType.equalsIgnoreCase(DialogTextConstants.unscrambleLabel(""))){
                        bottomText.setText(R.string.C_Done);
                    }else
                        bottomText.setText(R.string.N413_7);
                }else if(CertificateManager.getInstance().getOrderCardStatusCodes().get(0) == 1 && (CertificateManager.getInstance().getOrderCardStatusCodes().get(1) == 2 || CertificateManager.getInstance().getOrderCardStatusCodes().get(1) == 3)){
                    if(productType.equalsIgnoreCase(ExtraKeys2.decode(""))){
                        bottomText.setText(R.string.C_Done);
                    }else
                        bottomText.setText(R.string.N413_7);
                }
            }else if(CertificateManager.getInstance().getOrderCardStatusCodes().size() >= 3){
                // Three or more codes give C_Done whatever the productType.
                bottomText.setText(R.string.C_Done);
            }
        }else
            bottomText.setText(R.string.N413_7);
        // The done listener is attached after the label is chosen, in every branch.
        bottomButton.setOnClickListener(new MyInsuranceDoneClickListener(this));
    }

    /**
     * 사고보험 part 보장기간
     */
    private void setupPeriodView(){
        //피보험자
        if(CertificateManager.getInstance().getNameOption().equalsIgnoreCase(DialogTextConstants.unscrambleLabel(""))){
            // When the name option matches the decoded value, the alternate name is shown;
            // otherwise the user's name is shown.
            insuredName = CertificateManager.getInstance().getAlternateName();
        }else
            insuredName = CertificateManager.getInstance().getUserName();
        TextView insuredNameTxt = (TextView) fragmentView.findViewById(R.id.insured_name);
        insuredNameTxt.setText(insuredName);

        //보험기간
        String endDate = "";
        try {
            // The try covers the whole loop. Any exception, such as a malformed date, is printed,
            // the remaining cards are skipped, and the button setup below still runs.
            ArrayList<SealOption> cardList = CertificateManager.getInstance().getCardList();

            // Each card with a matching status code sets the end-period text, so the last matching
            // card decides what is shown.
            for (int j = 0; j < cardList.size(); j++) {
                if (cardList.get(j).getCardStatusCode().equals(ExtraKeys2.decode("")) ||
                        cardList.get(j).getCardStatusCode().equals(DialogTextConstants.unscrambleLabel("")) ||
                        cardList.get(j).getCardStatusCode().equals(ExtraKeys2.decode(""))) {

                    if(productType.equalsIgnoreCase(DialogTextConstants.unscrambleLabel("")) && cardList.get(j).getCardProductCode().equals(ExtraKeys2.decode(""))){
                        endDate = cardList.get(j).getValidateTermYm();
                    }else if(productType.equalsIgnoreCase(DialogTextConstants.unscrambleLabel("")) && cardList.get(j).getCardProductCode().equals(ExtraKeys2.decode(""))){
                        endDate = cardList.get(j).getValidateTermYm();
                    }

                    if(!TextUtils.isEmpty(endDate)){
                        // The end date is read as yyyyMM: the first four characters are the year
                        // and the rest is the month. For example, "202412" gives year 2024 and
                        // month 12.
                        String period = endDate.substring(0,4); //년
                        String month = endDate.substring(4); //월
                        Logger.logWtf(DialogTextConstants.unscrambleLabel("") + period);
                        Logger.logWtf(ExtraKeys2.decode("") + month);
                        //월, 년에 따라 최대일자 받아오기
                        Calendar calendar = Calendar.getInstance();
                        // Calendar months are zero-based, so 12 becomes 11. Day 1 keeps the
                        // calendar from rolling into the next month when today's day is past the
                        // target month's length. For the example, getActualMaximum then gives 31.
                        calendar.set(Integer.parseInt(period), Integer.parseInt(month)-1, 1);
                        int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                        // This builds year, separator, month, separator, last day, such as 2024,
                        // 12 and 31 joined by the decoded separators.
                        period += DialogTextConstants.unscrambleLabel("") + month + ExtraKeys2.decode("") + lastDay;
                        endDate = period;
                        // The formatted date is kept in the field for the certificate built by
                        // saveInsuranceFile.
                        endPeriod = period;
                    }

                    TextView endPeriod = (TextView) fragmentView.findViewById(R.id.end_period);
                    endPeriod.setText(endDate);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //하단 보기,보기 완료 설정을 위함
        bottomText = (TextView) fragmentView.findViewById(R.id.bottomText);
        bottomButton = (ImageButton) fragmentView.findViewById(R.id.bottomBtn);

        bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
        // Period mode always shows N412_32 and uses ButtonClickListener, not the done listener.
        bottomText.setText(getString(R.string.N412_32));

        bottomButton.setOnClickListener(new ButtonClickListener(this));
    }

    /**
     * PDF 생성 후 공유
     */
    private void saveInsuranceFile() {
        // The target folder sits under the app's external files directory, with a decoded folder
        // name.
        File targetPath = new File(hostContext.getExternalFilesDir(null).getAbsolutePath() + File.separator + DialogTextConstants.unscrambleLabel(""));
        // created ends up true when the folder already exists or mkdirs succeeds. Otherwise
        // nothing is built, written or shared.
        boolean created = false;
        if (!targetPath.exists()) {
            created = targetPath.mkdirs();
        } else {
            created = true;
        }
        String compltnDay;
        String certTitle;

        if(productType.equalsIgnoreCase(ExtraKeys2.decode(""))){
            compltnDay = getString(R.string.N413_13_2);
            certTitle = getString(R.string.N413_25_2);
        }else {
            compltnDay = getString(R.string.N413_13_1);
            certTitle = getString(R.string.N413_25_1);
        }

        //PDF 생성 - 값을 채워 넣음
        if (created) {
            pdfFileContent = StringDecoder6.buildMessage(hostContext, insuredName, compltnDay, certTitle, endPeriod);
            // The certificate text is encoded to Base64 from its default-charset bytes, without
            // padding, before it goes to the printer.
            String fileContent = Base64.encodeToString(pdfFileContent.getBytes(), Base64.NO_PADDING);
            // The file name is a decoded prefix, then the current timestamp, then a decoded
            // suffix, so saves made at different times get different names.
            String fileName = DialogTextConstants.unscrambleLabel("") + AmountFormatter.getCurrentTimestamp() + ExtraKeys2.decode("");
            File file = new File(targetPath.toString(), fileName);
            WebViewPrinter webViewPrinter = WebViewPrinter.getInstance();
            webViewPrinter.start(hostContext, fileContent, file);
            // The FileShareAction callback holds this fragment and the same file object that the
            // printer was given.
            webViewPrinter.setCallback(new FileShareAction(this,file));
        }
    }
    

    /** 확인 팝업 */
    private void showConfirmPopup(){
        //확인 팝업 설정
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with a null parent, because the dialog supplies the container for the view.
        View popupView = layoutInflater.inflate(R.layout.insurance_confirm_popup, null);

        ImageButton viewDocBtn = popupView.findViewById(R.id.view_btn); //보기버튼
        // Each popup button listener receives the fragment and reaches confirmDialog through the
        // static getters.
        viewDocBtn.setOnClickListener(new InsuranceDialogClickListener(this));

        ImageButton laterBtn = popupView.findViewById(R.id.later_btn); //나중에 하기버튼
        laterBtn.setOnClickListener(new DialogDismissClickListener2(this));

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this.getContext(), R.style.BackgroundPopupStyle);
        alertDialog.setView(popupView);
        // Each call creates a new dialog and replaces the stored reference, so the listeners act
        // on the most recent popup.
        confirmDialog = alertDialog.create();
        confirmDialog.setCancelable(true);
        confirmDialog.setCanceledOnTouchOutside(true);
        // A transparent window background lets the popup layout's own shape show instead of the
        // default dialog frame.
        confirmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        confirmDialog.show();
    }

    /**
     * Returns the same field as getHostIntent.
     */
    public static Intent getNextIntent(MyInsuranceFragment fragment) {
        return fragment.hostIntent;
    }

    /**
     * Returns the same field as getConfirmDialog.
     */
    public static Dialog getPopupDialog(MyInsuranceFragment fragment) {
        return fragment.confirmDialog;
    }

    public static void setNextIntent(MyInsuranceFragment fragment, Intent hostIntent) {
        fragment.hostIntent = hostIntent;
    }
}
