/*
 * Shows three tabbed fragments in a ViewPager and picks the first visible tab from an integer
 * extra on the launching intent. onCreate sets up the title bar, with a back button that finishes
 * the activity, then the content layout, then hands the start value to setupViewPager. That method
 * registers the fragments with their string titles in the adapter, in a fixed order. It then
 * selects the page and links the tab strip to the pager.
 */
package com.evdania.activity_new.life;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.ExtraKeys2;
import com.evdania.RecordListHost;
import com.evdania.FragmentStatePagerAdapterBase;
import com.evdania.ConfirmDialog;
import com.evdania.DateHost;
import com.google.android.material.tabs.TabLayout;

    public class PointTransactionListActivity extends BaseActivity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            Intent intent = getIntent();
            // Defaults to -1 when the extra is absent, which later selects the third tab.
            int startView = intent.getIntExtra(ExtraKeys2.xorDecode(""), -1);
            setTitleLayout(R.layout.comon_title);
            TextView titleName= (TextView) findViewById(R.id.gm_bar_title);
            titleName.setText(R.string.N377_1);
            ImageView backButton = (ImageView) findViewById(R.id.email_login_back_btn);
            backButton.setScaleType(ImageView.ScaleType.CENTER);
            backButton.setOnClickListener(view -> finish());
            setContentView(R.layout.activity_point_transaction);
            setupViewPager(startView);
        }

        private void setupViewPager(int startView) {

            ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
            TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);

            ConfirmDialog Point_balance = new ConfirmDialog();

            RecordListHost point_transaction = new RecordListHost();

            DateHost point_summary = new DateHost();


            FragmentStatePagerAdapterBase adapter = new FragmentStatePagerAdapterBase(getSupportFragmentManager());
            adapter.addFragment(Point_balance, getString(R.string.N377_2));
            adapter.addFragment(point_transaction, getString(R.string.N546_3));
            adapter.addFragment(point_summary, getString(R.string.N381_42));

            // With only three pages, a limit of 3 keeps every page created while the user switches
            // tabs.
            viewPager.setOffscreenPageLimit(3);
            viewPager.setAdapter(adapter);

            // Maps 1 to the second tab and 0 to the first; any other value, including the default
            // -1, opens the third tab.
            if (startView == 1) {
                viewPager.setCurrentItem(1);
            }else if (startView == 0){
                viewPager.setCurrentItem(0);
            }
            else{
                viewPager.setCurrentItem(2);
            }

            // Linked after the adapter is set, so the tabs take their titles from the strings
            // passed to addFragment.
            tabLayout.setupWithViewPager(viewPager);

        }

    }
