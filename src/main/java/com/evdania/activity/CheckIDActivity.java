/*
 * Shows a notice about the account id tied to a sign-in type and offers the matching way back to
 * login. onCreate reads the login type, account id, duplicate-sign-up flag and a t value from the
 * launching intent, then bindNoticeViews fills the notice and id texts and picks one of three
 * actions by login type: a layout that toasts and opens EmailLoginActivity, a layout with a Google
 * or Facebook icon that opens the same screen, or a bottom button handled by CheckIdClickListener.
 * The static accessors give code holding an instance read access to these private fields and the
 * intent.
 */
package com.evdania.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evdania.CheckIdClickListener;
import com.evdania.Logger;
import com.evdania.MessageStrings;
import com.evdania.R;
import com.evdania.TransferForm;

public class CheckIDActivity extends BaseActivity implements View.OnClickListener {
    private Activity activity = this;
    private RelativeLayout titleLayout = null;
    private ImageView face = null;
    private TextView title = null;
    private TextView notice_id = null;
    private TextView id_name = null;
    private LinearLayout login_type_btn = null;
    private String loginType = null;
    private String accountId = null;
    private Intent intent = null;
    private boolean isDuplicateSignUp = false;
    private String t = "";

    public static Activity getActivity(CheckIDActivity thiz) {
        return thiz.activity;
    }

    public static Intent getIntent(CheckIDActivity thiz) {
        return thiz.intent;
    }

    /**
     * Stores and returns the given intent, so a caller can replace the intent this screen keeps
     * and use it in one expression.
     */
    public static Intent setIntent(CheckIDActivity thiz, Intent intent) {
        thiz.intent = intent;
        return intent;
    }

    public static String getAccountId(CheckIDActivity thiz) {
        return thiz.accountId;
    }

    public static boolean isDuplicateSignUp(CheckIDActivity thiz) {
        return thiz.isDuplicateSignUp;
    }

    public static String getLoginType(CheckIDActivity thiz) {
        return thiz.loginType;
    }

    public static String getT(CheckIDActivity thiz) {
        return thiz.t;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.intent = getIntent();
        this.loginType = this.intent.getStringExtra(TransferForm.xorDecode(""));
        this.accountId = this.intent.getStringExtra(MessageStrings.unscramble(""));
        // The duplicate flag defaults to false when the extra is absent; it decides the title
        // text, hides the notice title and is forwarded to the login screen.
        this.isDuplicateSignUp = this.intent.getBooleanExtra(TransferForm.xorDecode(""), false);
        this.t = this.intent.getStringExtra(MessageStrings.unscramble(""));
        Logger.logWtf(TransferForm.xorDecode("") + this.isDuplicateSignUp);
        // Missing string extras become empty strings so the equals and equalsIgnoreCase calls in
        // bindNoticeViews and setupBottomButton can run without null checks.
        if (this.loginType == null) {
            this.loginType = "";
        }
        if (this.accountId == null) {
            this.accountId = "";
        }
        if (this.t == null) {
            this.t = "";
        }
        setTitleLayout(R.layout.comon_title);
        TextView textView = (TextView) findViewById(R.id.gm_bar_title);
        textView.setText(R.string.N9051_1);
        // The title shown is N006_6 for a duplicate sign-up and N9051_6 otherwise; this replaces
        // the text set on the previous line.
        textView.setText(this.isDuplicateSignUp ? R.string.N006_6 : R.string.N9051_6);
        ImageView imageView = (ImageView) findViewById(R.id.email_login_back_btn);
        this.face = imageView;
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        this.face.setOnClickListener(this);
        // The notice views below are looked up after this call because they belong to this layout.
        setContentView(R.layout.activity_duplicate_signup_notice);
        this.title = (TextView) findViewById(R.id.notice_title);
        this.notice_id = (TextView) findViewById(R.id.notice_id);
        this.id_name = (TextView) findViewById(R.id.id_name);
        Logger.logError(MessageStrings.unscramble("") + this.loginType);
        bindNoticeViews();
    }

