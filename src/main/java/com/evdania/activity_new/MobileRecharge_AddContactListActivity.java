/*
 * Shows the screen for picking a mobile-recharge contact from two tabs. onCreate builds the title
 * bar and back button, shows a cancelable loading dialog, then calls initViewPager. initViewPager
 * creates the two fragments, registers them in a titled pager adapter, and posts
 * AddContactListUpdateTask to the UI thread. The public static getters give that task and the
 * listener classes the dialog, pager, adapter and tab bar.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.evdania.AddContactListUpdateTask;
import com.evdania.DebugLog;
import com.evdania.MobileRechargeAddContactCloseListener;
import com.evdania.PhoneRechargeFragment;
import com.evdania.R;
import com.evdania.RechargeContactFragment;
import com.evdania.TitledFragmentPagerAdapter;
import com.evdania.TransferDetails2;
import com.evdania.activity.BaseActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class MobileRecharge_AddContactListActivity extends BaseActivity {
    private Activity activity = this;
    private Context context = this;
	private ImageView backButton = null;
	/** 联系人 列表 **/
	private ArrayList<TransferDetails2> contactList = new ArrayList<TransferDetails2>();
	private Dialog loadingDialog = null;
	/** 搜索 联系人 输入框 */
	private EditText searchInput = null;
	/** 联系人 列表 View */
	private ListView contactListView = null;

	private TitledFragmentPagerAdapter tabAdapter = null;
	private ViewPager viewPager = null;
	private TabLayout tabLayout = null;
	private RechargeContactFragment searchFragment = null;
	private PhoneRechargeFragment contactsFragment = null;

	// Static helpers used by the listener classes to reach private state.
	public static Dialog getLoadingDialog(MobileRecharge_AddContactListActivity activity) {
		return activity.loadingDialog;
	}

	public static ViewPager getViewPager(MobileRecharge_AddContactListActivity activity) {
		return activity.viewPager;
	}

	public static TitledFragmentPagerAdapter getTabAdapter(MobileRecharge_AddContactListActivity activity) {
		return activity.tabAdapter;
	}

	public static TabLayout getTabLayout(MobileRecharge_AddContactListActivity activity) {
		return activity.tabLayout;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title bar is set up and the back button is looked up before setContentView replaces
		// the content.
		setupLayout(R.layout.comon_title);
		final TextView title = findViewById(R.id.gm_bar_title);
		title.setText(R.string.N159_1);

		backButton = (ImageView) findViewById(R.id.email_login_back_btn);
		backButton.setScaleType(ImageView.ScaleType.CENTER);
		backButton.setOnClickListener(new MobileRechargeAddContactCloseListener(
				this));
		setContentView(R.layout.activity_contacts_list);

		loadingDialog = new Dialog(this);
		loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		loadingDialog.setContentView(R.layout.custom_dialog);
		loadingDialog.getWindow().setBackgroundDrawableResource(
				android.R.color.transparent);
		// showLoading is given the dialog after its content view and transparent background are
		// set.
		showLoading(loadingDialog);
		loadingDialog.setCancelable(true);
		loadingDialog.show();
        initViewPager();

	}

    private void initViewPager(){
        // The null check makes the fragments and adapter get built once per activity instance,
        // even if this is called again.
        if (viewPager == null) {
            viewPager = (ViewPager) findViewById(R.id.viewpager);
            tabLayout = (TabLayout) findViewById(R.id.tabs);

            contactsFragment = new PhoneRechargeFragment();
            searchFragment = new RechargeContactFragment();

            tabAdapter = new TitledFragmentPagerAdapter(getSupportFragmentManager());
            // Tab order follows insertion: the contacts fragment is index 0 and the search
            // fragment index 1.
            tabAdapter.addFragment(contactsFragment, getResources().getString(R.string.N159_4));
            tabAdapter.addFragment(searchFragment, getResources().getString(R.string.N159_3));
            // The adapter is not attached to the pager here; the task gets this activity and can
            // reach pager, adapter and tab bar through the static getters.
            runOnUiThread( new AddContactListUpdateTask(this) );
        }
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Logs the request code as a string for every result, whatever the result code.
        DebugLog.logWtf("" + requestCode);
        // Every result is forwarded only to the contacts fragment; the search fragment gets none
        // from here, and the null check skips forwarding if initViewPager has not run.
        if (contactsFragment != null) {
            contactsFragment.onActivityResult(requestCode, resultCode, intent);
        }
    }

	public static Dialog getDialog(MobileRecharge_AddContactListActivity activity) {
		return activity.loadingDialog;
	}
}
