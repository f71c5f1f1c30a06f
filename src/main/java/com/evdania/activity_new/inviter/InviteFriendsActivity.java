/*
 * Lets the user pick phone contacts to invite and send invitations either as a server request or
 * through a share intent. onCreate builds the title bar, a loading dialog, a confirm-dialog host
 * and the repository, sets up the bottom button with its disabled look, the share buttons and the
 * search box, then starts the contact load and a Firebase short-link request. Contact loads run
 * through ContactsLoader with separate callback objects for the first load and for searches.
 * Helper classes outside the activity read and replace its state (contacts, selected names and
 * numbers, invite code) through the static accessors at the end. The second choice of the confirm
 * dialog sends the request, and onListLoaded either moves on to InviteCompletedActivity or shows
 * the returned message.
 */
package com.evdania.activity_new.inviter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.ListCallback;
import com.evdania.InviteFriendsCloseListener;
import com.evdania.TransferDetails2;
import com.evdania.InviteLinkListener;
import com.evdania.ReportFormatter;
import com.evdania.InviteFriendsCallback;
import com.evdania.CertificateManager;
import com.evdania.InviteFriendsClickListener;
import com.evdania.InviteCopyClickListener;
import com.evdania.InviteFriendsClearTouchListener;
import com.evdania.model.vo.CardInfo.CardDetailDTO;
import com.evdania.DebugLog;
import com.evdania.ContactsLoader;
import com.evdania.ContactsInviteeAdapter;
import com.evdania.CustomerProfile;
import com.evdania.BankRepository;
import com.evdania.InviteFriendsClickListener2;
import com.evdania.InviteFriendsListener;
import com.evdania.ThreeStepCallback;
import com.evdania.InviteFriendsEditorActionListener;
import com.evdania.InviteShareClickListener;
import com.evdania.InviteFriendsItemClickListener;
import com.evdania.ConfirmDialogHost;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import java.util.ArrayList;

public class InviteFriendsActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ListCallback<CustomerProfile> {
	
	/**
	 * Used only as the index of the first element in onListLoaded.
	 */
	private static final int NONE = 0;
	
	private Context context;
	private Activity activity;
	/**
	 * Loading dialog; the repository receives it through setDialog, and it is dismissed when the
	 * contacts permission is missing and when onListLoaded runs.
	 */
	private Dialog dialog;
	/**
	 * Its listener is this activity, so its button choices arrive in handleFirst, handleSecond and
	 * handleThird.
	 */
	private ConfirmDialogHost dialogManager;	
	private Intent intent;
	
	private BankRepository invitePresenter;

	private RelativeLayout bottomLayout;
	private ImageButton bottomButton;
	
	/**
	 * Rows shown in the contact list; setContacts can replace the whole list, so setupContactList
	 * always hands the adapter the current reference.
	 */
	private ArrayList<TransferDetails2> contacts;
	
	private EditText searchEdit;
	
	private ListView contactListView;
	private ContactsInviteeAdapter contactAdapter;
	
	/**
	 * Null until setInviteCode is called; buildShareMessage needs it set first, since
	 * String.replace throws NullPointerException on a null replacement.
	 */
	private String inviteCode;
	
	/**
	 * Parallel lists: index i of each refers to the same contact, and both join loops walk
	 * selectedNames while reading selectedNumbers at the same index, so selectedNumbers must be at
	 * least as long.
	 */
	private ArrayList<String> selectedNumbers;
	private ArrayList<String> selectedNames;
	
	public InviteFriendsActivity() {

		context = this;
		activity = this;
		dialog = null;
		dialogManager = null;		
		intent = null;

		invitePresenter = null;
		
		bottomLayout = null;
		bottomButton = null;
		
		contacts = new ArrayList<>();
		
		searchEdit = null;
		contactListView = null;
		contactAdapter = null;
		
		inviteCode = null;
		selectedNumbers = new ArrayList<>();
		selectedNames = new ArrayList<>();
	}
	
