/*
 * Posts a prayer notification when a broadcast delivers a prayer name and time.
 */
package com.ixrovio.praytimes.azanreminder.old_files.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.ixrovio.praytimes.azanreminder.R;

import java.util.Objects;

public class NotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        PreferenceManager
                .getDefaultSharedPreferences(context);
        Bundle bundle = intent.getExtras();
        // A broadcast with no extras throws here; a missing "id" reads as 0.
        String name = Objects.requireNonNull(bundle).getString("type");
        String time = bundle.getString("time");
        int id = bundle.getInt("id");
        // The notification is posted only when the bundle has both "time" and "type".
        if (time != null && name != null) {
            // Posting again with the same id replaces the earlier notification. It uses channel
            // "MessagesId" and the adhan_first raw sound, shows the text "name time" and is
            // dismissed when tapped.
            NotificationManagerCompat.from(context).notify(id, new NotificationCompat.Builder(
                    context, "MessagesId").setSmallIcon(R.drawable.ic_launcher)
                    .setContentTitle(context.getString(R.string.app_name))
                    .
                            setAutoCancel(true)
                    .setSound(Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.adhan_first))
                    .setContentText(
                            name + " " + time)
                    .setSmallIcon(R.drawable.ic_launcher).build());
        }
    }
}
