/*
 * Shows up to three date and point pairs fetched in two chained repository requests. onCreate sets
 * the title and content, takes the shared BankRepository and calls bindViews. bindViews wires a
 * help button that opens a locale-dependent page in CommonWebviewActivity and a bottom button that
 * finishes the activity, then starts the lookup. onPointsLoaded may take a memo from the first
 * result into lastNotifier and passes it to handlePointResult. That sends a second request and
 * either fills the six views or updates the session.
 */
package com.evdania.activity_new.life.point_mall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.CommonWebviewActivity;
import com.evdania.application.ShareApplication;
import com.evdania.EncodedStringHolder;
import com.evdania.ExpiryPointCloseListener;
import com.evdania.AccountInfoProvider;
import com.evdania.ResultListener3;
import com.evdania.Logger;
import com.evdania.AmountFormatter;
import com.evdania.BankRepository;
import com.evdania.ExpiryPointInfoCloser;
import com.evdania.ErrorText;
import com.evdania.widget.dialog.LoadingDialog;
import com.evdania.ErrorStrings2;
import com.evdania.ConfigHolder6;

import java.util.ArrayList;

public class ExpiryPointInfoActivity extends BaseActivity implements ResultListener3<ErrorStrings2> {


    /**
     * Filled in handlePointResult as pairs: first from encodedValue4 and encodedValue1, second
     * from 7 and 5, third from 6 and 8.
     */
    private TextView firstDate,firstPoint,secondDate,secondPoint,thirdDate,thirdPoint;

    private TextView bottomButton, helpButton;

    /**
     * Starts empty and is overwritten only when the first result matches; otherwise the previous
     * value, possibly empty, is sent on.
     */
    private String lastNotifier = "";

    private BankRepository presenter;

    private ArrayList<EncodedStringHolder> results = new ArrayList<>();

    /**
     * Created lazily in requestPointInfo and set to null after dismissal, so each request builds a
     * fresh dialog.
     */
    private LoadingDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        setupTitleLayout(R.layout.comon_title);

        // set title
        TextView gmBarTitle = (TextView) findViewById(R.id.gm_bar_title);
        gmBarTitle.setText(R.string.N513_2);


        // bindViews runs after this call because it finds all its views in this layout.
        setContentView(R.layout.activity_expiry_points_info);

        ShareApplication app = (ShareApplication)getApplication();
        presenter = app.getChatStore();

        // Add Event in CommonTopBar
        ImageView back_btn = (ImageView) findViewById(R.id.email_login_back_btn);
        back_btn.setScaleType(ImageView.ScaleType.CENTER);
        back_btn.setOnClickListener(new ExpiryPointCloseListener(this));

        bindViews();

    }

    private void bindViews() {
        firstDate = (TextView) findViewById(R.id.tv_first_date);
        firstPoint = (TextView) findViewById(R.id.tv_first_point);
        secondDate = (TextView) findViewById(R.id.tv_second_date);
        secondPoint = (TextView) findViewById(R.id.tv_second_point);
        thirdDate = (TextView) findViewById(R.id.tv_third_date);
        thirdPoint = (TextView) findViewById(R.id.tv_third_point);

        //도움말 버튼.
        helpButton = (TextView) findViewById(R.id.tv_help_btn);
        // The help label passes through AmountFormatter.classifyInput before display.
        helpButton.setText(AmountFormatter.classifyInput(getString(R.string.N513_9)));
        helpButton.setOnClickListener(view -> {

            // Reads the stored locale, using a decoded default when none is stored.
            String currentLocale = AccountInfoProvider.getString3(this, ConfigHolder6.decode(""), ErrorText.decode(""));

            Logger.logWtf(ConfigHolder6.decode("") + currentLocale);

            // The URL is prefix + locale + suffix, but one particular locale value gets a fixed
            // URL instead.
            String homeUrl = ErrorText.decode("") + currentLocale + ConfigHolder6.decode("");
            if (currentLocale.equals(ErrorText.decode(""))) {
                homeUrl = ConfigHolder6.decode("");
            }


            Intent helpIntent =
                    new Intent(this, CommonWebviewActivity.class);
            helpIntent.putExtra(ErrorText.decode(""), homeUrl);
            helpIntent.putExtra(ConfigHolder6.decode(""), getString(R.string.N409_1));

            // CLEAR_TOP closes activities above an existing copy of the web view screen instead of
            // stacking another.
            helpIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(helpIntent);

        });

        // BOTTOM BUTTON
        bottomButton = (TextView) findViewById(R.id.tv_bottom_btn);

        bottomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The request starts only after all six result views are bound, so the callback can always
        // write into them.
        requestPointInfo();

    }






    //-------------------------------------------------------------------
    // Request ExpiryPoints Info
    //-------------------------------------------------------------------
    private void requestPointInfo() {

        // An existing dialog is reused, and a new one is built only after the previous one was
        // nulled on dismissal.
        if(loadingDialog == null)                                 //dialog가 없으면
            loadingDialog = new LoadingDialog(ExpiryPointInfoActivity.this, R.raw.app_loading);

       loadingDialog.showDialog();

        // The listener is set before loadInitialData so the result reaches onPointsLoaded.
        presenter.setResultListener(this);
        presenter.loadInitialData();

    }

    private void handlePointResult(String formatted) {
        presenter.requestWithCallback(formatted, cardInfo -> {

                    // Dismisses only a showing dialog and then drops it, whatever the response
                    // type.
                    if(loadingDialog !=null && loadingDialog.isShowing()){
                        loadingDialog.dismissDialog();
                        loadingDialog = null;
                    }

                    // A response of any other type is ignored once the dialog is closed.
                    if (cardInfo instanceof EncodedStringHolder) {
                        EncodedStringHolder cardRepay = (EncodedStringHolder) cardInfo;

                        // Only a matching result code fills the views; any other code goes to the
                        // session-update branch.
                        if (cardRepay.encodedValue3.equals(ErrorText.decode(""))) {


                            Logger.logWtf(ConfigHolder6.decode("") + cardRepay.encodedValue4
                                    + ErrorText.decode("") + cardRepay.encodedValue1);
                            Logger.logWtf(ConfigHolder6.decode("") + cardRepay.encodedValue7
                                    + ErrorText.decode("") + cardRepay.encodedValue5);
                            Logger.logWtf(ConfigHolder6.decode("") + cardRepay.encodedValue6
                                    + ErrorText.decode("") + cardRepay.encodedValue8);

                            firstDate.setText(cardRepay.encodedValue4);
                            firstPoint.setText(cardRepay.encodedValue1);
                            secondDate.setText(cardRepay.encodedValue7);
                            secondPoint.setText(cardRepay.encodedValue5);
                            thirdDate.setText(cardRepay.encodedValue6);
                            thirdPoint.setText(cardRepay.encodedValue8);


                        } else {
                            // Passes the result code and encodedValue2 to updateSession, then sets
                            // an ExpiryPointInfoCloser bound to this activity as the dialogHelper
                            // listener.
                            updateSession(cardRepay.encodedValue3,cardRepay.encodedValue2);

                            dialogHelper.setListener(new ExpiryPointInfoCloser(this));
                        }
                    }

                }
        );

    }

    @Override
    public void onPointsLoaded(ArrayList<ErrorStrings2> converted) {
        // Only the first element is examined, so the list must not be empty; handlePointResult
        // runs whether or not it matches.
        if (converted.get(0).equals(ErrorText.decode(""))) {
            lastNotifier = converted.get(0).getMemo();
        }

        handlePointResult(lastNotifier);

    }
}
