/*
 * Shows a preview of a statement and exports it as a file to save or share. onCreate reads a
 * serialized SessionData and a type string from the intent, shows a loading dialog that cannot be
 * cancelled, and asks the repository to load data with this activity as the result listener. When
 * onPointsLoaded fires, showPreview builds one of three text formats, Base64-encodes it and passes
 * it to WebViewLoader after a 100 ms delay. triggerSaveAndShare builds the export text and has
 * WebViewPrinter write it to a file with a timestamp in its name, and ShareFileCallback then acts
 * on that file.
 */
package com.evdania.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.ResourceStrings;
import com.evdania.FormData1;
import com.evdania.ReportFormatter;
import com.evdania.ResultListener3;
import com.evdania.ConfirmDialogHost;
import com.evdania.ErrorStrings2;
import com.evdania.BankRepository;
import com.evdania.AmountFormatter;
import com.evdania.SessionData;
import com.evdania.ThreeStepCallback;
import com.evdania.WebViewLoader;
import com.evdania.StatementPreviewClickListener;
import com.evdania.ShareFileCallback;
import com.evdania.StatementPreviewCloseClickListener;
import com.evdania.WebViewPrinter;

import java.io.File;
import java.util.ArrayList;

/**
 * statementType picks the format in both showPreview and triggerSaveAndShare; it is compared
 * case-insensitively with summaryType, then recordType, and any other value takes the third
 * branch.
 */
public class StatementPreviewActivity extends BaseActivity implements ThreeStepCallback, View.OnClickListener, ResultListener3<ErrorStrings2> {     private String statementType = null;

    private Intent intent26 = null;
    private ImageView backButton = null;
    private Dialog loadingDialog = null;
    private ConfirmDialogHost toastHelper = null;
   private  BankRepository presenter = null;   
    public static String summaryType = FormData1.encryptHexString(""), recordType = ResourceStrings.decode(""), exportType = FormData1.encryptHexString(""); 

    /**
     * Holds the activity itself so the static accessors and the ReportFormatter and WebViewPrinter
     * calls can pass it as a Context.
     */
    private Context context=this;
    private SessionData statement = null;  
    /**
     * statementId stays null until onPointsLoaded finds a matching first entry, and
     * triggerSaveAndShare passes whatever it holds at that moment to the export formatters.
     */
    private String statementText = null, statementId = null;

    public static Context getActivityContext(StatementPreviewActivity mainpage) {
        return mainpage.context;
    }

    public static ConfirmDialogHost getToastHelper(StatementPreviewActivity mainpage) {
        return mainpage.toastHelper;
    }

