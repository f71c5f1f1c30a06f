/*
 * Handles Firebase Cloud Messaging events and turns the data payloads of received messages into
 * system notifications. onNewToken saves the token through PrefsStore2 and subscribes to two
 * topics. onMessageReceived hands the message to showNotification, which reads five data fields,
 * chooses an intent from the scheme field and the login state in AppSession, and writes related
 * state back to AppSession. A notification is posted only when an intent was built, each under a
 * new id taken from a counter kept in PrefsStore2.
 */
package com.evdania.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.evdania.AppSession;
import com.evdania.AutoSizeEditTextHelper;
import com.evdania.DebugLog;
import com.evdania.IgnoreCaseCredentialPair;
import com.evdania.PrefsStore2;
import com.evdania.R;
import com.evdania.activity.EmailLoginActivity;
import com.evdania.activity.InboxActivity;
import com.evdania.activity.PushIntroActivity;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class AppFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * The service itself, which is a Context; used to initialise PrefsStore2 and to load the large
     * icon.
     */
    private Context context;

    public AppFirebaseMessagingService() {
        context = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DebugLog.logWtf(IgnoreCaseCredentialPair.xorDecode(""));
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        DebugLog.logError(IgnoreCaseCredentialPair.xorDecode(""));
        // PrefsStore2 is set up on demand because this callback can run before anything else has
        // initialised it.
        if(PrefsStore2.isUninitialized()) {
            PrefsStore2.init(context);
        }
        saveToken(s);
        // The subscriptions are repeated on each token refresh so that the new token also receives
        // both topics.
        FirebaseMessaging.getInstance().subscribeToTopic(AutoSizeEditTextHelper.xorDecode(""));
        FirebaseMessaging.getInstance().subscribeToTopic(IgnoreCaseCredentialPair.xorDecode(""));
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        DebugLog.logError(AutoSizeEditTextHelper.xorDecode(""));
        showNotification(remoteMessage);
    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
        DebugLog.logError(AutoSizeEditTextHelper.xorDecode(""));
    }

    private void saveToken(String s){
        PrefsStore2.put(PrefsStore2.prefsFileName, s);
    }

    private void showNotification(RemoteMessage remoteMessage){

        RemoteMessage.Notification notification = remoteMessage.getNotification();
        Map<String, String> data = remoteMessage.getData();

        // Only the data payload is read; a field becomes an empty string when its checked key is
        // absent.
        String title = data.get(IgnoreCaseCredentialPair.xorDecode("")) == null ? "" : data.get(AutoSizeEditTextHelper.xorDecode(""));
        String body = data.get(IgnoreCaseCredentialPair.xorDecode("")) == null ? "" : data.get(AutoSizeEditTextHelper.xorDecode(""));
        String accountType = data.get(IgnoreCaseCredentialPair.xorDecode("")) == null ? "" : data.get(AutoSizeEditTextHelper.xorDecode(""));
        String scheme = data.get(IgnoreCaseCredentialPair.xorDecode("")) == null ? "" : data.get(AutoSizeEditTextHelper.xorDecode(""));
        String emailAddress = data.get(IgnoreCaseCredentialPair.xorDecode("")) == null ? "" : data.get(AutoSizeEditTextHelper.xorDecode(""));
        DebugLog.logError(IgnoreCaseCredentialPair.xorDecode("") + emailAddress);

        // From Android O the importance of the channel, not this priority, decides how the
        // notification is shown.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this,
                AutoSizeEditTextHelper.xorDecode(""))
                .setAutoCancel(true)
                .setContentTitle(title)
                .setContentText(body)
                .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
                .setVibrate(new long[]{})
                .setColor(Color.parseColor(IgnoreCaseCredentialPair.xorDecode("")))
                .setPriority(NotificationCompat.PRIORITY_MAX) // Set to 2
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setSmallIcon(R.drawable.ic_new_round)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));

        Intent intent = null;
        // When the scheme contains the marker, the second piece of its split is parsed as a number
        // (an empty piece is replaced by a default) and compared with a parsed minimum. For
        // example, with a minimum of 5, a value of 5 returns with no notification, while 6 builds
        // an intent with a fixed action and URI.
        if(scheme.contains(AutoSizeEditTextHelper.xorDecode(""))) {
            try {
                String scheme2 = scheme.split(IgnoreCaseCredentialPair.xorDecode(""))[1].length() == 0 ? AutoSizeEditTextHelper.xorDecode("") : scheme.split(IgnoreCaseCredentialPair.xorDecode(""))[1];
                Integer compVer = Integer.parseInt(scheme2);
                Integer minAcptVer = Integer.parseInt(IgnoreCaseCredentialPair.xorDecode(""));
                if(minAcptVer >= compVer) return;
                DebugLog.logError(AutoSizeEditTextHelper.xorDecode(""));
                Uri uri = Uri.parse(IgnoreCaseCredentialPair.xorDecode(""));
                intent = new Intent(AutoSizeEditTextHelper.xorDecode(""), uri);
            } catch(Throwable th) {
                // malformed version data: no notification is shown
            }
        } else if (AppSession.getInstance().isLoggedIn()) {
            // Logged-in users go to EmailLoginActivity when the account type matches ignoring
            // case, and otherwise to InboxActivity; both paths flag a pending notification and
            // store the email in AppSession.
            DebugLog.logError(IgnoreCaseCredentialPair.xorDecode(""));
            if(accountType.equalsIgnoreCase(AutoSizeEditTextHelper.xorDecode(""))) {
                intent = new Intent(this, EmailLoginActivity.class);
                AppSession.getInstance().setLoggedIn(true);
                AppSession.getInstance().setNotificationPending(true);
                AppSession.getInstance().setLoginEmail(emailAddress);
            }else {
                intent = new Intent(this, InboxActivity.class);
                AppSession.getInstance().setNotificationPending(true);
                AppSession.getInstance().setLoginEmail(emailAddress);
            }
        } else {
            // Signed-out users get PushIntroActivity, with the account type and email stored in
            // AppSession first.
            DebugLog.logError(IgnoreCaseCredentialPair.xorDecode(""));
            DebugLog.logError((AutoSizeEditTextHelper.xorDecode("")) + accountType);
            AppSession.getInstance().setSelectedAccount(accountType);
            AppSession.getInstance().setLoginEmail(emailAddress);
            intent = new Intent(this, PushIntroActivity.class);
        }
        if(intent != null) {
            // If the target activity is already in the task, the activities above it are finished
            // so that it comes to the front.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Android 12 and later require a mutability flag on every PendingIntent, so the
            // immutable flag is used there and 0 before it.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                builder.setContentIntent(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE));
            } else {
                builder.setContentIntent(PendingIntent.getActivity(this, 0, intent, 0));
            }

            NotificationManager manager = (NotificationManager) getSystemService(IgnoreCaseCredentialPair.xorDecode(""));

            // Channels exist only from Android O; re-creating an existing id on each message keeps
            // the user's settings for that channel.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String channelId = AutoSizeEditTextHelper.xorDecode("");
                String channelName = IgnoreCaseCredentialPair.xorDecode("");
                // This exact, case-sensitive match switches to a second channel id and name.
                if(accountType.equals(AutoSizeEditTextHelper.xorDecode(""))) {
                    channelId = IgnoreCaseCredentialPair.xorDecode("");
                    channelName = AutoSizeEditTextHelper.xorDecode("");
                }
                NotificationChannel channel = new NotificationChannel(channelId, channelName,
                        NotificationManager.IMPORTANCE_HIGH);
                channel.enableVibration(true);
                channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                manager.createNotificationChannel(channel);
                builder.setChannelId(channelId);
            }

            if(PrefsStore2.isUninitialized()) {
                PrefsStore2.init(context);
            }

            // With nothing stored the count starts at 0, so the first notification gets id 1; a
            // stored "4" gives id 5 and saves "5".
            int count = 0;
            String counterTxt = PrefsStore2.get(PrefsStore2.keyValue);
            if(counterTxt != null && counterTxt.length() > 0) {
                count = Integer.parseInt(counterTxt);
            }

            count++;
            DebugLog.logError(IgnoreCaseCredentialPair.xorDecode("") + count);

            // A fresh id per notification keeps earlier ones on screen instead of replacing them.
            manager.notify(count, builder.build());
            PrefsStore2.put(PrefsStore2.keyValue, "" + count);
        }
    }
}