	@Override
	public void onCreate( Bundle savedInstanceState ) {
		
		super.onCreate( savedInstanceState );
		
		// Stored here so onListLoaded can later reuse the field for the intent it starts.
		intent = getIntent();		
		
		setTitleLayout( R.layout.comon_title );
		TextView titleText = ( TextView )findViewById( R.id.gm_bar_title );
		titleText.setText( getString( R.string.N382_1 ) );

		ImageView closeButton = ( ImageView )findViewById( R.id.email_login_back_btn );
		closeButton.setScaleType( ImageView.ScaleType.CENTER );
		closeButton.setOnClickListener( new InviteFriendsCloseListener( this ) );
		
		dialog = new Dialog( this );		
		dialog.requestWindowFeature( Window.FEATURE_NO_TITLE );
		dialog.setContentView( R.layout.custom_dialog );
		dialog.getWindow().setBackgroundDrawableResource( android.R.color.transparent );
		// The dialog is cancelable and shown only after the content layout is set, so it sits over
		// the loaded screen.
		showLoading( dialog );
		
		dialogManager = new ConfirmDialogHost( this );
		dialogManager.setListener( this );
		
		invitePresenter = getAppComponent().getBankRepository();
		invitePresenter.setDialog( dialog );

		setContentView( R.layout.activity_invite_friends );
		
		// The first call also looks up and wires the bottom views, so it has to come after
		// setContentView.
		updateBottomButton( false );
		setupShareButtons();
		
		dialog.setCancelable( true );			
		dialog.show();
		
		// Also starts the first contact load.
		setupSearchEdit();		
		// Runs asynchronously; its result goes to InviteLinkListener.
		createDynamicLink2();
	}
	
    /**
     * Joins the selected names and numbers into two strings, putting a separator token before
     * every entry except the first: names [A, B, C] give A, sep, B, sep, C. An empty selection
     * sends two empty strings.
     */
    private void sendInviteRequest() {

    	String inviteNames = "";
    	String inviteNumbers = "";

    	for( int i = 0; i < selectedNames.size(); i++ ) {
    		
    		if( i == 0 ) {
    			
    			inviteNames += selectedNames.get( i );
    			inviteNumbers += selectedNumbers.get( i );
    		}
    		else {
    			
    			inviteNames += ReportFormatter.unscramble( "" ) + selectedNames.get( i );
    			inviteNumbers += CardDetailDTO.decodeXorString( "" )  + selectedNumbers.get( i );
    		}
    	} 
    	
    	DebugLog.logError( ReportFormatter.unscramble( "" ) + inviteNames );  
    	DebugLog.logError( CardDetailDTO.decodeXorString( "" ) + inviteNumbers ); 
    	
        // The callback is set right before the request so the result is delivered to this
        // activity.
        invitePresenter.setCallback( this );  
        invitePresenter.sendRequest2( inviteNames, inviteNumbers );	
    }
    
	/**
	 * On the first call (bottomLayout still null) it looks up the bottom views and attaches the
	 * click listener once; later calls only switch the tag and background. The button is never
	 * disabled, so the tag string is what tells its two states apart.
	 */
	private void updateBottomButton( boolean visible ) {
		
		if( bottomLayout == null ) {
			
			bottomLayout = ( RelativeLayout )findViewById( R.id.bottomLayout );
			
			bottomButton = ( ImageButton )findViewById( R.id.bottomBtn );
			bottomButton.setBackgroundResource( R.drawable.green_rounded_corner_bg );
			bottomButton.setOnClickListener( new InviteFriendsClickListener2( this ) );
			
			TextView bottomText = ( TextView )findViewById( R.id.bottomText );
			bottomText.setText( getString( R.string.N383_12 ) );
		}
		
		if( visible == true) {			
			
			bottomButton.setTag( CardDetailDTO.decodeXorString( "" ) );
			bottomButton.setBackgroundResource( R.drawable.green_rounded_corner_bg );
		}
		else {
			
			bottomButton.setTag( ReportFormatter.unscramble( "" ) );
			bottomButton.setBackgroundResource( R.drawable.dis_green_rounded_corner_bg );
		}
	}
	
