/*
 * Runs a two-page onboarding pager and then opens either the inbox or the new home screen. The
 * bottom button moves from page 0 to page 1, and on page 1 it finishes onboarding. Each page's
 * look (background, indicators and button colors) comes only from applyPageStyle. That method runs
 * from onResume, and updatePageStyle exposes it statically to code that holds the activity, such
 * as the page-change listener this activity is passed to. A boolean launch extra read in onCreate
 * decides which screen follows.
 */
package com.evdania.activity_new.onboarding;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.evdania.AES;
import com.evdania.AppSession;
import com.evdania.OnboardingFragment;
import com.evdania.OnboardingFragment2;
import com.evdania.OnboardingPageChangeListener;
import com.evdania.OnboardingPagerAdapter;
import com.evdania.PrefsStore;
import com.evdania.R;
import com.evdania.TextDecoder;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.InboxActivity;
import com.evdania.activity_new.HomeNew2Activity;

import java.util.ArrayList;

public class OnboardingActivity extends BaseActivity {

    /**
     * Public so that code holding this activity can read the pager's current page.
     */
    public ViewPager2 viewPager;
    private OnboardingPagerAdapter pagerAdapter;

    /**
     * First holds the launch intent, then openNextScreen reuses it for the outgoing intent.
     */
    private Intent intent = null;
    private boolean isOpenInbox = false;
    private ConstraintLayout mainLayout = null;
    private Button btnBottom = null;
    private View indicatorFirst = null;
    private View indicatorSecond = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_onboarding);
        getSupportActionBar().hide();

        intent = getIntent();
        // Defaults to false, so a launch without this extra ends on the home screen.
        isOpenInbox = intent.getBooleanExtra(TextDecoder.decode(""), false);
        // Runs on every onCreate, including when the activity is recreated.
        PrefsStore.setString(this, AES.decryptJni(""),
                TextDecoder.decode(""), AES.decryptJni(""));

        mainLayout = (ConstraintLayout) findViewById(R.id.main_layout);
        btnBottom = (Button) findViewById(R.id.btn_bottom);
        indicatorFirst = findViewById(R.id.indicator_first);
        indicatorSecond = findViewById(R.id.indicator_second);

        // List order fixes the page indexes 0 and 1 that the button handler and applyPageStyle
        // switch on.
        ArrayList fragmentList = new ArrayList<>();
        fragmentList.add(new OnboardingFragment());
        fragmentList.add(new OnboardingFragment2());

        pagerAdapter = new OnboardingPagerAdapter(this, this, fragmentList);
        viewPager = (ViewPager2) findViewById(R.id.view_pager);
        viewPager.setAdapter(pagerAdapter);
        viewPager.registerOnPageChangeCallback(new OnboardingPageChangeListener(this));

        btnBottom.setOnClickListener(v-> {
            int currPageIndex = viewPager.getCurrentItem();
            // Only indexes 0 and 1 are handled; any other page makes the button do nothing.
            switch (currPageIndex) {
                case 0: {
                    viewPager.setCurrentItem(1, true);
                    break;
                }
                case 1: {
                    openNextScreen();
                    break;
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        checkState();
    }

    // 돌아왔을 때 현재 페이지 모양을 다시 맞춘다
    private void checkState() {
        // Before any page change getCurrentItem returns 0, so the first onResume applies the page
        // 0 style.
        applyPageStyle(viewPager.getCurrentItem());
    }

    private void applyPageStyle(int pageIndex) {
        // Any index other than 0 or 1 leaves the current style unchanged.
        switch (pageIndex) {
            case 0: {
                mainLayout.setBackgroundColor(Color.parseColor(TextDecoder.decode("")));
                // Page 0 marks the first indicator as selected and page 1 marks the second, and
                // each page uses its own drawable set.
                indicatorFirst.setBackgroundResource(R.drawable.indicator_selected_back_0057ff);
                indicatorSecond.setBackgroundResource(R.drawable.indicator_unselected_back_0057ff);
                btnBottom.setBackgroundResource(R.drawable.rounded_6_7_white);
                btnBottom.setTextColor(Color.parseColor(AES.decryptJni("")));
                break;
            }
            case 1: {
                mainLayout.setBackgroundColor(Color.parseColor(TextDecoder.decode("")));
                indicatorFirst.setBackgroundResource(R.drawable.indicator_unselected_back_ffffff);
                indicatorSecond.setBackgroundResource(R.drawable.indicator_selected_back_ffffff);
                btnBottom.setBackgroundResource(R.drawable.rounded_6_7_234ee8);
                btnBottom.setTextColor(Color.parseColor(AES.decryptJni("")));
                break;
            }
        }
    }

    private void openNextScreen() {
        // The inbox path only sets the onboarding flag on the in-memory session. The home path
        // instead stores step 1, mode 1 and the onboarding-done flag in preferences.
        if(isOpenInbox) {
            intent = new Intent(this, InboxActivity.class);
            // If the target activity is already in the task, FLAG_ACTIVITY_CLEAR_TOP clears the
            // activities above it, and finish takes onboarding off the back stack.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            AppSession.getInstance().setOnboardingComplete(true);
            startActivity(intent);
            finish();
        } else {
            PrefsStore.setStep(this, 1);
            PrefsStore.setMode(this, 1);
            PrefsStore.setOnboardingDone(this, true);
            intent = new Intent(this, HomeNew2Activity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Static and takes the activity explicitly, so a caller with only a reference to it can
     * restyle a page without access to the private method.
     */
    public static void updatePageStyle(OnboardingActivity onboardingActivity, int pageIndex) {
        onboardingActivity.applyPageStyle(pageIndex);
    }
}
