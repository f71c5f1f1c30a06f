/*
 * Shows the user's invitees, their count and their summed points, with an add box and a next
 * button. onCreate builds a loading dialog, hands it to the repository taken from the application,
 * and inflates the layout. Each onResume shows that dialog and asks the repository for the
 * invitees and the balance. The invitee answer returns through onFetched, which closes the dialog
 * and, depending on the first entry's code, draws the list, shows the empty state, or passes the
 * code and message to a dialog host. Each tappable view gets its own listener object that receives
 * this activity.
 */
package com.evdania.activity_new.inviter;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.evdania.AmountFormatter;
import com.evdania.AmountLabels;
import com.evdania.BankRepository;
import com.evdania.ConfirmDialogHost;
import com.evdania.InviteFriendsClickListener3;
import com.evdania.InviteIntroClickListener;
import com.evdania.InviteIntroClickListener3;
import com.evdania.InviteIntroClickListener4;
import com.evdania.InviteIntroClickListener5;
import com.evdania.InviteIntroClickListener6;
import com.evdania.InviteIntroCloseListener;
import com.evdania.InviteIntroNextClickListener;
import com.evdania.InviteNextClickListener;
import com.evdania.InviteeListClickListener;
import com.evdania.ListLoadCallback12;
import com.evdania.Logger;
import com.evdania.R;
import com.evdania.SepaRuleDetailModel;
import com.evdania.ThreeStepCallback;
import com.evdania.TransferEntry;
import com.evdania.activity.BaseActivity;

import java.util.ArrayList;