	/**
	 * Copy-link, Facebook and more-share buttons each get their own listener object.
	 */
	private void setupShareButtons() {
		
		ImageButton linkButton = ( ImageButton )findViewById( R.id.copy_link_btn );
		linkButton.setOnClickListener( new InviteCopyClickListener( this ) );
		
		ImageButton facebookButton = ( ImageButton )findViewById( R.id.facebook_btn );
		facebookButton.setOnClickListener( new InviteFriendsClickListener( this ) );

		ImageButton moreButton = ( ImageButton )findViewById( R.id.more_btn );
		moreButton.setOnClickListener( new InviteShareClickListener( this ) );
	}
	
	/**
	 * Listeners are attached only once, but every call reloads the contacts.
	 */
	private void setupSearchEdit() {
		
		if( searchEdit == null ) {
			
			searchEdit = ( EditText )findViewById( R.id.search_edit );
			searchEdit.setImeOptions( EditorInfo.IME_ACTION_SEARCH );
			searchEdit.setOnEditorActionListener( new InviteFriendsEditorActionListener( this ) );
			searchEdit.setOnTouchListener( new InviteFriendsClearTouchListener( this ) );
		}
		
        loadContacts();		
	}
	
    /**
     * First call creates the adapter and binds it; later calls push the current contacts list and
     * call notifyDataSetChanged so the rows redraw.
     */
    private void setupContactList() {
    	if( contactListView == null ) {
    		
        	contactListView = ( ListView )findViewById( R.id.contactList );
        	contactListView.setOnItemClickListener( new InviteFriendsItemClickListener( this ) );        	
        	
        	contactAdapter = new ContactsInviteeAdapter( context, activity );
        	contactAdapter.setItems( contacts );
            contactListView.setAdapter( contactAdapter );
    	}
    	else {
    		
        	contactAdapter.setItems( contacts );
        	contactAdapter.notifyDataSetChanged();
    	}
    }
    
	/**
	 * Without the contacts permission it closes the loading dialog, logs, shows a message and
	 * returns without loading; otherwise ContactsLoader runs with a single empty-string argument
	 * and reports to InviteFriendsCallback.
	 */
	public void loadContacts() {
		
        if( ActivityCompat.checkSelfPermission( context, CardDetailDTO.decodeXorString( "" ) ) != PackageManager.PERMISSION_GRANTED ) {
        	
            dialog.setCancelable( true );			
            dialog.dismiss();            
            DebugLog.logError( ReportFormatter.unscramble( "" ) );
            dialogManager.showTitledMessage( "", CardDetailDTO.decodeXorString( "" ) );
            return; 
        }
		new ContactsLoader( new InviteFriendsCallback( this ), context ).execute( new String[] { "" } );
    }
	
	/**
	 * Same permission gate as loadContacts, but the query is passed to ContactsLoader and results
	 * go to InviteFriendsListener.
	 */
	private void searchContacts( String query ) {
		
        if( ActivityCompat.checkSelfPermission( context, CardDetailDTO.decodeXorString( "" ) ) != PackageManager.PERMISSION_GRANTED ) {
        	
            dialog.setCancelable( true );			
            dialog.dismiss();            
            DebugLog.logError( ReportFormatter.unscramble( "" ) );
            dialogManager.showTitledMessage( "", CardDetailDTO.decodeXorString( "" ) );
            return; 
        }
		new ContactsLoader( new InviteFriendsListener( this ), context ).execute( new String[] { query } );
	}
	
