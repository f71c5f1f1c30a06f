/*
 * Shows the screen that follows a finished invitation: a title bar with a close button, an
 * animated GIF from a raw resource loaded through Glide, and a bottom button. The close button and
 * the bottom button get their own listener objects, while the back key calls returnToInviteIntro
 * directly. That method starts InviteIntroActivity with FLAG_ACTIVITY_CLEAR_TOP and then finishes
 * this screen. The static navigateBackToIntro lets code outside the class reach that private
 * method.
 */
package com.evdania.activity_new.inviter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.ApiResponse4;
import com.evdania.InviteCompletedClickListener;
import com.evdania.TransactionReceipt;
import com.evdania.InviteCompletedClickListener2;

public class InviteCompletedActivity extends BaseActivity {
	
	/**
	 * Holds this instance, set in the constructor, and is used as the Glide context.
	 */
	private Activity activity;
	
	public InviteCompletedActivity() {
		activity = this;
	}

	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		// The title bar is set and its views are looked up before setContentView; the GIF view and
		// bottom views are looked up only after the content layout is in place.
		setTitleLayout( R.layout.comon_title );
		TextView titleText = ( TextView )findViewById( R.id.gm_bar_title );
		titleText.setText( ApiResponse4.xorDecode( "" ) );

		ImageView closeButton = ( ImageView )findViewById( R.id.email_login_back_btn );
		closeButton.setImageResource( R.drawable.tool_close );	
		closeButton.setScaleType( ImageView.ScaleType.CENTER );
		closeButton.setOnClickListener( new InviteCompletedClickListener( this ) );
		
		setContentView( R.layout.activity_invite_completed );
		ImageView gifAction = ( ImageView )findViewById( R.id.fireworks );
	    // FitCenter runs first and RoundedCorners(1) then rounds by 1 pixel;
	    // DiskCacheStrategy.RESOURCE keeps only the decoded, transformed GIF on disk, not the raw
	    // source data.
	    Glide.with( activity )
	    .applyDefaultRequestOptions( new RequestOptions()
	        .transform( new FitCenter(), new RoundedCorners( 1 ) ) )
	        .asGif()
	        .load( R.raw.invite_friend_complete )
	        .apply( RequestOptions.diskCacheStrategyOf( DiskCacheStrategy.RESOURCE ) )
	        .into( gifAction );

		TextView bottomText = ( TextView )findViewById( R.id.bottomText );
		bottomText.setText( TransactionReceipt.xorDecode( "" ) );	
		
		ImageButton bottomButton = ( ImageButton )findViewById( R.id.bottomBtn );
		bottomButton.setBackgroundResource( R.drawable.green_rounded_corner_bg );
		bottomButton.setOnClickListener( new InviteCompletedClickListener2( this ) );	
	}
	
	/**
	 * Back does not simply pop this screen; it goes through the same route to the intro screen.
	 */
	@Override
	public void onBackPressed() {
		returnToInviteIntro();
	}	

    private void returnToInviteIntro() {

        Intent intent = new Intent( InviteCompletedActivity.this, InviteIntroActivity.class );
        // With CLEAR_TOP, if InviteIntroActivity is already in the task, every activity above it
        // is closed, so screens from the invite flow are not left behind it.
        intent.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
        checkAndStartActivity( intent );   
    	finish();    	
    }

	/**
	 * Static entry point so code outside this class can trigger the private return to the intro
	 * screen.
	 */
	public static void navigateBackToIntro(InviteCompletedActivity activity) {
		activity.returnToInviteIntro();
	}
}
