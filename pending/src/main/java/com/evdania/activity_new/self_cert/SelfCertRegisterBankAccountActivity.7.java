package com.evdania.activity_new.self_cert;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evdania.AppUtils;
import com.evdania.BankAccountEntry;
import com.evdania.BankAccountVerifyClickListener;
import com.evdania.CallCenterClickListener5;
import com.evdania.CustomerProfile;
import com.evdania.DateFormatUtil;
import com.evdania.DebugLog;
import com.evdania.FormData5;
import com.evdania.ItemInfo3;
import com.evdania.ItemListAdapter;
import com.evdania.ListCallback35;
import com.evdania.ListCallback4;
import com.evdania.ListHandler2;
import com.evdania.LoadingDialogHandler2;
import com.evdania.MvpView;
import com.evdania.PrefsStore;
import com.evdania.R;
import com.evdania.RecordData2;
import com.evdania.RegisterBankAccountClickListener5;
import com.evdania.RequestParams;
import com.evdania.ResultListener2;
import com.evdania.ScrollToTopRunnable2;
import com.evdania.ScrollToTopRunnable4;
import com.evdania.SelfCertBankAccountChatListener;
import com.evdania.SelfCertBankAccountItemClickListener;
import com.evdania.SelfCertBankClickListener2;
import com.evdania.SelfCertDismissClickListener;
import com.evdania.SelfCertNextClickListener;
import com.evdania.SelfCertRegisterTouchListener;
import com.evdania.SelfCertScrollRunnable;
import com.evdania.StringTuple;
import com.evdania.ThreeStepCallback;
import com.evdania.TransactionDetails2;
import com.evdania.activity.BaseActivity;
import com.ellazo.android.util.CertSet;
import com.ellazo.android.util.CommonUtil;

import java.util.ArrayList;

