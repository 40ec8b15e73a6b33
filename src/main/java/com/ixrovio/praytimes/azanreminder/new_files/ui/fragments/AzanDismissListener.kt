/*
 * When the dialog is dismissed, it calls the adapter's releaseMPlayer so the adapter can free what
 * it holds.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.fragments

import android.content.DialogInterface
import com.ixrovio.praytimes.azanreminder.old_files.adpater.AzanAdapter

class AzanDismissListener(
    private val adapter: AzanAdapter
) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {
        adapter.releaseMPlayer()
    }

}
