/*
 * Runs the app's start-up screen as a state machine that a background thread polls. onCreate
 * prepares the window, the session fields and the native libraries, then starts run(), which acts
 * on the current state every 30 ms. The usual path waits for permissions, checks the network and
 * launches BackgroundScanActivity, whose result arrives in onActivityResult. The request client's
 * callbacks then step from a status request to an update request, a language check and finally
 * routing, which opens the next screen and finishes this one. The state and the running flag are
 * shared by the UI thread, the worker thread and the callbacks, and every exit path clears running
 * to end the loop.
 */
package com.evdania.activity;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.WellaVik.quariRen.b2b2c.activity.BackgroundScanActivity;
import com.barun.appiron.android.AppIron;
import com.eltenor.appiron.android.AppIronException;
import com.eltenor.appiron.android.AppIronResult;
import com.evdania.AccountInfoProvider;
import com.evdania.AppLanguage;
import com.evdania.AppSession;
import com.evdania.BundleKeys3;
import com.evdania.FormData3;
import com.evdania.ItemsCallback2;
import com.evdania.Logger;
import com.evdania.OnDataLoadedListener;
import com.evdania.PayloadBean;
import com.evdania.PrefsStore2;
import com.evdania.PushIntroDelayTask;
import com.evdania.PushIntroErrorRunnable;
import com.evdania.PushIntroRunnable;
import com.evdania.PushIntroRunnable2;
import com.evdania.PushIntroRunnable3;
import com.evdania.PushIntroTask;
import com.evdania.RequestClient;
import com.evdania.ResultCallback43;
import com.evdania.ResultRecord;
import com.evdania.StringDecoder;
import com.evdania.R;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.application.ShareApplication;
import com.solrelia.smartmedic.SmartMedic;
import com.solrelia.smartmedic.core.Constants;

import java.util.ArrayList;

/**
 * Implements Runnable for its own worker loop and three callback interfaces, so the shared
 * RequestClient can report status, data and payload results straight back into the state machine.
 */
public class PushIntroActivity extends BaseActivity implements Runnable, ItemsCallback2<ResultRecord>, OnDataLoadedListener<FormData3>, ResultCallback43<PayloadBean> {

	/**
	 * Request code for BackgroundScanActivity; onActivityResult matches it to handle scan results
	 * 1200, 1210 and 1000.
	 */
	public static final int REQUEST_SCAN = 777;

	/**
	 * States read by run(); a state value with no matching case leaves the loop only sleeping
	 * until something else changes the state.
	 */
	private static final int STATE_IDLE = 0;
	private static final int STATE_SESSION_CHECK = 1;
	private static final int STATE_LOAD_LIST = 2;
	private static final int STATE_SPARE_3 = 3;
	private static final int STATE_SPARE_4 = 4;
	private static final int STATE_CHECK_NETWORK = 5;
	private static final int STATE_PROFILE_CHECK = 6;
	private static final int STATE_ROUTE = 7;
	private static final int STATE_BACKGROUND_SCAN = 8;
	private static final int STATE_APP_AUTH = 9;
	private static final int STATE_DONE = 16;

	private Thread workerThread = null;
	/**
	 * Loop condition for run(). Popups, routing, a failed network check, a back press or any
	 * exception clear it, after which the worker thread ends and is not started again here.
	 */
	private boolean running = false;
	/**
	 * Current step, written from the worker thread, from the client callbacks and through
	 * setState.
	 */
	private int state = STATE_IDLE;
	/**
	 * Holds the most recently built popup or navigation intent; each use overwrites it.
	 */
	private Intent pendingIntent = null;

	/**
	 * Shared request client from the application; each request state sets this activity as its
	 * callback right before calling it.
	 */
	private RequestClient authTask = null;
	private ShareApplication shareApp = null;
	/**
	 * Both refer to this activity and are used where an Activity or Context argument is needed.
	 */
	private Activity activity = this;
	private Context context = this;