public class SelfCertRegisterBankAccountActivity extends BaseActivity implements MvpView,
        ListHandler2<CustomerProfile>,ThreeStepCallback, ListCallback35<TransactionDetails2>, ResultListener2<FormData5>,
        ListCallback4<ItemInfo3> {
    private Activity hostActivity27;
    private Context context;
    private LinearLayout actionLayout;
    private RelativeLayout randomNumLayout;
    private TextView mobileButtonBox;
    private TextView certTabText;
    private TextView arsTabText;
    private TextView phoneNumberBox;
    private TextView arsCodeBox;
    private LinearLayout bottomButtonLayout;
    private RelativeLayout noCertLayout;
    private RelativeLayout arsCertLayoutView;
    private LinearLayout disableArsCertLayout;
    private LinearLayout arsCodeLayout;
    private LinearLayout certTabLayout;
    private RelativeLayout arsLayout;
    private LinearLayout detailLayout;
    private RelativeLayout emptyLayout;
    private ItemListAdapter certListAdapter;
    private ListView certListView;
    private String hintMessage;
    private CertSet certSet;
    private ArrayList<CertSet> certSetList;
    private ArrayList<CertSet> filteredCertSets;
    private LoadingDialogHandler2 presenter;

    private View popupView;
    private Dialog popupDialog;
    private String accountType;
    private LinearLayout digitalCertTextIconLayout;
    private RelativeLayout chatBotLayout;
    private RelativeLayout supportCenterLayout;
    private TextView howToMakeText;
    private TextView digitalCertIconText;
    private LinearLayout applyUsimStatusLayoutView;
    private boolean bankIsSupported;
    private boolean accountLoaded;
    private boolean listDisabled;
    private ArrayList<BankAccountEntry> bankAccountEntries;

    private void refreshCertView(int i) {
        DebugLog.logWtf(RecordData2.xorDecode("") + PrefsStore.getAccountState(hostActivity27));
        DebugLog.logWtf(RequestParams.xorDecode("") + PrefsStore.getStoredAccount(this));

        actionLayout.setBackgroundResource(R.drawable.btn_turquoise_blue_white_round_border);

        ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.NS9003_4);

        disableArsCertLayout.setVisibility(View.GONE);
        actionLayout.setVisibility(View.VISIBLE);

        certTabLayout.setOnClickListener(new SelfCertNextClickListener(this));


        switch (i) {
            case 1:
                arsLayout.setVisibility(View.GONE);
                detailLayout.setVisibility(View.GONE);
                Handler secondHandler = new Handler();
                secondHandler.postDelayed(new ScrollToTopRunnable2(this), 1000);
                if (certSetList.size() != 0 && !listDisabled) {
                    noCertLayout.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.VISIBLE);
                    certListView.setVisibility(View.VISIBLE);
                    // Fit the list between the header box and the bottom buttons
                    certListView.post(() -> {
                        View mainLayout = findViewById(R.id.main_layout);
                        int margin = AppUtils.dpToPx(this,16.7f);
                        int layoutHeight = this.certListView.getChildAt(0).getHeight();

                        int childCount = filteredCertSets.size();
                        int totalHeight = layoutHeight * childCount;
                        DebugLog.logWtf(RequestParams.xorDecode("") + layoutHeight);
                        DebugLog.logWtf(RecordData2.xorDecode("") + mainLayout.getHeight());
                        int listTop = (int) randomNumLayout.getY() + randomNumLayout.getHeight() + margin;
                        int availableHeight = mainLayout.getHeight() - listTop - bottomButtonLayout.getHeight();

                        DebugLog.logWtf(RequestParams.xorDecode("") + listTop + RecordData2.xorDecode("") + availableHeight);
                        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.certListView.getLayoutParams();

                        DebugLog.logWtf(RequestParams.xorDecode("") + totalHeight);
                        if (totalHeight > availableHeight) {
                            layoutParams.height = availableHeight - margin;
                        } else {
                            layoutParams.height = totalHeight;
                        }
                        this.certListView.setLayoutParams(layoutParams);
                        animateViewHeight(emptyLayout, 0, layoutParams.height);
                    });
                    certListAdapter = new ItemListAdapter(context);
                    certListView.setOnTouchListener(new SelfCertRegisterTouchListener(this));
                    certListView.setOnItemClickListener(new SelfCertBankAccountItemClickListener(this));
                    int size = filteredCertSets.size();
                        int i2 = 0;
                    while (i2 < size) {
                        CertSet certSet = filteredCertSets.get(i2);
                        String subjectDn = certSet.getSubjectDN();
                        String notAfter = DateFormatUtil.normalizeDate(certSet.getNotAfter());
                        String name = CommonUtil.getName(subjectDn);
                        String certOrg = CommonUtil.getCertOrg(subjectDn);
                        String ftm = formatExpiryDate(notAfter);
                        DebugLog.logWtf(RecordData2.xorDecode("") + subjectDn);
                        DebugLog.logWtf(RequestParams.xorDecode("") + notAfter);
                        DebugLog.logWtf(RecordData2.xorDecode("") + name);
                        DebugLog.logWtf(RequestParams.xorDecode("") + certOrg);
                        DebugLog.logWtf(RecordData2.xorDecode("") + ftm);
                        certListAdapter.addItem(new StringTuple(name, certOrg, ftm));
                        i2++;
                    }
                    if (this.certListView != null) {
                        this.certListView.setAdapter(certListAdapter);
                    }
                } else {
                    emptyLayout.setVisibility(View.GONE);
                    findViewById(R.id.listView).setVisibility(View.GONE);
                    DebugLog.logWtf(RequestParams.xorDecode(""));
                    digitalCertTextIconLayout = (LinearLayout) findViewById(R.id.digital_certificate_text_icon_layout);
                    digitalCertIconText = (TextView) findViewById(R.id.digital_certificate_icon_text);
                    howToMakeText = (TextView) findViewById(R.id.how_to_make_digital_certificate_text);
                    chatBotLayout = (RelativeLayout) findViewById(R.id.chat_bot);
                    supportCenterLayout = (RelativeLayout) findViewById(R.id.support_center);
                    digitalCertIconText.setPaintFlags(digitalCertIconText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    howToMakeText.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | digitalCertIconText.getPaintFlags());
                    digitalCertTextIconLayout.setOnClickListener(new SelfCertBankClickListener2(this));
                    howToMakeText.setOnClickListener(new RegisterBankAccountClickListener5(this));
                    chatBotLayout.setOnClickListener(new SelfCertBankAccountChatListener(this));
                    supportCenterLayout.setOnClickListener(new CallCenterClickListener5(this));
                    noCertLayout.setVisibility(View.INVISIBLE);
                    findViewById(R.id.no_cert_text).post(() -> {
                        noCertLayout.setVisibility(View.VISIBLE);
                        animateViewHeight(noCertLayout,0, noCertLayout.getHeight());
                    });


                }
                certTabText.setTextColor(Color.parseColor(RequestParams.xorDecode("")));
                certTabText.setTypeface(Typeface.DEFAULT_BOLD);
                arsTabText.setTextColor(Color.parseColor(RecordData2.xorDecode("")));
                arsTabText.setTypeface(Typeface.DEFAULT);
                break;
            case 0:
                emptyLayout.setVisibility(View.GONE);
                noCertLayout.setVisibility(View.GONE);
                if (PrefsStore.getAccountState(hostActivity27).equals(RecordData2.xorDecode(""))) {
                    DebugLog.logWtf(RequestParams.xorDecode(""));
                    phoneNumberBox.setText(AppUtils.formatPhoneNumber(PrefsStore.getStoredAccount(this)));
                    if (!TextUtils.isEmpty(hintMessage)) {
                        arsCodeLayout.setVisibility(View.VISIBLE);
                        arsCodeBox.setText(hintMessage);
                    } else {
                        arsCodeLayout.setVisibility(View.INVISIBLE);
                    }
                    detailLayout.setVisibility(View.GONE);
                    if (bankAccountEntries == null) {
                        presenter.notifyError(1022);
                    } else {
                        openCertificateList();
                    }
                    bindTitleListener();
                    applyAccountStatus(accountType, true);
                    arsLayout.setVisibility(View.INVISIBLE);
                    findViewById(R.id.ars_text).post(() -> {
                        arsLayout.setVisibility(View.VISIBLE);
                        animateViewHeight(arsLayout,0, arsLayout.getHeight());
                    });
                    Handler handler = new Handler();
                    handler.postDelayed(new ScrollToTopRunnable4(this), 1000);

                } else {
                    String storedAccount = PrefsStore.getStoredAccount(this);
                    if (storedAccount != null && TextUtils.isEmpty(storedAccount)) {
                        setupMobileRegisterButton();
                        actionLayout.setVisibility(View.INVISIBLE);
                        detailLayout.setVisibility(View.INVISIBLE);
                        arsCertLayoutView.setBackgroundResource(0);
                        applyUsimStatusLayoutView.setVisibility(View.GONE);
                        findViewById(R.id.select_mobile_tab_text).post(() -> {
                            if (PrefsStore.getLastTab(this).equalsIgnoreCase(RecordData2.xorDecode(""))) {
                                applyUsimStatusLayoutView.setVisibility(View.VISIBLE);
                                loadUsimStatus();
                            } else {
                                actionLayout.setBackgroundResource(R.drawable.btn_turquoise_blue_white_round_border);
                                actionLayout.setVisibility(View.VISIBLE);
                                arsCertLayoutView.setBackgroundResource(R.drawable.topup_grey_round_border);
                                applyUsimStatusLayoutView.setVisibility(View.GONE);
                                detailLayout.setVisibility(View.VISIBLE);
                                animateLayoutHeight(actionLayout,0,actionLayout.getHeight());
                            }
                        });

                    } else if (bankIsSupported) {
                        DebugLog.logWtf(RecordData2.xorDecode(""));
                        setupMobileRegisterButton();
                        actionLayout.setVisibility(View.INVISIBLE);
                        detailLayout.setVisibility(View.INVISIBLE);
                        arsCertLayoutView.setBackgroundResource(0);
                        applyUsimStatusLayoutView.setVisibility(View.GONE);
                        findViewById(R.id.select_mobile_tab_text).post(() -> {
                            if (PrefsStore.getLastTab(this).equalsIgnoreCase(RecordData2.xorDecode(""))) {
                                applyUsimStatusLayoutView.setVisibility(View.VISIBLE);
                                loadUsimStatus();
                            } else {
                                actionLayout.setBackgroundResource(R.drawable.btn_turquoise_blue_white_round_border);
                                actionLayout.setVisibility(View.VISIBLE);
                                arsCertLayoutView.setBackgroundResource(R.drawable.topup_grey_round_border);
                                applyUsimStatusLayoutView.setVisibility(View.GONE);
                                detailLayout.setVisibility(View.VISIBLE);
                                animateLayoutHeight(actionLayout,0,actionLayout.getHeight());
                            }
                        });


                    } else {
                        phoneNumberBox.setText(AppUtils.formatPhoneNumber(PrefsStore.getStoredAccount(this)));
                        if (!TextUtils.isEmpty(hintMessage)) {
                            arsCodeLayout.setVisibility(View.VISIBLE);
                            arsCodeBox.setText(hintMessage);
                        } else {
                            arsCodeLayout.setVisibility(View.INVISIBLE);
                        }
                        detailLayout.setVisibility(View.GONE);
                        if (bankAccountEntries == null) {
                            presenter.notifyError(1022);
                        } else {
                            openCertificateList();
                        }
                        bindTitleListener();
                        applyAccountStatus(accountType, true);
                        arsLayout.setVisibility(View.INVISIBLE);
                        findViewById(R.id.ars_text).post(() -> {
                            arsLayout.setVisibility(View.VISIBLE);
                            animateViewHeight(arsLayout,0, arsLayout.getHeight());
                        });

                        new Handler().postDelayed(new SelfCertScrollRunnable(this), 1000);
                    }
                }
                arsTabText.setTextColor(Color.parseColor(RequestParams.xorDecode("")));
                arsTabText.setTypeface(Typeface.DEFAULT_BOLD);
                certTabText.setTextColor(Color.parseColor(RecordData2.xorDecode("")));
                certTabText.setTypeface(Typeface.DEFAULT);
                break;
            default:
                throw new IllegalStateException(RequestParams.xorDecode("") + i);
        }
    }


    private void showDigitalCertPopup() {
        if (popupDialog == null) {
            popupView = getLayoutInflater().inflate(R.layout.popup_digital_certificate, null);
            ImageButton closeButton = popupView.findViewById(R.id.closeBtn);
            closeButton.setOnClickListener(new SelfCertDismissClickListener(this));
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.BackgroundPopupStyle);
            builder.setView(popupView);
            popupDialog = builder.create();
            popupDialog.setCancelable(true);
            popupDialog.setCanceledOnTouchOutside(true);
            popupDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (popupDialog != null) {
            popupDialog.show();
        }
    }

    private void setupMobileRegisterButton() {
        mobileButtonBox.setBackgroundResource(R.drawable.green_rounded_corner_bg);
        String storedAccount = PrefsStore.getStoredAccount(this);

        if (storedAccount != null && TextUtils.isEmpty(storedAccount)) {
            ((TextView) findViewById(R.id.select_mobile_tab_text)).setText(R.string.NS9019_21);
            mobileButtonBox.setText(R.string.N404_B1);
            mobileButtonBox.setOnClickListener(v -> {
                if (!isClickAllowed()) {
                    return;
                }
                startMobileRegistration();
            });
        } else {
            ((TextView) findViewById(R.id.select_mobile_tab_text)).setText(R.string.NS9019_21);
            mobileButtonBox.setText(R.string.NS9019_15);
            mobileButtonBox.setOnClickListener(
                    new BankAccountVerifyClickListener(this));
        }
    }

}
