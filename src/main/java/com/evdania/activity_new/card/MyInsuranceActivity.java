/*
 * Shows insurance information as fragment pages in a ViewPager. onCreate reads a boolean extra
 * that selects personal mode and sets the matching title. It then prepares a popup helper, the
 * SOAP sender and a loading dialog, sets the content view and calls setupTabs. setupTabs picks
 * pages either from the personal flag or from the session's list of tab type numbers. It hides the
 * tab strip in every case that adds one page and in some that add none, then finishes through
 * MyInsuranceSetupRunnable. The static accessors expose the pager, tabs, adapter, mode flag and
 * dialog to code outside the class.
 */
package com.evdania.activity_new.card;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.evdania.BankPrefixValidator;
import com.evdania.FileEntry;
import com.evdania.MyInsuranceCloseListener;
import com.evdania.MyInsuranceFragment;
import com.evdania.MyInsuranceSetupRunnable;
import com.evdania.PopupDialog;
import com.evdania.R;
import com.evdania.SessionManager;
import com.evdania.SoapRequestSender;
import com.evdania.StringHolder;
import com.evdania.ThreeStepCallback;
import com.evdania.TitledFragmentPagerAdapter;
import com.evdania.activity.BaseActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class MyInsuranceActivity extends BaseActivity implements ThreeStepCallback {
	
	private Activity activity = this;
	private Context context = this;
	
	private Intent intent84 = null;
	private ImageView backButton = null;
	private Dialog dialog9 = null;
	private PopupDialog requestHelper = null;
	private SoapRequestSender requestSender = null;
	/**
	 * Read once from the launching intent; true gives two fixed pages with resource titles and
	 * ignores the session tab types.
	 */
	private boolean showPersonalTab = false;
	
	private TitledFragmentPagerAdapter pagerAdapter = null;
	private ViewPager viewPager = null;
	private TabLayout tabLayout = null;
	private MyInsuranceFragment firstTab = null;
	private MyInsuranceFragment secondTab = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		this.intent84 = this.getIntent();
		showPersonalTab = intent84.getBooleanExtra(BankPrefixValidator.xorDecode(""), false);
		
		setTitleLayout(R.layout.comon_title);
		
		if(showPersonalTab)
		{
			((TextView)findViewById(R.id.gm_bar_title)).setText(R.string.N413_1);
		}
		else
		{
			((TextView)findViewById(R.id.gm_bar_title)).setText(R.string.N412_1);
		}
		
		backButton = (ImageView) findViewById(R.id.email_login_back_btn);
		backButton.setScaleType(ImageView.ScaleType.CENTER);
		backButton.setOnClickListener(new MyInsuranceCloseListener(this));
		
		this.requestHelper = new PopupDialog(this);
		requestHelper.setListener(this);
		requestSender = getGmoneyApplication().getSoapRequestSender();
		
		dialog9 = new Dialog(this);
		dialog9.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog9.setContentView(R.layout.custom_dialog);
		dialog9.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		// The loading dialog is shown before the content view is set; getDialog exposes it to code
		// outside the class.
		showLoading(dialog9);
		
		setContentView(R.layout.activity_my_insurance);
		
		setupTabs();
	}
	
	private void setupTabs() {
		
		ArrayList<FileEntry> entries = new ArrayList<FileEntry>();
		
		// Only the first call builds the pager; once viewPager is set, later calls do nothing.
		if(this.viewPager == null)
		{
			this.viewPager = ((ViewPager)findViewById(R.id.viewpager));
			this.tabLayout = ((TabLayout)findViewById(R.id.tabs));
			
			this.pagerAdapter = new TitledFragmentPagerAdapter(getSupportFragmentManager());
			
			if(showPersonalTab)
			{
				this.firstTab = new MyInsuranceFragment(StringHolder.xorDecode(""), showPersonalTab);
				
				this.secondTab = new MyInsuranceFragment(BankPrefixValidator.xorDecode(""), showPersonalTab);
				
				this.pagerAdapter.addFragment(this.firstTab, getString(R.string.N413_2));
				
				this.pagerAdapter.addFragment(this.secondTab, getString(R.string.N413_3));
			}
			else
			{
				// Entries are fetched only when the session has tab types; with none, no fragment
				// is built, so the empty list is never used.
				if(SessionManager.getInstance().getTabTypes().size() > 0) {
					entries = SessionManager.getInstance().getFileEntries();
				}
				
				if(SessionManager.getInstance().getTabTypes().size() == 0)
				{
					this.tabLayout.setVisibility(View.GONE);
				}
				else if(SessionManager.getInstance().getTabTypes().size() == 1)
				{
					// With one tab type, values 0 and 1 both add a single page stored in secondTab
					// and leave firstTab null; any other value adds no page. The tab strip is
					// hidden in every branch.
					if(SessionManager.getInstance().getTabTypes().get(0) == 0)
					{
						this.tabLayout.setVisibility(View.GONE);
						this.secondTab = new MyInsuranceFragment(StringHolder.xorDecode(""), entries);
						
						this.pagerAdapter.addFragment(this.secondTab, BankPrefixValidator.xorDecode(""));
					}
					else if(SessionManager.getInstance().getTabTypes().get(0) == 1)
					{
						this.tabLayout.setVisibility(View.GONE);
						this.secondTab = new MyInsuranceFragment(StringHolder.xorDecode(""), entries);
						
						this.pagerAdapter.addFragment(this.secondTab, BankPrefixValidator.xorDecode(""));
					}
					else
					{
						this.tabLayout.setVisibility(View.GONE);
					}
				}
				else if(SessionManager.getInstance().getTabTypes().size() == 2)
				{
					// Two types: [0,1] gives two pages with the strip visible. A 0 or 1 followed
					// by a 2 or 3, for example [0,3] or [1,2], gives one page with the strip
					// hidden. Other pairs, such as [1,0], add no page and leave the strip visible.
					if(SessionManager.getInstance().getTabTypes().get(0) == 0 && SessionManager.getInstance().getTabTypes().get(1) == 1)
					{
						this.firstTab = new MyInsuranceFragment(StringHolder.xorDecode(""), entries);
						
						this.secondTab = new MyInsuranceFragment(BankPrefixValidator.xorDecode(""), entries);
						this.pagerAdapter.addFragment(this.firstTab, StringHolder.xorDecode(""));
						
						this.pagerAdapter.addFragment(this.secondTab, BankPrefixValidator.xorDecode(""));
					}
					else if((SessionManager.getInstance().getTabTypes().get(0) == 0 && (SessionManager.getInstance().getTabTypes().get(1) == 2 || SessionManager.getInstance().getTabTypes().get(1) == 3)))
					{
						this.tabLayout.setVisibility(View.GONE);
						this.secondTab = new MyInsuranceFragment(StringHolder.xorDecode(""), entries);
			
						this.pagerAdapter.addFragment(this.secondTab, BankPrefixValidator.xorDecode(""));
					}
					else if((SessionManager.getInstance().getTabTypes().get(0) == 1 && (SessionManager.getInstance().getTabTypes().get(1) == 2 || SessionManager.getInstance().getTabTypes().get(1) == 3)))
					{
						this.tabLayout.setVisibility(View.GONE);
						this.secondTab = new MyInsuranceFragment(StringHolder.xorDecode(""), entries);
						
						this.pagerAdapter.addFragment(this.secondTab, BankPrefixValidator.xorDecode(""));
					}
				}
				else if(SessionManager.getInstance().getTabTypes().size() >= 3 )
				{
					this.firstTab = new MyInsuranceFragment(StringHolder.xorDecode(""), entries);
					
					this.secondTab = new MyInsuranceFragment(BankPrefixValidator.xorDecode(""), entries);
					this.pagerAdapter.addFragment(this.firstTab, StringHolder.xorDecode(""));
		
					this.pagerAdapter.addFragment(this.secondTab, BankPrefixValidator.xorDecode(""));
				}
				
			}
			
			// onCreate runs on the UI thread, so runOnUiThread runs this runnable at once, after
			// the adapter has been filled.
			this.runOnUiThread(new MyInsuranceSetupRunnable(this));
		}
	}

	public static TitledFragmentPagerAdapter getPagerAdapter(MyInsuranceActivity activity) {
		return activity.pagerAdapter;
	}

	public static TabLayout getTabLayout(MyInsuranceActivity activity) {
		return activity.tabLayout;
	}

	public static ViewPager getViewPager(MyInsuranceActivity activity) {
		return activity.viewPager;
	}

	public static boolean isShowPersonalTab(MyInsuranceActivity activity) {
		return activity.showPersonalTab;
	}

	public static Dialog getDialog(MyInsuranceActivity activity) {
		return activity.dialog9;
	}
}