	/**
	 * One-shot guards, needed because run() revisits the same state every 30 ms: sessionRequested
	 * guards the update request, profileRequested the status request, scanStarted the scan and
	 * appIronStarted app authentication.
	 */
	private boolean sessionRequested = false;
	private boolean loginAttempted = false;
	private boolean loginStarted = false;
	private boolean profileRequested = false;
	private boolean scanStarted = false;
	private boolean appIronStarted = false;
	/**
	 * Set only by onBackPressed; onDestroy then cancels notifications and exits the process.
	 */
	private boolean exitRequested = false;
	private boolean sessionChecked = false;

	private AppIron appIron = null;

	private boolean pendingRedirect = false;
	/**
	 * Filled by loadSavedSession and read in STATE_ROUTE to choose the next screen.
	 */
	private boolean hasLoginToken = false;
	private boolean isEmailAccount = false;

	/**
	 * Copy of the saved email, taken before loadSavedSession clears it in AppSession; STATE_ROUTE
	 * writes it back as the session email address.
	 */
	private String emailAddress = "";

	// 외부 클래스에서 상태 값을 변경할 때 사용
	public static int setState(PushIntroActivity activity, int state) {
		// Writes the private state of the given instance and returns the same value, so classes in
		// other packages can move the machine on.
		activity.state = state;
		return state;
	}

	// 외부 클래스에서 안내 팝업을 띄울 때 사용
	public static void showIntroPopupFor(PushIntroActivity activity, String title, String content, boolean needsNetwork) {
		// Lets other classes show the intro popup, which also stops the worker loop.
		activity.showIntroPopup(title, content, needsNetwork);
	}

	// 권한이 모두 허용되었으면 true
	private boolean isSessionReady() {
		// STATE_IDLE polls this every 30 ms until the base activity reports that all permissions
		// are granted.
		return isPermissionsGranted();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Logger.logError(StringDecoder.reverseXorChars(""));

		getSupportActionBar().hide();
		setContentView(R.layout.activity_push_intro);
		loadSavedSession();
		// The session is read and cleared before the worker thread exists, so STATE_ROUTE later
		// sees settled flags.
		cancelNotifications();

		RelativeLayout introLayout = findViewById(R.id.activity_intro);
		Window window = getWindow();
		// FLAG_NOT_TOUCH_MODAL lets touches outside this window pass to the windows behind it
		// instead of being consumed here.
		window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);

		shareApp = (ShareApplication) getApplication();
		authTask = shareApp.getChatStore();

		// The site id and license key are set on the SmartMedic constants before init, so the
		// library starts with them.
		Constants.site_id = BundleKeys3.xorDecode("");
		Constants.license_key = StringDecoder.reverseXorChars("");

		// Any init failure is swallowed, so start-up carries on without it.
		try {
			SmartMedic.init(PushIntroActivity.this);
		} catch (Exception e) {}

		String cpuAbi = Build.CPU_ABI.trim();
		// On a match with the decoded ABI value, the delay task is posted and onCreate returns
		// before the worker thread starts, so the state machine never runs.
		if(cpuAbi.equals(BundleKeys3.xorDecode(""))) {
			runOnUiThread(new PushIntroDelayTask(PushIntroActivity.this));
			return;
		}

		// 언어설정 있으면 해당 언어로 변경
		AppLanguage.applyLocale(context, AccountInfoProvider.getString3(PushIntroActivity.this, StringDecoder.reverseXorChars(""), BundleKeys3.xorDecode("")));

