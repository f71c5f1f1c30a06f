/*
 * Runs a full-screen introduction pager with one indicator dot per page, a next button and a skip
 * link. Page callbacks share state: onPageScrolled keeps currentPage, onPageScrollStateChanged
 * tracks whether a settle followed the last drag, and onPageSelected moves the highlighted dot.
 * The next button on page index 5, the skip link, and a drag past page index 5 that does not
 * settle on another page all call openNextScreen. That method opens InboxActivity when the launch
 * intent carried the boolean extra, otherwise records first-launch state in AccountInfoProvider
 * and opens HomeNew2Activity, finishing this screen in both cases.
 */
package com.evdania.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.evdania.AppSession;
import com.evdania.AccountInfoProvider;
import com.evdania.DetailItem;
import com.evdania.GuidePagerAdapter;
import com.evdania.Logger;
import com.evdania.R;
import com.evdania.SerializableStrings;
import com.evdania.activity_new.HomeNew2Activity;

public class TutorialActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {

    private ViewPager viewPager;
    private Activity activity = this;
    private Intent intent = null;

    private GuidePagerAdapter adapter;
    public View v;
    private ImageView[] dots;
    private int pageCount;
    private RelativeLayout nextLayout = null;
    /**
     * Position of the page at the left edge of the viewport during scrolling, updated in
     * onPageScrolled and read by the scroll-state and idle checks.
     */
    private int currentPage = 0;
    /**
     * Set true when a settle starts and false when a drag starts, so at idle it tells whether the
     * last drag moved to another page.
     */
    private boolean isDragging = false;
    private ImageView nextButton;
    private TextView skipButton;
    private LinearLayout dotsLayout;
    /**
     * Guards the skip link so a repeated tap cannot open the next screen twice.
     */
    private boolean skipped = false;
    /**
     * Chooses the destination in openNextScreen; defaults to false when the launch intent lacks
     * the extra, sending the user to the home path.
     */
    private boolean openedFromInbox = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is set before setContentView so the layout is inflated with the
        // status bar hidden.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_introduce);
        clearSession();
        getSupportActionBar().hide();

        intent = getIntent();
        openedFromInbox = intent.getBooleanExtra(DetailItem.xorDecode(""), false);

        // Stores a preference value through AccountInfoProvider on every creation, before the
        // pager is built.
        AccountInfoProvider.setString(this, SerializableStrings.decodeString(""), DetailItem.xorDecode(""),
                SerializableStrings.decodeString(""));

        viewPager = (ViewPager) findViewById(R.id.pager_introduction);
        nextButton = (ImageView) findViewById(R.id.btn_next);
        nextButton.setScaleType(ImageView.ScaleType.CENTER);
        skipButton = (TextView) findViewById(R.id.skip);
        dotsLayout = (LinearLayout) findViewById(R.id.viewPagerCountDots);
        nextButton.setOnClickListener(this);
        skipButton.setOnClickListener(this);
        nextLayout = (RelativeLayout) findViewById(R.id.next_layout);
        adapter = new GuidePagerAdapter(TutorialActivity.this);
        viewPager.setAdapter(adapter);
        // Starting at page 0 matches createDots, which highlights dot 0.
        viewPager.setCurrentItem(0);
        viewPager.addOnPageChangeListener(this);

        // Must run after setAdapter because it sizes the dot array from the adapter's page count.
        createDots();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Adds one unselected dot per adapter page with 16-pixel side margins, then highlights the
     * first. An adapter with zero pages leaves dots empty, and the dots[0] access then throws.
     */
    private void createDots() {
        pageCount = adapter.getCount();
        dots = new ImageView[pageCount];

        for (int i = 0; i < pageCount; i++) {

            dots[i] = new ImageView(TutorialActivity.this);
            dots[i].setImageResource(R.drawable.nonselecteditem_dot);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);

            params.setMargins(16, 0, 16, 0);

            dotsLayout.addView(dots[i], params);
        }

        dots[0].setImageResource(R.drawable.selecteditem_dot);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {
        // During a drag from page 4 toward 5, position stays 4 until page 5 reaches the left edge,
        // so the skip link hides only once index 5 is actually shown.
        currentPage = position;
        Logger.logError(SerializableStrings.decodeString("") + currentPage);

        if (currentPage == 5) {
            skipButton.setVisibility(View.GONE);
        } else {
            skipButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // All dots are reset first so exactly one stays highlighted; position must be below
        // pageCount.
        for (int i = 0; i < pageCount; i++) {
            dots[i].setImageResource(R.drawable.nonselecteditem_dot);
        }

        dots[position].setImageResource(R.drawable.selecteditem_dot);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Trace: swiping from index 4 to 5 goes DRAGGING, SETTLING, then idle with isDragging
        // true, so nothing opens. On index 5, a drag with no further page never settles, so idle
        // sees isDragging false and currentPage 5 and opens the next screen.
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            isDragging = false;
        } else if (state == ViewPager.SCROLL_STATE_SETTLING) {
            isDragging = true;
        } else {
            // Leaving the last page by overscrolling opens the next screen
            if (!isDragging && currentPage == 5) {
                openNextScreen();
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.next_layout:
            case R.id.btn_next:

                // The next button on index 5 leaves the tutorial instead of paging; on any other
                // page it advances one page.
                if (viewPager.getCurrentItem() == 5) {
                    openNextScreen();
                } else {
                    viewPager
                            .setCurrentItem(viewPager.getCurrentItem() < pageCount ? viewPager
                                    .getCurrentItem() + 1 : 0);
                }
                break;
            case R.id.skip:
                if (!skipped) {
                    skipped = true;
                    Logger.logError(DetailItem.xorDecode(""));
                    openNextScreen();
                }
                break;
        }


    }

    private void openNextScreen() {
        // The inbox path marks the shared AppSession active before starting the inbox. Both paths
        // use CLEAR_TOP and call finish, so back does not return to the tutorial.
        if (openedFromInbox) {

            intent = new Intent(this, InboxActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            AppSession.getInstance().setSessionActive(true);
            startActivity(intent);
            finish();
        } else {
            // First launch flag, app stage and cleared state are stored before the home screen
            // starts, so they are already saved when it opens.
            AccountInfoProvider.setFirstLaunchFlag(activity, 1);
            AccountInfoProvider.setAppStage(activity, 1);
            AccountInfoProvider.setClearedState(TutorialActivity.this, true);
            intent = new Intent(TutorialActivity.this,
                    HomeNew2Activity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }

}