    public static void saveAndShare(StatementPreviewActivity mainpage, boolean sharing) {
        mainpage.triggerSaveAndShare(sharing);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intent26 = getIntent();

        // Both extras are read under decoded keys, so the starting component must put them under
        // the same keys.
        statement = (SessionData) intent26.getSerializableExtra(FormData1.encryptHexString(""));
        statementType = intent26.getStringExtra(ResourceStrings.decode(""));


        setupTitleBar(R.layout.comon_title);
        TextView view = (TextView) findViewById(R.id.gm_bar_title);
        view.setText(getString(R.string.N324_1));

        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(new StatementPreviewCloseClickListener(this));
        toastHelper = new ConfirmDialogHost(this);
        toastHelper.setListener(this);

        // The dialog is built before setContentView and handed to the repository through
        // setDialog; setCancelable(false) stops the back key from dismissing it while data loads.
        loadingDialog=new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);   
        showLoading( loadingDialog);
        setContentView(R.layout.activity_statement_preview);
        presenter = getAppComponent().getRepository();
        presenter.setDialog(loadingDialog);
        setupShareButton();
        loadingDialog.setCancelable(false);    
        loadingDialog.show();
        loadStatements();
    }

    private void loadStatements() {
        // The listener is set before loadInitialData so that the loaded list reaches
        // onPointsLoaded.
        presenter.setCallback((ResultListener3) this);
        presenter.loadInitialData();
    }   
    private void showPreview( String dir){  

        if(statementType.equalsIgnoreCase(summaryType) ){    
            statementText = ReportFormatter.wrapRecord(statement);
        }
        else if(statementType.equalsIgnoreCase(recordType) ){    
            statementText = ReportFormatter.serializeRecord(statement);
        }  
        else{   
            statementText = ReportFormatter.buildSummary(context,statement);    
        }   
        // getBytes uses the platform default charset and the Base64 text has no padding; posting
        // through a Handler runs WebViewLoader on this thread 100 ms later rather than at once.
        String base64ReceiptHtml = Base64.encodeToString(statementText.getBytes(), Base64.NO_PADDING);
        Handler handlerExp = new Handler();
        handlerExp.postDelayed(new WebViewLoader(this, base64ReceiptHtml), 100); 
    }
    private void triggerSaveAndShare( boolean sharing) {
        // Output goes to a subfolder of the app-specific external files directory. mkdirs runs
        // only when that folder is missing, and a false result shows an error message instead of
        // exporting.
        File outDir = new File(getExternalFilesDir(null).getAbsolutePath()+File.separator+ResourceStrings.decode("") );   
        boolean hasDir = false;
        if (outDir.exists()) { 
            hasDir = true;    
        } else {            
            hasDir = outDir.mkdirs();       
        }
        if (hasDir) {   
            // Export uses the formatters that also take statementId, unlike the preview formatters
            // in showPreview.
            if(statementType.equalsIgnoreCase(summaryType) ){    
                statementText = ReportFormatter.formatEnvelope(statement, statementId);
            } 
            else if(statementType.equalsIgnoreCase(recordType) ){       
                statementText = ReportFormatter.formatRecord(statement, statementId);
            }    
            else{   
                statementText = ReportFormatter.formatMessage(context,statement, statementId);  
            }               
            
            String base64ReceiptHtml = Base64.encodeToString(statementText.getBytes(), Base64.NO_PADDING);
            // The name is a decoded prefix, then AmountFormatter's current timestamp, then a
            // decoded suffix, so exports whose timestamps differ get separate files.
            String pdfFileName =FormData1.encryptHexString("")+ AmountFormatter.getCurrentTimestamp()+ResourceStrings.decode("");
            File pdfReceiptFile = new File(outDir.toString(), pdfFileName);

            WebViewPrinter printer = WebViewPrinter.getInstance();
            printer.start(context,base64ReceiptHtml, pdfReceiptFile); 
            // ShareFileCallback gets the sharing flag together with the target file and its name,
            // so one code path serves both saving and sharing.
            printer.setCallback(new ShareFileCallback(this,sharing,pdfReceiptFile,pdfFileName));
        } else {          
            toastHelper.showMessage(FormData1.encryptHexString(""),false);   
        }    
    }      
    
        private void setupShareButton() {
        ImageButton shareBtn = (ImageButton) findViewById(R.id.shareBtn);
        shareBtn.setOnClickListener(new StatementPreviewClickListener(this));
    }    
    
    public static Dialog getloadingDialog(StatementPreviewActivity mainpage) {
        return mainpage.loadingDialog;
    }     
    
    @Override
    public void onPointsLoaded(ArrayList<ErrorStrings2> startStrings) {  
        // Only the first entry is checked. If its name matches the decoded key, its address
        // becomes statementId; otherwise statementId keeps its current value. An empty list throws
        // at get(0).
        if(startStrings.get(0).getName().equals(ResourceStrings.decode(""))){    
            statementId=startStrings.get(0).getAddress();  
            showPreview( statementId);
        }
        else{      
            showPreview( "");   
        }       
    }     
    
    /**
     * The back and share buttons use their own listener objects, so this onClick and the three
     * ThreeStepCallback methods do nothing.
     */
    @Override
    public void onClick(View view) {
    }

    @Override
    public void handleFirst() {}
    public void  handleSecond() {}
    public void  handleThird() {}

    /**
     * These static accessors let outside classes reach the activity's context, dialogs and export;
     * getloadingDialog, getLoadingDialog and getProgressDialog all return the same loading dialog.
     */
    public static Context getContext(StatementPreviewActivity activity) {
        return activity.context;
    }

    public static Dialog getLoadingDialog(StatementPreviewActivity activity) {
        return activity.loadingDialog;
    }

    public static ConfirmDialogHost getMessageHelper(StatementPreviewActivity activity) {
        return activity.messageHelper;
    }

    public static void triggerSaveAndShare(StatementPreviewActivity activity, boolean a) {
        activity.triggerSaveAndShare(a);
    }

    public static Dialog getProgressDialog(StatementPreviewActivity a) { return a.loadingDialog; }
}
