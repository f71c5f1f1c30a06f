/*
 * Runs a device security check and app scan with the SmartMedic library, driven by options read
 * from the launching Intent. onCreate fills the option fields, initialises the native library,
 * updater and views, and then either starts a ScanThread or records a zip path in DBManager and
 * posts message 97. startScan runs a rooting check whose numeric result picks a handler message,
 * waits while checkCount is 0, and then starts the scanner and polls it until it stops. Worker
 * code reaches the UI only by posting integer codes to messageHandler. The static dbManager is
 * shared by all instances, and mvcService is used only while serviceBound is true.
 */
package com.WellaVik.quariRen.b2b2c.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.WellaVik.quariRen.b2b2c.IMvcIsolService;
import com.WellaVik.quariRen.b2b2c.util.CommonUtil;
import com.WellaVik.quariRen.b2b2c.util.DBManager;
import com.WellaVik.quariRen.b2b2c.util.Global;
import com.WellaVik.quariRen.b2b2c.util.KeyDecoder;
import com.WellaVik.quariRen.b2b2c.util.NetworkUtil;
import com.WellaVik.quariRen.b2b2c.util.ProgressWheel;
import com.resource.string.decoder.ResourceNames;
import com.solrelia.smartmedic.ManagerController;
import com.solrelia.smartmedic.NetworkNotAvailableException;
import com.solrelia.smartmedic.SmartMedic;
import com.solrelia.smartmedic.SmartMedicUpdater;
import com.solrelia.smartmedic.VLog;
import com.solrelia.smartmedic.core.SmartMedicJni;
import com.solrelia.smartmedic.core.SmartMedicScannerImpl;
import com.solrelia.smartmedic.core.SmartMedicUpdaterImpl;
import com.solrelia.smartmedic.core.Util;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class ScanActivity extends Activity {
	/**
	 * LOG TAG
	 */
	static String LOG_TAG = "";

	/**
	 * 결과값 로그 요청
	 */
	public static final int REQUEST_RESULT_LOG = 0x0309;

	// DB -----
	static DBManager dbManager;

	// Lock ----------
	static ReentrantLock lock = new ReentrantLock();

	private static final int STATE_IDLE = 0;
	private static final int STATE_READY = 1;
	private static final int STATE_ABORTED = 2;

	AlertDialog mainDialog;

	TextView titleView;

	TextView subtitleView;

	TextView statusView;

	TextView versionView;

	Button actionButton;

	ProgressWheel progressWheel;

	ProgressDialog progressDialog;

	/**
	 * 백신 라이브러리의 업데이트를 위한 인스턴스
	 */
	SmartMedicUpdater updater;

	// Scanner ----------
	SmartMedicScannerImpl scanner;

	/**
	 * Bit value 2 gates three things: the service binding in onCreate, the service root check in
	 * startScan, and checkMagisk. The whole value is also copied into SmartMedicJni.checkSUFile.
	 * For example, 3 & 2 == 2 enables them, while 1 & 2 == 0 does not.
	 */
	private int scanFlags;

	/**
	 * Together with tamperFound and virusFound, this decides whether startScan runs a rooting
	 * check and which message a positive result posts: 98, 96 or 95.
	 */
	private boolean rootFound = false;

	private boolean tamperFound = false;

	/**
	 * Copied into SmartMedicJni.rooting_DelayExit just before the rooting check.
	 */
	private int rootDelayExit;

	boolean showDeviceInfo;

	private boolean virusFound = false;
	// Params -----
	private boolean showToast = true;
	private boolean showWarning = true;
	/**
	 * 루팅앱 정보
	 */
	String rootingAppName = "";

	ArrayList rootAppList;

	/**
	 * ProgressBar 변수 설정
	 */
	int progressCount;
	int maxProgress;

	private boolean autoScan;

	private boolean rootCheckEnabled;

	// Settings ----------
	private boolean showScanAlert;

	boolean showVersionInfo;

	// Etc ---------
	boolean fullScan;

	boolean finishAfterScan;

	private boolean forceUpdate;

	boolean showSummary;

	private boolean showLoadingDialog;

	boolean showLog;

	private boolean showResultDetails;

	private boolean hideButton;

	/**
	 * Read from an Intent extra, defaulting to 1.
	 */
	int scanMode = 1;

	private AlertDialog warningDialog;

	boolean autoFinish = false;

	boolean dualEngine = false;

	boolean singleEngine = false;

	String resultFilter;

	private boolean runFromService;

	private String updateUrl;

	private boolean pendingFlag;

	private String rootMessage = "";

	private String scanKey;

	boolean defaultCheck;

	/**
	 * Bound in onCreate only when the root check is enabled and bit 2 of scanFlags is set.
	 */
	private ServiceConnection serviceConnection = new ScanServiceConnection( this );

	/**
	 * Guards every use of mvcService and the unbind in onDestroy.
	 */
	boolean serviceBound;

	int errorCode;

	int scanCount;

	int dialogType = 0;

	boolean resultShown = false;

	String scanResult;

	/**
	 * scanDone, needsUpdate and needsRetry choose which updater steps and progress messages
	 * runChecks performs.
	 */
	boolean scanDone = false;
	boolean needsUpdate = false;
	boolean needsRetry = false;
	private AlertDialog errorDialog;

	// States ----------
	boolean scannerActive = false;

	boolean stopped = false;

	boolean cancelled = false;
	String lastMessage = "";
	String lastLog = "";
	/**
	 * Set by showStopDialog. While it is true, the single-engine wait loop in startScan keeps
	 * polling and stops any running scan.
	 */
	boolean stopRequested = false;
	String resultPrefix = "";
	boolean hasSelfCheck = false;
	Dialog genericDialog = null;
	TextView footerView = null;
	Button secondaryButton = null;

	IMvcIsolService mvcService;

	boolean hideUi = false;
	boolean dismissed = false;
	boolean enableFlag = false;
	boolean showSplash = false;
	String scanTarget = "";
	boolean useLegacyScan = false;
	String deviceId = "";
	private boolean enableLogs = true;
	private boolean debugMode = false;

	// Message Handler ---------
	Handler messageHandler = new ScanDialogActivity( this );

	/**
	 * Resolves each label's string resource by name through getResourceId. It needs the views
	 * found first, which is why onCreate calls it after findViewById.
	 */
	private void setLabelTexts() {
		titleView.setText(getString( getResourceId(
				ResourceNames.get(""),
				KeyDecoder.decode("")
		)));
		subtitleView.setText(getString( getResourceId(
				ResourceNames.get(""),
				KeyDecoder.decode("")
		)));
		statusView.setText(getString( getResourceId(
				ResourceNames.get(""),
				KeyDecoder.decode("")
		)));
	}

	/**
	 * Blocks in sleep loops until checkCount leaves 0 and the scanner stops, so it has to run on a
	 * worker thread, not the UI thread.
	 */
	final void startScan() {
		// Init
		scanner = new SmartMedicScannerImpl( this );

		// On KITKAT and later, when started from a service, a non-empty CheckRmControl list posts
		// 200 and ends the method before any listener or scan is set up.
		if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ) {
			if( runFromService ) {
				if( ManagerController.CheckRmControl( getApplicationContext() ).size() > 0 ) {
					VLog.log( LOG_TAG, ResourceNames.get("") );
					messageHandler.sendEmptyMessage( 200 );
					return;
				}
			}
		}

		// The listener and URL are set before any check or scan starts, so callbacks from the
		// scanner reach this activity.
		scanner.setListener( new ScanCallback( this ) );
		scanner.setUrl( updateUrl );

		VLog.log( LOG_TAG, KeyDecoder.decode("") );

		// A failed integrity check posts 92 and returns without scanning.
		if (!Util.verifyIntegrity(getApplicationContext(), true) ) {
			messageHandler.sendEmptyMessage( 92 );
			return;
		}
		checkCount = 0;

		// The rooting check runs only when it is enabled and at least one of the three flags is
		// set. Otherwise checkCount becomes 1 and the scan goes ahead at once.
		if (rootCheckEnabled && (rootFound || tamperFound || virusFound)) {
			// Loading dialog
			if (showLoadingDialog) messageHandler.sendEmptyMessage(15);
			// The rooting check writes into this array, and index 0 is read back as the app name.
			String[] results = new String[2];
			SmartMedicJni.checkSUFile = scanFlags;
			SmartMedicJni.rooting_DelayExit = rootDelayExit;
			String result = scanner.checkRooting(autoScan, results);

			// The result must be a decimal integer string, or parseInt throws
			// NumberFormatException. When the native check reports less than 1 and the service is
			// bound with bit 2 set, a positive service check replaces the result.
			if (Integer.parseInt(result) < 1 && serviceBound) {
				if ((scanFlags & 2) == 2
						&& NetworkUtil.checkRooting(mvcService)) {
					result = ResourceNames.get("");
				}
			}

			if (!Global.checkRootProcess && KeyDecoder.decode("").equals(result)) {
				result = ResourceNames.get("");
			}

			// For this result value, a non-empty app name is looked up with findRootingAppName. A
			// null lookup replaces the result, and an empty name leaves it as it is.
			if ( KeyDecoder.decode("").equals(result) ) {
				rootingAppName = results[0];
				if (Global.debug) Log.d(LOG_TAG, ResourceNames.get("") + results[0] );
				if (rootingAppName != null && rootingAppName != "") {
					rootingAppName = CommonUtil.findRootingAppName( this, rootingAppName );
					if (rootingAppName == null) result = KeyDecoder.decode("");
				} else rootingAppName = "";
			}

			// Worked cases: "3" posts 94 and "4" posts 93, and both return. For other positive
			// values, rootFound posts 98 and returns, while tamperFound posts 96 and virusFound
			// posts 95 without returning. Those two leave checkCount at 0, so the method waits. A
			// value of "0" or below sets checkCount to 1.
			if ( Integer.parseInt(result) > 0) {
				if (Integer.parseInt(result) == 3) {
					messageHandler.sendEmptyMessage(94);
					return;
				} else if (Integer.parseInt(result) == 4) {
					messageHandler.sendEmptyMessage(93);
					return;
				}

				if (rootFound) {
					messageHandler.sendEmptyMessage( 98 );
					return;
				} else if (tamperFound) {
					messageHandler.sendEmptyMessage( 96 );
				} else if (virusFound) {
					messageHandler.sendEmptyMessage( 95 );
				}
			} else {
				checkCount = 1;
			}
		} else {
			checkCount = 1;
		}

		// Wait for action
		while( 0 == checkCount ) {
			try {
				Thread.sleep(1000);
			} catch (Exception e) {

			}
		}
		VLog.log( LOG_TAG, ResourceNames.get("") );

		// A value of 2 ends without scanning. Otherwise message 5 is posted only when neither
		// fullScan nor finishAfterScan is set.
		if( 2 == checkCount ) {
			return;
		}
		else if( !fullScan && !finishAfterScan ) {
			messageHandler.sendEmptyMessage( 5 );
		}

		scanStartTime = System.currentTimeMillis();
		if( Global.debug ) {
			Log.d( KeyDecoder.decode(""), ResourceNames.get("") + scanStartTime );
		}

		// Scan
		if( fullScan )  {
			if( !dualEngine ) {
				scanner.startScan();
			}
			else {
				scanner.setScanLevel( scanLevel );
				if( singleEngine ) {
					scanner.startScan();

					// Keeps polling every 500 ms while a scan runs or stopRequested is true, and
					// calls stopScan whenever both hold.
					while( scanner.isScanning() || stopRequested ) {
						try {
							Thread.sleep(500);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}

						if( scanner.isScanning() && stopRequested ) {
							scanner.stopScan();
						}
					}

					long scanningStartTime = System.currentTimeMillis();

				} else {
					scanner.startScan();
				}
			}
		}

		// A final wait covers the paths that start a scan without waiting for it.
		while( scanner.isScanning() ) {
			try {
				Thread.sleep(500);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

		// The scanner is released only when finishAfterScan is set.
		if( finishAfterScan ) {
			scanner.release();
		}
	}

	Map resultMap;
	/**
	 * Handshake that startScan waits on: 0 waits, 2 ends without scanning, and any other value
	 * lets the scan go ahead.
	 */
	int checkCount = 0;

	/**
	 * Passed to scanner.setScanLevel on the dual-engine path; read from an extra that defaults to
	 * 1.
	 */
	private int scanLevel = 1;

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		// The layout follows the system configuration's orientation. Any orientation other than
		// portrait or landscape sets no layout here.
		Configuration configuration = Resources.getSystem().getConfiguration();

		// set default layout
		if( configuration.orientation == Configuration.ORIENTATION_PORTRAIT ) {
			setContentView( getResourceId(
					KeyDecoder.decode(""),
					ResourceNames.get("")
			) );
		}

		// landscape
		else if( configuration.orientation == Configuration.ORIENTATION_LANDSCAPE ) {
			setContentView( getResourceId(
					KeyDecoder.decode(""),
					ResourceNames.get("")
			) );
		}

		if( dbManager == null ) {
			dbManager = DBManager.getInstance( getApplicationContext(), KeyDecoder.decode(""), null, 1 );
		}

		// Clears the stored list on every create, before any insert further down.
		dbManager.deleteVList();

		CommonUtil.isRunFgOrBg = true;

		// getting extra variables from caller ----------
		Intent intent = getIntent();

		// The same extra sets both the library-wide SmartMedic.enableLog flag and the local field.
		SmartMedic.enableLog = enableLogs = intent.getBooleanExtra(ResourceNames.get(""), true );
		SmartMedic.debugMode = debugMode;

		// init
		try {
			// Init failures are only printed. Whether setup worked is judged by
			// SmartMedicJni.loaded next.
			SmartMedic.init( this );
		} catch( Exception e ) {
			e.printStackTrace();
		}

		// If the native library is not loaded, the activity returns result 1000 and finishes
		// before any view is touched.
		if( !SmartMedicJni.loaded ) {
			setResult( 1000 );
			finish();
			return;
		}

		// init ----------
		updater = new SmartMedicUpdaterImpl( this );

		actionButton = (Button) findViewById( getResourceId(
				KeyDecoder.decode(""),
				ResourceNames.get("")
		) );

		// The button starts disabled, unfocusable and silent, and nothing in this class re-enables
		// it.
		actionButton.setEnabled( false );
		actionButton.setFocusable( false );
		actionButton.setClickable( false );
		actionButton.setSoundEffectsEnabled( false );
		actionButton.setOnClickListener( new ButtonClickListener(this) );

		titleView = (TextView) findViewById( getResourceId(
				KeyDecoder.decode(""),
				ResourceNames.get("")
		) );
		subtitleView = (TextView) findViewById( getResourceId(
				KeyDecoder.decode(""),
				ResourceNames.get("")
		) );
		statusView = (TextView) findViewById( getResourceId(
				KeyDecoder.decode(""),
				ResourceNames.get("")
		) );
		versionView = (TextView) findViewById( getResourceId(
				KeyDecoder.decode(""),
				ResourceNames.get("")
		) );

		// other extra values
		hideButton = intent.getBooleanExtra(KeyDecoder.decode(""), false );

		showScanAlert = intent.getBooleanExtra(ResourceNames.get(""), true );
		showDeviceInfo = intent.getBooleanExtra(KeyDecoder.decode(""), true );
		showVersionInfo = intent.getBooleanExtra(ResourceNames.get(""), true );
		rootCheckEnabled = intent.getBooleanExtra(KeyDecoder.decode(""), true );
		scanFlags = intent.getIntExtra(ResourceNames.get(""), 0 );

		fullScan = intent.getBooleanExtra(KeyDecoder.decode(""), false );
		finishAfterScan = intent.getBooleanExtra(ResourceNames.get(""), false );

		forceUpdate = intent.getBooleanExtra(KeyDecoder.decode(""), false );
		showSummary = intent.getBooleanExtra(ResourceNames.get(""), true );
		showLoadingDialog = intent.getBooleanExtra(KeyDecoder.decode(""), false );

		rootFound = intent.getBooleanExtra(ResourceNames.get(""), false );
		tamperFound = intent.getBooleanExtra(KeyDecoder.decode(""), false );
		virusFound = intent.getBooleanExtra(ResourceNames.get(""), false );
		resultFilter = intent.getStringExtra(KeyDecoder.decode(""));

		showResultDetails = intent.getBooleanExtra(ResourceNames.get(""), true );
		autoScan = intent.getBooleanExtra(KeyDecoder.decode(""), true );
		showLog = intent.getBooleanExtra(ResourceNames.get(""), true );

		showToast = intent.getBooleanExtra(KeyDecoder.decode(""), true);
		showWarning = intent.getBooleanExtra(ResourceNames.get(""), true);

		dualEngine = intent.getBooleanExtra(KeyDecoder.decode(""), false);
		autoFinish = intent.getBooleanExtra(ResourceNames.get(""), false);
		defaultCheck = intent.getBooleanExtra(KeyDecoder.decode(""), true);
		showSplash = intent.getBooleanExtra(ResourceNames.get(""), false);
		scanTarget = intent.getStringExtra(KeyDecoder.decode(""));
		useLegacyScan = intent.getBooleanExtra(ResourceNames.get(""), false);
		deviceId = intent.getStringExtra(KeyDecoder.decode(""));
		singleEngine = intent.getBooleanExtra(ResourceNames.get(""), true);
		logMessage = intent.getStringExtra(KeyDecoder.decode(""));
		scanMode = intent.getIntExtra(ResourceNames.get(""), 1);
		scanLevel = intent.getIntExtra(KeyDecoder.decode(""), 1);

		rootDelayExit = intent.getIntExtra(ResourceNames.get(""), 0);

		runFromService = intent.getBooleanExtra(KeyDecoder.decode(""), false);

		String magiskMsg = intent.getStringExtra(ResourceNames.get(""));
		rootMessage = magiskMsg;
		// A non-null message from this extra is handed to updater.applyUpdate right away.
		if( null != magiskMsg ) updater.applyUpdate( magiskMsg );

		// Turn the dual engine off when the status check or the marker file says so
		Context context = getApplicationContext();
		// Legacy installs decide by whether a marker file exists under the data path, and other
		// installs by SmartMedic.isUpdated. A true result turns off dualEngine.
		boolean skipDualEngine;
		if( SmartMedic.isLegacyInstall(getApplicationContext()) ) {
			skipDualEngine = new File( NetworkUtil.getDataPath(context) + KeyDecoder.decode("") ).exists();
		} else {
			skipDualEngine = SmartMedic.isUpdated(getApplicationContext());
		}

		if( skipDualEngine ) {
			dualEngine = false;
			VLog.log( LOG_TAG, ResourceNames.get("") );
		}

		// When dualEngine, autoFinish and singleEngine are all set, autoFinish is cleared and
		// singleEngine stays true.
		if( dualEngine && autoFinish && singleEngine ) {
			singleEngine = true;
			autoFinish = false;
		}

		// The global flag is only ever set to true here and is never cleared in this class.
		if( dualEngine ) Global.bDualEngine = true;

		hideUi = intent.getBooleanExtra(KeyDecoder.decode(""), false);

		Global.bShowToast = showToast;
		Global.bShowWarning = showWarning;

		// Root checks ----------
		if( rootCheckEnabled && ( (scanFlags & 2) == 2 ) ) {
			NetworkUtil.bindService( getApplicationContext(), serviceConnection );
		}

		// Logs ----------
		VLog.log( LOG_TAG, ResourceNames.get("") + showScanAlert );
		VLog.log( LOG_TAG, KeyDecoder.decode("") + showDeviceInfo );
		VLog.log( LOG_TAG, ResourceNames.get("") + showVersionInfo );
		VLog.log( LOG_TAG, KeyDecoder.decode("") + rootCheckEnabled );
		VLog.log( LOG_TAG, ResourceNames.get("") + scanFlags );
		VLog.log( LOG_TAG, KeyDecoder.decode("") + fullScan );
		VLog.log( LOG_TAG, ResourceNames.get("") + finishAfterScan );
		VLog.log( LOG_TAG, KeyDecoder.decode("") + forceUpdate );
		VLog.log( LOG_TAG, ResourceNames.get("") + showSummary );
		VLog.log( LOG_TAG, KeyDecoder.decode("") + showLoadingDialog );
		VLog.log( LOG_TAG, ResourceNames.get("") + showResultDetails );
		VLog.log( LOG_TAG, KeyDecoder.decode("") + autoScan );
		VLog.log( LOG_TAG, ResourceNames.get("") + showLog );
		VLog.log( LOG_TAG, KeyDecoder.decode("") + showToast );
		VLog.log( LOG_TAG, ResourceNames.get("") + showWarning );
		VLog.log( LOG_TAG, KeyDecoder.decode("") + showSplash );
		VLog.log( LOG_TAG, ResourceNames.get("") + scanTarget );
		VLog.log( LOG_TAG, KeyDecoder.decode("") + dualEngine );
		VLog.log( LOG_TAG, ResourceNames.get("") + autoFinish );
		VLog.log( LOG_TAG, KeyDecoder.decode("") + singleEngine );
		VLog.log( LOG_TAG, ResourceNames.get("") + enableLogs );

		// Result filter
		if( null != resultFilter ) {
			if( resultFilter.equals("") ) resultFilter = "";
		}
		else resultFilter = "";

		if( hideUi ) actionButton.setVisibility( View.GONE );

		// When the root check is enabled but none of the three flags came in, tamperFound is
		// forced on, so startScan always runs the rooting check in that case.
		if( rootCheckEnabled && !rootFound && !tamperFound && !virusFound ) {
			tamperFound = true;
		}

		setLabelTexts();

		// updateUrl is handed to scanner.setUrl in startScan.
		if( forceUpdate ) updateUrl = "";
		else updateUrl = "";

		// scan Key
		scanKey = intent.getStringExtra(KeyDecoder.decode(""));
		zipPath = intent.getStringExtra(ResourceNames.get(""));

		// With no zip path, the activity shows the progress wheel and starts a ScanThread, unless
		// another scan activity is already marked as running. In that case it toasts, returns 1000
		// and finishes.
		if( null == zipPath || "".equals(zipPath) ) {
			progressWheel = (ProgressWheel) findViewById(getResourceId(ResourceNames.get(""), KeyDecoder.decode("")));
			progressWheel.setText(ResourceNames.get(""));

			if( CommonUtil.isRunFromScanActivity || CommonUtil.isRunFromBackgroundScanActivity ) {
				Toast.makeText(ScanActivity.this, getString(getResourceId(KeyDecoder.decode(""), ResourceNames.get(""))), Toast.LENGTH_SHORT).show();
				setResult( 1000 );
				finish();
				return;
			}

			new ScanThread(this).start();
		} else {
			// The zip path is inserted under scanKey only if checkVList finds no entry yet, so
			// launching again with the same key adds no duplicate; then 97 is posted.
			if( !dbManager.checkVList(scanKey) ) {
				dbManager.insertVList("", scanKey, zipPath, KeyDecoder.decode(""));
			}

			messageHandler.sendEmptyMessage( 97 );
		}
	}

	private String zipPath;

	long scanStartTime;

	String logMessage = "";

	/**
	 * Holds CommonUtil.checkRootLock for the whole body and posts 10 and 11 around the updater
	 * steps. The network steps catch NetworkNotAvailableException and carry on, so the unlock at
	 * the end is reached in those cases.
	 */
	final void runChecks( ) {

		CommonUtil.checkRootLock.lock();
		VLog.log( LOG_TAG, KeyDecoder.decode("") );
		
		if( showScanAlert && scanDone ) {
			messageHandler.sendEmptyMessage(10);
		}
		
		// The handler is given to the updater before any updater call, so those calls can post to
		// the UI.
		updater.setHandler( messageHandler );

		if( dualEngine ) {
			messageHandler.sendEmptyMessage( 10 );
			updater.isInstalled();
			messageHandler.sendEmptyMessage( 11 );
		}
		
		if( needsUpdate ) {
			try {
				updater.isConnected();
			} catch (NetworkNotAvailableException e) {
				e.printStackTrace();
			}
			messageHandler.sendEmptyMessage( 11 );
		}
		
		if( needsRetry ) {
			try {
				updater.verifySignature();
			} catch (NetworkNotAvailableException e) {
				e.printStackTrace();
			}
			messageHandler.sendEmptyMessage( 11 );
		}
		
		if( showScanAlert && scanDone ) {
			messageHandler.sendEmptyMessage(11);
		}
		
		try {
			if( !scanDone && showScanAlert  && showDeviceInfo ) {
				// Posts 13, and below 9, only while no scan is done and the matching display
				// option is on, when the server date differs from the value compared.
				if (!Util.getServerDate().equals(ResourceNames.get(""))) {
					messageHandler.sendEmptyMessage(13);
				}
			}
			
			if( !scanDone && showScanAlert  && showVersionInfo ) {
				if (!Util.getServerDate().equals(KeyDecoder.decode(""))) {
					messageHandler.sendEmptyMessage(9);
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		
		CommonUtil.checkRootLock.unlock();
		VLog.log( LOG_TAG, ResourceNames.get("") );
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if ( Global.debug) Log.d(LOG_TAG, ResourceNames.get("") + resultCode);
		if ( Global.debug) Log.d(LOG_TAG, KeyDecoder.decode("") + requestCode);

		if (requestCode == REQUEST_RESULT_LOG) {
			setResult(resultCode);
			finish();
		}
	}

	@Override
	protected void onResume() {
		if( Global.debug ) Log.d( "", KeyDecoder.decode("") );
		super.onResume();
	}

	/**
	 * Dismisses any open dialogs before teardown. Unbinding only while bound avoids the
	 * IllegalArgumentException Android throws for an unbound connection.
	 */
	@Override
	protected void onDestroy() {
		
		if( null != mainDialog ) 
			mainDialog.dismiss();
		
		if( null != progressDialog ) 
			progressDialog.dismiss();
		
		if( null != genericDialog ) 
			genericDialog.dismiss();

		if( null != dbManager ) {
			dbManager.closeDatabase();
		}

		if( null != serviceConnection && true == serviceBound ) {
			getApplicationContext().unbindService( serviceConnection );
		}

		super.onDestroy();
	}

	@Override
	protected void onPause() {
		if( Global.debug ) Log.d( "", ResourceNames.get("") );
		
		super.onPause();
		overridePendingTransition( 0, 0 ); // prevents animation.
	}

	@Override
	protected void onStop() {
		if( Global.debug ) Log.d( LOG_TAG, ResourceNames.get("") );
		
		super.onStop();
	}

	@Override
	public void onConfigurationChanged( Configuration newConfig ) {
		// for Screen Orientation
		super.onConfigurationChanged( newConfig );
		
		// setContentView replaces the view tree, so every view field is looked up again below and
		// the button is set up again. progressWheel is not looked up here; progressMaxTerm finds
		// it on each call.
		if( newConfig.orientation == Configuration.ORIENTATION_PORTRAIT ) {
			setContentView( getResourceId( ResourceNames.get(""),
					KeyDecoder.decode("") ) );
		}
		else if( newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE ) {
			setContentView( getResourceId( ResourceNames.get(""),
					KeyDecoder.decode("") ) );
		}

		if( Global.debug ) Log.d( LOG_TAG, ResourceNames.get("") + hideUi );
		
		titleView = (TextView) findViewById( getResourceId(
				KeyDecoder.decode(""),
				ResourceNames.get("")
		) );
		subtitleView = (TextView) findViewById( getResourceId(
				KeyDecoder.decode(""),
				ResourceNames.get("")
		) );
		statusView = (TextView) findViewById( getResourceId(
				KeyDecoder.decode(""),
				ResourceNames.get("")
		) );
		versionView = (TextView) findViewById( getResourceId(
				KeyDecoder.decode(""),
				ResourceNames.get("")
		) );
		actionButton = (Button) findViewById( getResourceId(
				KeyDecoder.decode(""),
				ResourceNames.get("")
		) );

		actionButton.setEnabled( false );
		actionButton.setFocusable( false );
		actionButton.setClickable( false );
		actionButton.setSoundEffectsEnabled( false );
		actionButton.setOnClickListener( new ButtonClickListener(this) );

		if( hideUi ) actionButton.setVisibility( View.GONE );
	}
	
	// Make "Back" button disabled
	@Override
	public void onBackPressed() {
		if( Global.debug ) Log.d( LOG_TAG, KeyDecoder.decode("") );
	}
	
	/**
	 * Reads the display size in pixels; it only logs it and shows it in a toast when Global.debug
	 * is set.
	 */
	void DeviceInfo() {
		DisplayMetrics dm = getBaseContext().getResources().getDisplayMetrics();
		int width = dm.widthPixels;
		int height = dm.heightPixels;
		
		if( Global.debug ) Log.d(ResourceNames.get(""), KeyDecoder.decode("")	+ width + ResourceNames.get("") + height);
		if( Global.debug ) Toast.makeText(getBaseContext(), KeyDecoder.decode("") + width + ResourceNames.get("") + height,
				Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Reads a package name from the map and adds its source path, APK size in bytes and label. Any
	 * failure, such as an unknown package, is printed, and the map is returned with whatever
	 * entries were added before the failure.
	 */
	Map loadBaseInfo( Map wMap ) {
		String packageName = (String) wMap.get(KeyDecoder.decode(""));
		try {
			ApplicationInfo aInfo = getPackageManager().getPackageInfo(packageName, 0).applicationInfo;
			wMap.put(ResourceNames.get(""), aInfo.sourceDir);
			wMap.put(KeyDecoder.decode(""), String.valueOf((new FileInputStream( aInfo.sourceDir )).getChannel().size()));
			wMap.put(ResourceNames.get(""), aInfo.loadLabel(getPackageManager()).toString());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return wMap;
	}

	/**
	 * The autoScan parameter, not the field, is passed on. The activity's result comes back
	 * through onActivityResult under REQUEST_RESULT_LOG.
	 */
	final void openResultLog( boolean autoScan )
	{
		if( Global.debug ) Log.d( LOG_TAG, KeyDecoder.decode("") );

		Intent intent = new Intent(ScanActivity.this, ResultLogActivity.class);
		intent.putExtra(ResourceNames.get(""), autoScan);
		intent.putExtra(KeyDecoder.decode(""), resultFilter);
		intent.putExtra(ResourceNames.get(""), showResultDetails);
		startActivityForResult(intent, REQUEST_RESULT_LOG);
	}

	
	@Override
	protected void onRestart() {
		if( Global.debug ) Log.d( "", KeyDecoder.decode("") );
		super.onRestart();
	}
	
	@Override
	protected void onStart() {
		if( Global.debug ) Log.d( "", ResourceNames.get("") );
		super.onStart();
	}

	/**
	 * Sets stopped and stopRequested first, so that the startScan loops see the request. It calls
	 * stopScan only when a scanner exists and scannerActive is true. The dialog cannot be
	 * cancelled, so the user must pick one of its two buttons, and it is not shown if the activity
	 * is finishing.
	 */
	final void showStopDialog() {
		stopped = true;
		stopRequested = true;

		if( Global.debug ) Log.d( LOG_TAG, KeyDecoder.decode("") );
		
		if( scanner != null ) {
			if( scannerActive ) {
				if( Global.debug ) Log.d( LOG_TAG, ResourceNames.get("") + scanner );
				if( Global.debug ) Log.d( LOG_TAG, KeyDecoder.decode("") + scannerActive );

				scanner.stopScan();
			}
		}

		mainDialog = new AlertDialog.Builder(this)
				.setTitle(getString(getResourceId(ResourceNames.get(""), KeyDecoder.decode(""))))
				.setMessage(getString(getResourceId(ResourceNames.get(""), KeyDecoder.decode(""))))
				.setCancelable(false)
				.setPositiveButton(getString(getResourceId(ResourceNames.get(""), KeyDecoder.decode(""))), new PositiveClickListener(this))
				.setNegativeButton(getString(getResourceId(ResourceNames.get(""), KeyDecoder.decode(""))), new RestartScanListener(this))
				.create();

		if( !isFinishing() ) {
			if( mainDialog != null ) mainDialog.show();
		}
	}
	
	/**
	 * getIdentifier returns 0 when no resource of that type and name exists in this package, and
	 * that 0 is passed back as is.
	 */
	public int getResourceId(String type, String resName) {
		int id = 0;

		id = getResources().getIdentifier(resName, type, getPackageName());
		
		return id;
	}
	
	/**
	 * Builds a drawable from a class-path resource whose path is a fixed prefix followed by name.
	 */
	public static Drawable loadDrawable( Class inClass, String name ) {
		InputStream is;
		is = inClass.getResourceAsStream(KeyDecoder.decode("") + name );
		return new BitmapDrawable(is);
	}
	
	/**
	 * Worked example: 25 of 100 gives 25 percent and 90 degrees, and 1 of 3 gives 33 percent after
	 * int truncation and 120 degrees.
	 */
	public void progressMaxTerm(){
		progressWheel = (ProgressWheel) findViewById(getResourceId(ResourceNames.get(""), KeyDecoder.decode("")));
		int percent = (int)((float)progressCount/(float)maxProgress * 100);
		float angle = (float)progressCount/(float)maxProgress * 360;
		if( Global.debug ) Log.d(LOG_TAG, percent + ResourceNames.get(""));
		if( Global.debug ) Log.d(LOG_TAG, (float)progressCount + KeyDecoder.decode(""));
		if( Global.debug ) Log.d(LOG_TAG, (float)maxProgress + ResourceNames.get(""));
		
		progressWheel.setProgress( angle );
		progressWheel.setText( percent + KeyDecoder.decode("") );
	}

	// Asks the bound isolated service whether Magisk is present
	private boolean checkMagisk() {
		// Returns false without calling the service when bit 2 of scanFlags is clear. When
		// unbound, or on a RemoteException, the result also stays false.
		if ((scanFlags & 2) != 2) {
			return false;
		}
		boolean result = false;
		if (serviceBound) {
			try {
				result = mvcService.isMagiskPresent();

			} catch (RemoteException e) {
				e.printStackTrace();
			}
		} else {
			VLog.log( LOG_TAG, ResourceNames.get("") );
		}
		VLog.log( LOG_TAG, KeyDecoder.decode("") + result );
		return result;
	}
}
