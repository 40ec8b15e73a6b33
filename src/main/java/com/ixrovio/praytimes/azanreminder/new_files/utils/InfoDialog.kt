/*
 * Builds and shows an info dialog without a title from the info_dialog layout as soon as the class
 * is constructed; the object keeps no reference to the dialog.
 */
package com.ixrovio.praytimes.azanreminder.new_files.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window

import com.ixrovio.praytimes.azanreminder.R

class InfoDialog  {
    constructor(activity: Activity){
            val dialogView = LayoutInflater.from(activity).inflate(R.layout.info_dialog, null)
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // The layout must contain an OkBt view, or this call throws; tapping it only dismisses
            // the dialog.
            dialogView.findViewById<View>(R.id.OkBt).setOnClickListener {
                dialog.dismiss()
            }


            dialog.setContentView(dialogView)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()

    }
}