public class InviteIntroActivity extends BaseActivity 
	implements View.OnClickListener, 
	           ThreeStepCallback, 
	           ListLoadCallback12<TransferEntry> {

	/**
	 * Cells per full row. The last-row arithmetic in renderInviteeList uses a literal 4, so both
	 * values must change together.
	 */
	private static final int COLUMN_COUNT      = 4;
	
	private Intent            storedIntent     = null;
	private BankRepository    dataLoader      = null;
	private Dialog            dialogHelper     = null;
	private ConfirmDialogHost presenter        = null;

	private RelativeLayout addInviteeBoxLayout = null;
	private ImageButton    bottomButton        = null;
	private RelativeLayout bottomLayout        = null;
    private LinearLayout   addInviteeLayout    = null;
    private TableLayout    inviteeListLayout   = null;
	/**
	 * Null until the first onFetched and replaced on every answer, so getInvitees can return null
	 * before any data arrives.
	 */
	private ArrayList<TransferEntry> invitees         = null;
	
	public static Intent getStoredIntent(InviteIntroActivity instance) {
		return instance.storedIntent;
	}
	
	public static Intent setStoredIntent(InviteIntroActivity instance, Intent offerPoints) {
		instance.storedIntent = offerPoints;
		return offerPoints;
	}
	
	public static ArrayList getInvitees(InviteIntroActivity instance) {
		return instance.invitees;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		storedIntent = getIntent();
		setupTitleLayout(R.layout.comon_title);
		TextView textTitle = (TextView) findViewById(R.id.gm_bar_title);
		textTitle.setText(getString(R.string.N382_1));
		
		ImageView backbtn = (ImageView) findViewById(R.id.email_login_back_btn);
		backbtn.setScaleType(ImageView.ScaleType.CENTER);
		backbtn.setOnClickListener(new InviteIntroCloseListener(this));

		presenter = new ConfirmDialogHost(this);
		presenter.setListener(this);

		dialogHelper = new Dialog(this);
		dialogHelper.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialogHelper.setContentView(R.layout.custom_dialog);
		dialogHelper.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		showLoading(dialogHelper);

		dataLoader = getShareApplication().getRepository();
		// The repository comes from the application rather than from this activity, so onRestart
		// hands the dialog over again when the user returns.
		dataLoader.setDialog(dialogHelper);

		setContentView(R.layout.activity_invitee_intro);
		setupBanner();
		setAddInviteeVisible(true);
		setBottomVisible(true);
	}

	@Override
	public void onRestart() {
		super.onRestart();
		dataLoader.setDialog(dialogHelper);
	}

	@Override
	public void onResume() {
		super.onResume();
		// The dialog stays non-cancelable while loading, and onFetched makes it cancelable again
		// before dismissing it. This runs on every resume, so the list is fetched again each time
		// the screen comes back to the front.
		dialogHelper.setCancelable(false);
		dialogHelper.show();
		loadInvitees();
	}

	/**
	 * No view in this class gets the activity as its click listener; each control has its own
	 * listener object.
	 */
	@Override
	public void onClick(View v) {
	}
	
	private void loadInvitees() {
		dataLoader.requestInvitees(this);
		// Two requests are started, and only the invitee request names this activity as its
		// callback.
		dataLoader.queryBalance();
	}

	private void setBottomVisible(boolean visible) {

		// The views are looked up and the listener is attached on the first call only. Later calls
		// just toggle visibility, and GONE also frees the layout space.
		if (bottomLayout == null) {
			bottomLayout = (RelativeLayout) findViewById(R.id.bottomLayout);
			bottomButton = (ImageButton) findViewById(R.id.bottomBtn);
			bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
			bottomButton.setOnClickListener(new InviteIntroNextClickListener(this));

			TextView bottomText = (TextView) findViewById(R.id.bottomText);
			bottomText.setText(getString(R.string.N383_12));
		}

		if (visible) {
			bottomLayout.setVisibility(View.VISIBLE);
		} else {
			bottomLayout.setVisibility(View.GONE);
		}

	}
	
    private void setupBanner() {

		ImageView imageView = (ImageView) findViewById(R.id.banner_image);
        imageView.setOnClickListener(new InviteIntroClickListener5(this));
		
    	TextView questionHelp = (TextView) findViewById(R.id.question_help);
    	questionHelp.setText(AmountFormatter.underline(getString(R.string.N382_8)));

		RelativeLayout questionLayout = (RelativeLayout) findViewById(R.id.question_layout);
		questionLayout.setOnClickListener(new InviteIntroClickListener3(this));
    }
    
    private void setAddInviteeVisible(boolean visible) {

		if (addInviteeBoxLayout == null) {
			addInviteeBoxLayout   = (RelativeLayout) findViewById(R.id.add_invitee_box_layout);
			addInviteeLayout = (LinearLayout) findViewById(R.id.add_invitee_layout);
            addInviteeBoxLayout.setOnClickListener(new InviteIntroClickListener(this));
		}

		if (visible) {
			addInviteeBoxLayout.setVisibility(View.VISIBLE);
		} else {
			addInviteeBoxLayout.setVisibility(View.GONE);			
		}
	}
    
	// Lays the invitees out in rows of four; the last row ends with an "add" cell.
	private void renderInviteeList() {

		if (inviteeListLayout == null) {
			inviteeListLayout = (TableLayout) findViewById(R.id.lnvitee_list_box_layout);
			inviteeListLayout.setOnClickListener(new InviteeListClickListener(this));
		}

		// The table is cleared first because this runs after every fetch, and without clearing,
		// the rows would pile up across resumes.
		inviteeListLayout.removeAllViews();

		if (invitees.size() > 0) {

			inviteeListLayout.setVisibility(View.VISIBLE);
						
			int i           = 0;
			int j           = 0;
			// With 6 invitees, rowSize is 2 and lastRowSize is 3, so row 0 holds invitees 0 to 3
			// and the last row holds invitees 4 and 5 plus the add cell. With 8, rowSize is 3 and
			// lastRowSize is 1, so the last row holds only the add cell. With 3, one row holds
			// three invitees and the add cell. With exactly 4, the size is not above 4, so the
			// single row holds five cells.
			int rowSize     = invitees.size() > 4? invitees.size() / 4 + 1 : 1;
			int lastRowSize = invitees.size() > 4? invitees.size() % 4 + 1 : invitees.size() + 1;

			Logger.logError(AmountLabels.unscramble("") + rowSize);
			Logger.logError(SepaRuleDetailModel.xorDecode("") + lastRowSize);

			// j runs across all rows as the index into invitees, so each invitee is drawn once, in
			// list order.
			while (i < rowSize) {

				LayoutInflater inflter = LayoutInflater.from(this);
				TableRow row = (TableRow) inflter.inflate(R.layout.invitee_row, null);
				
				Logger.logError(AmountLabels.unscramble("") + j);
				
				if (i == rowSize - 1) {

					row.setGravity(Gravity.LEFT);
					
					for (int k = 0; k < lastRowSize; k++) {

						inflter = LayoutInflater.from(this);
						View child1 = inflter.inflate(R.layout.invitee_cell, null);
						
						// The final cell of the last row is the add cell, which has its own
						// listener and shows no invitee, though j still advances past it.
						if (k == lastRowSize - 1) {

							TextView textSum = (TextView) child1.findViewById(R.id.sumNameText);
							textSum.setText(SepaRuleDetailModel.xorDecode(""));
							
							TextView textInviteeName = (TextView) child1.findViewById(R.id.invitee_name);
							textInviteeName.setText(R.string.N383_12);

							child1.setOnClickListener(new InviteFriendsClickListener3(this));
						} else {

							TextView textSum = (TextView) child1.findViewById(R.id.sumNameText);
							textSum.setText(AmountFormatter.getInitials(invitees.get(j).getName()));
							
							TextView textInviteeName = (TextView) child1.findViewById(R.id.invitee_name);
							textInviteeName.setText(invitees.get(j).getName());
						}

						row.addView(child1);
						j++;
					}
				} else {
					
					row.setGravity(Gravity.CENTER);

					// Full rows always take four invitees, and the row counts above guarantee they
					// exist for every row but the last.
					for (int k = 0; k < COLUMN_COUNT; k++) {

						inflter = LayoutInflater.from(this);
						View child1 = inflter.inflate(R.layout.invitee_cell, null);
						
						TextView textSum = (TextView) child1.findViewById(R.id.sumNameText);
						textSum.setText(AmountFormatter.getInitials(invitees.get(j).getName()));
						
						TextView textInviteeName = (TextView) child1.findViewById(R.id.invitee_name);
						textInviteeName.setText(invitees.get(j).getName());

						j++;
						row.addView(child1);
					}
				}
				i++;

				inviteeListLayout.addView(row);
			}
		} else {

			inviteeListLayout.setVisibility(View.GONE);
		}
	}

	private void showInviteeCount(int count) {
		TextView inviteeConut = (TextView) findViewById(R.id.invitee_count);
		// The label and the count are joined by the AmountLabels.unscramble text, and the listener
		// also receives the count.
		inviteeConut.setText(getString(R.string.N382_3) + AmountLabels.unscramble("") + count);
		inviteeConut.setOnClickListener(new InviteIntroClickListener4(this, count));
	}
	
	private void showPointAmount(ArrayList<TransferEntry> offerPoints) {
		// Null stands for no invitees, so the amount is shown without a number and its listener
		// gets no list.
		if(offerPoints == null) {
			TextView pointAmount = (TextView) findViewById(R.id.point_amount);
			pointAmount.setText(SepaRuleDetailModel.xorDecode("") + getString(R.string.N382_4));
			pointAmount.setOnClickListener(new InviteIntroClickListener6(this));
		}else {
			int totalPoint  = 0;
			for(int i = 0; i < offerPoints.size(); i++) {
				// The points and the bonus of every entry are both added. Each is parsed with
				// Integer.parseInt, so a non-numeric or null string throws. For entries (10, 5)
				// and (20, 0), the total is 35.
				totalPoint = Integer.parseInt(offerPoints.get(i).getPoints()) + totalPoint;
				totalPoint = Integer.parseInt(offerPoints.get(i).getBonus()) + totalPoint;
			}
			TextView pointAmount = (TextView) findViewById(R.id.point_amount);
			pointAmount.setText(AmountFormatter.formatAmount(totalPoint, false) + 
					AmountLabels.unscramble("") + getString(R.string.N382_4));
			pointAmount.setOnClickListener(new InviteNextClickListener(this, offerPoints));
		}
	}

	@Override
	public void onFetched(ArrayList<TransferEntry> result) {

		dialogHelper.setCancelable(true);
		dialogHelper.dismiss();
		
		// This is reset on every answer, so the non-list branches leave an empty list rather than
		// stale invitees.
		invitees = new ArrayList<>();
		
		// This needs a non-empty result, since get(0) throws otherwise. In this branch the whole
		// list, including the entry carrying the code, becomes the invitees and is counted.
		if (result.get(0).getCode().equals(SepaRuleDetailModel.xorDecode(""))) {
			invitees = result;
			renderInviteeList();
			setAddInviteeVisible(false);
			setBottomVisible(true);
			showInviteeCount(result.size());
			showPointAmount(result);
		} else if (result.get(0).getCode().equals(AmountLabels.unscramble(""))) {
			setAddInviteeVisible(true);
			setBottomVisible(true);
			showInviteeCount(0);
			showPointAmount(null);
		} else {
			// Any other code is passed, together with the entry's message, to the dialog host.
			presenter.showTitledMessage(result.get(0).getCode(), result.get(0).getMessage());
		}
	}

	/**
	 * These are callbacks from the dialog host registered in onCreate, and this screen takes no
	 * action on any of them.
	 */
	@Override
	public void handleFirst() {
	}
	
	@Override
	public void handleSecond() {
	}
	
	@Override
	public void handleThird() {
	}
}