    private void bindNoticeViews() {
        this.title.setText(R.string.N9051_7);
        // The notice title is hidden for a duplicate sign-up and shown otherwise.
        this.title.setVisibility(this.isDuplicateSignUp ? View.GONE : View.VISIBLE);
        this.login_type_btn = (LinearLayout) findViewById(R.id.login_type_btn);
        String _notice;
        // Every branch fills placeholder text in the same N9051_8 template, choosing the
        // replacement pieces by login type; the account id is not used here.
        try {
            if (this.loginType.equals(MessageStrings.unscramble(""))) {
                _notice = getString(R.string.N9051_8).replace(TransferForm.xorDecode(""), MessageStrings.unscramble(""));
            } else if (this.loginType.equals(TransferForm.xorDecode(""))) {
                _notice = getString(R.string.N9051_8).replace(MessageStrings.unscramble(""), TransferForm.xorDecode(""));
            } else if (this.loginType.equals(MessageStrings.unscramble(""))) {
                _notice = getString(R.string.N9051_8).replace(TransferForm.xorDecode(""), MessageStrings.unscramble(""));
            } else {
                _notice = getString(R.string.N9051_8).replace(TransferForm.xorDecode(""), MessageStrings.unscramble(""));
            }
        } catch (Exception e) {
            _notice = getString(R.string.N9051_8) + TransferForm.xorDecode("") + this.loginType + MessageStrings.unscramble("");
        }
        this.notice_id.setText(_notice);
        String _guide;
        // The id label is a prefix chosen by login type followed by the account id; if that
        // throws, the bare account id is used.
        try {
            if (this.loginType.equals(TransferForm.xorDecode(""))) {
                _guide = MessageStrings.unscramble("") + this.accountId;
            } else if (this.loginType.equals(TransferForm.xorDecode(""))) {
                _guide = MessageStrings.unscramble("") + this.accountId;
            } else if (this.loginType.equals(TransferForm.xorDecode(""))) {
                _guide = MessageStrings.unscramble("") + this.accountId;
            } else {
                _guide = TransferForm.xorDecode("") + this.accountId;
            }
        } catch (Exception e2) {
            _guide = this.accountId;
        }
        this.id_name.setText(_guide);
        // Exactly one of three actions is set up: the first login type gets its own layout, the
        // next two share an icon layout, and any other type keeps the bottom button; in the first
        // two cases the bottom button is hidden.
        if (this.loginType.equals(MessageStrings.unscramble(""))) {
            ((ImageButton) findViewById(R.id.bottomBtn)).setVisibility(View.GONE);
            ((LinearLayout) findViewById(R.id.login_type_ap_btn_layout)).setVisibility(View.VISIBLE);
            ((LinearLayout) findViewById(R.id.login_type_ap_btn_layout)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The toast is shown before leaving so the message stays visible after this
                    // screen finishes.
                    Toast.makeText(CheckIDActivity.this, CheckIDActivity.this.getString(R.string.C370), Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(CheckIDActivity.this, EmailLoginActivity.class);
                    intent.putExtra(MessageStrings.unscramble(""), CheckIDActivity.this.loginType);
                    // With these flags an EmailLoginActivity already in the back stack is brought
                    // to the top with the screens above it removed and receives the intent in
                    // onNewIntent, instead of a second copy being started.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    // The duplicate flag is added only when true, so the login screen sees the
                    // extra only in that case.
                    if (CheckIDActivity.this.isDuplicateSignUp) {
                        intent.putExtra(TransferForm.xorDecode(""), true);
                    }
                    intent.putExtra(MessageStrings.unscramble(""), TransferForm.xorDecode(""));
                    CheckIDActivity.this.checkAndStartActivity(intent);
                    // This screen finishes right after starting the login screen, so pressing back
                    // there does not return here.
                    CheckIDActivity.this.finish();
                }
            });
        } else if (this.loginType.equals(TransferForm.xorDecode("")) || this.loginType.equals(MessageStrings.unscramble(""))) {
            ((ImageButton) findViewById(R.id.bottomBtn)).setVisibility(View.GONE);
            ((LinearLayout) findViewById(R.id.login_type_btn_layout)).setVisibility(View.VISIBLE);
            ((ImageView) findViewById(R.id.login_type_icon)).setImageResource(this.loginType.equals(TransferForm.xorDecode("")) ? R.drawable.google : R.drawable.facebook);
            ((TextView) findViewById(R.id.login_type_tv)).setText(getString(this.loginType.equals(MessageStrings.unscramble("")) ? R.string.N9051_15 : R.string.N9051_16));
            ((LinearLayout) findViewById(R.id.login_type_btn_layout)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the same login screen as the first branch, without a toast, passing
                    // the login type and, when set, the duplicate flag.
                    Intent intent = new Intent(CheckIDActivity.this, EmailLoginActivity.class);
                    intent.putExtra(TransferForm.xorDecode(""), CheckIDActivity.this.loginType);
                    if (CheckIDActivity.this.isDuplicateSignUp) {
                        intent.putExtra(MessageStrings.unscramble(""), true);
                    }
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra(TransferForm.xorDecode(""), MessageStrings.unscramble(""));
                    CheckIDActivity.this.checkAndStartActivity(intent);
                    CheckIDActivity.this.finish();
                }
            });
        } else {
            setupBottomButton();
        }
    }

    /**
     * Click handling is handed to CheckIdClickListener with this activity; the label reads Login
     * unless t matches a fixed value ignoring case, in which case it reads C_Close.
     */
    private void setupBottomButton() {
        ((ImageButton) findViewById(R.id.bottomBtn)).setOnClickListener(new CheckIdClickListener(this));
        ((ImageButton) findViewById(R.id.bottomBtn)).setBackgroundResource(R.drawable.green_rounded_corner_bg);
        ((TextView) findViewById(R.id.bottomText)).setText(getString(R.string.Login));
        if (this.t.equalsIgnoreCase(TransferForm.xorDecode(""))) {
            Logger.logWtf(MessageStrings.unscramble(""));
            ((TextView) findViewById(R.id.bottomText)).setText(getString(R.string.C_Close));
            return;
        }
        Logger.logWtf(TransferForm.xorDecode(""));
        ((TextView) findViewById(R.id.bottomText)).setText(getString(R.string.Login));
    }

    @Override
    public void onBackPressed() {
        // Back only finishes this screen, the same as the back arrow in onClick.
        finish();
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored whenever the base class's isClickAllowed returns false; only the back
        // arrow is handled here, as the other buttons have their own listeners.
        if (!isClickAllowed()) {
            return;
        }
        if (v.getId() == R.id.email_login_back_btn) {
            finish();
        }
    }
}
