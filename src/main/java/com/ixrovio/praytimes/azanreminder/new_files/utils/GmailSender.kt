package com.ixrovio.praytimes.azanreminder.new_files.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Stand-in for sending mail through a mail server: hands the mail to the device's mail app. */
class GmailSender(private val context: Context) {
    fun sendMail(email: String, text: String) {
        // "mailto:" with ACTION_SENDTO offers only mail apps. NEW_TASK lets a non-activity context
        // start the activity.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            .putExtra(Intent.EXTRA_TEXT, text)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
