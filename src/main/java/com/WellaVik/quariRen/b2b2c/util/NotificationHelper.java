package com.WellaVik.quariRen.b2b2c.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.media.RingtoneManager;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import com.solrelia.smartmedic.VLog;

import java.lang.reflect.Method;

/**
 * 알림 생성 헬퍼 (레거시/신규 API 호환)
 */
public final class NotificationHelper {

    private static String TAG = "";

    /**
     * 알림을 생성한다.
     *
     * @param context       컨텍스트
     * @param contentIntent 알림 클릭 시 실행될 PendingIntent
     * @param title         알림 제목
     * @param tickerText    티커 텍스트
     * @param contentText   본문 텍스트
     * @param iconResId     소형 아이콘 리소스 ID
     * @param isKeepAlive   false이면 ongoing (스와이프 삭제 불가)
     * @param isSilent      true이면 배지 표시
     * @return 생성된 Notification 객체
     */
    public static Notification build(Context context, PendingIntent contentIntent, String title, String tickerText,
                                     String contentText, int iconResId, boolean isKeepAlive, boolean isSilent) {

        if (shouldUseChannels()) {
            createChannel(context, title, isSilent);
            return buildNotification(context, contentIntent, title, tickerText, contentText, iconResId, isKeepAlive);
        } else {
            return buildLegacyNotification(context, contentIntent, title, tickerText, contentText, iconResId, isKeepAlive);
        }
    }

    /**
     * 기본 알림을 생성한다.
     *
     * @param context 컨텍스트
     * @return 생성된 Notification 객체
     */
    public static Notification buildDefault(Context context) {
        String iconName = MessageStrings.get((Object) "");

        context.getString(getResourceId(context, MessageStrings.get((Object) ""), ButtonStrings.get((Object) "")));
        String tickerText = context.getString(getResourceId(context, MessageStrings.get((Object) ""), ButtonStrings.get((Object) "")));
        String contentText = context.getString(getResourceId(context, MessageStrings.get((Object) ""), ButtonStrings.get((Object) "")));

        return build(context, null, tickerText, contentText, contentText,
                getResourceId(context, MessageStrings.get((Object) ""), iconName), true, false);
    }


    /**
     * 알림 채널 사용 여부를 판단한다.
     *
     * @return true이면 채널 사용, false이면 레거시 알림 사용
     */
    private static boolean shouldUseChannels() {
        VLog.log(TAG, ( ButtonStrings.get((Object) "") + Build.VERSION.SDK_INT ));
        boolean result = true;
        VLog.log(TAG, ( MessageStrings.get((Object) "") + result ));
        return result;
    }


    /**
     * R 리소스 ID를 조회한다.
     *
     * @param context         컨텍스트
     * @param defType         리소스 타입 (string, drawable 등)
     * @param resourceName    리소스 이름
     * @return 리소스 ID
     */
    private static int getResourceId(Context context, String defType, String resourceName) {
        Resources resources = context.getResources();
        return resources.getIdentifier(resourceName, defType, context.getPackageName());
    }


    private static Notification buildNotification(Context context, PendingIntent contentIntent,
                                                  String title, String tickerText, String contentText,
                                                  int iconResId, boolean isKeepAlive) {
        Notification.Builder builder =
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ?
                new Notification.Builder(context, "") : new Notification.Builder(context);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), null);
        }

        builder.setContentTitle(title);
        builder.setTicker(tickerText);
        builder.setContentText(contentText);
        builder.setContentIntent(contentIntent);
        builder.setSmallIcon(iconResId);
        builder.setWhen(System.currentTimeMillis());
        if (!isKeepAlive) builder.setOngoing(true);

        return builder.build();
    }


    /**
     * 알림이 활성 상태인지 확인한다.
     *
     * @param context Context 객체
     * @return 알림이 활성 상태이면 true
     */
    public static boolean isNotificationActive(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return false;

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(ButtonStrings.get((Object) ""));
        for (StatusBarNotification sbn : notificationManager.getActiveNotifications()) {
            if (sbn.getId() == 12345 || sbn.getId() == 123456) return true;
        }
        return false;
    }


    private static Notification buildLegacyNotification(Context context, PendingIntent contentIntent,
                                                        String title, String tickerText, String contentText,
                                                        int iconResId, boolean isKeepAlive) {
        Notification notification = new Notification(iconResId, tickerText, System.currentTimeMillis());

        try {
            Method iMethod = notification.getClass().getMethod(
                    ButtonStrings.get((Object) ""), Context.class, CharSequence.class, CharSequence.class, PendingIntent.class);
            iMethod.invoke(notification, context, title, contentText, contentIntent);
        } catch (Throwable e) {
            // ignore
        }

        if (!isKeepAlive) {
            notification.flags = notification.flags | Notification.FLAG_NO_CLEAR;
        }

        return notification;
    }

    /**
     * 알림 채널을 생성한다 (Android O 이상).
     *
     * @param context 컨텍스트
     * @param title   채널 이름
     * @param isSilent true이면 배지 표시
     */
    private static void createChannel(Context context, String title, boolean isSilent) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;

        NotificationChannel channel = new NotificationChannel("", title, NotificationManager.IMPORTANCE_LOW);
        channel.setShowBadge(isSilent);
        channel.enableVibration(false);
        channel.setSound(null, null);

        NotificationManager manager = getNotificationManager(context);
        manager.createNotificationChannel(channel);
    }

    /**
     * 알림을 취소한다.
     *
     * @param context        컨텍스트
     * @param notificationId 취소할 알림 ID
     */
    public static void cancel(Context context, int notificationId) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(MessageStrings.get((Object) ""));
        notificationManager.cancel(notificationId);
    }

    private static NotificationManager getNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(MessageStrings.get((Object) ""));
    }
}