	/**
	 * Chooses the primary or secondary value and alias depending on a case-insensitive match of
	 * the certificate type, then fills four placeholders of string resource C262 with the code,
	 * alias, invite code and device info; each replace swaps every occurrence of its token.
	 */
	private String buildShareMessage() {

    	DebugLog.logError( ReportFormatter.unscramble( "" ) + CertificateManager.getInstance().getCertType() );
    	String sharedCode, sharedTitle;
    	
    	if( CertificateManager.getInstance().getCertType().equalsIgnoreCase( CardDetailDTO.decodeXorString( "" ) ) ) {

    		sharedCode = CertificateManager.getInstance().getPrimaryValue();
    		sharedTitle = CertificateManager.getInstance().getPrimaryAlias();
    	}
    	else {

    		sharedCode = CertificateManager.getInstance().getSecondaryValue();
    		sharedTitle = CertificateManager.getInstance().getSecondaryAlias();
    	}
    	
    	String message = getString( R.string.C262 )
    			.replace( ReportFormatter.unscramble( "" ), sharedCode )
    			.replace( CardDetailDTO.decodeXorString( "" ), sharedTitle )
    			.replace( ReportFormatter.unscramble( "" ), inviteCode )
    			.replace( CardDetailDTO.decodeXorString( "" ), getDeviceInfo() );
    	
    	DebugLog.logError( ReportFormatter.unscramble( "" ) + message );
        return message;
	}
	
    /*
     * Creating the deep link 
     */
    private void createDynamicLink2() {
    	
    	// The deep link is a fixed prefix followed by the device info.
    	String deepLink = CardDetailDTO.decodeXorString( "" ) + getDeviceInfo();
    	String domainUriPrefix = ReportFormatter.unscramble( "" );
    	String apn = CardDetailDTO.decodeXorString( "" );
    	String appId = ReportFormatter.unscramble( "" );

    	// Android and iOS parameters are built from the same apn value; the Activity-bound
    	// completion listener is removed when this activity stops, and it receives all four
    	// inputs.
    	FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink( Uri.parse( deepLink  ) )
            .setDomainUriPrefix( domainUriPrefix )
            .setAndroidParameters( new DynamicLink.AndroidParameters.Builder( apn )
            	.build() )
            .setIosParameters( new DynamicLink.IosParameters.Builder( apn  )
            	.setAppStoreId( appId  )
            	.build() )
            .buildShortDynamicLink()
            .addOnCompleteListener( this, new InviteLinkListener( this, deepLink, domainUriPrefix, apn, appId ) );
    }
    
	/**
	 * Builds the recipient list from the selected numbers with the same first-without-separator
	 * rule as sendInviteRequest, then starts the share intent for a result under request code 11.
	 */
	private void launchShareIntent() {

        DebugLog.logError( ReportFormatter.unscramble( "" ) ); 
        String inviteNumbers = "";
        
    	for( int i = 0; i < selectedNames.size(); i++ ) {
    		
    		if( i == 0 ) {
    			
    			inviteNumbers += selectedNumbers.get( i );
    		}
    		else {
    			
    			inviteNumbers += CardDetailDTO.decodeXorString( "" ) + selectedNumbers.get( i );
    		}
    	} 
        DebugLog.logError( ReportFormatter.unscramble( "" ) + inviteNumbers );
    	
        Intent sendIntent = new Intent( CardDetailDTO.decodeXorString( "" ) );
        sendIntent.putExtra( ReportFormatter.unscramble( "" ), buildShareMessage() );
        sendIntent.setType( CardDetailDTO.decodeXorString( "" ) );
        // The numbers joined above follow a fixed prefix in the data URI.
        sendIntent.setData( Uri.parse( ReportFormatter.unscramble( "" ) + inviteNumbers ) );
        // Code 11 must match the check in onActivityResult.
        checkAndStartActivityForResult( sendIntent, 11 );			
	}		
	
    @Override
    public void handleFirst() {
    }

    /**
     * Only the second choice of the confirm dialog sends the invite request; the first and third
     * do nothing.
     */
    @Override
    public void handleSecond() {
    	
    	sendInviteRequest();
    }

    @Override
    public void handleThird() {
    }
    
