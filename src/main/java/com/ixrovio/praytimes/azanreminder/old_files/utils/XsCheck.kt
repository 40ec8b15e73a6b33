/*
 * Decides whether two custom permissions are granted on devices where XiaomiUtils.isMIUI() holds,
 * and otherwise prompts the user to open the permission screen. check() returns true on other
 * devices or when both checks pass. In every other case it shows the dialog and returns false,
 * leaving the caller to check again later.
 */
package com.ixrovio.praytimes.azanreminder.old_files.utils

import android.app.AlertDialog
import android.content.Context
import com.ixrovio.praytimes.azanreminder.R

object XsCheck {

    fun check(context: Context): Boolean {
        if (!XiaomiUtils.isMIUI()) return true
        val xiaomiUtils = XiaomiUtils.getInstance(context)
        val checkPopUp = xiaomiUtils?.isCustomPermissionGranted(10020)
        val checkBackground = xiaomiUtils?.isCustomPermissionGranted(10021)
        // Comparing with true treats a null instance the same as a denied permission.
        if (true != checkPopUp || true != checkBackground) {
            showCustomSettingAlert(context)
            return false
        }
        return true
    }

    private fun showCustomSettingAlert(context: Context) {
        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(context)
        alertDialog.setTitle(R.string.allow_notify)
        alertDialog.setMessage(R.string.notif_text)
        alertDialog.setCancelable(true)
        alertDialog.setPositiveButton(R.string.go_to_settings) { dialog, which ->
            navigateToCustomSetting(context)
        }
        alertDialog.setNegativeButton(R.string.not_now_s) { dialog, which -> dialog.cancel() }
        val dialog = alertDialog.create()
        dialog.show()
    }

    private fun navigateToCustomSetting(context: Context) {
        val xiaomiUtils = XiaomiUtils.getInstance(context)
        val intent = xiaomiUtils?.permissionManagerIntent
        context.startActivity(intent)
    }

}