		// 상태 초기화 후 작업 스레드 시작
		state = STATE_IDLE;
		// running must be true before start(), or run() would exit at once.
		running = true;
		workerThread = new Thread(this);
		workerThread.start();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// Only a back press sets exitRequested. In that case the two fixed notification ids are
		// cancelled and System.exit(0) ends the whole process, not just this activity.
		if(exitRequested) {
			Logger.logError(StringDecoder.reverseXorChars(""));
			NotificationManager notificationManager = (NotificationManager) getSystemService(BundleKeys3.xorDecode(""));
			notificationManager.cancel(12345);
			notificationManager.cancel(123456);
			System.exit(0);
		}
	}

	/**
	 * A non-null session token sets hasLoginToken, a case-insensitive match with the decoded value
	 * marks an email account, and the saved email is copied into emailAddress.
	 */
	private void loadSavedSession() {
		Logger.logError(StringDecoder.reverseXorChars(""));
		Logger.logError(BundleKeys3.xorDecode("") + PrefsStore2.get(StringDecoder.reverseXorChars("")));
		String loginToken = AppSession.getInstance().getSessionToken();
		Logger.logError(BundleKeys3.xorDecode("") + loginToken);
		if(loginToken != null) {
			hasLoginToken = true;
			if (loginToken.equalsIgnoreCase(StringDecoder.reverseXorChars(""))) {
				isEmailAccount = true;
			}
			emailAddress = AppSession.getInstance().getSavedEmail();
		}
		// The email copy above must come before this clearing of the saved and current email in
		// AppSession, since emailAddress is then the only copy left.
		if(AppSession.getInstance().getSessionToken() != null) {
			AppSession.getInstance().setSavedEmail(null);
			AppSession.getInstance().setEmailAddress(null);
		}
	}

	/**
	 * Launches BackgroundScanActivity for a result with sixteen boolean extras, fourteen true and
	 * two false; the result code comes back to onActivityResult under REQUEST_SCAN.
	 */
	public void startBackgroundScan() {
		Intent intent = new Intent(this, BackgroundScanActivity.class);
		intent.putExtra(BundleKeys3.xorDecode(""), true);
		intent.putExtra(StringDecoder.reverseXorChars(""), true);
		intent.putExtra(BundleKeys3.xorDecode(""), true);
		intent.putExtra(StringDecoder.reverseXorChars(""), true);
		intent.putExtra(BundleKeys3.xorDecode(""), true);
		intent.putExtra(StringDecoder.reverseXorChars(""), true);
		intent.putExtra(BundleKeys3.xorDecode(""), true);
		intent.putExtra(StringDecoder.reverseXorChars(""), true);
		intent.putExtra(BundleKeys3.xorDecode(""), true);
		intent.putExtra(StringDecoder.reverseXorChars(""), false);
		intent.putExtra(BundleKeys3.xorDecode(""), true);
		intent.putExtra(StringDecoder.reverseXorChars(""), false);
		intent.putExtra(BundleKeys3.xorDecode(""), true);
		intent.putExtra(StringDecoder.reverseXorChars(""), true);
		intent.putExtra(BundleKeys3.xorDecode(""), true);
		intent.putExtra(StringDecoder.reverseXorChars(""), true);

		startActivityForResult(intent, REQUEST_SCAN);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		Logger.logError(StringDecoder.reverseXorChars(""));
		if(event.getAction() == MotionEvent.ACTION_OUTSIDE) {
			Logger.logError(BundleKeys3.xorDecode(""));
		}
		// Returning false leaves every touch, including ACTION_OUTSIDE, unconsumed.
		return false;
	}

	/**
	 * Stops the worker loop first, then opens IntroPopupActivity with the content and an optional
	 * title. Request code 24 marks a popup whose confirmation opens a settings intent, and 22 one
	 * whose confirmation closes this activity, as handled in onActivityResult.
	 */
	private void showIntroPopup(String title, String content, boolean needsNetwork) {
		running = false;

		pendingIntent = new Intent(this, IntroPopupActivity.class);
		if(title != null) {
			pendingIntent.putExtra(StringDecoder.reverseXorChars(""), title);
		}
		pendingIntent.putExtra(BundleKeys3.xorDecode(""), content);

		if(needsNetwork) {
			checkAndStartActivityForResult(this.pendingIntent, 24);
			return;
		}
		checkAndStartActivityForResult(this.pendingIntent, 22);
		return;
	}

	@Override
	public void run() {
		// Worker-thread loop: each pass handles the current state once, then sleeps 30 ms, so a
		// state that is only waiting on a callback costs one cheap check per pass.
		while (running) {
            Thread.yield();
            try {
                switch (state) {
                    case STATE_IDLE:
                        // Stays here until permissions are granted, then moves to the network
                        // check.
                        if(isSessionReady()) {
                            Logger.logError(StringDecoder.reverseXorChars(""));
                            state = STATE_CHECK_NETWORK;
                        }
                        break;
                    case STATE_SESSION_CHECK:
                        // profileRequested keeps the status request to one call; onItemsLoaded2
                        // then moves the state on.
                        if(!profileRequested) {
                            profileRequested = true;
                            Logger.logError(StringDecoder.reverseXorChars(""));
                            // The cast selects which of the activity's callback types the client
                            // is given.
                            authTask.setCallback((ItemsCallback2) PushIntroActivity.this);
                            authTask.requestStatus();
                        }
                        break;
                    case STATE_CHECK_NETWORK:
                        Logger.logError(BundleKeys3.xorDecode(""));
                        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(StringDecoder.reverseXorChars(""));
                        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                        // Any of the four listed connection types that is connected or connecting
                        // leads to the scan. A network of another type, or one that is down, runs
                        // PushIntroRunnable; no active network at all runs PushIntroRunnable3.
                        // Both of these stop the loop first.
                        if (activeNetwork != null) {
                            if(activeNetwork.getType() == ConnectivityManager.TYPE_WIFI && activeNetwork.isConnectedOrConnecting()) {
                                state = STATE_BACKGROUND_SCAN;
                            } else if(activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE && activeNetwork.isConnectedOrConnecting()) {
                                state = STATE_BACKGROUND_SCAN;
                            } else if(activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE_DUN && activeNetwork.isConnectedOrConnecting()) {
                                state = STATE_BACKGROUND_SCAN;
                            } else if(activeNetwork.getType()== ConnectivityManager.TYPE_ETHERNET && activeNetwork.isConnectedOrConnecting()) {
                                state = STATE_BACKGROUND_SCAN;
                            } else {
                                running = false;
                                runOnUiThread(new PushIntroRunnable(PushIntroActivity.this));
                            }
                        } else {
                            running = false;
                            runOnUiThread(new PushIntroRunnable3(PushIntroActivity.this));
                        }
                        break;
                    case STATE_LOAD_LIST:
                        // sessionRequested keeps the update request to one call; onResult then
                        // advances to STATE_PROFILE_CHECK.
                        if(!sessionRequested) {
                            sessionRequested = true;
                            authTask.setCallback((ResultCallback43) PushIntroActivity.this);
                            authTask.requestUpdate();
                        }
                        break;
                    case STATE_PROFILE_CHECK:
                        Logger.logError(BundleKeys3.xorDecode(""));
                        // If the saved language code is empty after trimming, the user goes to
                        // SelectLanguageActivity and this screen finishes. The extra marking an
                        // existing login is added only when a token was found.
                        String languageCode = AccountInfoProvider.getString3(PushIntroActivity.this, StringDecoder.reverseXorChars(""), BundleKeys3.xorDecode(""));
                        languageCode = languageCode.trim();
                        if(languageCode.length() == 0) {
                            running = false;
                            pendingIntent = new Intent(PushIntroActivity.this, SelectLanguageActivity.class);
                            pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            pendingIntent.putExtra(StringDecoder.reverseXorChars(""), BundleKeys3.xorDecode(""));
                            if(hasLoginToken) {
                                pendingIntent.putExtra(StringDecoder.reverseXorChars(""), true);
                            }
                            startActivity(pendingIntent);
                            finish();
                            break;
                        }
                        state = STATE_ROUTE;
                        break;
                    case STATE_ROUTE:
                        Logger.logError(BundleKeys3.xorDecode(""));
                        // Routing is final, so the loop is stopped before any screen starts.
                        running = false;
                        Logger.logError(StringDecoder.reverseXorChars("") + hasLoginToken);
                        Logger.logError(BundleKeys3.xorDecode("") + isEmailAccount);
                        // With a token, an email account goes to EmailLoginActivity when the
                        // stored value is empty and to InboxActivity otherwise, both with
                        // logged-in and auto-login set. Any other token goes to InboxActivity with
                        // only logged-in set.
                        if(hasLoginToken) {
                            if(isEmailAccount) {
                                // Unlike the no-token path below, this value is not trimmed, so a
                                // value of only spaces counts as non-empty here.
                                String userName = loadStoredValue();
                                if(userName.length() == 0) {
                                    pendingIntent = new Intent(PushIntroActivity.this, EmailLoginActivity.class);
                                    pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    AppSession.getInstance().setLoggedIn(true);
                                    AppSession.getInstance().setAutoLogin(true);
                                    AppSession.getInstance().setEmailAddress(emailAddress);
                                    startActivity(pendingIntent);
                                    // After finish(), break leaves the switch, the 30 ms sleep
                                    // runs, and the loop ends because running is already false.
                                    finish();
                                    break;
                                }
                                pendingIntent = new Intent(PushIntroActivity.this, InboxActivity.class);
                                pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                AppSession.getInstance().setLoggedIn(true);
                                AppSession.getInstance().setAutoLogin(true);
                                AppSession.getInstance().setEmailAddress(emailAddress);
                                startActivity(pendingIntent);
                                finish();
                                break;
                            }
                            pendingIntent = new Intent(PushIntroActivity.this, InboxActivity.class);
                            pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            AppSession.getInstance().setLoggedIn(true);
                            AppSession.getInstance().setEmailAddress(emailAddress);
                            startActivity(pendingIntent);
                            finish();
                            break;

                        }
                        // Without a token, an empty trimmed stored value leads to
                        // RemittanceOderActivity and anything else to HomeNew2Activity.
                        String userName = loadStoredValue().trim();
                        if(userName.length() == 0) {
                            pendingIntent = new Intent(PushIntroActivity.this, RemittanceOderActivity.class);
                            pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            pendingIntent.putExtra(StringDecoder.reverseXorChars(""), BundleKeys3.xorDecode(""));
                            startActivity(pendingIntent);
                            finish();
                            break;
                        }
                        pendingIntent = new Intent(PushIntroActivity.this, HomeNew2Activity.class);
                        pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(pendingIntent);
                        finish();
                        break;
                    case STATE_BACKGROUND_SCAN:
                        // scanStarted stops the scan from launching again while this state is
                        // revisited; leaving this state depends on onActivityResult.
                        if(!scanStarted) {
                            scanStarted = true;
                            startBackgroundScan();
                        }
                        break;
                    case STATE_APP_AUTH:
                        // Authenticates the app with argument 30 in one blocking call on the
                        // worker thread. An AppIronException shows a popup built from the error
                        // code and message; that popup stops the loop, even though the state is
                        // still set to STATE_SESSION_CHECK below.
                        if(!appIronStarted) {
                            appIronStarted = true;
                            Logger.logError(BundleKeys3.xorDecode(""));
                            try {
                                AppIronResult result = AppIron.getInstance(context).authenticateApp(StringDecoder.reverseXorChars(""), 30);
                                Logger.logError(BundleKeys3.xorDecode("") + result.getSessionId());
                                Logger.logError(StringDecoder.reverseXorChars("") + result.getToken());
                                state = STATE_SESSION_CHECK;
                            } catch (AppIronException e) {
                                e.printStackTrace();
                                showIntroPopup(e.getErrorCode() + "", getString(com.evdania.R.string.C81) + BundleKeys3.xorDecode("") + e.getErrorMessage(), false);
                            }
                            state = STATE_SESSION_CHECK;
                        }
                        break;
                }
                Thread.sleep(30);
            }
            catch (Exception e) {
                running = false;
            }
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Logger.logError(BundleKeys3.xorDecode("") + resultCode);

		// For request 22, confirming the popup finishes this activity; any other result only logs.
		if (requestCode == 22) {
			if (resultCode == Activity.RESULT_OK) {
				Logger.logError(StringDecoder.reverseXorChars(""));
				finish();
			} else {
				Logger.logError(BundleKeys3.xorDecode(""));
			}
		}
		else if (requestCode == 24) {
			// For request 24, confirmation opens an intent built from a decoded action and URI,
			// then finishes this activity.
			if (resultCode == Activity.RESULT_OK) {
				Logger.logError(StringDecoder.reverseXorChars(""));
				Uri uri = Uri.parse(BundleKeys3.xorDecode(""));
				Intent nwSetting = new Intent(StringDecoder.reverseXorChars(""), uri);

				startActivity(nwSetting);
				finish();

			}
			else {
				Logger.logError(BundleKeys3.xorDecode(""));
			}
		}
		else if (requestCode == REQUEST_SCAN) {
			// Scan results 1200 and 1210 run the error runnable on the UI thread, and 1000 posts
			// PushIntroRunnable2 after 100 ms on a Handler for the calling thread; other codes
			// only log.
			if(resultCode == 1200 || resultCode == 1210) {
				Logger.logError(StringDecoder.reverseXorChars(""));
				runOnUiThread(new PushIntroErrorRunnable(PushIntroActivity.this));

			} else if (resultCode == 1000) {
				Logger.logError(BundleKeys3.xorDecode(""));

				new Handler().postDelayed(new PushIntroRunnable2(PushIntroActivity.this), 100);
			}
		}
	}

	@Override
	public void onBackPressed() {
		Logger.logError(StringDecoder.reverseXorChars(""));
		// Marks the exit for onDestroy and stops the loop before the activity is finished.
		exitRequested = true;
		running = false;
		super.onBackPressed();
	}

	@Override
	public void onItemsLoaded2(ArrayList<ResultRecord> contacts) {
		// Only the first record's name is read, so an empty list would throw
		// IndexOutOfBoundsException from get(0). One decoded name and any unmatched name both move
		// to STATE_LOAD_LIST. The other decoded name runs PushIntroTask and leaves the state at
		// STATE_SESSION_CHECK, where the guard blocks a repeat request.
		if(contacts.get(0).getName().equals(StringDecoder.reverseXorChars(""))) {
			state = STATE_LOAD_LIST;
			return;
		}
		if(contacts.get(0).getName().equals(BundleKeys3.xorDecode(""))) {
			runOnUiThread(new PushIntroTask(PushIntroActivity.this));
			return;
		}
		state = STATE_LOAD_LIST;
	}

	@Override
	public void onDataLoaded(ArrayList<FormData3> entries) {
		// When the first entry's text1 matches, a value is stored only if none is saved yet and
		// text5 has non-blank text. For example, a saved " " trims to empty and text5 "ab"
		// triggers the write, while a text5 of null or "  " skips it. The state then moves to
		// STATE_PROFILE_CHECK in every case.
		if(entries.get(0).getText1().equals(StringDecoder.reverseXorChars(""))) {
			String savedCode = AccountInfoProvider.getString3(activity, BundleKeys3.xorDecode(""), StringDecoder.reverseXorChars(""));
			savedCode = savedCode.trim();
			if(savedCode.length() == 0 && entries.get(0).getText5() != null
					&& entries.get(0).getText5().trim().length() > 0) {
				AccountInfoProvider.setString(activity, BundleKeys3.xorDecode(""), StringDecoder.reverseXorChars(""), BundleKeys3.xorDecode(""));
			}
		}
		state = STATE_PROFILE_CHECK;
	}

	@Override
	public void onResult(ArrayList<PayloadBean> records) {
		// Payloads are stored in the session only when the first record's text1 matches; either
		// way the state moves on to STATE_PROFILE_CHECK.
		if(records.get(0).getText1().equals(BundleKeys3.xorDecode(""))) {
			AppSession.getInstance().setPayloads(records);
		}
		state = STATE_PROFILE_CHECK;
	}
}