    /**
     * For request 11 a message is shown whatever the resultCode, and it cannot be dismissed by
     * back or by touching outside, so the user must answer it with its buttons.
     */
    @Override
    public void onActivityResult( int requestCode, int resultCode, Intent data ) {
      
    	super.onActivityResult( requestCode, resultCode, data );
    	DebugLog.logError( ReportFormatter.unscramble( "" ) + resultCode );
    	DebugLog.logError( CardDetailDTO.decodeXorString( "" ) + requestCode );

      // Check which request we're responding to
    	if ( requestCode == 11 ) {
    		
    		dialogManager.showMessage( ReportFormatter.unscramble( "" ), true );
    		dialogManager.getDialog().setCancelable( false );
    		dialogManager.getDialog().setCanceledOnTouchOutside( false );
       }     
    }
	
	@Override
    public void onClick( View v ) {
        // Does nothing.
    }

	/**
	 * Needs at least one element, since element 0 is read without a size check. When its name
	 * equals either of two marker strings the flow moves to InviteCompletedActivity with CLEAR_TOP
	 * and finishes; otherwise that element's name and address are shown as title and message.
	 */
	@Override
	public void onListLoaded( ArrayList<CustomerProfile> selectedContact ) {

		dialog.setCancelable( true );
		dialog.dismiss();

		if(selectedContact.get(NONE).getName().equals(CardDetailDTO.decodeXorString("")) || selectedContact.get(NONE).getName().equals(ReportFormatter.unscramble(""))) {
			
		    intent = new Intent( InviteFriendsActivity.this, InviteCompletedActivity.class );
		    intent.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
		    checkAndStartActivity( intent );   
			finish();
		}
		else {
		
			dialogManager.showTitledMessage( selectedContact.get( NONE ).getName(), selectedContact.get( NONE ).getAddress() );
		}
	}

	/**
	 * These static accessors hand out the fields themselves, so changes made through a returned
	 * list show up in the activity.
	 */
	public static ImageButton getBottomButton(InviteFriendsActivity activity) {
		return activity.bottomButton;
	}

	public static ContactsInviteeAdapter getContactAdapter(InviteFriendsActivity activity) {
		return activity.contactAdapter;
	}

	public static ArrayList<TransferDetails2> getContacts(InviteFriendsActivity activity) {
		return activity.contacts;
	}

	public static Dialog getDialog(InviteFriendsActivity activity) {
		return activity.dialog;
	}

	public static EditText getSearchEdit(InviteFriendsActivity activity) {
		return activity.searchEdit;
	}

	public static ArrayList<String> getSelectedNames(InviteFriendsActivity activity) {
		return activity.selectedNames;
	}

	public static ArrayList<String> getSelectedNumbers(InviteFriendsActivity activity) {
		return activity.selectedNumbers;
	}

	public static void setContacts(InviteFriendsActivity activity, ArrayList<TransferDetails2> contacts) {
		activity.contacts = contacts;
	}

	public static void setInviteCode(InviteFriendsActivity activity, String inviteCode) {
		activity.inviteCode = inviteCode;
	}

	public static void setSelectedNames(InviteFriendsActivity activity, ArrayList<String> selectedNames) {
		activity.selectedNames = selectedNames;
	}

	public static void setSelectedNumbers(InviteFriendsActivity activity, ArrayList<String> selectedNumbers) {
		activity.selectedNumbers = selectedNumbers;
	}

	public static void refreshBottomButton(InviteFriendsActivity activity, boolean a) {
		activity.updateBottomButton(a);
	}

	public static void refreshContacts(InviteFriendsActivity activity) {
		activity.setupContactList();
	}

	public static void triggerSearch(InviteFriendsActivity activity, String query) {
		activity.searchContacts(query);
	}

	public static Context getActivityContext(InviteFriendsActivity activity) {
		return activity.context;
	}

	/**
	 * Returns the same text as getShareMessage; both rebuild it through buildShareMessage on each
	 * call.
	 */
	public static String getCopyText(InviteFriendsActivity activity) {
		return activity.buildShareMessage();
	}

	public static String getShareMessage(InviteFriendsActivity activity) {
		return activity.buildShareMessage();
	}

	/**
	 * Static entry points such as this one let outside helpers run private methods of this
	 * activity.
	 */
	public static void triggerShareIntent(InviteFriendsActivity activity) {
		activity.launchShareIntent();
	}
}
