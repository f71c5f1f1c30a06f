/*
 * Shows a screen inside TransportationCardNoticeActivity with a top message, four selectable menu
 * rows, a bottom close button and the activity's back button. onCreateView inflates the layout,
 * gives each row and the bottom button its own click listener class, and hooks the activity's back
 * button. It also registers a back-pressed callback tied to this fragment's lifecycle. The static
 * helpers let those listener classes reach the private getTopupType and goToNextFragment.
 * goToNextFragment swaps the activity's frameLayout content for a TransportationTopupFragment.
 */
package com.evdania;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evdania.activity_new.transportation.TransportationCardNoticeActivity;

public class TransportationTopupSubwayFragment extends Fragment {
	private View rootView;
	
	private RelativeLayout bottomLayout = null;
	private ImageButton bottomButton = null;
	private TextView bottomText = null;
	private ImageView backButton = null;
	
	/**
	 * Static bridge so listener classes outside this class can read the private top-up type.
	 */
	public static String getTopupType(TransportationTopupSubwayFragment fragment) {
		return fragment.getTopupType();
	}
	
	/**
	 * Static bridge so listener classes can trigger the private fragment switch.
	 */
	public static void goToNextFragment(TransportationTopupSubwayFragment fragment) {
		fragment.goToNextFragment();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The layout must be inflated first because bindOptions and initBottomBar look up children
		// of rootView; calling them earlier would fail on a null rootView.
		rootView = inflater.inflate(R.layout.fragment_transportation_topup_subway, container, false);
		
		bindOptions();
		initBottomBar();
		
		// The back button is looked up in the host activity, not in this fragment's layout, and
		// the cast assumes that host is a TransportationCardNoticeActivity; any other host throws
		// ClassCastException.
		backButton = (ImageView) ((TransportationCardNoticeActivity)getActivity()).findViewById(R.id.email_login_back_btn);
		backButton.setOnClickListener(new CbbClickListener(this));
		
		// Passing this fragment as the lifecycle owner ties the callback to it, and the dispatcher
		// removes the callback once the fragment is destroyed.
		ActivityBackPressedCallback backPressedCallback = new ActivityBackPressedCallback(this, true);
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
		
		return rootView;
	}
	
	/**
	 * 해당 교통카드 값 받아오기
	 */
	private String getTopupType(){
		// Takes the activity's language code and maps it, ignoring case, to a decoded type string.
		// The first matching branch wins, a code that matches none is returned unchanged, and a
		// null code throws NullPointerException at the first comparison.
		String value = "";
		value = ((TransportationCardNoticeActivity)getActivity()).getLanguageCode();
		if(value.equalsIgnoreCase(MessageDialog.unscramble(""))){
			value=StringHolder2.decode("");
		} else if(value.equalsIgnoreCase(MessageDialog.unscramble(""))){
			value=StringHolder2.decode("");
		} else if(value.equalsIgnoreCase(MessageDialog.unscramble(""))){
			value=StringHolder2.decode("");
		} else if(value.equalsIgnoreCase(MessageDialog.unscramble(""))){
			value=StringHolder2.decode("");
		} else if(value.equalsIgnoreCase(MessageDialog.unscramble(""))){
			value=StringHolder2.decode("");
		} else if(value.equalsIgnoreCase(MessageDialog.unscramble(""))){
			value=StringHolder2.decode("");
		} else if(value.equalsIgnoreCase(MessageDialog.unscramble(""))){
			value=StringHolder2.decode("");
		} else if(value.equalsIgnoreCase(MessageDialog.unscramble(""))){
			value=StringHolder2.decode("");
		} else if(value.equalsIgnoreCase(MessageDialog.unscramble(""))){
			value=StringHolder2.decode("");
		}
		
		return value;
	}
	
	/**
     * 상단 타이틀 표시
     */
    private void bindOptions(){
        // Sets the fixed top message, then gives each of the four menu rows its own listener
        // class; each listener receives this fragment so it can call back into it.
        TextView message = (TextView) rootView.findViewById(R.id.topMessage);
        message.setText(R.string.N519_2);
        
        LinearLayout rescanMenu = null;
        rescanMenu = (LinearLayout) rootView.findViewById(R.id.select_layout_1);
        rescanMenu.setOnClickListener(new CardNoticeClickListener(this));
        
        LinearLayout regMenu = null;
        regMenu = (LinearLayout) rootView.findViewById(R.id.select_layout_2);
        regMenu.setOnClickListener(new NoticeClickListener(this));
        
        LinearLayout helpMenu = null;
        helpMenu = (LinearLayout) rootView.findViewById(R.id.select_layout_3);
        helpMenu.setOnClickListener(new TransportationNoticeClickListener(this));
        
        LinearLayout historyMenu = null;
        historyMenu = (LinearLayout) rootView.findViewById(R.id.select_layout_4);
        historyMenu.setOnClickListener(new TransportationCardNoticeClickListener2(this));
    }
    
    /**
     * Must run after rootView is set; it finds the bottom bar views, shows the close label, and
     * gives the bottom button its own listener, a green rounded background and a decoded tag.
     */
    private void initBottomBar() {	
		bottomLayout = (RelativeLayout)rootView.findViewById(R.id.bottomLayout);
		bottomText = (TextView)rootView.findViewById(R.id.bottomText);
		bottomButton = (ImageButton)rootView.findViewById(R.id.bottomBtn);
		
		bottomText.setText(getString(R.string.C_Close));
		
		bottomButton.setOnClickListener(new TransportationNoticeClickListener3(this));
		bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
		bottomButton.setTag(StringHolder2.decode(""));
	}
    
    /**
     * Uses the activity's support FragmentManager, so this works only while the fragment is
     * attached and getActivity is non-null.
     */
    private void goToNextFragment() {
		FragmentManager fm = getActivity().getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
			
		TransportationTopupFragment nextFragment = new TransportationTopupFragment();
		// replace removes whatever fragment sits in frameLayout, this one included, and adds the
		// new top-up fragment; nothing is added to the back stack.
		ft.replace(R.id.frameLayout, nextFragment);
			
		// commit schedules the change asynchronously and throws IllegalStateException if called
		// after the activity has saved its state.
		ft.commit();
	}
}
