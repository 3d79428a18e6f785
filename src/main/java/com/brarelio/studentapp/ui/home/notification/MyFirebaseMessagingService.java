/*
 * Receives Firebase Cloud Messaging data messages and turns them into either an in-app broadcast
 * or a system notification. onMessageReceived drops the message when notifications are turned off
 * in settings or when the data payload has no "type". It then checks whether this app's process is
 * in the foreground. In the foreground it sends a local broadcast with action PUSH_NOTIFICATIONS
 * for receivers in the app. In the background it posts a system notification that opens
 * HomeScreenActivity, but only for a logged-in user and only when the payload has a "message".
 * Injection in onCreate fills the preferences field before any message is handled.
 */
package com.brarelio.studentapp.ui.home.notification;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.brarelio.studentapp.R;
import com.brarelio.studentapp.ui.home.HomeScreenActivity;
import com.brarelio.studentapp.ui.settings.notifications.NotificationPreference;
import com.brarelio.studentapp.utils.AppSharePreferences;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";
    /**
     * Filled by AndroidInjection in onCreate; onMessageReceived reads its login flag before
     * posting a background notification.
     */
    @Inject
    AppSharePreferences preferences;
    @Inject
    ViewModelProvider.Factory factory;

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection runs in onCreate, before any message callback, so the injected fields are set
        // when onMessageReceived reads them.
        AndroidInjection.inject(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {


        // Checked first, so a user who turned notifications off gets neither a broadcast nor a
        // system notification.
        if (!NotificationPreference.isNotification(MyFirebaseMessagingService.this)) {
            return;
        }



        if(remoteMessage == null)
            return;

        // Logging sits in its own try so a failure while logging does not stop the message from
        // being handled.
        try {
            Timber.i("onMessageReceived" + "%s", remoteMessage.getMessageId());
            Timber.i("onMessageReceived" + "----%s", remoteMessage.getData());
            Timber.i("onMessageReceived" + "----%s", remoteMessage.getNotification());
            Timber.i("onMessageReceived" + "----%s", remoteMessage.getFrom());
            Timber.i("onMessageReceived" + "----%s", remoteMessage.getData().get("type"));

        } catch (Exception e) {
            e.printStackTrace();
        }


        boolean inForeground = applicationInForeground();
        String type=remoteMessage.getData().get("type");

        // Messages without a type in their data payload are ignored on both the foreground and the
        // background path.
        if(type==null)
            return;

        if (inForeground) {
            try {

                // Values are read from the data map key by key, and a missing body, title or
                // message key is passed on as null.
                if (remoteMessage.getData().size() > 0)
                    sendAlert(remoteMessage.getData().get("body"), remoteMessage.getData().get("title"), remoteMessage.getData().get("message"),type);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // With the app in the background, a notification is posted only when the payload has a
            // message and the stored login flag is true; otherwise the message is dropped without
            // any output.
            if (remoteMessage.getData().get("message") != null && preferences.getIfLogin()) {
                try {
                    sendNotification(remoteMessage.getData().get("body"), remoteMessage.getData().get("title"), remoteMessage.getData().get("message"),type);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns true only when the first entry in the running process list has this package's name
     * and foreground importance; an exception, such as from a null or empty list, leaves the
     * result false.
     */
    private boolean applicationInForeground() {
        boolean status = false;
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        try {
            if (runningAppProcesses.get(0).processName.equalsIgnoreCase(getPackageName()) && runningAppProcesses.get(0).importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
                status = true;
            else
                status = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    /**
     * LocalBroadcastManager delivers only inside this process, to receivers registered for
     * PUSH_NOTIFICATIONS. Here the payload body goes under BODY_NOTIFICATION and the payload
     * message goes under TYPE_BODY_NOTIFICATION.
     */
    private void sendAlert(String subject, String headline, String body,String type) {
        Intent intent = new Intent("PUSH_NOTIFICATIONS");
        intent.putExtra("BODY_NOTIFICATION", subject);
        intent.putExtra("TYPE_BODY_NOTIFICATION", body);
        intent.putExtra("TITLE_NOTIFICATION", headline);
        intent.putExtra("NOTIFICATION_TYPE", type);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * The refreshed token is only logged here.
     */
    @Override
    public void onNewToken(String token) {
        Timber.tag(TAG).d("Refreshed token: " + token);
    }

    /**
     * The payload message goes under BODY_NOTIFICATION and the payload body under
     * TYPE_BODY_NOTIFICATION, the reverse of sendAlert, so code reading these extras gets
     * different fields depending on which path sent them.
     */
    private void sendNotification(String subject, String headline, String body,String type) throws Exception {

        Intent intent = new Intent(this, HomeScreenActivity.class);
        // CLEAR_TOP brings an existing HomeScreenActivity in the task to the front and clears the
        // activities above it, instead of starting another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        Bundle bundle = new Bundle();
        bundle.putString("BODY_NOTIFICATION", body);
        bundle.putString("TYPE_BODY_NOTIFICATION", subject);
        bundle.putString("TITLE_NOTIFICATION", headline);
        bundle.putString("NOTIFICATION_TYPE", type);
        intent.putExtras(bundle);

        // TaskStackBuilder adds the activity's declared parents, so Back from the opened screen
        // follows that parent chain. Request code 0 with FLAG_UPDATE_CURRENT makes each new
        // notification overwrite the extras of the same PendingIntent.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntentWithParentStack(intent);
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

        // The channel id starts as 101. The builder made here is what gets posted only below
        // Android O; from O onward it is replaced below.
        String channelId = 101 + "";
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Bitmap appLogo = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.edana_notification)
                .setLargeIcon(appLogo)
                .setColor(getResources().getColor(R.color.yellow_status))
                .setContentTitle(headline)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setAutoCancel(true)
                .setContentIntent(resultPendingIntent);
        // An empty stored ringtone means the system default notification sound is used; any other
        // value is parsed as a sound URI.
        if(!"".equals(NotificationPreference.getNotificationRingTone(getApplicationContext())))
        {

            notificationBuilder.setSound(Uri.parse(NotificationPreference.getNotificationRingTone(getApplicationContext())));
        }else
            notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

        // From Android O the sound is set on the channel. When channel 101 exists, it is deleted
        // and id 102 is used instead. Trace: the first notification creates 101; the next finds
        // 101, deletes it and creates 102; the one after finds no 101 and creates 101 again, so
        // the ids alternate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManager.getNotificationChannel(channelId) != null) {
                notificationManager.deleteNotificationChannel(channelId);
                channelId = 102 + "";
            }
            // The builder is rebuilt for the chosen channel id. This version uses setContentText
            // instead of BigTextStyle, so the body is shown without the expanded big-text layout.
            notificationBuilder = new NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.drawable.edana_notification)
                    .setLargeIcon(appLogo)
                    .setColor(getResources().getColor(R.color.yellow_status))
                    .setContentTitle(headline)
                    .setContentText(body)
                    .setAutoCancel(true)
                    .setContentIntent(resultPendingIntent);
            if(!"".equals(NotificationPreference.getNotificationRingTone(getApplicationContext())))
            {

                notificationBuilder.setSound(Uri.parse(NotificationPreference.getNotificationRingTone(getApplicationContext())));
            }else
                notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            // A second create call with an id that already exists does not change that channel's
            // sound or importance, so the sound set here applies only to a channel that does not
            // exist yet.
            NotificationChannel channel = new NotificationChannel(channelId, "Edadmin notification", NotificationManager.IMPORTANCE_DEFAULT);
            AudioAttributes attributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
            channel.enableLights(true);
            channel.enableVibration(true);
            if(!"".equals(NotificationPreference.getNotificationRingTone(getApplicationContext())))
            {

                channel.setSound(Uri.parse(NotificationPreference.getNotificationRingTone(getApplicationContext())), attributes);
            }else
                channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), attributes);

            notificationManager.createNotificationChannel(channel);
        }
        // The fixed notification id 1 means each new notification replaces the one already shown
        // instead of adding another.
        notificationManager.notify(1, notificationBuilder.build());
    }
}
