/*
 * Posts and cancels status-bar notifications through a lazily fetched NotificationManager,
 * wrapping the given Context so its system services and resources are used. On API 26 and later,
 * the constructor registers the default channel before any builder references CHANNEL_ID; earlier
 * versions build without a channel. A notification may carry an Intent that opens an activity when
 * tapped.
 */
package com.calnotec.loupan.common.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

public class NotificationUtil extends ContextWrapper {
    public static final String CHANNEL_ID = "default_channel";
    public static final String CHANNEL_NAME = "默认通知";
    //可以看看8.0以上的通知cannel的使用要求
    private NotificationManager mManager;

    public NotificationUtil(Context context) {
        super(context);

        // Channels are required from API 26; registering an existing channel ID again does not
        // create a duplicate, so this class can be constructed repeatedly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
        }
    }

    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("默认通知渠道");
            getManager().createNotificationChannel(channel);
        }
    }

    /**
     * Caches the service on first use; every send and cancel call goes through it.
     */
    private NotificationManager getManager() {
        if (mManager == null) {
            mManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        }
        return mManager;
    }

    public void sendNotification(String title, String content, int id) {
        sendNotification(title, content, id, null);
    }

    /**
     * id is both the notification ID, so posting again with the same id replaces the shown
     * notification, and the PendingIntent request code.
     */
    public void sendNotification(String title, String content, int id, Intent intent) {
        NotificationCompat.Builder builder = getNotificationBuilder(title, content, intent, id);
        getManager().notify(id, builder.build());
    }

    private NotificationCompat.Builder getNotificationBuilder(String title, String content, Intent intent, int requestCode) {
        NotificationCompat.Builder builder;
        // The builder without a channel is for devices before API 26, where channels do not exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new NotificationCompat.Builder(this, CHANNEL_ID);
        } else {
            builder = new NotificationCompat.Builder(this);
        }
        // setAutoCancel removes the notification once it is tapped; the system info icon is used
        // for both the small and the large icon.
        builder.setContentTitle(title)
                .setContentText(content)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), android.R.drawable.ic_dialog_info))
                .setAutoCancel(true);
        if (intent != null) {
            // Using id as the requestCode keeps PendingIntents for different ids apart.
            // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
            // id. A mutability flag such as FLAG_IMMUTABLE is required from Android 12.
            builder.setContentIntent(PendingIntent.getActivity(this, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        return builder;
    }

    public void cancelNotification(int id) {
        getManager().cancel(id);
    }

    public void cancelAllNotifications() {
        getManager().cancelAll();
    }
}
