/*
 * Hosts the inbox screen: it consumes the message flags and account id held by the AppSession
 * singleton, then builds either a single-page pager or a two-tab pager with a title and count
 * badge on each tab. onCreate must run first, because it assigns the tab and badge views that the
 * badge updaters and static title getters later read. The badge updaters hop onto the UI thread,
 * so other threads may call them. Leaving the screen cancels notifications and may reopen
 * HomeNew2Activity.
 */
package com.evdania.inbox;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evdania.AppSession;
import com.evdania.RequestClient;
import com.evdania.DataResponse2;
import com.evdania.DebugLog;
import com.evdania.PopupDialog;
import com.evdania.PrivateFragment;
import com.evdania.PrivateInfoFragment;
import com.evdania.R;
import com.evdania.StringDecoder;
import com.evdania.StringUnmasker;
import com.evdania.TabSelectListener;
import com.evdania.TitledFragmentPagerAdapter;
import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.HomeNew2Activity;
import com.google.android.material.tabs.TabLayout;

public class PushMessageActivity extends BaseActivity {

    /**
     * Loading dialog built in onCreate and shown at once; it is never dismissed in this class.
     */
    private Dialog loadingDialog = null;
    private boolean hasNewMessages = false;
    private boolean hasPendingMessages = false;
    private boolean isRegistered = false;
    private String accountId = null;
    /**
     * True selects the single-page layout, with no tab strip and only PrivateFragment.
     */
    private boolean showSingleTab = false;
    private TitledFragmentPagerAdapter pagerAdapter = null;
    /**
     * Assigned only in two-tab mode; left null when showSingleTab is true.
     */
    private Fragment userListFragment = null;
    private Fragment messageListFragment = null;
    private ViewPager viewPager = null;
    private TabLayout tabLayout = null;
    /**
     * The tab title and badge views below are assigned only in two-tab mode and stay null
     * otherwise.
     */
    private TextView firstTabTitle = null;
    private TextView secondTabTitle = null;
    private RelativeLayout firstCountLayout = null;
    private TextView firstCountText = null;
    private RelativeLayout secondCountLayout = null;
    private TextView secondCountText = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_inbox);

        messageHelper = new PopupDialog(this);
        messageHelper.setActivity(this);

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(loadingDialog);

        bindCallButton();

        cancelNotifications();

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbars);
        setSupportActionBar(toolbar);

        TextView callTitle = (TextView) findViewById(R.id.gm_bar_title);
        callTitle.setText(R.string.N90129_2);

        ImageView backButton = findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(v -> onBackPressed());

        // Each session value is read into a field and then reset, so the flags and account id
        // apply to this one opening; a later launch sees false and an empty id unless something
        // sets them again.
        hasNewMessages = AppSession.getInstance().getHasNewMessages();
        isRegistered = AppSession.getInstance().getRegistered();
        hasPendingMessages = AppSession.getInstance().getHasPendingMessages();
        accountId = AppSession.getInstance().getAccountId();

        AppSession.getInstance().setHasNewMessages(false);
        AppSession.getInstance().setRegistered(false);
        AppSession.getInstance().setHasPendingMessages(false);
        AppSession.getInstance().setAccountId("");

        // Single-tab mode needs new or pending messages, an unregistered state and an empty stored
        // value. Example: hasNewMessages true, isRegistered false and loadStoredValue() returning
        // "" gives showSingleTab true; if isRegistered is true, two tabs are built.
        if (hasNewMessages && !isRegistered) {
            if (loadStoredValue().length() == 0) {
                showSingleTab = true;
            }
        } else if (hasPendingMessages && !isRegistered) {
            if (loadStoredValue().length() == 0) {
                showSingleTab = true;
            }
        }

        if (hasNewMessages && !isRegistered) {
            if (loadStoredValue().length() == 0) {
                showSingleTab = true;
            }
        } else if (hasPendingMessages && !isRegistered) {
            if (loadStoredValue().length() == 0) {
                showSingleTab = true;
            }
        }


        // Create an adapter that knows which fragment should be shown on each page
        pagerAdapter = new TitledFragmentPagerAdapter(getSupportFragmentManager());
        // Page order matters: in two-tab mode page 0 is PrivateInfoFragment and page 1 is
        // PrivateFragment, and the custom tab views set below are attached by those same indexes.
        if (showSingleTab) {
            messageListFragment = new PrivateFragment();
            pagerAdapter.addFragment(messageListFragment, "");

        } else {
            userListFragment = new PrivateInfoFragment();
            pagerAdapter.addFragment(userListFragment, "");
            messageListFragment = new PrivateFragment();
            pagerAdapter.addFragment(messageListFragment, "");

        }
        // Set the adapter onto the view pager
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        viewPager.setAdapter(pagerAdapter);

        // Give the TabLayout the ViewPager
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        // setupWithViewPager creates one tab per adapter page, so it must run before getTabAt(0)
        // and getTabAt(1) are used; in two-tab mode both indexes exist.
        tabLayout.setupWithViewPager(viewPager);


        if (showSingleTab) {
            tabLayout.setVisibility(View.GONE);
        } else {

            // Both tabs inflate the same custom_tab_textview layout, and each keeps its own title,
            // badge container and badge count views.
            View tabFirstView = LayoutInflater.from(this).inflate(R.layout.custom_tab_textview, null);
            firstTabTitle = (TextView) tabFirstView.findViewById(R.id.textview);
            firstTabTitle.setText(getString(R.string.N90129_3));
            firstCountLayout = (RelativeLayout) tabFirstView.findViewById(R.id.countIconLayout);
            firstCountText = (TextView) tabFirstView.findViewById(R.id.iconCount);
            tabLayout.getTabAt(0).setCustomView(tabFirstView);

            View tabSecondView = LayoutInflater.from(this).inflate(R.layout.custom_tab_textview, null);
            secondTabTitle = (TextView) tabSecondView.findViewById(R.id.textview);
            secondTabTitle.setText(getString(R.string.N90129_4));
            secondCountLayout = (RelativeLayout) tabSecondView.findViewById(R.id.countIconLayout);
            secondCountText = (TextView) tabSecondView.findViewById(R.id.iconCount);
            tabLayout.getTabAt(1).setCustomView(tabSecondView);

            // Initial title colors go through Color.parseColor, which throws
            // IllegalArgumentException on a string it cannot parse, so a bad decoded color stops
            // onCreate.
            firstTabTitle.setTextColor(Color.parseColor(StringDecoder.decode("")));
            secondTabTitle.setTextColor(Color.parseColor(StringUnmasker.decode("")));

        }

        // The listener is added in both modes and receives this activity; in single-tab mode the
        // tab strip is hidden but still wired to the pager.
        tabLayout.addOnTabSelectedListener(new TabSelectListener(this));


    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first and the extra steps follow. When the stored key is
        // absent, HomeNew2Activity starts with FLAG_ACTIVITY_CLEAR_TOP, so an existing instance in
        // the task is brought forward and the activities above it are cleared.
        super.onBackPressed();
        cancelNotifications();
        if (!containsKey(StringDecoder.decode(""))) {
            Intent startIntent = new Intent(this, HomeNew2Activity.class);
            startIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(startIntent);
        }
        finish();
    }

    /**
     * Sends command 9002 and logs the returned data.
     * @param isShowLoading whether loading is shown while the request runs
     */
    private void fetchMessages(boolean isShowLoading) {

        // onComplete is called on the new client before the request is dispatched.
        RequestClient commandRequester = new RequestClient(this);
        commandRequester.onComplete();
        commandRequester.dispatchRequest(isShowLoading, null, 9002, (response, requestObject) -> {
            // Only a DataResponse2 result is handled; any other response type is ignored with no
            // message.
            if (response instanceof DataResponse2) {
                DataResponse2 resInfo = (DataResponse2) response;
                DebugLog.logWtf(StringDecoder.decode("") + resInfo.resData.data);
                DebugLog.logWtf(StringUnmasker.decode("") + resInfo.resData.detail);
            }
        });
    }


    /**
     * Shows the count badge on the first tab; counts above 99 use a fixed label.
     *
     * @param count count to show
     */
    public void updateFirstTabCount(final int count) {
        // The update is posted with runOnUiThread, so background callers are safe to use it.
        // Example: 5 shows the badge with 5 formatted into the pattern, 150 shows the fixed label,
        // and 0 or a negative count hides the badge. It depends on the two-tab views from
        // onCreate.
        runOnUiThread(() -> {
            if (count > 0) {
                firstCountLayout.setVisibility(View.VISIBLE);
                if (count > 99) {
                    firstCountText.setText(StringUnmasker.decode(""));
                } else {
                    firstCountText.setText(String.format(StringDecoder.decode(""), count));
                }
            } else {
                firstCountLayout.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Shows the count badge on the second tab; counts above 99 use a fixed label.
     *
     * @param count count to show
     */
    public void updateSecondTabCount(final int count) {
        // Same rules as the first tab badge but on the second tab's views; the decoders used for
        // the fixed label and the format pattern are swapped relative to the first tab.
        runOnUiThread(() -> {
            if (count > 0) {
                secondCountLayout.setVisibility(View.VISIBLE);
                if (count > 99) {
                    secondCountText.setText(StringDecoder.decode(""));
                } else {
                    secondCountText.setText(String.format(StringUnmasker.decode(""), count));
                }
            } else {
                secondCountLayout.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Static accessors give code outside the class the tab title views; both return null in
     * single-tab mode.
     */
    public static TextView getSecondTabTitle(PushMessageActivity pushMessageActivity) {
        return pushMessageActivity.secondTabTitle;
    }

    public static TextView getFirstTabTitle(PushMessageActivity pushMessageActivity) {
        return pushMessageActivity.firstTabTitle;
    }

}
