package com.ixrovio.praytimes.azanreminder.old_files.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.core.app.NotificationCompat;

import com.ixrovio.praytimes.azanreminder.R;

import java.util.Objects;

public class NotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The returned preferences object is not kept, so this call has no effect on the result.
        PreferenceManager
                .getDefaultSharedPreferences(context);
        Bundle bundle = intent.getExtras();
        String name = Objects.requireNonNull(bundle).getString("type");
        String time = bundle.getString("time");
        bundle.getInt("id");
        // The extras are looked up using the values of "time" and "name" as keys, so the builder
        // runs only when the bundle has entries under those keys.
        if (bundle.getString(time) != null && bundle.getString(name) != null) {
            // The builder is never built or posted, so no notification is shown from here.
            new NotificationCompat.Builder(
                    context).setSmallIcon(R.drawable.ic_launcher)
                    .setContentTitle(context.getString(R.string.app_name))
                    .
                            setAutoCancel(true)
                    .setSound(Uri.parse("android.resource://com.example.praytimes.azanreminder/" + R.raw.adhan_first))
                    .setContentText(
                            name + " " + time)
                    .setSmallIcon(R.drawable.ic_launcher);
        }
    }
}
